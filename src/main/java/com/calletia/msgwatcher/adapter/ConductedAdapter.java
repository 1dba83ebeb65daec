/*
 * A multi-select list of Conducted items in which each row shows a name and a radio icon. The icon
 * reflects the item's status flag. A tap on a row flips that flag directly in the model object and
 * swaps the icon to match. Selection is therefore stored in the list items themselves, and getList
 * exposes that same list so the owner can read which items are checked.
 */
package com.calletia.msgwatcher.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.model.Conducted;

import java.util.ArrayList;

public class ConductedAdapter extends RecyclerView.Adapter<ConductedAdapter.MyViewHolder> {
    private Context applicationContext;
    /**
     * The selection state lives in these objects, and clicks modify them in place.
     */
    private ArrayList<Conducted> mProductList;


    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView province;
        RelativeLayout layout;
        ImageView okay;

        private MyViewHolder(View view) {
            super(view);
            province = view.findViewById(R.id.province);
            layout = view.findViewById(R.id.layout);
            // okay is the radio icon; its drawable always mirrors the item's status.
            okay = view.findViewById(R.id.okay);
        }
    }

    public ConductedAdapter(Context applicationContext, ArrayList<Conducted> mProductList) {
        this.applicationContext = applicationContext;
        this.mProductList = mProductList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_conducted, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final Conducted bean = mProductList.get(position);
        // The icon is set from the model on every bind because holders are recycled; without this,
        // a reused row would keep the previous item's icon.
        if (bean.isStatus()) {
            holder.okay.setImageResource(R.drawable.radio_click);
        } else {
            holder.okay.setImageResource(R.drawable.radio);
        }
        holder.province.setText(bean.getName());

        // Toggle the item's selection state
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is read at click time, not bind time. The model and the icon are
                // updated together so the row still matches after it is scrolled away and rebound.
                // For example, an unchecked item becomes radio_click with status true after one
                // tap, and a second tap turns it back.
                if (bean.isStatus()) {
                    holder.okay.setImageResource(R.drawable.radio);
                    bean.setStatus(false);
                } else {
                    holder.okay.setImageResource(R.drawable.radio_click);
                    bean.setStatus(true);
                }
            }
        });
    }

    /**
     * Returns the same list given to the constructor, not a copy, including any status changes
     * made by taps.
     */
    public ArrayList<Conducted> getList() {
        return mProductList;
    }

    @Override
    public int getItemCount() {
        return mProductList.size();
    }
}
