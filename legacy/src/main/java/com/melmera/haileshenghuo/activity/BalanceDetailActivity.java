/*
 * Shows one balance record fetched by its id: an icon chosen by record type, a signed amount, a
 * title, and a list of label and value rows, some with a copy action. The id comes from the intent
 * in initview, which must run before initdata sends it.
 */
package com.melmera.haileshenghuo.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BalanceDetailBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.Utils;
import com.melmera.haileshenghuo.view.CustomChildListLinearLayout;

import java.util.HashMap;
import java.util.Map;

public class BalanceDetailActivity extends BaseActivity {

    private int id;
    @BindView(R.id.iv_balance_state)
    ImageView iv_balance_state;
    @BindView(R.id.tv_balance_title)
    TextView tv_balance_title;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.ll_balance_detail_infos)
    CustomChildListLinearLayout llBalanceDetailInfos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_detail);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("收入详情");
        initview();
        initdata();
    }

    private void initview() {
        // Defaults to 0 when the extra is missing, and 0 is then sent in the request.
        id = getIntent().getIntExtra("id", 0);
    }

    private void initdata() {
        ShowDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpRequest.HttpRequestAsGet(this, Url.BALANCEDETAIL, map, new BaseCallBack<BalanceDetailBean>() {
            @Override
            public void onError(String message) {
                // On error only the progress dialog closes and the screen stays empty.
                DismissDialog();
            }

            @Override
            public void onResponse(BalanceDetailBean response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    BalanceDetailBean.DataBean data = response.getData();
                    // Type 1 shows the balance_add icon; any other type shows the other icon.
                    iv_balance_state.setImageResource(data.getBalanceType() == 1 ? R.mipmap.balance_add : R.mipmap.tixian);
                    // The amount is parsed only to decide on a plus sign: "12.50" is shown as
                    // "+12.50", "-3.00" stays as it is, and text that fails to parse keeps value
                    // at 0 and gets no sign.
                    double value = 0;
                    try {
                        value = Double.parseDouble(data.getCapital());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    StringTools.setTextViewValue(tv_amount, (value > 0 ? "+" : "") + data.getCapital(), "");
                    StringTools.setTextViewValue(tv_balance_title, data.getTitle(), "");
                    // The lambda receives a row view and an info item, fills the title and value,
                    // and shows the copy button only when the item allows copying; it returns null
                    // as its result.
                    llBalanceDetailInfos.buildChild(data.getInfoList(), (integer, view, info) -> {
                        TextView tv_title = view.findViewById(R.id.tv_item_income_detail_title);
                        TextView tv_value = view.findViewById(R.id.tv_item_income_detail_value);
                        TextView tv_copy = view.findViewById(R.id.tv_item_income_detail_copy);
                        tv_title.setText(info.getTitle());
                        tv_value.setText(info.getValue());
                        tv_copy.setVisibility(info.getCanCopy() ? View.VISIBLE : View.GONE);
                        tv_copy.setOnClickListener(v -> {
                            // Copies the row's displayed value, not its title.
                            Utils.copyToClipboard(BalanceDetailActivity.this, info.getValue());
                        });
                        return null;
                    });
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }
}
