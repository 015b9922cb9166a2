/*
 * showCityPicker opens one list dialog per level through choose(), whose item click passes the
 * pick on to the next level; the district level is skipped only when a config asks for PRO_CITY.
 * Provinces come from runs of adjacent REGIONS rows sharing a code, so one province's rows must
 * stay together, and cancelling any dialog calls onCancel.
 */
package com.lljjcoder.style.cityjd;

import android.app.AlertDialog;
import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the JD-style city picker (liji.library.dev:citypickerview), which the registry
 * doesn't serve: picks province, city and district one after another in list dialogs. Its region
 * table is a small excerpt of the national administrative division codes (GB/T 2260); the stand-in
 * back end's {@code areas} (standin/legacy.json) names the same places.
 */
public class JDCityPicker {
    /** Rows of province code, province, city code, city, then district code and name pairs. */
    private static final String[][] REGIONS = {
            {"110000", "北京市", "110100", "北京市", "110101", "东城区", "110102", "西城区", "110105", "朝阳区", "110108", "海淀区"},
            {"310000", "上海市", "310100", "上海市", "310101", "黄浦区", "310104", "徐汇区", "310115", "浦东新区"},
            {"440000", "广东省", "440100", "广州市", "440104", "越秀区", "440106", "天河区"},
            {"440000", "广东省", "440300", "深圳市", "440304", "福田区", "440305", "南山区"},
            {"370000", "山东省", "370100", "济南市", "370102", "历下区", "370112", "历城区"},
            {"370000", "山东省", "370200", "青岛市", "370202", "市南区", "370212", "崂山区"},
            {"330000", "浙江省", "330100", "杭州市", "330102", "上城区", "330106", "西湖区", "330108", "滨江区"},
            {"330000", "浙江省", "330200", "宁波市", "330212", "鄞州区"},
    };

    private Context context;
    private JDCityConfig config;
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        List<ProvinceBean> provinces = new ArrayList<>();
        for (String[] row : REGIONS) {
            if (provinces.isEmpty() || !provinces.get(provinces.size() - 1).getId().equals(row[0])) {
                provinces.add(new ProvinceBean(row[0], row[1]));
            }
        }
        choose("选择省份", provinces, province -> {
            List<CityBean> cities = new ArrayList<>();
            for (String[] row : REGIONS) {
                if (row[0].equals(province.getId())) cities.add(new CityBean(row[2], row[3]));
            }
            choose("选择城市", cities, city -> {
                boolean withDistrict = config == null || config.getShowType() == JDCityConfig.ShowType.PRO_CITY_DIS;
                if (!withDistrict) {
                    listener.onSelected(province, city, null);
                    return;
                }
                List<DistrictBean> districts = new ArrayList<>();
                for (String[] row : REGIONS) {
                    if (!row[2].equals(city.getId())) continue;
                    for (int i = 4; i + 1 < row.length; i += 2) districts.add(new DistrictBean(row[i], row[i + 1]));
                }
                choose("选择区县", districts, district -> listener.onSelected(province, city, district));
            });
        });
    }

    private interface Picked<T> {
        void on(T item);
    }

    private <T> void choose(String title, List<T> items, Picked<T> next) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = items.get(i).toString();
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(names, (d, which) -> next.on(items.get(which)))
                .setOnCancelListener(d -> {
                    if (listener != null) listener.onCancel();
                })
                .show();
    }
}
