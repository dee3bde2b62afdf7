/*
 * Base class for tests that run the app against StubServer. One server is started before a test
 * class runs and stopped after it. closeScreens destroys, after each test, the MainActivity
 * controllers that Screen.launch recorded. Subclasses reach the screen under test through logIn
 * and shown.
 */
package com.galbeto.sdk;

import android.support.v4.app.Fragment;

import com.galbeto.sdk.tmpl.material.ViewIds;
import com.galbeto.sdk.tmpl.material.ui.activity.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.android.controller.ActivityController;

import stubs.server.StubServer;

/** Base of the tests that run the app against the server stand-in, started before the app is. */
public abstract class ServerTest {

    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The server is static, so every test in the class shares its state; likes or messages one
        // test adds are still there for the next.
        server = StubServer.start();
    }

    /** Closes the test's screens, so they leave the shared event bus before the next test. */
    @After
    public void closeScreens() {
        for (ActivityController<MainActivity> controller : Screen.LAUNCHED) {
            // Goes through pause, stop and destroy in lifecycle order, so each activity gets
            // onDestroy.
            controller.pause().stop().destroy();
        }
        Screen.LAUNCHED.clear();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The screen shown in the main activity's content container. */
    protected static Fragment shown(MainActivity activity) {
        // Null when nothing has been placed in the content container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
    }

    /** Starts the app and logs in through the log-in form. */
    protected static MainActivity logIn(String login, String password) {
        MainActivity activity = Screen.launch();
        // Each click idles until the app settles, so the activity returned has already handled the
        // login reply.
        Screen.click(activity, ViewIds.start_login_with_email);
        Screen.type(activity, R.id.screenname, login);
        Screen.type(activity, R.id.login_edit_password, password);
        Screen.click(activity, R.id.login_button_login);
        return activity;
    }
}
