package com.bykv.vk.openvk.uc.uc.uc.phb;

/**
 * A video source: the address its media is fetched from, and the name of its file in the cache.
 */
public class phb {

    private final String uc;
    private final String qtm;

    public phb(String url, String fileName) {
        uc = url;
        qtm = fileName;
    }

    public String uc() {
        return uc;
    }

    public String qtm() {
        return qtm;
    }
}
