/*
 * Lists MohArea entries by name in layout_province rows and reports a tapped entry to the Context
 * passed to the constructor when it implements DialogClickInterface, showing an "Error" Toast
 * otherwise. The list is read by reference, so changes made by its owner appear once the adapter
 * is notified.
 */
package com.calletia.msgwatcher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.calletia.msgwatcher.Interface.DialogClickInterface;
import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.model.MohArea;

import java.util.ArrayList;

public class MohAreaAdapter extends RecyclerView.Adapter<MohAreaAdapter.MyViewHolder> {

    /**
     * Shared with the caller, not copied; its size and order decide the rows.
     */
    private ArrayList<MohArea> mProductList;
    private Context applicationContext;

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView province;
        RelativeLayout layout;

        private MyViewHolder(View view) {
            super(view);
            province = view.findViewById(R.id.province);
            layout = view.findViewById(R.id.layout);
        }
    }


    public MohAreaAdapter(Context applicationContext, ArrayList<MohArea> mProductList) {
        super();
        this.applicationContext = applicationContext;
        this.mProductList = mProductList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_province, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final MohArea item = mProductList.get(position);
        holder.province.setText(item.getName());
        // Set again on every bind, so a recycled row reports the entry now at its position rather
        // than the one it first showed.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type check runs on each tap, so a context without the interface gets a Toast
                // instead of a ClassCastException.
                if (applicationContext instanceof DialogClickInterface) {
                    ((DialogClickInterface) applicationContext).clickMoh(item);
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
