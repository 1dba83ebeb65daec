/*
 * Shows a list of key and value pairs. Each TextviewModule fills one layout_textview row with its
 * key and value texts. There are no click handling or status rules; binding only copies the two
 * strings, and the count is the size of the given list.
 */
package com.calletia.msgwatcher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.model.TextviewModule;

import java.util.ArrayList;

public class TextviewAdapter extends RecyclerView.Adapter<TextviewAdapter.MyViewHolder> {
    private Context applicationContext;


    private ArrayList<TextviewModule> mProductList;


    public TextviewAdapter(Context context, ArrayList<TextviewModule> lstProducts) {
        applicationContext = context;
        mProductList = lstProducts;
    }
    /**
     * An inner, non-static holder that caches the key and value views of one row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView key;
        TextView value;

        private MyViewHolder(View view) {
            super(view);
            key = view.findViewById(R.id.key);
            value = view.findViewById(R.id.value);
        }
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_textview, parent, false);
        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position)
    {

        // Reads the item at this position from the caller's list; any index outside the list
        // throws at this point.
        final TextviewModule item=mProductList.get(position);
            holder.key.setText(item.getKey());
            holder.value.setText(item.getValue());



    }

    /**
     * The count is the size of the list passed to the constructor.
     */
    @Override
    public int getItemCount() {
        return mProductList.size();
    }
}
