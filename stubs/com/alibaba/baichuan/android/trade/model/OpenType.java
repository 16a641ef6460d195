// Stand-in for Alibaba Baichuan OpenType: open a page in the native client.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Native
}
