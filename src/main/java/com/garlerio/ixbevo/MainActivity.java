/*
 * Shows one focusable view and keeps the pointer locked to it while the window has focus and
 * capture is supported; the capture is disposed on destroy.
 */
package com.garlerio.ixbevo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.ixbevo.input.IxbeVoPointerCapture;

public class MainActivity extends Activity {
    IxbeVoPointerCapture capture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The game draws into this view; it takes focus so the pointer can be captured for it.
        View view = new View(this);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        setContentView(view);
        view.requestFocus();
        capture = new IxbeVoPointerCapture(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing window focus passes false, so the lock follows focus in both directions.
        capture.setLocked(hasFocus && capture.isSupported());
    }

    @Override
    protected void onDestroy() {
        capture.dispose();
        super.onDestroy();
    }
}
