/*
 * Lets the user create or edit a timed discount configuration and send it to the server with one
 * request. When an existing configuration arrives in the "bean" intent extra, initview copies its
 * values into the shared fields and onto the screen; otherwise the fields start empty. Each
 * clickable row opens its own chooser: a date picker, a wheel popup for the daily time span, lists
 * loaded from the server for business type and categories, the shop search screen, or a two-stage
 * period popup. Every chooser writes straight into shared fields such as startTime, timeSpan,
 * bizType, categoryIdList, weekDayMode and weekDayList. Saving reads those fields exactly as they
 * stand at that moment.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.CategoryListBean;
import com.melmera.haileshenghuo.bean.MarketDetailBean;
import com.melmera.haileshenghuo.bean.ShopBusinessBean;
import com.melmera.haileshenghuo.constants.Events;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.Conts;
import com.melmera.haileshenghuo.utils.StringTools;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增配置
 */
public class AddConfigurationActivity extends BaseActivity {
    /**
     * Holds the discount on a 0–10 scale. A stored 0.85 is shown as 8.5, and the input filter in
     * initview keeps typed values within that range.
     */
    @BindView(R.id.et_discount)
    EditText et_discount;
    @BindView(R.id.tv_starttime)
    TextView tv_starttime;
    @BindView(R.id.tv_endtime)
    TextView tv_endtime;
    @BindView(R.id.tv_beforshop)
    TextView tv_beforshop;
    @BindView(R.id.tv_business)
    TextView tv_business;
    @BindView(R.id.tv_category)
    TextView tv_category;
    @BindView(R.id.tv_startactivity)
    TextView tv_startactivity;
    /**
     * Shows the daily window as "HH:mm-HH:mm". Either the wheel popup or the pvTimes picker writes
     * it.
     */
    @BindView(R.id.tv_timeSpan)
    TextView tv_timeSpan;
    /**
     * Picks whole dates for both the start row and the end row. The value of timetype at show time
     * decides which row a selection fills.
     */
    private TimePickerView pvTime;
    /**
     * Picks hour and minute in two rounds, start and then end. times_ remembers the first round
     * between them.
     */
    private TimePickerView pvTimes;

