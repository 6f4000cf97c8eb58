/*
 * Holds one permission name as a string constant inside a nested permission class.
 */
package com.eldaro.hzlx1;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.swl.qmssly.vivo.openadsdk.permission.TT_PANGOLIN";
    }
}
