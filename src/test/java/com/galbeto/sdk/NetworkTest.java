/*
 * Tests send ProfileActions through a freshly built NetworkManager, collect each delivered action
 * in a list, and check how every kind of answer becomes a typed response. managerFor sets the
 * "dating.server.url" system property before constructing the manager, aiming it at the stub
 * server, a local HttpServer answering a fixed status and body, or a closed port. awaitDelivered
 * pumps the main looper until the expected count arrives. The @After hook stops any fake and
 * points the property back at the stub. A separate test broadcasts install-referrer intents and
 * checks that a refresh token is stored in the default preferences and announced on the default
 * EventBus.
 */
package com.galbeto.sdk;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.galbeto.sdk.manager.NetworkManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import tn.network.core.models.data.ResponseStatus;
import tn.network.core.models.messages.RefreshTokenReceivedEvent;
import tn.phoenix.api.RefreshTokenReceiver;
import tn.phoenix.api.actions.ProfileAction;
import tn.phoenix.api.actions.ServerAction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Responses through the network layer, and the refresh-token referrer. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest extends ServerTest {

    /**
     * Indexes follow call order, since each step awaits its delivery before the next call.
     */
    private final List<ServerAction> delivered = new ArrayList<ServerAction>();
    private final List<Object> events = new ArrayList<Object>();
    /**
     * The fake server, if one is running; stopFake stops it and the closed-port step nulls it
     * after stopping it itself.
     */
    private HttpServer fake;

    public void onServerAction(ProfileAction action) {
        delivered.add(action);
    }

    public void onEvent(RefreshTokenReceivedEvent event) {
        events.add(event);
    }

    @After
    public void stopFake() {
        if (fake != null) {
            fake.stop(0);
        }
        // Restores the stub's URL so managers built by later tests do not aim at a stopped fake.
        System.setProperty("dating.server.url", server.baseUrl());
    }

    /** Runs the looper until the given number of actions was delivered, or 10 s passed. */
    private void awaitDelivered(int count) {
        // A wall-clock limit: the loop ends as soon as the count is reached, and on timeout the
        // following get fails instead of the test hanging.
        long deadline = System.currentTimeMillis() + 10000;
        while (delivered.size() < count && System.currentTimeMillis() < deadline) {
            Screen.idle(100);
        }
    }

    /** A network manager of the app aimed at the given base url, with this test listening. */
    private NetworkManager managerFor(String baseUrl) {
        // Set before the constructor runs, because the manager is built against the URL given at
        // this point.
        System.setProperty("dating.server.url", baseUrl);
        NetworkManager manager = new NetworkManager((DatingApplication) RuntimeEnvironment.getApplication());
        // Registers the test so onServerAction receives the manager's delivered ProfileActions.
        manager.register(this);
        return manager;
    }

    /** A server answering every request with this status and body. */
    private String fakeAnswering(int status, String body) throws Exception {
        // Port 0 lets the system pick a free loopback port; the actual one is read back for the
        // URL.
        fake = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        fake.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // For 204 the length -1 tells HttpServer there is no body; any other status sends the
            // UTF-8 body with its exact length.
            exchange.sendResponseHeaders(status, status == 204 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(status == 204 ? new byte[0] : bytes);
            }
        });
        fake.start();
        // Built from the bound address and port, ending in a slash as the base URL.
        return "http://" + fake.getAddress().getAddress().getHostAddress() + ":" + fake.getAddress().getPort() + "/";
    }

    @Test
    public void answerBecomesTypedResponse() {
        managerFor(server.baseUrl()).execute(new ProfileAction("leo"));
        awaitDelivered(1);

        ProfileAction action = (ProfileAction) delivered.get(0);
        assertTrue(action.isSuccess());
        // Values from the stub's stored profile for this login, parsed into typed fields.
        assertEquals("Berlin", action.getProfile().getLocationString());
        assertEquals(2, action.getProfile().getPhotoCount());
    }

    @Test
    public void errorStatusFailedCallUnreadableBodyAndNoContent() throws Exception {
        // A null login makes the stub answer with an error status, which arrives as an
        // unsuccessful action carrying the stub's first error.
        managerFor(server.baseUrl()).execute(new ProfileAction(null));
        awaitDelivered(1);
        assertFalse(delivered.get(0).isSuccess());
        assertEquals("Not logged in", delivered.get(0).getStatus().getFirstError());

        // A 200 answer that is not JSON is delivered as a parse failure code, not a success.
        managerFor(fakeAnswering(200, "<html>not json")).execute(new ProfileAction("leo"));
        awaitDelivered(2);
        assertEquals(ResponseStatus.CODE_PARSE_FAILED, delivered.get(1).getStatus().getCode());
        assertFalse(delivered.get(1).isSuccess());

        // The port of the fake just stopped, so the next call finds nothing listening; fake is
        // nulled so stopFake does not stop it again.
        int closedPort = fake.getAddress().getPort();
        fake.stop(0);
        fake = null;
        managerFor("http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + closedPort + "/")
                .execute(new ProfileAction("leo"));
        awaitDelivered(3);
        assertTrue(delivered.get(2).isFailed());
        // A call that never got a response is marked failed and carries no status at all.
        assertNull(delivered.get(2).getStatus());

        // No content: nothing parsed, but the call completes without failing
        managerFor(fakeAnswering(204, "")).execute(new ProfileAction("leo"));
        awaitDelivered(4);
        assertFalse(delivered.get(3).isFailed());
    }

    @Test
    public void referrerWithRefreshTokenSavesAndPostsIt() throws Exception {
        // Only the store, which holds INSTALL_PACKAGES, may send it
        assertEquals(Manifest.permission.INSTALL_PACKAGES, RuntimeEnvironment.getApplication().getPackageManager()
                .getReceiverInfo(new ComponentName("com.galbeto.sdk", RefreshTokenReceiver.class.getName()), 0).permission);
        // Registered on the default bus only while broadcasting, to catch
        // RefreshTokenReceivedEvent.
        EventBus.getDefault().register(this);
        Intent withoutToken = new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=ad");
        RuntimeEnvironment.getApplication().sendBroadcast(withoutToken.setPackage("com.galbeto.sdk"));
        Screen.idle(200);
        // A referrer without a refresh token stores nothing and posts no event.
        assertTrue(events.isEmpty());

        Intent intent = new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("referrer", "utm_source%3Dad%26refresh_token%3Dabc123%26x%3D1");
        RuntimeEnvironment.getApplication().sendBroadcast(intent.setPackage("com.galbeto.sdk"));
        Screen.idle(200);
        EventBus.getDefault().unregister(this);

        assertEquals("abc123", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("refresh_token_key", null));
        // One event in all: only the broadcast carrying a token posted one.
        assertEquals(1, events.size());
    }
}
