package com.melmera.haileshenghuo.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.activity.DeviceManagementActivity;
import com.melmera.haileshenghuo.activity.LedgerManagementActivity;
import com.melmera.haileshenghuo.activity.LimitedDiscountActivity;
import com.melmera.haileshenghuo.activity.Message2ListActivity;
import com.melmera.haileshenghuo.activity.MessageListActivity;
import com.melmera.haileshenghuo.activity.OrderManagerActivity;
import com.melmera.haileshenghuo.activity.PersonnelManagementActivity;
import com.melmera.haileshenghuo.activity.RevenueDetailsActivity;
import com.melmera.haileshenghuo.activity.ShopManagerActivity;
import com.melmera.haileshenghuo.activity.TopUpActivity;
import com.melmera.haileshenghuo.activity.WebViewActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.HomeInComeBean;
import com.melmera.haileshenghuo.bean.Message2ContentBean;
import com.melmera.haileshenghuo.bean.Message2ListBean;
import com.melmera.haileshenghuo.bean.MessageCountBean;
import com.melmera.haileshenghuo.constants.Events;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.mpandroidchart.BarChartRenderer;
import com.melmera.haileshenghuo.utils.CustomMarkerView;
import com.melmera.haileshenghuo.utils.DateTimeUtils;
import com.melmera.haileshenghuo.utils.FriendlyDateUtil;
import com.melmera.haileshenghuo.utils.JsonUtils;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;
import com.melmera.haileshenghuo.view.MyListview;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home tab. It shows today's income, a monthly income trend chart, the two latest messages and a
 * grid of function tiles. Each part is shown only when the user holds the matching permission.
 */
public class FirstFragment extends Fragment {

    @BindView(R.id.fl_main_title_bg)

    FrameLayout fl_main_title_bg;
    @BindView(R.id.tv_message_noread)
    TextView tv_message_noread;

