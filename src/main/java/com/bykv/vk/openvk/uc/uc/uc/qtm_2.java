package com.bykv.vk.openvk.uc.uc.uc;

/**
 * A playback speed, 1 for normal.
 */
public class qtm_2 {

    private final float uc;

    public qtm_2(float speed) {
        uc = speed;
    }

    public float uc() {
        return uc;
    }
}
