/*
 * Builds a form for adding a ledger allocation (distribution) setting. The user picks shops and an
 * account through child activities, a business type and device categories through popups, an
 * effective day through a date picker, and a ratio typed into a filtered field. Each pick is kept
 * in a field (shopIds, id, shopBusiness, categoryIds, effectiveDate), and its label is restyled to
 * show a choice was made. The category popup loads its list with shopBusiness as the parent id, so
 * choosing a business type first changes which categories come back. Saving posts all fields to
 * Url.DISTRIBUTIONADD and closes the screen when the server answers with code 0.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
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
import com.melmera.haileshenghuo.bean.CategoryListBean;
import com.melmera.haileshenghuo.bean.ShopBusinessBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.Conts;
import com.melmera.haileshenghuo.utils.StringTools;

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

public class LedgerAllocationActivity extends BaseActivity {
	@BindView(R.id.tv_shop_name)
	TextView tv_shop_name;
	@BindView(R.id.tv_account)
	TextView tv_account;
	@BindView(R.id.tv_effectivedate)
	TextView tv_effectivedate;
	@BindView(R.id.et_ratio)
	EditText et_ratio;

	/**
	 * Account id returned by ChangeAccountActivity under request code 1002; it stays 0 until an
	 * account is chosen and is sent as "id" on save.
	 */
	private int id;
	/**
	 * Shop ids returned from the multi-select shop search under request code 1001; null until that
	 * screen returns RESULT_OK.
	 */
	private String[] shopIds;
	/**
	 * Selected category ids are stored as strings, so contains and remove compare against
	 * String.valueOf(getId()). Taps in the category popup toggle them, and they are kept across
	 * popup openings.
	 */
	private List<String> categoryIds = new ArrayList<>();
	/**
	 * Day chosen in the picker, formatted yyyy-MM-dd; null until a date is picked.
	 */
	private String effectiveDate;
	private TimePickerView pvTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ledger_allocation);
		initStatusBar();
		ButterKnife.bind(this);
		setTitleName("新增配置");
		initview();
	}

	private void initview() {
		initTimePicker();
		// Accepts an edit only if the inserted text is all digits and the resulting whole value is
		// at most 100. A deletion passes an empty source, which fails the pattern and returns "",
		// replacing nothing with nothing, so deletions still go through.
		InputFilter[] filters = {(source, start, end, dest, dstart, dend) -> {
			Pattern pattern = Pattern.compile("\\d+");
			Matcher matcher = pattern.matcher(source.toString());
			if (!matcher.matches()) {
				return "";
			}
			int num;
			try {
				// Rebuilds the text as it would read after the edit: the part before dstart, the
				// new characters, then the part after dend. Example: with dest "10", typing "5" at
				// the end gives "105", which is over 100 and is dropped, while "0" gives "100" and
				// is kept. A number too large for int throws and is dropped too.
				num = Integer.parseInt(dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length()));
			} catch (Exception e) {
				e.printStackTrace();
				return "";
			}
			if (num > 100) {
				return "";
			}
			// Null tells the framework to keep the source unchanged.
			return null;
		}};
		et_ratio.setFilters(filters);
	}

	@OnClick({R.id.tv_shop_name, R.id.tv_account, R.id.tv_effectivedate, R.id.tv_category_name, R.id.tv_save, R.id.tv_business})
	public void click(View v) {
		Intent intent = new Intent();
		switch (v.getId()) {
			case R.id.tv_shop_name:
				intent.setClass(this, SerachShopActivity.class);
				// Asks the shop search for multiple selection; its result arrives in
				// onActivityResult as the "shopidlist" array.
				intent.putExtra("multiple", true);
				startActivityForResult(intent, 1001);
				break;
			case R.id.tv_account:
				intent.setClass(this, ChangeAccountActivity.class);
				startActivityForResult(intent, 1002);
				break;
			case R.id.tv_category_name:
				getcategory(v);
				break;
			case R.id.tv_business:
				getShopBusiness(v);
				break;
			case R.id.tv_effectivedate:
				pvTime.setTitleText("请选择生效日");
				pvTime.show();
				break;
			case R.id.tv_save:
				// The ratio is the raw field text, held to 0–100 by the input filter; it may be
				// empty if nothing was typed.
				String ratio = et_ratio.getText().toString();
				ShowDialog();
				Map<String, Object> map = new HashMap<>();
				map.put("id", id);
				map.put("categoryIds", categoryIds);
				map.put("shopIds", shopIds);
				map.put("ratio", ratio);
				// The picker yields only a day, so midnight is appended to form a full timestamp
				// string.
				map.put("effectiveDate", effectiveDate + " 00:00:00");
				HttpRequest.HttpRequestAsPost(this, Url.DISTRIBUTIONADD, map, new BaseCallBack<BaseBean>() {
					@Override
					public void onError(String e) {
						DismissDialog();
					}

					@Override
					public void onResponse(BaseBean response) {
						DismissDialog();
						// Code 0 means success; any other code shows the server message and keeps
						// the form open. A transport error only hides the progress dialog.
						if (response.getCode() == 0) {
							ToastLong("已增加");
							finish();
						} else {
							ToastLong(response.getMessage());
						}
					}
				});
				break;
		}
	}

	private void initTimePicker() {
		//当前日期
		Calendar selectedDate = Calendar.getInstance();
		//起始日期
		Calendar startDate = Calendar.getInstance();
		// Calendar months are zero-based, so 0 here is January and 11 below is December; the
		// selectable range runs from 1 Jan 2022 to 31 Dec 2099.
		startDate.set(2022, 0, 1);
		//结束日期
		Calendar endDate = Calendar.getInstance();
		endDate.set(2099, 11, 31);
		//时间选择器
		pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {
				// Only the year, month and day columns are enabled below, so the formatted value
				// carries no time of day.
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
				effectiveDate = simpleDateFormat.format(date);
				tv_effectivedate.setText(effectiveDate);
				tv_effectivedate.setTextColor(Color.parseColor("#333333"));
			}
		}).setType(new boolean[]{true, true, true, false, false, false})
				.setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
				.isCenterLabel(true) //是否显示为对齐样式
				.setDividerColor(Color.parseColor("#F0F0F0"))
				.setSubmitColor(Color.parseColor("#F0A258"))
				.setCancelColor(Color.parseColor("#333333"))
				.setTitleSize(16)
				.setDate(selectedDate)
				.setRangDate(startDate, endDate)
				.setDecorView(null)
				.build();
	}

	/**
	 * 设备类型弹窗
	 */
	private void showPopwindown(View view, List<CategoryListBean.DataBean> listbean) {
		View contentview = View.inflate(this, R.layout.pop_device_type, null);
		// Fullscreen, focusable popup listing device categories. Taps change categoryIds directly,
		// so cancelling or closing the popup does not undo them.
		PopupWindow popupWindow = new PopupWindow(contentview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
		contentview.findViewById(R.id.iv_cancle).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});
		contentview.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});
		contentview.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
				// The clicked category label shows configured or not configured purely by whether
				// any category id is held.
				if (categoryIds.size() > 0) {
					((TextView) view).setText("已配置");
					((TextView) view).setTextColor(Color.parseColor("#333333"));
				} else {
					((TextView) view).setText("未配置");
					((TextView) view).setTextColor(Color.parseColor("#cccccc"));
				}
			}
		});
		ListView listview = contentview.findViewById(R.id.lv_devices_types);
		listview.setAdapter(new BaseAdapter() {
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
					convertView = View.inflate(LedgerAllocationActivity.this, R.layout.item_category, null);
				}
				CategoryListBean.DataBean dataBean = listbean.get(position);
				TextView tv_title = convertView.findViewById(R.id.tv_title);
				StringTools.setTextViewValue(tv_title, dataBean.getName(), "");
				// Highlights rows whose id is already in categoryIds, so earlier choices show when
				// the popup is reopened.
				if (categoryIds.contains(String.valueOf(dataBean.getId()))) {
					tv_title.setBackgroundColor(Color.parseColor("#26F0A258"));
				} else {
					tv_title.setBackgroundColor(Color.parseColor("#ffffff"));
				}
				return convertView;
			}
		});
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View V, int position, long id) {
				CategoryListBean.DataBean dataBean = listbean.get(position);
				// Each tap toggles membership, so a second tap on the same row deselects it.
				if (categoryIds.contains(String.valueOf(dataBean.getId()))) {
					categoryIds.remove(String.valueOf(dataBean.getId()));
				} else {
					categoryIds.add(String.valueOf(dataBean.getId()));
				}
				((BaseAdapter) listview.getAdapter()).notifyDataSetChanged();
			}
		});
		// 设置外部可点击
		popupWindow.setOutsideTouchable(true);
		// 设置可以获取集点
		popupWindow.setFocusable(true);
		// 显示的位置为:屏幕中间
		popupWindow.showAtLocation(view, Gravity.CENTER, 7, 112);

	}

	private void getcategory(View view) {
		Map<String, Object> map = new HashMap<>();
		// shopBusiness stays 0 until a business type is submitted in the business popup.
		map.put("parentId", shopBusiness);
		HttpRequest.HttpRequestAsGet(this, Url.CATEGORYLIST, map, new BaseCallBack<CategoryListBean>() {
			@Override
			public void onError(String e) {

			}

			@Override
			public void onResponse(CategoryListBean response) {
				if (response.getCode() == 0) {
					List<CategoryListBean.DataBean> listbean = new ArrayList<>();
					for (CategoryListBean.DataBean dataBean : response.getData()) {
						// Only categories whose code appears in Conts.DevicesList are offered. A
						// non-zero code shows nothing, and onError is empty.
						if (Arrays.asList(Conts.DevicesList).contains(dataBean.getCode())) {
							listbean.add(dataBean);
						}
					}
					showPopwindown(view, listbean);
				}
			}
		});
	}

	//业务类型
	private int shopBusiness;

	//获取业务类型
	private void getShopBusiness(View v) {
		ShowDialog();
		// Fetches business types with no parameters; on success the list feeds the business popup,
		// which writes shopBusiness.
		HttpRequest.HttpRequestAsGet(this, Url.SHOPBUSINESSTYPE, null, new BaseCallBack<ShopBusinessBean>() {
			@Override
			public void onError(String e) {
				DismissDialog();
			}

			@Override
			public void onResponse(ShopBusinessBean response) {
				DismissDialog();
				if (response.getCode() == 0) {
					showPopwindownBusiness(v, response.getData());
				} else {
					ToastLong(response.getMessage());
				}
			}
		});
	}

	private void showPopwindownBusiness(View view, List<ShopBusinessBean.DataBean> listbean) {
		View contentview = View.inflate(this, R.layout.pop_device_time, null);
		PopupWindow popupWindow = new PopupWindow(contentview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
		contentview.findViewById(R.id.iv_cancle).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});
		contentview.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});
		contentview.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Takes the first selected entry. If none is selected, shopBusiness and the label
				// keep their previous values.
				for (ShopBusinessBean.DataBean dataBean : listbean) {
					if (dataBean.isSelect()) {
						shopBusiness = dataBean.getType();
						((TextView) view).setText(dataBean.getBusinessName());
						((TextView) view).setTextColor(Color.parseColor("#333333"));
						break;
					}
				}
				popupWindow.dismiss();
			}
		});
		StringTools.setTextViewValue(contentview.findViewById(R.id.tv_title), "选择业务类型", "");
		GridView gv_time = contentview.findViewById(R.id.gv_time);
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
					convertView = View.inflate(LedgerAllocationActivity.this, R.layout.item_shoptype, null);
				}
				ShopBusinessBean.DataBean dataBean = listbean.get(position);
				TextView tv_title = convertView.findViewById(R.id.tv_title);
				StringTools.setTextViewValue(tv_title, dataBean.getBusinessName(), "");
				if (dataBean.isSelect()) {
					tv_title.setBackgroundResource(R.drawable.shape_yuanjiao18);
					tv_title.setTextColor(Color.parseColor("#F0A258"));
				} else {
					tv_title.setBackgroundResource(R.drawable.shape_yuanjiao19);
					tv_title.setTextColor(Color.parseColor("#333333"));
				}
				return convertView;
			}
		});
		gv_time.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View V, int position, long id) {
				// Clears every entry before toggling the tapped one, so the toggle always ends
				// selected and at most one type is selected at a time. The flags live on the
				// response beans, which are a fresh list on each fetch.
				for (ShopBusinessBean.DataBean dataBean : listbean) {
					dataBean.setSelect(false);
				}
				ShopBusinessBean.DataBean dataBean = listbean.get(position);
				dataBean.setSelect(!dataBean.isSelect());
				((BaseAdapter) gv_time.getAdapter()).notifyDataSetChanged();
			}
		});
		// 设置外部可点击
		popupWindow.setOutsideTouchable(true);
		// 设置可以获取集点
		popupWindow.setFocusable(true);
		// 显示的位置为:屏幕中间
		popupWindow.showAtLocation(view, Gravity.CENTER, 7, 112);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results without RESULT_OK, such as a cancelled child screen, leave the current picks as
		// they were.
		if (requestCode == 1001 && resultCode == RESULT_OK) {
			// Replaces, rather than merges with, any earlier shop selection.
			shopIds = data.getExtras().getStringArray("shopidlist");
			tv_shop_name.setText("已配置");
			tv_shop_name.setTextColor(Color.parseColor("#333333"));
		} else if (requestCode == 1002 && resultCode == RESULT_OK) {
			// Defaults to 0 if the account screen returns no id.
			id = data.getIntExtra("id", 0);
			String name = data.getStringExtra("name");
			tv_account.setText(name);
			tv_account.setTextColor(Color.parseColor("#333333"));
		}
	}
}
