/*
 * Like-or-not action that is always enabled and, when run, shows the menu fragment and then posts
 * a ReturnToMainEvent on the application's event bus.
 */
package com.galbeto.sdk.tmpl.material.likeornot.actions.items;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.likeornot.actions.items.LikeOrNotAction;
import com.galbeto.sdk.tmpl.material.ui.FragmentMediator;

public class ReturnToMainAction extends LikeOrNotAction {
	
	public ReturnToMainAction(DatingApplication application) {
		super(application);
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

	/**
	 * The cast requires the application's mediator to be this template's FragmentMediator; any
	 * other type throws ClassCastException before the event is posted.
	 */
	@Override
	public void execute() {
		((FragmentMediator)application.getFragmentMediator()).showMenuFragment();
		application.getEventBus().post(new com.galbeto.sdk.events.ReturnToMainEvent());
	}

}
