/*
 * Backs a PhotoStrip with a list of photos. For each position it makes a ProgressImageSwitcher
 * that shows the owner's placeholder and starts loading that photo.
 */
package com.galbeto.sdk.ui.widget.hphotolist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galbeto.sdk.ui.widget.ProgressImageSwitcher;

import java.util.List;

import tn.network.core.models.data.Photo;

/**
 * Makes one ProgressImageSwitcher per photo, with the owner's placeholder.
 */
class PhotoStripAdapter extends BaseAdapter {

    final HorizontalPhotoList owner;
    private final List<Photo> photos;

    PhotoStripAdapter(HorizontalPhotoList owner, List<Photo> photos) {
        this.owner = owner;
        this.photos = photos;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public Photo getItem(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so the click listener gets the photo's index as its id too.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A switcher passed in is reused. PhotoStrip always passes null, so each call makes a new
        // switcher and starts a new load.
        ProgressImageSwitcher view = convertView instanceof ProgressImageSwitcher
                ? (ProgressImageSwitcher) convertView
                : new ProgressImageSwitcher(parent.getContext());
        view.setPlaceholderResId(owner.placeholderResId);
        view.setPhoto(getItem(position));
        return view;
    }
}
