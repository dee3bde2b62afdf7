/*
 * On a click, tells the owner's navigator about back navigation first, then runs the activity's
 * standard back press.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.view.View;

class BackClickListener implements View.OnClickListener
{
    final AuthFragment owner;

    BackClickListener(AuthFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.getNavigator().onBackNavigation();
        owner.getActivity().onBackPressed();
    }
}
