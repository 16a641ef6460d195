// Stand-in for UnionPay UPPayAssistEx: billing is not rebuilt, so a payment is never started and stays unpaid.
package com.unionpay;

import android.content.Context;
import android.util.Log;

public class UPPayAssistEx {
    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        Log.i("UPPayAssistEx", "UnionPay not available, order " + tn + " left unpaid");
        return -1;
    }
}
