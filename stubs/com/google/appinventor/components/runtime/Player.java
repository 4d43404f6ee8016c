// Stand-in for App Inventor's Player component: only what Screen2 uses.
package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;

public class Player implements Component {
    private final Form form;
    private final MediaPlayer mp = new MediaPlayer();
    private boolean prepared;
    private float volume = 1f;

    public Player(ComponentContainer container) {
        form = container.$form();
        form.registerForOnDestroy(mp::release);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Source(String url) {
        prepared = false;
        try {
            mp.reset();
            // The string goes straight to MediaPlayer, so only paths and URLs load, while App
            // Inventor's Player also resolves asset names.
            mp.setDataSource(url);
            mp.prepare();
            mp.setVolume(volume, volume);
            prepared = true;
        } catch (Exception e) {
            form.dispatchErrorOccurredEvent(this, "Source", "Unable to load " + url + ": " + e);
        }
    }

    public void Start() {
        if (prepared) {
            mp.start();
        }
    }

    // Stopped, then prepared again, so that Start plays again.
    public void Stop() {
        if (!prepared) {
            return;
        }
        try {
            mp.stop();
            mp.prepare();
        } catch (Exception e) {
            prepared = false;
            form.dispatchErrorOccurredEvent(this, "Stop", "Unable to prepare the source again: " + e);
        }
    }

    public void Volume(int v) {
        volume = Math.max(0, Math.min(100, v)) / 100f;
        try {
            mp.setVolume(volume, volume);
        } catch (IllegalStateException e) {
            form.dispatchErrorOccurredEvent(this, "Volume", "Unable to set the volume: " + e);
        }
    }
}
