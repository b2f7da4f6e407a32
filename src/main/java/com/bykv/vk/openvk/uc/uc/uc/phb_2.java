package com.bykv.vk.openvk.uc.uc.uc;

import android.content.Context;

/**
 * Holds the application context for the SDK; its caller sets it once.
 */
public final class phb_2 {

    private static volatile Context uc;

    private phb_2() {
    }

    public static void uc(Context context) {
        uc = context.getApplicationContext();
    }

    public static Context uc() {
        return uc;
    }
}
