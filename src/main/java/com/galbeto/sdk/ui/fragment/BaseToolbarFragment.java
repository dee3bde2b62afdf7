package com.galbeto.sdk.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

/**
 * Screen with its own toolbar inside its layout, opened on top of the main screen.
 */
public abstract class BaseToolbarFragment extends BaseFragment {

    /**
     * Drawable shown while a photo of this screen loads; set by initPlaceholder.
     */
    protected int placeholderResId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPlaceholder();
    }

    @Override
    protected abstract int getLayoutId();

    public boolean canGoBack() {
        return false;
    }

    /**
     * @return the toolbar of this screen's layout, or null before its view exists.
     */
    public Toolbar getToolbar() {
        return null;
    }

    public String getTitle() {
        return "";
    }

    protected abstract void initPlaceholder();
}
