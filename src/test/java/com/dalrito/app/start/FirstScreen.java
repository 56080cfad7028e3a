package com.dalrito.app.start;

import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not one of the tests: `mvn -B -o -q test -Dtest=FirstScreen`): starts the backend
 * stand-in, opens the launcher screen as a phone would, and saves what it shows to target/first-screen.png (drawn by
 * Robolectric's native graphics) and its visible text to target/first-screen.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirstScreen {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @Test
    public void save() throws Exception {
        try {
            System.out.print(StandInApp.saveScreen(StandInApp.launch().getWindow().getDecorView(), "first-screen"));
        } finally {
            BackendStandIn.stop();
        }
    }
}
