/*
 * Forces the height spec to width times aspectRatio, in exact mode, before the normal FrameLayout
 * measuring runs.
 */
package com.galbeto.sdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A ProgressImageSwitcher whose height follows its width: height = width * aspect ratio (1 by
 * default, a square).
 */
public class SquareProgressImageSwitcher extends ProgressImageSwitcher {

    private float aspectRatio = 1f;

    public SquareProgressImageSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Only the size of the width spec is used. A width of 300 with ratio 1.5 gives an exact
        // height of Math.round(450.0) = 450.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(Math.round(width * aspectRatio), MeasureSpec.EXACTLY));
    }
}
