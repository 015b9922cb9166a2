/*
 * A RecyclerView adapter over a list supplied by the caller. It inflates one cell layout per item
 * and leaves filling the name and picture to a subclass. onBindViewHolder passes the item at the
 * position to onBind, and getItemCount treats a null list as empty.
 */
package com.melmera.haileshenghuo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haileshenghuo.R;

import java.util.List;

/**
 * The models of one brand (or the common models) as a grid of picture and name; the subclass fills
 * each cell in onBind.
 */
public abstract class BrandProductTypeAdapter<T> extends RecyclerView.Adapter<BrandProductTypeAdapter.TypeViewHolder> {
    private final Context context;
    private final List<T> list;

    public BrandProductTypeAdapter(Context context, List<T> list) {
        this.context = context;
        // The list is held by reference, not copied, so the caller's later changes show once the
        // adapter is notified.
        this.list = list;
    }

    /**
     * Package-private and abstract, so subclasses sit in this package and set tv_product_name and
     * iv_product themselves.
     */
    abstract void onBind(TypeViewHolder holder, T bean);

    @NonNull
    @Override
    public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the cell the parent's layout
        // params without adding it; RecyclerView adds it itself.
        return new TypeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_product_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TypeViewHolder holder, int position) {
        onBind(holder, list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class TypeViewHolder extends RecyclerView.ViewHolder {
        TextView tv_product_name;
        ImageView iv_product;

        TypeViewHolder(View view) {
            super(view);
            // Views are found once per holder and reused on every bind.
            tv_product_name = view.findViewById(R.id.tv_product_name);
            iv_product = view.findViewById(R.id.iv_product);
        }
    }
}
