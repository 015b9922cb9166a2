/*
 * Keeps the signed-in user's list of rights as one JSON string in a private preferences file and
 * answers yes-or-no questions against it. setUserPermissions writes the list, getUserPermissions
 * reads and parses it back, and every has…Permission method passes one fixed perms string to
 * hasPermission, which scans the stored list for an entry whose perms equals it exactly. No lookup
 * is cached: each check goes back to the preferences and the parser, so a newly stored list takes
 * effect on the very next check. Rights must be stored before any check can answer true.
 */
package com.melmera.haileshenghuo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;
import com.melmera.haileshenghuo.bean.PermissionListBean;

import java.util.List;

/**
 * The signed-in user's rights (menus), as GETMENUDETAILLISTBYUSER lists them. They are stored in
 * their own preferences file, which SPUtils.clear leaves alone; clear() drops them. Each
 * has…Permission answers whether one of the rights carries that perms string
 * ("league:module" or "league:module:action").
 */
public class UserPermissionUtils {
    /**
     * A file name of its own, so clear() below empties only the rights and nothing else the app
     * stores.
     */
    private static final String PREFS = "user_permission";
    /**
     * The single key under which the whole list lives; each write replaces the previous list
     * rather than merging with it.
     */
    private static final String KEY = "permissions";

    /**
     * Each constant is compared whole against an entry's perms: league:device:add and
     * league:device are unrelated strings to the check, so holding an action right implies nothing
     * about its module right, or the reverse.
     */
    private static final String PERM_DEVICE_ADD = "league:device:add";
    private static final String PERM_DEVICE_APPOINT = "league:device:appoint";
    private static final String PERM_DEVICE_CLEAN = "league:device:clean";
    private static final String PERM_DEVICE_DELETE = "league:device:delete";
    private static final String PERM_DEVICE_INFO = "league:device:info";
    private static final String PERM_DEVICE_LIST = "league:device:list";
    /**
     * league:device sits among its actions here but is checked the same exact way; being a prefix
     * of them gives it no extra meaning.
     */
    private static final String PERM_DEVICE = "league:device";
    private static final String PERM_DEVICE_PROFIT = "league:device:profit";
    private static final String PERM_DEVICE_QRCODE = "league:device:qrcode";
    private static final String PERM_DEVICE_RESET = "league:device:reset";
    private static final String PERM_DEVICE_START = "league:device:start";
    private static final String PERM_DEVICE_TIGGER = "league:device:tigger";
    private static final String PERM_DEVICE_UPDATE = "league:device:update";
    /**
     * Distribution rights follow the same pattern: one bare module string and several
     * module:action strings.
     */
    private static final String PERM_DISTRIBUTION_ADD = "league:distribution:add";
    private static final String PERM_DISTRIBUTION_DELETE = "league:distribution:delete";
    private static final String PERM_DISTRIBUTION_LIST = "league:distribution:list";
    private static final String PERM_DISTRIBUTION = "league:distribution";
    private static final String PERM_DISTRIBUTION_PERSON_LIST = "league:distribution:personList";
    private static final String PERM_DISTRIBUTION_UPDATE = "league:distribution:update";
    private static final String PERM_MARKETING_ADD = "league:marketing:add";
    private static final String PERM_MARKETING_DELETE = "league:marketing:delete";
    private static final String PERM_MARKETING_INFO = "league:marketing:info";
    private static final String PERM_MARKETING_LIST = "league:marketing:list";
    private static final String PERM_MARKETING = "league:marketing";
    private static final String PERM_MARKETING_UPDATE = "league:marketing:update";
    /**
     * Message, profit and workOrder appear only as bare module strings; no action strings for them
     * are checked anywhere in this class.
     */
    private static final String PERM_MESSAGE = "league:message";
    private static final String PERM_ORDER_COMPENSATE = "league:order:compensate";
    private static final String PERM_ORDER_INFO = "league:order:info";
    private static final String PERM_ORDER_LIST = "league:order:list";
    private static final String PERM_ORDER = "league:order";
    private static final String PERM_ORDER_REFUND = "league:order:refund";
    private static final String PERM_ORDER_RESET = "league:order:reset";
    private static final String PERM_ORDER_START = "league:order:start";
    private static final String PERM_PERSON_ADD = "league:person:add";
    private static final String PERM_PERSON_INFO = "league:person:info";
    private static final String PERM_PERSON_LIST = "league:person:list";
    private static final String PERM_PERSON = "league:person";
    private static final String PERM_PROFIT = "league:profit";
    /**
     * Shop rights share some action names with the device set (appoint, profit), yet a device
     * right never answers a shop check.
     */
    private static final String PERM_SHOP_ADD = "league:shop:add";
    private static final String PERM_SHOP_APPOINT = "league:shop:appoint";
    private static final String PERM_SHOP_DELETE = "league:shop:delete";
    private static final String PERM_SHOP_INFO = "league:shop:info";
    private static final String PERM_SHOP_LIST = "league:shop:list";
    private static final String PERM_SHOP = "league:shop";
    private static final String PERM_SHOP_PROFIT = "league:shop:profit";
    private static final String PERM_SHOP_UPDATE = "league:shop:update";
    /**
     * The vip actions include camelCase names such as rechargeList and refundCode; equals is
     * case-sensitive, so stored perms must use the same capitals.
     */
    private static final String PERM_VIP_ADD = "league:vip:add";
    private static final String PERM_VIP_DELETE = "league:vip:delete";
    private static final String PERM_VIP_DETAIL = "league:vip:detail";
    private static final String PERM_VIP_LIST = "league:vip:list";
    private static final String PERM_VIP_RECHARGE_LIST = "league:vip:rechargeList";
    private static final String PERM_VIP_RECHARGE = "league:vip:recharge";
    private static final String PERM_VIP_RECHARGE_RECYCLE = "league:vip:rechargeRecycle";
    private static final String PERM_VIP_RECHARGE_USER = "league:vip:rechargeUser";
    private static final String PERM_VIP_REFUND_CODE = "league:vip:refundCode";
    private static final String PERM_VIP_REFUND_DETAIL = "league:vip:refundDetail";
    private static final String PERM_VIP_REFUND_LIST = "league:vip:refundList";
    private static final String PERM_VIP_UPDATE = "league:vip:update";
    private static final String PERM_WORK_ORDER = "league:workOrder";

