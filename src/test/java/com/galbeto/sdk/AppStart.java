/*
 * Starts StubServer, launches MainActivity through Screen, prints the texts on screen and stops
 * the server. It asserts nothing, so it fails only when starting or launching throws.
 */
package com.galbeto.sdk;

import com.galbeto.sdk.tmpl.material.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/**
 * Not a test: the README's start command. Starts the server stand-in, launches the app in
 * Robolectric, its host, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        MainActivity activity = Screen.launch();
        System.out.println("Screen: " + Screen.texts(activity));
        server.stop();
    }
}
