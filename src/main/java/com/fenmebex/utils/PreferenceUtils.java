package com.fenmebex.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The search history, newest first, at most 10 entries, kept in SharedPreferences as one string.
 */
public class PreferenceUtils {
    private static final String FILE_NAME = "search_history";
    private static final String KEY = "search_list";
    private static final String SEPARATOR = "\u0001";
    private static final int MAX = 10;

    public static List<String> getSearchList(Context context) {
        String saved = prefs(context).getString(KEY, "");
        if (TextUtils.isEmpty(saved)) {
            return null;
        }
        return new ArrayList<>(Arrays.asList(saved.split(SEPARATOR)));
    }

    public static void addSearchList(Context context, String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        List<String> list = getSearchList(context);
        if (list == null) {
            list = new ArrayList<>();
        }
        list.remove(content);
        list.add(0, content);
        while (list.size() > MAX) {
            list.remove(list.size() - 1);
        }
        prefs(context).edit().putString(KEY, TextUtils.join(SEPARATOR, list)).apply();
    }

    public static void deleteSearchList(Context context) {
        prefs(context).edit().remove(KEY).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
