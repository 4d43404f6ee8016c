// Stand-in for App Inventor's Web component: only what Screen2 uses.
package com.google.appinventor.components.runtime;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web implements Component {
    /**
     * Connect and read timeouts are fixed here, while App Inventor's Web takes them from its
     * Timeout property, where 0 means none, and raises TimedOut when one expires.
     */
    private static final int TIMEOUT_MS = 10000;

    private final Form form;
    private String url = "";

    public Web(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Url(String url) {
        this.url = url;
    }

    // Requested off the main thread; GotText (or the error) comes back on it.
    public void Get() {
        String requested = url;
        Thread thread = new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(requested).openConnection();
                conn.setConnectTimeout(TIMEOUT_MS);
                conn.setReadTimeout(TIMEOUT_MS);
                try {
                    int code = conn.getResponseCode();
                    String type = conn.getContentType() == null ? "" : conn.getContentType();
                    InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
                    String content = "";
                    if (in != null) {
                        try (InputStream body = in) {
                            content = new String(body.readAllBytes(), StandardCharsets.UTF_8);
                        }
                    }
                    String text = content;
                    form.runOnUiThread(() ->
                            EventDispatcher.dispatchEvent(this, "GotText", requested, code, type, text));
                } finally {
                    conn.disconnect();
                }
            } catch (Exception e) {
                form.runOnUiThread(() -> form.dispatchErrorOccurredEvent(this, "Get",
                        "Unable to get " + requested + ": " + e));
            }
        }, "Web.Get");
        thread.setDaemon(true);
        thread.start();
    }
}
