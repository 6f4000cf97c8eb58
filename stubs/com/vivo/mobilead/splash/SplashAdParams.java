package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for the phone maker's ad SDK. */
public class SplashAdParams {
    String appDesc;

    public static class Builder {
        private final SplashAdParams params = new SplashAdParams();

        public Builder(String positionId) {}

        /**
         * Ignored here, so loads never time out, unlike the real builder.
         */
        public void setFetchTimeout(int millis) {}

        public void setAppTitle(String title) {}

        public void setAppDesc(String desc) {
            params.appDesc = desc;
        }

        public void setBackUrlInfo(BackUrlInfo info) {}

        public void setSplashOrientation(int orientation) {}

        public SplashAdParams build() {
            return params;
        }
    }
}
