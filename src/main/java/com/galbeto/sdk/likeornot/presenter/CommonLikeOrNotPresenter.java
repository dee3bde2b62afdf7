package com.galbeto.sdk.likeornot.presenter;

/**
 * A like-or-not presenter, as the component factory makes it.
 */
public interface CommonLikeOrNotPresenter {
}
