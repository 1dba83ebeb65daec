/*
 * Shows PreSchoolConducted items as rows with their names, using the same layout_province row as
 * the other province-style lists. Tapping a row passes that row's PreSchoolConducted to clickType
 * on the stored context when the context implements PreSchoolConductedInterface. Any other context
 * gets an "Error" toast instead. The list is kept by reference and read directly for both the
 * count and the bound data.
 */
package com.calletia.msgwatcher.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletia.msgwatcher.Interface.PreSchoolConductedInterface;
import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.model.PreSchoolConducted;

import java.util.ArrayList;

public class ConductedTypeAdapter extends RecyclerView.Adapter<ConductedTypeAdapter.MyViewHolder> {
    private Context applicationContext;
    /**
     * The caller's list, not copied; items are read by position on each bind.
     */
    private ArrayList<PreSchoolConducted> mProductList;

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView province;
        RelativeLayout layout;

        private MyViewHolder(View view) {
            super(view);
            province = view.findViewById(R.id.province);
            // layout is the whole clickable row, and province holds the item's name.
            layout = view.findViewById(R.id.layout);
        }
    }

    public ConductedTypeAdapter(Context applicationContext, ArrayList<PreSchoolConducted> mProductList) {
        this.applicationContext = applicationContext;
        this.mProductList = mProductList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_province, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // Final so the click listener reports the item bound here and not whatever sits at this
        // position later.
        final PreSchoolConducted bean = mProductList.get(position);
        holder.province.setText(bean.getName());

        // setOnClickListener replaces the previous listener, so a recycled row never fires for an
        // old item.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context must implement PreSchoolConductedInterface for a tap to reach
                // clickType; otherwise only a toast appears.
                if (applicationContext instanceof PreSchoolConductedInterface) {
                    ((PreSchoolConductedInterface) applicationContext).clickType(bean);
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
