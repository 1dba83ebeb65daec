/*
 * Binds a list of Events into rows inflated from layout_like_event, each showing a title, a date,
 * a like state and a group of up to three image thumbnails loaded with Picasso. Tapping the heart
 * flips the event's like flag in place and reports the new state through ViewEvent. Tapping any
 * image group passes the event's whole image list to ViewEvent. Both callbacks are reached by
 * casting the Context given to the constructor, so that context must implement ViewEvent for them
 * to fire.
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

import androidx.recyclerview.widget.RecyclerView;

import com.calletia.msgwatcher.Interface.ViewEvent;
import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.model.Events;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class LikeEventAdapter extends RecyclerView.Adapter<LikeEventAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied, so getItemCount and onBindViewHolder always read the owner's
     * current list, and the owner must notify the adapter after changing it.
     */
    private ArrayList<Events> mProductList;
    /**
     * Any Context is accepted; the heart and image callbacks only run when it implements
     * ViewEvent, and otherwise image taps show an "Error" Toast while heart taps just update the
     * row.
     */
    private Context applicationContext;

    /**
     * Looks up each row's views once, when the row is inflated, so rebinding a recycled row does
     * not repeat findViewById; the img fields are filled according to which of the three image
     * groups is shown.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, date, numOfPhoto, like;
        RelativeLayout hartLayout;
        RelativeLayout more;
        ImageView hart;
        TextView description;
        RelativeLayout imageOne;
        LinearLayout imageTwo;
        LinearLayout imageThree;
        RelativeLayout hartParent;
        ImageView img11, img21, img22, img31, img32, img33;

        private MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            date = view.findViewById(R.id.date);
            numOfPhoto = view.findViewById(R.id.num_of_photo);
            like = view.findViewById(R.id.like);
            hartLayout = view.findViewById(R.id.hart_layout);
            more = view.findViewById(R.id.more);
            hart = view.findViewById(R.id.hart);
            description = view.findViewById(R.id.description);
            imageOne = view.findViewById(R.id.imageOne);
            imageTwo = view.findViewById(R.id.imageTwo);
            imageThree = view.findViewById(R.id.imageThree);
            hartParent = view.findViewById(R.id.hart_parent);
            img11 = view.findViewById(R.id.img11);
            img21 = view.findViewById(R.id.img21);
            img22 = view.findViewById(R.id.img22);
            img31 = view.findViewById(R.id.img31);
            img32 = view.findViewById(R.id.img32);
            img33 = view.findViewById(R.id.img33);
        }
    }


    public LikeEventAdapter(Context applicationContext, ArrayList<Events> mProductList) {
        super();
        this.applicationContext = applicationContext;
        this.mProductList = mProductList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the
        // parent's layout params still apply to it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_like_event, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, int position) {
        final Events item = mProductList.get(position);
        myViewHolder.title.setText(item.getTitle());
        // An event id equal to this literal hides the whole heart block and skips the date, the
        // like caption and the heart listener, though the title and images are still bound; both
        // branches set the visibility because rows are recycled.
        if (item.getEventId().equals("hhhh")) {
            myViewHolder.hartParent.setVisibility(View.GONE);
        } else {
            myViewHolder.hartParent.setVisibility(View.VISIBLE);
            myViewHolder.date.setText(item.getDate());
            // Both captions are built once per bind and captured by the click listener, so
            // toggling only swaps text; a like count of "5" gives "You and 5 people like this
            // Event" when liked and "5 people like this Event" when not, and exactly "0" gives
            // "You like this Event".
            final String finalYouAnd;
            if (item.getLikeCount().equals("0")) {
                finalYouAnd = "You like this Event";
            } else {
                finalYouAnd = "You and " + item.getLikeCount() + " people like this Event";
            }
            final String finalLikeSet = item.getLikeCount() + " people like this Event";
            // Icon and caption come from the stored flag, so a recycled row never keeps the
            // previous event's heart state.
            if (item.isLike()) {
                myViewHolder.hart.setImageResource(R.drawable.hart_click);
                myViewHolder.like.setText(finalYouAnd);
            } else {
                myViewHolder.hart.setImageResource(R.drawable.hart);
                myViewHolder.like.setText(finalLikeSet);
            }
            //click hart
            myViewHolder.hartLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The Events object itself is changed, so the new state survives scrolling
                    // away and rebinding; the row's views are updated directly instead of through
                    // a notify call.
                    if (item.isLike()) {
                        item.setLike(false);
                        myViewHolder.hart.setImageResource(R.drawable.hart);
                        myViewHolder.like.setText(finalLikeSet);
                        // The row changes even when the context does not implement ViewEvent; in
                        // that case only the report is skipped.
                        if (applicationContext instanceof ViewEvent) {
                            ((ViewEvent) applicationContext).likeEvent(item.getEventId(), false);
                        }
                    } else {
                        item.setLike(true);
                        myViewHolder.hart.setImageResource(R.drawable.hart_click);
                        myViewHolder.like.setText(finalYouAnd);
                        if (applicationContext instanceof ViewEvent) {
                            ((ViewEvent) applicationContext).likeEvent(item.getEventId(), true);
                        }
                    }
                }
            });
        }
        // All three listeners open the event's full image list, whichever thumbnail group was
        // tapped.
        final View.OnClickListener clickListenerOne = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (applicationContext instanceof ViewEvent) {
                    ((ViewEvent) applicationContext).clickEvent(item.getImagesList());
                } else {
                    Toast.makeText(applicationContext, "Error", Toast.LENGTH_LONG).show();
                }
            }
        };
        final View.OnClickListener clickListenerTwo = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (applicationContext instanceof ViewEvent) {
                    ((ViewEvent) applicationContext).clickEvent(item.getImagesList());
                } else {
                    Toast.makeText(applicationContext, "Error", Toast.LENGTH_LONG).show();
                }
            }
        };
        final View.OnClickListener clickListenerThree = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (applicationContext instanceof ViewEvent) {
                    ((ViewEvent) applicationContext).clickEvent(item.getImagesList());
                } else {
                    Toast.makeText(applicationContext, "Error", Toast.LENGTH_LONG).show();
                }
            }
        };
        // Listeners go on all three groups, including hidden ones, because the visibility set
        // below decides which group can be tapped.
        myViewHolder.imageOne.setOnClickListener(clickListenerOne);
        myViewHolder.imageTwo.setOnClickListener(clickListenerTwo);
        myViewHolder.imageThree.setOnClickListener(clickListenerThree);
        //find out how many image added
        if (item.getImagesList().size() == 1) {
            myViewHolder.description.setText(item.getDescription());
            myViewHolder.imageOne.setVisibility(View.VISIBLE);
            myViewHolder.imageTwo.setVisibility(View.GONE);
            myViewHolder.imageThree.setVisibility(View.GONE);
            myViewHolder.more.setVisibility(View.GONE);
            // Each list element is turned into a string for Picasso, and the placeholder shows
            // until the load completes; the Callback here has empty methods, so success and
            // failure are handled no differently from the plain loads below.
            Picasso.get().load(item.getImagesList().get(0).toString())
                    .placeholder(R.drawable.ash_bg_anim)
                    .into(myViewHolder.img11, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
        } else if (item.getImagesList().size() == 2) {
            myViewHolder.description.setText(item.getDescription());
            myViewHolder.imageOne.setVisibility(View.GONE);
            myViewHolder.imageTwo.setVisibility(View.VISIBLE);
            myViewHolder.imageThree.setVisibility(View.GONE);
            myViewHolder.more.setVisibility(View.GONE);
            Picasso.get().load(item.getImagesList().get(0).toString())
                    .placeholder(R.drawable.ash_bg_anim)
                    .into(myViewHolder.img21);
            Picasso.get().load(item.getImagesList().get(1).toString())
                    .placeholder(R.drawable.ash_bg_anim)
                    .into(myViewHolder.img22);
        } else if (item.getImagesList().size() == 3) {
            myViewHolder.description.setText(item.getDescription());
            myViewHolder.imageOne.setVisibility(View.GONE);
            myViewHolder.imageTwo.setVisibility(View.GONE);
            myViewHolder.imageThree.setVisibility(View.VISIBLE);
            myViewHolder.more.setVisibility(View.GONE);
            Picasso.get().load(item.getImagesList().get(0).toString())
                    .placeholder(R.drawable.ash_bg_anim)
                    .into(myViewHolder.img31);
            Picasso.get().load(item.getImagesList().get(1).toString())
                    .placeholder(R.drawable.ash_bg_anim)
                    .into(myViewHolder.img32);
            Picasso.get().load(item.getImagesList().get(2).toString())
                    .placeholder(R.drawable.ash_bg_anim)
                    .into(myViewHolder.img33);
        } else {
            // Four or more images reuse the three-slot group for the first three and count the
            // rest on the more overlay; for example, 7 images show images 0 to 2 and the text "+
            // 4".
            myViewHolder.description.setText(item.getDescription());
            myViewHolder.imageOne.setVisibility(View.GONE);
            myViewHolder.imageTwo.setVisibility(View.GONE);
            myViewHolder.imageThree.setVisibility(View.VISIBLE);
            myViewHolder.more.setVisibility(View.VISIBLE);
            //show there are more image
            String morePhoto = "+ " + (item.getImagesList().size() - 3);
            myViewHolder.numOfPhoto.setText(morePhoto);
            Picasso.get().load(item.getImagesList().get(0).toString())
                    .placeholder(R.drawable.ash_bg_anim)
                    .into(myViewHolder.img31);
            Picasso.get().load(item.getImagesList().get(1).toString())
                    .placeholder(R.drawable.ash_bg_anim)
                    .into(myViewHolder.img32);
            Picasso.get().load(item.getImagesList().get(2).toString())
                    .placeholder(R.drawable.ash_bg_anim)
                    .into(myViewHolder.img33);
        }
    }

    @Override
    public int getItemCount() {
        // One row per list entry, read live from the shared list.
        return mProductList.size();
    }

}
