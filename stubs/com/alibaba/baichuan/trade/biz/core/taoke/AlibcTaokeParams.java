// Stand-in for Alibaba Baichuan AlibcTaokeParams: affiliate parameters of a Taobao page (unused here, nothing is opened).
package com.alibaba.baichuan.trade.biz.core.taoke;

public class AlibcTaokeParams {
    public AlibcTaokeParams(String pid, String unionId, String subPid) {
    }

    public void setPid(String pid) {
    }
}
