/*
 * Start runs as a plain program: main hands the class to JUnit so the one test method runs under
 * Robolectric, prints each failure's trace and exits 0 on success or 1 otherwise. In start, the
 * station server must exist before the proxy properties name its port, and the media info must be
 * registered before Screen2 is built, since the screen plays on opening. After opening, it walks
 * Screen2's public component fields to describe them, draws the decor view to a PNG, and then
 * steps the paused main looper in 100 ms slices.
 */
package valvadex.ai_wpmjcarlos.RadioUAZ;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.view.View;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Slider;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import station.StationServer;

/**
 * The start: opens Screen2 in Robolectric, its Android host here, with the station's server
 * stand-in behind the proxy setting and the stream known to the media player; prints the screen,
 * saves target/screen2.png, then runs it for start.seconds seconds printing each new song title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Must match the source Screen2 hands its player, or ShadowMediaPlayer has no MediaInfo for
     * it; PlaybackTest shows the screen then only reports an error.
     */
    static final String STREAM = "http://stream.example:8156/;stream/1&ext=.mp3";

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // The port defaults to 0; every later line reads the port in use back through getPort.
        StationServer station = new StationServer(Integer.getInteger("start.port", 0));
        String song = System.getProperty("start.song", "");
        // With an empty start.song, no update is sent and the station keeps whatever title it
        // starts with.
        if (!song.isEmpty()) {
            // Sent as the station's encoder sends it.
            URL update = new URL("http://127.0.0.1:" + station.getPort() + "/admin.cgi?mode=updinfo&song="
                    + URLEncoder.encode(song, StandardCharsets.UTF_8));
            ((HttpURLConnection) update.openConnection()).getResponseCode();
        }
        // Routes the JVM's plain HTTP requests, Web1's fixed address among them, to the local
        // station.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(station.getPort()));
        System.out.println("Station stand-in at http://127.0.0.1:" + station.getPort());
        // MediaInfo(3600000, 0): a duration of one hour in milliseconds and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(STREAM), new ShadowMediaPlayer.MediaInfo(3600000, 0));

        // setup takes the activity through create, start and resume.
        Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
        shadowOf(getMainLooper()).idle();
        for (Field field : Screen2.class.getFields()) {
            Object value = field.get(screen);
            // value != screen leaves out any field that holds the form itself.
            if (value instanceof Component && value != screen) {
                System.out.println(field.getName() + " (" + value.getClass().getSimpleName() + ")" + shows(value));
            }
        }
        View root = screen.getWindow().getDecorView();
        // The window size comes from the w360dp-h720dp qualifier in @Config.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screen2.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen2.png");

        String title = screen.cancion.Text();
        String toast = null;
        // With the default of 12 seconds this makes 120 steps; idleFor advances Robolectric's
        // clock while sleep gives real time to the server and any request thread.
        for (long ms = 0; ms < Long.getLong("start.seconds", 12) * 1000; ms += 100) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            if (!screen.cancion.Text().equals(title)) {
                title = screen.cancion.Text();
                System.out.println("cancion: " + title);
            }
            // Objects.equals copes with the null seen before any toast has been shown.
            if (!Objects.equals(ShadowToast.getTextOfLatestToast(), toast)) {
                toast = ShadowToast.getTextOfLatestToast();
                System.out.println("shown: " + toast);
            }
        }
        station.stop();
    }

    private static String shows(Object component) {
        if (component instanceof Label) {
            return ": \"" + ((Label) component).Text() + "\"";
        } else if (component instanceof Button) {
            return ": " + ((Button) component).Image();
        } else if (component instanceof Image) {
            return ": " + ((Image) component).Picture();
        } else if (component instanceof Slider) {
            return ": thumb at " + ((Slider) component).ThumbPosition();
        } else if (component instanceof Player) {
            // Player keeps its MediaPlayer in the private field mp, read here by reflection.
            MediaPlayer player = ReflectionHelpers.getField(component, "mp");
            return ": " + (player.isPlaying() ? "playing" : "not playing");
        }
        return "";
    }
}
