package com.galbeto.sdk.likeornot;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.likeornot.actions.holder.BaseActionsHolder;
import com.galbeto.sdk.likeornot.presenter.CommonLikeOrNotPresenter;
import com.galbeto.sdk.likeornot.presenter.LikeOrNotCallbacks;

/**
 * Builds the parts of a like-or-not screen that a template may replace: its card actions and its
 * presenter.
 */
public abstract class BaseLikeOrNotComponentFactory {

    protected final DatingApplication application;

    public BaseLikeOrNotComponentFactory(DatingApplication application) {
        this.application = application;
    }

    public abstract BaseActionsHolder createActionsHolder();

    public abstract CommonLikeOrNotPresenter createPresenter(LikeOrNotCallbacks callbacks);
}
