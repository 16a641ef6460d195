/*
 * Declares the app's HTTP client as a Retrofit interface. Each abstract method maps to one server
 * endpoint, and Retrofit builds the implementation at runtime from the annotations. Every GET
 * method turns all of its arguments into URL-encoded query parameters, in declaration order, after
 * a path resolved against the builder's base URL. The two multipart POSTs carry absolute URLs and
 * request bodies instead. Every method returns a cold RxJava Observable of the raw response body
 * as a String, so nothing is sent until subscription and parsing is left to the caller.
 */
package com.fenmebex.Api;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Holds no state; instances come from Retrofit.create. The builder must have an RxJava 2 call
 * adapter registered for the Observable return type and a converter that yields String, such as a
 * scalars converter, or the first call to a method fails when Retrofit tries to build its request.
 * Each new subscription to a returned Observable issues a fresh HTTP request.
 */
public interface UserService {

    /**
     * A null String argument is skipped by Retrofit, so that key is absent from the URL rather
     * than sent empty. This is the same as RegisterUsers plus UsersName, but on a different path,
     * so the server handles the two as separate operations.
     */
    @GET("RegisterUsers_Tj")
    Observable<String> RegisterUsersNo(@Query("PhoneNumber") String PhoneNumber , @Query("JDR_UsersCode") String JDR_UsersCode, @Query("TServiceCode") String TServiceCode, @Query("UsersName") String UsersName, @Query("Sign") String Sign); // 注册(用户)

    // 重置登录密码
    @GET("EditPassword")
    Observable<String> resetLoginPwd(@Query("UsersCode") String UsersCode, @Query("NewPassword") String NewPassword, @Query("Sign") String Sign); // 重置登录密码

    // 重置支付密码
    @GET("EditPayPassword")
    Observable<String> resetPwdPwd(@Query("UsersCode") String UsersCode, @Query("NewPassword") String NewPassword, @Query("Sign") String Sign); // 重置支付密码

    // 个人用户登录
    @GET("LoginForClient")
    Observable<String> login(@Query("UsersCode") String UsersCode, @Query("PassWord") String PassWord, @Query("Sign") String Sign); // 用户登录

    // 用户信息
    @GET("FetchUserInformation")
    Observable<String> getMine(@Query("UsersCode") String UsersCode, @Query("Sign") String Sign); // 我的页面信息

    /**
     * Same keys as RegisterUsersNo minus UsersName. Only the path and that one key tell the two
     * apart, and the compiler cannot catch a call to the wrong one because both take plain
     * Strings.
     */
    @GET("RegisterUsers")
    Observable<String> RegisterUsers(@Query("PhoneNumber") String PhoneNumber , @Query("JDR_UsersCode") String JDR_UsersCode, @Query("TServiceCode") String TServiceCode,  @Query("Sign") String Sign); // 注册

    // 重置手机号 重置手机密码
    @GET("EditTel")
    Observable<String> resetPhonePwd(@Query("UsersCode") String UsersCode, @Query("PhoneNumber") String PhoneNumber, @Query("Sign") String Sign); // 重置手机号 重置手机密码

    /**
     * Carries no file body, only the HeadUrl string, so the image must already be reachable at
     * that address when this is called.
     */
    @GET("UpdateHeadUrl")
    Observable<String> uploadHeadUrl(@Query("UsersCode") String UsersCode, @Query("HeadUrl") String HeadUrl, @Query("Sign") String Sign); // 修改头像

    /**
     * PageIndex, PageSize and RowCount are primitive ints, so unlike Strings they can never be
     * omitted: arguments (1, 10, 0) produce ?PageIndex=1&PageSize=10&RowCount=0, with zero sent
     * explicitly.
     */
    @GET("GetLiveGiftList")
    Observable<String> LivGift(@Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount); // 获取直播间礼物列表

    /**
     * Takes no Sign, so UsersCode is the only value the server receives.
     */
    @GET("PlayGameCreditInte")
    Observable<String> PlayGameCreditInte(@Query("UsersCode") String UsersCode); // 玩游戏增加诚信度

    /**
     * Same two keys as IsGzZb; only the path distinguishes the calls, so swapping the method name
     * changes which endpoint runs with identical arguments.
     */
    @GET("UsersGZZB")
    Observable<String> GzZb(@Query("UsersCode") String UsersCode, @Query("ZB_UsersID") String ZB_UsersID); // 关注主播

    /**
     * Shares its signature with GzZb; the value in ZB_UsersID is passed through verbatim as a
     * String.
     */
    @GET("UsersSFGZ")
    Observable<String> IsGzZb(@Query("UsersCode") String UsersCode, @Query("ZB_UsersID") String ZB_UsersID); // 关注状态

    /**
     * Identical signature to CWZBinfo, so a mix-up between the two compiles and silently hits the
     * other path.
     */
    @GET("GetSqZBInfo")
    Observable<String> GetSqZBInfo(@Query("UsersCode") String UsersCode, @Query("Sign") String Sign); // 是否认证

    /**
     * Only UsersCode and Sign are sent; any data comes back inside the raw String body for the
     * caller to parse.
     */
    @GET("CWZBinfo")
    Observable<String> CWZBinfo(@Query("UsersCode") String UsersCode, @Query("Sign") String Sign); // 成为主播信息

    /**
     * SFZ_URL and SFF_URL are Strings, so they carry addresses rather than files. All six
     * arguments are positional Strings, so transposing two compiles cleanly but sends each value
     * under the wrong key.
     */
    @GET("CreateSQZBinfo")
    Observable<String> CreateSQZBinfo(@Query("UsersName") String UsersName, @Query("PhoneNumber") String PhoneNumber, @Query("SFZ_URL") String SFZ_URL, @Query("SFF_URL") String SFF_URL,  @Query("UsersCode") String UsersCode, @Query("Sign") String Sign); // 认证主播

    /**
     * Unlike most account calls this one sends no Sign.
     */
    @GET("IsCyYplg")
    Observable<String> IsCyYplg(@Query("UsersCode") String UsersCode); // 是否参与一票难购

    /**
     * Money and CartID are Strings, so the amount goes out exactly as the caller formats it, with
     * no numeric check here: "10.50" is sent as Money=10.50.
     */
    @GET("UserGetMoney")
    Observable<String> jiFenTiXian(@Query("UsersCode") String UsersCode,  @Query("Money") String Money,  @Query("CartID") String CartID, @Query("Sign") String Sign); // 诚信度体现

    /**
     * Same five-argument shape as jiFenDetail and jiHuoDetail; only the path differs, so the page
     * arguments mean whatever each endpoint defines.
     */
    @GET("GetCreditInteList")
    Observable<String> xinyYongJfDetail(@Query("UsersCode") String UsersCode, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign); // 诚信度列表

    /**
     * The last argument goes out under the query key signature, not Sign as in its neighbours, so
     * the server reads it from that name. Type is a String and is passed through unchanged.
     */
    @GET("GetUserWithdraList")
    Observable<String> tixianDetail(@Query("UsersCode") String UsersCode, @Query("Type") String Type, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("signature") String signature); // 诚信度提现记录

    /**
     * Signature identical to xinyYongJfDetail; the path alone selects which list the server
     * returns.
     */
    @GET("GetConsumeInteList")
    Observable<String> jiFenDetail(@Query("UsersCode") String UsersCode, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign); // 诚信度列表

    /**
     * Follows the same UsersCode, page triple, Sign order as the other list calls above.
     */
    @GET("GetActivationCoinList")
    Observable<String> jiHuoDetail(@Query("UsersCode") String UsersCode, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign); // 激活币列表

    // 图片上传
    @Multipart
    @POST("http://files.example/handle/upload_ajax.ashx?action=AppUpLoadFile")
    Observable<String> uploadImg(@Part MultipartBody.Part body);

    /**
     * The absolute URL makes Retrofit ignore the base URL for this call. Each map entry becomes
     * one multipart part named by its key, sent in HashMap iteration order, which is unspecified.
     * A null map, key or value makes Retrofit throw instead of sending. It shares a handler with
     * uploadImg but uses a different action query.
     */
    @Multipart
    @POST("http://files.example/handle/upload_ajax.ashx?action=AppUpLoadFileList")
    Observable<String> uploadImgss(@PartMap HashMap<String, RequestBody> params);

    /**
     * All fifteen parameters are Strings, including the region IDs that addAddress takes as ints,
     * so callers must convert IDs to text first. Because every slot has the same type, a shifted
     * argument still compiles.
     */
    @GET("UpdateIDCardInfo")
    Observable<String> wanshanMessage(@Query("UsersCode") String UsersCode , @Query("UsersName") String UsersName,
                                                 @Query("Sex") String Sex, @Query("Nationality") String Nationality,
                                                 @Query("ProvinceId") String ProvinceId, @Query("ProvinceName") String ProvinceName,
                                                 @Query("CityId") String CityId, @Query("CityName") String CityName,
                                                 @Query("CountyId") String CountyId, @Query("CountyName") String CountyName,
                                                 @Query("Address") String Address, @Query("CardType") String CardType,
                                                 @Query("IDCard") String IDCard, @Query("ValidDate") String ValidDate, @Query("Sign") String Sign); // 完善个人信息

    /**
     * Separate path from wanshanMessage, so image references and text details are updated by
     * distinct requests; IDCard_Z and IDCard_F are address strings, not file bodies.
     */
    @GET("UpdateIDCardImg")
    Observable<String> UpdateIDCardImg(@Query("UsersCode") String UsersCode , @Query("IDCard_Z") String IDCard_Z,
                                       @Query("IDCard_F") String IDCard_F, @Query("Sign") String Sign); // 完善个人信息

