/*
 * Checks ValueUtil's phone and amount rules and ShaUtils' digest under Robolectric, which supplies
 * the application context and records toasts.
 */
package com.fenmebex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ValueUtilTest {
    /**
     * The validators take a context so they can show their toasts.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aMainlandMobileNumberPassesAndAnythingElseIsToldOff() {
        assertTrue(ValueUtil.isPhone(context, "13800000001"));
        // A valid number shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        // A second digit of 2 fails, and so does a ten-digit number; a failure shows the
        // correct-number toast.
        assertFalse(ValueUtil.isPhone(context, "12800000001"));
        assertFalse(ValueUtil.isPhone(context, "1380000000"));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void amountsMustBePositiveMultiplesOfTen() {
        assertTrue(ValueUtil.is10(context, "120"));
        assertFalse(ValueUtil.is10(context, "125"));
        // Zero is a multiple of ten but still fails, because amounts must be above zero.
        assertFalse(ValueUtil.is10(context, "0"));
        assertFalse(ValueUtil.isBig0("-10"));
    }

    @Test
    public void signaturesAreSha1InLowerCaseHex() {
        // The SHA-1 digest of "abc" as 40 lowercase hex digits.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", ShaUtils.shaEncrypt("abc"));
    }
}
