/*
 * Shows another user's photos in a pager screen. Its own toolbar shows a back arrow and a label
 * with login, age and a status icon in place of a title. The toolbar is built once the activity is
 * created and released when the view is destroyed. Its home item triggers the activity's back
 * press.
 */
package com.galbeto.sdk.module.profile.view;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.galbeto.sdk.R;
import com.galbeto.sdk.ui.fragment.BaseUserFragment;

public class UserPhotosPagerFragment extends BaseUserFragment {

    private Toolbar toolbar;

    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_photos_pager_hh;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        // Enabled before the base setup, so the toolbar's home item reaches onOptionsItemSelected.
        setHasOptionsMenu(true);
        super.onActivityCreated(savedInstanceState);

        initToolbar();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so that the detached toolbar view is not kept after the view is gone.
        toolbar = null;
    }

    private void initToolbar() {
        toolbar = (Toolbar) getView().findViewById(R.id.pager_toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_button_back_normal);

        TextView userBasics = (TextView) toolbar.findViewById(R.id.user_basics);
        // The inherited profile must already be set here, because it is read without a null check;
        // for example, login "user1" and age 30 give "user1 30".
        userBasics.setText(profile.getLogin() + " " + profile.getAge());
        // The icon goes at the end side of the text; each zero means no drawable on that side.
        userBasics.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, getApp().getIconManager().getIconResId(profile), 0);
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
            getActivity().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initPlaceholder() {
        placeholderResId = R.drawable.search_dummy_large;
    }
}
