/*
 * Lets the user pick a device product from a category list and returns the choice to the calling
 * screen. On start it loads categories, keeps only those whose code is listed in
 * Conts.DevicesList, selects the first, and starts a refresh that fetches that category's
 * products. Selecting another category refetches products directly. Each product response is split
 * into a "popular" list and a list grouped by product name, then handed to the product adapter.
 * Tapping a product puts model, modelid, the current category code and communicationType into the
 * result Intent and closes the screen. categoryId, categoryname and code are set together on each
 * selection and read by the later steps.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.adapter.BrandAdapter;
import com.melmera.haileshenghuo.adapter.BrandProductAdapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.CategoryListBean;
import com.melmera.haileshenghuo.bean.SpuListBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.Conts;
import com.melmera.haileshenghuo.utils.JsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddDeviceProductActivity extends BaseActivity {
    @BindView(R.id.rlv_brand)
    RecyclerView rlv_brand;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * The same list instance is given to BrandAdapter, so it is changed in place and then the
     * adapter is notified, never replaced.
     */
    private List<CategoryListBean.DataBean> listcategory = new ArrayList<>();
    /**
     * Holds the last successful product response; it is cleared and refilled as a whole on each
     * reply.
     */
    private List<SpuListBean.DataBean> listbean = new ArrayList<>();
    private BrandAdapter brandAdapter;
    private BrandProductAdapter brandProductAdapter;
    /**
     * categoryId is the query for products, categoryname is stamped on popular items, and code
     * goes into the result Intent.
     */
    private String categoryId;
    private String categoryname;
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_device_product);
        initStatusBar();
        ButterKnife.bind(this);
        setTitleName("添加设备");
        initview();
        // Must run after initview, because the first product load goes through the refresh
        // listener set there.
        getBrand();
    }

    private void initview() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Both pull-to-refresh and autoRefresh reload the products of the category currently in
        // categoryId.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getDevices();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 设置 分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_yuanjiao6));
        recyclerView.addItemDecoration(itemDecoration);
        // Load-more is off; each product request replaces the whole list.
        refreshLayout.setEnableLoadMore(false);

        rlv_brand.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration1 = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration1.setDrawable(getResources().getDrawable(R.drawable.shape_yuanjiao6));
        rlv_brand.addItemDecoration(itemDecoration1);
    }


    /**
     * Requests the child categories of parentId 1. Only those whose code appears in
     * Conts.DevicesList are kept, in the server's order. A non-zero code or an error leaves the
     * screen empty, with nothing selected and no product request.
     */
    private void getBrand() {
        Map<String, Object> map = new HashMap<>();
        map.put("parentId", Integer.valueOf(1));
        HttpRequest.HttpRequestAsGet(this, Url.CATEGORYLIST, map, new BaseCallBack<CategoryListBean>() {
            @Override
            public void onResponse(CategoryListBean listBean) {
                if (listBean.getCode() == 0) {
                    listcategory.clear();
                    for (CategoryListBean.DataBean datum : listBean.getData()) {
                        // contains compares with equals, so a category is kept only when its code
                        // string exactly matches an entry.
                        if (Arrays.asList(Conts.DevicesList).contains(datum.getCode())) {
                            listcategory.add(datum);
                        }
                    }

                    // With no matching category, nothing is selected and no product request is
                    // made.
                    if (listcategory.size() > 0) {
                        listcategory.get(0).setSelect(true);
                        fillbranddata();
                        categoryId = String.valueOf(listcategory.get(0).getId());//默认品牌id
                        categoryname = listcategory.get(0).getName();//默认品牌
                        code = listcategory.get(0).getCode();//默认code
                        // autoRefresh shows the header and fires onRefresh, which calls getDevices
                        // with the ids set just above.
                        refreshLayout.autoRefresh();
                    }
                }
            }

            @Override
            public void onError(String str) {
            }
        });
    }

    private void getDevices() {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", categoryId);
        HttpRequest.HttpRequestAsGet(this, Url.SPULIST, map, new BaseCallBack<SpuListBean>() {
            @Override
            public void onResponse(SpuListBean listBean) {
                // The refresh spinner stops on every response, including failures. On onError it
                // is stopped as failed.
                refreshLayout.finishRefresh();
                if (listBean.getCode() == 0) {
                    listbean.clear();
                    listbean.addAll(listBean.getData());
                    // The adapter exists by now, so this only redraws the category list.
                    fillbranddata();
                    dealProductList();
                } else {
                    ToastLong(listBean.getMessage());
                }
            }

            @Override
            public void onError(String str) {
                refreshLayout.finishRefresh(false);
                // On failure the product list is emptied, so the previous category's products are
                // not left on screen.
                listbean.clear();
                dealProductList();
                ToastLong(str);
            }
        });
    }

    /**
     * Builds two lists for the adapter. The first, commonList, gathers each DataBean's popular
     * items. The second groups every spu entry by name. Example: an spu named "X" with feature
     * "a/b" becomes two entries under "X", with shortFeature "a" and "b". A popular item with
     * feature "a/b" instead gets shortFeature "a". A feature with no "/" leaves shortFeature unset
     * for popular items and adds the spu once.
     */
    private void dealProductList() {
        List<SpuListBean.DataBean.SpuBean> commonList = new ArrayList<>();
        //{model(机型):[device for model1, device for model2, xxx]}
        ArrayMap<String, List<SpuListBean.DataBean.SpuBean>> brandmodelmap = new ArrayMap<>();
        for (SpuListBean.DataBean dataBean : listbean) {
            // Drops from this DataBean's own popular list any item equal, by SpuBean.equals, to
            // one already collected from an earlier DataBean, so popular items are not shown
            // twice.
            dataBean.getPopular().removeAll(commonList);
            for (SpuListBean.DataBean.SpuBean spuBean : dataBean.getPopular()) {
                try {
                    // A null feature throws here; the exception is caught, and the item still gets
                    // its category name and is added.
                    String[] split = spuBean.getFeature().split("/");
                    if (split.length > 1) {
                        spuBean.setShortFeature(split[0]);
                    }
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
                //品牌名称
                spuBean.setCategoryName(categoryname);
                commonList.add(spuBean);

            }

            for (SpuListBean.DataBean.SpuBean spuBean : dataBean.getSpu()) {
                String name = spuBean.getName();
                // Entries with the same name from different DataBeans merge into one group.
                List<SpuListBean.DataBean.SpuBean> spuBeanList = brandmodelmap.get(name);
                if (spuBeanList == null) {
                    spuBeanList = new ArrayList<>();
                }
                try {
                    String[] split = spuBean.getFeature().split("/");
                    if (1 >= split.length) { // <=1条的情况
                        spuBeanList.add(spuBean);
                    } else { //>1条的情况
                        // Each split piece needs its own object. The JSON round-trip makes
                        // independent copies, so setting shortFeature on one copy does not
                        // overwrite the others.
                        String json = JsonUtils.toJson(spuBean);
                        for (String s : split) {
                            SpuListBean.DataBean.SpuBean shorf = JsonUtils.fromJson(json, SpuListBean.DataBean.SpuBean.class);
                            shorf.setShortFeature(s);
                            spuBeanList.add(shorf);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // If splitting or copying fails, the original entry is added once, unsplit.
                    spuBeanList.add(spuBean);
                }
                brandmodelmap.put(name, spuBeanList);
            }
        }
        List<SpuListBean.DataBean> modellist = new ArrayList<>();
        // The groups follow ArrayMap's internal hash order, not the order in which names were
        // first seen.
        for (String s : brandmodelmap.keySet()) {
            modellist.add(new SpuListBean.DataBean(s, brandmodelmap.get(s)));
        }
        fillproductdata(commonList, modellist);
    }


    /**
     * On the first call, creates the adapter over listcategory and attaches the selection handler;
     * later calls only notify it of changes.
     */
    private void fillbranddata() {
        if (brandAdapter == null) {
            brandAdapter = new BrandAdapter(this, listcategory);
            rlv_brand.setAdapter(brandAdapter);
            brandAdapter.setOnItemClickListener(new BrandAdapter.OnItemSelectedListener() {
                @Override
                public void onItemSelected(View view, int position) {
                    // Stops any running refresh as failed before switching category. The new
                    // request is sent directly rather than through autoRefresh.
                    refreshLayout.finishRefresh(false);//传入false表示加载失败
                    // Keeps a single selection by clearing every flag and then setting the chosen
                    // one.
                    for (CategoryListBean.DataBean dataBean : listcategory) {
                        dataBean.setSelect(false);
                    }
                    CategoryListBean.DataBean categorybean = listcategory.get(position);
                    categorybean.setSelect(true);
                    fillbranddata();
                    categoryId = String.valueOf(categorybean.getId());//默认品牌id
                    categoryname = categorybean.getName();//默认品牌
                    code = categorybean.getCode();//默认code
                    getDevices();
                }
            });
        } else {
            brandAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Creates the product adapter and its tap handler on the first call. Later calls swap in the
     * new lists and redraw.
     */
    private void fillproductdata(List<SpuListBean.DataBean.SpuBean> commonBeans, List<SpuListBean.DataBean> spuBeans) {
        if (brandProductAdapter == null) {
            brandProductAdapter = new BrandProductAdapter(this);
            brandProductAdapter.setDataList(commonBeans, spuBeans);
            recyclerView.setAdapter(brandProductAdapter);
            // The lambda reads code when the tap happens, so the result carries the category
            // selected at that moment.
            brandProductAdapter.setOnItemClickListener((model, modelid, communicationType) -> {
                Intent intent = new Intent();
                intent.putExtra("model", model);
                intent.putExtra("modelid", modelid);
                intent.putExtra("code", code);
                intent.putExtra("communicationType", communicationType);
                setResult(RESULT_OK, intent);
                finish();
            });
        } else {
            brandProductAdapter.setDataList(commonBeans, spuBeans);
            brandProductAdapter.notifyDataSetChanged();
        }
    }

}
