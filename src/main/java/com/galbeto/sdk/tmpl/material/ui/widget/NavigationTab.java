/*
 * Tab view made of an icon and an indicator; the indicator starts hidden and uses GONE rather than
 * INVISIBLE, so hiding it also frees its layout space.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galbeto.sdk.tmpl.material.LayoutIds;
import com.galbeto.sdk.tmpl.material.ViewIds;

public class NavigationTab extends RelativeLayout {
	private ImageView icon;
	private View indicator;
	
	public NavigationTab(Context context) {
		super(context);
		inflate(getContext(), LayoutIds.tab_navigation, this);
		icon = (ImageView) findViewById(ViewIds.tab_icon);
		indicator = findViewById(ViewIds.tab_indicator);		
		setIndicatorVisible(false);
	}
	
	public void setIcon(int resId) {
		// NavigationTabLayout passes resource id 0 for tabs past the fifth, which leaves the icon
		// with no image.
		icon.setImageResource(resId);
	}
	
	public void setIndicatorVisible(boolean visible) {
		final int visibilityParam = visible ? View.VISIBLE : View.GONE;
		indicator.setVisibility(visibilityParam);
	}
}