    /**
     * No parameters, so the request is the bare path; the LiveID String taken by the live-room
     * methods below is not produced anywhere else in this interface.
     */
    @GET("GetLiveID")
    Observable<String> GetLiveID(); // 获取liveid

    /**
     * Same path as CreateLiveBroNew. This form sends no FrontCover key at all, which is what
     * passing null for FrontCover to the New variant also produces.
     */
    @GET("CreateLiveBro")
    Observable<String> CreateLiveBro(@Query("UsersCode") String UsersCode, @Query("LiveID") String LiveID, @Query("LiveName") String LiveName,
                                     @Query("Live_UsersCode") String Live_UsersCode, @Query("GoodsIds") String GoodsIds, @Query("Sign") String Sign); // 添加直播间

    /**
     * Adds FrontCover between GoodsIds and Sign, and the URL lists the query keys in this same
     * parameter order.
     */
    @GET("CreateLiveBro")
    Observable<String> CreateLiveBroNew(@Query("UsersCode") String UsersCode, @Query("LiveID") String LiveID, @Query("LiveName") String LiveName,
                                        @Query("Live_UsersCode") String Live_UsersCode, @Query("GoodsIds") String GoodsIds, @Query("FrontCover") String FrontCover,
                                        @Query("Sign") String Sign); // 添加直播间(带封面)

    /**
     * Sends no user identity, only LiveID.
     */
    @GET("CloseLiveBro")
    Observable<String> CloseLiveBro(@Query("LiveID") String LiveID); // 关闭直播间

    /**
     * Two user codes are sent side by side; UsersCode and ZB_UsersCode are both Strings, so their
     * order matters and is not checked.
     */
    @GET("CreatLiveVote")
    Observable<String> CreatLiveVote(@Query("LiveID") String LiveID, @Query("UsersCode") String UsersCode,
                                     @Query("ZB_UsersCode") String ZB_UsersCode); // 投票

    /**
     * The counts DzNum, ZxGkNum and ZbDateNum are Strings, so they are sent exactly as formatted
     * by the caller.
     */
    @GET("ZbRqCensus")
    Observable<String> ZbRqCensus(@Query("UsersCode") String UsersCode, @Query("LiveID") String LiveID,
                                  @Query("DzNum") String DzNum, @Query("ZxGkNum") String ZxGkNum, @Query("ZbDateNum") String ZbDateNum); // 实时数量

    /**
     * Same first five keys as ZbRqCensus on a separate path, plus Vote; passing null for Vote
     * drops the key but still calls the New path.
     */
    @GET("ZbRqCensusNew")
    Observable<String> ZbRqCensusNew(@Query("UsersCode") String UsersCode, @Query("LiveID") String LiveID,
                                     @Query("DzNum") String DzNum, @Query("ZxGkNum") String ZxGkNum, @Query("ZbDateNum") String ZbDateNum,
                                     @Query("Vote") String Vote); // 实时数量(含投票)

    /**
     * GiftID is a String here, though the gift list comes from LivGift, whose response the caller
     * parses itself.
     */
    @GET("CreatGiftOrder")
    Observable<String> CreatGiftOrder(@Query("LiveID") String LiveID, @Query("UsersCode") String UsersCode,
                                      @Query("ZB_UsersCode") String ZB_UsersCode , @Query("GiftID") String GiftID); // 礼物订单

    /**
     * Identifies the order by OrderCode rather than by gift or amount, and adds Sign, which
     * CreatGiftOrder does not send.
     */
    @GET("LevelDSZBOrder_JeZf")
    Observable<String> DaShangJinEr(@Query("UsersCode") String UsersCode , @Query("OrderCode") String OrderCode, @Query("Sign") String Sign); // 礼物订单

    /**
     * Overloaded with the two-argument CreatLivDz. Java picks the overload by arity, and the two
     * go to different paths, so adding or dropping Type changes the endpoint, not just one key.
     */
    @GET("AddLiveDz")
    Observable<String> CreatLivDz(@Query("LiveID") String LiveID); // 直播间点赞

    /**
     * Type is a String sent as given; passing null omits it but still calls the AddLiveDzNew path.
     */
    @GET("AddLiveDzNew")
    Observable<String> CreatLivDz(@Query("LiveID") String LiveID, @Query("Type") String Type); // 直播间点赞(带类型)

    /**
     * UsersName and UsersHead are sent as query values, so long values lengthen the GET URL
     * directly.
     */
    @GET("AddLiveJcrZb")
    Observable<String> AddLiveJcrZb(@Query("LiveID") String LiveID, @Query("UsersCode") String UsersCode,
                                    @Query("UsersName") String UsersName, @Query("UsersHead") String UsersHead,
                                    @Query("Type") String Type); // 添加直播间进场人

    /**
     * Same UsersCode, page triple, Sign shape as GetLiveMoneyList; only the path differs.
     */
    @GET("GetLiveGoods")
    Observable<String> GetLiveGoods(@Query("UsersCode") String UsersCode, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize,
                                    @Query("RowCount") int RowCount, @Query("Sign") String Sign); // 获取当前关注主播的课程列表

    /**
     * The int paging values are always present in the URL, while a null UsersCode or Sign would be
     * left out.
     */
    @GET("GetLiveMoneyList")
    Observable<String> GetLiveMoneyList(@Query("UsersCode") String UsersCode, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize,
                                        @Query("RowCount") int RowCount, @Query("Sign") String Sign); // 直播收益列表

    /**
     * No Sign is sent for this list, unlike GetLiveMoneyList just above.
     */
    @GET("GetZBLiveRecodes")
    Observable<String> LivingRecor(@Query("UsersCode") String UsersCode,@Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize,
                                   @Query("RowCount") int RowCount); // 历史直播

    /**
     * Identical signature to LivingRecor, so the method chosen decides the path.
     */
    @GET("GetZBLiveVotes")
    Observable<String> LivingTpRecor(@Query("UsersCode") String UsersCode,@Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize,
                                   @Query("RowCount") int RowCount); // 投票记录

    /**
     * Takes only paging ints, so the request carries no user identity.
     */
    @GET("GetHFvodList")
    Observable<String> LivingVod(@Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount); // 回放视频列表

    /**
     * Sign sits in the middle of the list, after FrontCover, instead of last, so positional
     * callers must follow this exact order. LiveYGdate is a String, so the date format is whatever
     * the caller builds.
     */
    @GET("CreateLiveBro_YG")
    Observable<String> CreateLiveBroYuGao(@Query("UsersCode") String UsersCode, @Query("LiveID") String LiveID, @Query("LiveName") String LiveName,
                                     @Query("Live_UsersCode") String Live_UsersCode, @Query("GoodsIds") String GoodsIds, @Query("FrontCover") String FrontCover,
                                          @Query("Sign") String Sign, @Query("LiveYGdate") String LiveYGdate,
                                          @Query("location") String location, @Query("HeadUrl") String HeadUrl); // 创建预告

    /**
     * Query keys are case-sensitive as written, so this sends lowercase userid rather than
     * UsersCode.
     */
    @GET("GetLiveYGList")
    Observable<String> GetLiveYGList(@Query("userid") String userid, @Query("PageIndex") int PageIndex,
                                 @Query("PageSize") int PageSize, @Query("RowCount") int RowCount); // 预告列表

    /**
     * Takes only LiveID, with no user code or Sign.
     */
    @GET("LiveYGDel")
    Observable<String> LiveYGDel(@Query("LiveID") String LiveID); // 删除预告

    /**
     * Type is a String and is passed through unchanged.
     */
    @GET("CreateLiveRecords")
    Observable<String> CreateLiveRecords(@Query("UsersCode") String UsersCode, @Query("LiveID") String LiveID,
                                     @Query("Type") String Type); // 创建评论

    /**
     * Returns the raw body for one LiveID; nothing is cached here, so each subscription requests
     * again.
     */
    @GET("GetLiveInfo")
    Observable<String> GetLiveInfo(@Query("LiveID") String LiveID); // 获取直播信息

    /**
     * LiveID is followed by the standard int paging triple.
     */
    @GET("GetLiveBDGoods")
    Observable<String> GetLiveBDGoods(@Query("LiveID") String LiveID,@Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize,
                                   @Query("RowCount") int RowCount); // 直播间绑定商品

    /**
     * Same shape as GetLiveBDGoods; only the path differs.
     */
    @GET("GetLiveJialiList")
    Observable<String> GetLiveJialiList(@Query("LiveID") String LiveID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize,
                                        @Query("RowCount") int RowCount); // 直播间加力列表



    /**
     * No user identity, only the paging ints.
     */
    @GET("GetBusinessSchoolList")
    Observable<String> GetBusinessSchoolList( @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize,
                                   @Query("RowCount") int RowCount); // 商学院视频列表

    /**
     * Sends snake_case file_id, unlike the VideoID key used by DelVideo just below.
     */
    @GET("Delete_ugc")
    Observable<String> DelVideoUgc(@Query("file_id") String file_id); // 删除视频

    /**
     * Same VideoID and UsersId keys as UpVideoContent and GetVideoState; the three differ only by
     * path.
     */
    @GET("DelVideo")
    Observable<String> DelVideo(@Query("VideoID") String VideoID,@Query("UsersId") String UsersId); // 删除商学院视频列表

    /**
     * Identical arguments to DelVideo, so choosing the wrong method still compiles.
     */
    @GET("UpVideoContent")
    Observable<String> UpVideoContent(@Query("VideoID") String VideoID,@Query("UsersId") String UsersId); // 更新视频状态