    /**
     * 0 makes the next pvTime selection the start date and 1 makes it the end date. It is set just
     * before the picker is shown.
     */
    private int timetype;
    /**
     * Sent as "yyyy-MM-dd HH:mm:ss" when picked on this screen, or as the bean supplies it when
     * editing.
     */
    private String startTime;
    private String endTime;
    /**
     * Kept as a string, converted from the numeric type of the chosen business or of the bean.
     */
    private String bizType;
    private String timeSpan;
    /**
     * 1 is every day, 3 is Monday to Friday, and 2 is the custom days in weekDayList. 0 appears
     * only while the period popup is open and means no period type has been chosen yet.
     */
    private int weekDayMode = 0;
    /**
     * Weekday positions kept as strings, "0" for Sunday through "6" for Saturday, in the order of
     * the custom popup. They are strings so they compare directly with String.valueOf(position).
     */
    private List<String> weekDayList=new ArrayList<>();
    /**
     * Period state from before the period popup opened, put back when it closes without a choice.
     */
    private int lastWeekDayMode;
    private List<String> lastWeekDayList=new ArrayList<>();
    private CharSequence lastPeriodText;
    private int lastPeriodColor;
    /**
     * Non-null only when editing. Its id goes out as timeId on save; a new configuration sends no
     * timeId at all.
     */
    private MarketDetailBean.DataBean bean;
    private String[] shopIdList;//多选门店
    private String[] categoryIdList;//多选品类
    /**
     * startspan and endspan are written only by the second round of pvTimes.
     */
    private String startspan;
    private String endspan;
    /**
     * Empty means the next pvTimes selection is the start of the span. Once it is set, a selection
     * is taken as the end.
     */
    private String times_="";
    /**
     * hour1 and minute1 form the start of the wheel popup's span, hour2 and minute2 the end. All
     * four are reset each time that popup opens.
     */
    private String hour1;
    private String hour2;
    private String minute1;
    private String minute2="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_configuration);
        initStatusBar();
        // Binding must happen before initview, because initview reads the bound views straight
        // away.
        ButterKnife.bind(this);
        setTitleName("新增配置");
        initview();
    }

    private void initview() {
        // Checks each edit against the whole field. It rejects non-numeric characters, more than
        // two decimal places, and values above 10.
        et_discount.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // A deletion has an empty source, which fails this pattern and returns "". The
                // returned text is the same empty replacement, so deleting still works.
                Pattern p = Pattern.compile("[\\d.]+");
                Matcher m = p.matcher(source.toString());
                if (!m.matches()) return "";
                try {
                    // Appends the typed text to the current content, so the check acts as if
                    // typing always happens at the end. For example, "5" typed after "9.85" gives
                    // "9.855", and its three decimals are rejected.
                    String setval=dest.toString()+String.valueOf(source);
                    if(setval.contains(".")){
                        String[] split = setval.split("\\.");
                        if(split.length>1){
                            if(split[1].length()>2){
                                return "";
                            }
                        }
                    }
                    // A lone "." or a second dot makes parseDouble throw, and the catch below
                    // rejects it. "9." parses to 9.0 and passes, while "10" followed by "1" gives
                    // 101 and is rejected.
                    double standard = Double.parseDouble(setval);
                    if (standard > 10) {
                        return "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
                // Returning null keeps the typed text unchanged.
                return null;
            }
        }});
        // Both pickers are built here, before any click can call show on them.
        initTimePicker();
        inittimeSpanPicker();

        // This extra is present only in edit mode. Without it, every field stays at its default
        // until a chooser sets it.
        bean = (MarketDetailBean.DataBean) getIntent().getSerializableExtra("bean");
        if (bean!=null){
            if (bean.getShop()!=null&&bean.getShop().size()>0){
                // Joins the ids with commas and splits them again to get a String array. Ids 12
                // and 15 give "12,15," and then "12,15", which becomes ["12","15"].
                StringBuilder stringBuilder = new StringBuilder();
                for (MarketDetailBean.DataBean.ShopBean bean1:bean.getShop()){
                    stringBuilder.append(bean1.getId()).append(",");
                }
                // The size check above guarantees at least one trailing comma to remove.
                stringBuilder.deleteCharAt(stringBuilder.length()-1);
                shopIdList=stringBuilder.toString().split(",");
            }
            if (bean.getCategoryList()!=null&&bean.getCategoryList().size()>0){
                StringBuilder stringBuilder = new StringBuilder();
                for (MarketDetailBean.DataBean.ShopBean bean1:bean.getCategoryList()){
                    stringBuilder.append(bean1.getId()).append(",");
                }
                stringBuilder.deleteCharAt(stringBuilder.length()-1);
                categoryIdList=stringBuilder.toString().split(",");
            }
            // The bean stores weekdays as integers. They are turned into strings here so the
            // period popup's contains checks match them.
            if (bean.getWeekDayList()!=null){
                for (int i:bean.getWeekDayList()){
                    weekDayList.add(i+"");
                }
            }
            startTime=bean.getDiscountStart();
            endTime=bean.getDiscountEnd();
            bizType=bean.getBizType()+"";
            timeSpan=bean.getTimeSpan();
            weekDayMode=bean.getWeekDayMode();
            // Moves the decimal point one place right for display. 0.85 becomes "8.5", and 0.9
            // becomes "9" because stripTrailingZeros drops the ".0".
            StringTools.setTextViewValue(et_discount, BigDecimal.valueOf(bean.getDiscount()).movePointRight(1).stripTrailingZeros().toPlainString(),"");
            StringTools.setTextViewValue(tv_timeSpan,timeSpan,"");
            // Mode 1 shows "每日" here, whereas the popup writes "每天". Any other mode leaves the
            // row's layout text in place.
            if (bean.getWeekDayMode()==1){
                StringTools.setTextViewValue(tv_startactivity,"每日" ,"");
            }else if (bean.getWeekDayMode()==2){
                StringTools.setTextViewValue(tv_startactivity,"自定义","");
            }else if (bean.getWeekDayMode()==3){
                StringTools.setTextViewValue(tv_startactivity,"周一至周五","");
            }
            StringTools.setTextViewValue(tv_starttime,startTime,"");
            StringTools.setTextViewValue(tv_endtime,endTime,"");
            // Shop and category ids are kept only as arrays, so the rows show a fixed label
            // instead of names.
            StringTools.setTextViewValue(tv_beforshop,"已配置" ,"");
            StringTools.setTextViewValue(tv_business,bean.getBizTypeName(),"");
            StringTools.setTextViewValue(tv_category,"已配置","");
        }
    }

    /**
     * One dispatcher handles all the rows plus the save button, chosen by view id.
     */
    @OnClick({R.id.tv_startactivity,R.id.tv_starttime,R.id.tv_endtime,R.id.tv_save,R.id.tv_business,R.id.tv_category,R.id.tv_beforshop,R.id.tv_timeSpan})
    public  void click(View view){
        // Only the shop branch uses this intent.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_starttime:
                timetype=0;
                pvTime.setTitleText("选择开始时间");
                pvTime.show();
                break;
            case R.id.tv_endtime:
                timetype=1;
                pvTime.setTitleText("选择结束时间");
                pvTime.show();
                break;
            case R.id.tv_save:
                // The discount is sent as the raw typed text on the 0–10 scale, for example "8.5".
                // It is not converted back to the stored form.
                String dissum = et_discount.getText().toString();
                // Both callbacks below dismiss this loading dialog.
                ShowDialog();
                HashMap<String, Object> stringObjectHashMap = new HashMap<>();
                // Only an edit carries timeId. A new configuration omits the key entirely.
                if (bean!=null){
                    stringObjectHashMap.put("timeId",bean.getId());
                }
                // Any array or string that neither the bean nor a chooser has set is put into the
                // map as null.
                stringObjectHashMap.put("shopIdList",shopIdList);
                stringObjectHashMap.put("discount",dissum);
                stringObjectHashMap.put("startTime",startTime);
                stringObjectHashMap.put("endTime",endTime);
                stringObjectHashMap.put("bizType",bizType);
                stringObjectHashMap.put("categoryIdList",categoryIdList);
                stringObjectHashMap.put("timeSpan",timeSpan);
                // After mode 1 or 3 is chosen in the popup this list is empty, because opening the
                // popup clears it.
                stringObjectHashMap.put("weekDayList",weekDayList);
                stringObjectHashMap.put("weekDayMode",weekDayMode);
                HttpRequest.HttpRequestAsPost(this, Url.SAVETIMEMARKET, stringObjectHashMap, new BaseCallBack<BaseBean>() {
                    @Override
                    public void onResponse(BaseBean baseBean) {
                        DismissDialog();
                        // Code 0 posts Events.LimitedConfiguration on the default EventBus and
                        // closes the screen. Any other code shows the server message and keeps the
                        // screen open.
                        if(baseBean.getCode()==0){
                            EventBus.getDefault().post(new Events.LimitedConfiguration());
                            finish();
                        }else{
                            ToastLong(baseBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        DismissDialog();
                    }
                });
                break;
            case R.id.tv_startactivity:
                List<String> passengers = new ArrayList<>();
                passengers.add("每天") ;
                passengers.add("周一至周五") ;
                passengers.add("自定义") ;
                // Takes a snapshot before anything changes, so the popup's dismiss listener can
                // put it back. The list is copied because weekDayList itself is cleared two lines
                // below.
                lastWeekDayMode=weekDayMode;
                lastWeekDayList=new ArrayList<>(weekDayList);
                lastPeriodText=((TextView) view).getText();
                lastPeriodColor=((TextView) view).getCurrentTextColor();
                // Mode 0 tells the popup that its taps choose the period type rather than toggle
                // days.
                weekDayMode=0;
                weekDayList.clear();
                showpopwindownday(view,passengers);
                break;
            case R.id.tv_business:
                getShopBusiness(view);
                break;
            case R.id.tv_category:
                getCategory(view);
                break;
            case R.id.tv_beforshop:
                // Request code 1001 is matched in onActivityResult, and the "multiple" extra asks
                // for multi-select.
                intent.setClass(this, SerachShopActivity.class);
                intent.putExtra("multiple",true);//多选 true
                startActivityForResult(intent,1001);
                break;
            case R.id.tv_timeSpan:
                showpopwindown(view);
                break;
        }
    }


    /**
     * Builds the date-only picker shared by the start row and the end row.
     */
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Dates can be picked from 1 January 2022 to 31 December 2099. setType below shows only
        // the year, month and day columns.
        startDate.set(2022, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, Calendar.DECEMBER, 31);

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only the date part is kept. The time of day comes from the fixed padding below.
                String dateStr = new SimpleDateFormat("yyyy-MM-dd").format(date);
                if(timetype==0){
                    // Start dates are padded to the first second of the day and end dates to the
                    // last, so the chosen end day is fully covered.
                    startTime=dateStr+" 00:00:00";
                    tv_starttime.setText(dateStr);
                    tv_starttime.setTextColor(Color.parseColor("#333333"));
                }else if(timetype==1){
                    endTime=dateStr+" 23:59:59";
                    tv_endtime.setText(dateStr);
                    tv_endtime.setTextColor(Color.parseColor("#333333"));
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.parseColor("#F0F0F0"))
                .setSubmitColor(Color.parseColor("#F0A258"))
                .setCancelColor(Color.parseColor("#333333"))
                .setTitleSize(16)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)//非Dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .build();

    }


    /**
     * Builds an hour-and-minute picker that takes two selections in a row to form one
     * "HH:mm-HH:mm" span.
     */
    private void inittimeSpanPicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2022, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 12, 31);

        pvTimes = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // First round: stores the start, retitles the picker, and shows it again 500 ms
                // later for the end time.
                if(TextUtils.isEmpty(times_)){
                    times_=new SimpleDateFormat("HH:mm").format(date);
                    pvTimes.setTitleText("选择结束时间");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pvTimes.show();
                        }
                    }, 500);
                    // Returning here keeps the first round from also setting timeSpan.
                    return;
                }
                // Second round: times_ "08:00" and a picked 22:30 give "08:00-22:30", which is
                // both stored and shown.
                startspan=times_;
                endspan=new SimpleDateFormat("HH:mm").format(date);
                timeSpan=startspan+"-"+endspan;
                tv_timeSpan.setText(startspan+"-"+endspan);
                tv_timeSpan.setTextColor(Color.parseColor("#333333"));
            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.parseColor("#F0F0F0"))
                .setSubmitColor(Color.parseColor("#F0A258"))
                .setCancelColor(Color.parseColor("#333333"))
                .setTitleSize(16)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)//非Dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .build();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the shop search started with 1001, and only when it reports RESULT_OK.
        if(requestCode==1001 && resultCode == RESULT_OK){
            // Reads the "shopidlist" String array. A missing or empty array puts the row back to
            // its grey placeholder.
            shopIdList = data.getExtras().getStringArray("shopidlist");
            if (shopIdList!=null&&shopIdList.length>0){
                tv_beforshop.setText("已配置");
                tv_beforshop.setTextColor(Color.parseColor("#333333"));
            }else{
                tv_beforshop.setText("请选择所属门店");
                tv_beforshop.setTextColor(Color.parseColor("#cccccc"));
            }
        }
    }


    /**
     * Fetches the business types again on every click, under a loading dialog. The popup opens
     * only on code 0, and an error just closes the dialog.
     */
    private void getShopBusiness(final View view) {
        ShowDialog();
        HttpRequest.HttpRequestAsGet(this, Url.SHOPBUSINESSTYPE,null,new BaseCallBack<ShopBusinessBean>(){

            @Override
            public void onResponse(ShopBusinessBean shopBusinessBean) {
                DismissDialog();
                if(shopBusinessBean.getCode() == 0){
                    showPopwindownBusiness(view, shopBusinessBean.getData());
                } else {
                    ToastLong(shopBusinessBean.getMessage());
                }
            }

            @Override
            public void onError(String message) {
                DismissDialog();
            }
        });
    }

    /**
     * A single-choice popup. The chosen business is committed only when the submit button is
     * pressed.
     */
    private void showPopwindownBusiness(final View view, List<ShopBusinessBean.DataBean> listbean) {
        View layoutview = View.inflate(this, R.layout.pop_device_type, null);
        final PopupWindow popupwindow = new PopupWindow(layoutview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        View cancle = layoutview.findViewById(R.id.tv_cancel);
        cancle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupwindow.dismiss();
            }
        });
        View submit = layoutview.findViewById(R.id.tv_submit);
        submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The first selected item wins: it sets bizType and the row text. With nothing
                // selected, the popup closes and nothing changes.
                for (ShopBusinessBean.DataBean bean:listbean){
                    if (bean.isSelect()){
                        bizType=bean.getType()+"";
                        ((TextView) view).setText(bean.getBusinessName());
                        ((TextView) view).setTextColor(Color.parseColor("#333333"));
                        popupwindow.dismiss();
                        return;
                    }
                }
                popupwindow.dismiss();
            }
        });

        ListView listview = (ListView) layoutview.findViewById(R.id.lv_devices_types);
        // Rows are highlighted when their bean is selected. The adapter reads the selection from
        // the beans on every redraw.
        listview.setAdapter(new BaseAdapter() {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = View.inflate(AddConfigurationActivity.this, R.layout.item_category, null);
                }
                ShopBusinessBean.DataBean bean = listbean.get(position);
                TextView tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                RelativeLayout rl_bg = (RelativeLayout) convertView.findViewById(R.id.rl_bg);
                StringTools.setTextViewValue(tv_title, bean.getBusinessName(),"");
                if(bean.isSelect()){
                    rl_bg.setBackgroundColor(Color.parseColor("#26F0A258"));
                }else{
                    rl_bg.setBackgroundColor(Color.parseColor("#ffffff"));
                }
                return convertView;
            }

            @Override
            public long getItemId(int position) {
                // Ids and items are not used. The click handlers work from the position only.
                return 0;
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public int getCount() {
                return listbean.size();
            }
        });
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // Clearing every item first means the toggle below turns the tapped item on, so
                // only one item is selected.
                for (ShopBusinessBean.DataBean bean:listbean){
                    bean.setSelect(false);
                }
                ShopBusinessBean.DataBean bean = listbean.get(position);
                bean.setSelect(!bean.isSelect());
                ((BaseAdapter) listview.getAdapter()).notifyDataSetChanged();
            }
        });
        popupwindow.setOutsideTouchable(true);
        popupwindow.setFocusable(true);
        // The popup fills the screen and is placed relative to the clicked row.
        popupwindow.showAtLocation(view, Gravity.CENTER, 7, 112);
    }


    /**
     * Loads the child categories of parentId 1 without a loading dialog. A failed request or a
     * non-zero code opens nothing.
     */
    private void getCategory(final View view) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("parentId", 1);
        HttpRequest.HttpRequestAsGet(this,Url.CATEGORYLIST, mapData, new BaseCallBack<CategoryListBean>() {
            @Override
            public void onResponse(CategoryListBean result) {
                if (result.getCode() == 0) {
                    List<CategoryListBean.DataBean> list = new ArrayList<>();
                    for (CategoryListBean.DataBean type : result.getData()) {
                        // Keeps only categories whose code appears in Conts.DevicesList.
                        // Everything else is dropped before the popup is shown.
                        if (Arrays.asList(Conts.DevicesList).contains(type.getCode())){
                            list.add(type);
                        }
                    }
                    showpopwindowncategory(view,list);
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * A multi-select popup. Its result replaces categoryIdList only when the submit button is
     * pressed.
     */
    private void showpopwindowncategory(final View view, List<CategoryListBean.DataBean> list) {
        View layoutview = View.inflate(this, R.layout.pop_device_type, null);
        final PopupWindow popupwindow = new PopupWindow(layoutview,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        View cancle = layoutview.findViewById(R.id.iv_cancle);
        cancle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupwindow.dismiss();
            }
        });
        View cancleBtn = layoutview.findViewById(R.id.tv_cancel);
        cancleBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupwindow.dismiss();
            }
        });
        View submit = layoutview.findViewById(R.id.tv_submit);
        submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Joins the selected ids. Ids 3 and 7 give "3,7,", then "3,7", then ["3","7"].
                StringBuilder stringBuilder = new StringBuilder();
                for (CategoryListBean.DataBean bean:list){
                    if (bean.isSelect()){
                        stringBuilder.append(bean.getId()).append(",");
                    }
                }
                // With nothing selected, the previous categoryIdList and the row text stay as they
                // were.
                if (!TextUtils.isEmpty(stringBuilder)){
                    stringBuilder.deleteCharAt(stringBuilder.length()-1);
                    categoryIdList=stringBuilder.toString().split(",");
                    ((TextView)view).setText("已配置");
                    ((TextView)view).setTextColor(Color.parseColor("#333333"));
                }
                popupwindow.dismiss();

            }
        });
        ListView listview = (ListView) layoutview.findViewById(R.id.lv_devices_types);
        listview.setAdapter(new BaseAdapter() {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = View.inflate(AddConfigurationActivity.this, R.layout.item_category, null);
                }
                CategoryListBean.DataBean bean = list.get(position);
                TextView tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                RelativeLayout rl_bg = (RelativeLayout) convertView.findViewById(R.id.rl_bg);
                StringTools.setTextViewValue(tv_title, bean.getName(),"");
                if(bean.isSelect()){
                    rl_bg.setBackgroundColor(Color.parseColor("#26F0A258"));
                }else{
                    rl_bg.setBackgroundColor(Color.parseColor("#ffffff"));
                }
                return convertView;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // Each tap flips only the tapped item, so any number of items can be selected. The
                // selection lives in the beans, so a fresh fetch starts with whatever state the
                // server returns.
                CategoryListBean.DataBean bean = list.get(position);
                bean.setSelect(!bean.isSelect());
                ((BaseAdapter) listview.getAdapter()).notifyDataSetChanged();
            }
        });
        popupwindow.setOutsideTouchable(true);
        popupwindow.setFocusable(true);
        popupwindow.showAtLocation(view, Gravity.CENTER, 7, 112);
    }


    /**
     * Serves both stages of the period choice. With weekDayMode 0 it lists the three period types;
     * after "custom" it opens again with the seven weekdays, and there its taps toggle days.
     */
    private void showpopwindownday(final View view, List<String> list) {
        View layoutview = View.inflate(this, R.layout.pop_device_type, null);
        final PopupWindow popupwindow = new PopupWindow(layoutview,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        View cancle = layoutview.findViewById(R.id.iv_cancle);
        cancle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupwindow.dismiss();
            }
        });
        View cancleBtn = layoutview.findViewById(R.id.tv_cancel);
        // The cancel button forces mode 0 so the dismiss listener restores the snapshot. This
        // applies even in the weekday stage, which returns to the state from before the first
        // stage opened.
        cancleBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Cancelling resets the mode, and the dismiss listener below then restores the
                // period chosen before the popup opened.
                if (weekDayMode!=0){
                    weekDayMode=0;
                }
                popupwindow.dismiss();
            }
        });
        // Runs on every close, including touches outside and the submit button. Mode 0 means no
        // period was chosen, so the snapshot taken in click is put back.
        popupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Example: mode 2 with ["1","3"] was set, the popup opens, and the user taps
                // outside. Mode 2, ["1","3"] and the old row text and colour all return.
                if (weekDayMode==0){
                    weekDayMode=lastWeekDayMode;
                    weekDayList.clear();
                    weekDayList.addAll(lastWeekDayList);
                    ((TextView) view).setText(lastPeriodText);
                    ((TextView) view).setTextColor(lastPeriodColor);
                }
            }
        });
        View submit = layoutview.findViewById(R.id.tv_submit);
        // Submit only closes the popup. In the first stage the listener then restores the
        // snapshot; in the weekday stage the days toggled so far are kept.
        submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupwindow.dismiss();
            }
        });
        TextView tv_title = (TextView) layoutview.findViewById(R.id.tv_title);
        tv_title.setText("活动时段");
        ListView listview = (ListView) layoutview.findViewById(R.id.lv_devices_types);
        listview.setAdapter(new BaseAdapter() {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = View.inflate(AddConfigurationActivity.this, R.layout.item_category, null);
                }
                String bean = list.get(position);
                TextView tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                RelativeLayout rl_bg = (RelativeLayout) convertView.findViewById(R.id.rl_bg);
                // Highlights a row whose position is in weekDayList. In the first stage the list
                // was just cleared, so no row is highlighted.
                if(weekDayList.contains(String.valueOf(position))){
                    rl_bg.setBackgroundColor(Color.parseColor("#26F0A258"));
                }else{
                    rl_bg.setBackgroundColor(Color.parseColor("#ffffff"));
                }
                StringTools.setTextViewValue(tv_title, bean,"");
                return convertView;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View views, int position, long id) {
                // mode 0: choosing the period type; otherwise toggling single weekdays
                if (weekDayMode==0){
                    // Positions map to modes as follows: 0 gives mode 1 (every day), 1 gives mode
                    // 3 (Monday to Friday), and 2 gives mode 2 (custom).
                    String bean = list.get(position);
                    ((TextView) view).setText(bean);
                    ((TextView) view).setTextColor(Color.parseColor("#333333"));
                    if (position==0){
                        weekDayMode=1;
                    }else if (position==1){
                        weekDayMode=3;
                    }else if (position==2){
                        weekDayMode=2;
                    }
                    // The mode is already non-zero when this dismiss fires, so the listener keeps
                    // the new choice instead of restoring.
                    popupwindow.dismiss();
                    // "Custom" reopens this method with weekdays at positions 0 to 6, starting
                    // from Sunday. Because weekDayMode is now 2, taps there toggle days.
                    if (position==2){
                        List<String> passengers = new ArrayList<>();
                        passengers.add("周日") ;
                        passengers.add("周一") ;
                        passengers.add("周二") ;
                        passengers.add("周三") ;
                        passengers.add("周四") ;
                        passengers.add("周五") ;
                        passengers.add("周六") ;
                        showpopwindownday(view,passengers);
                    }
                }else{
                    // Each tap adds or removes the day's position; tapping 周一 twice adds and then
                    // removes "1". If no days are left ticked, the mode stays 2 with an empty
                    // list.
                    if(weekDayList.contains(String.valueOf(position))){
                        weekDayList.remove(String.valueOf(position));
                    }else{
                        weekDayList.add(String.valueOf(position));
                    }
                    ((BaseAdapter) listview.getAdapter()).notifyDataSetChanged();
                }
            }
        });
        popupwindow.setOutsideTouchable(true);
        popupwindow.setFocusable(true);
        popupwindow.showAtLocation(view, Gravity.CENTER, 7, 112);
    }

    /**
     * A four-wheel popup: start hour, start minute, end hour and end minute. Submit joins them
     * into timeSpan.
     */
    private void showpopwindown(final View view) {
        // Defaults cover the whole day, 00:00-23:59. They are reset on each open, so an earlier
        // timeSpan is not preselected.
        hour1="00";
        hour2="23";
        minute1="00";
        minute2="59";
        View layoutview = View.inflate(this, R.layout.pop_select_time, null);
        final PopupWindow popupwindow = new PopupWindow(layoutview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        View cancle = layoutview.findViewById(R.id.iv_cancle);
        cancle.setOnClickListener(new View.OnClickListener() {// 关闭popupwindow
            public void onClick(View v) {
                popupwindow.dismiss();
            }
        });
        View submit = layoutview.findViewById(R.id.tv_submit);
        submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With 08, 30, 22 and 00 on the wheels, this stores and shows "08:30-22:00".
                timeSpan=hour1+":"+minute1+"-"+hour2+":"+minute2;
                tv_timeSpan.setText(timeSpan);
                tv_timeSpan.setTextColor(Color.parseColor("#333333"));
                popupwindow.dismiss();
            }

        });

        WheelView wheelView1 = (WheelView) layoutview.findViewById(R.id.id_wheel_1);
        WheelView wheelView2 = (WheelView) layoutview.findViewById(R.id.id_wheel_2);
        WheelView wheelView3 = (WheelView) layoutview.findViewById(R.id.id_wheel_3);
        WheelView wheelView4 = (WheelView) layoutview.findViewById(R.id.id_wheel_4);
        // Twenty-four zero-padded hours, "00" to "23". Each wheel index equals the hour, so list
        // lookups by index give the value.
        final List<String> time1 = new ArrayList<String>();
        for (int i = 0; i < 24; i++) {
            if (i<10){
                time1.add("0"+i);
            }else{
                time1.add(i+"");
            }
        }
        // Sixty zero-padded minutes, "00" to "59".
        final List<String> time2 = new ArrayList<String>();
        for (int i = 0; i < 60; i++) {
            if (i<10){
                time2.add("0"+i);
            }else{
                time2.add(i+"");
            }
        }
        // The start and end wheels share these two adapters. The lists are only read here.
        ArrayWheelAdapter count1 = new ArrayWheelAdapter<>(time1);
        ArrayWheelAdapter mintus1 = new ArrayWheelAdapter<>(time2);
        wheelView1.setAdapter(count1);
        wheelView1.setCyclic(false);
        wheelView1.setCurrentItem(0);
        wheelView1.setItemsVisibleCount(9);
        wheelView1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Only scrolling changes these fields, so an untouched wheel keeps the default set
                // above.
                hour1=time1.get(index);
            }
        });
        wheelView2.setAdapter(mintus1);
        wheelView2.setCyclic(false);
        wheelView2.setCurrentItem(0);
        wheelView2.setItemsVisibleCount(9);
        wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                minute1=time2.get(index);
            }
        });

        wheelView3.setAdapter(count1);
        wheelView3.setCyclic(false);
        // The end wheels start at 23 and 59 so that what they display matches the hour2 and
        // minute2 defaults.
        wheelView3.setCurrentItem(23);
        wheelView3.setItemsVisibleCount(9);
        wheelView3.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                hour2=time1.get(index);
            }
        });

        wheelView4.setAdapter(mintus1);
        wheelView4.setCyclic(false);
        wheelView4.setCurrentItem(59);
        wheelView4.setItemsVisibleCount(9);
        wheelView4.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                minute2=time2.get(index);
            }
        });
        // Like the other popups, it fills the screen and closes on an outside touch without
        // changing timeSpan.
        popupwindow.setOutsideTouchable(true);
        popupwindow.setFocusable(true);
        popupwindow.showAtLocation(view, Gravity.CENTER, 7, 112);
    }
}
