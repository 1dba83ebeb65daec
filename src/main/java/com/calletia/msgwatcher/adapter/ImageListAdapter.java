/*
 * Shows one image per Events entry in rows inflated from layout_images. Each entry's getUrl value
 * is loaded through Picasso with the animated placeholder. The adapter reads the constructor's
 * list by position and adds no click handling.
 */
package com.calletia.msgwatcher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.model.Events;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.MyViewHolder> {

    private ArrayList<Events> mProductList;
    private Context applicationContext;


    public ImageListAdapter(Context applicationContext, ArrayList<Events> productList) {
        this.applicationContext = applicationContext;
        this.mProductList = productList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_images, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final Events product = mProductList.get(position);
        // Unlike EventsAdapter, which reads URLs from getImagesList, this uses each entry's own
        // getUrl, so each row shows exactly one picture.
        Picasso.get().load(product.getUrl())
                .placeholder(R.drawable.ash_bg_anim)
                .into(holder.img);
    }

    @Override
    public int getItemCount() {
        // One row per entry in the list passed to the constructor.
        return mProductList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView img;

        private MyViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            img = view.findViewById(R.id.img);
        }
    }
}
