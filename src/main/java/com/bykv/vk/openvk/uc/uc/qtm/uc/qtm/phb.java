package com.bykv.vk.openvk.uc.uc.qtm.uc.qtm;

import com.bykv.vk.openvk.uc.uc.uc.phb_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * The video cache, in the application's cache folder.
 */
public final class phb {

    private phb() {
    }

    /**
     * Copies the source's address into its cache file unless that file is there. The copy goes
     * through a temporary file renamed once whole; a failure leaves no file and is swallowed.
     */
    public static void uc(com.bykv.vk.openvk.uc.uc.uc.phb.phb source) {
        File dir = phb_2.uc().getCacheDir();
        File file = new File(dir, source.qtm());
        if (file.exists()) {
            return;
        }
        File tmp = new File(dir, source.qtm() + ".tmp");
        try {
            URLConnection connection = new URL(source.uc()).openConnection();
            long copied = 0;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; copied += n) {
                    out.write(buffer, 0, n);
                }
            }
            // A stream that ends before its announced length is cut short, not whole.
            long length = connection.getContentLengthLong();
            if (length >= 0 && copied != length) {
                throw new IOException("copied " + copied + " of " + length + " bytes");
            }
            if (!tmp.renameTo(file)) {
                tmp.delete();
            }
        } catch (Throwable e) {
            tmp.delete();
        }
    }
}
