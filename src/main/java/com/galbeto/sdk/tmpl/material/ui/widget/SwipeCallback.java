/*
 * Lets a card's owner allow or block a swipe and hear when it starts, completes or resets.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.view.View;

public interface SwipeCallback {

    void onSwipeStart();

    void onSwipeComplete(View v, Object item, boolean exitRight);

    boolean canSwipe(Object item);

    void onSwipeReset();

}
