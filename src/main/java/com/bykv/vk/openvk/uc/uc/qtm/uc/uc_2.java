/*
 * Exposes a source's cache file to the platform player as a MediaDataSource, opening the file on
 * the first read and keeping it open until close().
 */
package com.bykv.vk.openvk.uc.uc.qtm.uc;

import android.content.Context;
import android.media.MediaDataSource;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Serves a source's file in the cache to the player; the file is opened when first read.
 */
public class uc_2 extends MediaDataSource {

    private final File uc;
    private RandomAccessFile qtm;

    private uc_2(File file) {
        uc = file;
    }

    /**
     * Uses the same cache folder and file name that the cache copy writes to.
     */
    public static uc_2 uc(Context context, com.bykv.vk.openvk.uc.uc.uc.phb.phb source) {
        return new uc_2(new File(context.getCacheDir(), source.qtm()));
    }

    /**
     * Synchronized so the seek and the read of one call are not split by another call.
     */
    @Override
    public synchronized int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        if (qtm == null) {
            qtm = new RandomAccessFile(uc, "r");
        }
        qtm.seek(position);
        return qtm.read(buffer, offset, size);
    }

    @Override
    public long getSize() {
        return uc.length();
    }

    @Override
    public synchronized void close() throws IOException {
        // Cleared so that a later readAt opens the file again.
        if (qtm != null) {
            qtm.close();
            qtm = null;
        }
    }
}
