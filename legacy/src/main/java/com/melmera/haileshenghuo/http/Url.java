/*
 * Builds every back-end address as a static final String when Url is first used. IP is resolved
 * first, and each path constant appends a fixed path to it, grouped as account, home and profit,
 * messages, devices, shops, orders, staff, timed discounts, profit sharing, stored value and
 * wallet. SERVICE_STATE and SERVICE_NOTICE skip IP and take their own system properties. Since IP
 * is not a compile-time constant, no value here is copied into callers at compile time; each is
 * fixed at class initialization and stays for the process.
 */
package com.melmera.haileshenghuo.http;

import com.melmera.haileshenghuo.utils.ConfigManager;

/**
 * The back end's addresses. Each is the base address {@link #IP} plus a path. IP is the apiHost of
 * the environment's config file (ConfigManager, loaded by BaseApplication before any screen), unless
 * the system property "legacy.api.base" names another base, as runs against the stand-in server do.
 */
public class Url {
    /**
     * The default argument is evaluated before getProperty runs, so
     * ConfigManager.getDefault().getApiHost() is called even when legacy.api.base is set. IP must
     * stay above every field that uses it, because static fields initialize in textual order and
     * Java rejects a forward reference by simple name. A null base would be concatenated as the
     * text null, giving null/auth/login.
     */
    public static final String IP = System.getProperty("legacy.api.base", ConfigManager.getDefault().getApiHost());

    /** The service-state check the splash screen makes before anything else. */
    public static final String SERVICE_STATE = System.getProperty("legacy.state.url", "https://state.service.example/mms");

    /** The page of the daily service notice (ServiceCheckDialog), beside the halt page the splash opens. */
    public static final String SERVICE_NOTICE = System.getProperty("legacy.notice.url", "https://notice.service.example/notice.html");

    // 登录与账号
    public static final String LOGIN = IP + "/auth/login";
    /**
     * LOGOUT, USERLOGOUT and MERCHANTLOGOUT reach three different paths: /auth/logout,
     * /user/logout and /member/delete.
     */
    public static final String LOGOUT = IP + "/auth/logout";
    public static final String GETCODE = IP + "/auth/sendCode";
    /**
     * Paths are appended with no check on the base, so a base ending in a slash gives a double
     * slash, as in base//auth/checkToken.
     */
    public static final String CHECKTOKEN = IP + "/auth/checkToken";
    public static final String SWAPUSERLOGIN = IP + "/auth/swapUserLogin";
    public static final String UPDATEPASSWORD = IP + "/auth/updatePassword";
    public static final String UPDATEPASSWORDBYCODE = IP + "/auth/updatePasswordByCode";
    public static final String OPERATESMS = IP + "/auth/operateSms";
    /**
     * USERINFO and UPDATEUSERINFO use /user/info and /user/update, while the password changes stay
     * under /auth/.
     */
    public static final String USERINFO = IP + "/user/info";
    public static final String UPDATEUSERINFO = IP + "/user/update";
    public static final String USERLOGOUT = IP + "/user/logout";
    public static final String GETLOGINUSERLIST = IP + "/user/loginUserList";
    public static final String GETMENUDETAILLISTBYUSER = IP + "/user/menuList";
    public static final String USERROLELIST = IP + "/user/roleList";
    public static final String USERVERIFY = IP + "/user/verify";
    public static final String VERIFYDETAIL = IP + "/user/verifyDetail";
    public static final String APPVERSION = IP + "/app/version";
    public static final String COMMONUPLOAD = IP + "/common/upload";

    // 首页与收益
    public static final String HOMEINCOME = IP + "/home/income";
    public static final String HOMEPAGEDATA = IP + "/home/pageData";
    /**
     * This run shares /profit/, while HOMEINCOME and HOMEPAGEDATA above sit under /home/;
     * INCOME_DETAIL and PROFITDETAIL are separate paths, incomeDetail and detail.
     */
    public static final String TOTALINCOME = IP + "/profit/totalIncome";
    public static final String INCOMEBYDATE = IP + "/profit/incomeByDate";
    public static final String PROFITORDERLIST = IP + "/profit/orderList";
    public static final String PROFITDETAIL = IP + "/profit/detail";
    public static final String INCOME_DETAIL = IP + "/profit/incomeDetail";

