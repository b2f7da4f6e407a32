/*
 * Wraps one Android MediaPlayer, created in the constructor, behind the parent player's abstract
 * methods: data source setters, transport calls, seeking, speed, volume and size queries all
 * forward to it. Platform callbacks come through a single nested listener that holds the wrapper
 * weakly and relays each event to an inherited method. Release (zki) runs at most once, guarded by
 * cxq under the dd lock, and frees the Surface in rw and the stream source in vv. Reset (ckp)
 * closes the stream source but keeps the Surface, and both paths re-register the listener through
 * vt.
 */
package com.bykv.vk.openvk.uc.uc.qtm.phb;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.bykv.vk.openvk.uc.uc.qtm.uc.uc_2;
import com.bykv.vk.openvk.uc.uc.uc.qtm_2;

import java.io.FileDescriptor;
import java.lang.ref.WeakReference;

/**
 * Android 多媒体播放器实现
 */
public class qtm extends com.bykv.vk.openvk.uc.uc.qtm.phb.uc {

    private final MediaPlayer qtm;
    /**
     * One listener object serves every callback type, so vt can register it seven times.
     */
    private final qtm.uc phb_4;
    /**
     * Owned here: released by bn when replaced, on release, or on finalize.
     */
    private Surface rw;
    /**
     * Lock shared by construction, setDisplay and release so a display is never set on a player
     * being released.
     */
    private final Object dd = new Object();
    /**
     * Volatile and set only in zki, so the SurfaceHolder setter skips a released player.
     */
    private volatile boolean cxq;
    /**
     * Stream source built in the source setter, closed and cleared by esy.
     */
    private uc_2 vv;

    public qtm() {
        synchronized (dd) {
            qtm = new MediaPlayer();
        }
        uc(qtm);
        try {
            // A failure here is swallowed so construction still completes.
            qtm.setAudioStreamType(AudioManager.STREAM_MUSIC);
        } catch (Throwable e) {
        }
        phb_4 = new qtm.uc(this);
        vt();
    }

    private void uc(MediaPlayer mediaPlayer) {
    }

