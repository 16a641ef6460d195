/*
 * Dispatches a pushed JSON message to the MessageHandle callback that matches its "type" field and
 * returns that callback's result. The JSON is parsed twice: first as a tree only to read the type,
 * then into a typed wrapper whose data is unpacked for the callback. Goods messages pass the whole
 * MessageGoods object. After-sale messages pass the after-sale id, order sn and sku, and order
 * messages pass order sn and sku. A type with no matching case calls no callback and returns
 * false.
 */
package com.quavavex.message;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * 推送消息工具类
 */
public class MessageTools {


    /**
     * The message must be a JSON object with a "type" member; if it is absent, get returns null
     * and getAsString throws.
     */
    public static Boolean exec(String json, final MessageHandle handle) {
        Gson gson = new Gson();
        // Starts as false so that an unrecognised type falls through the switch and returns false.
        Boolean result = false;
        JsonObject messageJson = new Gson().fromJson(json, JsonObject.class);
        String type = messageJson.get("type").getAsString();
        //处理推送的消息。
        switch (type) {
            case "goods.alter":
                // The whole switch body is one scope, so goodsParam and messageGoods declared in
                // this case are reassigned, not redeclared, by the later goods cases.
                MessageResultGoods goodsParam = gson.fromJson(json, MessageResultGoods.class);
                MessageGoods messageGoods = goodsParam.getData();
                result = handle.goodsAlter(messageGoods);
                break;
            case "goods.price.alter":
                goodsParam = gson.fromJson(json, MessageResultGoods.class);
                messageGoods = goodsParam.getData();
                result = handle.goodsPriceAlter(messageGoods);
                break;
            case "goods.storage.add":
                goodsParam = gson.fromJson(json, MessageResultGoods.class);
                messageGoods = goodsParam.getData();
                result = handle.goodsStorageAdd(messageGoods);
                break;
            // The only case that reads no payload; the callback gets no arguments.
            case "goods.storage.delete":
                result = handle.goodsStorageDelete();
                break;
            case "goods.storage.remove":
                goodsParam = gson.fromJson(json, MessageResultGoods.class);
                messageGoods = goodsParam.getData();
                result = handle.goodsStorageRemove(messageGoods);
                break;
            case "goods.undercarriage":
                goodsParam = gson.fromJson(json, MessageResultGoods.class);
                messageGoods = goodsParam.getData();
                result = handle.goodsUndercarriage(messageGoods);
                break;
            case "goods.on.sale":
                goodsParam = gson.fromJson(json, MessageResultGoods.class);
                messageGoods = goodsParam.getData();
                result = handle.goodsOnSale(messageGoods);
                break;

            case "afterSale.refuse":
                // Same pattern for the three after-sale types: parse the wrapper, then hand its
                // id, order sn and sku to the callback.
                MessageResultOrderAfter orderAfterParam = gson.fromJson(json, MessageResultOrderAfter.class);
                MessageOrderAfter orderAfterParamData = orderAfterParam.getData();
                result = handle.afterSaleRefuse(orderAfterParamData.getAfterSaleId(), orderAfterParamData.getOrderSn(), orderAfterParamData.getSku());
                break;
            case "afterSale.success":
                orderAfterParam = gson.fromJson(json, MessageResultOrderAfter.class);
                orderAfterParamData = orderAfterParam.getData();
                result = handle.afterSaleSuccess(orderAfterParamData.getAfterSaleId(), orderAfterParamData.getOrderSn(), orderAfterParamData.getSku());
                break;
            case "afterSale.agree":
                orderAfterParam = gson.fromJson(json, MessageResultOrderAfter.class);
                orderAfterParamData = orderAfterParam.getData();
                result = handle.afterSaleAgree(orderAfterParamData.getAfterSaleId(), orderAfterParamData.getOrderSn(), orderAfterParamData.getSku());
                break;

            case "order.cancel":
                // Order messages use a separate wrapper class; only the order sn and sku reach the
                // callback.
                MessageResultOrder orderParam = gson.fromJson(json, MessageResultOrder.class);
                MessageOrder orderParamData = orderParam.getData();
                result = handle.orderCancel(orderParamData.getOrderSn(), orderParamData.getSku());
                break;
            case "order.delivered":
                orderParam = gson.fromJson(json, MessageResultOrder.class);
                orderParamData = orderParam.getData();
                result = handle.orderDelivered(orderParamData.getOrderSn(), orderParamData.getSku());
                break;
            case "order.delivery":
                orderParam = gson.fromJson(json, MessageResultOrder.class);
                orderParamData = orderParam.getData();
                result = handle.orderDelivery(orderParamData.getOrderSn(), orderParamData.getSku());
                break;
            case "order.success":
                orderParam = gson.fromJson(json, MessageResultOrder.class);
                orderParamData = orderParam.getData();
                result = handle.orderSuccess(orderParamData.getOrderSn(), orderParamData.getSku());
                break;

        }
        // Returns the callback's Boolean as given, so a callback that returns null makes this
        // return null.
        return result;
    }

}
