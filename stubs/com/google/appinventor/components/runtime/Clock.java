// Stand-in for App Inventor's Clock component: only what Screen2 uses.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int interval = 1000;

    public Clock(ComponentContainer container) {
        form = container.$form();
        form.registerForOnDestroy(() -> handler.removeCallbacks(tick));
        schedule();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void TimerInterval(int ms) {
        interval = ms;
        schedule();
    }

    private void schedule() {
        handler.removeCallbacks(tick);
        // At least 1 ms, so that a zero interval can't spin the looper.
        handler.postDelayed(tick, Math.max(1, interval));
    }

    // The next tick is scheduled first, so a failing handler does not stop the timer.
    private void tick() {
        schedule();
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