    // 消息
    public static final String MESSAGELIST = IP + "/message/list";
    public static final String MESSAGEREADALL = IP + "/message/readAll";
    public static final String MESSAGETYPECOUNT = IP + "/message/typeCount";
    public static final String MESSAGESUBTYPELIST = IP + "/message/subtypeList";
    public static final String MESSAGESETTINGS = IP + "/message/settings";
    /**
     * Differs from MESSAGESETTINGS only by the missing S, as its path does; swapping the two sends
     * requests to the other endpoint.
     */
    public static final String MESSAGESETTING = IP + "/message/setting";

    // 设备
    public static final String GOODSLIST = IP + "/goods/list";
    public static final String GOODSDETAILS = IP + "/goods/details";
    public static final String GOODSCREATE = IP + "/goods/create";
    public static final String GOODSEDIT = IP + "/goods/edit";
    public static final String GOODSDELETE = IP + "/goods/delete";
    public static final String GOODSAPPOINT = IP + "/goods/appoint";
    public static final String STATUSTOTALS = IP + "/goods/statusTotals";
    public static final String CATEGORYLIST = IP + "/category/list";
    public static final String SPULIST = IP + "/spu/list";
    /**
     * The one lower-case name here; unlike the /device/ run below, it sits under /goods/.
     */
    public static final String deviceType = IP + "/goods/deviceType";
    public static final String DEVICESTART = IP + "/device/start";
    public static final String DEVICERESET = IP + "/device/reset";
    public static final String DEVICECLEAN = IP + "/device/clean";
    public static final String DEVICEADVANCED = IP + "/device/advanced";
    public static final String ADVANCEDSETTING = IP + "/device/advancedSetting";

    // 门店
    public static final String SHOPLIST = IP + "/shop/list";
    public static final String SHOPSELECTLIST = IP + "/shop/selectList";
    public static final String SHOPDETAIL = IP + "/shop/detail";
    public static final String CREATESHOP = IP + "/shop/create";
    public static final String UPDATESHOP = IP + "/shop/update";
    public static final String DELETESHOP = IP + "/shop/delete";
    public static final String GETSHOPTYPELIST = IP + "/shop/typeList";
    public static final String SHOPBUSINESSTYPE = IP + "/shop/businessType";
    public static final String GETSCHOOLLIST = IP + "/school/list";
    /**
     * The two appointment-setting addresses share /shop/appointSetting/ and differ only in the
     * final get or save.
     */
    public static final String APPOINT_GET_SETTING = IP + "/shop/appointSetting/get";
    public static final String APPOINT_SETTING = IP + "/shop/appointSetting/save";

    // 订单
    public static final String ORDERLIST = IP + "/order/list";
    public static final String ORDERDETAILS = IP + "/order/details";
    public static final String ORDERREFUND = IP + "/order/refund";
    public static final String RESETBYORDER = IP + "/order/resetDevice";
    public static final String STARTBYORDER = IP + "/order/startDevice";
    public static final String CANNCEL_APPOINT_ORDER = IP + "/order/cancelAppoint";
    /**
     * Listed with orders, but its path is under /coupon/.
     */
    public static final String COUPON_ACTIVATE_COMPENSATE = IP + "/coupon/activateCompensate";

    // 人员
    public static final String MEMBERLIST = IP + "/member/list";
    public static final String MEMBERDETAIL = IP + "/member/detail";
    public static final String CREATEMEMBER = IP + "/member/create";
    public static final String UPDATEMEMBERMENU = IP + "/member/updateMenu";
    public static final String USERMANAGEORGANIZATION = IP + "/member/manageOrganization";
    public static final String MERCHANTLOGOUT = IP + "/member/delete";

    // 限时优惠
    public static final String TIMEMARKETLIST = IP + "/timeMarket/list";
    public static final String TIMEMARKETDETAIL = IP + "/timeMarket/detail";
    public static final String SAVETIMEMARKET = IP + "/timeMarket/save";
    public static final String UPDATETIMESTATUS = IP + "/timeMarket/updateStatus";
    public static final String DELETETIMEMARKET = IP + "/timeMarket/delete";

    // 分账
    public static final String DISTRIBUTIONLIST = IP + "/distribution/list";
    public static final String DISTRIBUTIONDETAILS = IP + "/distribution/details";
    public static final String DISTRIBUTIONADD = IP + "/distribution/add";
    public static final String DISTRIBUTIONDELETE = IP + "/distribution/delete";

