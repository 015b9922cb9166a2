/*
 * Lets the user type a school name and pick one of the matching schools, returning the choice to
 * the caller as the activity result. Each edit to the keyword field schedules a search 500 ms
 * later and cancels any search still waiting, so a POST with the text under "name" goes out only
 * after a pause in typing. A reply is ignored unless its search is still the latest one scheduled;
 * otherwise the list is rebuilt from the returned schools. Tapping a row puts that school in the
 * result intent under "school", sets RESULT_OK and closes the screen.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.SchoolBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchSchoolActivity extends BaseActivity {

    @BindView(R.id.et_keywords)
    EditText et_keywords;

    @BindView(R.id.lv_list)
    ListView lv_list;

    private Handler handler = new Handler();
    /**
     * The most recently scheduled search task, replaced on every keystroke. onResponse compares
     * against it to tell which reply belongs to the current search.
     */
    private Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_school);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this,0xffffffff);
        ButterKnife.bind(this);

        setTitleName("学校");
        initview();


    }

    private void initview() {
        et_keywords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removing the previous task before posting the new one debounces input. Typing
                // "abc" quickly leaves only the task posted after "c", and it runs 500 ms after
                // that last key.
                if(runnable!=null){
                    handler.removeCallbacks(runnable);
                }
                handler.postDelayed(runnable=new Runnable() {
                    @Override
                    public void run() {
                        // Inside the anonymous Runnable, this is the task itself. Keeping it in
                        // self lets the callback compare it with runnable, which may have been
                        // reassigned while the request was in flight.
                        final Runnable self=this;
                        Map<String, Object> map = new HashMap<>();
                        map.put("name",s.toString());
                        HttpRequest.HttpRequestAsPost(SearchSchoolActivity.this, Url.GETSCHOOLLIST, map, new BaseCallBack<SchoolBean>(){
                            @Override
                            public void onError(String message) {

                            }

                            @Override
                            public void onResponse(SchoolBean response) {
                                // removeCallbacks only cancels tasks that have not run yet, so
                                // requests already sent still come back, in any order. Returning
                                // here stops an older search's results from replacing the latest
                                // ones.
                                if(self!=runnable){
                                    return;
                                }
                                if(response.getCode()==0){
                                    List<SchoolBean.DataBean>listschool=response.getData();
                                    // A null data list leaves the previous results on screen.
                                    if(listschool==null){
                                        return;
                                    }
                                    // Each accepted reply installs a new adapter over that reply's
                                    // list. The adapter and the click listener both close over
                                    // listschool, so a position always indexes the list that is
                                    // displayed.
                                    lv_list.setAdapter(new BaseAdapter() {
                                        @Override
                                        public int getCount() {
                                            return listschool.size();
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
                                            // A row is inflated only when the ListView has no
                                            // recycled view to reuse. Its three text views are
                                            // looked up again on every bind.
                                            if(convertView==null){
                                                convertView=View.inflate(SearchSchoolActivity.this,R.layout.item_school,null);
                                            }
                                            TextView tv_name=convertView.findViewById(R.id.tv_name);
                                            TextView tv_distance=convertView.findViewById(R.id.tv_distance);
                                            TextView tv_address=convertView.findViewById(R.id.tv_address);
                                            SchoolBean.DataBean bean=listschool.get(position);
                                            StringTools.setTextViewValue(tv_name,bean.getName(),"");
                                            StringTools.setTextViewValue(tv_address,bean.getAddress(),"");
                                            // The distance column is always shown empty.
                                            StringTools.setTextViewValue(tv_distance,"","");
                                            return convertView;
                                        }
                                    });
                                    lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                            SchoolBean.DataBean bean=listschool.get(position);
                                            Intent intent=new Intent();
                                            // The putExtra overload taking an object only compiles
                                            // for Serializable or Parcelable values, so the school
                                            // entry is carried whole in the result.
                                            intent.putExtra("school",bean);
                                            SearchSchoolActivity.this.setResult(RESULT_OK,intent);
                                            finish();
                                        }
                                    });
                                }
                            }
                        });
                    }
                },500);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
