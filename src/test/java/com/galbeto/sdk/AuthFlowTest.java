/*
 * Drives the sign-in screens of MainActivity in Robolectric against the server that ServerTest
 * provides, and checks both what the user sees and what the server recorded. Each test launches
 * through Screen.launch or logIn and acts through Screen.click and Screen.type by view id. It then
 * asserts on the fragment that shown returns, the section title, the back button, the latest toast
 * and server.state. Users such as anna, tom and mia already exist on the server with passwords
 * like "anna-pass", and tom's e-mail is known to it.
 */
package com.galbeto.sdk;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.galbeto.sdk.tmpl.material.ViewIds;
import com.galbeto.sdk.tmpl.material.ui.activity.MainActivity;
import com.galbeto.sdk.tmpl.material.ui.homepage.AuthFragment;
import com.galbeto.sdk.tmpl.material.ui.homepage.HomepageFragment;
import com.galbeto.sdk.tmpl.material.ui.homepage.start.LoginFragment;
import com.galbeto.sdk.tmpl.material.ui.homepage.start.StartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import tn.network.core.util.DeviceUtils;
import tn.network.core.util.PackageInfoField;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AuthFlowTest extends ServerTest {

    /**
     * Reads the section title, which changes with the form: Welcome on the start form and Log in
     * on the login form.
     */
    private static String title(MainActivity activity) {
        return ((TextView) activity.findViewById(ViewIds.section_title)).getText().toString();
    }

    /**
     * INVISIBLE and GONE both count as hidden; only VISIBLE passes.
     */
    private static boolean backShown(MainActivity activity) {
        return activity.findViewById(ViewIds.btn_auth_back).getVisibility() == View.VISIBLE;
    }

    @Test
    public void startWithoutSessionShowsStartForm() {
        // Launching without logging in first must show the auth fragment holding the start form.
        MainActivity activity = Screen.launch();
        AuthFragment auth = (AuthFragment) shown(activity);

        assertTrue(auth.getCurrentFragment() instanceof StartFragment);
        assertEquals("Welcome", title(activity));
        assertFalse(backShown(activity));
        assertTrue(Screen.texts(activity).containsAll(Arrays.asList("Log in", "Register")));
    }

    @Test
    public void logInWithRightPasswordShowsHomeAndSendsDeviceAndVersion() {
        MainActivity activity = logIn("anna", "anna-pass");

        assertTrue(shown(activity) instanceof HomepageFragment);
        // The current user comes from the app's user manager, while deviceId and appVersion are
        // what the server stored at login, so both must equal the values DeviceUtils computes for
        // the same context.
        assertEquals("anna", ((DatingApplication) activity.getApplication()).getUserManager().getCurrentUser().getLogin());
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(DeviceUtils.getDeviceIdHex(app), server.state.byLogin("anna").deviceId);
        assertEquals(DeviceUtils.getPackageInfo(app, PackageInfoField.APP_VERSION), server.state.byLogin("anna").appVersion);
    }

    @Test
    public void logInFormShowsBackAndItsTitleAndRefusesWrongOrEmptyInput() {
        MainActivity activity = Screen.launch();
        Screen.click(activity, ViewIds.start_login_with_email);
        assertEquals("Log in", title(activity));
        assertTrue(backShown(activity));

        // The first click has both fields empty, so the form must reject it with the fill-in
        // toast.
        Screen.click(activity, R.id.login_button_login);
        assertEquals("Please fill in every field", ShadowToast.getTextOfLatestToast());

        Screen.type(activity, R.id.screenname, "anna");
        Screen.type(activity, R.id.login_edit_password, "wrong");
        Screen.click(activity, R.id.login_button_login);
        // A wrong password yields the error toast and leaves the login form in place.
        assertEquals("Wrong login or password", ShadowToast.getTextOfLatestToast());
        AuthFragment auth = (AuthFragment) shown(activity);
        assertTrue(auth.getCurrentFragment() instanceof LoginFragment);

        // Back on the login form returns to the start form inside the same AuthFragment and
        // restores Welcome.
        Screen.click(activity, ViewIds.btn_auth_back);
        assertTrue(auth.getCurrentFragment() instanceof StartFragment);
        assertEquals("Welcome", title(activity));
    }

    @Test
    public void registrationCreatesAccountOrRefusesTakenLogin() {
        MainActivity activity = Screen.launch();
        Screen.click(activity, ViewIds.start_reg_with_email);
        Screen.type(activity, R.id.registration_screenname, "mia");
        Screen.type(activity, R.id.input_email, "new@example.com");
        Screen.type(activity, R.id.registration_password, "secret");
        Screen.type(activity, R.id.user_age, "30");
        activity.findViewById(R.id.gender_selector_female).performClick();
        Screen.click(activity, R.id.registration_button_registration);
        // mia already has an account on the server, so registration is refused with a toast naming
        // that login.
        assertEquals("Login mia is already taken", ShadowToast.getTextOfLatestToast());

        // The e-mail, password, age and gender keep their values from the first try, so only the
        // login is retyped; the server then stores nina with the gender "female" picked by the
        // selector.
        Screen.type(activity, R.id.registration_screenname, "nina");
        Screen.click(activity, R.id.registration_button_registration);
        assertTrue(shown(activity) instanceof HomepageFragment);
        assertEquals("female", server.state.byLogin("nina").gender);
    }

    @Test
    public void retrievePasswordShowsConfirmationOrError() {
        MainActivity activity = Screen.launch();
        Screen.click(activity, ViewIds.start_login_with_email);
        Screen.click(activity, R.id.login_forgot_password);
        // Opening the forgotten-password form must also bring up the soft keyboard, which the
        // shadow of InputMethodManager reports.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(imm).isSoftInputVisible());

        // An unknown address gets an error toast; retyping the field with tom's address gets a
        // confirmation that names it.
        Screen.type(activity, R.id.etEmail, "nobody@example.com");
        Screen.click(activity, R.id.ok_button);
        assertEquals("No account with this e-mail", ShadowToast.getTextOfLatestToast());
        Screen.type(activity, R.id.etEmail, "tom@example.com");
        Screen.click(activity, R.id.ok_button);
        assertEquals("A new password was sent to tom@example.com", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void relaunchWithStoredCredentialsLogsInWithoutAuthScreen() {
        MainActivity first = logIn("tom", "tom-pass");
        DatingApplication app = (DatingApplication) first.getApplication();
        // A new process: the session is gone, the stored credentials stay
        app.getNetworkManager().setSession(null);

        // Launching again must log in with the stored credentials: no auth screen, a live session,
        // the login animation hidden, a navigation icon on the toolbar and the menu button gone.
        MainActivity activity = Screen.launch();
        assertFalse(shown(activity) instanceof AuthFragment);
        assertTrue(shown(activity) instanceof HomepageFragment);
        assertTrue(app.getNetworkManager().isLoggedIn());
        assertEquals(View.GONE, activity.findViewById(R.id.login_animation_container).getVisibility());
        assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());
        assertEquals(View.GONE, activity.findViewById(ViewIds.menu_button).getVisibility());
    }
}
