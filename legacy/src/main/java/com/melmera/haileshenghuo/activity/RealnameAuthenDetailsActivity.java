/*
 * Shows the account's current real-name verification record as read-only text and images. Each
 * time the screen resumes, it requests the record with a GET. On a success code it fills the bound
 * views by verification type: an individual record shows ID card images, name, number and expiry,
 * and an enterprise or sole-proprietor record shows the licence image, company name and the Usci
 * value. A failed record also reveals an error panel with the reason. RightClick opens
 * RealnameAuthenActivity to edit the data, and the reload in onResume picks up any change made
 * there.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.VerifyDetailBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.LoadImage;
import com.melmera.haileshenghuo.utils.StringTools;

public class RealnameAuthenDetailsActivity extends BaseActivity {
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_bottom2)
    LinearLayout ll_bottom2;
    @BindView(R.id.iv_idcard_bg)
    ImageView iv_idcard_bg;
    @BindView(R.id.iv_national_bg)
    ImageView iv_national_bg;
    @BindView(R.id.rl_term_day)
    RelativeLayout rl_term_day;
    @BindView(R.id.rl_term_dayview)
    View rl_term_dayview;
    @BindView(R.id.tv_term_day)
    TextView tv_term_day;
    /**
     * The id and corporation fields reuse the edit screen's ids but are bound as TextView here;
     * this screen only writes values into them.
     */
    @BindView(R.id.et_idcardname)
    TextView et_idcardname;
    @BindView(R.id.et_idcardno)
    TextView et_idcardno;
    @BindView(R.id.et_corporation_name)
    TextView et_corporation_name;
    @BindView(R.id.et_corporation_no)
    TextView et_corporation_no;
    @BindView(R.id.tv_error_message)
    TextView tv_error_message;
    @BindView(R.id.ll_real_error)
    LinearLayout ll_real_error;
    @BindView(R.id.tv_cagetory)
    TextView tv_cagetory;
    @BindView(R.id.tv_termtype)
    TextView tv_termtype;
    @BindView(R.id.tv_photo_state)
    TextView tv_photo_state;

    /**
     * Holds the type from the last successful load; 1, 2 and 3 select the individual, enterprise
     * and sole-proprietor layouts.
     */
    private int verifyType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_realname_authen_details);
        initStatusBar();
        // Binding comes after setContentView because it looks views up in the window's decor view.
        ButterKnife.bind(this);
        setTitleName("实名认证");
    }

    @Override
    protected void onResume() {
        // Loading here rather than in onCreate refreshes the record every time the screen comes
        // back to the front, including on return from the edit screen that RightClick opens.
        super.onResume();
        initdata();
    }

    private void initdata() {
        // No query parameters are sent; the callback writes straight into views, which onCreate
        // has already bound before onResume runs.
        HttpRequest.HttpRequestAsGet(this, Url.VERIFYDETAIL, null, new BaseCallBack<VerifyDetailBean>() {
            @Override
            public void onResponse(VerifyDetailBean response) {
                // A non-zero code or a null data block leaves the screen as it was, with no
                // message.
                if (response.getCode() == 0) {
                    VerifyDetailBean.DataBean data = response.getData();
                    if (data != null) {
                        int status = data.getStatus();
                        if (status == 4) {
                            //如果是失败，显示错误信息
                            ll_real_error.setVisibility(View.VISIBLE);
                            StringTools.setTextViewValue(tv_error_message, data.getReason(), "");
                        } else {
                            // Any status other than 4 hides the panel, so an error shown by an
                            // earlier load disappears once the record changes.
                            ll_real_error.setVisibility(View.GONE);
                        }
                        // The edit label is set only after a successful load, so a failed request
                        // leaves this screen without that right title text.
                        setTitleRightName("修改资料");
                        verifyType = data.getVerifyType();
                        // A type outside 1 to 3 matches no case, leaving the category, images and
                        // sections as the layout or an earlier load left them.
                        switch (verifyType) {
                            case 1:
                                //个人实名
                                tv_cagetory.setText("个人");
                                ll_bottom.setVisibility(View.VISIBLE);
                                ll_bottom2.setVisibility(View.GONE);
                                // The local drawable is set first, so the view has an image before
                                // LoadImage is asked to show the remote front photo.
                                iv_idcard_bg.setImageResource(R.mipmap.idcard_1);
                                tv_photo_state.setText("身份证");
                                LoadImage.displayimages(data.getIdCardFont(), iv_idcard_bg);
                                LoadImage.displayimages(data.getIdCardReverse(), iv_national_bg);
                                StringTools.setTextViewValue(et_idcardname, data.getIdCardName(), "");
                                StringTools.setTextViewValue(et_idcardno, data.getIdCardNo(), "");
                                // Expiration type 1 gives the short-term label and shows the
                                // expiry row; any other value, say 2, gives the permanent label
                                // and hides that row, though the date text is still written.
                                StringTools.setTextViewValue(tv_termtype, data.getIdCardExpirationType() == 1 ? "短期有效" : "永久有效", "");
                                StringTools.setTextViewValue(tv_term_day, data.getIdCardExpirationDate(), "");
                                rl_term_day.setVisibility(data.getIdCardExpirationType() == 1 ? View.VISIBLE : View.GONE);
                                break;
                            case 2:
                                //企业
                                tv_cagetory.setText("企业");
                                // Enterprise and sole proprietor differ only in the category
                                // label; both hide the personal section and show the company one.
                                ll_bottom.setVisibility(View.GONE);
                                ll_bottom2.setVisibility(View.VISIBLE);
                                iv_idcard_bg.setImageResource(R.mipmap.shopcard_bg);
                                tv_photo_state.setText("营业执照");
                                LoadImage.displayimages(data.getCompanyLicense(), iv_idcard_bg);
                                StringTools.setTextViewValue(et_corporation_name, data.getCompanyName(), "");
                                StringTools.setTextViewValue(et_corporation_no, data.getCompanyUsci(), "");
                                break;
                            case 3:
                                //个体工商户
                                tv_cagetory.setText("个体工商户");
                                ll_bottom.setVisibility(View.GONE);
                                ll_bottom2.setVisibility(View.VISIBLE);
                                iv_idcard_bg.setImageResource(R.mipmap.shopcard_bg);
                                tv_photo_state.setText("营业执照");
                                LoadImage.displayimages(data.getCompanyLicense(), iv_idcard_bg);
                                StringTools.setTextViewValue(et_corporation_name, data.getCompanyName(), "");
                                StringTools.setTextViewValue(et_corporation_no, data.getCompanyUsci(), "");
                                break;
                        }
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    /**
     * Starts RealnameAuthenActivity without extras, so the edit screen gets no part of the loaded
     * record from here, whatever the type.
     */
    public void RightClick(View view) {
        startActivity(new Intent(this, RealnameAuthenActivity.class));
    }
}
