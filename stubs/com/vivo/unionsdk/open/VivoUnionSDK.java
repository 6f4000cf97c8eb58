package com.vivo.unionsdk.open;

/** Stand-in for the phone maker's game union SDK: its start is only logged. */
public class VivoUnionSDK {
    public static void initSdk(android.content.Context context, String appId, boolean debug) {
        android.util.Log.i("VivoUnionSDK", "started with app id " + appId);
    }
}
