/*
 * Supplies the homepage pager's five page fragments by position; page 1 comes from the owner's
 * navigator, and the others are created new. Positions match the cases in
 * HomepageFragment.updateTitle.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.galbeto.sdk.ui.fragment.ActivitiesFragment;

class HomepagePagerAdapter extends FragmentPagerAdapter
{
    final HomepageFragment owner;

    public HomepagePagerAdapter(HomepageFragment owner, FragmentManager fm) {
        super(fm);
        this.owner = owner;

    }

    /**
     * Any position outside 0 to 4 gives null; getCount keeps the pager inside that range.
     */
    protected Fragment createPage(int position) {

        switch (position) {
            case 0:
                return new SearchFragment();
            case 1:
                return owner.getNavigator().getChatsFragment();
            case 2:
                return new LikeOrNotFragment();
            case 3:
                return new ActivitiesFragment();
            case 4:
                return new MenuFragment();
            default:
                return null;
        }
    }

    @Override
    public Fragment getItem(int position) {
        return createPage(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every tab gets an empty title.
        return "";
    }

    @Override
    public int getCount() {
        return 5;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
