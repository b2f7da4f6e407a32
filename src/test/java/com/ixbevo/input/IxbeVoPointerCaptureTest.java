/*
 * Tests the pointer capture against a window with two focusable views. It stands in for the window
 * manager by calling ViewRootImpl's capture-change handler directly. The cases cover how batched
 * moves are summed, scaled and reported together with newly pressed buttons, and when events are
 * refused. They also cover when capture is released as lock, focus or disposal change, and the 250
 * ms spacing of capture requests.
 */
package com.ixbevo.input;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class IxbeVoPointerCaptureTest {

    /** A focusable view that counts the capture requests and releases made on it. */
    static class Target extends View {
        /**
         * Counts the calls made on this view, read by the release and throttling tests.
         */
        int requests;
        int releases;

        Target(Context context) {
            super(context);
            setFocusable(true);
            setFocusableInTouchMode(true);
        }

        @Override
        public void requestPointerCapture() {
            requests++;
            super.requestPointerCapture();
        }

        @Override
        public void releasePointerCapture() {
            releases++;
            super.releasePointerCapture();
        }
    }

    private Activity activity;
    private Target view;
    private IxbeVoPointerCapture capture;

    @Before
    public void setUp() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        FrameLayout layout = new FrameLayout(activity);
        view = new Target(activity);
        layout.addView(view);
        // A second focusable view for focus to move to.
        layout.addView(new Target(activity));
        activity.setContentView(layout);
        focus(view);
        controller.windowFocusChanged(true);
        capture = new IxbeVoPointerCapture(activity);
    }

    private void focus(View target) {
        assertTrue(target.requestFocus());
        shadowOf(activity).setCurrentFocus(target);
    }

    /** Stands in for the window manager, which grants or ends the capture. */
    private void grant(boolean granted) {
        ReflectionHelpers.callInstanceMethod(view.getViewRootImpl(), "handlePointerCaptureChanged",
                ClassParameter.from(boolean.class, granted));
    }

    private static MotionEvent move(float x, float y, int buttons) {
        // Pressure 1, size 1, x precision 2 and y precision 3; the precisions scale the summed
        // motion in the assertions.
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 1, 1, 0, 2, 3, 0, 0);
        event.setButtonState(buttons);
        return event;
    }

    @Test
    public void sumsTheBatchAndReportsNewlyPressedButtonsOnce() {
        capture.setLocked(true);
        grant(true);
        MotionEvent batch = move(1, 2, 0b01);
        // Adds a second sample at (3, 4), so the batch sums to x 4 and y 6.
        batch.addBatch(1, 3, 4, 1, 1, 0);
        assertTrue(view.dispatchCapturedPointerEvent(batch));
        // X (1 + 3) * 2, Y (2 + 4) * 3 negated; the button pressed.
        assertArrayEquals(new float[]{1, 8, -18, 0b01}, capture.readMotion(), 0f);

        // Both moves hold buttons 0b11, but only 0b10 is new since the last read, and it is
        // reported once; the next read shows 0.
        assertTrue(view.dispatchCapturedPointerEvent(move(0, 0, 0b11)));
        assertTrue(view.dispatchCapturedPointerEvent(move(0, 0, 0b11)));
        assertArrayEquals(new float[]{1, 0, 0, 0b10}, capture.readMotion(), 0f);
        assertArrayEquals(new float[]{1, 0, 0, 0}, capture.readMotion(), 0f);
    }

    @Test
    public void refusesEventsWhileUnlockedOrWithoutCapture() {
        // Refused while unlocked, then while locked but not yet granted, then after unlocking even
        // with capture granted.
        assertFalse(capture.onCapturedPointer(view, move(5, 5, 1)));
        capture.setLocked(true);
        assertFalse(capture.onCapturedPointer(view, move(5, 5, 1)));
        grant(true);
        capture.setLocked(false);
        assertFalse(view.dispatchCapturedPointerEvent(move(5, 5, 1)));
        assertArrayEquals(new float[]{0, 0, 0, 0}, capture.readMotion(), 0f);
    }

    @Test
    public void unlockFocusChangeAndDisposeReleaseTheCapture() {
        capture.setLocked(true);
        grant(true);
        // Unlocking a granted capture releases it once.
        capture.setLocked(false);
        assertEquals(1, view.releases);

        capture.setLocked(true);
        // Focus moves on: the first view is released and no longer heard.
        Target other = (Target) ((FrameLayout) view.getParent()).getChildAt(1);
        focus(other);
        // With focus on the other view, locking again releases the first view, whose dispatch is
        // now refused.
        capture.setLocked(true);
        assertEquals(2, view.releases);
        assertFalse(view.dispatchCapturedPointerEvent(move(5, 5, 0)));
        // Only after the window's capture ends does the newly focused view get its single request.
        grant(false);
        capture.setLocked(true);
        assertEquals(1, other.requests);

        // Disposal releases the other view and removes its listener.
        capture.dispose();
        assertEquals(1, other.releases);
        assertNull(ReflectionHelpers.getField(ReflectionHelpers.getField(other, "mListenerInfo"),
                "mOnCapturedPointerListener"));
    }

    @Test
    public void throttlesCaptureRequestsTo250Ms() {
        capture.setLocked(true);
        capture.setLocked(true);
        // Two locks at the same moment make one request.
        assertEquals(1, view.requests);
        // At 249 ms a further lock is throttled; one more ms reaches 250, and a second request
        // goes out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(249));
        capture.setLocked(true);
        assertEquals(1, view.requests);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        capture.setLocked(true);
        assertEquals(2, view.requests);
    }
}