    /**
     * Serialises the list and replaces whatever was stored. apply queues the disk write but
     * updates the in-memory preferences at once, so a check made right after already sees the new
     * rights.
     */
    public static void setUserPermissions(Context context, List<PermissionListBean.DataBean> permissions) {
        prefs(context).edit().putString(KEY, JsonUtils.toJson(permissions)).apply();
    }

    /** The stored rights, or null when none are stored. */
    public static List<PermissionListBean.DataBean> getUserPermissions(Context context) {
        // Parses the stored JSON on every call. The anonymous TypeToken subclass captures
        // List<DataBean> at runtime, which a plain List.class could not, so the element type
        // reaches the parser.
        return JsonUtils.fromJson(prefs(context).getString(KEY, ""), new TypeToken<List<PermissionListBean.DataBean>>() {
        }.getType());
    }

    public static void clear(Context context) {
        // Removes every key in this file, not only the list key.
        prefs(context).edit().clear().apply();
    }

    private static SharedPreferences prefs(Context context) {
        // MODE_PRIVATE keeps the file readable by this app only.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static boolean hasPermission(Context context, String perms) {
        List<PermissionListBean.DataBean> permissions = getUserPermissions(context);
        // No stored list means no rights, so every check answers false rather than throwing.
        if (permissions == null) {
            return false;
        }
        for (PermissionListBean.DataBean permission : permissions) {
            // The constant is the receiver of equals, so an entry whose perms is null is a
            // non-match instead of a NullPointerException. Example: stored perms [league:device,
            // league:order:list] make hasOrderListPermission true and hasOrderPermission false.
            if (perms.equals(permission.getPerms())) {
                return true;
            }
        }
        // Also reached for an empty list: the loop runs zero times.
        return false;
    }

    /**
     * Like every wrapper below, this passes one fixed constant through hasPermission; checking
     * many rights in a row repeats the read and parse once per call.
     */
    public static boolean hasDeviceAddPermission(Context context) {
        return hasPermission(context, PERM_DEVICE_ADD);
    }

    public static boolean hasDeviceAppointPermission(Context context) {
        return hasPermission(context, PERM_DEVICE_APPOINT);
    }

    public static boolean hasDeviceCleanPermission(Context context) {
        return hasPermission(context, PERM_DEVICE_CLEAN);
    }

