/*
 * Lets the user search places by keyword and return one to the caller. The city comes from the
 * starting intent. Pressing the keyboard's search action sends the typed text to the map helper's
 * searchPoiCity, and a successful reply installs a fresh adapter on the result list. Tapping a row
 * puts that result under the "bean" extra, sets RESULT_OK and finishes. A clear button, visible
 * only while the field holds text, empties it.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.map.IMap;
import com.melmera.haileshenghuo.utils.map.MapUtils;

public class AddressSearchActivity extends BaseActivity {

    @BindView(R.id.et_keywords)
    EditText et_keywords;

    @BindView(R.id.btn_text_clear)
    ImageButton btn_text_clear;

    @BindView(R.id.recyclerView)
    ListView recyclerView;

    /**
     * Read from the "cityCode" extra and passed unchanged to every search; it is null if the
     * caller gave no such extra.
     */
    private String cityName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_search);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("地址选择");
        cityName = getIntent().getStringExtra("cityCode");
        initView();
    }

    private void initView() {
        // Only the search action starts a query; typing alone does not.
        et_keywords.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Search(et_keywords.getText().toString());
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the search starts.
            return false;
        });
        et_keywords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //根据文本变换情况确定Button的显示与隐藏
                btn_text_clear.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
            }
        });

    }

    private void Search(String keywords) {
        // The callback gives a success flag, a message and the result list. A failed search leaves
        // the previous list on screen and shows nothing.
        MapUtils.Builder.instance.getMapHelper().searchPoiCity(this, cityName, keywords, (result, message, poiResultData) -> {
            if (result) {
                // Each successful search replaces the adapter, so old results vanish even when the
                // new list is empty.
                recyclerView.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return poiResultData.size();
                    }

                    @Override
                    public Object getItem(int i) {
                        return null;
                    }

                    @Override
                    public long getItemId(int i) {
                        return 0;
                    }

                    @Override
                    public View getView(int i, View view, ViewGroup viewGroup) {
                        // Recycled rows are reused, so the texts and the click listener are set
                        // again on every bind. Otherwise a reused row would keep another result's
                        // data, and its listener would return the wrong result.
                        if (view == null) {
                            view = View.inflate(AddressSearchActivity.this, R.layout.item_address, null);
                        }
                        TextView tv_title = view.findViewById(R.id.tv_title);
                        TextView tv_distance = view.findViewById(R.id.tv_distance);
                        TextView tv_address = view.findViewById(R.id.tv_address);
                        IMap.PoiResultData poiResultData1 = poiResultData.get(i);
                        StringTools.setTextViewValue(tv_title, poiResultData1.getTitle(), "");
                        StringTools.setTextViewValue(tv_address, poiResultData1.getAddress(), "");
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent();
                                // Putting the result into an extra requires IMap.PoiResultData to
                                // be Parcelable or Serializable.
                                intent.putExtra("bean",poiResultData1);
                                setResult(RESULT_OK,intent);
                                finish();
                            }
                        });
                        return view;
                    }
                });
            }
        });
    }

    @OnClick({R.id.btn_text_clear})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_text_clear:
                // Clearing the text triggers afterTextChanged, which hides the clear button again.
                et_keywords.setText("");
                break;
        }
    }
}
