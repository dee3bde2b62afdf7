/*
 * Contract the like-or-not presenter drives: it passes the screen its user list and card index and
 * reports card, like, empty and exhausted states. The screen also serves as the presenter's
 * callbacks.
 */
package com.galbeto.sdk.presenter.likeornot;

import com.galbeto.sdk.likeornot.presenter.LikeOrNotCallbacks;

import java.util.List;

import tn.network.core.models.data.LikeOrNotUser;

/**
 * The like-or-not screen as its presenter sees it; the screen is the presenter's callbacks too.
 */
public interface LikeOrNotView extends LikeOrNotCallbacks {

    void setUsers(List<LikeOrNotUser> users);

    void showUser(int index);

    void onCardAction(LikeOrNotUser user);

    void onCardsChanged();

    void onLikeStatusChanged(boolean like);

    void setEmptyVisible(boolean visible);

    void onCardsExhausted();
}