    /**
     * The Java parameter spacing is irrelevant; the keys are VideoID and UsersId as annotated.
     */
    @GET("GetVideoState")
    Observable<String> GetVideoState(@Query("VideoID") String VideoID,@Query("UsersId") String  UsersId); // 获取审核状态

    /**
     * Type is an int here, so it is always sent: 0 goes out as Type=0 and is never omitted.
     */
    @GET("GetGoodsActivity")
    Observable<String> GetGoodsActivity(@Query("Type") int  Type,@Query("PageIndex") int  PageIndex,@Query("PageSize") int  PageSize,
                                        @Query("RowCount") int  RowCount); // 优享好货 列表

    /**
     * Shares its path with GetGoodsPtListNew; this form sends no Type key.
     */
    @GET("GetGoodsPtList")
    Observable<String> GetGoodsPtList( @Query("PageIndex") int  PageIndex,@Query("PageSize") int  PageSize,@Query("RowCount") int  RowCount); // 爆款拼团 商品列表

    /**
     * Same path as GetGoodsPtList with an int Type added, so every call through it carries Type,
     * even when it is 0.
     */
    @GET("GetGoodsPtList")
    Observable<String> GetGoodsPtListNew( @Query("PageIndex") int PageIndex,@Query("PageSize") int PageSize,
                                          @Query("RowCount") int RowCount, @Query("Type") int Type); // 所有主题拼团

    /**
     * GoodsId is an int and always sent, while a null UsersCode would be dropped.
     */
    @GET("FqGroupWork")
    Observable<String> FqGroupWork(@Query("UsersCode") String UsersCode, @Query("GoodsId") int GoodsId); // 发起拼团

    /**
     * create_time is a String, so its format is up to the caller; the key uses snake_case as
     * written.
     */
    @GET("GetHFGoodsList")
    Observable<String> GetHFGoodsList(@Query("userid") String userid, @Query("create_time") String create_time); // 获取前10条小铃铛弹幕

    /**
     * Sends LiveID only, on a separate path from GetHFGoodsList.
     */
    @GET("GetHFGoodsList2")
    Observable<String> GetHFGoodsList2(@Query("LiveID") String LiveID); // 获取价格高的弹幕

    /**
     * Type is a primitive int, so it cannot be left out of the URL.
     */
    @GET("GetGroupBuyingNum")
    Observable<String> GetGroupBuyingNum(@Query("UsersCode") String UsersCode , @Query("Type") int  Type); // 获取未读数量

    /**
     * GetGroupSetWord, GetGroupSetWordList and GetGroupSetWordSx all take only UsersCode; the path
     * alone picks which one runs.
     */
    @GET("GetGroupSetWord")
    Observable<String> GetGroupSetWord(@Query("UsersCode") String UsersCode); // 拼团设置文字

    @GET("GetGroupSetWordList")
    Observable<String> GetGroupSetWordList(@Query("UsersCode") String UsersCode); // 拼团设置文字列表

    @GET("GetGroupSetWordSx")
    Observable<String> GetGroupSetWordSx(@Query("UsersCode") String UsersCode); // 拼团设置文字刷新

    /**
     * Mixes int paging and Type with a String State, so State can be omitted by passing null while
     * Type cannot.
     */
    @GET("GetUsersGoodsPt")
    Observable<String> GetUsersGoodsPt(@Query("UsersCode") String UsersCode , @Query("PageIndex") int PageIndex,@Query("PageSize") int PageSize,

                                       @Query("RowCount") int RowCount , @Query("Type") int Type , @Query("State") String State); // 待付款列表

    /**
     * Shares its path with GetUsersGoodsPtListNew; this form sends no Type.
     */
    @GET("GetUsersGoodsPtList")
    Observable<String> GetUsersGoodsPtList(@Query("UsersCode") String UsersCode , @Query("PageIndex") int PageIndex,@Query("PageSize") int PageSize,

                                           @Query("RowCount") int RowCount ); // 我的拼团列表

    /**
     * Same path plus an int Type that is always present.
     */
    @GET("GetUsersGoodsPtList")
    Observable<String> GetUsersGoodsPtListNew(@Query("UsersCode") String UsersCode , @Query("PageIndex") int PageIndex,@Query("PageSize") int PageSize,

                                           @Query("RowCount") int RowCount, @Query("Type") int Type ); // 我的拼团列表(带类型)

    /**
     * GoodsId is an int while GmCode is a String; a null GmCode drops that key.
     */
    @GET("GetGoodsDetail_Gm")
    Observable<String> GetGoodsDetailGm(@Query("GoodsId") int GoodsId , @Query("GmCode") String GmCode ); // 商品详情 （拼团商品）

    /**
     * Looks up by OrderCode alone, with no user code or Sign.
     */
    @GET("GetGoodsPtInfo")
    Observable<String> GetGoodsPtInfo(@Query("OrderCode") String OrderCode); // 订单详情

    /**
     * Standard UsersCode, page triple, Sign layout on its own path.
     */
    @GET("GetGoodsYhMoneyList")
    Observable<String> GetGoodsYhMoneyList(@Query("UsersCode") String UsersCode,@Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize,
                                       @Query("RowCount") int RowCount,  @Query("Sign") String  Sign); // 交易信息列表

    /**
     * BeginDate and EndDate are Strings passed unchanged, so the date format is the caller's
     * responsibility; a null date omits that key.
     */
    @GET("GetConsumeInteSsList")
    Observable<String> GetConsumeInteSsList(@Query("UsersCode") String UsersCode, @Query("Type") String Type,@Query("BeginDate") String BeginDate,
                                               @Query("EndDate") String EndDate, @Query("PageIndex") int PageIndex,
                                               @Query("PageSize") int PageSize, @Query("RowCount") int RowCount); // 诚信度搜索

    /**
     * Type is a String and is passed through unchanged.
     */
    @GET("GetZBServerInfo")
    Observable<String> GetZbDetail(@Query("UsersCode") String UsersCode , @Query("Type") String Type); // 查询主播信息

    /**
     * No parameters; the request is the bare path.
     */
    @GET("GetLoveGoddessGoods")
    Observable<String> GetLoveGoddessGoods(); // 获取遇见女神近期热卖

    /**
     * GoodsId is a String here, though GetGoodsDetailGm takes it as an int.
     */
    @GET("GetParaGoodsInfo")
    Observable<String> GetParaGoodsInfo(@Query("GoodsId") String GoodsId, @Query("ParaName") String ParaName); // 获取商品内部选项参数，用户选择款式与颜色

    /**
     * GoodsIds, Nums and ParasIds each travel as one query value; Retrofit neither splits nor
     * joins them, so the caller builds each joined string.
     */
    @GET("GetGoodsIDList")
    Observable<String> GetGoodsIDList(@Query("UsersCode") String UsersCode, @Query("GoodsIds") String GoodsIds,
                                      @Query("Nums") String Nums , @Query("ParasIds") String ParasIds, @Query("Sign") String Sign); // 获取商品信息 多个如逗号隔开 购物车结算用

    // 个人收货地址
    @GET("GetProvinceList")
    Observable<String> getProvince(); // 获取省份

    /**
     * The key is lowercase provinceID while the next call uses CityID, each spelled exactly as the
     * server expects.
     */
    @GET("GetCityList")
    Observable<String> getCity(@Query("provinceID") int provinceID); // 获取市

    /**
     * CityID is an int and therefore always present.
     */
    @GET("GetDistrictList")
    Observable<String> getXian(@Query("CityID") int CityID); // 获取县

    /**
     * Identical signature to GetAllMrReceipt; only the path differs.
     */
    @GET("GetAllReceipt")
    Observable<String> GetAllReceipt(@Query("UsersCode") String UsersCode, @Query("Sign") String Sign); // 去订单页面 获取所有收货地址

    /**
     * Sends the same two keys as GetAllReceipt.
     */
    @GET("GetAllMrReceipt")
    Observable<String> GetAllMrReceipt(@Query("UsersCode") String UsersCode, @Query("Sign") String Sign); // 去订单页面 获取默认收货地址

    /**
     * Region IDs and Ismr are ints and are always sent, while the names are Strings that drop out
     * if null. The street text goes under the key Adress, as spelled here.
     */
    @GET("AddReceipt")
    Observable<String> addAddress(@Query("UsersCode") String UsersCode , @Query("Name") String Name , @Query("PhoneNumber") String PhoneNumber ,
                                  @Query("ProvinceId") int ProvinceId , @Query("ProvinceName") String ProvinceName , @Query("CityId") int CityId ,
                                  @Query("CityName") String CityName, @Query("CountyId") int CountyId , @Query("CountyName") String CountyName,
                                  @Query("Adress") String Adress, @Query("Ismr") int Ismr, @Query("Sign") String Sign); // 添加收货地址

    /**
     * ReceiptId is an int and is always sent.
     */
    @GET("DeleteAdress")
    Observable<String> deleteAddress(@Query("UsersCode") String UsersCode , @Query("ReceiptId") int ReceiptId  , @Query("Sign") String Sign); // 删除收货地址

    /**
     * Same keys and order as addAddress, with an int ReceiptId inserted before Sign.
     */
    @GET("UpdateReceipt")
    Observable<String> editAddress(@Query("UsersCode") String UsersCode , @Query("Name") String Name , @Query("PhoneNumber") String PhoneNumber ,
                                   @Query("ProvinceId") int ProvinceId , @Query("ProvinceName") String ProvinceName , @Query("CityId") int CityId ,
                                   @Query("CityName") String CityName, @Query("CountyId") int CountyId , @Query("CountyName") String CountyName,
                                   @Query("Adress") String Adress, @Query("Ismr") int Ismr,  @Query("ReceiptId") int ReceiptId ,@Query("Sign") String Sign); // 修改收货地址

