package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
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
import butterknife.OnClick;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.Message2ContentBean;
import com.melmera.haileshenghuo.bean.Message2ListBean;
import com.melmera.haileshenghuo.bean.MessageCountBean;
import com.melmera.haileshenghuo.bean.SubypeListBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.JsonUtils;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Message centre. Shows one row per message subtype with its icon, newest message, time and unread
 * count.
 */
public class MessageListActivity extends BaseActivity {
    @BindView(R.id.lv_list)
    ListView lv_list;
    private BaseAdapter mAdapter;
    private List<SubypeListBean.DataBean> beanList = new ArrayList<>();
    private Map<Integer, MessageCountBean.DataBean> messageCounts = new HashMap();  // 消息个数记录map
    /**
     * Maps typeId to a one-item page of that type's messages. The item supplies the row's preview
     * text and time.
     */
    private Map<Integer, List<Message2ListBean.DataBean.ItemsBean>> lastMessages = new HashMap();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("消息中心");
        initView();
    }

    private void initView() {
        mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return beanList.size();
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
                if (view == null) {
                    view = View.inflate(MessageListActivity.this, R.layout.item_message_list, null);
                }
                ImageView iv_icon = view.findViewById(R.id.iv_message_icon);
                TextView tv_title = view.findViewById(R.id.tv_message_title);
                SubypeListBean.DataBean dataBean = beanList.get(i);
                StringTools.setTextViewValue(tv_title, dataBean.getName(), "");
                // Types 1 and 2 have their own icons. Any other type falls back to the launcher
                // icon.
                if(dataBean.getTypeId() == 1){
                    iv_icon.setImageResource(R.mipmap.message_1);
                }else if(dataBean.getTypeId() == 2){
                    iv_icon.setImageResource(R.mipmap.message_2);
                }else{
                    iv_icon.setImageResource(R.mipmap.ic_launcher);
                }
                TextView tv_message_last = view.findViewById(R.id.tv_message_last);
                TextView tv_message_time = view.findViewById(R.id.tv_message_time);
                List<Message2ListBean.DataBean.ItemsBean> itemsBeans = lastMessages.get(dataBean.getTypeId());
                if (itemsBeans != null && itemsBeans.size() > 0) {
                    tv_message_last.setVisibility(View.VISIBLE);
                    tv_message_time.setVisibility(View.VISIBLE);
                    // Content is JSON text. Only the short description of the newest item is
                    // shown.
                    tv_message_last.setText(JsonUtils.fromJson(itemsBeans.get(0).getContent(), Message2ContentBean.class).getShortDescription());
                    tv_message_time.setText(itemsBeans.get(0).getCreateTime());
                } else {
                    tv_message_last.setVisibility(View.GONE);
                    tv_message_time.setVisibility(View.GONE);
                }
                TextView tv_message_number = view.findViewById(R.id.tv_message_number);
                tv_message_number.setVisibility(View.GONE);
                MessageCountBean.DataBean countBean = messageCounts.get(dataBean.getTypeId());
                // The badge shows only for a count above zero. A missing entry or zero hides it.
                if (countBean != null && countBean.getCount() > 0) {
                    tv_message_number.setVisibility(View.VISIBLE);
                    StringTools.setTextViewValue(tv_message_number, countBean.getCount(), "");
                } else {
                    tv_message_number.setVisibility(View.GONE);
                }
                return view;
            }
        };
        lv_list.setAdapter(mAdapter);
        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(MessageListActivity.this, Message2ListActivity.class);
                // Passes the row's typeId and name, which Message2ListActivity reads as "typeId"
                // and "title".
                intent.putExtra("typeId", beanList.get(i).getTypeId());
                intent.putExtra("title", beanList.get(i).getName());
                startActivity(intent);
            }
        });
    }

    /**
     * Requests are chained: counts first, then subtypes, then one newest-message request per
     * subtype. Running counts before subtypes means messageCounts is filled before rows are drawn.
     */
    private void initdata() {
        Map<String, Object> map = new HashMap();
        map.put("appType", 1);
        // 获取消息类型下已读或未读总数
        map.put("readStatus", 0);
        HttpRequest.HttpRequestAsPost(this, Url.MESSAGETYPECOUNT, map, new BaseCallBack<MessageCountBean>() {
            @Override
            public void onResponse(MessageCountBean bean) {
                // If the count request does not return code 0, the previous counts are kept and
                // subtypes still load.
                if (bean.getCode() == 0) {
                    List<MessageCountBean.DataBean> dataBeans = bean.getData();
                    if (dataBeans != null) {
                        messageCounts.clear();
                        for(MessageCountBean.DataBean dataBean : dataBeans){
                            messageCounts.put(dataBean.getTypeId(), dataBean);
                        }
                    }
                }
                requestSubMessageList();
            }

            @Override
            public void onError(String e) {
                DismissDialog();
            }
        });
    }

    // 查询所有二级消息类型接口
    private void requestSubMessageList() {
        Map<String, Object> map1 = new HashMap();
        map1.put("appType", 1);
        HttpRequest.HttpRequestAsPost(this, Url.MESSAGESUBTYPELIST, map1, new BaseCallBack<SubypeListBean>() {
            @Override
            public void onResponse(SubypeListBean bean) {
                DismissDialog();
                if (bean.getCode() == 0) {
                    beanList.clear();
                    List<SubypeListBean.DataBean> dataBeans = bean.getData();
                    if (dataBeans != null) {
                        beanList.addAll(dataBeans);
                        // Cleared before the new per-type requests, so previews of types no longer
                        // listed don't stay in the map.
                        lastMessages.clear();
                        for(SubypeListBean.DataBean dataBean : beanList){
                            // These requests run side by side. Each reply refreshes the list when
                            // it arrives, so previews may fill in one by one and in any order.
                            requestLastMessage(dataBean.getTypeId());
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    MessageListActivity.this.ToastLong(bean.getMessage());
                }
            }

            @Override
            public void onError(String e) {
                DismissDialog();
            }
        });
    }

    /**
     * Fetches page 1 with pageSize 1, which is only the newest message of the type. The callback
     * keeps its own typeId, so replies that arrive out of order still land under the right key.
     */
    private void requestLastMessage(int typeId){
        Map<String,Object> map = new HashMap();
        map.put("pageNum",1);
        map.put("pageSize","1");
        map.put("appType",1);
        map.put("typeId",typeId);
        HttpRequest.HttpRequestAsPost(this, Url.MESSAGELIST, map, new BaseCallBack<Message2ListBean>() {
            @Override
            public void onResponse(Message2ListBean bean) {
                if(bean.getCode() == 0 && bean.getData() != null){
                    lastMessages.put(typeId, bean.getData().getItems());
                    mAdapter.notifyDataSetChanged();
                }else{
                    MessageListActivity.this.ToastLong(bean.getMessage());
                }
            }
            @Override
            public void onError(String e) {
            }
        });
    }

    /**
     * Reloads on every return to this screen, so counts reflect messages read in
     * Message2ListActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initdata();
    }

    @OnClick({R.id.tv_title_read, R.id.tv_title_setting})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_title_read:
                // 消息全部已读接口
                ShowDialog();
                HashMap map2 = new HashMap();
                // Sent with an empty body, unlike Message2ListActivity, which passes a typeId. On
                // success the whole chain reloads to refresh the badges.
                HttpRequest.HttpRequestAsPost(this, Url.MESSAGEREADALL, map2, new BaseCallBack<BaseBean>() {
                    @Override
                    public void onResponse(BaseBean response) {
                        DismissDialog();
                        if (response.getCode() == 0) {
                            initdata();
                        } else {
                            MessageListActivity.this.ToastLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(String e) {
                        DismissDialog();
                    }
                });
                break;
            case R.id.tv_title_setting:
                startActivity(new Intent(this, MessageSettingActivity.class));
                break;
        }
    }
}
