/*
 * Holds one process-wide WeChat open SDK handle and uses it for two requests: a pay request built
 * from the back end's prepay fields, and an image message sent to a chat. init must run before
 * anything else. Until then the handle is null, getApi answers null and both send methods answer
 * false. Each send method answers whether the SDK accepted the request, not how it ended. Pay
 * outcomes come back through WXPayEntryActivity, which decodes them with the handle from getApi.
 */
package com.melmera.haileshenghuo.utils.wechat;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * The app's link to WeChat (open SDK): WeChat Pay for wallet top-ups, whose result comes back to
 * wxapi.WXPayEntryActivity, and sharing a picture (the QR codes) to a chat.
 */
public class WeChatService {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final WeChatService INSTANCE = new WeChatService();
    private static final int THUMB_SIZE = 120;

    /**
     * Null until init. isWxInstall and both send methods check it for null, while getApi hands it
     * out as it is.
     */
    private IWXAPI api;

    private WeChatService() {
    }

    public static WeChatService get() {
        return INSTANCE;
    }

    public void init(Context context) {
        // The application context keeps the handle from holding on to the calling screen, and the
        // same APP_ID both creates and registers it.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
        api.registerApp(APP_ID);
    }

    public IWXAPI getApi() {
        return api;
    }

    public boolean isWxInstall() {
        return api != null && api.isWXAppInstalled();
    }

    /** Opens WeChat Pay with the prepay order the back end made. */
    public boolean openWeChatPay(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String paySign) {
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        // WeChat Pay's app request takes this fixed package value; the other fields are passed
        // through unchanged, as the back end signed them.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = paySign;
        return api != null && api.sendReq(req);
    }

    /** Shares the picture to a WeChat chat. */
    public boolean openWeChatImgShare(Bitmap bitmap) {
        if (api == null || bitmap == null) {
            return false;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // Scaled to a fixed 120 by 120 whatever the source's shape, so a 400 by 200 picture is
        // stretched in the preview; the full bitmap still goes in the image object.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        msg.thumbData = out.toByteArray();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A time-based tag that tells this request apart in the SDK's response.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        // WXSceneSession sends to a chat rather than to moments or favourites.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }
}