    // 会员储值（海星）
    public static final String TOP_UP_TOTAL = IP + "/tokenCoin/total";
    public static final String TOP_UP_LIST = IP + "/tokenCoin/rechargeList";
    public static final String TOP_UP_HAIXIN = IP + "/tokenCoin/recharge";
    public static final String TOP_UP_SHOP = IP + "/tokenCoin/shopList";
    public static final String TOP_UP_RECHARGE_SHOP = IP + "/tokenCoin/rechargeShopList";
    public static final String TOP_UP_RECHARGE_CODE = IP + "/tokenCoin/rechargeCode";
    public static final String TOP_UP_REFUND_CODE = IP + "/tokenCoin/refundCode";
    /**
     * The refund list, detail, agree and reject addresses nest under /tokenCoin/refund/, unlike
     * the flat refundCode path above.
     */
    public static final String TOP_UP_REFUND_LIST = IP + "/tokenCoin/refund/list";
    public static final String TOP_UP_REFUND_DETAIL = IP + "/tokenCoin/refund/detail";
    public static final String TOP_UP_REFUND_AGREE = IP + "/tokenCoin/refund/agree";
    public static final String TOP_UP_REFUND_REJECT = IP + "/tokenCoin/refund/reject";
    public static final String EXPENDITURE = IP + "/tokenCoin/expenditure";
    /**
     * Each SCHEME_ address shares /tokenCoin/scheme/; open, close and delete are separate paths
     * rather than one path with a flag.
     */
    public static final String SCHEME_LIST = IP + "/tokenCoin/scheme/list";
    public static final String SCHEME_CONFIG_FOR_SHOP = IP + "/tokenCoin/scheme/forShop";
    public static final String SCHEME_CONFIG_OPEN = IP + "/tokenCoin/scheme/open";
    public static final String SCHEME_CONFIG_CLOSE = IP + "/tokenCoin/scheme/close";
    public static final String SCHEME_CONFIG_DELETE = IP + "/tokenCoin/scheme/delete";
    /** Creates a scheme, or updates the one whose id is sent (TopUpSchemeCreateActivity). */
    public static final String SCHEME_CONFIG_SAVE = IP + "/tokenCoin/scheme/save";
    /**
     * The VIP_ list, detail and detailList addresses share /tokenCoin/vip/.
     */
    public static final String VIP_LIST = IP + "/tokenCoin/vip/list";
    public static final String VIP_DETAIL = IP + "/tokenCoin/vip/detail";
    public static final String VIP_DETAIL_LIST = IP + "/tokenCoin/vip/detailList";

    // 钱包
    public static final String BALANCEINFO = IP + "/balance/info";
    public static final String BALANCELIST = IP + "/balance/list";
    public static final String BALANCEDETAIL = IP + "/balance/detail";
    /**
     * Shares the TOP_UP_ prefix with the stored-value group, yet its path is
     * /balance/rechargeOrder, not one under /tokenCoin/.
     */
    public static final String TOP_UP_ORDER_NO = IP + "/balance/rechargeOrder";
    /**
     * PRE_PAY and PRE_PAY_RESULT are separate /balance/ paths, prePay and payResult.
     */
    public static final String PRE_PAY = IP + "/balance/prePay";
    public static final String PRE_PAY_RESULT = IP + "/balance/payResult";
    public static final String CALCULATE = IP + "/cashOut/calculate";
    public static final String WITHDRAW = IP + "/cashOut/withdraw";
    public static final String CASHOUTLIST = IP + "/cashOut/list";
    public static final String CASHOUTDETAIL = IP + "/cashOut/detail";
    /**
     * The four account addresses nest one level deeper, under /cashOut/account/, than calculate,
     * withdraw, list and detail.
     */
    public static final String CASHOUTACCOUNTINFO = IP + "/cashOut/account/info";
    public static final String CASHOUTACCOUNTAUTHCODE = IP + "/cashOut/account/authCode";
    public static final String CASHOUTACCOUNTCREATE = IP + "/cashOut/account/create";
    public static final String CASHOUTACCOUNTMODIFY = IP + "/cashOut/account/modify";
}