    /**
     * Sends no Sign, unlike most other account calls.
     */
    @GET("GetMyGmGoodsList")
    Observable<String> GetMyGmGoodsList(@Query("UsersCode") String UsersCode, @Query("PageIndex") int PageIndex,
                                            @Query("PageSize") int PageSize, @Query("RowCount") int RowCount); // 获取我的高美商品列表

    /**
     * GoodsId is a String and Type an int, so only GoodsId can be omitted with null.
     */
    @GET("GetMyGoodsList")
    Observable<String> GetMyGoodsList(@Query("UsersCode") String UsersCode, @Query("GoodsId") String GoodsId, @Query("Type") int Type,
                                      @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount); // 获取我的商品列表

    /**
     * The Java parameter name usersCode is irrelevant; the key comes from the annotation and stays
     * UsersCode.
     */
    @GET("GetUsersSmrzInfo")
    Observable<String> GetUsersSmrzInfo(@Query("UsersCode") String usersCode, @Query("Sign") String Sign); // 获取实名认证信息

    // UsersCode	用户ID	String	否
   // UsersName	用户角色	true	String	否
   // PhoneNumber	手机号码	false	String	否	填写此值，后台将通过服务自动发送短信通知给用户
   // Remark	申请原因与简介	true	String	否

    @GET("SqService")
    Observable<String> SqService(@Query("UsersCode") String UsersCode,@Query("UsersName") String UsersName , @Query("PhoneNumber") String PhoneNumber
                                        , @Query("Remark") String Remark, @Query("Sign") String Sign); // 申请服务中心

    /**
     * Same path as SqServiceZxNew; this form sends no location keys.
     */
    @GET("SqServiceZx")
    Observable<String> SqServiceZx(@Query("UsersCode") String UsersCode, @Query("TUsersCode") String TUsersCode,
                                   @Query("ServiceName") String ServiceName, @Query("Sign") String Sign); // 申请服务中心

    /**
     * Lat, Long and LocationAddress are Strings sent unchanged. The parameter named Long shadows
     * java.lang.Long only inside this declaration.
     */
    @GET("SqServiceZx")
    Observable<String> SqServiceZxNew(@Query("UsersCode") String UsersCode, @Query("TUsersCode") String TUsersCode,
                                      @Query("ServiceName") String ServiceName, @Query("Lat") String Lat, @Query("Long") String Long,
                                      @Query("LocationAddress") String LocationAddress, @Query("Sign") String Sign); // 申请服务中心(带定位)

    /**
     * Type is a String here, so the caller passes its code as text.
     */
    @GET("GetMessage")
    Observable<String> GetMessage(@Query("PhoneNumber") String PhoneNumber, @Query("Type") String Type, @Query("Sign") String Sign); // 获取验证码
    // Type	类型	true	Int	否
    // 0	注册账号
    // 1	找回密码
    // 2	实名认证/身份证认证

    @GET("LoginMessage")
    Observable<String> LoginMessage(@Query("PhoneNumber") String PhoneNumber, @Query("Venrify") String Venrify, @Query("Sign") String Sign); // 短信验证码登录

    /**
     * Sends UsersCode and Sign only.
     */
    @GET("GetRoleSjNum")
    Observable<String> getQuanXianNum(@Query("UsersCode") String usersCode, @Query("Sign") String Sign); // 获取权限数量

    /**
     * Identical signature to getQuanXianNum, so only the path distinguishes them.
     */
    @GET("LevelUPforRole")
    Observable<String> getShengJiId(@Query("UsersCode") String UsersCode, @Query("Sign") String Sign); // 获取升级角色

    /**
     * Keyed by OrderCode plus UsersCode and Sign.
     */
    @GET("LevelRole")
    Observable<String> JinErShengJi(@Query("UsersCode") String UsersCode , @Query("OrderCode") String OrderCode , @Query("Sign") String Sign); // 商品购买完成扣款 升级角色

    /**
     * Two user codes, UsersCode and TUsersCode, are positional Strings.
     */
    @GET("LevelRoleLss")
    Observable<String> QuanXianSj(@Query("UsersCode") String UsersCode , @Query("TUsersCode") String TUsersCode , @Query("Sign") String Sign); // 权限设置


    /**
     * Eight String arguments sent as query values; ImgURLs is one String, so any list of images is
     * joined by the caller.
     */
    @GET("AddReturndOrderInfo")
    Observable<String> AddReturndOrderInfo(@Query("UsersCode") String UsersCode , @Query("OrderCode") String OrderCode , @Query("SkuId") String SkuId
    ,@Query("TKType") String TKType, @Query("TKResult") String TKResult, @Query("TKRemark") String TKRemark
            ,@Query("ImgURLs") String ImgURLs, @Query("Sign") String Sign); // 退款退货申请

    /**
     * Looks up by OrderCode and SkuId, both Strings.
     */
    @GET("GetTkGoodsInfo")
    Observable<String> GetTkGoodsInfo(@Query("UsersCode") String UsersCode, @Query("OrderCode") String OrderCode,
                                      @Query("SkuId") String SkuId, @Query("Sign") String Sign); // 获取退款商品信息


    /**
     * OrderCode with Sign, on its own path.
     */
    @GET("GetOrderInfo")
    Observable<String> GetOrderInfo(@Query("OrderCode") String OrderCode, @Query("Sign") String Sign); // 订单详情

    // 订单表相关接口

    @GET("GetGmGoodsList")
    Observable<String> GetGmGoodsList(@Query("UsersCode") String usersCode, @Query("Type") int Type, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount ); // 获取高美商品列表

    /**
     * Sends to the GetMyPtOrderList path despite the method name.
     */
    @GET("GetMyPtOrderList")
    Observable<String> GetGmGoodsListGm(@Query("UsersCode") String usersCode, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount ); // 获取我的拼团订单列表

    /**
     * OrderType is an int and is always included, even as 0.
     */
    @GET("GetOrderList")
    Observable<String> getOrder(@Query("UsersCode") String usersCode,@Query("OrderType") int OrderType , @Query("PageIndex") int PageIndex,
                                       @Query("PageSize") int PageSize, @Query("RowCount") int RowCount , @Query("Sign") String Sign); // 通过订单页面查询

    /**
     * The user is identified by ZB_UsersCode rather than UsersCode.
     */
    @GET("GetZBOrderList")
    Observable<String> getZBOrder(@Query("ZB_UsersCode") String ZB_UsersCode, @Query("OrderType") int OrderType, @Query("PageIndex") int PageIndex,
                                  @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign); // 主播订单查询

    /**
     * SsName is a free-text String that Retrofit URL-encodes.
     */
    @GET("GetOrderListSs")
    Observable<String> GetOrderListSs(@Query("UsersCode") String usersCode,@Query("SsName") String SsName , @Query("PageIndex") int PageIndex,
                                @Query("PageSize") int PageSize, @Query("RowCount") int RowCount , @Query("Sign") String Sign); // 查询订单

    /**
     * Identical signature to ConfirmReceipt, so a swap compiles and hits the other path.
     */
    @GET("DeleteOrder")
    Observable<String> DeleteOrder(@Query("UsersCode") String usersCode, @Query("OrderCode") String OrderCode , @Query("Sign") String Sign); // 删除订单

/**
 * Same three keys as DeleteOrder.
 */
@GET("ConfirmReceipt")
Observable<String> ConfirmReceipt(@Query("UsersCode") String usersCode, @Query("OrderCode") String OrderCode , @Query("Sign") String Sign); // 确认收货

    /**
     * Targets the CommentGoods path. MsLevel, WlLevel and FwLevel are Strings, so rating values go
     * out as formatted by the caller.
     */
    @GET("CommentGoods")
    Observable<String> CreatHotelEvaluate(@Query("UsersCode") String UsersCode, @Query("MsLevel") String MsLevel,
                                          @Query("WlLevel") String WlLevel, @Query("FwLevel") String FwLevel,
                                          @Query("CommentCont") String CommentCont, @Query("GoodsId") String GoodsId,
                                          @Query("OrderCode") String OrderCode, @Query("imgs") String imgs, @Query("Sign") String Sign); // 商品评价

    /**
     * No parameters; the request is the bare path.
     */
    @GET("GetExpress")
    Observable<String> GetExpress(); // 获取快递公司列表

    /**
     * Num is a String here, passed through without numeric checks.
     */
    @GET("AddShoppingCart")
    Observable<String> AddShoppingCart(@Query("UsersCode") String UsersCode,@Query("GoodsId") String GoodsId,
                                       @Query("Num") String Num, @Query("SkuId") String SkuId, @Query("GoodsPara") String GoodsPara, @Query("Sign") String Sign); // 添加商品到购物车

    /**
     * UsersCode and Sign only.
     */
    @GET("GetShoppingCart")
    Observable<String> GetShoppingCart(@Query("UsersCode") String usersCode, @Query("Sign") String Sign); // 获取购物车数据

    /**
     * CartIds is a single String holding whatever the caller joined.
     */
    @GET("DeleteShoppingCart")
    Observable<String> DeleteShoppingCart(@Query("UsersCode") String usersCode, @Query("CartIds") String CartIds , @Query("Sign") String Sign); // 删除购物车数据

    /**
     * GoodsId as a String, unlike GetGoodsDetailGm's int.
     */
    @GET("GetGoodsDetail")
    Observable<String> GetGoodsDetail(@Query("GoodsId") String GoodsId); // 商品详情

