/*
 * Checks the media player that Screen2's Player1 holds: it loads STREAM and plays on opening, Stop
 * and Play switch playback, and the slider sets the volume. Player state is read from the
 * MediaPlayer reached through player and its Robolectric shadow.
 */
package valvadex.ai_wpmjcarlos.RadioUAZ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.SeekBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

public class PlaybackTest extends Screen2Case {
    @Test
    public void openingPlaysTheStream() {
        Screen2 screen = open();
        assertEquals(DataSource.toDataSource(STREAM), shadowOf(player(screen)).getDataSource());
        assertTrue(player(screen).isPlaying());
    }

    @Test
    public void stopStopsAndPlayPlaysAgain() {
        Screen2 screen = open();
        // As a device does, a call the player's state doesn't allow puts it in error.
        shadowOf(player(screen)).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        screen.Stop.getView().performClick();
        assertFalse(player(screen).isPlaying());
        screen.Play.getView().performClick();
        assertTrue(player(screen).isPlaying());
        assertEquals(DataSource.toDataSource(STREAM), shadowOf(player(screen)).getDataSource());
    }

    @Test
    public void movingTheThumbSetsTheVolume() {
        Screen2 screen = open();
        SeekBar slider = (SeekBar) screen.Slider1.getView();
        // The SeekBar steps by max/20, 5 here, so seven presses take 60 down to 60 − 35 = 25 and
        // the volume to 25/100 = 0.25.
        press(slider, KeyEvent.KEYCODE_DPAD_LEFT, 7);
        assertEquals(25f, screen.Slider1.ThumbPosition(), 0f);
        assertEquals(0.25f, shadowOf(player(screen)).getLeftVolume(), 1e-6f);
        // Twenty presses would reach 125, but the bar stops at 100, which gives a volume of 1.
        press(slider, KeyEvent.KEYCODE_DPAD_RIGHT, 20);
        assertEquals(1f, shadowOf(player(screen)).getLeftVolume(), 1e-6f);
    }

    @Test
    public void aSourceTheDeviceCannotLoadIsShownAndTheScreenStaysOpen() {
        // Built without open, so no MediaInfo is registered for STREAM and the shadow player
        // cannot load it.
        Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
        assertTrue(ShadowToast.getTextOfLatestToast().contains(STREAM));
        assertFalse(player(screen).isPlaying());
        assertFalse(screen.isFinishing());
    }

    // Each key press moves the thumb one step, as a user's keyboard does.
    private static void press(SeekBar slider, int key, int times) {
        for (int i = 0; i < times; i++) {
            slider.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
    }
}
