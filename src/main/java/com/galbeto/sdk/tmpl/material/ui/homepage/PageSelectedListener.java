/*
 * Retitles the owner's toolbar whenever the pager selects a page.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.support.v4.view.ViewPager;

class PageSelectedListener extends ViewPager.SimpleOnPageChangeListener
{
    final HomepageFragment owner;

    PageSelectedListener(HomepageFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        // The toolbar is null once the view is destroyed; the update is skipped then.
        if (owner.toolbar != null) {
            owner.updateTitle(position);
        }
    }
}
