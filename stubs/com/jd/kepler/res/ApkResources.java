// Stand-in for JD Kepler ApkResources: the SDK's own message texts by name.
package com.jd.kepler.res;

public class ApkResources {
    private static final ApkResources INSTANCE = new ApkResources();

    public static ApkResources getSingleton() {
        return INSTANCE;
    }

    public String getString(String name) {
        return "kepler_check_net".equals(name) ? "网络不可用，请检查网络" : name;
    }
}