    /**
     * No parameters; the request is the bare path.
     */
    @GET("GetJfdhGoodsList")
    Observable<String> GetJfdhGoodsList(); // 积分交换商品列表

    /**
     * Sends no Sign. CreatOrder_Pt, CreatOrder_Gm and CreatOrder_Zb repeat these ten keys in the
     * same order and only append extras, so changes to this shared prefix need to be matched in
     * all four.
     */
    @GET("CreatOrder_Ty")
    Observable<String> CreatOrder(@Query("UsersCode") String UsersCode, @Query("GoodsIds") String GoodsIds, @Query("Nums") String Nums
            , @Query("ReceiptId") String ReceiptId, @Query("MailType") String MailType, @Query("ParaIds") String ParaIds
            ,@Query("ServiceCode") String ServiceCode, @Query("CouponID") String CouponID, @Query("IsZfQy") String IsZfQy
            , @Query("Remark") String Remark); // 创建订单

    /**
     * The shared ten keys plus ZbjCode and PtOrderCode; a null extra drops that key but still uses
     * this path.
     */
    @GET("CreatOrder_Pt")
    Observable<String> CreatOrder_Pt(@Query("UsersCode") String UsersCode, @Query("GoodsIds") String GoodsIds, @Query("Nums") String Nums
    , @Query("ReceiptId") String ReceiptId, @Query("MailType") String MailType, @Query("ParaIds") String ParaIds
            ,@Query("ServiceCode") String ServiceCode, @Query("CouponID") String CouponID, @Query("IsZfQy") String IsZfQy
            , @Query("Remark") String Remark, @Query("ZbjCode") String ZbjCode, @Query("PtOrderCode") String PtOrderCode); // 创建云拼订单

    /**
     * Targets the CreatOrder_Fx path. It appends GmCode and FxUsersCode to the CreatOrder_Pt keys.
     */
    @GET("CreatOrder_Fx")
    Observable<String> CreatOrder_Gm(@Query("UsersCode") String UsersCode, @Query("GoodsIds") String GoodsIds, @Query("Nums") String Nums
            , @Query("ReceiptId") String ReceiptId, @Query("MailType") String MailType, @Query("ParaIds") String ParaIds
            ,@Query("ServiceCode") String ServiceCode, @Query("CouponID") String CouponID, @Query("IsZfQy") String IsZfQy
            , @Query("Remark") String Remark, @Query("ZbjCode") String ZbjCode,  @Query("PtOrderCode") String PtOrderCode
            ,@Query("GmCode") String GmCode,  @Query("FxUsersCode") String FxUsersCode); // 创建Gm订单

    /**
     * The shared ten keys plus ZbjCode only, on the CreatOrder_Zb path.
     */
    @GET("CreatOrder_Zb")
    Observable<String> CreatOrder_Zb(@Query("UsersCode") String UsersCode, @Query("GoodsIds") String GoodsIds, @Query("Nums") String Nums
            , @Query("ReceiptId") String ReceiptId, @Query("MailType") String MailType, @Query("ParaIds") String ParaIds
            ,@Query("ServiceCode") String ServiceCode, @Query("CouponID") String CouponID, @Query("IsZfQy") String IsZfQy
            , @Query("Remark") String Remark, @Query("ZbjCode") String ZbjCode); // 创建直播订单

    /**
     * UsersCode and Sign only.
     */
    @GET("CreateServiceOrder")
    Observable<String> CreateServiceOrder(@Query("UsersCode") String UsersCode, @Query("Sign") String Sign); // 创建服务中心订单

    /**
     * GetSigninlistDay, UserSignIn and IsUserSignIn share this signature; only the path picks one.
     */
    @GET("GetSigninlistDay")
    Observable<String> GetSigninlistDay(@Query("UsersCode") String UsersCode, @Query("Sign") String Sign); // 获取签到列表

    @GET("UserSignIn")
    Observable<String> UserSignIn(@Query("UsersCode") String UsersCode, @Query("Sign") String Sign); // 用户签到

    @GET("IsUserSignIn")
    Observable<String> IsUserSignIn(@Query("UsersCode") String UsersCode, @Query("Sign") String Sign); // 是否已签到

    /**
     * Identified by TUsersCode, not UsersCode.
     */
    @GET("GetServiceName")
    Observable<String> GetServiceName(@Query("TUsersCode") String TUsersCode, @Query("Sign") String Sign); // 获取服务中心简称

    // pindao相关接口
    @GET("get_ugc_FLlist")
    Observable<String> get_ugc_FLlist(); // 获取分类列表

    /**
     * No parameters; it differs from get_ugc_FLlist by path only.
     */
    @GET("get_ugc_FLlist_XLK")
    Observable<String> get_ugc_FLlist_XLK(); // 获取分类列表

    /**
     * timestamp is a double converted with toString, so large values use scientific notation:
     * 1700000000.0 is sent as timestamp=1.7E9.
     */
    @GET("get_ugc_listForUser")
    Observable<String> get_ugc_listForUser(@Query("userid") String userid, @Query("index") int index,
                                                  @Query("count") int count, @Query("timestamp") double timestamp); // 获取频道列表


// 主页搜索
    @GET("GetSySsGoodsList")
    Observable<String> homeSearch(@Query("GoodsName") String GoodsName, @Query("PageIndex") int PageIndex,
                                         @Query("PageSize") int PageSize, @Query("RowCount") int RowCount ); // 主页获取搜索返回列表
    // 5kg
    // 主页搜索
    @GET("GetHkjSsGoodsList")
    Observable<String> fiveSearch(@Query("GoodsName") String GoodsName, @Query("PageIndex") int PageIndex,
                                         @Query("PageSize") int PageSize, @Query("RowCount") int RowCount ); // 5kg获取搜索返回列表

    /**
     * No parameters; it differs from getHotFiveSearch by path only.
     */
    @GET("GetHotSearch")
    Observable<String> getHotSearch(); // 首页热门搜索

    /**
     * No parameters; the request is the bare path.
     */
    @GET("GetHkjHotSearch")
    Observable<String> getHotFiveSearch(); // 5kg热门搜索

    // 优享好货 获取一级分类
    @GET("GetCsGoodsClassList")
    Observable<String> GetCsGoodsClassList(); // 优享 一级分类


    /**
     * No parameters; the request is the bare path.
     */
    @GET("GetClassIndex")
    Observable<String> getMainType(); // 首页获取一级分类

    /**
     * Sends lowercase type, as spelled.
     */
    @GET("GetClassIndexList")
    Observable<String> getSecondType(@Query("type") String type); // 主页二级页面获取二级分类


    /**
     * UsersCode only, with no Sign.
     */
    @GET("GetTescoInfo")
    Observable<String> GetTescoInfo(@Query("UsersCode") String UsersCode); // 爆款信息

    /**
     * No parameters; the request is the bare path.
     */
    @GET("GetXxCsGoodsList")
    Observable<String> GetXxCsGoodsList(); // 金牌店铺获取臻选返回列表

    // 遇见女神
    @GET("GetLoveGoddessYj")
    Observable<String> GetLoveGoddessYj(@Query("UsersCode") String UsersCode); // 获取遇见女神一级分类的一级

    /**
     * No parameters; the request is the bare path.
     */
    @GET("GetLoveGoddessGz")
    Observable<String> GetLoveGoddessGz(); // 获取遇见女神一级分类的规则

    /**
     * ClassId is a String followed by the int paging triple.
     */
    @GET("GetSerClsaaGoodsList")
    Observable<String> GetSerClsaaGoodsList(@Query("ClassId") String ClassId, @Query("PageIndex") int PageIndex,
                                      @Query("PageSize") int PageSize, @Query("RowCount") int RowCount ); // 按分类获取商品


    /**
     * Paging ints only.
     */
    @GET("GetLoveNsPhbList")
    Observable<String> GetLoveNsPhbList(@Query("PageIndex") int PageIndex,@Query("PageSize") int PageSize, @Query("RowCount") int RowCount ); // 女神pk排行版


    /**
     * Shares its path with GetYplgGoodsListNew; this form sends no Type.
     */
    @GET("GetYplgGoodsList")
    Observable<String> GetYplgGoodsList(@Query("PageIndex") int PageIndex,@Query("PageSize") int PageSize, @Query("RowCount") int RowCount ); // 一票惊人-礼物列表


    /**
     * Same path plus an int Type that is always sent.
     */
    @GET("GetYplgGoodsList")
    Observable<String> GetYplgGoodsListNew(@Query("PageIndex") int PageIndex,@Query("PageSize") int PageSize,
                                           @Query("RowCount") int RowCount, @Query("Type") int Type ); // 一票惊人-礼物列表



    /**
     * No parameters; the request is the bare path.
     */
    @GET("GetYplgGz")
    Observable<String> GetYplgGz(); // 一票惊人-规则列表

    /**
     * Type is a String here, so it can be omitted with null.
     */
    @GET("GetYplgGzZc")
    Observable<String> GetYplgGzZc(@Query("Type") String Type); // 一票惊人-规则(按类型)

    /**
     * No parameters; the request is the bare path.
     */
    @GET("GetYplgClassList")
    Observable<String> GetYplgClassList(); // 一票惊人-分类列表

    /**
     * Eight String arguments with no Sign; amounts and stock go out exactly as the caller formats
     * them.
     */
    @GET("AddGmGoods")
    Observable<String> AddGmGoods(@Query("UsersCode") String UsersCode, @Query("GoodsId") String GoodsId,
                                  @Query("GmMoney") String GmMoney ,@Query("Stock") String Stock,
                                  @Query("ServiceCode") String ServiceCode, @Query("ServiceMoney") String ServiceMoney,
                                  @Query("GoodsType") String GoodsType, @Query("OrderCodes") String OrderCodes); // 加入高美高城

