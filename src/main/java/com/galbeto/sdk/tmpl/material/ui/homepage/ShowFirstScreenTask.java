/*
 * Deferred first-screen show that AuthLayoutListener posts after the first layout, when
 * viewLaidOut is set and showFragment takes its direct path.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.support.v4.app.Fragment;

class ShowFirstScreenTask implements Runnable {
    final AuthFragment owner;
    final Fragment fragment;
    final String tag;

    ShowFirstScreenTask(AuthFragment authFragment, Fragment fragment, String tag) {
        owner = authFragment;
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public void run() {
        owner.onFragmentReady(fragment);
        owner.showFragment(fragment, tag);
    }
}
