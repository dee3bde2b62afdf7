package com.galbeto.sdk.likeornot.actions.items;

import android.widget.Toast;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.R;

import tn.phoenix.api.actions.ServerAction;

/**
 * Waits for one request of a card action, then shows the server's confirmation or error.
 */
class AnswerListener {

    final DatingApplication owner;
    final ServerAction action;

    AnswerListener(DatingApplication owner, ServerAction action) {
        this.owner = owner;
        this.action = action;
    }

    public void onServerAction(ServerAction answered) {
        if (answered == action) {
            owner.getNetworkManager().unregister(this);
            show(owner, action);
        }
    }

    static void show(DatingApplication app, ServerAction action) {
        Object message = action.isSuccess() ? action.getResponse().getData()
                : action.getStatus() != null ? action.getStatus().getFirstError() : null;
        Toast.makeText(app, message != null ? message.toString() : app.getString(R.string.error_connection),
                Toast.LENGTH_SHORT).show();
    }
}
