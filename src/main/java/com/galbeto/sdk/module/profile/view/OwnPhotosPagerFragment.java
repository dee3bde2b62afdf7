/*
 * Shows the user's own photos in a pager screen with its own toolbar, which has a back arrow, an
 * empty title and a large placeholder image. The toolbar is looked up once the activity is created
 * and released when the view is destroyed. Its home item triggers the activity's back press.
 */
package com.galbeto.sdk.module.profile.view;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.galbeto.sdk.R;
import com.galbeto.sdk.ui.fragment.BaseToolbarFragment;

public class OwnPhotosPagerFragment extends BaseToolbarFragment {

    private Toolbar toolbar;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_own_photos_pager_hh;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        // The options menu is enabled before the base setup runs, so the toolbar's home item
        // reaches onOptionsItemSelected.
        setHasOptionsMenu(true);
        super.onActivityCreated(savedInstanceState);
        initToolbar();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so that the detached toolbar view is not kept alive after the view hierarchy is
        // gone.
        toolbar = null;
    }

    private void initToolbar() {
        toolbar = (Toolbar) getView().findViewById(R.id.pager_toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_button_back_normal);
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The back press is forwarded, but the item still goes to the base class, and the base
            // class's result is returned.
            getActivity().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initPlaceholder() {
        placeholderResId = R.drawable.search_dummy_large;
    }
}
