/*
 * Turns horizontal drags on a card view into swipes: the card follows the finger and, on release,
 * either flies off screen and collapses or slides back. Touch-down records the start point and, if
 * the callback allows swiping, obtains a VelocityTracker. While that tracker is non-null, the
 * MOVE, UP and CANCEL cases treat the gesture as active. A move past the slop starts the swipe,
 * and release decides dismissal by distance or fling speed. The exit, collapse and reset steps run
 * in separate animator listener classes, which read the card view, item and callback fields
 * directly.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.galbeto.sdk.util.ScreenUtils;

public class SwipeCardTouchListener implements View.OnTouchListener {
    View cardView;

    Object item;

    SwipeCallback listener;

    private int touchSlop;
    private int minFlingVelocity;
    private int maxFlingVelocity;
    private long animDuration;

    private float downX;
    private float downY;
    private int cardWidth = 1;     // for divide by zero
    private boolean swiping;
    private VelocityTracker velocityTracker;
    /**
     * This signed slop is subtracted from every translation, so the card trails the finger by the
     * slop distance.
     */
    private int slopOffset;
    private float deltaX;     // current horizontal offset of the swiped card

    public SwipeCardTouchListener(View cardView, Object item, SwipeCallback listener) {
        ViewConfiguration vc = ViewConfiguration.get(cardView.getContext());
        touchSlop = vc.getScaledTouchSlop();
        // Sixteen times the platform minimum, so only a fast flick counts as a fling dismissal.
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        animDuration = cardView.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        this.cardView = cardView;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // offset because the view is translated during swipe
        event.offsetLocation(deltaX, 0);

        // The width is re-read while it is below 2, so a zero width read before layout is replaced
        // once the card is measured.
        if (cardWidth < 2) {
            cardWidth = cardView.getWidth();
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // save the initial touch location
                downX = event.getRawX();
                downY = event.getRawY();
                // If swiping is not allowed, no tracker is created, so the MOVE, UP and CANCEL
                // cases ignore the rest of this gesture.
                if (listener.canSwipe(item)) {
                    // create the velocity tracker that we can use to see if this becomes a fling
                    velocityTracker = VelocityTracker.obtain();
                    velocityTracker.addMovement(event);
                    // A swipeable card keeps the gesture from its parent (the pager), which would
                    // take a fast drag before the slop check below; any other card leaves it there
                    cardView.getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                if (velocityTracker != null) {
                    float deltaX = event.getRawX() - downX;
                    velocityTracker.addMovement(event);
                    velocityTracker.computeCurrentVelocity(1000);
                    float absVelocityX = Math.abs(velocityTracker.getXVelocity());
                    float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                    boolean dismiss = false;
                    boolean dismissRight = false;
                    // Distance is checked first: on a 1080-pixel card, a drag of more than 540
                    // pixels dismisses toward the drag, whatever the speed.
                    if (Math.abs(deltaX) > cardWidth / 2 && swiping) {
                        dismiss = true;
                        dismissRight = deltaX > 0;
                    } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
                            && absVelocityY < absVelocityX && swiping) {
                        // dismiss only if flinging in the same direction as dragging
                        dismiss = (velocityTracker.getXVelocity() < 0) == (deltaX < 0);
                        // The sign of the fling velocity picks the exit side.
                        dismissRight = velocityTracker.getXVelocity() > 0;
                    }
                    // When no swipe has started, neither branch animates, so a tap leaves the card
                    // in place and no callback fires.
                    if (dismiss) {
                        // dismiss
                        cardView.animate().translationX(dismissRight ? getExitTranslation() : -getExitTranslation()).setDuration(animDuration).setListener(new SwipeExitListener(this, dismissRight));
                    } else if (swiping) {
                        // cancel
                        cardView.animate().translationX(0).setDuration(animDuration).setListener(new SwipeResetListener(this));
                    }
                    // This reset runs whether or not anything was animated, which readies the
                    // fields for the next gesture.
                    velocityTracker.recycle();
                    velocityTracker = null;
                    this.deltaX = 0;
                    downX = 0;
                    downY = 0;
                    swiping = false;
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                if (velocityTracker != null) {
                    // The card slides back to rest even if no swipe had started, and
                    // SwipeCancelListener then reports a reset.
                    cardView.animate().translationX(0).setDuration(animDuration).setListener(new SwipeCancelListener(this));
                    velocityTracker.recycle();
                    velocityTracker = null;
                    deltaX = 0;
                    downX = 0;
                    downY = 0;
                    swiping = false;
                }
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                    float deltaX = event.getRawX() - downX;
                    float deltaY = event.getRawY() - downY;
                    // Once per gesture: the swipe starts only past the touch slop and when mostly
                    // horizontal: dx 40 allows a dy below 20.
                    if (!swiping && Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                        // we're swiping!
                        swiping = true;
                        // For example, a slop of 16 and a deltaX of 40 give +16, so the card is
                        // first drawn at a translation of 24.
                        slopOffset = (deltaX > 0 ? touchSlop : -touchSlop);
                        // make parent views not intercept the swiping!
                        cardView.getParent().requestDisallowInterceptTouchEvent(true);
                        // Cancel the card's click
                        MotionEvent cancelEvent = MotionEvent.obtain(event);
                        // A copy of this move, turned into ACTION_CANCEL with the pointer index
                        // kept, makes the card's own touch handling drop its pressed state and
                        // pending click.
                        cancelEvent.setAction(MotionEvent.ACTION_CANCEL | (event.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                        cardView.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                        listener.onSwipeStart();
                    }
                    if (swiping) {
                        this.deltaX = deltaX;
                        cardView.setTranslationX(deltaX - slopOffset);
                    }
                }
                break;
            }
        }
        // Every event is consumed, so this listener takes all touches delivered to the card's
        // view.
        return true;
    }

    /**
     * Computes the path for the card's departure-translation.
     *
     * @return The translation path for the card
     */
    private int getExitTranslation() {
        int screenWidth = ScreenUtils.getScreenWidth(cardView.getContext());
        int cardWidth = cardView.getWidth();
        // Screen 1080 and card 900 give 90 + 900 = 990 pixels, which for a centred card puts its
        // trailing edge at the screen edge.
        return (screenWidth - cardWidth) / 2 + cardWidth;
    }

    /**
     * Called after the exit animation, this shrinks the view from its current height down to 1
     * pixel. CollapseEndListener then reports completion and restores height and translation. Both
     * listeners share the same LayoutParams object.
     */
    final void collapseCard(boolean dismissRight) {
        final ViewGroup.LayoutParams lp;
        final int originalHeight;
        // Animate the item to collapse
        lp = cardView.getLayoutParams();
        originalHeight = cardView.getHeight();
        ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(animDuration);
        animator.addListener(new CollapseEndListener(this, dismissRight, lp, originalHeight));
        animator.addUpdateListener(new CollapseUpdateListener(this, lp));
        animator.start();
    }

}
