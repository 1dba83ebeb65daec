/*
 * Lists GnDivision entries by name in rows inflated from layout_province. A tapped row is reported
 * through DialogClickInterface.clickGn to the Context given at construction. If that Context does
 * not implement the interface, an "Error" Toast is shown instead. GnDivisionDialog creates this
 * adapter with its own context and list.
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

import com.calletia.msgwatcher.Interface.DialogClickInterface;
import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.model.GnDivision;

import java.util.ArrayList;

public class GnDivisionAdapter extends RecyclerView.Adapter<GnDivisionAdapter.MyViewHolder> {

    private ArrayList<GnDivision> mProductList;
    /**
     * Must implement DialogClickInterface for selections to be delivered; GnDivisionDialog passes
     * the context from its list constructor.
     */
    private Context applicationContext;

    public GnDivisionAdapter(Context applicationContext, ArrayList<GnDivision> productList) {
        this.applicationContext = applicationContext;
        this.mProductList = productList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_province, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final GnDivision product = mProductList.get(position);
        holder.province.setText(product.getName());

        // The listener captures the final product, and rebinding a recycled holder replaces the
        // listener, so a tap always reports the row's current entry.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (applicationContext instanceof DialogClickInterface) {
                    ((DialogClickInterface) applicationContext).clickGn(product);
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

    /**
     * A non-static inner class, so each holder keeps a reference to its enclosing adapter.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView province;
        RelativeLayout layout;

        private MyViewHolder(View view) {
            super(view);

            province = view.findViewById(R.id.province);
            layout = view.findViewById(R.id.layout);
        }
    }
}
