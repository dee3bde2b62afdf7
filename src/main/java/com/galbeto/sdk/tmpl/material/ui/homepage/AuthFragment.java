/*
 * Hosts the authentication child screens (start, login, registration, password retrieval) below a
 * logo header whose height follows the current screen. The first screen waits in pendingShowTask
 * until AuthLayoutListener sees the logo container laid out, then is shown after a configured
 * delay. When isFragmentChanged reports a change, AuthFragmentLayoutListener runs on the next
 * layout of the fragment container. That listener shrinks the logo once, resizes the header,
 * toggles the back button and cross-fades the title. The package-private fields are shared with
 * these listener classes.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.galbeto.sdk.tmpl.material.AnimIds;
import com.galbeto.sdk.tmpl.material.IntegerIds;
import com.galbeto.sdk.tmpl.material.LayoutIds;
import com.galbeto.sdk.tmpl.material.ViewIds;
import com.galbeto.sdk.tmpl.material.ui.homepage.start.LoginFragment;
import com.galbeto.sdk.tmpl.material.ui.homepage.start.RegistrationFragment;
import com.galbeto.sdk.tmpl.material.ui.homepage.start.RetrievePasswordFragment;
import com.galbeto.sdk.tmpl.material.ui.homepage.start.StartFragment;
import com.galbeto.sdk.ui.animation.ResizeAnimation;
import com.galbeto.sdk.ui.fragment.BaseRegistrationFragment;
import com.galbeto.sdk.ui.fragment.BaseRetrievePasswordFragment;
import com.galbeto.sdk.ui.fragment.home.BaseLoginFragment;
import com.galbeto.sdk.ui.fragment.content.FormFragment;
import com.galbeto.sdk.util.ScreenUtils;

public class AuthFragment extends com.galbeto.sdk.ui.fragment.BaseAuthFragment {

    /**
     * Set by AuthLayoutListener on the logo container's first layout; until then showFragment
     * defers.
     */
    boolean viewLaidOut;
    /**
     * AuthLayoutListener posts and clears this, except during a login, when it is left in place
     * unposted.
     */
    Runnable pendingShowTask;
    View logoContainer;
    TextView title;
    View backButton;
    boolean logoShrunk;

    private View logo;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new AuthLayoutListener(
            this);
    private ViewTreeObserver.OnGlobalLayoutListener fragmentLayoutListener = new AuthFragmentLayoutListener(
            this);
    private View.OnClickListener backClickListener = new BackClickListener(this);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // logoContainer was found in onViewCreated, which runs before onActivityCreated; the
        // listener removes itself, so it fires once.
        logoContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                layoutListener);

    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.fragment_auth_hh;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        title = (TextView) getView().findViewById(ViewIds.section_title);
        logoContainer = getView().findViewById(ViewIds.auth_logo_container);
        logo = getView().findViewById(ViewIds.auth_logo);

        backButton = getView().findViewById(ViewIds.btn_auth_back);
        backButton.setOnClickListener(backClickListener);
    }

    @Override
    protected FragmentTransaction setFragmentTransition(
            FragmentTransaction ft, Fragment hiddenFragment,
            Fragment shownFragment) {
        // One pair of custom enter and exit animations covers both the shown and the hidden
        // fragment. Null fragments are skipped, so the first screen can be shown with nothing
        // hidden.
        ft.setCustomAnimations(AnimIds.auth_show_fragment,
                AnimIds.auth_hide_fragment);

        if (shownFragment != null) {
            ft.show(shownFragment);
        }

        if (hiddenFragment != null) {
            ft.hide(hiddenFragment);
        }
        return ft;
    }

    @Override
    protected void onShowTransitionDone() {
    }

    @Override
    protected Fragment createFirstFragment() {
        return new StartFragment();
    }

    @Override
    protected BaseRegistrationFragment createRegistrationFragment() {
        return new RegistrationFragment();
    }

    @Override
    protected BaseLoginFragment createLoginFragment() {
        return new LoginFragment();
    }

    @Override
    protected BaseRetrievePasswordFragment createPasswordFragment() {
        return new RetrievePasswordFragment();
    }

    @Override
    protected void showFragment(Fragment fragment, String tag) {
        // Before the first layout, view sizes are still zero and the header cannot be sized, so
        // the show is parked instead; a later call overwrites an earlier parked one.
        if (viewLaidOut) {
            onFragmentReady(fragment);
            super.showFragment(fragment, tag);
        } else {
            pendingShowTask = new ShowFirstScreenTask(this, fragment, tag);
        }
    }

    final void onFragmentReady(Fragment fragment) {
        // The listener is registered before the transaction runs, so the header animation happens
        // after the new screen's view has been laid out.
        if (isFragmentChanged(fragment)) {
            getView().findViewById(ViewIds.fragment_container)
                    .getViewTreeObserver()
                    .addOnGlobalLayoutListener(fragmentLayoutListener);
        }
    }

    final void animateTitleChange() {
        // animate title change
        final Animation outAnimation = new AlphaAnimation(1f, 0f);
        outAnimation.setInterpolator(new DecelerateInterpolator());

        final Animation changeAnimation = new AlphaAnimation(0f, 1f);
        changeAnimation.setInterpolator(new DecelerateInterpolator());

        // The same configured duration is used for the fade-out and the fade-in, so a full title
        // change lasts twice that value.
        final int duration = getApp().getResources().getInteger(IntegerIds.auth_change_title_animation_duration);
        outAnimation.setDuration(duration);
        changeAnimation.setDuration(duration);

        // Only the fade-out is attached now; TitleAnimationListener swaps the text and attaches
        // changeAnimation when it ends.
        title.setAnimation(outAnimation);
        outAnimation.setAnimationListener(new TitleAnimationListener(this, changeAnimation));
    }

    void animateContainer(boolean animated) {
        int changeDuration = getApp().getResources().getInteger(IntegerIds.auth_change_fragment_bg_animation_duration);
        // With animated false, the resize runs with zero duration, jumping straight to the target
        // height while still firing AuthAnimationListener.
        int duration = animated ? changeDuration : 0;
        final int containerWidth = getView().getWidth();
        final int containerHeight = logoContainer.getHeight();

        final View newContainerContent = getCurrentFragment().getView()
                .findViewById(ViewIds.auth_content_container);
        // The header gets what the content leaves over, e.g. a 1920 px fragment view with 1200 px
        // of content gives a 720 px header.
        final int newContainerHeight = getView().getHeight()
                - this.measureHeight(newContainerContent);
        Animation scaleAnimation = new ResizeAnimation(logoContainer,
                containerWidth, containerHeight, containerWidth,
                newContainerHeight);
        scaleAnimation.setAnimationListener(new AuthAnimationListener(this));

        scaleAnimation.setDuration(duration);
        logoContainer.startAnimation(scaleAnimation);
    }

    protected int measureHeight(View view) {
        final int deviceWidth = getResources().getDisplayMetrics().widthPixels;
        // Width is forced to the display width and height left unconstrained, so the result is the
        // content's full natural height even if the content is currently clipped.
        view.measure(View.MeasureSpec.makeMeasureSpec(deviceWidth,
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    final void updateBackButton() {

        // The back button belongs on every screen except FormFragment ones, and it is animated
        // only when its visibility actually has to change.
        final boolean shouldBeBackButton = !isFormFragment();
        final boolean isBackButton = backButton.getVisibility() == View.VISIBLE;

        if (shouldBeBackButton && !isBackButton) {
            showBackButton();
        } else if (!shouldBeBackButton && isBackButton) {
            hideBackButton();
        }
    }

    final boolean isFormFragment() {
        return getCurrentFragment() instanceof FormFragment;
    }

    private void showBackButton() {
        Animation showAnim = AnimationUtils.loadAnimation(getView()
                .getContext(), AnimIds.auth_show_back_button);
        showAnim.setAnimationListener(new ShowViewListener(this));
        backButton.setAnimation(showAnim);
    }

    private void hideBackButton() {
        Animation hideAnim = AnimationUtils
                .loadAnimation(getView().getContext(),
                        AnimIds.auth_hide_back_button);
        hideAnim.setAnimationListener(new HideViewListener(this));
        backButton.setAnimation(hideAnim);
    }

    final void shrinkLogo() {
        // Set before animating so later layouts cannot start the shrink again.
        logoShrunk = true;
        Animation shrinkAnim = AnimationUtils.loadAnimation(getApp(), AnimIds.auth_shrink_logo);
        logo.setAnimation(shrinkAnim);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Skipped when no child screen has been shown yet.
        if (getCurrentFragment() != null) {
            logoContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                    new LayoutCheckListener(this));
        }
    }

    @Override
    public void resetLayout() {
        // The container is looked up again and set back to full screen height; the title is hidden
        // too.
        logoContainer = getView().findViewById(ViewIds.auth_logo_container);
        ViewGroup.LayoutParams layoutParams = logoContainer.getLayoutParams();
        layoutParams.height = ScreenUtils.getScreenHeight(getContext());
        logoContainer.setLayoutParams(layoutParams);

        title.setVisibility(View.INVISIBLE);
        super.resetLayout();
    }
}
