/*
 * Tab layout whose tabs fill its width and which, each time it is set up with a view pager, gives
 * every tab a NavigationTab view with an icon chosen by position. The created tabs are kept in a
 * list by position so callers can reach them through getTab, for example to toggle indicators.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.galbeto.sdk.tmpl.material.DrawableIds;

import java.util.ArrayList;
import java.util.List;

public class NavigationTabLayout extends TabLayout {
	private List<NavigationTab> tabs = new ArrayList<>();
	
	public NavigationTabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		configureTabGravity();
	}

	private void configureTabGravity() {
		setTabGravity(GRAVITY_FILL);		
	}
	
	@Override
	public void setupWithViewPager(ViewPager viewPager) {
		super.setupWithViewPager(viewPager);
		// Cleared so a repeated setup drops tabs from the previous pager.
		tabs.clear();
		for (int i = 0; i < getTabCount(); i++) {
			final NavigationTab tab = new NavigationTab(getContext());
			getTabAt(i).setCustomView(tab);
			tabs.add(i, tab);
			
			final int iconResId;
			switch (i) {
			case 0: iconResId = DrawableIds.ic_navigation_search; break;
			case 1: iconResId = DrawableIds.ic_navigation_chats; break;
			case 2: iconResId = DrawableIds.menu_like_or_not_selector; break;
			case 3: iconResId = DrawableIds.ic_navigation_activity; break;
			case 4: iconResId = DrawableIds.ic_navigation_other; break;
			// Any tab past the fifth gets id 0, so no icon.
			default: iconResId = 0;
			}
			
			tab.setIcon(iconResId);
		}
	}
	
	public NavigationTab getTab(int position) {
		// Throws for a position outside the tabs from the last setup.
		return tabs.get(position);
	}
}
