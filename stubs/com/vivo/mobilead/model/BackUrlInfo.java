package com.vivo.mobilead.model;

/** Stand-in for the phone maker's ad SDK. */
public class BackUrlInfo {
    public BackUrlInfo(String url, String name) {}
}
