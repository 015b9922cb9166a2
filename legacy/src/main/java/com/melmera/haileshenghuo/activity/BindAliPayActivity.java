/*
 * Verifies the user with an SMS code before a payout account can be bound. On creation the screen
 * asks the server to send a code. Each character typed into one input field is mirrored onto six
 * separate digit boxes. Once exactly six characters are present, they are posted to the
 * CASHOUTACCOUNTAUTHCODE endpoint. A success response yields an auth code, which is forwarded with
 * the caller's "id" extra to BindAliPayNumberActivity, and this screen finishes.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.AuthCodeBean;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BindAliPayActivity extends BaseActivity {
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_code_1)
    TextView tvCode1;
    @BindView(R.id.tv_code_2)
    TextView tvCode2;
    @BindView(R.id.tv_code_3)
    TextView tvCode3;
    @BindView(R.id.tv_code_4)
    TextView tvCode4;
    @BindView(R.id.tv_code_5)
    TextView tvCode5;
    @BindView(R.id.tv_code_6)
    TextView tvCode6;
    /**
     * Digit boxes in display order, filled in initview so that each list index matches the
     * character position in the typed code.
     */
    private List<TextView> tvCodes=new ArrayList<TextView>();
    /**
     * Account id from the caller, or 0 when the extra is absent; this screen only passes it on to
     * the next one.
     */
    private int id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_ali_pay);
        initStatusBar();
        // Binding must come before initview, which reads the bound EditText and TextViews.
        ButterKnife.bind(this);
        setTitleName("绑定支付宝账号");
        initview();
        initdata();
    }
    private void initdata(){
        // Asks for the code with no parameters; a non-zero response code shows the server's
        // message instead of the sent notice.
        HttpRequest.HttpRequestAsPost(this, Url.OPERATESMS, null, new BaseCallBack<BaseBean>() {
            @Override
            public void onError(String message) {

            }

            @Override
            public void onResponse(BaseBean bean) {
                if (bean.getCode()==0){
                    ToastLong("验证码已发送");
                }else {
                    ToastLong(bean.getMessage());
                }
            }
        });
    }
    private void initview(){
        tvCodes.add(tvCode1);
        tvCodes.add(tvCode2);
        tvCodes.add(tvCode3);
        tvCodes.add(tvCode4);
        tvCodes.add(tvCode5);
        tvCodes.add(tvCode6);
        id=getIntent().getIntExtra("id",0);
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // All six boxes are rewritten on every change, so deleting characters clears the
                // trailing boxes: the text "123" fills boxes 1 to 3 and empties boxes 4 to 6.
                char[] chars=s.toString().toCharArray();
                for (int i=0;i<tvCodes.size();i++) {
                    tvCodes.get(i).setText(i<chars.length?String.valueOf(chars[i]):"");
                }
                // The check is for exactly six characters, so the request is sent again each time
                // the text returns to six, for example after deleting and retyping the last digit.
                if (s.length()==6){
                    ShowDialog();
                    Map<String,Object> map= new HashMap<>();
                    map.put("verifyCode",s.toString());
                    // The loading dialog shown above is dismissed in both callbacks.
                    HttpRequest.HttpRequestAsPost(BindAliPayActivity.this, Url.CASHOUTACCOUNTAUTHCODE, map, new BaseCallBack<AuthCodeBean>() {
                        @Override
                        public void onError(String message) {
                            DismissDialog();
                        }

                        @Override
                        public void onResponse(AuthCodeBean bean) {
                            DismissDialog();
                            if (bean.getCode()==0){
                                Intent intent=new Intent(BindAliPayActivity.this,BindAliPayNumberActivity.class);
                                intent.putExtra("authCode",bean.getData().getAuthCode());
                                intent.putExtra("id",id);
                                startActivity(intent);
                                // Finishing after starting the next screen removes this one from
                                // the back stack, so going back from the account form skips code
                                // entry.
                                finish();
                            }else {
                                ToastLong(bean.getMessage());
                            }
                        }
                    });
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
