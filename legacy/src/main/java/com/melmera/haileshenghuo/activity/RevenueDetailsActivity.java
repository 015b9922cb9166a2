/*
 * Shows a month calendar of daily income with a month total, plus a selected day's total and its
 * order list, filtered by shop, device or overall according to the launching intent. onCreate
 * reads the extras, builds the grid adapter and month picker in initview, then initdata sets the
 * base filters and calls getMonthDay. getMonthDay computes the calendar padding and sends the
 * month requests, then ends with getDayOfMonth, which sends the day requests. All of these share
 * selectDay, commonMap and the padding counters, and each response redraws only its own views.
 * Grid taps, the month arrows and the picker change selectDay and rerun the day or month chain.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.IncomeListBean;
import com.melmera.haileshenghuo.bean.ProfitorDerlistBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.DateTimeUtils;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.StringUtils;
import com.melmera.haileshenghuo.view.MyGridview;
import com.melmera.haileshenghuo.view.MyListview;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RevenueDetailsActivity extends BaseActivity {


    @BindView(R.id.mgv_list)
    MyGridview mgv_list;
    @BindView(R.id.mlv_list)
    MyListview mlv_list;
    @BindView(R.id.tv_selectday)
    TextView tv_selectday;
    @BindView(R.id.tv_select_title)
    TextView tv_select_title;
    @BindView(R.id.tv_select_amount)
    TextView tv_select_amount;
    @BindView(R.id.tv_totalamount)
    TextView tv_totalamount;
    @BindView(R.id.tv_total_amount_title)
    TextView tv_total_amount_title;
    @BindView(R.id.iv_date_add)
    ImageView iv_date_add;
    /**
     * simple formats the month header in tv_selectday, and a grid tap appends a two-digit day and
     * "日" to that header before parsing it with simple5, so the two patterns must stay consistent.
     */
    private SimpleDateFormat simple = new SimpleDateFormat("yyyy年MM月");
    /**
     * simple3 parses each order's createTime string, and simple2 re-renders it in the shorter form
     * shown on the order row.
     */
    private SimpleDateFormat simple2 = new SimpleDateFormat("MM/dd HH:mm:ss");
    private SimpleDateFormat simple3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat simple4 = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat simple5 = new SimpleDateFormat("yyyy年MM月dd日");
    /**
     * These three counters are written by getMonthDay and read by the grid adapter. They count
     * cells for weeks that run from Monday to Sunday.
     */
    private int firstdayweek = 0;//第一天是星期几
    private int lastdayweek = 0;//最后一天是星期几
    private int dayOfMonth = 0;//每个月的实际天数

    private List<ProfitorDerlistBean.DataBean.ItemsBean> beanList = new ArrayList<>();

    public static final String FROM_TYPE = "from_type";
    /**
     * 1 means shop, 2 means device and any other value means overall income; this value sets the
     * title in onCreate and profitType in initdata.
     */
    private int fromType = 0;
    /**
     * Holds the selected date. Its year and month choose the calendar page and the month queries,
     * and its day chooses the highlighted cell and the day queries.
     */
    private Date selectDay = new Date();
    private BaseAdapter monthadapter;
    /**
     * Holds only the base filters (dateType, profitType, optional profitSearchId); each request
     * copies this map and adds its own time range, so no range is ever kept here.
     */
    private Map<String, Object> commonMap = new HashMap<>();
    /**
     * Keys are day-of-month numbers. A missing key means no data for that day, and the cell shows
     * "--".
     */
    private Map<Integer, Double> monthInComes = new HashMap<>();//每日零收
    /**
     * shopId and deviceId are -1 when the intent lacks the extra.
     */
    private int shopId;//fromType = 1,门店总收入
    private int deviceId;//fromType = 2,设备总收入
    private TimePickerView pvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revenue_details);

        initStatusBar();
        ButterKnife.bind(this);
        fromType = getIntent().getIntExtra(FROM_TYPE, 0);

        // An optional selectDate extra opens the calendar on that date; otherwise the page opens
        // on today.
        String selectDate = getIntent().getStringExtra("selectDate");
        if (!TextUtils.isEmpty(selectDate)) {
            selectDay = DateTimeUtils.formatDateFromString(selectDate);
        }

        if (1 == fromType) {
            setTitleName("门店明细");
            shopId = getIntent().getIntExtra("shopId", -1);
            tv_total_amount_title.setText("门店总收入（元）");
        } else if (2 == fromType) {
            setTitleName("设备明细");
            deviceId = getIntent().getIntExtra("deviceId", -1);
            String deviceName = getIntent().getStringExtra("deviceName");
            tv_total_amount_title.setText(deviceName + "总收入（元）");
        } else {
            setTitleName("收入明细");
            tv_total_amount_title.setText("总收入（元）");
        }
        // initview must run before initdata: initdata ends in getMonthDay, whose getIncomeList
        // calls monthadapter.notifyDataSetChanged with no null check, and initTimePicker reads
        // selectDay, which is already set above.
        initview();
        initdata();


    }

    private void initdata() {
        // profitType is 1 for a shop, 2 for a device and 3 for overall, and only the first two add
        // a profitSearchId.
        commonMap.put("dateType", 1);
        if (1 == fromType) {
            commonMap.put("profitType", 1);
            commonMap.put("profitSearchId", shopId);
        } else if (2 == fromType) {
            commonMap.put("profitType", 2);
            commonMap.put("profitSearchId", deviceId);
        } else {
            commonMap.put("profitType", 3);
        }
        this.getMonthDay();
    }

    private void getIncomeList(Map<String, Object> commonMap) {
        // Clearing and redrawing before the request makes every day show "--" while the new month
        // loads, rather than the previous month's figures.
        monthInComes.clear();
        monthadapter.notifyDataSetChanged();
        HttpRequest.HttpRequestAsPost(this, Url.INCOMEBYDATE, commonMap, new BaseCallBack<IncomeListBean>() {
            @Override
            public void onResponse(IncomeListBean response) {
                if (response.getCode() == 0) {
                    Calendar cal = Calendar.getInstance();
                    for (IncomeListBean.DataBean dataBean : response.getData()) {
                        // Each entry is keyed by its day of month. Entries whose date fails to
                        // parse are skipped, an unreadable amount is stored as 0, and a later
                        // entry for the same day overwrites an earlier one.
                        Date date = DateTimeUtils.formatDateFromString(dataBean.getDate());
                        if (date != null) {
                            double amount = 0;
                            try {
                                amount = Double.parseDouble(dataBean.getAmount());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            cal.setTime(date);
                            monthInComes.put(cal.get(Calendar.DAY_OF_MONTH), amount);
                        }
                    }
                    monthadapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });

    }

    private void getMonthTotalAmount(Map<String, Object> commonMap) {
        HttpRequest.HttpRequestAsPost(this, Url.TOTALINCOME, commonMap, new BaseCallBack<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                if (response.getCode() == 0) {
                    // The map carries the month range from getMonthDay, so this is the month
                    // total; getIncomeAmount calls the same endpoint with a one-day range.
                    StringTools.setTextViewValue(tv_totalamount, StringUtils.formatNumberStr(response.getData().toString()), "");
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    private void getIncomeAmount(Map<String, Object> commonMap) {
        HttpRequest.HttpRequestAsPost(this, Url.TOTALINCOME, commonMap, new BaseCallBack<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                if (response.getCode() == 0) {
                    StringTools.setTextViewValue(tv_select_amount, StringUtils.formatNumberStr(response.getData().toString()), "");
                    double amount = 0;
                    try {
                        // The parsed value only picks the colour. A negative amount gets one
                        // colour, and zero or an unreadable value (left at 0) gets the other, the
                        // same pair used in the grid and on the order rows.
                        amount = Double.parseDouble(response.getData().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    tv_select_amount.setTextColor(Color.parseColor(amount < 0 ? "#30C19A" : "#F0A258"));
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });

    }

    private void getProfitorderList(Map<String, Object> commonMap) {

        HttpRequest.HttpRequestAsPost(this, Url.PROFITORDERLIST, commonMap, new BaseCallBack<ProfitorDerlistBean>() {
            @Override
            public void onResponse(ProfitorDerlistBean response) {
                if (response.getCode() == 0) {
                    // Each response replaces the whole list and installs a fresh adapter and click
                    // listener, so the list shows only the latest day requested.
                    beanList.clear();
                    beanList.addAll(response.getData().getItems());
                    mlv_list.setAdapter(new BaseAdapter() {
                        @Override
                        public int getCount() {
                            return beanList.size();
                        }

                        @Override
                        public Object getItem(int position) {
                            return null;
                        }

                        @Override
                        public long getItemId(int position) {
                            return 0;
                        }

                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            if (convertView == null) {
                                convertView = View.inflate(RevenueDetailsActivity.this, R.layout.item_income, null);
                            }
                            TextView tv_income_number = convertView.findViewById(R.id.tv_income_number);
                            TextView tv_order_type = convertView.findViewById(R.id.tv_order_type);
                            TextView tv_order_amount = convertView.findViewById(R.id.tv_order_amount);
                            TextView tv_time = convertView.findViewById(R.id.tv_time);
                            ProfitorDerlistBean.DataBean.ItemsBean itemsBean = beanList.get(position);

                            StringTools.setTextViewValue(tv_income_number, itemsBean.getOrderNo(), "");
                            double amount = 0;
                            try {
                                amount = Double.parseDouble(itemsBean.getAmount());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            StringTools.setTextViewValue(tv_order_type, itemsBean.getOrderType(), "");
                            tv_order_type.setTextColor(Color.parseColor(amount < 0 ? "#30C19A" : "#F0A258"));
                            tv_order_type.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(amount < 0 ? "#8830C19A" : "#88F0A258")));
                            // Only positive amounts get an explicit plus: 12.5 shows "+12.5", -3
                            // shows "-3.0" and 0 shows "0.0".
                            StringTools.setTextViewValue(tv_order_amount, (amount > 0 ? "+" : "") + amount, "");
                            try {
                                // If createTime does not parse, tv_time keeps whatever text the
                                // recycled row already had.
                                StringTools.setTextViewValue(tv_time, simple2.format(simple3.parse(itemsBean.getCreateTime())), "");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            return convertView;
                        }
                    });
                    mlv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent(RevenueDetailsActivity.this, EarningsDetailActivity.class);
                            // Position indexes beanList directly, because the adapter reads rows
                            // from the same list.
                            intent.putExtra("id", beanList.get(position).getId());
                            startActivity(intent);

                        }
                    });

                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }


    private void initview() {
        initTimePicker();
        monthadapter = new BaseAdapter() {
            @Override
            public int getCount() {
                // The count is the leading blanks, plus the month's days, plus the trailing
                // blanks. For example, a 31-day month that starts on Wednesday and ends on Friday
                // gives 2 + 31 + 2 = 35 cells, which is five full weeks.
                return dayOfMonth + firstdayweek + lastdayweek;
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = View.inflate(RevenueDetailsActivity.this, R.layout.item_data, null);
                }
                LinearLayout rl_brand_bg = convertView.findViewById(R.id.rl_brand_bg);
                TextView tv_day = convertView.findViewById(R.id.tv_day);
                TextView tv_content = convertView.findViewById(R.id.tv_content);
                // Positions firstdayweek through firstdayweek + dayOfMonth - 1 are real days. With
                // firstdayweek 2, position 2 is day 1 and position 32 is day 31.
                if (position >= firstdayweek && position <= dayOfMonth - 1 + firstdayweek) {
                    int day = position - firstdayweek + 1;
                    StringTools.setTextViewValue(tv_day, day, "");
                    Double income = monthInComes.get(day);
                    if (income == null) {
                        StringTools.setTextViewValue(tv_content, "--", "");
                        tv_content.setTextColor(Color.parseColor("#ffcccccc"));
                    } else {
                        StringTools.setTextViewValue(tv_content, income, "");
                        tv_content.setTextColor(Color.parseColor(income < 0 ? "#30C19A" : "#F0A258"));
                    }
                    // Only the day number is compared, because the grid always shows selectDay's
                    // month. The highlight colour follows the day's sign, and a day with no data
                    // counts as non-negative.
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(selectDay);
                    if (day == cal.get(Calendar.DAY_OF_MONTH)) {
                        rl_brand_bg.setBackgroundColor(Color.parseColor(income == null || income >= 0 ? "#F0A258" : "#30C19A"));
                        tv_day.setTextColor(Color.parseColor("#FFFFFF"));
                        tv_content.setTextColor(Color.parseColor("#FFFFFF"));
                    } else {
                        tv_day.setTextColor(Color.parseColor("#333333"));

                        rl_brand_bg.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    }
                } else {
                    // Padding cells reset every field, because convertView may be a recycled day
                    // cell.
                    StringTools.setTextViewValue(tv_day, "", "");
                    StringTools.setTextViewValue(tv_content, "", "");
                    tv_day.setTextColor(Color.parseColor("#333333"));
                    rl_brand_bg.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }

                return convertView;
            }
        };
        mgv_list.setAdapter(monthadapter);
        mgv_list.setOnItemClickListener((parent, view, position, id) -> {
            // The day is read back from the cell's own text, so padding cells, whose text is
            // empty, fall through to the return below.
            TextView tv_day = view.findViewById(R.id.tv_day);
            String selectDayStr = tv_day.getText().toString();
            Date parse = new Date();
            if (!TextUtils.isEmpty(selectDayStr)) {
                try {
                    // A day "5" becomes "05" and is appended to the header with "日", then parsed
                    // by simple5. If anything throws, parse stays at new Date(), so selectDay
                    // becomes the current time.
                    selectDayStr = tv_selectday.getText().toString() + (Integer.valueOf(selectDayStr) <= 9 ? "0" + selectDayStr : selectDayStr) + "日";
                    StringTools.setTextViewValue(tv_select_title, selectDayStr + "总收入：", "");
                    parse = simple5.parse(selectDayStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                selectDay = parse;
                // Only the day data is reloaded; the month grid values and the month total stay,
                // since the month is unchanged.
                getDayOfMonth();
                monthadapter.notifyDataSetChanged();
            } else {
                return;
            }

        });
    }


    private void getMonthDay() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(selectDay);
        Calendar nowCal = Calendar.getInstance();
        nowCal.setTime(new Date());

        // When the selected month is the current month, the next-month arrow is disabled and
        // greyed out, so browsing cannot go past now.
        if (cal.get(Calendar.YEAR) == nowCal.get(Calendar.YEAR) && cal.get(Calendar.MONTH) == nowCal.get(Calendar.MONTH)) {
            iv_date_add.setEnabled(false);
            iv_date_add.setImageTintList(ColorStateList.valueOf(Color.parseColor("#999999")));
        } else {
            iv_date_add.setEnabled(true);
            iv_date_add.setImageTintList(null);
        }

        String today = simple.format(selectDay);
        StringTools.setTextViewValue(tv_selectday, today, "");
        // DAY_OF_WEEK runs from Sunday (1) to Saturday (7). It is mapped to a Monday-first offset:
        // Sunday gives 6 and any other day gives value - 2, so a Wednesday (4) start leaves 2
        // blank cells.
        cal.set(Calendar.DATE, 1);
        int value = cal.get(Calendar.DAY_OF_WEEK);
        if (value == 1) {
            firstdayweek = 6;
        } else {
            firstdayweek = value - 2;
        }
        cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        cal.setTime(cal.getTime());
        int last = cal.get(Calendar.DAY_OF_WEEK);
        // 月末为星期日时无需补齐
        if (last == Calendar.SUNDAY) {
            lastdayweek = 0;
        } else {
            // For any day but Sunday this is 8 - last: a Friday (6) end gives 2 trailing blanks, a
            // Monday (2) end gives 6, and a Saturday end gives 1.
            lastdayweek = 7 - (last - 1);
        }
        // cal now sits on the month's last day, so its day of month is the month length.
        dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
        if (monthadapter != null) {
            monthadapter.notifyDataSetChanged();
        }

        // The copy keeps startTime and endTime out of commonMap; the month bounds come from
        // DateTimeUtils.
        Map<String, Object> map = new HashMap<>(commonMap);
        map.put("startTime", DateTimeUtils.formatDateTime(DateTimeUtils.getMonthFirst(selectDay)));
        map.put("endTime", DateTimeUtils.formatDateTime(DateTimeUtils.getMonthLast(selectDay)));
        getIncomeList(map);
        getMonthTotalAmount(map);
        // Every month change also reloads the selected day, refreshing the day title, day total
        // and order list.
        getDayOfMonth();
    }

    /**
     * 设置选中当日的信息
     */
    private void getDayOfMonth() {
        // Both day requests share one map covering the whole selected day, from 00:00:00 to
        // 23:59:59.
        String day = DateTimeUtils.formatDateTime("yyyy-MM-dd", selectDay);
        StringTools.setTextViewValue(tv_select_title, day + "总收入：", "");
        Map<String, Object> map = new HashMap<>(commonMap);
        map.put("startTime", day + " 00:00:00");
        map.put("endTime", day + " 23:59:59");
        getProfitorderList(map);
        getIncomeAmount(map);

    }

    @OnClick({R.id.tv_selectday, R.id.iv_date_subtraction, R.id.iv_date_add})
    public void click(View v) {
        switch (v.getId()) {
            // The arrows move by one month, then getMonthDay rebuilds the page and reissues every
            // query.
            case R.id.iv_date_subtraction:
                changeSelectDay(-1);
                getMonthDay();
                break;
            case R.id.iv_date_add:
                changeSelectDay(1);
                getMonthDay();
                break;
            case R.id.tv_selectday:
                pvTime.setTitleText("选择日期");
                pvTime.show();
                break;
        }
    }

    private void changeSelectDay(int dayChaOrMonthCha) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(selectDay);
        // This adds months, not days. Calendar keeps the day of month and clamps it to the last
        // day when the target month is shorter, so the 31st becomes the 30th in a 30-day month.
        cal.add(Calendar.MONTH, dayChaOrMonthCha);
        selectDay = cal.getTime();
    }

    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(selectDay);
        // 设置起始日期
        Calendar startDate = Calendar.getInstance();
        // The picker runs from a fixed start up to the current moment, so it cannot choose future
        // months either.
        startDate.set(2022, Calendar.JANUARY, 1);
        // 设置结束日期
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date());
        //时间选择器
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            // The picked date replaces selectDay outright and triggers the full month reload.
            selectDay = date;
            getMonthDay();
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.parseColor("#F0F0F0"))             //设置横线的颜色
                .setSubmitColor(Color.parseColor("#F0A258"))
                .setCancelColor(Color.parseColor("#333333"))
                .setTitleSize(16)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
    }
}