    // 排行榜
    @GET("GetZbPhb")
    Observable<String> GetZbPhb(@Query("PageIndex") int PageIndex,@Query("PageSize") int PageSize, @Query("RowCount") int RowCount); // 得到华丽打赏榜

    /**
     * Keyed by ZB_UsersID, plus the paging triple.
     */
    @GET("GetZBGZList")
    Observable<String> GetZbFocus(@Query("ZB_UsersID") String ZB_UsersID,@Query("PageIndex") int PageIndex,@Query("PageSize") int PageSize, @Query("RowCount") int RowCount ); // 得到关注列表

    /**
     * LiveID plus the paging triple.
     */
    @GET("GetZbLwList")
    Observable<String> GetZbLwList(@Query("LiveID") String LiveID,@Query("PageIndex") int PageIndex,@Query("PageSize") int PageSize, @Query("RowCount") int RowCount); // 得到观众礼物列表

    /**
     * LiveID only.
     */
    @GET("GetLiveActivityInfo")
    Observable<String> GetLiveActivityInfo(@Query("LiveID") String LiveID); // 判断是否创建成功

    /**
     * GetYmyzGoodsList, GetZbYmyzList and GetYmyzUsersList share this signature; only the path
     * differs.
     */
    @GET("GetYmyzGoodsList")
    Observable<String> GetYmyzGoodsList(@Query("UsersCode") String UsersCode,@Query("PageIndex") int PageIndex,@Query("PageSize") int PageSize, @Query("RowCount") int RowCount,
                                        @Query("Sign") String Sign); // 得到营盟营助商品列表

    @GET("GetZbYmyzList")
    Observable<String> GetZbYmyzList(@Query("UsersCode") String UsersCode,@Query("PageIndex") int PageIndex,@Query("PageSize") int PageSize, @Query("RowCount") int RowCount,
                                     @Query("Sign") String Sign); // 得到主播营盟营助

    @GET("GetYmyzUsersList")
    Observable<String> GetYmyzUsersList(@Query("UsersCode") String UsersCode,@Query("PageIndex") int PageIndex,@Query("PageSize") int PageSize, @Query("RowCount") int RowCount,
                                        @Query("Sign") String Sign); // 得到营盟营助用户列表

    /**
     * Money and Type are Strings passed unchanged.
     */
    @GET("UsersConsumeInteZc")
    Observable<String> UsersConsumeInteZc(@Query("UsersCode") String UsersCode,@Query("Money") String Money,
                                          @Query("Type") String Type, @Query("Sign") String Sign); // 营盟营助转诚信度

    /**
     * Paging ints only.
     */
    @GET("GetRmYmyzGoodsList")
    Observable<String> GetRmYmyzGoodsList(@Query("PageIndex") int PageIndex,@Query("PageSize") int PageSize, @Query("RowCount") int RowCount); // 超值置换

    /**
     * UsersCode and Sign only.
     */
    @GET("GetUsersVipQy")
    Observable<String> GetUsersVipQy(@Query("UsersCode") String UsersCode, @Query("Sign") String Sign); // 做尖端key回显

    /**
     * GetTescoBList, GetTescoJfList and GetTescoJList share this signature without Sign.
     */
    @GET("GetTescoBList")
    Observable<String> GetTescoBList(@Query("UsersCode") String UsersCode,@Query("PageIndex") int PageIndex,@Query("PageSize") int PageSize, @Query("RowCount") int RowCount); // 得到爆款奖

    @GET("GetTescoJfList")
    Observable<String> GetTescoJfList(@Query("UsersCode") String UsersCode,@Query("PageIndex") int PageIndex,@Query("PageSize") int PageSize, @Query("RowCount") int RowCount); // 得到爆款粉丝奖

    /**
     * Money and CartID are Strings; no Sign is sent.
     */
    @GET("UserTescoBTx")
    Observable<String> UserTescoBTx(@Query("UsersCode") String UsersCode,@Query("Money") String Money,
                                    @Query("CartID") String CartID); // 爆款粉丝奖提现

    /**
     * Same shape as UserTescoBTx, with Type in place of CartID.
     */
    @GET("UsersTescoBZc")
    Observable<String> UsersTescoBZc(@Query("UsersCode") String UsersCode,@Query("Money") String Money,
                                     @Query("Type") String Type); // 爆款奖转出

    @GET("GetTescoJList")
    Observable<String> GetTescoJList(@Query("UsersCode") String UsersCode,@Query("PageIndex") int PageIndex,@Query("PageSize") int PageSize, @Query("RowCount") int RowCount); // 得到爆款尖端奖

    /**
     * Lon comes before Lat in the arguments, so callers holding latitude and longitude must pass
     * them in that order.
     */
    @GET("GetNearbyService")
    Observable<String> GetNearbyService(@Query("Lon") String Lon , @Query("Lat") String Lat); // 获取附近的服务中心

    /**
     * Same Lon, Lat order as GetNearbyService, on a separate path.
     */
    @GET("GetFjServiceList")
    Observable<String> GetFjServiceList(@Query("Lon") String Lon , @Query("Lat") String Lat); // 获取附近的服务中心列表

    /**
     * Standard UsersCode, page triple, Sign layout.
     */
    @GET("GetAccountMoneyList")
    Observable<String> jinErDetail(@Query("UsersCode") String UsersCode, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign); // 金二列表

    /**
     * Overloaded with the eight-argument jinErSsDetail on the same path. Java picks by arity, and
     * this form sends no State key.
     */
    @GET("GetAccountMoneySsList")
    Observable<String> jinErSsDetail(@Query("UsersCode") String UsersCode, @Query("Type") String Type, @Query("BeginDate") String BeginDate,
                                        @Query("EndDate") String EndDate, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount); // 金二搜索

    /**
     * Adds State between Type and BeginDate; a null State gives the same URL as the seven-argument
     * overload.
     */
    @GET("GetAccountMoneySsList")
    Observable<String> jinErSsDetail(@Query("UsersCode") String UsersCode, @Query("Type") String Type, @Query("State") String State,
                                     @Query("BeginDate") String BeginDate, @Query("EndDate") String EndDate, @Query("PageIndex") int PageIndex,
                                     @Query("PageSize") int PageSize, @Query("RowCount") int RowCount); // 金二搜索(带状态)

    /**
     * Calling this is equivalent to calling the Type overload with null, since both leave Type out
     * of the URL on the same path.
     */
    @GET("GetAccountMoneyType")
    Observable<String> GetAccountMoneyType(); // 金二获取类型

    /**
     * Type as a String, on the same path as the no-argument overload.
     */
    @GET("GetAccountMoneyType")
    Observable<String> GetAccountMoneyType(@Query("Type") String Type); // 金二获取类型

    /**
     * Same pairing as GetAccountMoneyType: the no-argument form sends no Type key.
     */
    @GET("GetConsumeInteType")
    Observable<String> GetConsumeInteType(); // 诚信度获取类型

    /**
     * Type is a String; null makes it identical to the no-argument overload.
     */
    @GET("GetConsumeInteType")
    Observable<String> GetConsumeInteType(@Query("Type") String Type); // 诚信度获取类型


    /**
     * No parameters; the request is the bare path.
     */
    @GET("GetQbServiceList")
    Observable<String> GetQbServiceList(); // 获取区块服务

    /**
     * Keyed by OrderCode and ServiceCode, with no user code.
     */
    @GET("ServiceCoreCheckOrder")
    Observable<String> CheckFwzxOrder(@Query("OrderCode") String OrderCode, @Query("ServiceCode") String ServiceCode); // 服务中心核验订单

    /**
     * Money and CartID are Strings, and Sign is sent last.
     */
    @GET("ServiceCoreWithdraTx")
    Observable<String> FwzxTiXian(@Query("UsersCode") String UsersCode, @Query("Money") String Money, @Query("CartID") String CartID, @Query("Sign") String Sign); //服务中心信息内易购劵提现


    /**
     * UsersCode and Sign only.
     */
    @GET("GetJHKMoney")
    Observable<String> getJhkMoeny(@Query("UsersCode") String UsersCode, @Query("Sign") String Sign); // 激活卡充值页面获取卡类型

    /**
     * Same signature as getBankList; only the path differs.
     */
    @GET("GetMyBankCardFirst")
    Observable<String> getBankFirst(@Query("UsersCode") String UsersCode, @Query("Sign") String Sign); // 获得用户默认银行卡信息

    @GET("GetMyBankCardList")
    Observable<String> getBankList(@Query("UsersCode") String UsersCode, @Query("Sign") String Sign); // 获得用户绑定的所有银行卡信息

    /**
     * The card number goes under the key CartNum and the card name under CartName, as spelled; all
     * values are Strings.
     */
    @GET("AddMyBankCard")
    Observable<String> addBank(@Query("UsersCode") String UsersCode, @Query("CartNum") String CartNum,
                                        @Query("CartName") String CartName, @Query("BankAddress") String BankAddress,
                                        @Query("Name") String Name, @Query("Sign") String Sign); // 添加银行卡

    /**
     * The card is identified by the key CartID.
     */
    @GET("DeleteMyBankCard")
    Observable<String> deleteBank(@Query("UsersCode") String UsersCode, @Query("CartID") String CartID,
                               @Query("Sign") String Sign); // 删除银行卡

