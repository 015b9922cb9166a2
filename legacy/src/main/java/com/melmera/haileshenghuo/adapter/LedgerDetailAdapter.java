/*
 * Lays out a fixed ten rows using item_ledgerdetail, each holding a nested MyListview of five
 * item_ledger_data views that receive no data. The row count and nested counts are constants, so
 * the string list given to the constructor does not change what is shown. A tap on a row's
 * background forwards the view and position to the registered listener.
 */
package com.melmera.haileshenghuo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.view.MyListview;

import java.util.ArrayList;
import java.util.List;

public class LedgerDetailAdapter extends RecyclerView.Adapter<LedgerDetailAdapter.MyViewHolder> {
    List<String> listbean = new ArrayList<>();
    Context context;
    private OnItemSelectedListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemSelectedListener listener) {
        this.mOnItemClickListener = listener;
    }

    public LedgerDetailAdapter(Context context, List<String> listbean) {

        this.listbean = listbean;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ledgerdetail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // A new five-item adapter is created on each bind; getView only inflates item_ledger_data
        // when no recycled view is passed in and fills in nothing.
        holder.mlv_list.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return 5;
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
                if (view==null){
                    view=View.inflate(context,R.layout.item_ledger_data,null);
                }
                return view;
            }
        });
        holder.ll_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must be set before a tap, because onItemSelected is called on it
                // directly.
                mOnItemClickListener.onItemSelected(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Fixed at 10, whatever the size of listbean.
        return 10;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_bg;
        /**
         * MyListview is cast from the layout, so item_ledgerdetail must declare mlv_list as that
         * type or the cast fails.
         */
        MyListview mlv_list;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ll_bg = (LinearLayout) itemView.findViewById(R.id.ll_bg);
            mlv_list = (MyListview) itemView.findViewById(R.id.mlv_list);

        }
    }


    public interface OnItemSelectedListener {
        void onItemSelected(View v, int position);
    }
}
