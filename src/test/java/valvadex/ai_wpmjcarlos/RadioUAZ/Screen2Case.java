/*
 * Holds what the Screen2 test classes share. opened registers STREAM's media info before building
 * the activity, since Screen2 starts playing on creation. player reads Player1's MediaPlayer by
 * reflection, and await lets work from other threads finish.
 */
package valvadex.ai_wpmjcarlos.RadioUAZ;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Opens Screen2 as the Android host does, with the station's stream known to the device. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screen2Case {
    /**
     * Must equal the source Screen2 plays and the one in Start.
     */
    static final String STREAM = "http://stream.example:8156/;stream/1&ext=.mp3";

    static Screen2 open() {
        return opened().get();
    }

    static ActivityController<Screen2> opened() {
        // Registered before setup, because playback starts during creation and would otherwise
        // fail to load.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(STREAM), new ShadowMediaPlayer.MediaInfo(3600000, 0));
        return Robolectric.buildActivity(Screen2.class).setup();
    }

    static MediaPlayer player(Screen2 screen) {
        return ReflectionHelpers.getField(screen.Player1, "mp");
    }

    // Work posted from another thread runs when the paused main looper idles.
    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 250 × 20 ms = 5 s and returns quietly on timeout, leaving the caller's
        // assert to fail.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }
}
