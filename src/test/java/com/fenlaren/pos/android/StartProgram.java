package com.fenlaren.pos.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.fenlaren.pos.android.Activities.SignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.pos.PosServer;

/**
 * Starts the program: the POS server stand-in on a free loopback port and the launcher under
 * Robolectric (the host here), then prints the screen it opens. Not a test: run it with
 * `mvn -B -q test -Dtest=StartProgram` (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @Test
    public void start() throws Exception {
        // Port 0 lets the server take any free port; url() reports the one it got.
        PosServer server = new PosServer(0);
        try {
            Robolectric.buildActivity(SignInActivity.class).setup();
            // Runs what the activity posted so that the activity it starts is recorded.
            shadowOf(Looper.getMainLooper()).idle();
            // This is null when nothing was started, and the next line would then throw.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            System.out.println("POS server stand-in at " + server.url() + "\nSignInActivity started; it opened "
                    + next.getComponent().getShortClassName() + " to ask for the server address");
        } finally {
            // In finally so the port is released even when starting or printing fails.
            server.stop();
        }
    }
}
