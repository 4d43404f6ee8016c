/*
 * Checks the link buttons and the exit button: tap clicks a button's view and takes the next
 * intent Screen2 started, which has to be ACTION_VIEW, returning its address. salir is checked
 * through the lifecycle, down to the clock no longer firing once the screen is destroyed.
 */
package valvadex.ai_wpmjcarlos.RadioUAZ;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.appinventor.components.runtime.Button;

import gnu.mapping.Procedure;

import java.time.Duration;

import kawa.lib.misc;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class LinksTest extends Screen2Case {
    @Test
    public void facebookOpensThePage() {
        Screen2 screen = open();
        assertEquals("http://www.facebook.com/samplestation", tap(screen, screen.facebook));
    }

    @Test
    public void eachLinkSetsItsPageAgain() {
        Screen2 screen = open();
        // Going back to facebook after sitioweb shows that each click sets its own address again
        // and doesn't depend on what an earlier click left.
        assertEquals("http://www.facebook.com/samplestation", tap(screen, screen.facebook));
        assertEquals("http://station.example/", tap(screen, screen.sitioweb));
        assertEquals("http://www.facebook.com/samplestation", tap(screen, screen.facebook));
    }

    @Test
    public void salirClosesTheApplication() {
        // opened keeps the controller so the test can drive pause, stop and destroy itself.
        ActivityController<Screen2> controller = opened();
        Screen2 screen = controller.get();
        screen.salir.getView().performClick();
        assertTrue(screen.isFinishing());
        // The device then destroys the screen: the stream and the clock end with it.
        controller.pause().stop().destroy();
        assertFalse(player(screen).isPlaying());
        // A tick of the clock would run this in place of Web1's request.
        int[] ticks = {0};
        screen.addToFormEnvironment(misc.string$To$Symbol("Clock1$Timer"), new Procedure() {
            @Override
            public Object apply0() {
                return ticks[0]++;
            }
        });
        // 3000 ms is the same span NowPlayingTest counts as one clock tick.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(0, ticks[0]);
    }

    private static String tap(Screen2 screen, Button button) {
        button.getView().performClick();
        // getNextStartedActivity removes the intent it returns, so successive taps each read their
        // own.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started.getDataString();
    }
}
