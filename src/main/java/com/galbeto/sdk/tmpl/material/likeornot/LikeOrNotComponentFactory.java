/*
 * Supplies the like-or-not screen's actions holder and presenter to the base factory. The holder
 * is obtained through getInstance and refilled with the same six actions on each call. The
 * presenter is this template's variant, which places payment and remarketing banners between user
 * cards.
 */
package com.galbeto.sdk.tmpl.material.likeornot;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.likeornot.BaseLikeOrNotComponentFactory;
import com.galbeto.sdk.likeornot.actions.holder.BaseActionsHolder;
import com.galbeto.sdk.likeornot.actions.holder.LikeOrNotActionsHolder;
import com.galbeto.sdk.likeornot.actions.items.ChatAction;
import com.galbeto.sdk.likeornot.actions.items.FavoriteAction;
import com.galbeto.sdk.likeornot.actions.items.ProfileAction;
import com.galbeto.sdk.likeornot.actions.items.ReportAction;
import com.galbeto.sdk.likeornot.actions.items.WinkAction;
import com.galbeto.sdk.likeornot.presenter.CommonLikeOrNotPresenter;
import com.galbeto.sdk.likeornot.presenter.LikeOrNotCallbacks;
import com.galbeto.sdk.tmpl.material.likeornot.actions.items.ReturnToMainAction;
import com.galbeto.sdk.tmpl.material.likeornot.presenter.LikeOrNotPresenter;

public class LikeOrNotComponentFactory extends BaseLikeOrNotComponentFactory {
	
	public LikeOrNotComponentFactory(DatingApplication application) {
		super(application);
	}

	@Override
	public BaseActionsHolder createActionsHolder() {
		 // The holder comes from getInstance rather than a constructor, so the clear on the next
		 // line keeps a holder handed back again from carrying over actions added by an earlier
		 // call.
		 LikeOrNotActionsHolder likeOrNotActionsHolder = LikeOrNotActionsHolder.getInstance(application);
		 likeOrNotActionsHolder.clear();
		 // Six actions are added in this fixed order, with the return-to-main action second, right
		 // after the profile action.
		 likeOrNotActionsHolder.add(new ProfileAction(application));
		 likeOrNotActionsHolder.add(new ReturnToMainAction(application));
		 likeOrNotActionsHolder.add(new ChatAction(application));
		 likeOrNotActionsHolder.add(new WinkAction(application));
		 likeOrNotActionsHolder.add(new FavoriteAction(application));
		 likeOrNotActionsHolder.add(new ReportAction(application));
		 return likeOrNotActionsHolder;
	}

	@Override
	public CommonLikeOrNotPresenter createPresenter(LikeOrNotCallbacks callbacks) {
		// Each call builds a new presenter bound to the given callbacks, so banner state lives in
		// that presenter, not in the factory.
		return new LikeOrNotPresenter(application, callbacks);
	}

}
