/*
 * Shows Events in a BaseAdapter-backed view using the same layout_event row as EventsAdapter. It
 * displays at most the first image, in the single-image container, and attaches no click handling.
 * Each getView call fills a row from the list passed to the constructor, and list positions also
 * serve as item ids.
 */
package com.calletia.msgwatcher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.model.Events;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class EventsBaseAdapter extends BaseAdapter {
    private ArrayList<Events> mProductList;
    private Context applicationContext;
    /**
     * Holds the row most recently built by getView.
     */
    View v;

    public EventsBaseAdapter(Context applicationContext, ArrayList<Events> productList) {
        this.applicationContext = applicationContext;
        this.mProductList = productList;
    }


    @Override
    public int getCount() {
        return mProductList.size();
    }

    @Override
    public Object getItem(int i) {
        return mProductList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id follows the position, not the event, if the
        // list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        final Events product = (Events) getItem(i);
        // A new row is inflated from layout_event on each call, and convertView is not consulted.
        v = LayoutInflater.from(applicationContext).inflate(R.layout.layout_event, viewGroup, false);

        TextView title = v.findViewById(R.id.title);
        TextView date = v.findViewById(R.id.date);
        TextView like = v.findViewById(R.id.like);
        TextView description = v.findViewById(R.id.description);

        RelativeLayout imageOne = v.findViewById(R.id.imageOne);
        RelativeLayout hart_layout = v.findViewById(R.id.hart_layout);
        LinearLayout imageTwo = v.findViewById(R.id.imageTwo);
        LinearLayout imageThree = v.findViewById(R.id.imageThree);

        ImageView img11 = v.findViewById(R.id.img11);

        //set values
        title.setText(product.getTitle());
        date.setText(product.getDate());
        description.setText(product.getDescription());
        // This text is replaced straight away by the like sentence below, which shows the text
        // "null" as 0.
        like.setText(product.getLikeCount());
        if (product.getLikeCount().equals("null")) {
            like.setText("0 People like this event");
        } else {
            like.setText(product.getLikeCount() + " People like this event");
        }

        // imageOne is shown only when at least one image exists, and the other two containers
        // always stay hidden; e.g. an event with 4 images shows just the first.
        imageOne.setVisibility(product.getImagesList().size() == 0 ? View.GONE : View.VISIBLE);
        imageTwo.setVisibility(View.GONE);
        imageThree.setVisibility(View.GONE);

        // An event without images shows no picture.
        if (product.getImagesList().size() > 0) {
            // Loads with no placeholder, so img11 keeps the layout's default until the image
            // arrives.
            Picasso.get().load(product.getImagesList().get(0).toString()).into(img11);
        }

        return v;
    }
}
