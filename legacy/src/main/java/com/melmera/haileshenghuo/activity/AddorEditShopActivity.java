/*
 * Collects the details of a shop in a form and sends them to the server, either creating a new
 * shop or updating an existing one. The "id" extra chooses the mode: a nonzero id loads the shop's
 * details to prefill the form and later posts to the update URL, while zero posts to the create
 * URL. Values arrive through several paths: a shop type list popup, a multi-select business popup,
 * a four-wheel hours popup, a province/city/district picker, and two child screens (school search
 * and map address) whose results come back through onActivityResult. All of these write into
 * shared fields that addoredit later reads. The shop type decides which rows are visible and how
 * the address fields map to the "area" and "address" request keys, so showRowsOfType must run
 * whenever the type changes.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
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
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.SchoolBean;
import com.melmera.haileshenghuo.bean.ShopBusinessBean;
import com.melmera.haileshenghuo.bean.ShopDetailBean;
import com.melmera.haileshenghuo.bean.ShopTypeBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.map.IMap;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/*
 * 门店的添加修改
 */
public class AddorEditShopActivity extends BaseActivity {
    @BindView(R.id.et_shop_name)
    EditText et_shop_name;
    @BindView(R.id.et_shop_type)
    TextView et_shop_type;
    @BindView(R.id.et_shop_school)
    TextView et_shop_school;
    @BindView(R.id.et_shop_city)
    TextView et_shop_city;
    @BindView(R.id.et_shop_area)
    TextView et_shop_area;
    @BindView(R.id.et_shop_address)
    EditText et_shop_address;
    @BindView(R.id.et_shop_time)
    TextView et_shop_time;
    @BindView(R.id.et_shop_work)
    TextView et_shop_work;
    @BindView(R.id.et_shop_phone)
    EditText et_shop_phone;
    @BindView(R.id.rl_shop_area)
    RelativeLayout rl_shop_area;
    @BindView(R.id.view_area)
    View view_area;
    @BindView(R.id.rl_school_name)
    RelativeLayout rl_school_name;
    @BindView(R.id.view_school)
    View view_school;
    @BindView(R.id.et_shop_address_floor)
    EditText et_shop_address_floor;
    @BindView(R.id.view_floor)
    View view_floor;
    @BindView(R.id.rl_shop_address_floor)
    RelativeLayout rl_shop_address_floor;
    /**
     * Shop id from the intent; 0 means a new shop, and it is sent as "id" and picks the create or
     * update URL.
     */
    private int id;
    /**
     * School id, filled from the loaded detail or from the school search result; it is sent for
     * every shop type.
     */
    private int schoolId;
    /**
     * Comma-joined business type codes such as "2,5". They are built from the detail or the
     * business popup, read back to preselect items, and must be non-empty to submit.
     */
    private String shopBusiness;
    private String schoolName;
    private TimePickerView pvTime;
    /**
     * Start and end of the range chosen in the date-time picker; only the picker's second
     * selection overwrites them.
     */
    private String startTime = "00:00";
    private String endTime = "23:59";
    /**
     * First selection of the date-time picker; while it is empty, the next selection is taken as a
     * start time.
     */
    private String times_ = "";
    /**
     * Selected shop type code; 0 means none is chosen yet, which blocks both submission and the
     * map address screen.
     */
    private int shopType;
    private String shopTypeName;
    /**
     * Region ids are kept as strings. When set by the city picker or a school result, they are
     * six-digit codes produced by the DecimalFormat conversion.
     */
    private String cityId;
    private String districtId;
    private String provinceId;
    private String cityName;
    /**
     * Coordinates sent with the shop, overwritten by either the school result or the map result,
     * whichever comes last.
     */
    private double lat;
    private double lng;
    /**
     * Two-digit strings from the four wheels of the hours popup. month1 and month2 hold the minute
     * values, not months.
     */
    private String hour1;
    private String hour2;
    private String month1;
    private String month2 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_shop);
        initStatusBar();
        // Binding must happen before initview, because initview, initdata and showRowsOfType all
        // touch the bound views.
        ButterKnife.bind(this);
        initview();
    }

    /*
     *初始化view
     */
    private void initview() {
        // With no extra the default 0 applies, so the screen opens in new-shop mode.
        id = getIntent().getIntExtra("id", 0);
        if (id != 0) {
            setTitleName("编辑门店");
            // The request is asynchronous, so the form stays empty until the detail response
            // arrives.
            initdata();
        } else {
            setTitleName("新增门店");
        }
        // The date-time picker is built in both modes; only its own listener calls show on it.
        initTimePicker();
    }

    /*
     * 门店详情
     */
    private void initdata() {
        // A progress dialog covers the request and is dismissed on both the error and the response
        // paths.
        ShowDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpRequest.HttpRequestAsPost(this, Url.SHOPDETAIL, map, new BaseCallBack<ShopDetailBean>() {
            @Override
            public void onError(String message) {
                DismissDialog();
            }

            @Override
            public void onResponse(ShopDetailBean response) {
                DismissDialog();
                // Code 0 is success. Any other code shows the server message and leaves the form
                // unfilled.
                if (response.getCode() == 0) {
                    ShopDetailBean.DataBean bean = response.getData();
                    provinceId = (String.valueOf(bean.getProvinceId()));
                    cityName = (String.valueOf(bean.getCityName()));
                    cityId = (String.valueOf(bean.getCityId()));
                    districtId = (String.valueOf(bean.getDistrictId()));
                    schoolId = (bean.getSchoolId());
                    schoolName = bean.getSchoolName();
                    shopType = bean.getShopType();
                    shopTypeName = bean.getShopTypeName();
                    lat = bean.getLat();
                    lng = bean.getLng();
                    StringTools.setTextViewValue(et_shop_name, bean.getName(), "");
                    StringTools.setTextViewValue(et_shop_type, shopTypeName, "");
                    // The rows follow the loaded type as the type picker sets them.
                    showRowsOfType();
                    if (!TextUtils.isEmpty(bean.getSchoolName())) {
                        StringTools.setTextViewValue(et_shop_school, bean.getSchoolName(), "");
                    }
                    // This joins the region names with spaces, whereas the city picker and the
                    // school result use "-". The text is for display only; the ids are kept
                    // separately.
                    StringTools.setTextViewValue(et_shop_city, bean.getProvinceName() + " " + bean.getCityName() + " " + bean.getDistrictName(), "");
                    // Filled as addoredit reads them: a school shop keeps its area in the
                    // address field and its address in the floor field.
                    if (shopType == 1) {
                        StringTools.setTextViewValue(et_shop_address, bean.getArea(), "");
                        StringTools.setTextViewValue(et_shop_address_floor, bean.getAddress(), "");
                    } else {
                        StringTools.setTextViewValue(et_shop_area, bean.getArea(), "");
                        StringTools.setTextViewValue(et_shop_address, bean.getAddress(), "");
                    }
                    StringTools.setTextViewValue(et_shop_time, bean.getWorkTime(), "");
                    StringTools.setTextViewValue(et_shop_phone, bean.getServiceTelephone(), "");
                    // builder collects display names joined by "、", and builder1 collects type
                    // codes joined by ",". For example, entries of type 2 and 5 give shopBusiness
                    // "2,5", which showPopwindownBusiness later splits to preselect items.
                    StringBuilder builder = new StringBuilder();
                    StringBuilder builder1 = new StringBuilder();
                    for (ShopDetailBean.DataBean.BusinessNameBean businessNameBean : bean.getBusinessName()) {
                        builder.append(businessNameBean.getBusinessName()).append("、");
                        builder1.append(businessNameBean.getType()).append(",");
                    }
                    // 去掉末尾的分隔符
                    if (builder1.length() > 0) {
                        builder1.deleteCharAt(builder1.length() - 1);
                    }
                    shopBusiness = builder1.toString();
                    if (builder.length() > 0) {
                        builder.deleteCharAt(builder.length() - 1);
                    }
                    StringTools.setTextViewValue(et_shop_work, builder, "");
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    /**
     * Builds a picker that shows only hours and minutes and collects a range in two passes: the
     * first selection is the start and the second is the end.
     */
    private void initTimePicker() {
        //系统时间
        Calendar selectedDate = Calendar.getInstance();
        //起始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2022, 1, 1);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 12, 31);
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                /*
                 * 第一次选择开始时间，随后再次弹出选择结束时间
                 */
                if (TextUtils.isEmpty(times_)) {
                    // First pass: the start is stored as HH:mm in times_, the title changes, and
                    // the same picker is shown again 500 ms later for the end time.
                    times_ = new SimpleDateFormat("HH:mm").format(date);
                    pvTime.setTitleText("选择结束时间");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pvTime.show();
                        }
                    }, 500);
                } else {
                    // Second pass: for example, 08:00 then 22:00 fills the field with "08:00 -
                    // 22:00". Note the spaces, unlike the "-" used by the wheel popup.
                    startTime = times_;
                    endTime = new SimpleDateFormat("HH:mm").format(date);
                    et_shop_time.setText(startTime + " - " + endTime);
                }
            }
        }).setType(new boolean[]{false, false, false, true, true, false})// 只显示时和分
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.parseColor("#F0F0F0"))
                .setSubmitColor(Color.parseColor("#F0A258"))
                .setCancelColor(Color.parseColor("#333333"))
                .setTitleSize(16)
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(null)
                .build();
    }

    /*
     * 选择门店类型
     */
    private void showPopwindown(View view, List<ShopTypeBean.DataBean> listbean) {
        // The popup fills the screen and takes focus. All three buttons only dismiss it; a type is
        // chosen by tapping a list row.
        View v_pop = View.inflate(this, R.layout.pop_device_type, null);
        PopupWindow popupWindow = new PopupWindow(v_pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        v_pop.findViewById(R.id.iv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        v_pop.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        v_pop.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        StringTools.setTextViewValue((TextView) v_pop.findViewById(R.id.tv_title), "门店类型", "");
        ListView listView = v_pop.findViewById(R.id.lv_devices_types);
        // getItem and getItemId return placeholders. Both getView and the click listener index
        // listbean directly, so the adapter's own item lookup is never needed.
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return listbean.size();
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
                // Reuses a recycled row view when the list offers one and inflates only when
                // convertView is null.
                if (convertView == null) {
                    convertView = View.inflate(AddorEditShopActivity.this, R.layout.item_category, null);
                }
                ShopTypeBean.DataBean bean = listbean.get(position);
                StringTools.setTextViewValue((TextView) convertView.findViewById(R.id.tv_title), bean.getName(), "");
                return convertView;
            }
        });
        // A tap writes the type name into the passed view (the type field), stores the code and
        // name, and refreshes the visible rows before closing.
        listView.setOnItemClickListener((parent, view1, position, id1) -> {
            ShopTypeBean.DataBean bean = listbean.get(position);
            StringTools.setTextViewValue((TextView) view, bean.getName(), "");
            shopType = bean.getType();
            shopTypeName = bean.getName();
            showRowsOfType();
            popupWindow.dismiss();
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(view, Gravity.CENTER, 7, 112);
    }

    /*
     * 按门店类型显示对应的行
     */
    private void showRowsOfType() {
        // Type 1 hides the area row and shows the school and floor rows. It also disables address
        // editing, so that text comes only from the school result in onActivityResult. Every other
        // type reverses all seven settings.
        if (shopType == 1) {
            rl_shop_area.setVisibility(View.GONE);
            view_area.setVisibility(View.GONE);
            rl_school_name.setVisibility(View.VISIBLE);
            view_school.setVisibility(View.VISIBLE);
            rl_shop_address_floor.setVisibility(View.VISIBLE);
            view_floor.setVisibility(View.VISIBLE);
            et_shop_address.setEnabled(false);
        } else {
            rl_shop_area.setVisibility(View.VISIBLE);
            view_area.setVisibility(View.VISIBLE);
            rl_school_name.setVisibility(View.GONE);
            view_school.setVisibility(View.GONE);
            rl_shop_address_floor.setVisibility(View.GONE);
            view_floor.setVisibility(View.GONE);
            et_shop_address.setEnabled(true);
        }
    }

    /*
     * 选择门店业务类型（可多选）
     */
    private void showPopwindownBusiness(View view, List<ShopBusinessBean.DataBean> listbean) {
        // Preselects items from the current codes. For example, "2,5" marks types 2 and 5 and
        // clears every other item; the codes are compared as strings, hence "" + getType(). When
        // shopBusiness is empty, the flags stay as the server sent them.
        if (!TextUtils.isEmpty(shopBusiness)) {
            List<String> list = null;
            try {
                list = Arrays.asList(shopBusiness.split(","));
                for (ShopBusinessBean.DataBean businessNameBean : listbean) {
                    businessNameBean.setSelect(list.contains("" + businessNameBean.getType()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The list is fetched again for each opening, so the selection flags live only on this
        // request's beans.
        View v_pop = View.inflate(this, R.layout.pop_device_time, null);
        PopupWindow popupWindow = new PopupWindow(v_pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        v_pop.findViewById(R.id.iv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        v_pop.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        v_pop.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit rebuilds both strings from the selected items in list order. If nothing
                // is selected, shopBusiness becomes "" and addoredit will refuse to submit.
                StringBuilder builder = new StringBuilder();
                StringBuilder builder1 = new StringBuilder();
                for (ShopBusinessBean.DataBean businessNameBean : listbean) {
                    if (businessNameBean.isSelect()) {
                        builder.append(businessNameBean.getBusinessName()).append("、");
                        builder1.append(businessNameBean.getType()).append(",");
                    }
                }
                // 去掉末尾的分隔符
                if (builder.length() > 0) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                ((TextView) view).setText(builder.toString());
                if (builder1.length() > 0) {
                    builder1.deleteCharAt(builder1.length() - 1);
                }
                shopBusiness = builder1.toString();
                popupWindow.dismiss();
            }
        });
        StringTools.setTextViewValue((TextView) v_pop.findViewById(R.id.tv_title), "选择业务类型（可多选）", "");
        GridView gv_time = v_pop.findViewById(R.id.gv_time);
        gv_time.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return listbean.size();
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
                    convertView = View.inflate(AddorEditShopActivity.this, R.layout.item_shoptype, null);
                }
                ShopBusinessBean.DataBean bean = listbean.get(position);
                TextView textView = convertView.findViewById(R.id.tv_title);
                StringTools.setTextViewValue(textView, bean.getBusinessName(), "");
                if (bean.isSelect()) {
                    textView.setBackgroundResource(R.drawable.shape_yuanjiao18);
                    textView.setTextColor(Color.parseColor("#F0A258"));
                } else {
                    textView.setBackgroundResource(R.drawable.shape_yuanjiao19);
                    textView.setTextColor(Color.parseColor("#333333"));
                }
                return convertView;
            }
        });
        gv_time.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ShopBusinessBean.DataBean dataBean = listbean.get(position);
                // Flips the tapped item's flag and redraws the grid, so getView switches its
                // background and text colour.
                dataBean.setSelect(!dataBean.isSelect());
                ((BaseAdapter) gv_time.getAdapter()).notifyDataSetChanged();
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(view, Gravity.CENTER, 7, 112);
    }

    /*
     *弹出一个时间段选择器
     */
    private void showpopwindown(View view) {
        // Resets the four values to "00" on each opening to match the wheels' starting item 0. A
        // wheel the user never scrolls therefore contributes "00".
        hour1 = "00";
        hour2 = "00";
        month1 = "00";
        month2 = "00";
        View v_pop = View.inflate(this, R.layout.pop_select_time, null);
        //创建并初始化popwindow
        PopupWindow popupWindow = new PopupWindow(v_pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        v_pop.findViewById(R.id.iv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        v_pop.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, wheels at 08, 30, 22 and 00 give "08:30-22:00", which is sent as
                // workTime.
                String time = hour1 + ":" + month1 + "-" + hour2 + ":" + month2;
                et_shop_time.setText(time);
                et_shop_time.setTextColor(Color.parseColor("#333333"));
                popupWindow.dismiss();
            }
        });
        //第一个小时  第一个分钟 第二个小时  第二个分钟
        WheelView wv_1_t_1 = v_pop.findViewById(R.id.id_wheel_1);
        WheelView wv_1_t_2 = v_pop.findViewById(R.id.id_wheel_2);
        WheelView wv_2_t_1 = v_pop.findViewById(R.id.id_wheel_3);
        WheelView wv_2_t_2 = v_pop.findViewById(R.id.id_wheel_4);
        final List<String> times = new ArrayList<>();//小时
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                times.add("0" + i);
            } else {
                times.add(String.valueOf(i));
            }
        }
        // This local list shadows the field times_, so the date-time picker's pending start value
        // is not touched here.
        List<String> times_ = new ArrayList<>();//分钟
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                times_.add("0" + i);
            } else {
                times_.add(String.valueOf(i));
            }
        }
        // One adapter instance is shared by both hour wheels and one by both minute wheels; each
        // listener looks up its index in the matching list.
        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(times);
        ArrayWheelAdapter arrayWheelAdapter_ = new ArrayWheelAdapter(times_);
        wv_1_t_1.setAdapter(arrayWheelAdapter);//设置显示数据
        wv_1_t_1.setCyclic(false);//不循环滚动
        wv_1_t_1.setCurrentItem(0);//初始化时显示的数据
        wv_1_t_1.setItemsVisibleCount(9);
        wv_1_t_1.setOnItemSelectedListener(new OnItemSelectedListener() {  //监听器
            @Override
            public void onItemSelected(int index) {
                hour1 = times.get(index);
            }
        });
        wv_1_t_2.setAdapter(arrayWheelAdapter_);//设置显示数据
        wv_1_t_2.setCyclic(false);//不循环滚动
        wv_1_t_2.setCurrentItem(0);//初始化时显示的数据
        wv_1_t_2.setItemsVisibleCount(9);
        wv_1_t_2.setOnItemSelectedListener(new OnItemSelectedListener() {  //监听器
            @Override
            public void onItemSelected(int index) {
                month1 = times_.get(index);
            }
        });
        wv_2_t_1.setAdapter(arrayWheelAdapter);//设置显示数据
        wv_2_t_1.setCyclic(false);//不循环滚动
        wv_2_t_1.setCurrentItem(0);//初始化时显示的数据
        wv_2_t_1.setItemsVisibleCount(9);
        wv_2_t_1.setOnItemSelectedListener(new OnItemSelectedListener() {  //监听器
            @Override
            public void onItemSelected(int index) {
                hour2 = times.get(index);
            }
        });
        wv_2_t_2.setAdapter(arrayWheelAdapter_);//设置显示数据
        wv_2_t_2.setCyclic(false);//不循环滚动
        wv_2_t_2.setCurrentItem(0);//初始化时显示的数据
        wv_2_t_2.setItemsVisibleCount(9);
        wv_2_t_2.setOnItemSelectedListener(new OnItemSelectedListener() {  //监听器
            @Override
            public void onItemSelected(int index) {
                month2 = times_.get(index);
            }
        });
        popupWindow.setOutsideTouchable(true);//点击外其它地方消失
        popupWindow.setFocusable(true);//点击外面的控制
        //以某个控件的x和y的偏移量位置开始显示窗口
        popupWindow.showAtLocation(view, Gravity.CENTER, 7, 112);
    }

    @OnClick({R.id.tv_bottom, R.id.rl_shop_time, R.id.rl_shop_type, R.id.rl_shop_city, R.id.rl_school_name, R.id.rl_shop_area, R.id.rl_shop_work})
    public void click(View view) {
        // One Intent is created per click and used only by the branches that start a child screen.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rl_shop_time://营业时间选择
                showpopwindown(view);
                break;
            case R.id.rl_shop_type://门店类型
                getShopType(et_shop_type);
                break;
            case R.id.rl_shop_work://业务类型可多选
                getShopBusiness(et_shop_work);
                break;
            case R.id.rl_school_name://选择小区
                intent.setClass(this, SearchSchoolActivity.class);
                // The chosen school comes back in onActivityResult under request code 1001.
                startActivityForResult(intent, 1001);
                break;
            case R.id.rl_shop_city:
                // The picker shows three levels (province, city, district) and reports the whole
                // choice at once in onSelected.
                JDCityPicker cityPicker = new JDCityPicker();
                JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
                jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
                cityPicker.init(this);
                cityPicker.setConfig(jdCityConfig);
                cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        et_shop_city.setText(province.getName() + "-" + city.getName() + "-" + district.getName());
                        // Turns an id into a six-digit code. For example, 1101 formats as
                        // "1101.000000", the dot is removed to give "1101000000", and the first
                        // six characters "110100" are kept. A longer id such as 12345678 is cut to
                        // "123456".
                        DecimalFormat df = new DecimalFormat("0.000000", DecimalFormatSymbols.getInstance(Locale.ROOT));
                        String provinceId = df.format(Integer.valueOf(province.getId())).replace(".", "").substring(0, 6);
                        String cityId = df.format(Integer.valueOf(city.getId())).replace(".", "").substring(0, 6);
                        String districtId = df.format(Integer.valueOf(district.getId())).replace(".", "").substring(0, 6);
                        // The locals above shadow the fields, so the fields are assigned through
                        // the outer instance.
                        AddorEditShopActivity.this.provinceId = provinceId;
                        AddorEditShopActivity.this.cityId = cityId;
                        AddorEditShopActivity.this.districtId = districtId;
                        // cityName is later passed to the map screen under the "cityCode" key.
                        cityName = city.getName();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                cityPicker.showCityPicker();
                break;
            case R.id.rl_shop_area:
                // The map screen needs both a type name and a city, so it opens only when the type
                // is nonzero and a city id exists.
                if (shopType == 0) {
                    ToastLong("请先选择店铺类型");
                    return;
                }
                if (TextUtils.isEmpty(cityId)) {
                    ToastLong("请先选择所在区域");
                    return;
                }
                intent.putExtra("cityCode", cityName);
                intent.putExtra("shopTypeName", shopTypeName);
                intent.setClass(this, MapforAddressSelectActivity.class);
                // The chosen place comes back in onActivityResult under request code 1002.
                startActivityForResult(intent, 1002);
                break;
            case R.id.tv_bottom://新增编辑门店
                addoredit();
                break;
        }
    }

    /*
     * 新增 编辑 门店
     */
    private void addoredit() {
        // Each field's text is read even when its row is hidden; only the branch below decides
        // which of them are sent.
        String name = et_shop_name.getText().toString();
        String area = et_shop_area.getText().toString();
        String address = et_shop_address.getText().toString();
        String times = et_shop_time.getText().toString();
        String phone = et_shop_phone.getText().toString();
        String address_floor = et_shop_address_floor.getText().toString();
        // && binds tighter than ||, so a school name is required only when shopType is 1. Area and
        // region ids other than the province are not checked here.
        if (TextUtils.isEmpty(name) || shopType == 0
                || shopType == 1 && TextUtils.isEmpty(schoolName)
                || TextUtils.isEmpty(provinceId) || TextUtils.isEmpty(address)
                || TextUtils.isEmpty(times) || TextUtils.isEmpty(shopBusiness) || TextUtils.isEmpty(phone)) {
            ToastLong("请完善信息");
            return;
        }
        ShowDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("name", name);
        map.put("shopType", shopType);
        map.put("schoolName", schoolName);
        map.put("schoolId", schoolId);
        map.put("provinceId", provinceId);
        map.put("cityId", cityId);
        map.put("districtId", districtId);
        // For type 1 the address field's text (from the school result) goes out as "area" and the
        // floor field's text as "address". Other types use the area and address fields directly.
        // initdata fills the fields back in the same way.
        if (shopType == 1) {
            map.put("area", address);
            map.put("address", address_floor);
        } else {
            map.put("area", area);
            map.put("address", address);
        }
        map.put("workTime", times);
        map.put("shopBusiness", shopBusiness);
        map.put("lat", lat);
        map.put("lng", lng);
        map.put("serviceTelephone", phone);
        // The id chooses the endpoint: 0 creates a shop, and any other id updates that shop.
        String url = id == 0 ? Url.CREATESHOP : Url.UPDATESHOP;
        HttpRequest.HttpRequestAsPost(this, url, map, new BaseCallBack<BaseBean>() {
            @Override
            public void onError(String message) {
                DismissDialog();
            }

            @Override
            public void onResponse(BaseBean response) {
                DismissDialog();
                // The screen closes only on code 0; otherwise it stays open with the server
                // message shown, and the user can submit again.
                if (response.getCode() == 0) {
                    finish();
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }


    /*
     * 获取 商店类型
     */
    private void getShopType(View view) {
        // The type list is fetched on every tap, and the popup opens only after a successful
        // response.
        ShowDialog();
        HttpRequest.HttpRequestAsGet(this, Url.GETSHOPTYPELIST, null, new BaseCallBack<ShopTypeBean>() {
            @Override
            public void onError(String message) {
                DismissDialog();
            }

            @Override
            public void onResponse(ShopTypeBean response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    showPopwindown(view, response.getData());
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    /*
     * 获取 店铺业务类型
     */
    private void getShopBusiness(View view) {
        // Like the type list, the business list is fetched on every tap; on an error code only a
        // toast is shown.
        ShowDialog();
        HttpRequest.HttpRequestAsGet(this, Url.SHOPBUSINESSTYPE, null, new BaseCallBack<ShopBusinessBean>() {
            @Override
            public void onError(String message) {
                DismissDialog();
            }

            @Override
            public void onResponse(ShopBusinessBean response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    showPopwindownBusiness(view, response.getData());
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // School result: it sets the school's name and id, its region ids in the same six-digit
        // form as the city picker, and its coordinates.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            SchoolBean.DataBean bean = data.getParcelableExtra("school");
            schoolName = bean.getName();
            schoolId = bean.getId();
            // 0 + ".000000" evaluates to the pattern "0.000000", the same one the city picker
            // uses.
            DecimalFormat df = new DecimalFormat(0 + ".000000", DecimalFormatSymbols.getInstance(Locale.ROOT));
            // Integer.valueOf throws NumberFormatException if a region id is not a plain integer
            // string.
            provinceId = df.format(Integer.valueOf(bean.getProvinceId())).replace(".", "").substring(0, 6);
            cityId = df.format(Integer.valueOf(bean.getCityId())).replace(".", "").substring(0, 6);
            districtId = df.format(Integer.valueOf(bean.getDistrictId())).replace(".", "").substring(0, 6);
            // The school's coordinates replace any earlier ones, including those taken from the
            // map screen.
            lat = bean.getLat();
            lng = bean.getLng();
            StringTools.setTextViewValue(et_shop_school, schoolName, "");
            StringTools.setTextViewValue(et_shop_city, bean.getProvinceName() + "-" + bean.getCityName() + "-" + bean.getDistrictName(), "");
            // The address field is set to province-address-district. For a type 1 shop this text
            // is submitted as "area".
            StringTools.setTextViewValue(et_shop_address, bean.getProvinceName() + "-" + bean.getAddress() + "-" + bean.getDistrictName(), "");
        } else if (requestCode == 1002 && resultCode == RESULT_OK) {
            // Map result: the place title fills the area field, which is shown and submitted only
            // for types other than 1, and the place's coordinates replace lat and lng.
            IMap.PoiResultData data1 = data.getParcelableExtra("bean");
            StringTools.setTextViewValue(et_shop_area, data1.getTitle(), "");
            lat = data1.getLocation().getLatitude();
            lng = data1.getLocation().getLongitude();
        }
    }
}
