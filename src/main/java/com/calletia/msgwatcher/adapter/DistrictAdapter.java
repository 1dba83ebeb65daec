/*
 * Shows District items as rows inflated from layout_province, one name per row. Tapping a row
 * passes that row's District to clickDistrict on the stored context when the context implements
 * ProvinceClick. Any other context gets an "Error" toast instead. The list is kept by reference,
 * so both the item count and the bound data come from the caller's list.
 */
package com.calletia.msgwatcher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletia.msgwatcher.Interface.ProvinceClick;
import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.model.District;

import java.util.ArrayList;

public class DistrictAdapter extends RecyclerView.Adapter<DistrictAdapter.MyViewHolder> {
    private Context applicationContext;
    /**
     * The caller's list instance, not copied; changes to it show up only after the RecyclerView
     * rebinds.
     */
    private ArrayList<District> mProductList;

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView province;
        RelativeLayout layout;

        private MyViewHolder(View view) {
            super(view);
            province = view.findViewById(R.id.province);
            layout = view.findViewById(R.id.layout);
        }
    }

    public DistrictAdapter(Context applicationContext, ArrayList<District> mProductList) {
        this.applicationContext = applicationContext;
        this.mProductList = mProductList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_province, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // Captured as final for the click listener, so a tap reports the item bound at this
        // moment.
        final District bean = mProductList.get(position);
        holder.province.setText(bean.getName());
        // Each bind installs a new listener that replaces the old one, so recycled rows report
        // their current item.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type check prevents a ClassCastException; a context that lacks ProvinceClick
                // produces a toast and no callback.
                if (applicationContext instanceof ProvinceClick) {
                    ((ProvinceClick) applicationContext).clickDistrict(bean);
                } else {
                    Toast.makeText(applicationContext, "Error", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mProductList.size();
    }
}
