package com.galbeto.sdk.likeornot.presenter;

import android.os.Bundle;

/**
 * What a like-or-not screen calls on its presenter, following its own lifecycle.
 */
public interface CommonLikeOrNotPresenter {

    void onCreate(Bundle savedState);

    void onSaveInstanceState(Bundle outState);

    void onStart();

    void onResume();

    void onStop();
}