    @BindView(R.id.v_message_state)
    View v_message_state;
    @BindView(R.id.v_message_state2)
    View v_message_state2;
    @BindView(R.id.sv_main)
    NestedScrollView sv_main;
    @BindView(R.id.tv_income)
    TextView tv_income;
    @BindView(R.id.barChart)
    BarChart barChart;
    @BindView(R.id.mlv_message)
    MyListview mlv_message;
    @BindView(R.id.tv_trend_date)
    TextView tvTrendDate;
    @BindView(R.id.ll_function_1)
    LinearLayout llFunction1;
    @BindView(R.id.ll_function_2)
    LinearLayout llFunction2;
    @BindView(R.id.ll_function_3)
    LinearLayout llFunction3;
    @BindView(R.id.ll_function_4)
    LinearLayout llFunction4;
    @BindView(R.id.ll_function_5)
    LinearLayout llFunction5;
    @BindView(R.id.ll_function_6)
    LinearLayout llFunction6;
    @BindView(R.id.ll_function_top_up)
    LinearLayout llFunctionTopUp;
    @BindView(R.id.ll_function_work_order)
    LinearLayout llFunctionWorkOrder;
    @BindView(R.id.ll_trend)
    LinearLayout llTrend;
    @BindView(R.id.ll_function_area_1)
    LinearLayout llFunctionArea1;
    @BindView(R.id.ll_function_area_2)
    LinearLayout llFunctionArea2;
    @BindView(R.id.ll_function_area_3)
    LinearLayout llFunctionArea3;
    @BindView(R.id.ll_message)
    LinearLayout ll_message;
    @BindView(R.id.rl_income)
    RelativeLayout rlIncome;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.ll_function_row1)
    LinearLayout llFunctionRow1;
    @BindView(R.id.ll_function_row2)
    LinearLayout llFunctionRow2;

    /**
     * Bars for days with a non-negative amount. The x value is the item's list position plus one.
     */
    private List<BarEntry> entries = new ArrayList<>();
    /**
     * Bars for days with a negative amount, stored as the absolute value so they can share the
     * zero-based axis and get their own colour.
     */
    private List<BarEntry> entries1 = new ArrayList<>();

    private TimePickerView pvTime;
    /**
     * Raw trend items in server order. The marker looks up the tapped bar's item by this order, so
     * items that fail to parse still stay in the list.
     */
    private List<HomeInComeBean.DataBean> listbean = new ArrayList<>();
    /**
     * Month shown by the trend chart and preselected in the picker. It starts as the current
     * month.
     */
    private Date selectedDate = new Date();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber is registered twice, so register only when not
        // already registered.
        if (!EventBus.getDefault().isRegistered(this))//加上判断
        {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_1, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title bar stays transparent only while the scroll view is at the very top. Any
        // scroll gives it a solid background.
        sv_main.getViewTreeObserver().addOnScrollChangedListener(() -> {
            int scrollY = sv_main.getScrollY();
            if (scrollY <= 0) {
                fl_main_title_bg.setBackgroundColor(Color.TRANSPARENT);
            } else {
                fl_main_title_bg.setBackgroundColor(Color.parseColor("#F3C9A0"));
            }
        });
        initview();
        dealPermission();
    }

    /**
     * A row or area container is visible when at least one tile inside it is permitted, so an
     * empty container never takes up space. This runs again after a login change, so keep these
     * conditions in step with the tile checks.
     */
    private void dealPermission() {
        //收益
        rlIncome.setVisibility(UserPermissionUtils.hasProfitPermission(getContext())?View.VISIBLE:View.GONE);
        llTrend.setVisibility(UserPermissionUtils.hasProfitPermission(getContext())?View.VISIBLE:View.GONE);
        //消息
        ll_message.setVisibility(UserPermissionUtils.hasMessagePermission(getContext())?View.VISIBLE:View.GONE);
        rlMessage.setVisibility(UserPermissionUtils.hasMessagePermission(getContext())?View.VISIBLE:View.GONE);
        //功能模块
        llFunction1.setVisibility(UserPermissionUtils.hasDevicePermission(getContext())?View.VISIBLE:View.GONE);
        llFunction2.setVisibility(UserPermissionUtils.hasShopPermission(getContext())?View.VISIBLE:View.GONE);
        llFunction3.setVisibility(UserPermissionUtils.hasOrderPermission(getContext())?View.VISIBLE:View.GONE);
        llFunction4.setVisibility(UserPermissionUtils.hasPersonPermission(getContext())?View.VISIBLE:View.GONE);
        llFunctionRow1.setVisibility((UserPermissionUtils.hasDevicePermission(getContext())||
                UserPermissionUtils.hasShopPermission(getContext())||
                UserPermissionUtils.hasOrderPermission(getContext())||
                UserPermissionUtils.hasPersonPermission(getContext()))?View.VISIBLE:View.GONE);

        llFunctionWorkOrder.setVisibility(UserPermissionUtils.hasWorkOrderPermission(getContext())?View.VISIBLE:View.GONE);
        llFunctionRow2.setVisibility(UserPermissionUtils.hasWorkOrderPermission(getContext())?View.VISIBLE:View.GONE);

        llFunctionArea1.setVisibility((UserPermissionUtils.hasDevicePermission(getContext())||
                UserPermissionUtils.hasShopPermission(getContext())||
                UserPermissionUtils.hasOrderPermission(getContext())||
                UserPermissionUtils.hasPersonPermission(getContext())||
                UserPermissionUtils.hasWorkOrderPermission(getContext()))?View.VISIBLE:View.GONE);

        llFunction5.setVisibility(UserPermissionUtils.hasMarketingPermission(getContext())?View.VISIBLE:View.GONE);
        llFunctionArea2.setVisibility(UserPermissionUtils.hasMarketingPermission(getContext())?View.VISIBLE:View.GONE);

        llFunction6.setVisibility(UserPermissionUtils.hasDistributionPermission(getContext())?View.VISIBLE:View.GONE);
        llFunctionArea3.setVisibility(UserPermissionUtils.hasDistributionPermission(getContext())?View.VISIBLE:View.GONE);
    }

    /**
     * The single-tap handler compares each tapped highlight with this value.
     */
    private Highlight lastHighlight;

    private void initview() {
        //收益
        if(UserPermissionUtils.hasProfitPermission(getContext())) {
            initTimePicker();
            tvTrendDate.setText(DateTimeUtils.formatDateTime("yyyy年MM月", selectedDate));
            Drawable drawable = getContext().getDrawable(R.mipmap.icon_triangle_down);
            tvTrendDate.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            try {
                // 通过反射替换图表的渲染器
                Class cls = barChart.getClass().getSuperclass().getSuperclass();
                Field mAnimator = cls.getDeclaredField("mAnimator");
                mAnimator.setAccessible(true);

                // The replacement renderer must reuse the chart's own animator and viewport
                // handler, or animations and bar positions would not match the rest of the chart.
                ChartAnimator animator = (ChartAnimator) mAnimator.get(barChart);

                cls = barChart.getClass().getSuperclass().getSuperclass();
                Field mViewPortHandler = cls.getDeclaredField("mViewPortHandler");
                mViewPortHandler.setAccessible(true);
                ViewPortHandler viewPortHandler = (ViewPortHandler) mViewPortHandler.get(barChart);

                cls = barChart.getClass().getSuperclass().getSuperclass();
                Field mRenderer = cls.getDeclaredField("mRenderer");
                mRenderer.setAccessible(true);
                mRenderer.set(barChart, new BarChartRenderer(barChart, animator, viewPortHandler));

            } catch (NoSuchFieldException | IllegalAccessException e) {
                // If the field names no longer exist in the chart library, view setup fails here
                // instead of silently drawing with the default renderer.
                throw new RuntimeException(e);
            }

            barChart.setTouchEnabled(true);//是否启用手势
            barChart.setDragEnabled(false);// 拖动
            barChart.setScaleEnabled(false);// 缩放
            barChart.setPinchZoom(false);// 缩放
            barChart.getDescription().setEnabled(false);//描述
            barChart.setDrawGridBackground(false);// 背景
            barChart.setDrawBarShadow(false);// 柱子阴影
            barChart.setDrawBorders(false);// 边框
            barChart.setDrawValueAboveBar(false);//是否绘制上头部值
            // Tap highlighting is turned off so the gesture listener below decides alone what a
            // tap highlights and when the marker opens details.
            barChart.setHighlightPerTapEnabled(false);//单击


            //设置手势监听者
            barChart.setOnChartGestureListener(new OnChartGestureListener() {

                @Override
                public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                }

                @Override
                public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

                }

                @Override
                public void onChartLongPressed(MotionEvent me) {

                }

                @Override
                public void onChartDoubleTapped(MotionEvent me) {

                }

                @Override
                public void onChartSingleTapped(MotionEvent me) {

                    int x = (int) me.getX();
                    int y = (int) me.getY();

                    // Finds the bar nearest to the tap. It returns null when no bar is near
                    // enough, and then the tap does nothing.
                    Highlight highlight = barChart.getHighlightByTouchPoint(x, y);//最近的点
                    if (highlight != null) {//点击到了
                        if (!highlight.equalTo(lastHighlight)) {// 新区域

                            // 点击在气泡上时跳转收益详情
                            if (barChart.valuesToHighlight()) {
                                Highlight[] highlightList = barChart.getHighlighted();
                                CustomMarkerView markerView = (CustomMarkerView) barChart.getMarker();
                                Rect rect = new Rect();
                                markerView.getDrawingRect(rect);
                                // The marker hit test runs only on Android N and later. On older
                                // versions a tap can only move the highlight, never open details.
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {//气泡marker显示的区域rect
                                    MPPointF offset = markerView.getOffsetForDrawingAtPoint(highlightList[0].getDrawX(), highlightList[0].getDrawY());
                                    // The drawing offset is applied on both axes, so the hit area
                                    // matches where the marker is drawn.
                                    rect.offset((int) (highlightList[0].getDrawX() + offset.x), (int) (highlightList[0].getDrawY() + offset.y));
                                    // Details open only when the tap lands inside the marker and
                                    // the event is the finger lifting.
                                    if (rect.contains(x, y) && me.getAction() == MotionEvent.ACTION_UP) {
                                        HomeInComeBean.DataBean curBean = markerView.getCurBean();
                                        Intent intent = new Intent(getContext(), RevenueDetailsActivity.class);
                                        intent.putExtra("from_type", 0);
                                        intent.putExtra("selectDate", curBean.getDate());
                                        getContext().startActivity(intent);
                                        return;
                                    }
                                }
                            }
                            // Moves the highlight to the tapped bar, and the marker follows. The
                            // true argument also notifies any value-selected listener.
                            barChart.highlightValue(highlight, true);
                        }
                    }

                }

                @Override
                public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX,
                                         float velocityY) {

                }

                @Override
                public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
                }

                @Override
                public void onChartTranslate(MotionEvent me, float dX, float dY) {
                }
            });
            Legend mLegend = barChart.getLegend();
            mLegend.setEnabled(false);

            XAxis xAxis = barChart.getXAxis();
            xAxis.setDrawAxisLine(false);
            xAxis.setDrawGridLines(false); //设置 栅格线
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴位置（顶部或底部），默认顶部
            // One label slot for each possible day of a month, up to 31.
            xAxis.setLabelCount(31);
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getAxisLabel(float value, AxisBase axis) {
                    axis.setTextColor(Color.parseColor("#999999"));
                    axis.setTextSize(10);
                    String xvalue = (int) value + "";
                    if (1 == (int) value || (int) value % 5 == 0) {
                        xvalue = xvalue + "";
                    } else {
                        xvalue = ".";
                    }
                    return xvalue;
                }
            });

            barChart.getAxisRight().setEnabled(false);
            YAxis axisLeft = barChart.getAxisLeft();

            axisLeft.setDrawLabels(false);
            axisLeft.setDrawAxisLine(false);
            axisLeft.setLabelCount(4, false); //设置 坐标轴显示平均设置标签 的个数
            // 坐标轴顶部预留的空白空间（百分比）
            axisLeft.setSpaceTop(52f);
            // Negative amounts are plotted as absolute values, so the axis never needs to go below
            // zero.
            axisLeft.setAxisMinimum(0f);
            axisLeft.setZeroLineColor(Color.parseColor("#F0A258"));
            axisLeft.setDrawZeroLine(true);
            axisLeft.setGridColor(Color.parseColor("#F0A258"));
            // Dashed grid lines: 8 px dash, 8 px gap, phase 34.
            axisLeft.enableGridDashedLine(8, 8, 34);

            getIncomeData();
        }
    }

    /**
     * Loads daily income for the whole month of selectedDate, from its first day to its last day,
     * and rebuilds the chart. It does nothing without the income permission.
     */
    private void getIncomeData() {
        if(UserPermissionUtils.hasProfitPermission(getContext())) {
            Map<String, Object> params = new HashMap<>();
            params.put("startTime", DateTimeUtils.formatDateTime(DateTimeUtils.getMonthFirst(selectedDate)));
            params.put("endTime", DateTimeUtils.formatDateTime(DateTimeUtils.getMonthLast(selectedDate)));


            HttpRequest.HttpRequestAsPost(getActivity(), Url.HOMEINCOME, params, new BaseCallBack<HomeInComeBean>() {
                @Override
                public void onResponse(HomeInComeBean response) {
                    if (response.getCode() == 0) {
                        // Clears the previous month's bars and items first, or a refresh would
                        // stack the new data on top of the old.
                        entries.clear();
                        entries1.clear();
                        listbean.clear();
                        listbean.addAll(response.getData());
                        for (int i = 0; i < listbean.size(); i++) {
                            try {
                                // Items are assumed to be one per day starting from day 1, since
                                // position plus one is used as the day on the x axis. An amount
                                // that cannot be parsed is only logged and gets no bar.
                                float val = Double.valueOf(listbean.get(i).getAmount()).floatValue();
                                if (val < 0) {
                                    //小于0时取绝对值，放入另一组以不同颜色显示
                                    entries1.add(new BarEntry(i + 1, -val));
                                } else {
                                    entries.add(new BarEntry(i + 1, val));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        BarDataSet yVals1 = new BarDataSet(entries, "收益趋势");
                        yVals1.setColor(Color.parseColor("#FFEBD8"));
                        yVals1.setDrawValues(false);
                        yVals1.setHighLightAlpha(255);
                        yVals1.setHighLightColor(Color.parseColor("#F0A258"));

                        BarDataSet yVals2 = new BarDataSet(entries1, "收益趋势");
                        yVals2.setColor(Color.parseColor("#C4F0E4"));
                        yVals2.setDrawValues(false);
                        yVals2.setHighLightAlpha(255);
                        yVals2.setHighLightColor(Color.parseColor("#30C19A"));
                        // Dataset 0 holds the non-negative bars and dataset 1 the negative ones.
                        // The tap handler and the default highlight below rely on this order.
                        BarData data = new BarData(yVals1, yVals2);
                        // A new marker is made for every response and given the full item list, so
                        // it can show the item behind the highlighted bar.
                        CustomMarkerView markerView = new CustomMarkerView(getContext(), R.layout.item_mark);
                        markerView.setChartView(barChart);
                        markerView.addData(listbean);
                        barChart.setMarker(markerView);
                        barChart.setData(data);
                        barChart.invalidate();
                        barChart.animateY(1500, Easing.EaseInOutQuad); //y轴方向的动画
                        barChart.animateXY(1500, 1500, Easing.EaseInOutQuad); //x,y轴方向的动画

                        // The default highlight uses today's day of month in dataset 0, whatever
                        // month is selected. If dataset 0 has no bar at that x, the nearest one is
                        // taken.
                        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                        barChart.highlightValue(day, 0, 0);

                    }

                }

                @Override
                public void onError(String errorMsg) {

                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes income and messages every time the fragment resumes.
        initdata();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing a fragment does not call onResume, so the data is refreshed here as
        // well when the tab comes back.
        if (!hidden) {
            //代表fragment显示了
            initdata();
        }
    }

    /**
     * Reloads today's income figure, the unread message count and the two latest messages. Each
     * request runs only with its own permission.
     */
    private void initdata() {
        if(UserPermissionUtils.hasProfitPermission(getContext())) {
            HttpRequest.HttpRequestAsPost(getActivity(), Url.HOMEPAGEDATA, null, new BaseCallBack<BaseBean>() {
                @Override
                public void onResponse(BaseBean response) {
                    if (response.getCode() == 0) {
                        StringTools.setTextViewValue(tv_income, response.getData(), "");
                    }
                }

                @Override
                public void onError(String errorMsg) {

                }
            });
        }

        if(UserPermissionUtils.hasMessagePermission(getContext())) {
            Map<String, Object> msgparams = new HashMap<>();
            // readStatus 0 asks for the unread counts, per message type.
            msgparams.put("appType", 1);
            msgparams.put("readStatus", 0);
            HttpRequest.HttpRequestAsPost(getActivity(), Url.MESSAGETYPECOUNT, msgparams, new BaseCallBack<MessageCountBean>() {
                @Override
                public void onResponse(MessageCountBean response) {
                    if (response.getCode() == 0) {
                        List<MessageCountBean.DataBean> beans = response.getData();
                        // With null data the dots and the unread text keep their current state. A
                        // non-zero code hides both dots but leaves the text as it was.
                        if (beans != null) {

                            int noreadCount = 0;
                            // The total unread count is the sum over all message types. For
                            // example, counts 2, 0 and 3 give 5.
                            for (MessageCountBean.DataBean bean : beans) {
                                noreadCount = noreadCount + bean.getCount();
                            }

                            v_message_state.setVisibility(noreadCount>0?View.VISIBLE:View.GONE);
                            v_message_state2.setVisibility(noreadCount>0?View.VISIBLE:View.GONE);

                            try {
                                int value = Double.valueOf(noreadCount).intValue();
                                StringTools.setTextViewValue(tv_message_noread, value + "条新消息", "");
                                tv_message_noread.setVisibility(value > 0 ? View.VISIBLE : View.GONE);
                            } catch (Exception e) {
                                tv_message_noread.setVisibility(View.GONE);
                                e.printStackTrace();
                            }
                        }
                    } else {
                        v_message_state.setVisibility(View.GONE);
                        v_message_state2.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(String errorMsg) {

                }
            });

            Map<String, Object> params = new HashMap<>();
            params.put("pageNum", 1);
            // Page 1 with size 2, so at most the two latest messages are shown.
            params.put("pageSize", 2);
            params.put("appType", 1);


            HttpRequest.HttpRequestAsPost(getActivity(), Url.MESSAGELIST, params, new BaseCallBack<Message2ListBean>() {
                @Override
                public void onResponse(Message2ListBean response) {
                    if (response.getCode() == 0) {
                        final List<Message2ListBean.DataBean.ItemsBean> beanList = response.getData().getItems();
                        if (beanList != null) {
                            // The message section is hidden when the list is empty, even with the
                            // message permission.
                            ll_message.setVisibility(beanList.size() > 0 ? View.VISIBLE : View.GONE);
                            // A new adapter is set on every refresh. Items are read straight from
                            // beanList, which is why getItem and getItemId are never relied on.
                            mlv_message.setAdapter(new BaseAdapter() {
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
                                        convertView = View.inflate(getContext(), R.layout.item_main_message, null);
                                    }
                                    TextView tvTitle = convertView.findViewById(R.id.tv_title);
                                    TextView tvContent = convertView.findViewById(R.id.tv_content);
                                    TextView tvTime = convertView.findViewById(R.id.tv_time);
                                    Message2ListBean.DataBean.ItemsBean bean = beanList.get(position);
                                    StringTools.setTextViewValue(tvTitle, bean.getTitle(), "");
                                    // The message content is a JSON string, parsed again each time
                                    // a row is bound.
                                    Message2ContentBean contentBean = JsonUtils.fromJson(bean.getContent(), Message2ContentBean.class);
                                    StringTools.setTextViewValue(tvContent, contentBean.getShortDescription(), "");
                                    try {
                                        // createTime must match this exact pattern. If parsing
                                        // fails, the time view keeps whatever text the recycled
                                        // row already held.
                                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                        StringTools.setTextViewValue(tvTime, FriendlyDateUtil.getFriendlyTime(sdf.parse(bean.getCreateTime()), false), "");
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }

                                    return convertView;
                                }
                            });

                            mlv_message.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    Intent intent = new Intent(getContext(), Message2ListActivity.class);
                                    // The tapped message's type id and title open the list for
                                    // that type.
                                    intent.putExtra("typeId", beanList.get(position).getTypeId());
                                    intent.putExtra("title", beanList.get(position).getTitle());
                                    startActivity(intent);
                                }
                            });
                        } else {
                            ll_message.setVisibility(View.GONE);
                        }


                    }
                }

                @Override
                public void onError(String errorMsg) {

                }
            });

        }

    }

    @OnClick({R.id.tv_trend_date, R.id.ll_message_title, R.id.rl_message,R.id.rl_income, R.id.ll_function_1, R.id.ll_function_2, R.id.ll_function_3, R.id.ll_function_4, R.id.ll_function_5, R.id.ll_function_6, R.id.ll_function_work_order, R.id.ll_function_top_up})
    public void click(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.tv_trend_date: {
                // pvTime exists only when initview saw the income permission. This view is hidden
                // otherwise, so it cannot be tapped.
                pvTime.show();
                break;
            }
            case R.id.ll_message_title:
            case R.id.rl_message: {
                //消息列表
                intent.setClass(getContext(), MessageListActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.rl_income: {
                //收益详情
                Intent i = new Intent(getContext(), RevenueDetailsActivity.class);
                i.putExtra("from_type", 0);
                i.putExtra("selectDate", DateTimeUtils.formatDateTime(new Date()));
                getContext().startActivity(i);
                break;
            }
            case R.id.ll_function_top_up: {
                intent.setClass(getContext(), TopUpActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.ll_function_work_order: {
                intent.setClass(getContext(), WebViewActivity.class);
                // needFilter and title are read by WebViewActivity.
                intent.putExtra("url", "https://taskflow.example");
                intent.putExtra("needFilter", true);
                intent.putExtra("title","工单");
                startActivity(intent);
                break;
            }
            case R.id.ll_function_1: {
                intent.setClass(getContext(), DeviceManagementActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.ll_function_2: {
                intent.setClass(getContext(), ShopManagerActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.ll_function_3: {
                intent.setClass(getContext(), OrderManagerActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.ll_function_4: {
                intent.setClass(getContext(), PersonnelManagementActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.ll_function_5: {
                intent.setClass(getContext(), LimitedDiscountActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.ll_function_6: {
                intent.setClass(getContext(), LedgerManagementActivity.class);
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * Year-and-month picker for the trend chart. Picking a month stores it in selectedDate,
     * updates the label and reloads the chart data.
     */
    private void initTimePicker() {
        //当前选中的日期
        Calendar selectDateCalendar = Calendar.getInstance();
        selectDateCalendar.setTime(selectedDate);

        //设置起始时间--结束时间
        Calendar startCalendar = Calendar.getInstance();
        // Calendar months count from zero, so the month argument here is one less than the
        // calendar month. This call also keeps the current time of day.
        startCalendar.set(2022, 0, 1);
        Calendar endCalendar = Calendar.getInstance();
        // The latest month that can be picked is the current month.
        endCalendar.setTime(DateTimeUtils.getCurMonthLast());
        pvTime = (new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectedDate = date;
                tvTrendDate.setText(DateTimeUtils.formatDateTime("yyyy年MM月", selectedDate));
                //更新趋势
                getIncomeData();
            }
        })).setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.parseColor("#F0F0F0"))
                .setSubmitColor(Color.parseColor("#F0A258"))
                .setCancelColor(Color.parseColor("#333333"))
                .setTitleSize(16)
                .setDate(selectDateCalendar)// 如果不设置的话，默认是系统时间
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .setDecorView(null)
                .build();
    }


    /**
     * After a login change, the trend (its month label, picker and chart) is set up and reloaded
     * and all visibility rules are applied again under the new user's permissions.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Events.ChangeLoginEvent changeLoginEvent) {
        initview();
        dealPermission();
    }

}