    /**
     * Delete is its own right; having add or update does not grant it.
     */
    public static boolean hasDeviceDeletePermission(Context context) {
        return hasPermission(context, PERM_DEVICE_DELETE);
    }

    public static boolean hasDeviceInfoPermission(Context context) {
        return hasPermission(context, PERM_DEVICE_INFO);
    }

    public static boolean hasDeviceListPermission(Context context) {
        return hasPermission(context, PERM_DEVICE_LIST);
    }

    /**
     * The bare module right: true only for an entry that is exactly league:device, whatever device
     * actions the user holds.
     */
    public static boolean hasDevicePermission(Context context) {
        return hasPermission(context, PERM_DEVICE);
    }

    public static boolean hasDeviceProfitPermission(Context context) {
        return hasPermission(context, PERM_DEVICE_PROFIT);
    }

    public static boolean hasDeviceQrcodePermission(Context context) {
        return hasPermission(context, PERM_DEVICE_QRCODE);
    }

    public static boolean hasDeviceResetPermission(Context context) {
        return hasPermission(context, PERM_DEVICE_RESET);
    }

    /**
     * league:device:start and league:order:start are distinct strings, each checked on its own.
     */
    public static boolean hasDeviceStartPermission(Context context) {
        return hasPermission(context, PERM_DEVICE_START);
    }

    /**
     * Matches the tigger spelling exactly as the constant has it.
     */
    public static boolean hasDeviceTiggerPermission(Context context) {
        return hasPermission(context, PERM_DEVICE_TIGGER);
    }

    public static boolean hasDeviceUpdatePermission(Context context) {
        return hasPermission(context, PERM_DEVICE_UPDATE);
    }

    public static boolean hasDistributionAddPermission(Context context) {
        return hasPermission(context, PERM_DISTRIBUTION_ADD);
    }

    public static boolean hasDistributionDeletePermission(Context context) {
        return hasPermission(context, PERM_DISTRIBUTION_DELETE);
    }

    public static boolean hasDistributionListPermission(Context context) {
        return hasPermission(context, PERM_DISTRIBUTION_LIST);
    }

    public static boolean hasDistributionPermission(Context context) {
        return hasPermission(context, PERM_DISTRIBUTION);
    }

    /**
     * personList must arrive with its capital L to match.
     */
    public static boolean hasDistributionPersonListPermission(Context context) {
        return hasPermission(context, PERM_DISTRIBUTION_PERSON_LIST);
    }

    public static boolean hasDistributionUpdatePermission(Context context) {
        return hasPermission(context, PERM_DISTRIBUTION_UPDATE);
    }

    public static boolean hasMarketingAddPermission(Context context) {
        return hasPermission(context, PERM_MARKETING_ADD);
    }

    public static boolean hasMarketingDeletePermission(Context context) {
        return hasPermission(context, PERM_MARKETING_DELETE);
    }

    public static boolean hasMarketingInfoPermission(Context context) {
        return hasPermission(context, PERM_MARKETING_INFO);
    }

    public static boolean hasMarketingListPermission(Context context) {
        return hasPermission(context, PERM_MARKETING_LIST);
    }

    /**
     * Marketing module right, independent of the marketing action rights above it.
     */
    public static boolean hasMarketingPermission(Context context) {
        return hasPermission(context, PERM_MARKETING);
    }

    public static boolean hasMarketingUpdatePermission(Context context) {
        return hasPermission(context, PERM_MARKETING_UPDATE);
    }

    public static boolean hasMessagePermission(Context context) {
        return hasPermission(context, PERM_MESSAGE);
    }

    /**
     * league:order:compensate, matched exactly as spelled.
     */
    public static boolean hasOrderCompensatePermission(Context context) {
        return hasPermission(context, PERM_ORDER_COMPENSATE);
    }

    public static boolean hasOrderInfoPermission(Context context) {
        return hasPermission(context, PERM_ORDER_INFO);
    }

    public static boolean hasOrderListPermission(Context context) {
        return hasPermission(context, PERM_ORDER_LIST);
    }

    /**
     * Bare league:order; holding league:order:refund alone still answers false here.
     */
    public static boolean hasOrderPermission(Context context) {
        return hasPermission(context, PERM_ORDER);
    }

    public static boolean hasOrderRefundPermission(Context context) {
        return hasPermission(context, PERM_ORDER_REFUND);
    }

    public static boolean hasOrderResetPermission(Context context) {
        return hasPermission(context, PERM_ORDER_RESET);
    }