    @Override
    public void uc(final SurfaceHolder sh) throws Throwable {
        synchronized (dd) {
            try {
                // setDisplay runs only when the player is not released, the holder has a Surface
                // and the inherited uc flag is true; any exception is ignored.
                if (!cxq && sh != null && sh.getSurface() != null && uc) {
                    qtm.setDisplay(sh);
                }
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public void uc(Surface surface) {
        // The previous Surface is released before the new one is stored, so replacing surfaces
        // does not leave the old one open.
        bn();
        this.rw = surface;
        qtm.setSurface(surface);
    }

    @Override
    public void uc(qtm_2 playbackSpeed) throws Throwable {
        // Read-modify-write keeps the other playback parameters and changes only the speed taken
        // from playbackSpeed.uc().
        PlaybackParams playbackParams = qtm.getPlaybackParams();
        playbackParams.setSpeed(playbackSpeed.uc());
        qtm.setPlaybackParams(playbackParams);
    }

    @Override
    public PlaybackParams rw() throws IllegalStateException {
        return qtm.getPlaybackParams();
    }

    @Override
    public void uc(String path) throws Throwable {
        final Uri uri = Uri.parse(path);
        String scheme = uri.getScheme();
        if (!TextUtils.isEmpty(scheme) && scheme.equalsIgnoreCase("file")) {
            qtm.setDataSource(uri.getPath());
        } else {
            qtm.setDataSource(path);
        }
    }

    @Override
    public void uc(FileDescriptor fd) throws Throwable {
        qtm.setDataSource(fd);
    }

    @Override
    public synchronized void uc(com.bykv.vk.openvk.uc.uc.uc.phb.phb source) {
        // The wrapped source is kept in vv so esy can close it on reset or release.
        vv = uc_2.uc(com.bykv.vk.openvk.uc.uc.uc.phb_2.uc(), source);
        com.bykv.vk.openvk.uc.uc.qtm.uc.qtm.phb.uc(source);
        qtm.setDataSource(vv);
    }

    /**
     * Closes quietly and nulls vv, so a second call does nothing.
     */
    private void esy() {
        if (vv != null) {
            try {
                vv.close();
            } catch (Throwable e) {
            }
            vv = null;
        }
    }

    @Override
    public void dd() throws Throwable {
        qtm.start();
    }

    @Override
    public void cxq() throws Throwable {
        qtm.stop();
    }

    @Override
    public void ac() throws Throwable {
        qtm.pause();
    }

    @Override
    public void mtv() {
        if (qtm != null) {
            // Preparation finishes asynchronously; its end arrives through onPrepared in the
            // nested listener.
            qtm.prepareAsync();
        }
    }

    @Override
    public void qtm(boolean screenOn) throws Throwable {
        qtm.setScreenOnWhilePlaying(screenOn);
    }

    @Override
    public void uc(long msc, int seekMode) throws Throwable {
        // Mode 3 maps to SEEK_CLOSEST, 2 to SEEK_CLOSEST_SYNC, 1 to SEEK_NEXT_SYNC, 0 to
        // SEEK_PREVIOUS_SYNC, and any other value to the one-argument seekTo; msc is narrowed to
        // int, so it must fit the int range.
        switch (seekMode) {
            case 3:
                qtm.seekTo((int) msc, MediaPlayer.SEEK_CLOSEST);
                break;
            case 2:
                qtm.seekTo((int) msc, MediaPlayer.SEEK_CLOSEST_SYNC);
                break;
            case 1:
                qtm.seekTo((int) msc, MediaPlayer.SEEK_NEXT_SYNC);
                break;
            case 0:
                qtm.seekTo((int) msc, MediaPlayer.SEEK_PREVIOUS_SYNC);
                break;
            default:
                qtm.seekTo((int) msc);
                break;
        }
    }

    @Override
    public long qb() {
        // Returns 0 when the player throws, for example in a state where the position cannot be
        // read.
        long pos = 0L;
        try {
            pos = qtm.getCurrentPosition();
        } catch (Throwable e) {
        }
        return pos;
    }

    @Override
    public long ez() {
        long duration = 0L;
        try {
            duration = qtm.getDuration();
        } catch (Throwable e) {
        }
        return duration;
    }

    @Override
    public void zki() throws Throwable {
        synchronized (dd) {
            // cxq is set right after the native release, so a repeated call skips every step; the
            // Surface, the stream source and the inherited uc() follow in that order.
            if (!cxq) {
                qtm.release();
                cxq = true;
                bn();
                esy();
                uc();
                vt();
            }
        }
    }

    @Override
    public void ckp() throws Throwable {
        // A reset failure is ignored so the source is still closed and the listeners
        // re-registered.
        try {
            qtm.reset();
        } catch (Throwable e) {
        }
        esy();
        uc();
        vt();
    }

    @Override
    public void phb(boolean looping) throws Throwable {
        qtm.setLooping(looping);
    }

    @Override
    public void vv(boolean mute) throws Throwable {
        if (qtm == null) {
            return;
        }
        // Only two levels exist: silent (0, 0) or full (1, 1) on both channels.
        if (mute) {
            qtm.setVolume(0, 0);
        } else {
            qtm.setVolume(1, 1);
        }
    }

    @Override
    public int whk() {
        if (qtm != null) {
            return qtm.getVideoWidth();
        }
        return 0;
    }

    @Override
    public int mz() {
        if (qtm != null) {
            return qtm.getVideoHeight();
        }
        return 0;
    }

    /**
     * 添加全部的监听接口到 player 中
     */
    private void vt() {
        qtm.setOnPreparedListener(phb_4);
        qtm.setOnBufferingUpdateListener(phb_4);
        qtm.setOnCompletionListener(phb_4);
        qtm.setOnSeekCompleteListener(phb_4);
        qtm.setOnVideoSizeChangedListener(phb_4);
        qtm.setOnErrorListener(phb_4);
        qtm.setOnInfoListener(phb_4);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Frees a Surface still held when the wrapper is collected.
        bn();
    }

    private void bn() {
        try {
            if (rw != null) {
                rw.release();
                rw = null;
            }
        } catch (Throwable e) {
        }
    }

    /**
     * The weak reference stops registered callbacks from keeping the wrapper reachable; once it is
     * collected, onInfo and onError return false and the other callbacks do nothing. Every
     * callback swallows throwables raised by the inherited handlers.
     */
    private static class uc
            implements MediaPlayer.OnBufferingUpdateListener,
            MediaPlayer.OnCompletionListener,
            MediaPlayer.OnErrorListener,
            MediaPlayer.OnInfoListener,
            MediaPlayer.OnPreparedListener,
            MediaPlayer.OnSeekCompleteListener,
            MediaPlayer.OnVideoSizeChangedListener {

        private final WeakReference<qtm> uc;

        public uc(qtm owner) {
            this.uc = new WeakReference<>(owner);
        }

        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            try {
                qtm target = uc.get();
                if (target != null) {
                    return target.qtm(what, extra);
                }
            } catch (Throwable ignored) {

            }
            return false;
        }

        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            try {
                qtm target = uc.get();
                if (target != null) {
                    // Returning false reports the error as unhandled, which on MediaPlayer leads
                    // to the completion callback.
                    return target.uc(what, extra);
                }
            } catch (Throwable ignored) {

            }
            return false;
        }

        @Override
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            try {
                qtm target = uc.get();
                if (target != null) {
                    // Forwards the new width and height along with the fixed values 1 and 1.
                    target.uc(width, height, 1, 1);
                }
            } catch (Throwable ignored) {
            }
        }

        @Override
        public void onSeekComplete(MediaPlayer mp) {
            try {
                qtm target = uc.get();
                if (target != null) {
                    target.vv();
                }
            } catch (Throwable ignored) {
            }
        }

        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            try {
                qtm target = uc.get();
                if (target != null) {
                    target.uc(percent);
                }
            } catch (Throwable ignored) {
            }

        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            try {
                qtm target = uc.get();
                if (target != null) {
                    target.phb();
                }
            } catch (Throwable ignored) {
            }
        }

        @Override
        public void onPrepared(MediaPlayer mp) {
            try {
                qtm target = uc.get();
                if (target != null) {
                    target.qtm();
                }
            } catch (Throwable ignored) {

            }
        }
    }

}
