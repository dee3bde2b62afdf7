/*
 * Posted runnable that links the owner's tab layout to its pager, skipped if the view was
 * destroyed first.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

class TabLayoutSetup implements Runnable
{
    final HomepageFragment owner;

    TabLayoutSetup(HomepageFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.tabLayout != null)
            owner.tabLayout.setupWithViewPager(owner.viewPager);
    }
}
