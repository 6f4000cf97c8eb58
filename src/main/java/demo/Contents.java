/*
 * Gathers the ad application id, ad slot ids and the analytics key as public string constants that
 * other code can read directly. Nothing here sets or checks their values.
 */
package demo;

public class Contents {
    // Ad SDK application and ad slot ids
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String REWARD_ID = "YOUR_REWARD_AD_ID";
    public static final String Media_ID = "YOUR_MEDIA_ID";
    public static final String SPLASH_ID = "YOUR_SPLASH_AD_ID";
    public static final String nativeicon_ID = "YOUR_NATIVE_ICON_AD_ID";
    public static final String native_ID = "YOUR_NATIVE_AD_ID";
    public static final String banner_ID = "YOUR_BANNER_AD_ID";

    // Analytics app key
    public static final String youmeng = "YOUR_ANALYTICS_APP_KEY";
}
