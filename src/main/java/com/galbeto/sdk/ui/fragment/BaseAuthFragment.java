/*
 * Switches between the first auth form and the login, registration and password forms inside one
 * child container, creating the latter three lazily. Each show method creates its form once and
 * hands it to showFragment. showFragment adds the form if needed, hides the form in place and
 * shows the new one in a transaction run at once; currentFragment tracks the visible form. While
 * started, it also listens on the event bus so that a finished auth animation brings up the
 * keyboard.
 */
package com.galbeto.sdk.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.galbeto.sdk.R;
import com.galbeto.sdk.events.AuthAnimationEndEvent;
import com.galbeto.sdk.events.ShowKeyboardEvent;

/**
 * Hosts the auth forms in its fragment_container. The first form is shown on creation; the
 * others are created once and switched by show and hide, and back returns to the first form.
 */
public abstract class BaseAuthFragment extends BaseFragment {

    private Fragment firstFragment;
    private Fragment loginFragment;
    private Fragment registrationFragment;
    private Fragment passwordFragment;
    /**
     * The form now shown; null until onActivityCreated shows the first form.
     */
    private Fragment currentFragment;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        firstFragment = createFirstFragment();
        showFragment(firstFragment, "first");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so the animation-end event is heard only then.
        getEventBus().register(this);
    }

    @Override
    public void onStop() {
        getEventBus().unregister(this);
        super.onStop();
    }

    /**
     * A form other than the first is in place: its input may take the keyboard.
     */
    public void onEvent(AuthAnimationEndEvent event) {
        getEventBus().post(new ShowKeyboardEvent());
    }

    protected abstract Fragment createFirstFragment();

    protected abstract BaseRegistrationFragment createRegistrationFragment();

    protected abstract com.galbeto.sdk.ui.fragment.home.BaseLoginFragment createLoginFragment();

    protected abstract BaseRetrievePasswordFragment createPasswordFragment();

    /**
     * Hides the old form, if there is one, and shows the new one; subclasses may override this to
     * change the transaction before it is committed.
     */
    protected FragmentTransaction setFragmentTransition(FragmentTransaction ft, Fragment hiddenFragment, Fragment shownFragment) {
        if (hiddenFragment != null) {
            ft.hide(hiddenFragment);
        }
        return ft.show(shownFragment);
    }

    /**
     * Hook called after every switch has run, with the new form already attached.
     */
    protected void onShowTransitionDone() {
    }

    public void showLogin() {
        // Created on first use and then reused, so the form keeps its state between showings.
        if (loginFragment == null) {
            loginFragment = createLoginFragment();
        }
        showFragment(loginFragment, "login");
    }

    public void showRegistration() {
        if (registrationFragment == null) {
            registrationFragment = createRegistrationFragment();
        }
        showFragment(registrationFragment, "registration");
    }

    public void showPasswordRetrieval() {
        if (passwordFragment == null) {
            passwordFragment = createPasswordFragment();
        }
        showFragment(passwordFragment, "password");
    }

    /**
     * Adds the fragment on its first showing and runs the transaction at once, so the shown
     * form's views exist for the layout pass that follows.
     */
    protected void showFragment(Fragment fragment, String tag) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // A form that is already added is only shown again, keeping its views.
        if (!fragment.isAdded()) {
            ft.add(R.id.fragment_container, fragment, tag);
        }
        // Showing the form already in place hides nothing, so repeating a show method changes no
        // visibility.
        setFragmentTransition(ft, currentFragment == fragment ? null : currentFragment, fragment);
        currentFragment = fragment;
        // Allowing state loss lets a switch commit even after the host has saved its state, though
        // such a switch is not kept in that saved state.
        ft.commitAllowingStateLoss();
        fm.executePendingTransactions();
        onShowTransitionDone();
    }

    protected boolean isFragmentChanged(Fragment fragment) {
        return fragment != currentFragment;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    /**
     * Back from a later form returns to the first one.
     *
     * @return true when the press was consumed here.
     */
    public boolean handleBackPressed() {
        // Before the first form is shown, or while it is in place, the press is left to the
        // caller.
        if (currentFragment == null || currentFragment == firstFragment) {
            return false;
        }
        showFragment(firstFragment, "first");
        return true;
    }

    /**
     * Returns to the first form, as after a log-out.
     */
    public void resetLayout() {
        if (firstFragment != null && currentFragment != firstFragment) {
            showFragment(firstFragment, "first");
        }
    }
}
