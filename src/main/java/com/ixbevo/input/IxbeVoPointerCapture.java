/*
 * Collects relative mouse motion through Android pointer capture on whichever view holds focus.
 * setLocked records the wanted state from any thread, then on the UI thread moves the listener and
 * capture to the focused view, sending a new capture request at most once every 250 ms.
 * onCapturedPointer adds up deltas and newly pressed buttons, and readMotion returns these totals
 * and resets them. The counters are shared under synchronized(this), while inputView is touched
 * only inside UI-thread runnables.
 */
package com.ixbevo.input;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class IxbeVoPointerCapture implements View.OnCapturedPointerListener {
    private final Activity activity;
    /**
     * Volatile because callers on any thread write it and the UI thread reads it.
     */
    private volatile boolean wanted;
    private View inputView;

    private boolean captured;
    private float deltaX;
    private float deltaY;
    /**
     * Buttons that went down since the last readMotion; releases are not recorded.
     */
    private int buttonsDown;
    private int buttons;
    /**
     * Uptime before which no new capture request is sent.
     */
    private long nextRequest;

    public IxbeVoPointerCapture(Activity activity) {
        this.activity = activity;
    }

    public boolean isSupported() { return activity.getPackageManager().hasSystemFeature("com.google.android.play.feature.HPE_EXPERIENCE"); }

    public void setLocked(boolean locked) {
        wanted = locked;
        // Clearing at once means a readMotion before the runnable runs already returns zeros.
        if (!locked) clear();
        activity.runOnUiThread(() -> {
            View current = activity.getCurrentFocus();
            // Capture is dropped if focus moved, the lock is off, or the view lost focus; the
            // listener is detached only when focus moved, so the same view can take capture again.
            if (inputView != null
                    && (inputView != current || !wanted || !inputView.hasWindowFocus() || !inputView.hasFocus())) {
                inputView.releasePointerCapture();
                clear();
                if (inputView != current) {
                    inputView.setOnCapturedPointerListener(null);
                    inputView = null;
                }
            }
            if (wanted && current != null && current.hasFocus() && current.hasWindowFocus()) {
                if (inputView == null) {
                    inputView = current;
                    inputView.setOnCapturedPointerListener(this);
                    nextRequest = 0L;
                }
                // Throttles requests: one sent at 1000 ms sets nextRequest to 1250, so a call at
                // 1100 sends none.
                if (!inputView.hasPointerCapture() && SystemClock.uptimeMillis() >= nextRequest) {
                    inputView.requestPointerCapture();
                    nextRequest = SystemClock.uptimeMillis() + 250L;
                }
            }
            synchronized (this) {
                // Recomputed from the view's real state rather than trusting the earlier request.
                captured = wanted && inputView != null && inputView.hasFocus()
                        && inputView.hasWindowFocus() && inputView.hasPointerCapture();
                if (!captured) clear();
            }
        });
    }

    @Override
    public boolean onCapturedPointer(View view, MotionEvent event) {
        synchronized (this) {
            if (!wanted || !view.hasWindowFocus() || !view.hasPointerCapture()) return false;
            captured = true;
            int current = event.getButtonState();
            // Keeps only newly pressed bits: buttons 1 and current 3 gives 3 & ~1 = 2.
            buttonsDown |= current & ~buttons;
            buttons = current;
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                // Batched history samples are added too, so no motion in the batch is lost.
                int count = event.getHistorySize();
                for (int i = 0; i < count; i++) {
                    deltaX += event.getHistoricalX(i) * event.getXPrecision();
                    deltaY += event.getHistoricalY(i) * event.getYPrecision();
                }
                deltaX += event.getX() * event.getXPrecision();
                deltaY += event.getY() * event.getYPrecision();
            }
            return true;
        }
    }

    public synchronized float[] readMotion() {
        // Layout is [captured flag, dx, -dy, buttonsDown]; the flip makes upward motion positive,
        // then the deltas and presses are reset.
        float[] values = new float[]{captured ? 1f : 0f, deltaX, -deltaY, buttonsDown};
        deltaX = 0f;
        deltaY = 0f;
        buttonsDown = 0;
        return values;
    }

    private synchronized void clear() {
        captured = false;
        deltaX = 0f;
        deltaY = 0f;
        buttonsDown = 0;
        // Resetting buttons makes a button still held count as a fresh press after capture
        // returns.
        buttons = 0;
    }

    public void dispose() {
        wanted = false;
        clear();
        activity.runOnUiThread(() -> {
            if (inputView == null) return;
            inputView.releasePointerCapture();
            inputView.setOnCapturedPointerListener(null);
            inputView = null;
        });
    }
}
