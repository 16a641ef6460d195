/*
 * Turns a layout's int id plus the tag on its inflated root view into a new binding object for one
 * of 192 layouts, and answers the reverse and auxiliary lookups of the data binding library.
 * INTERNAL_LAYOUT_ID_LOOKUP converts the caller's layoutId into a local id from 1 to 192. The
 * switch in the single-view getDataBinder then maps that id to one binding class, but only after
 * the view's tag equals the one string that class expects. InnerLayoutIdLookup runs from that tag
 * string back to the R.layout value for getLayoutId, and InnerBrLookup answers
 * convertBrIdToString. The tables are filled once in static initializers, and an unknown layoutId
 * makes both getDataBinder overloads return null instead of throwing.
 */
package com.fenmebex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.databinding.ActivityAddAddressBindingImpl;
import com.fenmebex.databinding.ActivityAddBankBindingImpl;
import com.fenmebex.databinding.ActivityAddressBindingImpl;
import com.fenmebex.databinding.ActivityAllPtBindingImpl;
import com.fenmebex.databinding.ActivityAllPtNewBindingImpl;
import com.fenmebex.databinding.ActivityBankBindingImpl;
import com.fenmebex.databinding.ActivityCheckNumBindingImpl;
import com.fenmebex.databinding.ActivityCommentBindingImpl;
import com.fenmebex.databinding.ActivityCommentGoodListBindingImpl;
import com.fenmebex.databinding.ActivityCreatLivingRoomBindingImpl;
import com.fenmebex.databinding.ActivityDdjBindingImpl;
import com.fenmebex.databinding.ActivityDdjDetailBindingImpl;
import com.fenmebex.databinding.ActivityDdjTxBindingImpl;
import com.fenmebex.databinding.ActivityDdjTxWxBindingImpl;
import com.fenmebex.databinding.ActivityDhSxkBindingImpl;
import com.fenmebex.databinding.ActivityDspPublishBindingImpl;
import com.fenmebex.databinding.ActivityDxsMainBindingImpl;
import com.fenmebex.databinding.ActivityEditAddressBindingImpl;
import com.fenmebex.databinding.ActivityFaBuGoodBindingImpl;
import com.fenmebex.databinding.ActivityFenSiBindingImpl;
import com.fenmebex.databinding.ActivityFillGiftOrderBindingImpl;
import com.fenmebex.databinding.ActivityFillOrderBindingImpl;
import com.fenmebex.databinding.ActivityFiveBindingImpl;
import com.fenmebex.databinding.ActivityFiveMoreGoodBindingImpl;
import com.fenmebex.databinding.ActivityFiveTypeGoodBindingImpl;
import com.fenmebex.databinding.ActivityFwzxBindingImpl;
import com.fenmebex.databinding.ActivityFwzxCheckBindingImpl;
import com.fenmebex.databinding.ActivityFwzxCzjinerBindingImpl;
import com.fenmebex.databinding.ActivityFwzxCzjinerDetailBindingImpl;
import com.fenmebex.databinding.ActivityFwzxDhBindingImpl;
import com.fenmebex.databinding.ActivityFwzxJjRecordBindingImpl;
import com.fenmebex.databinding.ActivityFwzxMapBindingImpl;
import com.fenmebex.databinding.ActivityFwzxRstartDwBindingImpl;
import com.fenmebex.databinding.ActivityFwzxSeleMapBindingImpl;
import com.fenmebex.databinding.ActivityFwzxTxBindingImpl;
import com.fenmebex.databinding.ActivityFwzxYjBindingImpl;
import com.fenmebex.databinding.ActivityFxmdBindingImpl;
import com.fenmebex.databinding.ActivityGiftBindingImpl;
import com.fenmebex.databinding.ActivityGiftDetailBindingImpl;
import com.fenmebex.databinding.ActivityGmBindingImpl;
import com.fenmebex.databinding.ActivityGmCheckBindingImpl;
import com.fenmebex.databinding.ActivityGmFaHuoBindingImpl;
import com.fenmebex.databinding.ActivityGmMyGoodBindingImpl;
import com.fenmebex.databinding.ActivityGmOrderBindingImpl;
import com.fenmebex.databinding.ActivityGmOrderDetailBindingImpl;
import com.fenmebex.databinding.ActivityGoPayBindingImpl;
import com.fenmebex.databinding.ActivityGoodDetailBindingImpl;
import com.fenmebex.databinding.ActivityGoodDetailNewBindingImpl;
import com.fenmebex.databinding.ActivityGylGoodDetailBindingImpl;
import com.fenmebex.databinding.ActivityJdzqBindingImpl;
import com.fenmebex.databinding.ActivityJhkBindingImpl;
import com.fenmebex.databinding.ActivityJiFenBindingImpl;
import com.fenmebex.databinding.ActivityJiFenRecordBindingImpl;
import com.fenmebex.databinding.ActivityJiFenTiXianBindingImpl;
import com.fenmebex.databinding.ActivityJiFenZrBindingImpl;
import com.fenmebex.databinding.ActivityJiHuoBindingImpl;
import com.fenmebex.databinding.ActivityJiHuoKaRecordBindingImpl;
import com.fenmebex.databinding.ActivityJiHuoKaZyBindingImpl;
import com.fenmebex.databinding.ActivityJinErBindingImpl;
import com.fenmebex.databinding.ActivityJinErRecodBindingImpl;
import com.fenmebex.databinding.ActivityKuaiDiBindingImpl;
import com.fenmebex.databinding.ActivityLgbBindingImpl;
import com.fenmebex.databinding.ActivityLgbRecordBindingImpl;
import com.fenmebex.databinding.ActivityLgbTiXianBindingImpl;
import com.fenmebex.databinding.ActivityLgbZcBindingImpl;
import com.fenmebex.databinding.ActivityLgbZyBindingImpl;
import com.fenmebex.databinding.ActivityLgjfBindingImpl;
import com.fenmebex.databinding.ActivityLgqBindingImpl;
import com.fenmebex.databinding.ActivityLgqRecodBindingImpl;
import com.fenmebex.databinding.ActivityLivSharePhbBindingImpl;
import com.fenmebex.databinding.ActivityLivYuGaoListBindingImpl;
import com.fenmebex.databinding.ActivityLivingApplyBindingImpl;
import com.fenmebex.databinding.ActivityLivingAreaBindingImpl;
import com.fenmebex.databinding.ActivityLivingBindingImpl;
import com.fenmebex.databinding.ActivityLivingListBindingImpl;
import com.fenmebex.databinding.ActivityLivingListNewBindingImpl;
import com.fenmebex.databinding.ActivityLivingRecordBindingImpl;
import com.fenmebex.databinding.ActivityLivingRoomPlaybackBindingImpl;
import com.fenmebex.databinding.ActivityLivingTpRecordBindingImpl;
import com.fenmebex.databinding.ActivityLivingUpIdcardBindingImpl;
import com.fenmebex.databinding.ActivityLivingVodBindingImpl;
import com.fenmebex.databinding.ActivityLoginBindingImpl;
import com.fenmebex.databinding.ActivityLoginPhoneBindingImpl;
import com.fenmebex.databinding.ActivityMainBindingImpl;
import com.fenmebex.databinding.ActivityMhBindingImpl;
import com.fenmebex.databinding.ActivityMhJiziZrBindingImpl;
import com.fenmebex.databinding.ActivityMingPianBindingImpl;
import com.fenmebex.databinding.ActivityMyJiKaBindingImpl;
import com.fenmebex.databinding.ActivityMyPtBindingImpl;
import com.fenmebex.databinding.ActivityMyPtNewBindingImpl;
import com.fenmebex.databinding.ActivityMyPtYpzBindingImpl;
import com.fenmebex.databinding.ActivityMyTjFwzxBindingImpl;
import com.fenmebex.databinding.ActivityNewGiftListBindingImpl;
import com.fenmebex.databinding.ActivityOneBuyOneBindingImpl;
import com.fenmebex.databinding.ActivityOrderBindingImpl;
import com.fenmebex.databinding.ActivityOrderDetailBindingImpl;
import com.fenmebex.databinding.ActivityOrderZbBindingImpl;
import com.fenmebex.databinding.ActivityPlayerBindingImpl;
import com.fenmebex.databinding.ActivityPtFnishDetailBindingImpl;
import com.fenmebex.databinding.ActivityPtIngDetailBindingImpl;
import com.fenmebex.databinding.ActivityPtListBindingImpl;
import com.fenmebex.databinding.ActivityPtListNewBindingImpl;
import com.fenmebex.databinding.ActivityQuanXianSjBindingImpl;
import com.fenmebex.databinding.ActivityRedBigBindingImpl;
import com.fenmebex.databinding.ActivityRegistBindingImpl;
import com.fenmebex.databinding.ActivityRenZhengBindingImpl;
import com.fenmebex.databinding.ActivityResetLoginPwdBindingImpl;
import com.fenmebex.databinding.ActivityResetPayBindingImpl;
import com.fenmebex.databinding.ActivityResetPhoneBindingImpl;
import com.fenmebex.databinding.ActivitySafeBindingImpl;
import com.fenmebex.databinding.ActivitySearchBindingImpl;
import com.fenmebex.databinding.ActivitySearchOrderResultBindingImpl;
import com.fenmebex.databinding.ActivitySearchResultBindingImpl;
import com.fenmebex.databinding.ActivitySelectDaiLiBindingImpl;
import com.fenmebex.databinding.ActivitySettingBindingImpl;
import com.fenmebex.databinding.ActivityShareRegistBindingImpl;
import com.fenmebex.databinding.ActivityShengJiBindingImpl;
import com.fenmebex.databinding.ActivityShowLiveAnchorBindingImpl;
import com.fenmebex.databinding.ActivityShowLiveAudienceBindingImpl;
import com.fenmebex.databinding.ActivitySignBindingImpl;
import com.fenmebex.databinding.ActivitySqFwzxBindingImpl;
import com.fenmebex.databinding.ActivitySqFwzxNewBindingImpl;
import com.fenmebex.databinding.ActivityTiXianRecordBindingImpl;
import com.fenmebex.databinding.ActivityTuiKuanBindingImpl;
import com.fenmebex.databinding.ActivityTypeBindingImpl;
import com.fenmebex.databinding.ActivityUploadIdcardBindingImpl;
import com.fenmebex.databinding.ActivityUserMessageBindingImpl;
import com.fenmebex.databinding.ActivityVipBindingImpl;
import com.fenmebex.databinding.ActivityWebFuWuBindingImpl;
import com.fenmebex.databinding.ActivityWebHaiBaoBindingImpl;
import com.fenmebex.databinding.ActivityWebQklBindingImpl;
import com.fenmebex.databinding.ActivityWebShareBindingImpl;
import com.fenmebex.databinding.ActivityWeiHaiBaoNewBindingImpl;
import com.fenmebex.databinding.ActivityWelcomeBindingImpl;
import com.fenmebex.databinding.ActivityXiaZaiBindingImpl;
import com.fenmebex.databinding.ActivityXyJfDetailBindingImpl;
import com.fenmebex.databinding.ActivityYhjDetailBindingImpl;
import com.fenmebex.databinding.ActivityYhqBindingImpl;
import com.fenmebex.databinding.ActivityYmYzBindingImpl;
import com.fenmebex.databinding.ActivityYmYzBuyBindingImpl;
import com.fenmebex.databinding.ActivityYmyzGoodListBindingImpl;
import com.fenmebex.databinding.ActivityYplgBindingImpl;
import com.fenmebex.databinding.ActivityYplgNewBindingImpl;
import com.fenmebex.databinding.ActivityYplgSxBindingImpl;
import com.fenmebex.databinding.ActivityZbDdjDetailBindingImpl;
import com.fenmebex.databinding.ActivityZbFocusBindingImpl;
import com.fenmebex.databinding.ActivityZbjBindingImpl;
import com.fenmebex.databinding.ActivityZbjDetailBindingImpl;
import com.fenmebex.databinding.AppFragmentLiveRoomListBindingImpl;
import com.fenmebex.databinding.FragmentAllOrderBindingImpl;
import com.fenmebex.databinding.FragmentAllPt1BindingImpl;
import com.fenmebex.databinding.FragmentAllPt2BindingImpl;
import com.fenmebex.databinding.FragmentAllPt3BindingImpl;
import com.fenmebex.databinding.FragmentAllPt4BindingImpl;
import com.fenmebex.databinding.FragmentBiMaiBindingImpl;
import com.fenmebex.databinding.FragmentDfkBindingImpl;
import com.fenmebex.databinding.FragmentDpjBindingImpl;
import com.fenmebex.databinding.FragmentDshBindingImpl;
import com.fenmebex.databinding.FragmentDshuoBindingImpl;
import com.fenmebex.databinding.FragmentFiveBindingImpl;
import com.fenmebex.databinding.FragmentFwzxXxDhBindingImpl;
import com.fenmebex.databinding.FragmentFxmd1BindingImpl;
import com.fenmebex.databinding.FragmentFxmd2BindingImpl;
import com.fenmebex.databinding.FragmentFxmd3BindingImpl;
import com.fenmebex.databinding.FragmentFxmd4BindingImpl;
import com.fenmebex.databinding.FragmentGmMyWtBindingImpl;
import com.fenmebex.databinding.FragmentGmMyYzBindingImpl;
import com.fenmebex.databinding.FragmentGmOrderCsBindingImpl;
import com.fenmebex.databinding.FragmentGmOrderGmBindingImpl;
import com.fenmebex.databinding.FragmentHomeBindingImpl;
import com.fenmebex.databinding.FragmentLivBindingImpl;
import com.fenmebex.databinding.FragmentLivHfBindingImpl;
import com.fenmebex.databinding.FragmentLivYgBindingImpl;
import com.fenmebex.databinding.FragmentMyBindingImpl;
import com.fenmebex.databinding.FragmentMyPt1BindingImpl;
import com.fenmebex.databinding.FragmentMyPt2BindingImpl;
import com.fenmebex.databinding.FragmentMyPt3BindingImpl;
import com.fenmebex.databinding.FragmentMyPt4BindingImpl;
import com.fenmebex.databinding.FragmentPtGood1BindingImpl;
import com.fenmebex.databinding.FragmentPtGood2BindingImpl;
import com.fenmebex.databinding.FragmentPtGood3BindingImpl;
import com.fenmebex.databinding.FragmentPtGood4BindingImpl;
import com.fenmebex.databinding.FragmentShopBindingImpl;
import com.fenmebex.databinding.FragmentSxKaBindingImpl;
import com.fenmebex.databinding.FragmentSxyBindingImpl;
import com.fenmebex.databinding.FragmentTuiKuanBindingImpl;
import com.fenmebex.databinding.FragmentUserInfoBindingImpl;
import com.fenmebex.databinding.FragmentVideolistBindingImpl;
import com.fenmebex.databinding.FragmentVipBindingImpl;
import com.fenmebex.databinding.FragmentVodBindingImpl;
import com.fenmebex.databinding.FragmentYmyzOneBindingImpl;
import com.fenmebex.databinding.FragmentYmyzTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides five of its methods. It keeps
 * no instance fields, so every instance gives the same answers and all results come from the
 * static tables and the switch. A maintainer adding a layout must touch four places in step: a new
 * constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder and an
 * entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 192 with no gaps or repeats. Zero is never assigned, and that matters:
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layoutId this
   * mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDBANK = 2;

  private static final int LAYOUT_ACTIVITYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYALLPT = 4;

  private static final int LAYOUT_ACTIVITYALLPTNEW = 5;

  private static final int LAYOUT_ACTIVITYBANK = 6;

  private static final int LAYOUT_ACTIVITYCHECKNUM = 7;

  private static final int LAYOUT_ACTIVITYCOMMENT = 8;

  private static final int LAYOUT_ACTIVITYCOMMENTGOODLIST = 9;

  private static final int LAYOUT_ACTIVITYCREATLIVINGROOM = 10;

  private static final int LAYOUT_ACTIVITYDDJ = 11;

  private static final int LAYOUT_ACTIVITYDDJDETAIL = 12;

  private static final int LAYOUT_ACTIVITYDDJTX = 13;

  private static final int LAYOUT_ACTIVITYDDJTXWX = 14;

  private static final int LAYOUT_ACTIVITYDHSXK = 15;

  private static final int LAYOUT_ACTIVITYDSPPUBLISH = 16;

  private static final int LAYOUT_ACTIVITYDXSMAIN = 17;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 18;

  private static final int LAYOUT_ACTIVITYFABUGOOD = 19;

  private static final int LAYOUT_ACTIVITYFENSI = 20;

  private static final int LAYOUT_ACTIVITYFILLGIFTORDER = 21;

  private static final int LAYOUT_ACTIVITYFILLORDER = 22;

  private static final int LAYOUT_ACTIVITYFIVE = 23;

  private static final int LAYOUT_ACTIVITYFIVEMOREGOOD = 24;

  private static final int LAYOUT_ACTIVITYFIVETYPEGOOD = 25;

  /**
   * First of eleven consecutive ids, 26 to 36, all for activity_fwzx layouts. Each id still gets
   * its own case and binding class, because the mapping from local id to class is one to one.
   */
  private static final int LAYOUT_ACTIVITYFWZX = 26;

  private static final int LAYOUT_ACTIVITYFWZXCHECK = 27;

  private static final int LAYOUT_ACTIVITYFWZXCZJINER = 28;

  private static final int LAYOUT_ACTIVITYFWZXCZJINERDETAIL = 29;

  private static final int LAYOUT_ACTIVITYFWZXDH = 30;

  private static final int LAYOUT_ACTIVITYFWZXJJRECORD = 31;

  private static final int LAYOUT_ACTIVITYFWZXMAP = 32;

  private static final int LAYOUT_ACTIVITYFWZXRSTARTDW = 33;

  private static final int LAYOUT_ACTIVITYFWZXSELEMAP = 34;

  private static final int LAYOUT_ACTIVITYFWZXTX = 35;

  private static final int LAYOUT_ACTIVITYFWZXYJ = 36;

  private static final int LAYOUT_ACTIVITYFXMD = 37;

  private static final int LAYOUT_ACTIVITYGIFT = 38;

  private static final int LAYOUT_ACTIVITYGIFTDETAIL = 39;

  private static final int LAYOUT_ACTIVITYGM = 40;

  private static final int LAYOUT_ACTIVITYGMCHECK = 41;

  private static final int LAYOUT_ACTIVITYGMFAHUO = 42;

  private static final int LAYOUT_ACTIVITYGMMYGOOD = 43;

  private static final int LAYOUT_ACTIVITYGMORDER = 44;

  private static final int LAYOUT_ACTIVITYGMORDERDETAIL = 45;

  private static final int LAYOUT_ACTIVITYGOPAY = 46;

  private static final int LAYOUT_ACTIVITYGOODDETAIL = 47;

  private static final int LAYOUT_ACTIVITYGOODDETAILNEW = 48;

  private static final int LAYOUT_ACTIVITYGYLGOODDETAIL = 49;

  private static final int LAYOUT_ACTIVITYJDZQ = 50;

  private static final int LAYOUT_ACTIVITYJHK = 51;

  private static final int LAYOUT_ACTIVITYJIFEN = 52;

  private static final int LAYOUT_ACTIVITYJIFENRECORD = 53;

  private static final int LAYOUT_ACTIVITYJIFENTIXIAN = 54;

  private static final int LAYOUT_ACTIVITYJIFENZR = 55;

  private static final int LAYOUT_ACTIVITYJIHUO = 56;

  private static final int LAYOUT_ACTIVITYJIHUOKARECORD = 57;

  private static final int LAYOUT_ACTIVITYJIHUOKAZY = 58;

  private static final int LAYOUT_ACTIVITYJINER = 59;

  private static final int LAYOUT_ACTIVITYJINERRECOD = 60;

  private static final int LAYOUT_ACTIVITYKUAIDI = 61;

  private static final int LAYOUT_ACTIVITYLGB = 62;

  private static final int LAYOUT_ACTIVITYLGBRECORD = 63;

  private static final int LAYOUT_ACTIVITYLGBTIXIAN = 64;

  private static final int LAYOUT_ACTIVITYLGBZC = 65;

  private static final int LAYOUT_ACTIVITYLGBZY = 66;

  private static final int LAYOUT_ACTIVITYLGJF = 67;

  private static final int LAYOUT_ACTIVITYLGQ = 68;

  private static final int LAYOUT_ACTIVITYLGQRECOD = 69;

  /**
   * Numbered 72, not 70. Ids follow the order of the layout file names, and there
   * activity_liv_share_phb and activity_liv_yu_gao_list come before activity_living because '_'
   * sorts before 'i'. The field names drop the underscores, so LIVING sorts before LIVSHAREPHB,
   * and these declarations end up out of numeric order.
   */
  private static final int LAYOUT_ACTIVITYLIVING = 72;

  private static final int LAYOUT_ACTIVITYLIVINGAPPLY = 73;

  private static final int LAYOUT_ACTIVITYLIVINGAREA = 74;

  private static final int LAYOUT_ACTIVITYLIVINGLIST = 75;

  private static final int LAYOUT_ACTIVITYLIVINGLISTNEW = 76;

  private static final int LAYOUT_ACTIVITYLIVINGRECORD = 77;

  private static final int LAYOUT_ACTIVITYLIVINGROOMPLAYBACK = 78;

  private static final int LAYOUT_ACTIVITYLIVINGTPRECORD = 79;

  private static final int LAYOUT_ACTIVITYLIVINGUPIDCARD = 80;

  private static final int LAYOUT_ACTIVITYLIVINGVOD = 81;

  /**
   * The value 70 sits out of numeric order among the declarations, but only uniqueness counts. The
   * table and the switch refer to the constant by name, so a value can change as long as no two
   * constants share it, since duplicate case labels would not compile.
   */
  private static final int LAYOUT_ACTIVITYLIVSHAREPHB = 70;

  /**
   * Id 71 closes the gap before activity_living's 72, so 70 to 81 form one unbroken run even
   * though the fields are declared 72 to 81 first and then 70 and 71.
   */
  private static final int LAYOUT_ACTIVITYLIVYUGAOLIST = 71;

  /**
   * Numbering resumes at 82 after activity_living_vod's 81, which confirms that no id is skipped
   * between the out-of-order declarations above.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 82;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 83;

  private static final int LAYOUT_ACTIVITYMAIN = 84;

  private static final int LAYOUT_ACTIVITYMH = 85;

  private static final int LAYOUT_ACTIVITYMHJIZIZR = 86;

  private static final int LAYOUT_ACTIVITYMINGPIAN = 87;

  private static final int LAYOUT_ACTIVITYMYJIKA = 88;

  private static final int LAYOUT_ACTIVITYMYPT = 89;

  private static final int LAYOUT_ACTIVITYMYPTNEW = 90;

  private static final int LAYOUT_ACTIVITYMYPTYPZ = 91;

  private static final int LAYOUT_ACTIVITYMYTJFWZX = 92;

  private static final int LAYOUT_ACTIVITYNEWGIFTLIST = 93;

  private static final int LAYOUT_ACTIVITYONEBUYONE = 94;

  private static final int LAYOUT_ACTIVITYORDER = 95;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 96;

  private static final int LAYOUT_ACTIVITYORDERZB = 97;

  private static final int LAYOUT_ACTIVITYPLAYER = 98;

  private static final int LAYOUT_ACTIVITYPTFNISHDETAIL = 99;

  private static final int LAYOUT_ACTIVITYPTINGDETAIL = 100;

  private static final int LAYOUT_ACTIVITYPTLIST = 101;

  private static final int LAYOUT_ACTIVITYPTLISTNEW = 102;

  private static final int LAYOUT_ACTIVITYQUANXIANSJ = 103;

  private static final int LAYOUT_ACTIVITYREDBIG = 104;

  private static final int LAYOUT_ACTIVITYREGIST = 105;

  private static final int LAYOUT_ACTIVITYRENZHENG = 106;

  private static final int LAYOUT_ACTIVITYRESETLOGINPWD = 107;

  private static final int LAYOUT_ACTIVITYRESETPAY = 108;

  private static final int LAYOUT_ACTIVITYRESETPHONE = 109;

  private static final int LAYOUT_ACTIVITYSAFE = 110;

  private static final int LAYOUT_ACTIVITYSEARCH = 111;

  private static final int LAYOUT_ACTIVITYSEARCHORDERRESULT = 112;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 113;

  private static final int LAYOUT_ACTIVITYSELECTDAILI = 114;

  private static final int LAYOUT_ACTIVITYSETTING = 115;

  private static final int LAYOUT_ACTIVITYSHAREREGIST = 116;

  private static final int LAYOUT_ACTIVITYSHENGJI = 117;

  private static final int LAYOUT_ACTIVITYSHOWLIVEANCHOR = 118;

  private static final int LAYOUT_ACTIVITYSHOWLIVEAUDIENCE = 119;

  private static final int LAYOUT_ACTIVITYSIGN = 120;

  private static final int LAYOUT_ACTIVITYSQFWZX = 121;

  private static final int LAYOUT_ACTIVITYSQFWZXNEW = 122;

  private static final int LAYOUT_ACTIVITYTIXIANRECORD = 123;

  private static final int LAYOUT_ACTIVITYTUIKUAN = 124;

  private static final int LAYOUT_ACTIVITYTYPE = 125;

  private static final int LAYOUT_ACTIVITYUPLOADIDCARD = 126;

  private static final int LAYOUT_ACTIVITYUSERMESSAGE = 127;

  private static final int LAYOUT_ACTIVITYVIP = 128;

  private static final int LAYOUT_ACTIVITYWEBFUWU = 129;

  private static final int LAYOUT_ACTIVITYWEBHAIBAO = 130;

  private static final int LAYOUT_ACTIVITYWEBQKL = 131;

  private static final int LAYOUT_ACTIVITYWEBSHARE = 132;

  private static final int LAYOUT_ACTIVITYWEIHAIBAONEW = 133;

  private static final int LAYOUT_ACTIVITYWELCOME = 134;

  private static final int LAYOUT_ACTIVITYXIAZAI = 135;

  private static final int LAYOUT_ACTIVITYXYJFDETAIL = 136;

  private static final int LAYOUT_ACTIVITYYHJDETAIL = 137;

  private static final int LAYOUT_ACTIVITYYHQ = 138;

  private static final int LAYOUT_ACTIVITYYMYZ = 139;

  private static final int LAYOUT_ACTIVITYYMYZBUY = 140;

  private static final int LAYOUT_ACTIVITYYMYZGOODLIST = 141;

  private static final int LAYOUT_ACTIVITYYPLG = 142;

  private static final int LAYOUT_ACTIVITYYPLGNEW = 143;

  private static final int LAYOUT_ACTIVITYYPLGSX = 144;

  private static final int LAYOUT_ACTIVITYZBDDJDETAIL = 145;

  private static final int LAYOUT_ACTIVITYZBFOCUS = 146;

  private static final int LAYOUT_ACTIVITYZBJ = 147;

  private static final int LAYOUT_ACTIVITYZBJDETAIL = 148;

  /**
   * Id 149 is the only layout here whose name starts with app_. It sits between the last activity
   * layout (148) and the first fragment layout (150) because ids follow the sorted layout names.
   */
  private static final int LAYOUT_APPFRAGMENTLIVEROOMLIST = 149;

  /**
   * Fragment layouts take ids 150 to 192, 43 in all, after 148 activity layouts and the single
   * app_ layout: 148 + 1 + 43 = 192.
   */
  private static final int LAYOUT_FRAGMENTALLORDER = 150;

  /**
   * fragment_all_pt1 to fragment_all_pt4 take ids 151 to 154. Each digit-suffixed layout has its
   * own binding class and tag, and nothing here derives one from another by arithmetic.
   */
  private static final int LAYOUT_FRAGMENTALLPT1 = 151;

  private static final int LAYOUT_FRAGMENTALLPT2 = 152;

  private static final int LAYOUT_FRAGMENTALLPT3 = 153;

  private static final int LAYOUT_FRAGMENTALLPT4 = 154;

  private static final int LAYOUT_FRAGMENTBIMAI = 155;

  private static final int LAYOUT_FRAGMENTDFK = 156;

  private static final int LAYOUT_FRAGMENTDPJ = 157;

  private static final int LAYOUT_FRAGMENTDSH = 158;

  private static final int LAYOUT_FRAGMENTDSHUO = 159;

  private static final int LAYOUT_FRAGMENTFIVE = 160;

  private static final int LAYOUT_FRAGMENTFWZXXXDH = 161;

  private static final int LAYOUT_FRAGMENTFXMD1 = 162;

  private static final int LAYOUT_FRAGMENTFXMD2 = 163;

  private static final int LAYOUT_FRAGMENTFXMD3 = 164;

  private static final int LAYOUT_FRAGMENTFXMD4 = 165;

  private static final int LAYOUT_FRAGMENTGMMYWT = 166;

  private static final int LAYOUT_FRAGMENTGMMYYZ = 167;

  private static final int LAYOUT_FRAGMENTGMORDERCS = 168;

  private static final int LAYOUT_FRAGMENTGMORDERGM = 169;

  private static final int LAYOUT_FRAGMENTHOME = 170;

  private static final int LAYOUT_FRAGMENTLIV = 171;

  private static final int LAYOUT_FRAGMENTLIVHF = 172;

  private static final int LAYOUT_FRAGMENTLIVYG = 173;

  private static final int LAYOUT_FRAGMENTMY = 174;

  private static final int LAYOUT_FRAGMENTMYPT1 = 175;

  private static final int LAYOUT_FRAGMENTMYPT2 = 176;

  private static final int LAYOUT_FRAGMENTMYPT3 = 177;

  private static final int LAYOUT_FRAGMENTMYPT4 = 178;

  private static final int LAYOUT_FRAGMENTPTGOOD1 = 179;

  private static final int LAYOUT_FRAGMENTPTGOOD2 = 180;

  private static final int LAYOUT_FRAGMENTPTGOOD3 = 181;

  private static final int LAYOUT_FRAGMENTPTGOOD4 = 182;

  private static final int LAYOUT_FRAGMENTSHOP = 183;

  private static final int LAYOUT_FRAGMENTSXKA = 184;

  private static final int LAYOUT_FRAGMENTSXY = 185;

  private static final int LAYOUT_FRAGMENTTUIKUAN = 186;

  private static final int LAYOUT_FRAGMENTUSERINFO = 187;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 188;

  private static final int LAYOUT_FRAGMENTVIP = 189;

  private static final int LAYOUT_FRAGMENTVOD = 190;

  private static final int LAYOUT_FRAGMENTYMYZONE = 191;

  /**
   * The highest id, 192, equals the number of layouts and the capacity given to both lookup
   * tables. A new layout needs an unused positive id, a put in each table and its own case, or the
   * three will disagree.
   */
  private static final int LAYOUT_FRAGMENTYMYZTWO = 192;

  /**
   * Maps each R.layout value to a local id. Its capacity of 192 matches the number of puts below,
   * so the array holds every entry without growing. SparseIntArray keeps its keys sorted and finds
   * one by binary search, about 8 probes for 192 keys, and get returns 0 for any key it lacks.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(192);

  static {
    // Runs once, when the class is initialized and before any method here can read the table. Each
    // of the 192 puts pairs one R.layout value with the local id of its constant. A layoutId
    // missing from these puts is answered with null by both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_pt, LAYOUT_ACTIVITYALLPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_pt_new, LAYOUT_ACTIVITYALLPTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_num, LAYOUT_ACTIVITYCHECKNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_good_list, LAYOUT_ACTIVITYCOMMENTGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creat_living_room, LAYOUT_ACTIVITYCREATLIVINGROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ddj, LAYOUT_ACTIVITYDDJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ddj_detail, LAYOUT_ACTIVITYDDJDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ddj_tx, LAYOUT_ACTIVITYDDJTX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ddj_tx_wx, LAYOUT_ACTIVITYDDJTXWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dh_sxk, LAYOUT_ACTIVITYDHSXK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dsp_publish, LAYOUT_ACTIVITYDSPPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dxs_main, LAYOUT_ACTIVITYDXSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fa_bu_good, LAYOUT_ACTIVITYFABUGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fen_si, LAYOUT_ACTIVITYFENSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_gift_order, LAYOUT_ACTIVITYFILLGIFTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_order, LAYOUT_ACTIVITYFILLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_five, LAYOUT_ACTIVITYFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_five_more_good, LAYOUT_ACTIVITYFIVEMOREGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_five_type_good, LAYOUT_ACTIVITYFIVETYPEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fwzx, LAYOUT_ACTIVITYFWZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fwzx_check, LAYOUT_ACTIVITYFWZXCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fwzx_czjiner, LAYOUT_ACTIVITYFWZXCZJINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fwzx_czjiner_detail, LAYOUT_ACTIVITYFWZXCZJINERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fwzx_dh, LAYOUT_ACTIVITYFWZXDH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fwzx_jj_record, LAYOUT_ACTIVITYFWZXJJRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fwzx_map, LAYOUT_ACTIVITYFWZXMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fwzx_rstart_dw, LAYOUT_ACTIVITYFWZXRSTARTDW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fwzx_sele_map, LAYOUT_ACTIVITYFWZXSELEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fwzx_tx, LAYOUT_ACTIVITYFWZXTX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fwzx_yj, LAYOUT_ACTIVITYFWZXYJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fxmd, LAYOUT_ACTIVITYFXMD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift, LAYOUT_ACTIVITYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_detail, LAYOUT_ACTIVITYGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gm, LAYOUT_ACTIVITYGM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gm_check, LAYOUT_ACTIVITYGMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gm_fa_huo, LAYOUT_ACTIVITYGMFAHUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gm_my_good, LAYOUT_ACTIVITYGMMYGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gm_order, LAYOUT_ACTIVITYGMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gm_order_detail, LAYOUT_ACTIVITYGMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_pay, LAYOUT_ACTIVITYGOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_detail, LAYOUT_ACTIVITYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_detail_new, LAYOUT_ACTIVITYGOODDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gyl_good_detail, LAYOUT_ACTIVITYGYLGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jdzq, LAYOUT_ACTIVITYJDZQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jhk, LAYOUT_ACTIVITYJHK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ji_fen, LAYOUT_ACTIVITYJIFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ji_fen_record, LAYOUT_ACTIVITYJIFENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ji_fen_ti_xian, LAYOUT_ACTIVITYJIFENTIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ji_fen_zr, LAYOUT_ACTIVITYJIFENZR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ji_huo, LAYOUT_ACTIVITYJIHUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ji_huo_ka_record, LAYOUT_ACTIVITYJIHUOKARECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ji_huo_ka_zy, LAYOUT_ACTIVITYJIHUOKAZY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jin_er, LAYOUT_ACTIVITYJINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jin_er_recod, LAYOUT_ACTIVITYJINERRECOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kuai_di, LAYOUT_ACTIVITYKUAIDI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lgb, LAYOUT_ACTIVITYLGB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lgb_record, LAYOUT_ACTIVITYLGBRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lgb_ti_xian, LAYOUT_ACTIVITYLGBTIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lgb_zc, LAYOUT_ACTIVITYLGBZC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lgb_zy, LAYOUT_ACTIVITYLGBZY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lgjf, LAYOUT_ACTIVITYLGJF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lgq, LAYOUT_ACTIVITYLGQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lgq_recod, LAYOUT_ACTIVITYLGQRECOD);
    // activity_liv_share_phb gets 70 and activity_liv_yu_gao_list gets 71, right before
    // activity_living's 72. The put order here follows the layout names, which is also the numeric
    // order of the ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_liv_share_phb, LAYOUT_ACTIVITYLIVSHAREPHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_liv_yu_gao_list, LAYOUT_ACTIVITYLIVYUGAOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_living, LAYOUT_ACTIVITYLIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_living_apply, LAYOUT_ACTIVITYLIVINGAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_living_area, LAYOUT_ACTIVITYLIVINGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_living_list, LAYOUT_ACTIVITYLIVINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_living_list_new, LAYOUT_ACTIVITYLIVINGLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_living_record, LAYOUT_ACTIVITYLIVINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_living_room_playback, LAYOUT_ACTIVITYLIVINGROOMPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_living_tp_record, LAYOUT_ACTIVITYLIVINGTPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_living_up_idcard, LAYOUT_ACTIVITYLIVINGUPIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_living_vod, LAYOUT_ACTIVITYLIVINGVOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mh, LAYOUT_ACTIVITYMH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mh_jizi_zr, LAYOUT_ACTIVITYMHJIZIZR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ming_pian, LAYOUT_ACTIVITYMINGPIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ji_ka, LAYOUT_ACTIVITYMYJIKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_pt, LAYOUT_ACTIVITYMYPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_pt_new, LAYOUT_ACTIVITYMYPTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_pt_ypz, LAYOUT_ACTIVITYMYPTYPZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_tj_fwzx, LAYOUT_ACTIVITYMYTJFWZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_gift_list, LAYOUT_ACTIVITYNEWGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_buy_one, LAYOUT_ACTIVITYONEBUYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_zb, LAYOUT_ACTIVITYORDERZB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pt_fnish_detail, LAYOUT_ACTIVITYPTFNISHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pt_ing_detail, LAYOUT_ACTIVITYPTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pt_list, LAYOUT_ACTIVITYPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pt_list_new, LAYOUT_ACTIVITYPTLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quan_xian_sj, LAYOUT_ACTIVITYQUANXIANSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_big, LAYOUT_ACTIVITYREDBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ren_zheng, LAYOUT_ACTIVITYRENZHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_login_pwd, LAYOUT_ACTIVITYRESETLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pay, LAYOUT_ACTIVITYRESETPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_phone, LAYOUT_ACTIVITYRESETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe, LAYOUT_ACTIVITYSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_order_result, LAYOUT_ACTIVITYSEARCHORDERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_dai_li, LAYOUT_ACTIVITYSELECTDAILI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_regist, LAYOUT_ACTIVITYSHAREREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sheng_ji, LAYOUT_ACTIVITYSHENGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_live_anchor, LAYOUT_ACTIVITYSHOWLIVEANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_live_audience, LAYOUT_ACTIVITYSHOWLIVEAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sq_fwzx, LAYOUT_ACTIVITYSQFWZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sq_fwzx_new, LAYOUT_ACTIVITYSQFWZXNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ti_xian_record, LAYOUT_ACTIVITYTIXIANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tui_kuan, LAYOUT_ACTIVITYTUIKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type, LAYOUT_ACTIVITYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_idcard, LAYOUT_ACTIVITYUPLOADIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_message, LAYOUT_ACTIVITYUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_fu_wu, LAYOUT_ACTIVITYWEBFUWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_hai_bao, LAYOUT_ACTIVITYWEBHAIBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_qkl, LAYOUT_ACTIVITYWEBQKL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_share, LAYOUT_ACTIVITYWEBSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wei_hai_bao_new, LAYOUT_ACTIVITYWEIHAIBAONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xia_zai, LAYOUT_ACTIVITYXIAZAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xy_jf_detail, LAYOUT_ACTIVITYXYJFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yhj_detail, LAYOUT_ACTIVITYYHJDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yhq, LAYOUT_ACTIVITYYHQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ym_yz, LAYOUT_ACTIVITYYMYZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ym_yz_buy, LAYOUT_ACTIVITYYMYZBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ymyz_good_list, LAYOUT_ACTIVITYYMYZGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yplg, LAYOUT_ACTIVITYYPLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yplg_new, LAYOUT_ACTIVITYYPLGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yplg_sx, LAYOUT_ACTIVITYYPLGSX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zb_ddj_detail, LAYOUT_ACTIVITYZBDDJDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zb_focus, LAYOUT_ACTIVITYZBFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zbj, LAYOUT_ACTIVITYZBJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zbj_detail, LAYOUT_ACTIVITYZBJDETAIL);
    // The single app_ layout, id 149, is registered like every other one. The table keys only on
    // the int and nothing in the mapper looks at a name prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_live_room_list, LAYOUT_APPFRAGMENTLIVEROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_order, LAYOUT_FRAGMENTALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_pt1, LAYOUT_FRAGMENTALLPT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_pt2, LAYOUT_FRAGMENTALLPT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_pt3, LAYOUT_FRAGMENTALLPT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_pt4, LAYOUT_FRAGMENTALLPT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bi_mai, LAYOUT_FRAGMENTBIMAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dfk, LAYOUT_FRAGMENTDFK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dpj, LAYOUT_FRAGMENTDPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dsh, LAYOUT_FRAGMENTDSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dshuo, LAYOUT_FRAGMENTDSHUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_five, LAYOUT_FRAGMENTFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fwzx_xx_dh, LAYOUT_FRAGMENTFWZXXXDH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fxmd1, LAYOUT_FRAGMENTFXMD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fxmd2, LAYOUT_FRAGMENTFXMD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fxmd3, LAYOUT_FRAGMENTFXMD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fxmd4, LAYOUT_FRAGMENTFXMD4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gm_my_wt, LAYOUT_FRAGMENTGMMYWT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gm_my_yz, LAYOUT_FRAGMENTGMMYYZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gm_order_cs, LAYOUT_FRAGMENTGMORDERCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gm_order_gm, LAYOUT_FRAGMENTGMORDERGM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_liv, LAYOUT_FRAGMENTLIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_liv_hf, LAYOUT_FRAGMENTLIVHF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_liv_yg, LAYOUT_FRAGMENTLIVYG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_pt1, LAYOUT_FRAGMENTMYPT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_pt2, LAYOUT_FRAGMENTMYPT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_pt3, LAYOUT_FRAGMENTMYPT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_pt4, LAYOUT_FRAGMENTMYPT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pt_good1, LAYOUT_FRAGMENTPTGOOD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pt_good2, LAYOUT_FRAGMENTPTGOOD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pt_good3, LAYOUT_FRAGMENTPTGOOD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pt_good4, LAYOUT_FRAGMENTPTGOOD4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sx_ka, LAYOUT_FRAGMENTSXKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sxy, LAYOUT_FRAGMENTSXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tui_kuan, LAYOUT_FRAGMENTTUIKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videolist, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vod, LAYOUT_FRAGMENTVOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ymyz_one, LAYOUT_FRAGMENTYMYZONE);
    // Last of the 192 puts, which fills the table exactly to the capacity given in its
    // constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ymyz_two, LAYOUT_FRAGMENTYMYZTWO);
  }

  /**
   * Builds the binding for one inflated root view. It translates layoutId into a local id, returns
   * null if that is not one of these 192 layouts, requires a non-null tag, and then lets the case
   * for that id check the tag text and construct the binding class with component and view. Each
   * of the 192 cases either returns a new object or throws, so for a known layout the only
   * outcomes are a binding or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get falls back to 0 for an absent key, and because local ids start at 1 a
    // result of 0 is unambiguous. For example, a layoutId that no put in the static block used
    // yields 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this mapper's layouts are examined further. Anything else returns null without touching
    // view, so an unknown layoutId never fails here even if view is unusable.
    if(localizedLayoutId > 0) {
      // The tag is read once and kept as an Object. The cases call equals on a string literal, so
      // a tag of another type, such as an Integer, fails the comparison instead of raising a
      // ClassCastException.
      final Object tag = view.getTag();
      // A missing tag is reported here, before the switch, with a RuntimeException. For known
      // layouts a null tag therefore never reaches the per-case IllegalArgumentException, and the
      // two exception types tell the two failures apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 192 has exactly one case, so for ids that passed the > 0 check
      // this switch always returns or throws. A local id added to the table without a matching
      // case would instead leave the switch and reach return null.
      switch(localizedLayoutId) {
        // Local id 1. The literal is on the left of equals, so the comparison works for any tag
        // type. Only the exact text "layout/activity_add_address_0" returns a binding, and a tag
        // such as "layout/activity_address_0" reaches the throw below.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            // component and view are passed through to the constructor unchanged, whatever their
            // values, and a new object is created on every call.
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // String concatenation calls tag.toString(), so the message shows what the view really
          // carried. For example, passing the activity_address root with this id gives "Received:
          // layout/activity_address_0".
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        // Local id 2, reached only when layoutId equals R.layout.activity_add_bank. activity_bank
        // has its own id, 6, and its own tag.
        case  LAYOUT_ACTIVITYADDBANK: {
          if ("layout/activity_add_bank_0".equals(tag)) {
            return new ActivityAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
        }
        // Local id 3. activity_address and activity_add_address are separate cases with separate
        // tags, so passing one layout's id with the other's root view throws rather than binding
        // the wrong class.
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        // Local id 4. The tag test is exact, and "layout/activity_all_pt_new_0" is a different
        // string from the one expected here, so the activity_all_pt_new root passed with this id
        // throws.
        case  LAYOUT_ACTIVITYALLPT: {
          if ("layout/activity_all_pt_0".equals(tag)) {
            return new ActivityAllPtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_pt is invalid. Received: " + tag);
        }
        // Local id 5, the _new counterpart of id 4, with its own binding class and a tag that id 4
        // would reject.
        case  LAYOUT_ACTIVITYALLPTNEW: {
          if ("layout/activity_all_pt_new_0".equals(tag)) {
            return new ActivityAllPtNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_pt_new is invalid. Received: " + tag);
        }
        // Local id 6. Like every case it creates a fresh binding per call, so two calls with the
        // same view produce two separate objects.
        case  LAYOUT_ACTIVITYBANK: {
          if ("layout/activity_bank_0".equals(tag)) {
            return new ActivityBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
        }
        // Local id 7. An empty-string tag passes the null check above but fails this equals, so it
        // ends in the IllegalArgumentException, not the RuntimeException.
        case  LAYOUT_ACTIVITYCHECKNUM: {
          if ("layout/activity_check_num_0".equals(tag)) {
            return new ActivityCheckNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_num is invalid. Received: " + tag);
        }
        // Local id 8. Case order in this switch has no effect on the result, since each label is a
        // distinct constant; the cases simply follow the ids upward.
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        // Local id 9, activity_comment_good_list. It is a separate layout from id 8 even though
        // its tag shares the prefix "layout/activity_comment".
        case  LAYOUT_ACTIVITYCOMMENTGOODLIST: {
          if ("layout/activity_comment_good_list_0".equals(tag)) {
            return new ActivityCommentGoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_good_list is invalid. Received: " + tag);
        }
        // Local id 10. Tag matching is case-sensitive, so "layout/Activity_creat_living_room_0"
        // would be rejected with the exception below.
        case  LAYOUT_ACTIVITYCREATLIVINGROOM: {
          if ("layout/activity_creat_living_room_0".equals(tag)) {
            return new ActivityCreatLivingRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creat_living_room is invalid. Received: " + tag);
        }
        // Local id 11, the first of four activity_ddj layouts (11 to 14), each checked against its
        // own tag.
        case  LAYOUT_ACTIVITYDDJ: {
          if ("layout/activity_ddj_0".equals(tag)) {
            return new ActivityDdjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ddj is invalid. Received: " + tag);
        }
        // Local id 12. A view carrying the plain activity_ddj tag fails here, because equals
        // compares the whole string and not a prefix.
        case  LAYOUT_ACTIVITYDDJDETAIL: {
          if ("layout/activity_ddj_detail_0".equals(tag)) {
            return new ActivityDdjDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ddj_detail is invalid. Received: " + tag);
        }
        // Local id 13. A view tagged for activity_ddj_tx_wx carries a longer string than the one
        // expected, fails equals, and so can't be bound through this id.
        case  LAYOUT_ACTIVITYDDJTX: {
          if ("layout/activity_ddj_tx_0".equals(tag)) {
            return new ActivityDdjTxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ddj_tx is invalid. Received: " + tag);
        }
        // Local id 14, the _wx variant. It is the only case whose expected tag ends in "tx_wx_0".
        case  LAYOUT_ACTIVITYDDJTXWX: {
          if ("layout/activity_ddj_tx_wx_0".equals(tag)) {
            return new ActivityDdjTxWxBindingImpl(component, view);
          }
          // Reached when the layout id says activity_ddj_tx_wx but the view's tag differs, for
          // example "Received: layout/activity_ddj_tx_0".
          throw new IllegalArgumentException("The tag for activity_ddj_tx_wx is invalid. Received: " + tag);
        }
        // Local id 15. No case falls through into the next, because each block ends in return or
        // throw.
        case  LAYOUT_ACTIVITYDHSXK: {
          if ("layout/activity_dh_sxk_0".equals(tag)) {
            return new ActivityDhSxkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dh_sxk is invalid. Received: " + tag);
        }
        // Local id 16. The block braces give each case its own scope, though no case declares a
        // local variable.
        case  LAYOUT_ACTIVITYDSPPUBLISH: {
          if ("layout/activity_dsp_publish_0".equals(tag)) {
            return new ActivityDspPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dsp_publish is invalid. Received: " + tag);
        }
        // Local id 17, activity_dxs_main, which is distinct from activity_main at id 84 with its
        // own tag.
        case  LAYOUT_ACTIVITYDXSMAIN: {
          if ("layout/activity_dxs_main_0".equals(tag)) {
            return new ActivityDxsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dxs_main is invalid. Received: " + tag);
        }
        // Local id 18, activity_edit_address, kept apart from ids 1 and 3 even though all three
        // names contain address.
        case  LAYOUT_ACTIVITYEDITADDRESS: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        // Local id 19. The class built is ActivityFaBuGoodBindingImpl, matched one to one with the
        // activity_fa_bu_good tag.
        case  LAYOUT_ACTIVITYFABUGOOD: {
          if ("layout/activity_fa_bu_good_0".equals(tag)) {
            return new ActivityFaBuGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fa_bu_good is invalid. Received: " + tag);
        }
        // Local id 20. Only this tag yields ActivityFenSiBindingImpl, and no other case constructs
        // that class.
        case  LAYOUT_ACTIVITYFENSI: {
          if ("layout/activity_fen_si_0".equals(tag)) {
            return new ActivityFenSiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fen_si is invalid. Received: " + tag);
        }
        // Local id 21. activity_fill_gift_order (21) and activity_fill_order (22) each check their
        // own tag, and a mismatch between id and root view throws rather than falling back to the
        // other.
        case  LAYOUT_ACTIVITYFILLGIFTORDER: {
          if ("layout/activity_fill_gift_order_0".equals(tag)) {
            return new ActivityFillGiftOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fill_gift_order is invalid. Received: " + tag);
        }
        // Local id 22. Its tag is a substring of neither neighbour's tag, but that would not
        // matter anyway, since equals needs the full string.
        case  LAYOUT_ACTIVITYFILLORDER: {
          if ("layout/activity_fill_order_0".equals(tag)) {
            return new ActivityFillOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fill_order is invalid. Received: " + tag);
        }
        // Local id 23, activity_five. fragment_five has its own id, 160, and its own tag, so the
        // two never share a case.
        case  LAYOUT_ACTIVITYFIVE: {
          if ("layout/activity_five_0".equals(tag)) {
            return new ActivityFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_five is invalid. Received: " + tag);
        }
        // Local id 24, first of two activity_five_ variants (24 and 25) that follow activity_five
        // in name order.
        case  LAYOUT_ACTIVITYFIVEMOREGOOD: {
          if ("layout/activity_five_more_good_0".equals(tag)) {
            return new ActivityFiveMoreGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_five_more_good is invalid. Received: " + tag);
        }
        // Local id 25, activity_five_type_good, with its own binding class.
        case  LAYOUT_ACTIVITYFIVETYPEGOOD: {
          if ("layout/activity_five_type_good_0".equals(tag)) {
            return new ActivityFiveTypeGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_five_type_good is invalid. Received: " + tag);
        }
        // Local id 26 opens the run of activity_fwzx layouts that ends at 36, each with a separate
        // case and class.
        case  LAYOUT_ACTIVITYFWZX: {
          if ("layout/activity_fwzx_0".equals(tag)) {
            return new ActivityFwzxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fwzx is invalid. Received: " + tag);
        }
        // Local id 27. The check suffix belongs to the layout name, so the expected tag is
        // "layout/activity_fwzx_check_0".
        case  LAYOUT_ACTIVITYFWZXCHECK: {
          if ("layout/activity_fwzx_check_0".equals(tag)) {
            return new ActivityFwzxCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fwzx_check is invalid. Received: " + tag);
        }
        // Local id 28. activity_fwzx_czjiner and its _detail variant (29) have tags that differ
        // only by the suffix, and the exact comparison keeps them apart.
        case  LAYOUT_ACTIVITYFWZXCZJINER: {
          if ("layout/activity_fwzx_czjiner_0".equals(tag)) {
            return new ActivityFwzxCzjinerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fwzx_czjiner is invalid. Received: " + tag);
        }
        // Local id 29, activity_fwzx_czjiner_detail, built as
        // ActivityFwzxCzjinerDetailBindingImpl.
        case  LAYOUT_ACTIVITYFWZXCZJINERDETAIL: {
          if ("layout/activity_fwzx_czjiner_detail_0".equals(tag)) {
            return new ActivityFwzxCzjinerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fwzx_czjiner_detail is invalid. Received: " + tag);
        }
        // Local id 30. fragment_fwzx_xx_dh at id 161 is a different layout with a different tag,
        // despite the shared fwzx and dh parts.
        case  LAYOUT_ACTIVITYFWZXDH: {
          if ("layout/activity_fwzx_dh_0".equals(tag)) {
            return new ActivityFwzxDhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fwzx_dh is invalid. Received: " + tag);
        }
        // Local id 31. The layout name has underscores and the class name has camel case; only the
        // layout name appears in the tag string.
        case  LAYOUT_ACTIVITYFWZXJJRECORD: {
          if ("layout/activity_fwzx_jj_record_0".equals(tag)) {
            return new ActivityFwzxJjRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fwzx_jj_record is invalid. Received: " + tag);
        }
        // Local id 32, activity_fwzx_map. activity_fwzx_sele_map at 34 is a separate case, so a
        // view tagged for one can't bind through the other's id.
        case  LAYOUT_ACTIVITYFWZXMAP: {
          if ("layout/activity_fwzx_map_0".equals(tag)) {
            return new ActivityFwzxMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fwzx_map is invalid. Received: " + tag);
        }
        // Local id 33, built as ActivityFwzxRstartDwBindingImpl from the activity_fwzx_rstart_dw
        // tag.
        case  LAYOUT_ACTIVITYFWZXRSTARTDW: {
          if ("layout/activity_fwzx_rstart_dw_0".equals(tag)) {
            return new ActivityFwzxRstartDwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fwzx_rstart_dw is invalid. Received: " + tag);
        }
        // Local id 34, activity_fwzx_sele_map, with its own class and tag.
        case  LAYOUT_ACTIVITYFWZXSELEMAP: {
          if ("layout/activity_fwzx_sele_map_0".equals(tag)) {
            return new ActivityFwzxSeleMapBindingImpl(component, view);
          }
          // The message names activity_fwzx_sele_map, the layout this id stands for, followed by
          // whatever tag the view actually carried.
          throw new IllegalArgumentException("The tag for activity_fwzx_sele_map is invalid. Received: " + tag);
        }
        // Local id 35. activity_fwzx_tx and activity_ddj_tx (13) share a suffix but not a tag.
        case  LAYOUT_ACTIVITYFWZXTX: {
          if ("layout/activity_fwzx_tx_0".equals(tag)) {
            return new ActivityFwzxTxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fwzx_tx is invalid. Received: " + tag);
        }
        // Local id 36, the last of the activity_fwzx run.
        case  LAYOUT_ACTIVITYFWZXYJ: {
          if ("layout/activity_fwzx_yj_0".equals(tag)) {
            return new ActivityFwzxYjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fwzx_yj is invalid. Received: " + tag);
        }
        // Local id 37, activity_fxmd. The fragment_fxmd1 to fragment_fxmd4 layouts use ids 162 to
        // 165.
        case  LAYOUT_ACTIVITYFXMD: {
          if ("layout/activity_fxmd_0".equals(tag)) {
            return new ActivityFxmdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fxmd is invalid. Received: " + tag);
        }
        // Local id 38. activity_gift and activity_new_gift_list (93) are separate layouts with
        // separate tags.
        case  LAYOUT_ACTIVITYGIFT: {
          if ("layout/activity_gift_0".equals(tag)) {
            return new ActivityGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
        }
        // Local id 39, activity_gift_detail, built as ActivityGiftDetailBindingImpl.
        case  LAYOUT_ACTIVITYGIFTDETAIL: {
          if ("layout/activity_gift_detail_0".equals(tag)) {
            return new ActivityGiftDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_detail is invalid. Received: " + tag);
        }
        // Local id 40 opens the activity_gm layouts, which run to 45.
        case  LAYOUT_ACTIVITYGM: {
          if ("layout/activity_gm_0".equals(tag)) {
            return new ActivityGmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gm is invalid. Received: " + tag);
        }
        // Local id 41. The expected tag is "layout/activity_gm_check_0", not the fwzx check tag of
        // id 27.
        case  LAYOUT_ACTIVITYGMCHECK: {
          if ("layout/activity_gm_check_0".equals(tag)) {
            return new ActivityGmCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gm_check is invalid. Received: " + tag);
        }
        // Local id 42, activity_gm_fa_huo.
        case  LAYOUT_ACTIVITYGMFAHUO: {
          if ("layout/activity_gm_fa_huo_0".equals(tag)) {
            return new ActivityGmFaHuoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gm_fa_huo is invalid. Received: " + tag);
        }
        // Local id 43. activity_gm_my_good has its own tag, separate from the fragment_gm_my_
        // layouts at 166 and 167.
        case  LAYOUT_ACTIVITYGMMYGOOD: {
          if ("layout/activity_gm_my_good_0".equals(tag)) {
            return new ActivityGmMyGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gm_my_good is invalid. Received: " + tag);
        }
        // Local id 44. activity_gm_order and activity_gm_order_detail (45) are told apart only by
        // the full tag string.
        case  LAYOUT_ACTIVITYGMORDER: {
          if ("layout/activity_gm_order_0".equals(tag)) {
            return new ActivityGmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gm_order is invalid. Received: " + tag);
        }
        // Local id 45, activity_gm_order_detail, the last of the activity_gm run.
        case  LAYOUT_ACTIVITYGMORDERDETAIL: {
          if ("layout/activity_gm_order_detail_0".equals(tag)) {
            return new ActivityGmOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gm_order_detail is invalid. Received: " + tag);
        }
        // Local id 46, activity_go_pay, built as ActivityGoPayBindingImpl.
        case  LAYOUT_ACTIVITYGOPAY: {
          if ("layout/activity_go_pay_0".equals(tag)) {
            return new ActivityGoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_go_pay is invalid. Received: " + tag);
        }
        // Local id 47. activity_good_detail (47) and activity_good_detail_new (48) each accept
        // only their own tag.
        case  LAYOUT_ACTIVITYGOODDETAIL: {
          if ("layout/activity_good_detail_0".equals(tag)) {
            return new ActivityGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_detail is invalid. Received: " + tag);
        }
        // Local id 48, the _new variant of id 47, with its own class.
        case  LAYOUT_ACTIVITYGOODDETAILNEW: {
          if ("layout/activity_good_detail_new_0".equals(tag)) {
            return new ActivityGoodDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_detail_new is invalid. Received: " + tag);
        }
        // Local id 49, activity_gyl_good_detail, the third of the good_detail layouts, again with
        // its own tag.
        case  LAYOUT_ACTIVITYGYLGOODDETAIL: {
          if ("layout/activity_gyl_good_detail_0".equals(tag)) {
            return new ActivityGylGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gyl_good_detail is invalid. Received: " + tag);
        }
        // Local id 50. Nothing special happens at round ids; the switch treats 50 like any other
        // value.
        case  LAYOUT_ACTIVITYJDZQ: {
          if ("layout/activity_jdzq_0".equals(tag)) {
            return new ActivityJdzqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jdzq is invalid. Received: " + tag);
        }
        // Local id 51, activity_jhk, built as ActivityJhkBindingImpl.
        case  LAYOUT_ACTIVITYJHK: {
          if ("layout/activity_jhk_0".equals(tag)) {
            return new ActivityJhkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jhk is invalid. Received: " + tag);
        }
        // Local id 52 opens the activity_ji_fen layouts, 52 to 55.
        case  LAYOUT_ACTIVITYJIFEN: {
          if ("layout/activity_ji_fen_0".equals(tag)) {
            return new ActivityJiFenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ji_fen is invalid. Received: " + tag);
        }
        // Local id 53, activity_ji_fen_record.
        case  LAYOUT_ACTIVITYJIFENRECORD: {
          if ("layout/activity_ji_fen_record_0".equals(tag)) {
            return new ActivityJiFenRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ji_fen_record is invalid. Received: " + tag);
        }
        // Local id 54, activity_ji_fen_ti_xian, which takes a different tag from
        // activity_lgb_ti_xian at 64.
        case  LAYOUT_ACTIVITYJIFENTIXIAN: {
          if ("layout/activity_ji_fen_ti_xian_0".equals(tag)) {
            return new ActivityJiFenTiXianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ji_fen_ti_xian is invalid. Received: " + tag);
        }
        // Local id 55, activity_ji_fen_zr.
        case  LAYOUT_ACTIVITYJIFENZR: {
          if ("layout/activity_ji_fen_zr_0".equals(tag)) {
            return new ActivityJiFenZrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ji_fen_zr is invalid. Received: " + tag);
        }
        // Local id 56 opens the activity_ji_huo layouts, 56 to 58.
        case  LAYOUT_ACTIVITYJIHUO: {
          if ("layout/activity_ji_huo_0".equals(tag)) {
            return new ActivityJiHuoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ji_huo is invalid. Received: " + tag);
        }
        // Local id 57, activity_ji_huo_ka_record, built as ActivityJiHuoKaRecordBindingImpl.
        case  LAYOUT_ACTIVITYJIHUOKARECORD: {
          if ("layout/activity_ji_huo_ka_record_0".equals(tag)) {
            return new ActivityJiHuoKaRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ji_huo_ka_record is invalid. Received: " + tag);
        }
        // Local id 58, activity_ji_huo_ka_zy.
        case  LAYOUT_ACTIVITYJIHUOKAZY: {
          if ("layout/activity_ji_huo_ka_zy_0".equals(tag)) {
            return new ActivityJiHuoKaZyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ji_huo_ka_zy is invalid. Received: " + tag);
        }
        // Local id 59, activity_jin_er. Its neighbour activity_jin_er_recod (60) has its own tag.
        case  LAYOUT_ACTIVITYJINER: {
          if ("layout/activity_jin_er_0".equals(tag)) {
            return new ActivityJinErBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jin_er is invalid. Received: " + tag);
        }
        // Local id 60. The layout name is activity_jin_er_recod, and the tag must match that
        // spelling exactly.
        case  LAYOUT_ACTIVITYJINERRECOD: {
          if ("layout/activity_jin_er_recod_0".equals(tag)) {
            return new ActivityJinErRecodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jin_er_recod is invalid. Received: " + tag);
        }
        // Local id 61, activity_kuai_di.
        case  LAYOUT_ACTIVITYKUAIDI: {
          if ("layout/activity_kuai_di_0".equals(tag)) {
            return new ActivityKuaiDiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kuai_di is invalid. Received: " + tag);
        }
        // Local id 62 opens the activity_lgb layouts, 62 to 66.
        case  LAYOUT_ACTIVITYLGB: {
          if ("layout/activity_lgb_0".equals(tag)) {
            return new ActivityLgbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lgb is invalid. Received: " + tag);
        }
        // Local id 63, activity_lgb_record.
        case  LAYOUT_ACTIVITYLGBRECORD: {
          if ("layout/activity_lgb_record_0".equals(tag)) {
            return new ActivityLgbRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lgb_record is invalid. Received: " + tag);
        }
        // Local id 64, activity_lgb_ti_xian.
        case  LAYOUT_ACTIVITYLGBTIXIAN: {
          if ("layout/activity_lgb_ti_xian_0".equals(tag)) {
            return new ActivityLgbTiXianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lgb_ti_xian is invalid. Received: " + tag);
        }
        // Local id 65, activity_lgb_zc.
        case  LAYOUT_ACTIVITYLGBZC: {
          if ("layout/activity_lgb_zc_0".equals(tag)) {
            return new ActivityLgbZcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lgb_zc is invalid. Received: " + tag);
        }
        // Local id 66, activity_lgb_zy, the last lgb layout.
        case  LAYOUT_ACTIVITYLGBZY: {
          if ("layout/activity_lgb_zy_0".equals(tag)) {
            return new ActivityLgbZyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lgb_zy is invalid. Received: " + tag);
        }
        // Local id 67, activity_lgjf, built as ActivityLgjfBindingImpl.
        case  LAYOUT_ACTIVITYLGJF: {
          if ("layout/activity_lgjf_0".equals(tag)) {
            return new ActivityLgjfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lgjf is invalid. Received: " + tag);
        }
        // Local id 68. activity_lgq and activity_lgq_recod (69) each require their own tag.
        case  LAYOUT_ACTIVITYLGQ: {
          if ("layout/activity_lgq_0".equals(tag)) {
            return new ActivityLgqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lgq is invalid. Received: " + tag);
        }
        // Local id 69, activity_lgq_recod.
        case  LAYOUT_ACTIVITYLGQRECOD: {
          if ("layout/activity_lgq_recod_0".equals(tag)) {
            return new ActivityLgqRecodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lgq_recod is invalid. Received: " + tag);
        }
        // Local id 70. This case comes before LAYOUT_ACTIVITYLIVING (72) in the switch although
        // its constant is declared later; a switch dispatches on the value, so neither order
        // matters.
        case  LAYOUT_ACTIVITYLIVSHAREPHB: {
          if ("layout/activity_liv_share_phb_0".equals(tag)) {
            return new ActivityLivSharePhbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_liv_share_phb is invalid. Received: " + tag);
        }
        // Local id 71, activity_liv_yu_gao_list, built as ActivityLivYuGaoListBindingImpl.
        case  LAYOUT_ACTIVITYLIVYUGAOLIST: {
          if ("layout/activity_liv_yu_gao_list_0".equals(tag)) {
            return new ActivityLivYuGaoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_liv_yu_gao_list is invalid. Received: " + tag);
        }
        // Local id 72. The tag here is "layout/activity_living_0", and any of the longer
        // activity_living_ tags is rejected.
        case  LAYOUT_ACTIVITYLIVING: {
          if ("layout/activity_living_0".equals(tag)) {
            return new ActivityLivingBindingImpl(component, view);
          }
          // The most likely mismatch for this id is a view from one of the activity_living_
          // layouts, such as "Received: layout/activity_living_list_0".
          throw new IllegalArgumentException("The tag for activity_living is invalid. Received: " + tag);
        }
        // Local id 73, activity_living_apply.
        case  LAYOUT_ACTIVITYLIVINGAPPLY: {
          if ("layout/activity_living_apply_0".equals(tag)) {
            return new ActivityLivingApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_living_apply is invalid. Received: " + tag);
        }
        // Local id 74, activity_living_area.
        case  LAYOUT_ACTIVITYLIVINGAREA: {
          if ("layout/activity_living_area_0".equals(tag)) {
            return new ActivityLivingAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_living_area is invalid. Received: " + tag);
        }
        // Local id 75. activity_living_list (75) and activity_living_list_new (76) accept
        // different tags.
        case  LAYOUT_ACTIVITYLIVINGLIST: {
          if ("layout/activity_living_list_0".equals(tag)) {
            return new ActivityLivingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_living_list is invalid. Received: " + tag);
        }
        // Local id 76, the _new variant of id 75.
        case  LAYOUT_ACTIVITYLIVINGLISTNEW: {
          if ("layout/activity_living_list_new_0".equals(tag)) {
            return new ActivityLivingListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_living_list_new is invalid. Received: " + tag);
        }
        // Local id 77, activity_living_record. activity_living_tp_record (79) has its own case.
        case  LAYOUT_ACTIVITYLIVINGRECORD: {
          if ("layout/activity_living_record_0".equals(tag)) {
            return new ActivityLivingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_living_record is invalid. Received: " + tag);
        }
        // Local id 78, activity_living_room_playback, built as
        // ActivityLivingRoomPlaybackBindingImpl.
        case  LAYOUT_ACTIVITYLIVINGROOMPLAYBACK: {
          if ("layout/activity_living_room_playback_0".equals(tag)) {
            return new ActivityLivingRoomPlaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_living_room_playback is invalid. Received: " + tag);
        }
        // Local id 79, activity_living_tp_record.
        case  LAYOUT_ACTIVITYLIVINGTPRECORD: {
          if ("layout/activity_living_tp_record_0".equals(tag)) {
            return new ActivityLivingTpRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_living_tp_record is invalid. Received: " + tag);
        }
        // Local id 80, activity_living_up_idcard, which is separate from activity_upload_idcard at
        // 126.
        case  LAYOUT_ACTIVITYLIVINGUPIDCARD: {
          if ("layout/activity_living_up_idcard_0".equals(tag)) {
            return new ActivityLivingUpIdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_living_up_idcard is invalid. Received: " + tag);
        }
        // Local id 81, activity_living_vod, the last id of the living run. fragment_vod (190) is a
        // separate layout.
        case  LAYOUT_ACTIVITYLIVINGVOD: {
          if ("layout/activity_living_vod_0".equals(tag)) {
            return new ActivityLivingVodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_living_vod is invalid. Received: " + tag);
        }
        // Local id 82. activity_login (82) and activity_login_phone (83) each check their own tag.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local id 83, activity_login_phone.
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        // Local id 84, activity_main, built as ActivityMainBindingImpl. activity_dxs_main at 17
        // does not reach this case.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Local id 85. activity_mh and activity_mh_jizi_zr (86) have separate cases.
        case  LAYOUT_ACTIVITYMH: {
          if ("layout/activity_mh_0".equals(tag)) {
            return new ActivityMhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mh is invalid. Received: " + tag);
        }
        // Local id 86, activity_mh_jizi_zr.
        case  LAYOUT_ACTIVITYMHJIZIZR: {
          if ("layout/activity_mh_jizi_zr_0".equals(tag)) {
            return new ActivityMhJiziZrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mh_jizi_zr is invalid. Received: " + tag);
        }
        // Local id 87, activity_ming_pian.
        case  LAYOUT_ACTIVITYMINGPIAN: {
          if ("layout/activity_ming_pian_0".equals(tag)) {
            return new ActivityMingPianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ming_pian is invalid. Received: " + tag);
        }
        // Local id 88, activity_my_ji_ka.
        case  LAYOUT_ACTIVITYMYJIKA: {
          if ("layout/activity_my_ji_ka_0".equals(tag)) {
            return new ActivityMyJiKaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_ji_ka is invalid. Received: " + tag);
        }
        // Local id 89 opens the activity_my_pt layouts, 89 to 91.
        case  LAYOUT_ACTIVITYMYPT: {
          if ("layout/activity_my_pt_0".equals(tag)) {
            return new ActivityMyPtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_pt is invalid. Received: " + tag);
        }
        // Local id 90, activity_my_pt_new.
        case  LAYOUT_ACTIVITYMYPTNEW: {
          if ("layout/activity_my_pt_new_0".equals(tag)) {
            return new ActivityMyPtNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_pt_new is invalid. Received: " + tag);
        }
        // Local id 91, activity_my_pt_ypz.
        case  LAYOUT_ACTIVITYMYPTYPZ: {
          if ("layout/activity_my_pt_ypz_0".equals(tag)) {
            return new ActivityMyPtYpzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_pt_ypz is invalid. Received: " + tag);
        }
        // Local id 92, activity_my_tj_fwzx. Its tag differs from every activity_fwzx tag, since
        // the whole string must match.
        case  LAYOUT_ACTIVITYMYTJFWZX: {
          if ("layout/activity_my_tj_fwzx_0".equals(tag)) {
            return new ActivityMyTjFwzxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_tj_fwzx is invalid. Received: " + tag);
        }
        // Local id 93, activity_new_gift_list.
        case  LAYOUT_ACTIVITYNEWGIFTLIST: {
          if ("layout/activity_new_gift_list_0".equals(tag)) {
            return new ActivityNewGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_gift_list is invalid. Received: " + tag);
        }
        // Local id 94, activity_one_buy_one, built as ActivityOneBuyOneBindingImpl.
        case  LAYOUT_ACTIVITYONEBUYONE: {
          if ("layout/activity_one_buy_one_0".equals(tag)) {
            return new ActivityOneBuyOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_buy_one is invalid. Received: " + tag);
        }
        // Local id 95. activity_order, activity_order_detail (96) and activity_order_zb (97) each
        // require their own tag.
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        // Local id 96, activity_order_detail.
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        // Local id 97, activity_order_zb.
        case  LAYOUT_ACTIVITYORDERZB: {
          if ("layout/activity_order_zb_0".equals(tag)) {
            return new ActivityOrderZbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_zb is invalid. Received: " + tag);
        }
        // Local id 98, activity_player.
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        // Local id 99. The layout name is spelled activity_pt_fnish_detail, and the tag must use
        // the same spelling.
        case  LAYOUT_ACTIVITYPTFNISHDETAIL: {
          if ("layout/activity_pt_fnish_detail_0".equals(tag)) {
            return new ActivityPtFnishDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pt_fnish_detail is invalid. Received: " + tag);
        }
        // Local id 100, activity_pt_ing_detail.
        case  LAYOUT_ACTIVITYPTINGDETAIL: {
          if ("layout/activity_pt_ing_detail_0".equals(tag)) {
            return new ActivityPtIngDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pt_ing_detail is invalid. Received: " + tag);
        }
        // Local id 101. activity_pt_list (101) and activity_pt_list_new (102) are separate cases.
        case  LAYOUT_ACTIVITYPTLIST: {
          if ("layout/activity_pt_list_0".equals(tag)) {
            return new ActivityPtListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pt_list is invalid. Received: " + tag);
        }
        // Local id 102, activity_pt_list_new.
        case  LAYOUT_ACTIVITYPTLISTNEW: {
          if ("layout/activity_pt_list_new_0".equals(tag)) {
            return new ActivityPtListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pt_list_new is invalid. Received: " + tag);
        }
        // Local id 103, activity_quan_xian_sj.
        case  LAYOUT_ACTIVITYQUANXIANSJ: {
          if ("layout/activity_quan_xian_sj_0".equals(tag)) {
            return new ActivityQuanXianSjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quan_xian_sj is invalid. Received: " + tag);
        }
        // Local id 104, activity_red_big.
        case  LAYOUT_ACTIVITYREDBIG: {
          if ("layout/activity_red_big_0".equals(tag)) {
            return new ActivityRedBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_big is invalid. Received: " + tag);
        }
        // Local id 105, activity_regist. activity_share_regist (116) has a different tag.
        case  LAYOUT_ACTIVITYREGIST: {
          if ("layout/activity_regist_0".equals(tag)) {
            return new ActivityRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
        }
        // Local id 106, activity_ren_zheng.
        case  LAYOUT_ACTIVITYRENZHENG: {
          if ("layout/activity_ren_zheng_0".equals(tag)) {
            return new ActivityRenZhengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ren_zheng is invalid. Received: " + tag);
        }
        // Local id 107 opens the activity_reset_ layouts, 107 to 109, each with its own tag.
        case  LAYOUT_ACTIVITYRESETLOGINPWD: {
          if ("layout/activity_reset_login_pwd_0".equals(tag)) {
            return new ActivityResetLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_login_pwd is invalid. Received: " + tag);
        }
        // Local id 108, activity_reset_pay.
        case  LAYOUT_ACTIVITYRESETPAY: {
          if ("layout/activity_reset_pay_0".equals(tag)) {
            return new ActivityResetPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pay is invalid. Received: " + tag);
        }
        // Local id 109, activity_reset_phone.
        case  LAYOUT_ACTIVITYRESETPHONE: {
          if ("layout/activity_reset_phone_0".equals(tag)) {
            return new ActivityResetPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_phone is invalid. Received: " + tag);
        }
        // Local id 110, activity_safe.
        case  LAYOUT_ACTIVITYSAFE: {
          if ("layout/activity_safe_0".equals(tag)) {
            return new ActivitySafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
        }
        // Local id 111. activity_search, activity_search_order_result (112) and
        // activity_search_result (113) share a prefix but not a tag.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Local id 112, activity_search_order_result.
        case  LAYOUT_ACTIVITYSEARCHORDERRESULT: {
          if ("layout/activity_search_order_result_0".equals(tag)) {
            return new ActivitySearchOrderResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_order_result is invalid. Received: " + tag);
        }
        // Local id 113, activity_search_result.
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        // Local id 114, activity_select_dai_li.
        case  LAYOUT_ACTIVITYSELECTDAILI: {
          if ("layout/activity_select_dai_li_0".equals(tag)) {
            return new ActivitySelectDaiLiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_dai_li is invalid. Received: " + tag);
        }
        // Local id 115, activity_setting.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Local id 116, activity_share_regist.
        case  LAYOUT_ACTIVITYSHAREREGIST: {
          if ("layout/activity_share_regist_0".equals(tag)) {
            return new ActivityShareRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_regist is invalid. Received: " + tag);
        }
        // Local id 117, activity_sheng_ji.
        case  LAYOUT_ACTIVITYSHENGJI: {
          if ("layout/activity_sheng_ji_0".equals(tag)) {
            return new ActivityShengJiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sheng_ji is invalid. Received: " + tag);
        }
        // Local id 118. activity_show_live_anchor (118) and activity_show_live_audience (119) are
        // separate layouts, and a view from one passed with the other's id throws.
        case  LAYOUT_ACTIVITYSHOWLIVEANCHOR: {
          if ("layout/activity_show_live_anchor_0".equals(tag)) {
            return new ActivityShowLiveAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_live_anchor is invalid. Received: " + tag);
        }
        // Local id 119, activity_show_live_audience.
        case  LAYOUT_ACTIVITYSHOWLIVEAUDIENCE: {
          if ("layout/activity_show_live_audience_0".equals(tag)) {
            return new ActivityShowLiveAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_live_audience is invalid. Received: " + tag);
        }
        // Local id 120, activity_sign.
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        // Local id 121. activity_sq_fwzx (121) and its _new variant (122) each check their own
        // tag.
        case  LAYOUT_ACTIVITYSQFWZX: {
          if ("layout/activity_sq_fwzx_0".equals(tag)) {
            return new ActivitySqFwzxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sq_fwzx is invalid. Received: " + tag);
        }
        // Local id 122, activity_sq_fwzx_new.
        case  LAYOUT_ACTIVITYSQFWZXNEW: {
          if ("layout/activity_sq_fwzx_new_0".equals(tag)) {
            return new ActivitySqFwzxNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sq_fwzx_new is invalid. Received: " + tag);
        }
        // Local id 123, activity_ti_xian_record.
        case  LAYOUT_ACTIVITYTIXIANRECORD: {
          if ("layout/activity_ti_xian_record_0".equals(tag)) {
            return new ActivityTiXianRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ti_xian_record is invalid. Received: " + tag);
        }
        // Local id 124, activity_tui_kuan. fragment_tui_kuan at 186 has its own tag and class.
        case  LAYOUT_ACTIVITYTUIKUAN: {
          if ("layout/activity_tui_kuan_0".equals(tag)) {
            return new ActivityTuiKuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tui_kuan is invalid. Received: " + tag);
        }
        // Local id 125, activity_type.
        case  LAYOUT_ACTIVITYTYPE: {
          if ("layout/activity_type_0".equals(tag)) {
            return new ActivityTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type is invalid. Received: " + tag);
        }
        // Local id 126, activity_upload_idcard.
        case  LAYOUT_ACTIVITYUPLOADIDCARD: {
          if ("layout/activity_upload_idcard_0".equals(tag)) {
            return new ActivityUploadIdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_idcard is invalid. Received: " + tag);
        }
        // Local id 127, activity_user_message.
        case  LAYOUT_ACTIVITYUSERMESSAGE: {
          if ("layout/activity_user_message_0".equals(tag)) {
            return new ActivityUserMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_message is invalid. Received: " + tag);
        }
        // Local id 128, activity_vip. fragment_vip at 189 is a separate case.
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        // Local id 129 opens the activity_web_ layouts, 129 to 132.
        case  LAYOUT_ACTIVITYWEBFUWU: {
          if ("layout/activity_web_fu_wu_0".equals(tag)) {
            return new ActivityWebFuWuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_fu_wu is invalid. Received: " + tag);
        }
        // Local id 130, activity_web_hai_bao. activity_wei_hai_bao_new (133) is a separate layout.
        case  LAYOUT_ACTIVITYWEBHAIBAO: {
          if ("layout/activity_web_hai_bao_0".equals(tag)) {
            return new ActivityWebHaiBaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_hai_bao is invalid. Received: " + tag);
        }
        // Local id 131, activity_web_qkl.
        case  LAYOUT_ACTIVITYWEBQKL: {
          if ("layout/activity_web_qkl_0".equals(tag)) {
            return new ActivityWebQklBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_qkl is invalid. Received: " + tag);
        }
        // Local id 132, activity_web_share.
        case  LAYOUT_ACTIVITYWEBSHARE: {
          if ("layout/activity_web_share_0".equals(tag)) {
            return new ActivityWebShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_share is invalid. Received: " + tag);
        }
        // Local id 133, activity_wei_hai_bao_new.
        case  LAYOUT_ACTIVITYWEIHAIBAONEW: {
          if ("layout/activity_wei_hai_bao_new_0".equals(tag)) {
            return new ActivityWeiHaiBaoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wei_hai_bao_new is invalid. Received: " + tag);
        }
        // Local id 134, activity_welcome.
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Local id 135, activity_xia_zai.
        case  LAYOUT_ACTIVITYXIAZAI: {
          if ("layout/activity_xia_zai_0".equals(tag)) {
            return new ActivityXiaZaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xia_zai is invalid. Received: " + tag);
        }
        // Local id 136, activity_xy_jf_detail.
        case  LAYOUT_ACTIVITYXYJFDETAIL: {
          if ("layout/activity_xy_jf_detail_0".equals(tag)) {
            return new ActivityXyJfDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xy_jf_detail is invalid. Received: " + tag);
        }
        // Local id 137, activity_yhj_detail.
        case  LAYOUT_ACTIVITYYHJDETAIL: {
          if ("layout/activity_yhj_detail_0".equals(tag)) {
            return new ActivityYhjDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yhj_detail is invalid. Received: " + tag);
        }
        // Local id 138, activity_yhq.
        case  LAYOUT_ACTIVITYYHQ: {
          if ("layout/activity_yhq_0".equals(tag)) {
            return new ActivityYhqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yhq is invalid. Received: " + tag);
        }
        // Local id 139. activity_ym_yz and activity_ymyz_good_list (141) differ by an underscore,
        // and so do their tags.
        case  LAYOUT_ACTIVITYYMYZ: {
          if ("layout/activity_ym_yz_0".equals(tag)) {
            return new ActivityYmYzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ym_yz is invalid. Received: " + tag);
        }
        // Local id 140, activity_ym_yz_buy.
        case  LAYOUT_ACTIVITYYMYZBUY: {
          if ("layout/activity_ym_yz_buy_0".equals(tag)) {
            return new ActivityYmYzBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ym_yz_buy is invalid. Received: " + tag);
        }
        // Local id 141, activity_ymyz_good_list.
        case  LAYOUT_ACTIVITYYMYZGOODLIST: {
          if ("layout/activity_ymyz_good_list_0".equals(tag)) {
            return new ActivityYmyzGoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ymyz_good_list is invalid. Received: " + tag);
        }
        // Local id 142 opens the activity_yplg layouts, 142 to 144.
        case  LAYOUT_ACTIVITYYPLG: {
          if ("layout/activity_yplg_0".equals(tag)) {
            return new ActivityYplgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yplg is invalid. Received: " + tag);
        }
        // Local id 143, activity_yplg_new.
        case  LAYOUT_ACTIVITYYPLGNEW: {
          if ("layout/activity_yplg_new_0".equals(tag)) {
            return new ActivityYplgNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yplg_new is invalid. Received: " + tag);
        }
        // Local id 144, activity_yplg_sx.
        case  LAYOUT_ACTIVITYYPLGSX: {
          if ("layout/activity_yplg_sx_0".equals(tag)) {
            return new ActivityYplgSxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yplg_sx is invalid. Received: " + tag);
        }
        // Local id 145, activity_zb_ddj_detail, separate from activity_ddj_detail at 12.
        case  LAYOUT_ACTIVITYZBDDJDETAIL: {
          if ("layout/activity_zb_ddj_detail_0".equals(tag)) {
            return new ActivityZbDdjDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zb_ddj_detail is invalid. Received: " + tag);
        }
        // Local id 146, activity_zb_focus.
        case  LAYOUT_ACTIVITYZBFOCUS: {
          if ("layout/activity_zb_focus_0".equals(tag)) {
            return new ActivityZbFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zb_focus is invalid. Received: " + tag);
        }
        // Local id 147. activity_zbj (147) and activity_zbj_detail (148) each accept only their
        // own tag.
        case  LAYOUT_ACTIVITYZBJ: {
          if ("layout/activity_zbj_0".equals(tag)) {
            return new ActivityZbjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zbj is invalid. Received: " + tag);
        }
        // Local id 148, the last activity layout.
        case  LAYOUT_ACTIVITYZBJDETAIL: {
          if ("layout/activity_zbj_detail_0".equals(tag)) {
            return new ActivityZbjDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zbj_detail is invalid. Received: " + tag);
        }
        // Local id 149, the only layout with the app_ prefix. It is handled exactly like the
        // others.
        case  LAYOUT_APPFRAGMENTLIVEROOMLIST: {
          if ("layout/app_fragment_live_room_list_0".equals(tag)) {
            return new AppFragmentLiveRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_live_room_list is invalid. Received: " + tag);
        }
        // Local id 150, the first fragment layout. The tag format is the same for fragment and
        // activity layouts.
        case  LAYOUT_FRAGMENTALLORDER: {
          if ("layout/fragment_all_order_0".equals(tag)) {
            return new FragmentAllOrderBindingImpl(component, view);
          }
          // A fragment layout is rejected the same way as an activity layout, for example with
          // "Received: layout/activity_order_0" if the wrong root is supplied.
          throw new IllegalArgumentException("The tag for fragment_all_order is invalid. Received: " + tag);
        }
        // Local id 151. fragment_all_pt1 to fragment_all_pt4 (151 to 154) each need the tag with
        // their own digit.
        case  LAYOUT_FRAGMENTALLPT1: {
          if ("layout/fragment_all_pt1_0".equals(tag)) {
            return new FragmentAllPt1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_pt1 is invalid. Received: " + tag);
        }
        // Local id 152, fragment_all_pt2.
        case  LAYOUT_FRAGMENTALLPT2: {
          if ("layout/fragment_all_pt2_0".equals(tag)) {
            return new FragmentAllPt2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_pt2 is invalid. Received: " + tag);
        }
        // Local id 153, fragment_all_pt3.
        case  LAYOUT_FRAGMENTALLPT3: {
          if ("layout/fragment_all_pt3_0".equals(tag)) {
            return new FragmentAllPt3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_pt3 is invalid. Received: " + tag);
        }
        // Local id 154, fragment_all_pt4.
        case  LAYOUT_FRAGMENTALLPT4: {
          if ("layout/fragment_all_pt4_0".equals(tag)) {
            return new FragmentAllPt4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_pt4 is invalid. Received: " + tag);
        }
        // Local id 155, fragment_bi_mai.
        case  LAYOUT_FRAGMENTBIMAI: {
          if ("layout/fragment_bi_mai_0".equals(tag)) {
            return new FragmentBiMaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bi_mai is invalid. Received: " + tag);
        }
        // Local id 156, fragment_dfk.
        case  LAYOUT_FRAGMENTDFK: {
          if ("layout/fragment_dfk_0".equals(tag)) {
            return new FragmentDfkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dfk is invalid. Received: " + tag);
        }
        // Local id 157, fragment_dpj.
        case  LAYOUT_FRAGMENTDPJ: {
          if ("layout/fragment_dpj_0".equals(tag)) {
            return new FragmentDpjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dpj is invalid. Received: " + tag);
        }
        // Local id 158. fragment_dsh and fragment_dshuo (159) share a prefix, but
        // "layout/fragment_dshuo_0" fails this equals.
        case  LAYOUT_FRAGMENTDSH: {
          if ("layout/fragment_dsh_0".equals(tag)) {
            return new FragmentDshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dsh is invalid. Received: " + tag);
        }
        // Local id 159, fragment_dshuo.
        case  LAYOUT_FRAGMENTDSHUO: {
          if ("layout/fragment_dshuo_0".equals(tag)) {
            return new FragmentDshuoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dshuo is invalid. Received: " + tag);
        }
        // Local id 160, fragment_five, separate from activity_five at 23.
        case  LAYOUT_FRAGMENTFIVE: {
          if ("layout/fragment_five_0".equals(tag)) {
            return new FragmentFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_five is invalid. Received: " + tag);
        }
        // Local id 161, fragment_fwzx_xx_dh.
        case  LAYOUT_FRAGMENTFWZXXXDH: {
          if ("layout/fragment_fwzx_xx_dh_0".equals(tag)) {
            return new FragmentFwzxXxDhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fwzx_xx_dh is invalid. Received: " + tag);
        }
        // Local id 162. fragment_fxmd1 to fragment_fxmd4 (162 to 165) each have one case.
        case  LAYOUT_FRAGMENTFXMD1: {
          if ("layout/fragment_fxmd1_0".equals(tag)) {
            return new FragmentFxmd1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fxmd1 is invalid. Received: " + tag);
        }
        // Local id 163, fragment_fxmd2.
        case  LAYOUT_FRAGMENTFXMD2: {
          if ("layout/fragment_fxmd2_0".equals(tag)) {
            return new FragmentFxmd2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fxmd2 is invalid. Received: " + tag);
        }
        // Local id 164, fragment_fxmd3.
        case  LAYOUT_FRAGMENTFXMD3: {
          if ("layout/fragment_fxmd3_0".equals(tag)) {
            return new FragmentFxmd3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fxmd3 is invalid. Received: " + tag);
        }
        // Local id 165, fragment_fxmd4.
        case  LAYOUT_FRAGMENTFXMD4: {
          if ("layout/fragment_fxmd4_0".equals(tag)) {
            return new FragmentFxmd4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fxmd4 is invalid. Received: " + tag);
        }
        // Local id 166, fragment_gm_my_wt.
        case  LAYOUT_FRAGMENTGMMYWT: {
          if ("layout/fragment_gm_my_wt_0".equals(tag)) {
            return new FragmentGmMyWtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gm_my_wt is invalid. Received: " + tag);
        }
        // Local id 167, fragment_gm_my_yz.
        case  LAYOUT_FRAGMENTGMMYYZ: {
          if ("layout/fragment_gm_my_yz_0".equals(tag)) {
            return new FragmentGmMyYzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gm_my_yz is invalid. Received: " + tag);
        }
        // Local id 168. fragment_gm_order_cs (168) and fragment_gm_order_gm (169) are distinct
        // layouts.
        case  LAYOUT_FRAGMENTGMORDERCS: {
          if ("layout/fragment_gm_order_cs_0".equals(tag)) {
            return new FragmentGmOrderCsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gm_order_cs is invalid. Received: " + tag);
        }
        // Local id 169, fragment_gm_order_gm.
        case  LAYOUT_FRAGMENTGMORDERGM: {
          if ("layout/fragment_gm_order_gm_0".equals(tag)) {
            return new FragmentGmOrderGmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gm_order_gm is invalid. Received: " + tag);
        }
        // Local id 170, fragment_home.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Local id 171. fragment_liv, fragment_liv_hf (172) and fragment_liv_yg (173) each check
        // their own tag.
        case  LAYOUT_FRAGMENTLIV: {
          if ("layout/fragment_liv_0".equals(tag)) {
            return new FragmentLivBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_liv is invalid. Received: " + tag);
        }
        // Local id 172, fragment_liv_hf.
        case  LAYOUT_FRAGMENTLIVHF: {
          if ("layout/fragment_liv_hf_0".equals(tag)) {
            return new FragmentLivHfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_liv_hf is invalid. Received: " + tag);
        }
        // Local id 173, fragment_liv_yg.
        case  LAYOUT_FRAGMENTLIVYG: {
          if ("layout/fragment_liv_yg_0".equals(tag)) {
            return new FragmentLivYgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_liv_yg is invalid. Received: " + tag);
        }
        // Local id 174, fragment_my. The fragment_my_pt layouts at 175 to 178 are separate cases.
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        // Local id 175, first of the fragment_my_pt1 to fragment_my_pt4 layouts.
        case  LAYOUT_FRAGMENTMYPT1: {
          if ("layout/fragment_my_pt1_0".equals(tag)) {
            return new FragmentMyPt1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_pt1 is invalid. Received: " + tag);
        }
        // Local id 176, fragment_my_pt2.
        case  LAYOUT_FRAGMENTMYPT2: {
          if ("layout/fragment_my_pt2_0".equals(tag)) {
            return new FragmentMyPt2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_pt2 is invalid. Received: " + tag);
        }
        // Local id 177, fragment_my_pt3.
        case  LAYOUT_FRAGMENTMYPT3: {
          if ("layout/fragment_my_pt3_0".equals(tag)) {
            return new FragmentMyPt3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_pt3 is invalid. Received: " + tag);
        }
        // Local id 178, fragment_my_pt4.
        case  LAYOUT_FRAGMENTMYPT4: {
          if ("layout/fragment_my_pt4_0".equals(tag)) {
            return new FragmentMyPt4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_pt4 is invalid. Received: " + tag);
        }
        // Local id 179, first of the fragment_pt_good1 to fragment_pt_good4 layouts, 179 to 182.
        case  LAYOUT_FRAGMENTPTGOOD1: {
          if ("layout/fragment_pt_good1_0".equals(tag)) {
            return new FragmentPtGood1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pt_good1 is invalid. Received: " + tag);
        }
        // Local id 180, fragment_pt_good2.
        case  LAYOUT_FRAGMENTPTGOOD2: {
          if ("layout/fragment_pt_good2_0".equals(tag)) {
            return new FragmentPtGood2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pt_good2 is invalid. Received: " + tag);
        }
        // Local id 181, fragment_pt_good3.
        case  LAYOUT_FRAGMENTPTGOOD3: {
          if ("layout/fragment_pt_good3_0".equals(tag)) {
            return new FragmentPtGood3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pt_good3 is invalid. Received: " + tag);
        }
        // Local id 182, fragment_pt_good4.
        case  LAYOUT_FRAGMENTPTGOOD4: {
          if ("layout/fragment_pt_good4_0".equals(tag)) {
            return new FragmentPtGood4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pt_good4 is invalid. Received: " + tag);
        }
        // Local id 183, fragment_shop.
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        // Local id 184. fragment_sx_ka and fragment_sxy (185) differ in spelling, so their tags
        // never match each other.
        case  LAYOUT_FRAGMENTSXKA: {
          if ("layout/fragment_sx_ka_0".equals(tag)) {
            return new FragmentSxKaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sx_ka is invalid. Received: " + tag);
        }
        // Local id 185, fragment_sxy.
        case  LAYOUT_FRAGMENTSXY: {
          if ("layout/fragment_sxy_0".equals(tag)) {
            return new FragmentSxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sxy is invalid. Received: " + tag);
        }
        // Local id 186, fragment_tui_kuan.
        case  LAYOUT_FRAGMENTTUIKUAN: {
          if ("layout/fragment_tui_kuan_0".equals(tag)) {
            return new FragmentTuiKuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tui_kuan is invalid. Received: " + tag);
        }
        // Local id 187, fragment_user_info.
        case  LAYOUT_FRAGMENTUSERINFO: {
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new FragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
        }
        // Local id 188, fragment_videolist.
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_videolist_0".equals(tag)) {
            return new FragmentVideolistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videolist is invalid. Received: " + tag);
        }
        // Local id 189, fragment_vip.
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        // Local id 190, fragment_vod.
        case  LAYOUT_FRAGMENTVOD: {
          if ("layout/fragment_vod_0".equals(tag)) {
            return new FragmentVodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vod is invalid. Received: " + tag);
        }
        // Local id 191. fragment_ymyz_one and fragment_ymyz_two (192) are the last two layouts.
        case  LAYOUT_FRAGMENTYMYZONE: {
          if ("layout/fragment_ymyz_one_0".equals(tag)) {
            return new FragmentYmyzOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ymyz_one is invalid. Received: " + tag);
        }
        // Local id 192, the highest id and the last case in the switch.
        case  LAYOUT_FRAGMENTYMYZTWO: {
          if ("layout/fragment_ymyz_two_0".equals(tag)) {
            return new FragmentYmyzTwoBindingImpl(component, view);
          }
          // This is the last throw in the switch. Past this block the code reaches the return
          // below only when the layoutId is unknown.
          throw new IllegalArgumentException("The tag for fragment_ymyz_two is invalid. Received: " + tag);
        }
      }
    }
    // Returned only when the layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose inflated root is an array of views. Its switch has no cases, so it
   * returns null for every input that gets past its checks. It can fail only when layoutId is one
   * of the 192 and views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layoutId is not one of the 192.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] onward are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layoutId with an untagged first view still throws here, even though the empty
        // switch could not have produced a binding.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every local id falls straight out of the switch to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout value, the reverse direction of the switch above. For
   * example, "layout/activity_main_0" gives R.layout.activity_main, while "layout/activity_main_1"
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. HashMap would accept a null key, but none
    // was stored.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 192-entry map is
    // built on the first call here, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing: returning tmpVal directly for a missing key would throw
    // a NullPointerException. 0 is the not-found result.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only localId 0 is known, and it yields "_all". Any other value, negative ones included, gives
   * null, since SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here is what first builds its one-entry table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one newly built mapper from
   * androidx.databinding.library.baseAdapters. Callers may change the returned list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. The JVM runs its static initializer once, under a lock, the first time sKeys is
   * read, so concurrent first calls all see the finished table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 maps to "_all"; convertBrIdToString has no other answer.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map. Its initializer runs on the first getLayoutId call with a
   * non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 192, HashMap sizes its table to 256 slots and, at the default
     * load factor of 0.75, resizes only when the size exceeds 192. The 192 puts therefore fit
     * without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(192);

    static {
      // Keys are exactly the strings the cases in getDataBinder accept, and values are the same
      // R.layout values used in INTERNAL_LAYOUT_ID_LOOKUP. That gives a round trip:
      // getLayoutId("layout/activity_add_address_0") returns R.layout.activity_add_address, and
      // getDataBinder with that value and a view carrying that tag returns an
      // ActivityAddAddressBindingImpl.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_bank_0", R.layout.activity_add_bank);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_all_pt_0", R.layout.activity_all_pt);
      // activity_all_pt_0 and activity_all_pt_new_0 are separate keys. HashMap matches whole
      // strings, so one never resolves to the other's layout.
      sKeys.put("layout/activity_all_pt_new_0", R.layout.activity_all_pt_new);
      sKeys.put("layout/activity_bank_0", R.layout.activity_bank);
      sKeys.put("layout/activity_check_num_0", R.layout.activity_check_num);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_comment_good_list_0", R.layout.activity_comment_good_list);
      sKeys.put("layout/activity_creat_living_room_0", R.layout.activity_creat_living_room);
      sKeys.put("layout/activity_ddj_0", R.layout.activity_ddj);
      sKeys.put("layout/activity_ddj_detail_0", R.layout.activity_ddj_detail);
      sKeys.put("layout/activity_ddj_tx_0", R.layout.activity_ddj_tx);
      // Key for activity_ddj_tx_wx. A tag of "layout/activity_ddj_tx_0" finds the entry above
      // instead, never this one.
      sKeys.put("layout/activity_ddj_tx_wx_0", R.layout.activity_ddj_tx_wx);
      sKeys.put("layout/activity_dh_sxk_0", R.layout.activity_dh_sxk);
      sKeys.put("layout/activity_dsp_publish_0", R.layout.activity_dsp_publish);
      sKeys.put("layout/activity_dxs_main_0", R.layout.activity_dxs_main);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_fa_bu_good_0", R.layout.activity_fa_bu_good);
      sKeys.put("layout/activity_fen_si_0", R.layout.activity_fen_si);
      sKeys.put("layout/activity_fill_gift_order_0", R.layout.activity_fill_gift_order);
      sKeys.put("layout/activity_fill_order_0", R.layout.activity_fill_order);
      sKeys.put("layout/activity_five_0", R.layout.activity_five);
      sKeys.put("layout/activity_five_more_good_0", R.layout.activity_five_more_good);
      sKeys.put("layout/activity_five_type_good_0", R.layout.activity_five_type_good);
      sKeys.put("layout/activity_fwzx_0", R.layout.activity_fwzx);
      sKeys.put("layout/activity_fwzx_check_0", R.layout.activity_fwzx_check);
      sKeys.put("layout/activity_fwzx_czjiner_0", R.layout.activity_fwzx_czjiner);
      sKeys.put("layout/activity_fwzx_czjiner_detail_0", R.layout.activity_fwzx_czjiner_detail);
      sKeys.put("layout/activity_fwzx_dh_0", R.layout.activity_fwzx_dh);
      sKeys.put("layout/activity_fwzx_jj_record_0", R.layout.activity_fwzx_jj_record);
      sKeys.put("layout/activity_fwzx_map_0", R.layout.activity_fwzx_map);
      sKeys.put("layout/activity_fwzx_rstart_dw_0", R.layout.activity_fwzx_rstart_dw);
      sKeys.put("layout/activity_fwzx_sele_map_0", R.layout.activity_fwzx_sele_map);
      sKeys.put("layout/activity_fwzx_tx_0", R.layout.activity_fwzx_tx);
      sKeys.put("layout/activity_fwzx_yj_0", R.layout.activity_fwzx_yj);
      sKeys.put("layout/activity_fxmd_0", R.layout.activity_fxmd);
      sKeys.put("layout/activity_gift_0", R.layout.activity_gift);
      sKeys.put("layout/activity_gift_detail_0", R.layout.activity_gift_detail);
      sKeys.put("layout/activity_gm_0", R.layout.activity_gm);
      sKeys.put("layout/activity_gm_check_0", R.layout.activity_gm_check);
      sKeys.put("layout/activity_gm_fa_huo_0", R.layout.activity_gm_fa_huo);
      sKeys.put("layout/activity_gm_my_good_0", R.layout.activity_gm_my_good);
      sKeys.put("layout/activity_gm_order_0", R.layout.activity_gm_order);
      sKeys.put("layout/activity_gm_order_detail_0", R.layout.activity_gm_order_detail);
      sKeys.put("layout/activity_go_pay_0", R.layout.activity_go_pay);
      sKeys.put("layout/activity_good_detail_0", R.layout.activity_good_detail);
      sKeys.put("layout/activity_good_detail_new_0", R.layout.activity_good_detail_new);
      sKeys.put("layout/activity_gyl_good_detail_0", R.layout.activity_gyl_good_detail);
      sKeys.put("layout/activity_jdzq_0", R.layout.activity_jdzq);
      sKeys.put("layout/activity_jhk_0", R.layout.activity_jhk);
      sKeys.put("layout/activity_ji_fen_0", R.layout.activity_ji_fen);
      sKeys.put("layout/activity_ji_fen_record_0", R.layout.activity_ji_fen_record);
      sKeys.put("layout/activity_ji_fen_ti_xian_0", R.layout.activity_ji_fen_ti_xian);
      sKeys.put("layout/activity_ji_fen_zr_0", R.layout.activity_ji_fen_zr);
      sKeys.put("layout/activity_ji_huo_0", R.layout.activity_ji_huo);
      sKeys.put("layout/activity_ji_huo_ka_record_0", R.layout.activity_ji_huo_ka_record);
      sKeys.put("layout/activity_ji_huo_ka_zy_0", R.layout.activity_ji_huo_ka_zy);
      sKeys.put("layout/activity_jin_er_0", R.layout.activity_jin_er);
      sKeys.put("layout/activity_jin_er_recod_0", R.layout.activity_jin_er_recod);
      sKeys.put("layout/activity_kuai_di_0", R.layout.activity_kuai_di);
      sKeys.put("layout/activity_lgb_0", R.layout.activity_lgb);
      sKeys.put("layout/activity_lgb_record_0", R.layout.activity_lgb_record);
      sKeys.put("layout/activity_lgb_ti_xian_0", R.layout.activity_lgb_ti_xian);
      sKeys.put("layout/activity_lgb_zc_0", R.layout.activity_lgb_zc);
      sKeys.put("layout/activity_lgb_zy_0", R.layout.activity_lgb_zy);
      sKeys.put("layout/activity_lgjf_0", R.layout.activity_lgjf);
      sKeys.put("layout/activity_lgq_0", R.layout.activity_lgq);
      sKeys.put("layout/activity_lgq_recod_0", R.layout.activity_lgq_recod);
      // Entries are ordered by layout name like the other table, so activity_liv_share_phb comes
      // before activity_living here too; insertion order has no effect on HashMap lookups.
      sKeys.put("layout/activity_liv_share_phb_0", R.layout.activity_liv_share_phb);
      sKeys.put("layout/activity_liv_yu_gao_list_0", R.layout.activity_liv_yu_gao_list);
      // activity_living is one of ten keys that begin with "layout/activity_living", and each maps
      // to its own R.layout value.
      sKeys.put("layout/activity_living_0", R.layout.activity_living);
      sKeys.put("layout/activity_living_apply_0", R.layout.activity_living_apply);
      sKeys.put("layout/activity_living_area_0", R.layout.activity_living_area);
      sKeys.put("layout/activity_living_list_0", R.layout.activity_living_list);
      sKeys.put("layout/activity_living_list_new_0", R.layout.activity_living_list_new);
      sKeys.put("layout/activity_living_record_0", R.layout.activity_living_record);
      sKeys.put("layout/activity_living_room_playback_0", R.layout.activity_living_room_playback);
      sKeys.put("layout/activity_living_tp_record_0", R.layout.activity_living_tp_record);
      sKeys.put("layout/activity_living_up_idcard_0", R.layout.activity_living_up_idcard);
      sKeys.put("layout/activity_living_vod_0", R.layout.activity_living_vod);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mh_0", R.layout.activity_mh);
      sKeys.put("layout/activity_mh_jizi_zr_0", R.layout.activity_mh_jizi_zr);
      sKeys.put("layout/activity_ming_pian_0", R.layout.activity_ming_pian);
      sKeys.put("layout/activity_my_ji_ka_0", R.layout.activity_my_ji_ka);
      sKeys.put("layout/activity_my_pt_0", R.layout.activity_my_pt);
      sKeys.put("layout/activity_my_pt_new_0", R.layout.activity_my_pt_new);
      sKeys.put("layout/activity_my_pt_ypz_0", R.layout.activity_my_pt_ypz);
      sKeys.put("layout/activity_my_tj_fwzx_0", R.layout.activity_my_tj_fwzx);
      sKeys.put("layout/activity_new_gift_list_0", R.layout.activity_new_gift_list);
      sKeys.put("layout/activity_one_buy_one_0", R.layout.activity_one_buy_one);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_zb_0", R.layout.activity_order_zb);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_pt_fnish_detail_0", R.layout.activity_pt_fnish_detail);
      sKeys.put("layout/activity_pt_ing_detail_0", R.layout.activity_pt_ing_detail);
      sKeys.put("layout/activity_pt_list_0", R.layout.activity_pt_list);
      sKeys.put("layout/activity_pt_list_new_0", R.layout.activity_pt_list_new);
      sKeys.put("layout/activity_quan_xian_sj_0", R.layout.activity_quan_xian_sj);
      sKeys.put("layout/activity_red_big_0", R.layout.activity_red_big);
      sKeys.put("layout/activity_regist_0", R.layout.activity_regist);
      sKeys.put("layout/activity_ren_zheng_0", R.layout.activity_ren_zheng);
      sKeys.put("layout/activity_reset_login_pwd_0", R.layout.activity_reset_login_pwd);
      sKeys.put("layout/activity_reset_pay_0", R.layout.activity_reset_pay);
      sKeys.put("layout/activity_reset_phone_0", R.layout.activity_reset_phone);
      sKeys.put("layout/activity_safe_0", R.layout.activity_safe);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_order_result_0", R.layout.activity_search_order_result);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_select_dai_li_0", R.layout.activity_select_dai_li);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_regist_0", R.layout.activity_share_regist);
      sKeys.put("layout/activity_sheng_ji_0", R.layout.activity_sheng_ji);
      sKeys.put("layout/activity_show_live_anchor_0", R.layout.activity_show_live_anchor);
      sKeys.put("layout/activity_show_live_audience_0", R.layout.activity_show_live_audience);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_sq_fwzx_0", R.layout.activity_sq_fwzx);
      sKeys.put("layout/activity_sq_fwzx_new_0", R.layout.activity_sq_fwzx_new);
      sKeys.put("layout/activity_ti_xian_record_0", R.layout.activity_ti_xian_record);
      sKeys.put("layout/activity_tui_kuan_0", R.layout.activity_tui_kuan);
      sKeys.put("layout/activity_type_0", R.layout.activity_type);
      sKeys.put("layout/activity_upload_idcard_0", R.layout.activity_upload_idcard);
      sKeys.put("layout/activity_user_message_0", R.layout.activity_user_message);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_web_fu_wu_0", R.layout.activity_web_fu_wu);
      sKeys.put("layout/activity_web_hai_bao_0", R.layout.activity_web_hai_bao);
      sKeys.put("layout/activity_web_qkl_0", R.layout.activity_web_qkl);
      sKeys.put("layout/activity_web_share_0", R.layout.activity_web_share);
      sKeys.put("layout/activity_wei_hai_bao_new_0", R.layout.activity_wei_hai_bao_new);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_xia_zai_0", R.layout.activity_xia_zai);
      sKeys.put("layout/activity_xy_jf_detail_0", R.layout.activity_xy_jf_detail);
      sKeys.put("layout/activity_yhj_detail_0", R.layout.activity_yhj_detail);
      sKeys.put("layout/activity_yhq_0", R.layout.activity_yhq);
      // activity_ym_yz and activity_ymyz_good_list (two lines below) differ by an underscore, so
      // their keys differ and each tag resolves only to its own layout.
      sKeys.put("layout/activity_ym_yz_0", R.layout.activity_ym_yz);
      sKeys.put("layout/activity_ym_yz_buy_0", R.layout.activity_ym_yz_buy);
      sKeys.put("layout/activity_ymyz_good_list_0", R.layout.activity_ymyz_good_list);
      sKeys.put("layout/activity_yplg_0", R.layout.activity_yplg);
      sKeys.put("layout/activity_yplg_new_0", R.layout.activity_yplg_new);
      sKeys.put("layout/activity_yplg_sx_0", R.layout.activity_yplg_sx);
      sKeys.put("layout/activity_zb_ddj_detail_0", R.layout.activity_zb_ddj_detail);
      sKeys.put("layout/activity_zb_focus_0", R.layout.activity_zb_focus);
      sKeys.put("layout/activity_zbj_0", R.layout.activity_zbj);
      sKeys.put("layout/activity_zbj_detail_0", R.layout.activity_zbj_detail);
      // The one key that begins with "layout/app_". getLayoutId handles it like any other key.
      sKeys.put("layout/app_fragment_live_room_list_0", R.layout.app_fragment_live_room_list);
      sKeys.put("layout/fragment_all_order_0", R.layout.fragment_all_order);
      sKeys.put("layout/fragment_all_pt1_0", R.layout.fragment_all_pt1);
      sKeys.put("layout/fragment_all_pt2_0", R.layout.fragment_all_pt2);
      sKeys.put("layout/fragment_all_pt3_0", R.layout.fragment_all_pt3);
      sKeys.put("layout/fragment_all_pt4_0", R.layout.fragment_all_pt4);
      sKeys.put("layout/fragment_bi_mai_0", R.layout.fragment_bi_mai);
      sKeys.put("layout/fragment_dfk_0", R.layout.fragment_dfk);
      sKeys.put("layout/fragment_dpj_0", R.layout.fragment_dpj);
      // fragment_dsh and fragment_dshuo are distinct keys. A lookup never matches on a prefix, so
      // "layout/fragment_dsh_0" cannot return fragment_dshuo's value.
      sKeys.put("layout/fragment_dsh_0", R.layout.fragment_dsh);
      sKeys.put("layout/fragment_dshuo_0", R.layout.fragment_dshuo);
      sKeys.put("layout/fragment_five_0", R.layout.fragment_five);
      sKeys.put("layout/fragment_fwzx_xx_dh_0", R.layout.fragment_fwzx_xx_dh);
      sKeys.put("layout/fragment_fxmd1_0", R.layout.fragment_fxmd1);
      sKeys.put("layout/fragment_fxmd2_0", R.layout.fragment_fxmd2);
      sKeys.put("layout/fragment_fxmd3_0", R.layout.fragment_fxmd3);
      sKeys.put("layout/fragment_fxmd4_0", R.layout.fragment_fxmd4);
      sKeys.put("layout/fragment_gm_my_wt_0", R.layout.fragment_gm_my_wt);
      sKeys.put("layout/fragment_gm_my_yz_0", R.layout.fragment_gm_my_yz);
      sKeys.put("layout/fragment_gm_order_cs_0", R.layout.fragment_gm_order_cs);
      sKeys.put("layout/fragment_gm_order_gm_0", R.layout.fragment_gm_order_gm);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_liv_0", R.layout.fragment_liv);
      sKeys.put("layout/fragment_liv_hf_0", R.layout.fragment_liv_hf);
      sKeys.put("layout/fragment_liv_yg_0", R.layout.fragment_liv_yg);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_pt1_0", R.layout.fragment_my_pt1);
      sKeys.put("layout/fragment_my_pt2_0", R.layout.fragment_my_pt2);
      sKeys.put("layout/fragment_my_pt3_0", R.layout.fragment_my_pt3);
      sKeys.put("layout/fragment_my_pt4_0", R.layout.fragment_my_pt4);
      sKeys.put("layout/fragment_pt_good1_0", R.layout.fragment_pt_good1);
      sKeys.put("layout/fragment_pt_good2_0", R.layout.fragment_pt_good2);
      sKeys.put("layout/fragment_pt_good3_0", R.layout.fragment_pt_good3);
      sKeys.put("layout/fragment_pt_good4_0", R.layout.fragment_pt_good4);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_sx_ka_0", R.layout.fragment_sx_ka);
      sKeys.put("layout/fragment_sxy_0", R.layout.fragment_sxy);
      sKeys.put("layout/fragment_tui_kuan_0", R.layout.fragment_tui_kuan);
      sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      sKeys.put("layout/fragment_videolist_0", R.layout.fragment_videolist);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_vod_0", R.layout.fragment_vod);
      sKeys.put("layout/fragment_ymyz_one_0", R.layout.fragment_ymyz_one);
      // Last of the 192 entries, matching the map's initial capacity and the number of cases in
      // getDataBinder.
      sKeys.put("layout/fragment_ymyz_two_0", R.layout.fragment_ymyz_two);
    }
  }
}
