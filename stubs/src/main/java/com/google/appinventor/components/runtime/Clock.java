// Stand-in for App Inventor's Clock: while TimerEnabled, fires Timer every TimerInterval ms on a timer thread.
package com.google.appinventor.components.runtime;

import java.util.Timer;
import java.util.TimerTask;

public class Clock extends Component {
    private Timer timer;

    public Clock(Form container) {
        super(container);
    }

    @Override
    public void set(String name, Object value) {
        synchronized (EventDispatcher.class) {
            super.set(name, value);
            if (timer != null) {
                timer.cancel();
            }
            timer = null;
            // TimerAlwaysFires is ignored here; in App Inventor it decides whether Timer fires
            // while the app is in the background.
            if (Boolean.TRUE.equals(get("TimerEnabled"))) {
                Timer t = timer = new Timer(true);
                long interval = ((Number) get("TimerInterval")).longValue();
                t.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        synchronized (EventDispatcher.class) {
                            if (timer == t) {
                                EventDispatcher.dispatchEvent(Clock.this, "Timer");
                            }
                        }
                    }
                }, interval, interval);
            }
        }
    }
}
