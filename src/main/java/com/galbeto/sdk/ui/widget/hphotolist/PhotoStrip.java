/*
 * Adapter view that builds all its children up front from a ListAdapter instead of recycling them.
 * setAdapter replaces the children, onMeasure gives each one the owner's photo size, and onLayout
 * places them left to right. Taps go through PhotoItemClickListener to performPhotoClick and on to
 * the owner's listener.
 */
package com.galbeto.sdk.ui.widget.hphotolist;

import android.content.Context;
import android.view.View;
import android.widget.ListAdapter;

import it.sephiroth.android.library.widget.AdapterView;

/**
 * Lays the adapter's photo views out in one row, all the same size, with the owner's divider
 * between them.
 */
class PhotoStrip extends AdapterView<ListAdapter> {

    final HorizontalPhotoList owner;
    OnItemClickListener onPhotoClickListener;
    private ListAdapter adapter;

    PhotoStrip(Context context, HorizontalPhotoList owner) {
        super(context);
        this.owner = owner;
    }

    /**
     * Replaces every child with a view from the new adapter.
     */
    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        // The InLayout variants add and remove children without a layout request for each one; a
        // single requestLayout follows the loop.
        removeAllViewsInLayout();
        // A null adapter leaves the strip empty.
        int count = adapter != null ? adapter.getCount() : 0;
        for (int position = 0; position < count; position++) {
            View child = adapter.getView(position, null, this);
            child.setOnClickListener(new PhotoItemClickListener(this, position));
            addViewInLayout(child, -1, generateDefaultLayoutParams(), true);
        }
        requestLayout();
        invalidate();
    }

    void performPhotoClick(View view, int position) {
        if (onPhotoClickListener != null) {
            // Children exist only while an adapter is set, so adapter is non-null here; the id
            // comes from that adapter.
            onPhotoClickListener.onItemClick(this, view, position, adapter.getItemId(position));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int photoWidth = owner.photoWidth;
        int photoHeight = owner.getPhotoHeight();
        int count = getChildCount();
        int childWidthSpec = MeasureSpec.makeMeasureSpec(photoWidth, MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(photoHeight, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec);
        }
        // Example: 3 photos 192 px wide, divider 8 and side padding 16 give 16 + 16 + 576 + 2 * 8
        // = 624. An empty strip measures as its padding alone.
        int width = getPaddingLeft() + getPaddingRight() + count * photoWidth
                + Math.max(0, count - 1) * owner.dividerWidth;
        int height = getPaddingTop() + getPaddingBottom() + photoHeight;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            // Each step moves by the child's width plus the divider, matching the width summed in
            // onMeasure.
            left += child.getMeasuredWidth() + owner.dividerWidth;
        }
    }
}
