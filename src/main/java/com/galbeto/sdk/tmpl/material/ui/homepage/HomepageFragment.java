/*
 * Shows a toolbar over a five-page view pager with navigation tabs, and lets the current page
 * index drive the toolbar title and the back-press policy. onViewCreated finds the toolbar, builds
 * the pager with HomepagePagerAdapter and restores the selected tab. PageSelectedListener then
 * keeps the title in step through updateTitle, and the posted TabLayoutSetup links the tabs to the
 * pager. Counter events show or hide indicators on the chats and activities tabs. View references
 * are nulled in onDestroyView, so the posted and listener callbacks check them for null.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.galbeto.sdk.events.CountersUpdatedEvent;
import com.galbeto.sdk.model.GATracking;
import com.galbeto.sdk.tmpl.material.LayoutIds;
import com.galbeto.sdk.tmpl.material.StringIds;
import com.galbeto.sdk.tmpl.material.ViewIds;
import com.galbeto.sdk.tmpl.material.ui.widget.NavigationTabLayout;
import com.galbeto.sdk.ui.fragment.BaseOwnProfileFragment;

/**
 * Hosts the five main pages in a tabbed view pager.
 */
public class HomepageFragment extends BaseOwnProfileFragment
{
    Toolbar toolbar;

    NavigationTabLayout tabLayout;

    ViewPager viewPager;

    /**
     * Set by the first back press on page 0 so that the next press sends the task to the
     * background; cleared in onStart and after that move.
     */
    private boolean backPressed;

    /**
     * Created once with the fragment and added to each new pager that setupViewPager builds.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new PageSelectedListener(this);

    @Override
    protected int getLayoutId() {
        return LayoutIds.fragment_homepage;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = (Toolbar) view.findViewById(ViewIds.home_toolbar);
        setupViewPager();
        restoreSelectedTab(savedInstanceState);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onViewCreated runs before this, so the toolbar is already found when it becomes the
        // action bar.
        baseActivity.setSupportActionBar(toolbar);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each new start begins the two-press exit from scratch.
        backPressed = false;
        // The badges and the menu page show these; asked after the tabs' setup was posted, which
        // the counters' answer needs.
        getApp().getChatManager().requestCounters();
        getApp().getUserActivitiesManager().requestLikes();
        getApp().getChatRoomsManager().requestRooms();
    }

    @Override
    protected void onPreload() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        toolbar = null;
        tabLayout = null;
        viewPager = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The pager is null after onDestroyView; then no index is saved and restoreSelectedTab
        // falls back to page 0.
        if (viewPager != null) {
            outState.putInt("last_selected_tab_index", viewPager.getCurrentItem());
        }
    }

    /**
     * Saved state wins over fragment arguments, and Bundle.getInt returns 0 for a missing key, so
     * page 0 is the default. Moving to another page fires onPageSelected, which retitles the
     * toolbar; staying on 0 keeps the title set in setupViewPager.
     */
    private void restoreSelectedTab(Bundle savedInstanceState) {
        int lastSelectedTabIndex = 0;

        if (savedInstanceState != null) {
            lastSelectedTabIndex = savedInstanceState.getInt("last_selected_tab_index");
        } else if (getArguments() != null) {
            lastSelectedTabIndex = getArguments().getInt("last_selected_tab_index");
        }

        viewPager.setCurrentItem(lastSelectedTabIndex);
    }

    private void setupViewPager() {
        viewPager = (ViewPager) getView().findViewById(ViewIds.pager);
        viewPager.setAdapter(new HomepagePagerAdapter(this,getChildFragmentManager()));
        viewPager.addOnPageChangeListener(pageChangeListener);
        // The pager is still on page 0 here, so this sets the first page's title.
        updateTitle(viewPager.getCurrentItem());
        tabLayout = (NavigationTabLayout)getView().findViewById(ViewIds.navigation_tabs);
        // Deferred with post; TabLayoutSetup checks for a view destroyed before it runs.
        tabLayout.post(new TabLayoutSetup(this));

    }

    /**
     * Positions follow HomepagePagerAdapter's page order: search, chats, like-or-not, activities,
     * then the menu page, which takes the app name as its title.
     */
    void updateTitle(int currentPosition) {
        int resId = 0;

        switch (currentPosition) {
            case 0:
                resId = StringIds.navigation_search;
                break;
            case 1:
                resId = StringIds.chat_action_private_chats;
                break;
            case 2:
                resId = StringIds.side_navigation_like_or_not;
                break;
            case 3:
                resId = StringIds.side_navigation_activities;
                break;
            case 4:
                resId = StringIds.app_name;
                break;
        }
        String title = getString(resId);
        toolbar.setTitle(title);

    }

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected GATracking.Pages getTrackingPage() {
        return GATracking.Pages.HOMEPAGE;
    }

    /**
     * Tab 1 holds the chats page and tab 3 the activities page, per the adapter's order; each
     * indicator shows only while its count is above zero, so 0 unread messages hides tab 1's
     * indicator.
     */
    public void onEvent(CountersUpdatedEvent event) {
        int newMessagesCount = getApp().getChatManager().getUnreadCount();
        int newActivitiesCount = getApp().getUserActivitiesManager().getNewActivities().size();
        tabLayout.getTab(1).setIndicatorVisible(newMessagesCount > 0);
        tabLayout.getTab(3).setIndicatorVisible(newActivitiesCount > 0);
    }

    /**
     * Resolves "OnBackPressed".
     * The fragment of the current page gets the event first.
     * If it is not present or does not handle the event, the pager returns to the first page.
     * On the first page the first press shows a hint and the second one moves the app to the background.
     *
     * @return returns value saying whenever the event has been consumed.
     */
    @Override
    public boolean handleBackPressed() {
        boolean ret = true;
        int currentPagePosition = viewPager.getCurrentItem();
        BaseOwnProfileFragment f = getPageFragment(currentPagePosition);

        // let the current page handle back press first
        if (f == null || !f.handleBackPressed()) {
            if (currentPagePosition > 0) { // didn't handle back press, let's handle it by ourself
                // Any page other than 0 returns to page 0 and consumes the press.
                viewPager.setCurrentItem(0);
            } else {
                if (backPressed) {
                    getActivity().moveTaskToBack(true);
                    backPressed = false;
                } else {
                    Toast.makeText(getApp(), String.format(getString(StringIds.tap_to_exit), getString(StringIds.app_name)), Toast.LENGTH_SHORT).show();
                    backPressed = true;
                }
                // True after the hint is shown, false after the task was moved back, so the second
                // press is reported as not consumed.
                ret = backPressed;
            }
        }
        return ret;
    }

    /**
     * FragmentPagerAdapter.instantiateItem returns the fragment already added for that position or
     * gets a new one from getItem; the cast requires every page to be a BaseOwnProfileFragment.
     */
    private BaseOwnProfileFragment getPageFragment(int pageNum) {

        return (BaseOwnProfileFragment) viewPager.getAdapter().instantiateItem(viewPager, pageNum);
    }

}
