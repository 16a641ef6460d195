package com.fenmebex.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Checks on what the user typed. isPhone and is10 show their own toast when the value fails.
 */
public class ValueUtil {

    //大陆手机号：1 开头，第二位 3-9，共 11 位
    public static boolean isPhone(Context context, String phone) {
        if (phone != null && phone.matches("^1[3-9]\\d{9}$")) {
            return true;
        }
        Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
        return false;
    }

    //大于0的整数
    public static boolean isBig0(String value) {
        return value != null && value.matches("^[1-9]\\d*$");
    }

    //大于0且为10的整数倍
    public static boolean is10(Context context, String value) {
        if (isBig0(value) && value.endsWith("0")) {
            return true;
        }
        Toast.makeText(context, "请输入10的整数倍", Toast.LENGTH_SHORT).show();
        return false;
    }
}
