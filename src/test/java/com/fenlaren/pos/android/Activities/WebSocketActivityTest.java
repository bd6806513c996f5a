package com.fenlaren.pos.android.Activities;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import stubs.websocket.SalesServer;

@RunWith(RobolectricTestRunner.class)
public class WebSocketActivityTest {

    @Test
    public void salesJsonReachesTheServerOnceTheSocketIsOpen() throws Exception {
        SalesServer server = new SalesServer().start(0);
        // Set before the activity is built, so the address is in place while setup() runs the
        // lifecycle.
        System.setProperty("pos.websocket.url", server.url());
        ActivityController<WebSocketActivity> screen = Robolectric.buildActivity(WebSocketActivity.class).setup();
        try {
            // The expected text is the whole message, so any change in field order or number
            // formatting fails the test.
            assertEquals("{\"clientId\":\"12345\",\"items\":[{\"name\":\"Product A\",\"quantity\":2,\"price\":100}]}",
                    server.received.poll(10, TimeUnit.SECONDS));
        } finally {
            // Teardown runs even when the assertion fails: the activity is destroyed first, then
            // the property is cleared so later tests do not see it, and the server stops last.
            screen.destroy();
            System.clearProperty("pos.websocket.url");
            server.stop();
        }
    }
}