    /**
     * Type is an int and is always sent.
     */
    @GET("GetUsersCouponList")
    Observable<String> GetUsersCouponList(@Query("UsersCode") String UsersCode, @Query("Type") int Type, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize,
                                          @Query("RowCount") int RowCount, @Query("Sign") String Sign); // 获取优惠券信息

    /**
     * ID is a String, with no Sign.
     */
    @GET("UsersLqCoupon")
    Observable<String> UsersLqCoupon(@Query("UsersCode") String UsersCode, @Query("ID") String ID); // 领取优惠券

    /**
     * Targets the DeletePackage path. Java names are case-sensitive, so this deleteOrder is a
     * separate method from DeleteOrder above.
     */
    @GET("DeletePackage")
    Observable<String> deleteOrder(@Query("UsersCode") String UsersCode, @Query("ID") String ID,
                               @Query("Sign") String Sign); // 删除礼包订单

    /**
     * Two user codes and a Money String, with no Sign.
     */
    @GET("SendTescoBZg")
    Observable<String> SendTescoBZg(@Query("UsersCode") String UsersCode,@Query("TUsersCode") String TUsersCode,
                                    @Query("Money") String Money); // 爆款尖端奖转赠粉丝

    /**
     * Targets the CreateTescoJ path despite the method name.
     */
    @GET("CreateTescoJ")
    Observable<String> CreateTescoB(@Query("UsersCode") String UsersCode,@Query("Money") String Money); // 成为爆款粉丝奖

    /**
     * Keyed by UsersCode and OrderCode.
     */
    @GET("LevelGoodsOrder_TescoJ")
    Observable<String> LevelGoodsOrder_TescoJ(@Query("UsersCode") String UsersCode,@Query("OrderCode") String OrderCode); // 成为爆款奖订单相关请求

    /**
     * Adds Sign to the same two keys as LevelGoodsOrder_TescoJ.
     */
    @GET("LevelGoodsOrder_JzZf")
    Observable<String> LevelGoodsOrder_JzZf(@Query("UsersCode") String UsersCode,@Query("OrderCode") String OrderCode,
                                            @Query("Sign") String Sign); // 通过金二支付

    /**
     * Express details are Strings keyed to OrderCode.
     */
    @GET("GmUpdateOrderFh")
    Observable<String> GmUpdateOrderFh(@Query("OrderCode") String OrderCode,@Query("ExpressCode") String ExpressCode, @Query("ExpressName") String ExpressName); // 高美订单发货

    // 获得礼包
    @GET("GetGmServiceList")
    Observable<String> GetGmServiceList(@Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount); // 获得礼包

    /**
     * GoodsId is a String here, while createGiftOrderNew takes it as an int.
     */
    @GET("GetPackageGoodsDetail")
    Observable<String> GetGiftDetail(@Query("UsersCode") String UsersCode,@Query("GoodsId") String GoodsId, @Query("Sign") String Sign); // 获得礼包详情

    /**
     * GoodsId is an int and always sent; ZMoney and the address fields are Strings that drop out
     * if null.
     */
    @GET("SqlqPackageGoodsNew")
    Observable<String> createGiftOrderNew(@Query("UsersCode") String UsersCode, @Query("GoodsId") int GoodsId, @Query("ZMoney") String ZMoney,
                                        @Query("Name") String Name, @Query("Phone") String Phone, @Query("Address") String Address,
                                        @Query("GoodsPara") String GoodsPara, @Query("ReceiptId") String ReceiptId, @Query("Sign") String Sign); // 创建礼包订单

    /**
     * UsersCode and Sign only.
     */
    @GET("GetPackageGoods")
    Observable<String> getGiftList(@Query("UsersCode") String UsersCode,@Query("Sign") String Sign); // 获取用户可以购买的礼包

    /**
     * Same signature as getGiftList.
     */
    @GET("GetUserLqPackage")
    Observable<String> isGetGift(@Query("UsersCode") String UsersCode, @Query("Sign") String Sign); // 用户是否已领取礼包

    /**
     * Paging without Sign.
     */
    @GET("GetMyGmGmGoodsList")
    Observable<String> GetMyGmGmGoodsList(@Query("UsersCode") String UsersCode, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount); // 高美的云拼列表

    /**
     * Same shape as GetMyGmGmGoodsList, on its own path.
     */
    @GET("GetZyPtOrderList")
    Observable<String> GetZyPtOrderList(@Query("UsersCode") String UsersCode,@Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount); // 自营拼团获取列表

    /**
     * Keyed by PtOrderCode.
     */
    @GET("DelPtOrder")
    Observable<String> DelPtOrder(@Query("UsersCode") String UsersCode, @Query("PtOrderCode") String PtOrderCode); // 删除自营拼团订单

    /**
     * Two user codes with Sign.
     */
    @GET("UserActive")
    Observable<String> jihuo(@Query("UsersCode") String UsersCode,@Query("TUsersCode") String TUsersCode,
                             @Query("Sign") String Sign); // 激活

    /**
     * JHK is a String sent as given.
     */
    @GET("SendJHB")
    Observable<String> jihuoka(@Query("UsersCode") String UsersCode,@Query("TUsersCode") String TUsersCode,
                               @Query("JHK") String JHK,  @Query("Sign") String Sign); // 激活卡充值

    /**
     * Same four-key shape as UsersConsumeInteZc, on its own path.
     */
    @GET("UsersYmyzMoneyZc")
    Observable<String> UsersYmyzMoneyZc(@Query("UsersCode") String UsersCode,@Query("Money") String Money,
                                        @Query("Type") String Type, @Query("Sign") String Sign); // 营盟营助转出

    /**
     * GetDhSxCardList, OpenSxWnk and OpenAwnBox take only UsersCode.
     */
    @GET("GetDhSxCardList")
    Observable<String> GetDhSxCardList(@Query("UsersCode") String UsersCode); // 刷新卡列表

    @GET("OpenSxWnk")
    Observable<String> OpenSxWnk(@Query("UsersCode") String UsersCode); // 打开刷新卡

    /**
     * Name is a String passed through unchanged.
     */
    @GET("ConSxWnk")
    Observable<String> ConSxWnk(@Query("UsersCode") String UsersCode,@Query("Name") String Name); // 使用刷新卡

    @GET("OpenAwnBox")
    Observable<String> OpenAwnBox(@Query("UsersCode") String UsersCode); // 打开挖宝盒

    /**
     * Content is free text and is URL-encoded into the query.
     */
    @GET("ZrGoodsAwnBox")
    Observable<String> ZrGoodsAwnBox(@Query("UsersCode") String UsersCode,@Query("Content") String Content,
                                     @Query("TUsersCode") String TUsersCode); // 使用挖宝盒

    /**
     * GoodsMoney is a String, so the amount is not checked before it is sent.
     */
    @GET("GetUsersCouponOne")
    Observable<String> GetUsersCouponOne(@Query("UsersCode") String UsersCode,@Query("GoodsIds") String GoodsIds,
                                         @Query("GoodsMoney") String GoodsMoney, @Query("Sign") String Sign); // 获取可用优惠券

    /**
     * Type is a String here.
     */
    @GET("GetYshBulletFrame")
    Observable<String> GetDialog(@Query("UsersCode") String UsersCode, @Query("Type") String Type); // 首页的弹框

    /**
     * UsersCode only.
     */
    @GET("GetYshYmyzIndex")
    Observable<String> GetYshYmyzIndex(@Query("UsersCode") String UsersCode); // 营盟营助老用户弹框

    /**
     * Same signature as GetYshYmyzIndex.
     */
    @GET("GetYsh1YGIndex")
    Observable<String> GetYsh1YGIndex(@Query("UsersCode") String UsersCode); // 营盟营助新用户弹框

    /**
     * No parameters; the request is the bare path.
     */
    @GET("GetYSHDxTbURl")
    Observable<String> GetYSHDxTbURl(); // 诚信度动画url

    /**
     * GoodsId is a String.
     */
    @GET("GetGmGoodsDj")
    Observable<String> GetGmGoodsDj(@Query("GoodsId") String GoodsId); // 商品详情（高美商品）获取等级范围

    /**
     * ServiceCode only.
     */
    @GET("ISGetNearbyService")
    Observable<String> ISGetNearbyService(@Query("ServiceCode") String ServiceCode); // 查询服务中心的推客状态

    /**
     * No parameters; the call only requests the path, and what happens with the body is up to the
     * subscriber.
     */
    @GET("IsClearIndex")
    Observable<String> IsClearIndex(); // 清空缓存

    /**
     * ServiceCode plus the paging triple.
     */
    @GET("GetServerBdList")
    Observable<String> GetServerBdList(@Query("ServiceCode") String ServiceCode,@Query("PageIndex") int PageIndex
            , @Query("PageSize") int PageSize, @Query("RowCount") int RowCount); // 获取你们服务中心的下级服务中心

    /**
     * ServiceCode only.
     */
    @GET("GetNearbyServiceInfo")
    Observable<String> GetNearbyServiceInfo(@Query("ServiceCode") String ServiceCode); // 通过服务中心Code获取服务中心信息(门市)

    /**
     * Same shape as GetServerBdList, on its own path.
     */
    @GET("GetNearbyServiceList")
    Observable<String> GetNearbyServiceList(@Query("ServiceCode") String ServiceCode , @Query("PageIndex") int PageIndex,
                                            @Query("PageSize") int PageSize, @Query("RowCount") int RowCount); //通过服务中心Code获取门市推荐商品(门市)

