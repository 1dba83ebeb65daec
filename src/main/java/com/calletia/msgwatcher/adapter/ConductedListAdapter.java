/*
 * A read-only list of Conducted items. Each row, inflated from layout_conducted_list, shows the
 * item's header and its name. Rows do not respond to taps, and the adapter never changes the list
 * it was given.
 */
package com.calletia.msgwatcher.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.model.Conducted;

import java.util.ArrayList;

public class ConductedListAdapter extends RecyclerView.Adapter<ConductedListAdapter.MyViewHolder> {
    private Context applicationContext;
    private ArrayList<Conducted> mProductList;

    class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * type shows the item's header and activity shows its name.
         */
        TextView type, activity;
        RelativeLayout layout;

        private MyViewHolder(View view) {
            super(view);
            type = view.findViewById(R.id.type);
            activity = view.findViewById(R.id.activity);
        }
    }

    public ConductedListAdapter(Context applicationContext, ArrayList<Conducted> mProductList) {
        this.applicationContext = applicationContext;
        this.mProductList = mProductList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_conducted_list, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // Both texts are set on every bind so that recycled rows always show the item at the
        // current position.
        final Conducted bean = mProductList.get(position);
        holder.type.setText(bean.getHeader());
        holder.activity.setText(bean.getName());

    }

    @Override
    public int getItemCount() {
        // The count comes from the shared list, so it changes if the caller changes that list.
        return mProductList.size();
    }
}
