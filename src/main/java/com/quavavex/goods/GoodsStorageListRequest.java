/*
 * Builds the query for a GET request that lists goods from the goods storage endpoint, with
 * paging, a source and optional filters. The fields are set through setters before the request is
 * sent. getParams then checks that page, limit and source are present, and copies them and every
 * non-null optional filter into a sorted map. getJsonClassType gives the generic type that Gson
 * needs to read the reply as an ApiResultList of GoodsList. getUrl gives the fixed path for the
 * call.
 */
package com.quavavex.goods;

import com.google.gson.reflect.TypeToken;
import com.quavavex.InterFaceRequest;
import com.quavavex.exception.MustParamsException;
import com.quavavex.res.ApiResultList;

import java.lang.reflect.Type;
import java.util.TreeMap;

/**
 * 商品库我的商品查询接口
 */

public class GoodsStorageListRequest implements InterFaceRequest {
    //分页数
    private Integer page;
    //每页数量
    private Integer limit;
    //来源
    private Integer source;
    //选填字段。商品分类id
    private Integer category_id;
    //选填字段。取值见RangeType
    private String range_type;
    /**
     * Lower and upper bounds are each sent only when non-null, independently of each other and of
     * range_type.
     */
    private Double range_from;
    private Double range_to;
    private String search_words;
    /**
     * Integer flag passed through unchanged when set; the code places no limit on its value.
     */
    private Integer is_free_shipping;
    //代理商品佣金
    private Integer commission_agent;
    public Integer getCommission_agent() {
        return commission_agent;
    }

    public void setCommission_agent(Integer commission_agent) {
        this.commission_agent = commission_agent;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public Integer getCategory_id() {
        return category_id;
    }

    public void setCategory_id(Integer category_id) {
        this.category_id = category_id;
    }

    public String getRange_type() {
        return range_type;
    }

    public void setRange_type(String range_type) {
        this.range_type = range_type;
    }

    public Double getRange_from() {
        return range_from;
    }

    public void setRange_from(Double range_from) {
        this.range_from = range_from;
    }

    public Double getRange_to() {
        return range_to;
    }

    public void setRange_to(Double range_to) {
        this.range_to = range_to;
    }

    public String getSearch_words() {
        return search_words;
    }

    public void setSearch_words(String search_words) {
        this.search_words = search_words;
    }

    public Integer getIs_free_shipping() {
        return is_free_shipping;
    }

    public void setIs_free_shipping(Integer is_free_shipping) {
        this.is_free_shipping = is_free_shipping;
    }

    @Override
    public RequestMethod getMethed() {
        return RequestMethod.GET;
    }

    @Override
    public TreeMap<String, Object> getParams() throws MustParamsException {

        // TreeMap keeps keys in natural string order, so a request with category_id set yields
        // category_id, limit, page, source.
        TreeMap<String, Object> params = new TreeMap<>();
        // Checks run in the order page, limit, source, and the first null throws. A request
        // missing both page and limit reports only page. Nothing is added to the map until all
        // three pass.
        if(getPage()==null){
            throw new MustParamsException("对象"+getClass()+": page不能为空");
        }
        if(getLimit()==null){
            throw new MustParamsException("对象"+getClass()+": limit不能为空");
        }
        if(getSource()==null){
            throw new MustParamsException("对象"+getClass()+": source不能为空");
        }
        params.put("page", getPage());
        params.put("limit", getLimit());
        params.put("source", getSource());
        // For each optional field, null means the key is left out entirely, while zero or an empty
        // string is still sent.
        if(getCategory_id()!=null){
            params.put("category_id",getCategory_id());
        }
        if(getRange_type()!=null){
            params.put("range_type",getRange_type());
        }
        if(getRange_from()!=null){
            params.put("range_from",getRange_from());
        }
        if(getRange_to()!=null){
            params.put("range_to",getRange_to());
        }
        if(getSearch_words()!=null){
            params.put("search_words",getSearch_words());
        }
        if(getIs_free_shipping()!=null){
            params.put("is_free_shipping",getIs_free_shipping());
        }
        if(getCommission_agent()!=null){
            params.put("commission_agent",getCommission_agent());
        }
        return params;
    }

    @Override
    public Integer getResponseType() {
        return 1;
    }

    @Override
    public Type getJsonClassType() {
        // The anonymous TypeToken subclass keeps the full generic type ApiResultList<GoodsList>,
        // which a plain class literal would lose to erasure.
        return new TypeToken<ApiResultList<GoodsList>>() {}.getType();
    }

    @Override
    public String getUrl() {
        return "/v2/GoodsStorage/MyLists";
    }

    /**
     * Values meant for range_type, naming which price or rate the range bounds filter on;
     * setRange_type itself accepts any string.
     */
    public static final class RangeType {
        public static final String GUIDE_PRICE = "guide_price";//商品指导价
        public static final String AGREEMENT_PRICE = "agreement_price";//商品协议价
        public static final String ACTIVITY_PRICE = "activity_price";//商品优惠后价格
        public static final String ACTIVITY_RATE = "activity_rate";//商品优惠幅度
        public static final String PROMOTION_RATE = "promotion_rate";//商品推广幅度
    }
}
