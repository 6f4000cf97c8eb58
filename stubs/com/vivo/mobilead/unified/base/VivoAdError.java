package com.vivo.mobilead.unified.base;

/** Stand-in for the phone maker's ad SDK: an init error. */
public class VivoAdError extends com.vivo.ad.model.AdError {
    public VivoAdError(int code, String msg) {
        super(code, msg);
    }
}
