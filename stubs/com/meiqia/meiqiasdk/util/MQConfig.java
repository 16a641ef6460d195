// Stand-in for Meiqia MQConfig: chat screen settings.
package com.meiqia.meiqiasdk.util;

public class MQConfig {
    public static boolean isShowClientAvatar;
}
