/*
 * Binds Conducted items into a checklist where each row is either a section header or a selectable
 * entry. A non-empty header string makes the row a header; otherwise the row shows the name and a
 * tick. Tapping an entry flips its status on the model object itself, so the list holds the
 * current selection. getList returns that same list so that the dialog can read which items are
 * ticked.
 */
package com.calletia.msgwatcher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.model.Conducted;

import java.util.ArrayList;

public class TopicConductedAdapter extends RecyclerView.Adapter<TopicConductedAdapter.MyViewHolder> {
    private Context applicationContext;


    /**
     * This is the caller's list, and its items are mutated by taps, so the selection state lives
     * here rather than in the views.
     */
    private ArrayList<Conducted> mProductList;


    public TopicConductedAdapter(Context context, ArrayList<Conducted> lstProducts) {
        applicationContext = context;
        mProductList = lstProducts;
    }
    /**
     * Holds both row variants at once. Binding shows one of headerLayout and contentLayout and
     * hides the other.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView province;
        RelativeLayout layout;
        TextView header;
        ImageView okay;
        LinearLayout contentLayout;
        RelativeLayout headerLayout;

        private MyViewHolder(View view) {
            super(view);


            province=view.findViewById(R.id.province);
            layout=view.findViewById(R.id.layout);
            headerLayout=view.findViewById(R.id.headerLayout);
            contentLayout=view.findViewById(R.id.contentLayout);
            header=view.findViewById(R.id.header);
            okay=view.findViewById(R.id.okay);
        }
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_topic_conducted, parent, false);
        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int position)
    {

        // item.getHeader() must not be null; the empty string is what marks a content row.
        final Conducted item=mProductList.get(position);

        // Example: header "Topics" shows a header row with that text, while header "" with status
        // true shows the name and a visible tick.
        if(!item.getHeader().equals("")){
            myViewHolder.contentLayout.setVisibility(View.GONE);
            myViewHolder.headerLayout.setVisibility(View.VISIBLE);
            myViewHolder.header.setText(item.getHeader());
        }else{
            myViewHolder.headerLayout.setVisibility(View.GONE);
            myViewHolder.contentLayout.setVisibility(View.VISIBLE);
            // The tick follows the model on every bind, so recycled rows do not keep a tick from
            // another item.
            if(item.isStatus()){
                myViewHolder.okay.setVisibility(View.VISIBLE);
            }else{
                myViewHolder.okay.setVisibility(View.GONE);
            }

            myViewHolder.province.setText(item.getName());
            myViewHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the item's status and the tick together. A true item becomes false
                    // with the tick hidden, and a false item becomes true with the tick shown.
                    if(item.isStatus()){
                        myViewHolder.okay.setVisibility(View.GONE);
                        item.setStatus(false);
                    }else{
                        myViewHolder.okay.setVisibility(View.VISIBLE);
                        item.setStatus(true);
                    }
                }
            });
        }



    }

    /**
     * Returns the live list rather than a copy, so it carries every status change made by taps.
     */
    public ArrayList<Conducted> getList(){
        return mProductList;
    }

    @Override
    public int getItemCount() {
        return mProductList.size();
    }
}
