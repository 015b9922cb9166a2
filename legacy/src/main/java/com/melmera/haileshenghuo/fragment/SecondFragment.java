/*
 * Shows the signed-in user's profile, wallet balance and real-name verification state, and opens
 * the matching screen when a menu row is tapped. Whenever the fragment resumes, or is shown again
 * after being hidden, getuserinfo sends three independent requests whose callbacks fill the bound
 * views. The verification callback also stores verifyStatus, which click reads to choose between
 * the verification details screen and the verification form. ButterKnife binds the views in
 * onCreateView through SecondFragment_ViewBinding, so the fields are filled before any request is
 * sent.
 */
package com.melmera.haileshenghuo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.activity.BankCardListActivity;
import com.melmera.haileshenghuo.activity.BalanceListActivity;
import com.melmera.haileshenghuo.activity.PersonalInformationActivity;
import com.melmera.haileshenghuo.activity.RealnameAuthenActivity;
import com.melmera.haileshenghuo.activity.RealnameAuthenDetailsActivity;
import com.melmera.haileshenghuo.activity.RevenueDetailsActivity;
import com.melmera.haileshenghuo.activity.SettingActivity;
import com.melmera.haileshenghuo.activity.WalletBalanceActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.base.BaseFragment;
import com.melmera.haileshenghuo.bean.BalanceInfoBean;
import com.melmera.haileshenghuo.bean.UserInfoBean;
import com.melmera.haileshenghuo.bean.VerifyDetailBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.LoadImage;
import com.melmera.haileshenghuo.utils.StringTools;

/**
 * 用户信息跟个人设置模块
 */
public class SecondFragment extends BaseFragment {

    /**
     * Bound fields are package-visible so the binding class in the same package can assign them.
     * They stay null until bind runs.
     */
    @BindView(R.id.iv_headphoto)
    ImageView iv_headphoto;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.tv_real_state)
    TextView tv_real_state;
    @BindView(R.id.tv_tagname)
    TextView tv_tagname;
    /**
     * rl_my_item5 is both a bound field and one of the click sources handled in click.
     */
    @BindView(R.id.rl_my_item5)
    LinearLayout rl_my_item5;
    /**
     * Stays 0 until the first verification response that carries data. Only the values 2, 3 and 4
     * send the user to the details screen.
     */
    private int verifyStatus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated without attaching it to container, because the fragment manager
        // attaches the returned view itself.
        View v = inflater.inflate(R.layout.fragment_main_2, container, false);
        // Binding happens before the view is returned, so every field is set before onResume
        // starts the requests that write to them.
        ButterKnife.bind(this, v);
        return v;
    }


    /**
     * One handler covers seven rows. Each case starts exactly one activity, and an unknown id
     * starts nothing.
     */
    @OnClick({R.id.rl_my_item1, R.id.rl_my_item2, R.id.rl_my_item3, R.id.rl_my_item4, R.id.rl_my_item5, R.id.rl_my_item6, R.id.rl_userinfo})
    public void click(View view) {
        // Only the target class is set on the intent, so the started screens receive no extras
        // from here.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rl_my_item1://我的钱包
                intent.setClass(getContext(), WalletBalanceActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_my_item2://余额明细
                intent.setClass(getContext(), BalanceListActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_my_item3://收益详情
                intent.setClass(getContext(), RevenueDetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_my_item4://我的银行卡
                intent.setClass(getContext(), BankCardListActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_my_item5://实名认证
                // Example: status 3 opens the details screen, while status 1, or 0 when no
                // verification data has been stored yet, opens the verification form.
                if (2 == verifyStatus || 3 == verifyStatus || 4 == verifyStatus) {
                    intent.setClass(getContext(), RealnameAuthenDetailsActivity.class);
                } else {
                    intent.setClass(getContext(), RealnameAuthenActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.rl_my_item6://设置
                intent.setClass(getContext(), SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_userinfo://个人信息
                intent.setClass(getContext(), PersonalInformationActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Refreshing on resume means that returning from any screen opened in click, such as personal
     * information, fetches the data again.
     */
    @Override
    public void onResume() {
        super.onResume();
        getuserinfo();
    }

    /**
     * onHiddenChanged fires only when the fragment is shown or hidden, not when it resumes, so
     * refreshing when hidden becomes false covers switching between fragments.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getuserinfo();
        }
    }

    /**
     * The three requests run independently and may complete in any order. Because every onError is
     * empty, a failed request leaves the matching views at their previous values.
     */
    private void getuserinfo() {
        HttpRequest.HttpRequestAsPost(getActivity(), Url.USERINFO, null, new BaseCallBack<UserInfoBean>() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onResponse(UserInfoBean response) {
                // Only response code 0 updates the views. Any other code leaves the profile
                // exactly as it was.
                if (response.getCode() == 0) {
                    // ic_launcher is passed as the image used by LoadImage alongside the head
                    // image address.
                    LoadImage.displayimagRoundImage(response.getData().getUserInfo().getHeadImage(), iv_headphoto, R.mipmap.ic_launcher);
                    StringTools.setTextViewValue(tv_username, response.getData().getUserInfo().getName(), "");
                    // The phone number goes through StringTools.mobileEncrypt before it is shown.
                    // An empty string is passed as the third argument, as in the other profile
                    // fields.
                    StringTools.setTextViewValue(tv_phone, StringTools.mobileEncrypt(response.getData().getUserInfo().getPhone()), "");
                    // A property of 1 shows a fixed administrator label in place of the user's tag
                    // name. Every other value shows the tag name from the response.
                    if (1 == response.getData().getUserInfo().getProperty()) {
                        StringTools.setTextViewValue(tv_tagname, "管理员", "");
                    } else {
                        StringTools.setTextViewValue(tv_tagname, response.getData().getUserInfo().getTagName(), "");
                    }

                }
            }
        });
        HttpRequest.HttpRequestAsGet(getActivity(), Url.BALANCEINFO, null, new BaseCallBack<BalanceInfoBean>() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onResponse(BalanceInfoBean response) {
                if (response.getCode() == 0) {
                    StringTools.setTextViewValue(tv_balance, response.getData().getTotalAmount(), "\u00a5");
                }
            }
        });
        HttpRequest.HttpRequestAsGet(getActivity(), Url.VERIFYDETAIL, null, new BaseCallBack<VerifyDetailBean>() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onResponse(VerifyDetailBean response) {
                if (response.getCode() == 0) {
                    // With no data the label still shows the not-verified text, but verifyStatus
                    // keeps whatever value it had before, so click routes by that earlier value.
                    if(response.getData()!=null){
                        verifyStatus = response.getData().getStatus();
                        switch (verifyStatus) {
                            case 1:
                                tv_real_state.setVisibility(View.VISIBLE);
                                tv_real_state.setText("未认证");
                                break;
                            case 2:
                                tv_real_state.setVisibility(View.VISIBLE);
                                tv_real_state.setText("审核中");
                                break;
                            case 3:
                                tv_real_state.setVisibility(View.VISIBLE);
                                tv_real_state.setText("已认证");
                                break;
                            case 4:
                                tv_real_state.setVisibility(View.VISIBLE);
                                tv_real_state.setText("未通过");
                                break;
                            // A status outside 1 to 4 hides the label and clears its text, so no
                            // stale state stays on screen.
                            default:
                                tv_real_state.setVisibility(View.GONE);
                                tv_real_state.setText("");
                                break;
                        }
                    }else{
                        tv_real_state.setVisibility(View.VISIBLE);
                        tv_real_state.setText("未认证");
                    }
                }
            }
        });
    }

}
