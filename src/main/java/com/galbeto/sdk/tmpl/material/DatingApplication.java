/*
 * Template application that plugs the material implementations into the SDK's DatingApplication.
 * Each factory-method override returns the template's version: the mediator, the screen and item
 * factories, the like-or-not component factory, the left menu manager and the notification
 * manager. The base class decides when these methods are called. The application also builds its
 * own RemarketingManager in onCreate, so getRemarketingManager returns null until onCreate has
 * run.
 */
package com.galbeto.sdk.tmpl.material;

import com.galbeto.sdk.likeornot.BaseLikeOrNotComponentFactory;
import com.galbeto.sdk.manager.ListLeftMenuManager;
import com.galbeto.sdk.remarketing.RemarketingManager;
import com.galbeto.sdk.tmpl.material.likeornot.LikeOrNotComponentFactory;
import com.galbeto.sdk.tmpl.material.manager.LeftMenuManager;
import com.galbeto.sdk.tmpl.material.manager.NotificationManager;
import com.galbeto.sdk.tmpl.material.ui.FragmentMediator;
import com.galbeto.sdk.tmpl.material.ui.MaterialItemFactory;
import com.galbeto.sdk.tmpl.material.ui.MaterialScreenFactory;
import com.galbeto.sdk.ui.BaseItemFactory;
import com.galbeto.sdk.ui.BaseScreenFactory;

/**
 * The manifest's application: joins the template's mediator, factories and managers to the SDK.
 */
public class DatingApplication extends com.galbeto.sdk.DatingApplication {

    private RemarketingManager remarketingManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Created after super.onCreate, so the base setup is finished first; the manager keeps
        // only this reference.
        remarketingManager = new RemarketingManager(this);
    }

    public RemarketingManager getRemarketingManager() {
        return remarketingManager;
    }

    @Override
    protected FragmentMediator createFragmentMediator() {
        return new FragmentMediator(this);
    }

    @Override
    protected BaseScreenFactory createScreenFactory() {
        return new MaterialScreenFactory(this);
    }

    @Override
    protected BaseItemFactory createItemFactory() {
        return new MaterialItemFactory(this);
    }

    @Override
    protected BaseLikeOrNotComponentFactory createLikeOrNotComponentFactory() {
        return new LikeOrNotComponentFactory(this);
    }

    @Override
    protected ListLeftMenuManager createLeftMenuManager() {
        return new LeftMenuManager(this);
    }

    @Override
    protected NotificationManager createNotificationManager() {
        return new NotificationManager(this);
    }
}
