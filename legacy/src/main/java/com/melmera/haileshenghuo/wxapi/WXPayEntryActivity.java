/*
 * An activity WeChat opens with the result of a request. It passes the intent to the shared handle
 * from WeChatService, which calls back onReq or onResp, and it finishes on every path. Only a
 * pay-type response produces an event, and that event carries no result code, whatever the
 * response said.
 */
package com.melmera.haileshenghuo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.melmera.haileshenghuo.constants.Events;
import com.melmera.haileshenghuo.utils.wechat.WeChatService;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * Where WeChat returns after a WeChat Pay payment: it posts Events.WXPayEvent, on which the top-up
 * screen asks the back end for the payment's result, and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest intent when the activity is reused.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // With no initialised handle, or an intent the SDK does not handle, no callback would
        // come, so the activity closes at once.
        if (WeChatService.get().getApi() == null || !WeChatService.get().getApi().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new Events.WXPayEvent());
        }
        finish();
    }
}
