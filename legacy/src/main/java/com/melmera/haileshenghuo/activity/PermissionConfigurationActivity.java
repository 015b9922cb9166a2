/*
 * Lets the user choose permissions grouped under top-level menus and returns the chosen ids to the
 * caller. initdata splits the current user's permissions into top-level entries, which become rows
 * of lv_list, and children grouped by parent id in maps. Tapping a row opens a popup grid of that
 * menu's children, where taps toggle isSelect directly on the shared beans. The row counters
 * reflect those flags when filldata redraws them. RightClick collects every selected child's
 * menuId plus its parent's id into an "ids" string array, sets RESULT_OK and finishes.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.bean.PermissionListBean;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionConfigurationActivity extends BaseActivity {

    @BindView(R.id.lv_list)
    ListView lv_list;

    private Myadapter adapter;
    /**
     * Maps a parent menuId to its children, in the order they came from the stored permissions.
     * Selection state lives on these beans, which the popup, select-all and RightClick all share.
     */
    private Map<Integer,List<PermissionListBean.DataBean>> maps=new HashMap<>();
    /**
     * Entries with parentId 0. Each one is a row in lv_list.
     */
    private List<PermissionListBean.DataBean> listbean=new ArrayList<>();

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_configuration);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("权限配置");
        setTitleRightName("完成");
        initview();
        initdata();
    }

    private void initview(){
        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Looks up the row's children by its menuId. A menu with no children opens no
                // popup.
                List<PermissionListBean.DataBean> data = maps.get(listbean.get(i).getMenuId());
                if(data==null){
                    return;
                }
                showPopwindown(view,data);
            }
        });
    }

    private void initdata(){
        List<PermissionListBean.DataBean> userPermissions = UserPermissionUtils.getUserPermissions(this);
        // With no stored permissions, both collections stay empty and filldata still attaches an
        // empty adapter.
        if(userPermissions!=null && userPermissions.size()>0){
            for(PermissionListBean.DataBean data:userPermissions ){
                if(data.getParentId()==0){
                    listbean.add(data);
                }else{
                    // Groups children by parent. For example, A and B with parentId 5 end up as
                    // maps {5: [A, B]}, and re-putting in the else branch stores the same list
                    // again.
                    if(maps.get(data.getParentId())==null){
                        List<PermissionListBean.DataBean> list=new ArrayList<>();
                        list.add(data);
                        maps.put(data.getParentId(),list);
                    }else{
                        List<PermissionListBean.DataBean> list = maps.get(data.getParentId());
                        list.add(data);
                        maps.put(data.getParentId(),list);
                    }
                }
            }
        }
        filldata();
    }

    private void filldata() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new Myadapter();
            lv_list.setAdapter(adapter);
        }
    }

    private void showPopwindown(View view, List<PermissionListBean.DataBean> permissions){
        View popview = View.inflate(this, R.layout.pop_device_time, null);
        // The -1 sizes make the popup fill the screen, and the true argument makes it focusable.
        final PopupWindow popu = new PopupWindow(popview, -1, -1,true);

        // Toggles are written onto the beans as they happen, so dismissing here does not undo
        // them. The list counters are not redrawn until filldata next runs.
        popview.findViewById(R.id.iv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popu.dismiss();
            }
        });

        popview.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popu.dismiss();
            }
        });
        popview.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Redraws the list so each row's selected/total counter picks up the toggles made
                // in the grid.
                filldata();
                popu.dismiss();
            }
        });

        TextView tv_title=popview.findViewById(R.id.tv_title);
        StringTools.setTextViewValue(tv_title,"选择权限","");

        GridView gv_time = popview.findViewById(R.id.gv_time);
        gv_time.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return permissions.size();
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
            public View getView(int i, View view, ViewGroup viewGroup) {
                if(view==null){
                    view=View.inflate(PermissionConfigurationActivity.this,R.layout.item_shoptype,null);
                }
                PermissionListBean.DataBean data = permissions.get(i);
                TextView tv_title=view.findViewById(R.id.tv_title);
                StringTools.setTextViewValue(tv_title,data.getName(),"");
                // The cell's look follows the bean's isSelect flag, so the grid stays in step
                // after each notify.
                if(data.isSelect()){
                    tv_title.setBackgroundResource(R.drawable.shape_yuanjiao18);
                    tv_title.setTextColor(Color.parseColor("#F0A258"));
                }else{
                    tv_title.setBackgroundResource(R.drawable.shape_yuanjiao19);
                    tv_title.setTextColor(Color.parseColor("#333333"));
                }
                return view;
            }
        });

        gv_time.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                PermissionListBean.DataBean data = permissions.get(i);
                // Flips the child's own flag and redraws the grid. The same bean is what the list
                // counter and RightClick read later.
                data.setSelect(!data.isSelect());
                ((BaseAdapter)gv_time.getAdapter()).notifyDataSetChanged();
            }
        });
        popu.setOutsideTouchable(true);
        popu.setFocusable(true);
        // The anchor view only supplies the window the popup attaches to.
        popu.showAtLocation(view, Gravity.CENTER, 7, 112);
    }

    /**
     * Adapter for the top-level rows in listbean. Each row shows its name and how many of its
     * children are selected.
     */
    class Myadapter extends BaseAdapter{

        @Override
        public int getCount() {
            return listbean.size();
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
            // Reuses the recycled row view when given one, and inflates a new row otherwise.
            if(view==null){
                view=View.inflate(PermissionConfigurationActivity.this,R.layout.item_permission_list,null);
            }
            TextView tv_title=view.findViewById(R.id.tv_title);
            TextView tv_number=view.findViewById(R.id.tv_number);

            PermissionListBean.DataBean data=listbean.get(i);

            StringTools.setTextViewValue(tv_title,data.getName(),"");
            // Shows selected/total for this menu's children, for example 2 of 5 selected gives
            // "2/5". The count is cleared when the menu has no children.
            List<PermissionListBean.DataBean> list = maps.get(data.getMenuId());
            if(list!=null){
                int c=0;
                for(PermissionListBean.DataBean dataBean:list){
                    if(dataBean.isSelect()){
                        c++;
                    }
                }
                StringTools.setTextViewValue(tv_number,c+"/"+list.size(),"");
            }else{
                tv_number.setText("");
            }
            return view;
        }
    }


    @OnClick({R.id.tv_select_all})
    public void click(View view){
        switch (view.getId()){
            case R.id.tv_select_all:
                // Marks every child in every group as selected, leaving the top-level beans
                // untouched. The list is redrawn only when there is at least one group.
                if(maps.size()>0){
                    for(int p:maps.keySet()){
                        List<PermissionListBean.DataBean> list = maps.get(p);
                        for(PermissionListBean.DataBean data:list){
                            data.setSelect(true);
                        }
                    }
                    filldata();
                }
                break;
            default:
                break;
        }
    }


    public void RightClick(View view) {
        // With no child groups nothing is returned, and the screen stays open.
        if(maps.size()>0){
            List<String> permissions=new ArrayList<>();
            for(int p:maps.keySet()){
                List<PermissionListBean.DataBean> list = maps.get(p);
                for(PermissionListBean.DataBean data:list){
                    if(data.isSelect()){
                        permissions.add(String.valueOf(data.getMenuId()));
                        // Each parent id is added once, the first time one of its children is
                        // found selected. For example, parent 5 with children 11 and 12 selected
                        // gives ["11", "5", "12"]. The parents come in the map's key iteration
                        // order.
                        if(!permissions.contains(String.valueOf(p))){
                            permissions.add(String.valueOf(p));
                        }
                    }
                }
            }
            Intent intent=new Intent();
            Bundle bundle=new Bundle();
            // The result is delivered as a String array under "ids", even though the menu ids are
            // numbers.
            bundle.putStringArray("ids",permissions.toArray(new String[permissions.size()]));
            intent.putExtras(bundle);
            setResult(RESULT_OK,intent);
            finish();
        }
    }
}
