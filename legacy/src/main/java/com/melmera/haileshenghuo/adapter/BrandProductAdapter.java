/*
 * Builds a product picker whose rows are groups, each holding its own three-column grid of
 * products. When the common list has items it becomes an extra first row, followed by one row per
 * brand entry in the type list, and onBindViewHolder maps each adapter position onto one of those
 * two lists. Every bind creates a fresh anonymous BrandProductTypeAdapter that fills product name
 * and image and forwards a product click as name plus feature, the id as text and the
 * communication type to the listener given to setOnItemClickListener.
 */
package com.melmera.haileshenghuo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.bean.SpuListBean;
import com.melmera.haileshenghuo.utils.LoadImage;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌商品列表
 */
public class BrandProductAdapter extends RecyclerView.Adapter<BrandProductAdapter.MyViewHolder> {
    private List<SpuListBean.DataBean.SpuBean> commonList = new ArrayList<>();
    private List<SpuListBean.DataBean> typeList = new ArrayList<>();

    Context context;
    private String typename;
    private int item = 0;

    public BrandProductAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only swaps the two list references; nothing here tells the RecyclerView, so the caller has
     * to trigger a refresh for the new rows to appear.
     */
    public void setDataList(List<SpuListBean.DataBean.SpuBean> commonList, List<SpuListBean.DataBean> typeList) {
        this.commonList = commonList;
        this.typeList = typeList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_devices_product, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The first row belongs to the common group only when that list is non-empty; otherwise
        // position 0 is the first brand.
        if ((position == 0) && (commonList.size() > 0)) {//常用型号
            StringTools.setTextViewValue(holder.tv_brand_name, typename, "常用" + commonList.get(0).getCategoryName());
            BrandProductTypeAdapter adapter = new BrandProductTypeAdapter<SpuListBean.DataBean.SpuBean>(context, commonList) {
                @Override
                void onBind(TypeViewHolder holder, final SpuListBean.DataBean.SpuBean bean) {
                    // Common products show the name followed by the short feature, or by the full
                    // feature when the short one is null.
                    StringTools.setTextViewValue(holder.tv_product_name, bean.getName() + (bean.getShortFeature() == null ? bean.getFeature() : bean.getShortFeature()), "");

                    LoadImage.displayimages(bean.getMainPic(), holder.iv_product);
                    // The click reports name plus the full feature, not the short feature shown on
                    // screen.
                    holder.itemView.setOnClickListener(view -> BrandProductAdapter.this.mOnItemClickListener.onItemSelected(bean.getName() + bean.getFeature(), String.valueOf(bean.getId()), bean.getCommunicationType()));
                }
            };
            holder.mgv_product.setAdapter(adapter);
        } else {
            // Skips the common row when it exists: with 4 common products and 3 brands
            // getItemCount is 4, and position 2 reads typeList index 1.
            final SpuListBean.DataBean bean = typeList.get(position -(commonList.size() > 0 ? 1 : 0));
            StringTools.setTextViewValue(holder.tv_brand_name, bean.getBrandName(), "");
            BrandProductTypeAdapter adapter = new BrandProductTypeAdapter<SpuListBean.DataBean.SpuBean>(context, bean.getSpu()) {
                @Override
                void onBind(TypeViewHolder holder, final SpuListBean.DataBean.SpuBean bean) {
                    // Inside a brand row each product shows only its short feature, or the full
                    // feature when that is null; the product name is left out.
                    StringTools.setTextViewValue(holder.tv_product_name, bean.getShortFeature() == null ? bean.getFeature() : bean.getShortFeature(), "");
                    LoadImage.displayimages(bean.getMainPic(), holder.iv_product);
                    holder.itemView.setOnClickListener(view -> BrandProductAdapter.this.mOnItemClickListener.onItemSelected(bean.getName() + bean.getFeature(), String.valueOf(bean.getId()), bean.getCommunicationType()));
                }
            };
            holder.mgv_product.setAdapter(adapter);
        }

    }

    @Override
    public int getItemCount() {
        return typeList.size() + (commonList.size() > 0 ? 1 : 0);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_brand_name;
        RecyclerView mgv_product;

        public MyViewHolder(View view) {
            super(view);
            tv_brand_name = view.findViewById(R.id.tv_brand_name);
            mgv_product = view.findViewById(R.id.mgv_product);
            // Each group's grid lays products out in three columns; it is set once per holder,
            // since the layout manager stays with the holder when it is reused.
            mgv_product.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
        }
    }

    /**
     * 创建一个接口
     */
    public interface OnItemSelectedListener {
        void onItemSelected(String name, String Id, int communicationType);
    }

    /**
     * 创建一个OnItemClickListener 成员变量
     */
    private OnItemSelectedListener mOnItemClickListener;

    /**
     * @param mOnItemClickListener 点击每个Item的监听事件
     */
    public void setOnItemClickListener(OnItemSelectedListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
