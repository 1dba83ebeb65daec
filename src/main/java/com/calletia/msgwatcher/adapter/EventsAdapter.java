/*
 * Binds a list of Events to RecyclerView rows inflated from layout_event. Each row gets a title, a
 * date, a like sentence and a description, plus one of three image containers chosen by how many
 * images the event has. Images load through Picasso with an animated placeholder. Tapping a
 * visible image container passes the event's whole image list to the Context given at
 * construction, which must implement ViewEvent; otherwise an "Error" Toast is shown. The adapter
 * keeps the caller's list reference, so the caller's later changes appear once the adapter is
 * notified.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletia.msgwatcher.Interface.ViewEvent;
import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.model.Events;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.MyViewHolder> {

    /**
     * Shared with the caller and read by position in onBindViewHolder and getItemCount.
     */
    private ArrayList<Events> mProductList;
    /**
     * Serves as both the Toast context and the ViewEvent callback target, so image taps only reach
     * ViewEvent when this is a Context that implements it, such as the hosting Activity.
     */
    private Context applicationContext;


    public EventsAdapter(Context applicationContext, ArrayList<Events> productList) {
        this.applicationContext = applicationContext;
        this.mProductList = productList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself, and the
        // parent's context gives the row the list's theme.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_event, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // product is final so the click listeners below can capture it; each bind installs fresh
        // listeners, so a recycled holder reports its new event rather than the old one.
        final Events product = mProductList.get(position);

        holder.title.setText(product.getTitle());
        holder.date.setText(product.getDate());
        // A like count held as the text "null" is shown as zero; any other string is used as is,
        // e.g. "12" gives "12 People like this event". getLikeCount must not return a null
        // reference, or equals throws.
        if (product.getLikeCount().equals("null")) {
            holder.like.setText("0 People like this event");
        } else {
            holder.like.setText(product.getLikeCount() + " People like this event");
        }

        // The three containers get the same handler, but only the one made visible below can be
        // tapped, because GONE views receive no touches.
        holder.imageOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (applicationContext instanceof ViewEvent){
                    ((ViewEvent) applicationContext).clickEvent(product.getImagesList());
                }else {
                    Toast.makeText(applicationContext, "Error", Toast.LENGTH_LONG).show();
                }

            }
        });

        holder.imageTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (applicationContext instanceof ViewEvent){
                    ((ViewEvent) applicationContext).clickEvent(product.getImagesList());
                }else {
                    Toast.makeText(applicationContext, "Error", Toast.LENGTH_LONG).show();
                }

            }
        });
        holder.imageThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (applicationContext instanceof ViewEvent){
                    ((ViewEvent) applicationContext).clickEvent(product.getImagesList());
                }else {
                    Toast.makeText(applicationContext, "Error", Toast.LENGTH_LONG).show();
                }

            }
        });

        // The image count picks the layout: 0 hides every container, 1 uses imageOne, 2 uses
        // imageTwo, 3 uses imageThree, and 4 or more reuses imageThree with the more overlay.
        // Every branch sets all four visibilities because holders are recycled and would otherwise
        // keep the previous row's state.
        if (product.getImagesList().size() == 1) {
            holder.description.setText(product.getDescription());

            holder.imageOne.setVisibility(View.VISIBLE);
            holder.imageTwo.setVisibility(View.GONE);
            holder.imageThree.setVisibility(View.GONE);
            holder.more.setVisibility(View.GONE);
            // Each image entry is turned into a URL string with toString before loading. The
            // callback is empty, so success and failure both leave whatever Picasso puts in img11.
            Picasso.get().load(product.getImagesList().get(0).toString())
                    .placeholder(R.drawable.ash_bg_anim)
                    .into(holder.img11, new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });

        } else if (product.getImagesList().size() == 2) {
            holder.description.setText(product.getDescription());

            holder.imageOne.setVisibility(View.GONE);
            holder.imageTwo.setVisibility(View.VISIBLE);
            holder.imageThree.setVisibility(View.GONE);
            holder.more.setVisibility(View.GONE);
            Picasso.get().load(product.getImagesList().get(0).toString())
                    .placeholder(R.drawable.ash_bg_anim)
                    .into(holder.img21);
            Picasso.get().load(product.getImagesList().get(1).toString())
                    .placeholder(R.drawable.ash_bg_anim)
                    .into(holder.img22);

        } else if (product.getImagesList().size() == 3) {
            holder.description.setText(product.getDescription());

            holder.imageOne.setVisibility(View.GONE);
            holder.imageTwo.setVisibility(View.GONE);
            holder.imageThree.setVisibility(View.VISIBLE);
            holder.more.setVisibility(View.GONE);
            Picasso.get().load(product.getImagesList().get(0).toString())
                    .placeholder(R.drawable.ash_bg_anim)
                    .into(holder.img31);
            Picasso.get().load(product.getImagesList().get(1).toString())
                    .placeholder(R.drawable.ash_bg_anim)
                    .into(holder.img32);
            Picasso.get().load(product.getImagesList().get(2).toString())
                    .placeholder(R.drawable.ash_bg_anim)
                    .into(holder.img33);

        } else if (product.getImagesList().size() == 0) {
            holder.description.setText(product.getDescription());

            holder.imageOne.setVisibility(View.GONE);
            holder.imageTwo.setVisibility(View.GONE);
            holder.imageThree.setVisibility(View.GONE);
            holder.more.setVisibility(View.GONE);

        } else {
            // Reached only for four or more images; e.g. with 5 images img31 to img33 get images
            // 0, 1 and 2, and the overlay reads "+ 2".
            holder.description.setText(product.getDescription());

            holder.imageOne.setVisibility(View.GONE);
            holder.imageTwo.setVisibility(View.GONE);
            holder.imageThree.setVisibility(View.VISIBLE);
            holder.more.setVisibility(View.VISIBLE);
            // first three images shown, the rest counted in the overlay
            holder.numOfPhoto.setText("+ " + (product.getImagesList().size() - 3));
            Picasso.get().load(product.getImagesList().get(0).toString())
                    .placeholder(R.drawable.ash_bg_anim)
                    .into(holder.img31);
            Picasso.get().load(product.getImagesList().get(1).toString())
                    .placeholder(R.drawable.ash_bg_anim)
                    .into(holder.img32);
            Picasso.get().load(product.getImagesList().get(2).toString())
                    .placeholder(R.drawable.ash_bg_anim)
                    .into(holder.img33);

        }

    }

    @Override
    public int getItemCount() {

        // One row per event, taken from the shared list at the moment RecyclerView asks.
        return mProductList.size();
    }

    /**
     * Caches the row's view lookups once per inflated row, so binding does not repeat
     * findViewById.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, date, like, description,numOfPhoto;
        RelativeLayout imageOne,more;
        LinearLayout imageTwo, imageThree;
        RelativeLayout hart_layout;
        ImageView img11, img21, img22, img31, img32, img33;

        private MyViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.title);
            date = view.findViewById(R.id.date);
            like = view.findViewById(R.id.like);
            numOfPhoto = view.findViewById(R.id.num_of_photo);
            more = view.findViewById(R.id.more);
            description = view.findViewById(R.id.description);

            imageOne = view.findViewById(R.id.imageOne);
            imageTwo = view.findViewById(R.id.imageTwo);
            imageThree = view.findViewById(R.id.imageThree);
            hart_layout = view.findViewById(R.id.hart_layout);


            // The slot views match the branches in onBindViewHolder: img11 is filled for one
            // image, img21 and img22 for two, and img31 to img33 for three or more.
            img11 = view.findViewById(R.id.img11);
            img21 = view.findViewById(R.id.img21);
            img22 = view.findViewById(R.id.img22);
            img31 = view.findViewById(R.id.img31);
            img32 = view.findViewById(R.id.img32);
            img33 = view.findViewById(R.id.img33);
        }
    }
}
