/*
 * Serves the photo list to a ViewPager. Each requested position gets a new ProgressImageSwitcher
 * added to the container, and that same view is returned as the page's key, so isViewFromObject
 * compares them directly and destroyItem can remove it.
 */
package com.galbeto.sdk.ui.fragment;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.galbeto.sdk.ui.widget.ProgressImageSwitcher;

import java.util.List;

import tn.network.core.models.data.Photo;

/**
 * One page per photo, each loaded by a ProgressImageSwitcher with the screen's placeholder.
 */
class PhotoPagerAdapter extends PagerAdapter {

    private final List<Photo> photos;
    private final int placeholderResId;

    PhotoPagerAdapter(List<Photo> photos, int placeholderResId) {
        // Pages read this list by position, and its size is the page count.
        this.photos = photos;
        this.placeholderResId = placeholderResId;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ProgressImageSwitcher page = new ProgressImageSwitcher(container.getContext());
        page.setPlaceholderResId(placeholderResId);
        page.setPhoto(photos.get(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
