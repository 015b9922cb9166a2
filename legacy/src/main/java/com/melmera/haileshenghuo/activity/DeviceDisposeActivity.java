/*
 * Shows the SKU functions for one spuId and lets them be edited, in an add mode or an edit mode
 * chosen by the id extra. onCreate reads the intent and indexes any previous items by skuId in
 * oldData. initview sets up the list, and initdata fetches the SKUs from the server. matchOldData
 * then overlays the previous values onto matching SKUs, and filldata hands the list to
 * DisposeAdapter. On save, add mode returns the list to the caller as the activity result, while
 * edit mode converts it to request beans and posts them to Url.GOODSEDIT.
 */
package com.melmera.haileshenghuo.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.adapter.DisposeAdapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.DeviceDetailBean;
import com.melmera.haileshenghuo.bean.DevicesDisposeRequestBean;
import com.melmera.haileshenghuo.bean.DisposeBean;
import com.melmera.haileshenghuo.bean.ExtAttrBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.JsonUtils;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceDisposeActivity extends BaseActivity {

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;

  @BindView(R.id.tv_save)
  TextView tv_save;

  /**
   * Shared SKU list: initdata fills it, matchOldData updates it, the adapter shows it and click
   * reads it. It is cleared and refilled rather than replaced, so the adapter keeps the same
   * reference.
   */
  private List<DisposeBean.DataBean> listwashbean;
  private DisposeAdapter disposeAdapter;

  /**
   * Stays -1 when the extra is absent and is passed unchanged to the adapter.
   */
  private int communicationType = -1;
  /**
   * An id of -1, meaning the extra is absent, selects add mode, which changes the title, the
   * button text and what save does.
   */
  private int id = -1;

  private  String spuId;
  /**
   * Compared with "02" in click. That value selects validation of custom attributes and sending
   * extAttr instead of price and unit.
   */
  private String code;

  // 旧数据(编辑数据)
  private Map<Integer, DeviceDetailBean.DataBean.ItemsBean> oldData = new HashMap<Integer, DeviceDetailBean.DataBean.ItemsBean>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_device_dispose);
    initStatusBar();
    StatusBarUtil.setStatusBarColor(this, Color.WHITE);
    listwashbean = new ArrayList<>();

    // Read before setTitleName and initview because both pick their text by whether id is -1.
    id = getIntent().getIntExtra("id", -1);
    ButterKnife.bind(this);
    // 设置头部标题
    setTitleName(-1 == id ? "添加设备" : "修改功能价格");
    // Previous items are keyed by skuId so matchOldData can find them by the server's SKU id. When
    // two items share a skuId, the later one wins.
    List<DeviceDetailBean.DataBean.ItemsBean> serializableExtra = (List<DeviceDetailBean.DataBean.ItemsBean>) getIntent().getSerializableExtra("items");
    if (serializableExtra != null) {
      if (serializableExtra.size() > 0) {
        for (DeviceDetailBean.DataBean.ItemsBean itemsBean : serializableExtra) {
          oldData.put(itemsBean.getSkuId(), itemsBean);
        }
      }
    }

    // initview must run first so that spuId and code are set before initdata builds the URL and
    // filldata creates the adapter.
    initview();
    initdata();

  }

  private void initview() {
    spuId = getIntent().getStringExtra("spuId");
    code = getIntent().getStringExtra("code");
    communicationType = getIntent().getIntExtra("communicationType", -1);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    DividerItemDecoration divider = new DividerItemDecoration(
            this,
            DividerItemDecoration.VERTICAL);
    divider.setDrawable(getResources().getDrawable(R.drawable.shape_yuanjiao6));
    recyclerView.addItemDecoration(divider);

    tv_save.setText(-1 == id ? "保存" : "提交");
  }

  private void initdata() {
    // Example: spuId "12" gives Url.IP + "/spu/12/sku".
    String url = Url.IP + "/spu/" + spuId + "/sku";
    HttpRequest.HttpRequestAsGet(this, url, null, new BaseCallBack<DisposeBean>() {
      @Override
      public void onResponse(DisposeBean response) {
        // Code 0 means success. Any other code shows the server message and leaves the list
        // unchanged.
        if (0 == response.getCode()) {
          listwashbean.clear();
          listwashbean.addAll(response.getData());
          // matchOldData runs before filldata so the adapter first shows the edited values, not
          // the server defaults.
          matchOldData();// 匹配编辑数据
          filldata();
        } else {
          ToastLong(response.getMessage());
        }
      }

      @Override
      public void onError(String message) {

      }
    });
  }

  /**
   * 匹配编辑数据
   */
  private void matchOldData() {
    // Only SKUs whose id is a key in oldData are overwritten; all others keep their server values.
    if (oldData.size() > 0) {
      for (DisposeBean.DataBean dataBean : listwashbean) {
        DeviceDetailBean.DataBean.ItemsBean itemsBean = oldData.get(dataBean.getId());
        if (itemsBean != null) {
          dataBean.setName(itemsBean.getName());
          dataBean.setFeature(itemsBean.getFeature());
          // Defaults apply when the strings are missing or not numeric. For example, price "3.5"
          // with unit "x" gives 3.5 and 0, while price "abc" gives 0 and skips the unit parse, so
          // unit stays 0.
          double price = 0;
          int unit = 0;
          try {
            price = Double.parseDouble(itemsBean.getPrice());
            unit = Integer.parseInt(itemsBean.getUnit());
          } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
          }
          dataBean.setPrice(price);
          dataBean.setPulse(itemsBean.getPulse());
          dataBean.setSoldState(itemsBean.getSoldState());
          if (!TextUtils.isEmpty(itemsBean.getExtAttr())) {
            // An extAttr that is exactly a pair of double quotes is treated as empty, so only
            // other non-empty values are parsed as an ExtAttrBean list.
            if (!itemsBean.getExtAttr().equals("\"\"")) {
              List<ExtAttrBean> extAttrBeans = JsonUtils.fromJson(itemsBean.getExtAttr(), new TypeToken<List<ExtAttrBean>>() {
              }.getType());
              dataBean.setCustomAttrBeans(extAttrBeans);
            }
          }
          dataBean.setUnit(unit);
        }
      }
    }
  }

  private void filldata() {
    // Reuses the adapter when it already exists, since it holds listwashbean. The first call
    // creates it with code and communicationType.
    if (null != disposeAdapter) {
      disposeAdapter.notifyDataSetChanged();
    } else {
      disposeAdapter = new DisposeAdapter(this, listwashbean, code, communicationType);
      recyclerView.setAdapter(disposeAdapter);
    }
  }

  @OnClick(R.id.tv_save)
  public void click(View view) {
    switch (view.getId()) {
      case R.id.tv_save:


        // Add mode returns the edited list to the caller and makes no server call.
        if (-1 == id) {

          // For code "02", every SKU with soldState 1 must have at least one custom attribute. The
          // first one without any stops the save with a toast naming it.
          if(code.equals("02")){
            for(DisposeBean.DataBean dataBean : listwashbean){
              if(1 == dataBean.getSoldState()){
                if(dataBean.getCustomAttrBeans().size() == 0){
                  ToastUtil.makeLongText(this, "请先选择" + dataBean.getName() + "烘干时间");
                  return;
                }
              }
            }
          }

          Intent intent = new Intent();
          Bundle bundle = new Bundle();
          // listwashbean is created as an ArrayList, so the Serializable cast holds.
          bundle.putSerializable("list", (Serializable) listwashbean);
          intent.putExtras(bundle);

          intent.putExtra("code", code);
          setResult(Activity.RESULT_OK, intent);
          finish();

        } else {
          // 提交修改后的功能价格
          List<DevicesDisposeRequestBean> itemsBeans = new ArrayList<>();
          // Edit mode builds one request bean per SKU in the list, including SKUs that had no
          // previous item.
          for (DisposeBean.DataBean dataBean : listwashbean) {
            DevicesDisposeRequestBean itemsBean = new DevicesDisposeRequestBean();
            itemsBean.setName(dataBean.getName());
            itemsBean.setSkuId(dataBean.getId());
            itemsBean.setSoldState(dataBean.getSoldState());
            itemsBean.setFeature(dataBean.getFeature());
            itemsBean.setPulse(dataBean.getPulse());

            // Code "02" sends the custom attributes as JSON and leaves price and unit unset. Other
            // codes send price and unit as strings, so a price of 3.5 becomes "3.5".
            if (code.equals("02")) {
              itemsBean.setExtAttr(JsonUtils.toJson(dataBean.getCustomAttrBeans()));
            } else {
              itemsBean.setPrice(String.valueOf(dataBean.getPrice()));
              itemsBean.setUnit(String.valueOf(dataBean.getUnit()));
            }
            itemsBeans.add(itemsBean);
          }
          Map<String, Object> stringObjectMap = new HashMap<>();
          stringObjectMap.put("id", id);
          stringObjectMap.put("items", itemsBeans);
          // The dialog is dismissed on both the error path and the response path.
          ShowDialog();
          HttpRequest.HttpRequestAsPost(this, Url.GOODSEDIT, stringObjectMap, new BaseCallBack<BaseBean>() {
            @Override
            public void onError(String message) {
              DismissDialog();
            }

            @Override
            public void onResponse(BaseBean response) {
              DismissDialog();
              // The screen closes only on code 0. On failure it stays open and shows the server
              // message, so the user can submit again.
              if (0 == response.getCode()) {
                ToastLong("修改成功");
                finish();
              } else {
                ToastLong(response.getMessage());
              }
            }
          });
        }
        break;
    }
  }
}