    public static boolean hasOrderStartPermission(Context context) {
        return hasPermission(context, PERM_ORDER_START);
    }

    public static boolean hasPersonAddPermission(Context context) {
        return hasPermission(context, PERM_PERSON_ADD);
    }

    /**
     * league:person:info; a user may hold it without league:person:list, and each check answers on
     * its own.
     */
    public static boolean hasPersonInfoPermission(Context context) {
        return hasPermission(context, PERM_PERSON_INFO);
    }

    public static boolean hasPersonListPermission(Context context) {
        return hasPermission(context, PERM_PERSON_LIST);
    }

    public static boolean hasPersonPermission(Context context) {
        return hasPermission(context, PERM_PERSON);
    }

    /**
     * The standalone league:profit right, separate from the device and shop profit actions.
     */
    public static boolean hasProfitPermission(Context context) {
        return hasPermission(context, PERM_PROFIT);
    }

    public static boolean hasShopAddPermission(Context context) {
        return hasPermission(context, PERM_SHOP_ADD);
    }

    public static boolean hasShopAppointPermission(Context context) {
        return hasPermission(context, PERM_SHOP_APPOINT);
    }

    /**
     * league:shop:delete, distinct from league:device:delete despite the shared action name.
     */
    public static boolean hasShopDeletePermission(Context context) {
        return hasPermission(context, PERM_SHOP_DELETE);
    }

    public static boolean hasShopInfoPermission(Context context) {
        return hasPermission(context, PERM_SHOP_INFO);
    }

    public static boolean hasShopListPermission(Context context) {
        return hasPermission(context, PERM_SHOP_LIST);
    }

    public static boolean hasShopPermission(Context context) {
        return hasPermission(context, PERM_SHOP);
    }

    /**
     * league:shop:profit, not league:profit; the two are checked independently.
     */
    public static boolean hasShopProfitPermission(Context context) {
        return hasPermission(context, PERM_SHOP_PROFIT);
    }

    public static boolean hasShopUpdatePermission(Context context) {
        return hasPermission(context, PERM_SHOP_UPDATE);
    }

    public static boolean hasVipAddPermission(Context context) {
        return hasPermission(context, PERM_VIP_ADD);
    }

    /**
     * league:vip:delete alone; vip update or add rights do not satisfy it.
     */
    public static boolean hasVipDeletePermission(Context context) {
        return hasPermission(context, PERM_VIP_DELETE);
    }

    public static boolean hasVipDetailPermission(Context context) {
        return hasPermission(context, PERM_VIP_DETAIL);
    }

    /**
     * The vip list right, distinct from rechargeList and refundList, which also end in List.
     */
    public static boolean hasVipListPermission(Context context) {
        return hasPermission(context, PERM_VIP_LIST);
    }

    public static boolean hasVipRechargeListPermission(Context context) {
        return hasPermission(context, PERM_VIP_RECHARGE_LIST);
    }

    /**
     * league:vip:recharge only; the rechargeList, rechargeRecycle and rechargeUser rights share
     * its prefix but are not implied by it.
     */
    public static boolean hasVipRechargePermission(Context context) {
        return hasPermission(context, PERM_VIP_RECHARGE);
    }

    public static boolean hasVipRechargeRecyclePermission(Context context) {
        return hasPermission(context, PERM_VIP_RECHARGE_RECYCLE);
    }

    public static boolean hasVipRechargeUserPermission(Context context) {
        return hasPermission(context, PERM_VIP_RECHARGE_USER);
    }

    public static boolean hasVipRefundCodePermission(Context context) {
        return hasPermission(context, PERM_VIP_REFUND_CODE);
    }

    /**
     * refundDetail and refundList are separate entries; holding one says nothing about the other.
     */
    public static boolean hasVipRefundDetailPermission(Context context) {
        return hasPermission(context, PERM_VIP_REFUND_DETAIL);
    }

    public static boolean hasVipRefundListPermission(Context context) {
        return hasPermission(context, PERM_VIP_REFUND_LIST);
    }

    public static boolean hasVipUpdatePermission(Context context) {
        return hasPermission(context, PERM_VIP_UPDATE);
    }

    /**
     * workOrder with a capital O; a lower-case workorder entry would not match.
     */
    public static boolean hasWorkOrderPermission(Context context) {
        return hasPermission(context, PERM_WORK_ORDER);
    }
}
