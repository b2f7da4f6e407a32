package com.bykv.vk.openvk.uc.uc.qtm.phb;

/**
 * Receives a player's events; each callback does nothing unless overridden.
 */
public interface ml {

    /** The player is prepared. */
    default void qtm() {
    }

    /** Playback completed. */
    default void phb() {
    }

    /** A seek completed. */
    default void vv() {
    }

    /** Buffering progress, in percent. */
    default void uc(int percent) {
    }

    /** The video size changed. */
    default void uc(int width, int height, int sarNum, int sarDen) {
    }

    /** An error; true when handled, false makes the player report completion. */
    default boolean uc(int what, int extra) {
        return false;
    }

    /** Information or a warning; true when handled. */
    default boolean qtm(int what, int extra) {
        return false;
    }
}
