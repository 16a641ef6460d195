// Stand-in for Alibaba Baichuan AlibcFailModeType: what to do when the native client can't open.
package com.alibaba.baichuan.trade.biz.applink.adapter;

public enum AlibcFailModeType {
    AlibcNativeFailModeJumpDOWNLOAD
}
