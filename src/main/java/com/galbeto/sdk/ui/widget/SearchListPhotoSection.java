/*
 * Binds the user photo and online indicator through UserPhotoSection, inflating the single-photo
 * layout into the section.
 */
package com.galbeto.sdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.galbeto.sdk.R;

/**
 * Photo section of a search list row: one photo with the online indicator.
 */
public class SearchListPhotoSection extends UserPhotoSection {

    public SearchListPhotoSection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.section_user_photo_single;
    }
}
