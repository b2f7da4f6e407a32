/*
 * Exercises the media player under Robolectric's ShadowMediaPlayer. It covers opening paths, file
 * URIs and file descriptors, and forwarding events until release. It also plays a source by first
 * copying it into the cache and reading it back through uc_2, and checks reset, mute and a
 * repeated release. The shadow refuses data sources it has no media info for, so setUp registers
 * each one the tests use. Its create listener captures the platform player and its shadow for
 * assertions.
 */
package com.bykv.vk.openvk.uc.uc.qtm.phb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Looper;

import com.bykv.vk.openvk.uc.uc.qtm.uc.uc_2;
import com.bykv.vk.openvk.uc.uc.uc.phb.phb;
import com.bykv.vk.openvk.uc.uc.uc.phb_2;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class qtmTest {

    /** Records each event; answers errors and info with {@link #answer}. */
    static class Events implements ml {
        final List<String> seen = new ArrayList<>();
        boolean answer;

        @Override
        public void qtm() {
            seen.add("prepared");
        }

        @Override
        public void phb() {
            seen.add("completion");
        }

        @Override
        public void vv() {
            seen.add("seek");
        }

        @Override
        public void uc(int width, int height, int sarNum, int sarDen) {
            seen.add("size " + width + "x" + height);
        }

        @Override
        public boolean uc(int what, int extra) {
            seen.add("error " + what + " " + extra);
            return answer;
        }

        @Override
        public boolean qtm(int what, int extra) {
            seen.add("info " + what + " " + extra);
            return answer;
        }
    }

    private static final String PATH = "/sdcard/clip.mp4";

    private Application app;
    private MediaPlayer mediaPlayer;
    private ShadowMediaPlayer shadow;
    private final Events events = new Events();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        phb_2.uc(app);
        // Called for each MediaPlayer created, so these fields hold the one most recently built by
        // the player.
        ShadowMediaPlayer.setCreateListener((player, shadowPlayer) -> {
            mediaPlayer = player;
            shadow = shadowPlayer;
        });
        // MediaInfo(1000, 0) gives a 1000 ms clip prepared with no delay; the second entry covers
        // a MediaDataSource, which the shadow keys by that string, as the cache test asserts.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(PATH), new MediaInfo(1000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("MediaDataSource"), new MediaInfo(1000, 0));
    }

    /**
     * Runs tasks posted to the main looper, where the shadow delivers its callbacks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A source whose address is a file holding the given text. */
    private phb source(String text) throws Exception {
        File file = new File(app.getFilesDir(), "origin.mp4");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        // The address is the file: URI of a file in the files folder, cached under clip.mp4;
        // calling this again rewrites the same file.
        return new phb(file.toURI().toString(), "clip.mp4");
    }

    @Test
    public void opensPathsFileUrisAndFileDescriptors() throws Throwable {
        qtm player = new qtm();
        player.uc("file://" + PATH);
        assertEquals(DataSource.toDataSource(PATH), shadow.getDataSource());
        // The shadow accepts a data source only on an idle player, so ckp() comes between sources.
        player.ckp();
        player.uc(PATH);
        assertEquals(DataSource.toDataSource(PATH), shadow.getDataSource());

        player.ckp();
        // substring(5) strips the five characters of "file:" from the URI, leaving the path to
        // open.
        try (FileInputStream in = new FileInputStream(new File(source("x").uc().substring(5)))) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(in.getFD()), new MediaInfo(1000, 0));
            player.uc(in.getFD());
            assertEquals(DataSource.toDataSource(in.getFD()), shadow.getDataSource());
        }
    }

    @Test
    public void forwardsEventsUntilReleased() throws Throwable {
        qtm player = new qtm();
        player.uc(events);
        player.uc(PATH);
        // Preparing completes on the looper, so idle() must run before the prepared event is seen.
        player.mtv();
        idle();
        player.dd();
        // Starts, then seeks to 500 ms of the 1000 ms clip; after the seek completes, idling one
        // second plays the clip out, which raises completion.
        player.uc(500L, 3);
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The size listener the player installed is read from MediaPlayer's own field and called
        // directly.
        ReflectionHelpers.<MediaPlayer.OnVideoSizeChangedListener>getField(mediaPlayer, "mOnVideoSizeChangedListener")
                .onVideoSizeChanged(mediaPlayer, 640, 360);
        assertEquals(List.of("prepared", "seek", "completion", "size 640x360"), events.seen);
        events.seen.clear();

        // An error left unhandled ends in completion; a handled one does not.
        shadow.invokeErrorListener(1, 2);
        events.answer = true;
        shadow.invokeErrorListener(3, 4);
        // The info listener is taken from the shadow and called directly; its true result is the
        // events' answer passed back.
        MediaPlayer.OnInfoListener info = ReflectionHelpers.getField(shadow, "infoListener");
        assertTrue(info.onInfo(mediaPlayer, 5, 6));
        assertEquals(List.of("error 1 2", "completion", "error 3 4", "info 5 6"), events.seen);
        events.seen.clear();

        // After zki() no event reaches the listener.
        player.zki();
        shadow.invokeCompletionListener();
        shadow.invokeInfoListener(7, 8);
        assertEquals(List.of(), events.seen);
    }

    @Test
    public void playsASourceThroughTheCache() throws Throwable {
        phb source = source("0123456789");
        qtm player = new qtm();
        // Setting the source copies it into the cache before the player reads it as a
        // MediaDataSource.
        player.uc(source);
        assertEquals(DataSource.toDataSource("MediaDataSource"), shadow.getDataSource());
        File cached = new File(app.getCacheDir(), "clip.mp4");
        assertEquals("0123456789", new String(Files.readAllBytes(cached.toPath()), StandardCharsets.UTF_8));

        uc_2 data = uc_2.uc(app, source);
        byte[] buffer = new byte[4];
        // Four bytes from offset 3 of "0123456789" are "3456"; offset 10 is the end of the 10-byte
        // file, so that read returns -1.
        assertEquals(4, data.readAt(3, buffer, 0, 4));
        assertArrayEquals("3456".getBytes(StandardCharsets.UTF_8), buffer);
        assertEquals(-1, data.readAt(10, buffer, 0, 4));
        assertEquals(10, data.getSize());
        data.close();

        // A cached source is not copied again.
        source("changed");
        player.ckp();
        player.uc(source);
        assertEquals("0123456789", new String(Files.readAllBytes(cached.toPath()), StandardCharsets.UTF_8));

        // A copy cut short leaves no file behind.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Announces 100 bytes but sends 10 and closes; whether the read fails or the length check
        // does, the temporary file is deleted.
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 100);
            exchange.getResponseBody().write(new byte[10]);
            exchange.close();
        });
        server.start();
        try {
            // Called by its full name because phb here names the imported source class.
            com.bykv.vk.openvk.uc.uc.qtm.uc.qtm.phb.uc(
                    new phb("http://127.0.0.1:" + server.getAddress().getPort() + "/clip", "cut.mp4"));
        } finally {
            server.stop(0);
        }
        // Neither cut.mp4 nor its .tmp file remains.
        assertArrayEquals(new String[]{"clip.mp4"}, app.getCacheDir().list());
    }

    @Test
    public void resetClosesTheSourceReleaseRunsOnceAndMuteSetsVolumes() throws Throwable {
        qtm player = new qtm();
        player.uc(source("0123456789"));
        // The player's uc_2 is read from its vv field; one read opens its file, so the reset has
        // something to close.
        uc_2 data = ReflectionHelpers.getField(player, "vv");
        data.readAt(0, new byte[1], 0, 1);
        RandomAccessFile file = ReflectionHelpers.getField(data, "qtm");
        player.ckp();
        assertFalse(file.getChannel().isOpen());
        player.uc(PATH);
        assertEquals(DataSource.toDataSource(PATH), shadow.getDataSource());

        // Mute sets both volumes to 0, and unmute sets them back to 1.
        player.vv(true);
        assertEquals(0f, shadow.getLeftVolume(), 0f);
        assertEquals(0f, shadow.getRightVolume(), 0f);
        player.vv(false);
        assertEquals(1f, shadow.getLeftVolume(), 0f);
        assertEquals(1f, shadow.getRightVolume(), 0f);

        // Once the player is released, a second zki() does not drop a listener set afterwards, so
        // completion still reaches it.
        player.zki();
        player.uc(events);
        player.zki();
        shadow.invokeCompletionListener();
        assertEquals(List.of("completion"), events.seen);
    }
}
