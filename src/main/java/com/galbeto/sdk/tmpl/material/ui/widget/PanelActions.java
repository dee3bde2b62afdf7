/*
 * Callbacks a swipeable card receives for the swipe's outcome and touch locking.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

public interface PanelActions {
	void onAction();
	void onDismiss();
	void lockTouch();
	void unlockTouch();
}
