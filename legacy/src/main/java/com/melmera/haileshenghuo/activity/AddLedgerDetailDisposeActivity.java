/*
 * Edits the ratio and effective date of one category's distribution setting for one shop, then
 * posts it. initview reads uid, shopId and the category bean from the Intent and pre-fills both
 * fields. It also builds the date picker, which writes the chosen day into tv_term_day. Saving
 * reads both fields, posts them, and on a zero code sets RESULT_OK and finishes.
 */
package com.melmera.haileshenghuo.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.FundsDetailsBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StringTools;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AddLedgerDetailDisposeActivity extends BaseActivity {

    @BindView(R.id.et_discount)
    EditText et_discount;
    @BindView(R.id.tv_term_day)
    TextView tv_term_day;
    /**
     * Both default to -1 when the caller does not pass the extra, and that value is sent as is.
     */
    private int uid;
    private int shopId;
    /**
     * Must be passed as a Serializable extra, since initview dereferences it without a check.
     */
    private FundsDetailsBean.DataBean.ShopsBean.CategoriesBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_ledger_detail_dispose);
        initStatusBar();
        ButterKnife.bind(this);
        setTitleName("新增配置");
        initview();
    }

    private void initview() {
        uid = getIntent().getIntExtra("uid", -1);
        shopId = getIntent().getIntExtra("shopId", -1);
        bean = (FundsDetailsBean.DataBean.ShopsBean.CategoriesBean) getIntent().getSerializableExtra("bean");
        // Pre-fills from the bean, with an empty string as the fallback text.
        StringTools.setTextViewValue(et_discount, bean.getRatio(), "");
        StringTools.setTextViewValue(tv_term_day, bean.getEffectiveDate(), "");

        // Builds pvTime here; it stays null until then, and click relies on it being set.
        initTimePicker();//时间选择器
    }

    @OnClick({R.id.tv_save, R.id.tv_term_day})
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.tv_term_day) {
            pvTime.setTitleText("选择生效日");
            pvTime.show();
        } else if (id == R.id.tv_save) {
            // Both values are sent exactly as shown on screen, with no parsing or range check.
            String ratio = et_discount.getText().toString();
            String effectiveDate = tv_term_day.getText().toString();
            ShowDialog();
            Map<String, Object> map = new HashMap<>();
            map.put("id", uid);
            // Shop and category are sent as single-element arrays, so this screen configures
            // exactly one pair.
            map.put("shopIds", new int[]{shopId});
            map.put("categoryIds", new int[]{bean.getId()});
            map.put("ratio", ratio);
            // The picker writes yyyy-MM-dd, and the request appends midnight to make a full
            // date-time.
            map.put("effectiveDate", effectiveDate + " 00:00:00");
            HttpRequest.HttpRequestAsPost(this, Url.DISTRIBUTIONADD, map, new BaseCallBack<BaseBean>() {
                @Override
                public void onError(String str) {
                    // On a transport error the dialog is closed with no message.
                    DismissDialog();
                }

                @Override
                public void onResponse(BaseBean baseBean) {
                    DismissDialog();
                    // Only code 0 reports success to the caller. Other codes show the server
                    // message and keep the form open.
                    if (baseBean.getCode() == 0) {
                        ToastLong("修改成功");
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ToastLong(baseBean.getMessage());
                    }
                }
            });
        }
    }


    /**
     * 时间选择器
     */
    private TimePickerView pvTime;

    /**
     * Builds a date-only picker that starts on today and is bounded by two fixed calendar dates.
     * Out-of-range choices are moved back into range.
     */
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();//系统当前时间
        startDate.set(2022, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();//系统当前时间
        endDate.set(2099, Calendar.DECEMBER, 31);
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Formats to yyyy-MM-dd, the form that the save request extends with a time.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String format = simpleDateFormat.format(date);
                tv_term_day.setText(format);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)// 如果不在范围内的时间，会自动矫正
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(true)
                .setDividerColor(Color.parseColor("#F0F0F0"))
                .setSubmitColor(Color.parseColor("#F0A258"))
                .setCancelColor(Color.parseColor("#333333"))
                .setTitleSize(16)
                .setDecorView(null)//非Dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .build();
    }

}
