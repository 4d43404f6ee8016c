/*
 * Checks that the song label follows the station. Screen2's Web1 request is sent through the JVM's
 * HTTP proxy settings to a local StationServer, whose song is set by encoder much as a station
 * encoder would send it. tick advances the paused main looper by one clock period, and await then
 * gives the request's reply time to come back and be posted to the main thread.
 */
package valvadex.ai_wpmjcarlos.RadioUAZ;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import station.StationServer;

public class NowPlayingTest extends Screen2Case {
    private StationServer station;

    /**
     * Clearing the proxy properties keeps later tests in the same JVM from sending through a
     * server that is already stopped.
     */
    @After
    public void closeStation() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (station != null) {
            station.stop();
        }
    }

    @Test
    public void theSongLabelFollowsTheStationEachTick() throws Exception {
        station = new StationServer(0);
        proxyTo(station.getPort());
        Screen2 screen = open();
        encoder("Night Drive");
        tick();
        await(() -> screen.cancion.Text().equals("Night Drive"));
        assertEquals("Night Drive", screen.cancion.Text());
        encoder("Canción del Mar");
        tick();
        // Waiting for any change and then checking the exact text shows that non-ASCII titles get
        // through the UTF-8 encoding intact.
        await(() -> !screen.cancion.Text().equals("Night Drive"));
        assertEquals("Canción del Mar", screen.cancion.Text());
    }

    @Test
    public void anUnreachableStationIsShownAndTheNextTickTriesAgain() throws Exception {
        StationServer gone = new StationServer(0);
        // Starting and then stopping a server gives a port number for a station that doesn't
        // answer.
        gone.stop();
        proxyTo(gone.getPort());
        Screen2 screen = open();
        tick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The failure toast names the request, which contains "currentsong".
        assertTrue(ShadowToast.getTextOfLatestToast().contains("currentsong"));
        // A failed request leaves the label at its design-time text.
        assertEquals("Canción actual", screen.cancion.Text());
        station = new StationServer(0);
        proxyTo(station.getPort());
        encoder("Back on air");
        tick();
        await(() -> screen.cancion.Text().equals("Back on air"));
        assertEquals("Back on air", screen.cancion.Text());
    }

    // Web1's fixed address is reached only through the proxy setting, on this machine.
    private static void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    private void encoder(String song) throws Exception {
        URL update = new URL("http://127.0.0.1:" + station.getPort() + "/admin.cgi?mode=updinfo&song="
                + URLEncoder.encode(song, StandardCharsets.UTF_8));
        // Checked for 200 so a rejected update fails here rather than as a timeout in await.
        assertEquals(200, ((HttpURLConnection) update.openConnection()).getResponseCode());
    }

    private static void tick() {
        // One clock period of 3000 ms, enough for a single Timer event.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
    }
}
