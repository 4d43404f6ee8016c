package valvadex.ai_wpmjcarlos.RadioUAZ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.appinventor.components.runtime.Button;

import org.junit.Test;

public class LinksTest extends Screen2Case {
    @Test
    public void facebookOpensThePage() {
        Screen2 screen = open();
        assertEquals("http://www.facebook.com/samplestation", tap(screen, screen.facebook));
    }

    @Test
    public void eachLinkSetsItsPageAgain() {
        Screen2 screen = open();
        assertEquals("http://www.facebook.com/samplestation", tap(screen, screen.facebook));
        assertEquals("http://station.example/", tap(screen, screen.sitioweb));
        assertEquals("http://www.facebook.com/samplestation", tap(screen, screen.facebook));
    }

    @Test
    public void salirClosesTheApplication() {
        Screen2 screen = open();
        screen.salir.getView().performClick();
        assertTrue(screen.isFinishing());
    }

    private static String tap(Screen2 screen, Button button) {
        button.getView().performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started.getDataString();
    }
}
