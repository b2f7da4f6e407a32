/*
 * Launches MainActivity through the package's launch intent under Robolectric and checks its
 * label, icon and banner resources. It also checks that a captured pointer move is accepted and
 * recorded, and that destroying the activity removes the capture listener. With the system feature
 * switched off, the same move is refused and nothing is recorded.
 */
package com.garlerio.ixbevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Starts the app as its launcher does; README's start command runs this class. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Launches MainActivity from the launch intent and lets its window take focus. */
    private ActivityController<MainActivity> start(boolean feature) {
        Application app = RuntimeEnvironment.getApplication();
        // Switches the system feature on or off; the two tests show that it decides whether the
        // pointer is locked.
        shadowOf(app.getPackageManager())
                .setSystemFeature("com.google.android.play.feature.HPE_EXPERIENCE", feature);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, after which the view has the focus requested in
        // onCreate.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        View view = content(controller.get());
        assertTrue(view.hasFocus());
        // The shadow's current focus and a window focus change drive onWindowFocusChanged, which
        // asks for the lock.
        shadowOf(controller.get()).setCurrentFocus(view);
        controller.windowFocusChanged(true);
        // The window manager grants the capture that was asked for.
        ReflectionHelpers.callInstanceMethod(view.getViewRootImpl(), "handlePointerCaptureChanged",
                ClassParameter.from(boolean.class, true));
        return controller;
    }

    private static View content(MainActivity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static boolean move(View view) {
        // A single move to (3, 4); dispatch returns whether a captured pointer listener handled
        // it.
        return view.dispatchCapturedPointerEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 3, 4, 0));
    }

    @Test
    public void startsWithItsResourcesAndLocksThePointer() {
        ActivityController<MainActivity> controller = start(true);
        MainActivity activity = controller.get();
        ApplicationInfo info = activity.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals("IxbeVo", activity.getString(info.labelRes));
        assertEquals(R.mipmap.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(320, activity.getDrawable(info.banner).getIntrinsicWidth());

        View view = content(activity);
        assertTrue(move(view));
        // The first value read is 1 when locked, as the capture tests also show, and 0 when not.
        assertEquals(1f, activity.capture.readMotion()[0], 0f);

        controller.pause().stop().destroy();
        // Destroying the activity disposes the capture, which removes the view's captured pointer
        // listener.
        assertNull(ReflectionHelpers.getField(ReflectionHelpers.getField(view, "mListenerInfo"),
                "mOnCapturedPointerListener"));
    }

    @Test
    public void leavesThePointerFreeWithoutTheFeature() {
        ActivityController<MainActivity> controller = start(false);
        // Without the feature nothing is locked, so the move is refused and the first value stays
        // 0.
        assertFalse(move(content(controller.get())));
        assertEquals(0f, controller.get().capture.readMotion()[0], 0f);
    }
}
