package com.melmera.haileshenghuo.utils;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.bean.HomeInComeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The bubble over the highlighted bar of the income chart: the day's date and income. Bar x is the
 * day of the month, so the item behind bar x is item x - 1 of the month's list; it stays available
 * as getCurBean() for opening that day's details.
 */
public class CustomMarkerView extends MarkerView {
    private final List<HomeInComeBean.DataBean> data = new ArrayList<>();
    private final TextView tvDate;
    private final TextView tvAmount;
    private HomeInComeBean.DataBean curBean;

    public CustomMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvDate = findViewById(R.id.tv_mark_date);
        tvAmount = findViewById(R.id.tv_mark_amount);
    }

    public void addData(List<HomeInComeBean.DataBean> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
    }

    public HomeInComeBean.DataBean getCurBean() {
        return curBean;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        int index = (int) e.getX() - 1;
        curBean = index >= 0 && index < data.size() ? data.get(index) : null;
        if (curBean != null) {
            tvDate.setText(curBean.getDate());
            tvAmount.setText("¥" + curBean.getAmount());
        }
        super.refreshContent(e, highlight);
    }
}