    /**
     * Lat and Long are Strings sent unchanged.
     */
    @GET("UpdateServiceCoreLl")
    Observable<String> UpdateServiceCoreLl(@Query("ServiceCode") String ServiceCode , @Query("Lat") String Lat
    ,@Query("Long") String Long,  @Query("LocationAddress") String LocationAddress); // 修改服务核心 临时定位 经纬度以及地址

    /**
     * UsersCode and Sign only.
     */
    @GET("GetUsersName")
    Observable<String> getOtherMessage(@Query("UsersCode") String UsersCode, @Query("Sign") String Sign); //验证码登录后获取个人信息

    /**
     * The pay password travels as the PayPwd query value.
     */
    @GET("YzPayPwd")
    Observable<String> YzPayPwd(@Query("UsersCode") String UsersCode,@Query("PayPwd") String PayPwd, @Query("Sign") String Sign); // 验证支付密码

    /**
     * OrderCode only.
     */
    @GET("YzOrderIsPay")
    Observable<String> YzOrderIsPay(@Query("OrderCode") String OrderCode); // 验证订单状态 是否支付

    /**
     * Num is a String.
     */
    @GET("CreatServerBd")
    Observable<String> CreatServerBd(@Query("ServiceCode") String ServiceCode,@Query("TUsersCode") String TUsersCode, @Query("Num") String Num); // 绑定推客

    /**
     * Paging without Sign.
     */
    @GET("GetMyGmCsGoodsList")
    Observable<String> GetMyGmCsGoodsList(@Query("UsersCode") String UsersCode,@Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount); // 得到我的高美商品列表

    /**
     * Same Lon, Lat order as GetNearbyService.
     */
    @GET("GetServiceQy")
    Observable<String> GetServiceQy(@Query("Lon") String Lon , @Query("Lat") String Lat); // 获取所有服务核心的区域范围

    /**
     * UsersCode and LiveID only.
     */
    @GET("CreateGKZBJL")
    Observable<String> CreateGKZBJL(@Query("UsersCode") String UsersCode,@Query("LiveID") String LiveID); // 创建观看直播记录

    /**
     * LiveID plus the paging triple.
     */
    @GET("GetLivePHB")
    Observable<String> ShareLivRoomPhb(@Query("LiveID") String LiveID, @Query("PageIndex") int PageIndex,@Query("PageSize") int PageSize,
                                  @Query("RowCount") int RowCount); // 获取直播间观众的排行

    /**
     * Shares its path with ShareLivingRoomNew; this form sends no TUsersCode.
     */
    @GET("CreateLiveShare")
    Observable<String> ShareLivingRoom(@Query("UsersCode") String UsersCode, @Query("LiveID") String LiveID); // 分享直播间

    /**
     * Same path plus TUsersCode; passing null gives the same URL as ShareLivingRoom.
     */
    @GET("CreateLiveShare")
    Observable<String> ShareLivingRoomNew(@Query("UsersCode") String UsersCode, @Query("LiveID") String LiveID,
                                          @Query("TUsersCode") String TUsersCode); // 分享直播间(带分享人)

    // 红包
    @GET("GetRedPacketUser")
    Observable<String> hongBaoZhuangTai(@Query("UsersCode") String UsersCode, @Query("Sign") String Sign); // 获取红包领取状态

    /**
     * Same signature as hongBaoZhuangTai.
     */
    @GET("CkRedPacket")
    Observable<String> chaiHongBao(@Query("UsersCode") String UsersCode, @Query("Sign") String Sign); // 拆开红包

    /**
     * Standard UsersCode, page triple, Sign layout.
     */
    @GET("GetLqRedPacketList")
    Observable<String> hongBaoJiLu(@Query("UsersCode") String UsersCode,@Query("PageIndex") int PageIndex,@Query("PageSize") int PageSize,
                          @Query("RowCount") int RowCount, @Query("Sign") String Sign); // 获取用户领取红包记录

    // 诚信加诚信
    @GET("CreateYmyz")
    Observable<String> CreateYmyz(@Query("UsersCode") String UsersCode, @Query("Sign") String Sign); // 诚信加诚信

    /**
     * Dates are Strings passed unchanged; no Sign.
     */
    @GET("GetYmyzMoneySsList")
    Observable<String> GetYmyzMoneySsList(@Query("UsersCode") String UsersCode, @Query("Type") String Type,@Query("BeginDate") String BeginDate, @Query("EndDate") String EndDate, @Query("PageIndex") int PageIndex,
                                          @Query("PageSize") int PageSize, @Query("RowCount") int RowCount); // 营盟营助搜索

    /**
     * No parameters; the request is the bare path.
     */
    @GET("GetYmyzMoneyType")
    Observable<String> GetYmyzMoneyType(); // 营盟营助获取搜索类型

    /**
     * Money and RoleID are Strings.
     */
    @GET("CreateRole")
    Observable<String> CreateRole(@Query("UsersCode") String UsersCode, @Query("Money") String Money,
                                         @Query("RoleID") String RoleID, @Query("Sign") String Sign); // 一次金额充值

    /**
     * Standard list layout with Sign.
     */
    @GET("GetYmyzMoneyList")
    Observable<String> GetYmyzMoneyList(@Query("UsersCode") String UsersCode,
                                        @Query("PageIndex") int PageIndex,@Query("PageSize") int PageSize,
                                        @Query("RowCount") int RowCount, @Query("Sign") String Sign); // 营盟营助列表

    /**
     * Money is a String, with no Sign.
     */
    @GET("UsersYmyzMoneyZcWx")
    Observable<String> UsersYmyzMoneyZcWx(@Query("UsersCode") String UsersCode, @Query("Money") String Money); // 转入营盟营助wx支付需要请求接口创建订单

    /**
     * LiveID plus the paging triple.
     */
    @GET("GetLiveZbjNumList")
    Observable<String> GetLiveZbjNumList(@Query("LiveID") String LiveID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize,
                                         @Query("RowCount") int RowCount); // 获取主播任务

    /**
     * DSMoney is a String, with no Sign.
     */
    @GET("CreatDSZBOrder")
    Observable<String> creatDaShangOrder(@Query("UsersCode") String UsersCode, @Query("ZB_UsersCode") String ZB_UsersCode,
                                      @Query("DSMoney") String DSMoney); // 创建订单

    /**
     * Type is a String.
     */
    @GET("AddYshCreditInte")
    Observable<String> shareSuccessNew(@Query("UsersCode") String UsersCode, @Query("Type") String Type, @Query("Sign") String Sign); // 新分享成功

    /**
     * Standard list layout with Sign.
     */
    @GET("GetWntjGoodsList")
    Observable<String> getTuiJian(@Query("UsersCode") String UsersCode, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount
                                            , @Query("Sign") String Sign); // 获取普通用户的推荐商品列

    /**
     * GetMyMeMber, GetMyTjService and GetMyShGoodsList share this signature; only the path
     * differs.
     */
    @GET("GetMyMeMber")
    Observable<String> GetMyMeMber(@Query("UsersCode") String UsersCode, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount); // 获得我的团队列表

    @GET("GetMyTjService")
    Observable<String> GetMyTjService(@Query("UsersCode") String UsersCode, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount); // 获得我推荐的服务中心列表

    @GET("GetMyShGoodsList")
    Observable<String> GetMyShGoodsList(@Query("UsersCode") String UsersCode, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount); // 获得上河商品

    /**
     * Type is a String.
     */
    @GET("ServiceShGmGoods")
    Observable<String> ServiceShGmGoods(@Query("GmCode") String GmCode, @Query("Type") String Type); // 上下架高美商品

    /**
     * GmCode only.
     */
    @GET("DelServiceGmGoods")
    Observable<String> DelServiceGmGoods(@Query("GmCode") String GmCode); // 删除高美商品

    /**
     * Sends lowercase orderCode, unlike the OrderCode key used elsewhere.
     */
    @GET("LevelJHB")
    Observable<String> wxJinEr(@Query("UsersCode") String UsersCode , @Query("orderCode") String orderCode, @Query("Sign") String Sign); // 订单微信支付接口

    /**
     * The keys are snake_case as written; total_fee is a String sent exactly as the caller formats
     * it.
     */
    @GET("WechatPay")
    Observable<String> wxPay(@Query("body") String body, @Query("attach") String attach,
                          @Query("total_fee") String total_fee, @Query("goods_tag") String goods_tag,
                          @Query("out_trade_no") String out_trade_no); // 请求微信支付

    /**
     * Same five keys and order as wxPay, on the alipayPay path.
     */
    @GET("alipayPay")
    Observable<String> wxZfb(@Query("body") String body, @Query("attach") String attach,
                             @Query("total_fee") String total_fee, @Query("goods_tag") String goods_tag,
                             @Query("out_trade_no") String out_trade_no); // 请求支付宝支付

    /**
     * Like wxPay but without attach, so only four keys are sent.
     */
    @GET("ylpay")
    Observable<String> wxYinLian(@Query("body") String body,
                             @Query("total_fee") String total_fee, @Query("goods_tag") String goods_tag,
                             @Query("out_trade_no") String out_trade_no); // 请求银联支付

    /**
     * Money is a String, followed by Sign.
     */
    @GET("RechargeJz")
    Observable<String> creatJinErOrder(@Query("UsersCode") String UsersCode , @Query("Money") String Money,  @Query("Sign") String Sign); // 创建金二订单

     /**
      * Same signature as creatJinErOrder; only the path differs.
      */
     @GET("CreateJHB")
    Observable<String> creatJhkOrder(@Query("UsersCode") String UsersCode , @Query("Money") String Money,  @Query("Sign") String Sign); // 创建激活卡订单

}
