/*
 * Reads the version name, and measures or empties the app's internal and external cache
 * directories with a recursive walk of each folder tree.
 */
package com.fenmebex.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.Locale;

public class AppUtils {

    //版本名，取不到时返回空串
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    //缓存大小（内部与外部缓存目录），如 "1.25MB"
    public static String getAppCacheSize(Context context) {
        // getExternalCacheDir can be null when shared storage is unavailable; getFolderSize counts
        // null as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    //清空缓存目录（含 WebView 的缓存），全部删掉时返回 true
    public static boolean clearAppCache(Context context) {
        boolean ok = deleteContents(context.getCacheDir());
        // The external directory is cleared first in this expression, so a failed internal delete
        // does not skip it.
        return deleteContents(context.getExternalCacheDir()) && ok;
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error; such a folder adds nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static boolean deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return true;
        }
        boolean ok = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    // Children are emptied first, since File.delete fails on a non-empty
                    // directory; &= keeps going after a failure.
                    ok &= deleteContents(child);
                }
                ok &= child.delete();
            }
        }
        return ok;
    }

    private static String formatSize(long size) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        // Divides by 1024 until below 1024 or at GB, e.g. 1310720 bytes: 1280KB, then 1.25MB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.CHINA, "%.2f%s", value, units[unit]);
    }
}
