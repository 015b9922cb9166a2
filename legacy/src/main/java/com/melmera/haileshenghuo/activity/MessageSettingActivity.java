/*
 * Loads the message notification settings for appType 1 and shows each one as a row with a title
 * and an open or closed icon. Tapping a row posts the opposite status for that row's subtypeId.
 * The row's status and icon change only after the server answers with code 0, so the list never
 * shows a state the server has not accepted. The adapter and the click listener both hold the same
 * list from the first response, so a status the click handler changes is what the adapter draws
 * next.
 */
package com.melmera.haileshenghuo.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.MessageSettingListBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息设置
 */
public class MessageSettingActivity extends BaseActivity {
    /**
     * Set by ButterKnife.bind in onCreate and null before that; the response callback in initdata
     * sets its adapter.
     */
    @BindView(R.id.lv_list)
    ListView lv_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_setting);
        initStatusBar();
        // Must follow setContentView so the list view exists in the layout, and must precede
        // initdata because the network callback uses lv_list.
        ButterKnife.bind(this);
        setTitleName("消息设置");
        initview();
        initdata();

    }
    /**
     * Fetches the settings once. The adapter and row click listener are installed only when the
     * code is 0 and data is non-null, so otherwise the list stays empty and rows cannot be tapped.
     */
    private void initdata() {
        Map<String, Object> map = new HashMap<>();
        map.put("appType", 1);
        HttpRequest.HttpRequestAsPost(this, Url.MESSAGESETTINGS,
                map, new BaseCallBack<MessageSettingListBean>() {
                    @Override
                    public void onError(String str) {
                        DismissDialog();
                    }

                    @Override
                    public void onResponse(MessageSettingListBean bean) {
                        DismissDialog();
                        // A non-zero code shows the server's message instead of a list.
                        if (bean.getCode() == 0) {
                            final List<MessageSettingListBean.DataBean> beanList = bean.getData();
                            // Null data installs neither adapter nor listener, and no message is
                            // shown.
                            if (beanList != null) {
                                lv_list.setAdapter(new BaseAdapter() {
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
                                        // Reuses a recycled row when given one; the two child
                                        // views are looked up again on every call.
                                        if (convertView == null) {
                                            convertView = View.inflate(MessageSettingActivity.this, R.layout.item_message_setting, null);
                                        }
                                        ImageView iv_state = convertView.findViewById(R.id.iv_state);
                                        TextView tv_title = convertView.findViewById(R.id.tv_title);

                                        MessageSettingListBean.DataBean bean = beanList.get(position);
                                        StringTools.setTextViewValue(tv_title, bean.getSubtypeName(), "");
                                        // Status 0 shows check_close and any other value shows
                                        // check_open.
                                        iv_state.setImageResource(bean.getStatus()==0?R.mipmap.check_close:R.mipmap.check_open);
                                        return convertView;
                                    }
                                });
                                lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        ShowDialog();
                                        final MessageSettingListBean.DataBean bean = beanList.get(position);
                                        // Flips the value: 0 becomes 1 and any non-zero becomes 0,
                                        // so a status of 2 would post 0.
                                        final int status = bean.getStatus()==0?1:0;
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("status", status);
                                        map.put("subtypeId", bean.getSubtypeId());
                                        HttpRequest.HttpRequestAsPost(MessageSettingActivity.this, Url.MESSAGESETTING,
                                                map, new BaseCallBack<BaseBean>() {
                                                    @Override
                                                    public void onError(String str) {
                                                        DismissDialog();
                                                    }

                                                    @Override
                                                    public void onResponse(BaseBean mBaseBean) {
                                                        DismissDialog();
                                                        if (mBaseBean.getCode() == 0) {
                                                            // Writing into the shared list item lets the next
                                                            // getView call, triggered by notifyDataSetChanged,
                                                            // draw the new icon.
                                                            bean.setStatus(status);
                                                            ((BaseAdapter)lv_list.getAdapter()).notifyDataSetChanged();
                                                        } else {
                                                            // On failure the item keeps its old status, so the
                                                            // icon does not change.
                                                            ToastLong(mBaseBean.getMessage());
                                                        }
                                                    }
                                                });
                                    }
                                });
                            }
                        } else {
                            ToastLong(bean.getMessage());
                        }
                    }
                });
    }

    private void initview() {
    }
}
