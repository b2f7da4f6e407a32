/*
 * Declares the operations a media player implementation must supply, and relays that player's
 * events to a single listener. Implementations call the protected methods below when an event
 * occurs. Each of those methods reads the volatile listener field once and calls the listener only
 * if one is set, so clearing it with uc() at any time silences later events. The error and info
 * dispatchers return false when no listener is set, so without one every error counts as
 * unhandled.
 */
package com.bykv.vk.openvk.uc.uc.qtm.phb;

import android.media.PlaybackParams;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.bykv.vk.openvk.uc.uc.uc.qtm_2;

import java.io.FileDescriptor;

/**
 * A media player: its operations, and its events forwarded to one listener.
 */
public abstract class uc {

    /** A display may be set while true. */
    protected boolean uc = true;
    /**
     * Volatile so that a listener set or cleared on one thread is seen by the thread raising
     * events.
     */
    private volatile ml ml;

    public abstract void uc(SurfaceHolder sh) throws Throwable;

    public abstract void uc(Surface surface);

    public abstract void uc(qtm_2 playbackSpeed) throws Throwable;

    public abstract PlaybackParams rw() throws IllegalStateException;

    public abstract void uc(String path) throws Throwable;

    public abstract void uc(FileDescriptor fd) throws Throwable;

    public abstract void uc(com.bykv.vk.openvk.uc.uc.uc.phb.phb source);

    public abstract void dd() throws Throwable;

    public abstract void cxq() throws Throwable;

    public abstract void ac() throws Throwable;

    public abstract void mtv();

    public abstract void qtm(boolean screenOn) throws Throwable;

    public abstract void uc(long msc, int seekMode) throws Throwable;

    public abstract long qb();

    public abstract long ez();

    public abstract void zki() throws Throwable;

    public abstract void ckp() throws Throwable;

    public abstract void phb(boolean looping) throws Throwable;

    public abstract void vv(boolean mute) throws Throwable;

    public abstract int whk();

    public abstract int mz();

    /**
     * Holds one listener at a time; setting another replaces the first.
     */
    public void uc(ml listener) {
        ml = listener;
    }

    /** Drops the listener: nothing is called back until one is set again. */
    protected void uc() {
        ml = null;
    }

    protected void qtm() {
        // Read into a local so the null check and the call use the same listener, even if uc()
        // clears the field in between.
        ml listener = ml;
        if (listener != null) {
            listener.qtm();
        }
    }

    protected void phb() {
        ml listener = ml;
        if (listener != null) {
            listener.phb();
        }
    }

    protected void vv() {
        ml listener = ml;
        if (listener != null) {
            listener.vv();
        }
    }

    protected void uc(int percent) {
        ml listener = ml;
        if (listener != null) {
            listener.uc(percent);
        }
    }

    protected void uc(int width, int height, int sarNum, int sarDen) {
        ml listener = ml;
        if (listener != null) {
            listener.uc(width, height, sarNum, sarDen);
        }
    }

    /**
     * False with no listener, the same as a listener that declines the error.
     */
    protected boolean uc(int what, int extra) {
        ml listener = ml;
        return listener != null && listener.uc(what, extra);
    }

    protected boolean qtm(int what, int extra) {
        ml listener = ml;
        return listener != null && listener.qtm(what, extra);
    }
}
