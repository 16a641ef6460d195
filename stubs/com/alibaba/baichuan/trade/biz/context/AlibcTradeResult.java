// Stand-in for Alibaba Baichuan AlibcTradeResult: the result of a completed Taobao trade.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
