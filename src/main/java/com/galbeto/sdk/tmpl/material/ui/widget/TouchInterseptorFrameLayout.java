/*
 * Frame layout that hands each touch event reaching its intercept step to a registered touch
 * listener without itself taking over the gesture. The listener is also registered on the view in
 * the usual way, so it still receives the events the layout handles itself.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class TouchInterseptorFrameLayout extends FrameLayout {
    private View.OnTouchListener touchListener;

    public TouchInterseptorFrameLayout(Context context) {
        super(context);
    }

    public TouchInterseptorFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchInterseptorFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TouchInterseptorFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    // Lets the touch listener see events before they reach the children
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (touchListener != null) {
            // The listener's return value is ignored here, so it can observe events but not steal
            // them from the children.
            touchListener.onTouch(this, ev);
        }
        // Deferring to FrameLayout keeps its normal interception decision.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener l) {
        // Stored locally so onInterceptTouchEvent can call it; the super call keeps the standard
        // touch listener behavior.
        this.touchListener = l;
        super.setOnTouchListener(l);
    }
}
