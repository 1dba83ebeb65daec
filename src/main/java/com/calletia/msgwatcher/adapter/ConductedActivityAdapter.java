/*
 * Shows a list of Conducted items, one row per item, each row displaying the item's name. Rows are
 * inflated from layout_province. Tapping a row passes that row's Conducted to clickActivity on the
 * stored context when the context implements PreSchoolConductedInterface. Any other context gets
 * an "Error" toast instead. The adapter keeps the list reference it was given, so the row count
 * and bound data always come from that list.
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
import com.calletia.msgwatcher.model.Conducted;

import java.util.ArrayList;

public class ConductedActivityAdapter extends RecyclerView.Adapter<ConductedActivityAdapter.MyViewHolder> {
    /**
     * Used both as the target for the click callback and as the context for the fallback toast.
     */
    private Context applicationContext;
    /**
     * The caller's list instance, stored by reference and not copied; getItemCount and
     * onBindViewHolder both read it directly.
     */
    private ArrayList<Conducted> mProductList;

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView province;
        RelativeLayout layout;

        private MyViewHolder(View view) {
            super(view);
            // Both ids must exist in layout_province; a missing id leaves the field null and makes
            // binding fail.
            province = view.findViewById(R.id.province);
            layout = view.findViewById(R.id.layout);
        }
    }

    public ConductedActivityAdapter(Context applicationContext, ArrayList<Conducted> mProductList) {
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
        // Held as final so the click listener keeps the item that was bound at this position, even
        // after the list changes later.
        final Conducted bean = mProductList.get(position);
        holder.province.setText(bean.getName());

        // Each bind replaces the listener on the row, so a recycled holder always reports its
        // current item and never the one it showed before.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type check comes before the cast, so a context that lacks the interface gets
                // a toast rather than a ClassCastException.
                if (applicationContext instanceof PreSchoolConductedInterface) {
                    ((PreSchoolConductedInterface) applicationContext).clickActivity(bean);
                } else {
                    Toast.makeText(applicationContext, "Error", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws if the list is null, because the constructor stores whatever reference it is
        // passed.
        return mProductList.size();
    }
}
