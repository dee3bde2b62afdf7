/*
 * Gives screens their presenters by handing the view to the application's like-or-not component
 * factory and casting the result.
 */
package com.galbeto.sdk.presenter;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.likeornot.presenter.BaseLikeOrNotPresenter;
import com.galbeto.sdk.presenter.likeornot.LikeOrNotView;

/**
 * Builds the presenters of the screens.
 */
public class PresenterFactory {

    protected final DatingApplication application;

    public PresenterFactory(DatingApplication application) {
        this.application = application;
    }

    /**
     * The cast throws ClassCastException if the factory returns an object of another type.
     */
    public BaseLikeOrNotPresenter createLikeOrNotPresenter(LikeOrNotView view) {
        // The template's component factory picks the presenter; the view is its callbacks too.
        return (BaseLikeOrNotPresenter) application.getLikeOrNotComponentFactory().createPresenter(view);
    }
}
