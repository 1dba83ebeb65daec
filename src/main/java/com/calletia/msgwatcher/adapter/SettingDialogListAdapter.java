/*
 * Binds Setting objects into rows of layout_setting_dialog_list, showing each name and a coloured
 * status label. When a row is tapped, the whole Setting object is passed to the context through
 * AddEventInterface.clickSetting. If the context does not implement that interface, a long "Error"
 * toast appears instead. The adapter reads the list it was given directly, so getItemCount and
 * binding always reflect that shared list.
 */
package com.calletia.msgwatcher.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletia.msgwatcher.Interface.AddEventInterface;
import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.model.Setting;

import java.util.ArrayList;

public class SettingDialogListAdapter extends RecyclerView.Adapter<SettingDialogListAdapter.MyViewHolder> {
    /**
     * Serves as both the source of status colours and the callback target. Row taps only reach a
     * handler if this context implements AddEventInterface.
     */
    private Context applicationContext;


    private ArrayList<Setting> mProductList;


    public SettingDialogListAdapter(Context context, ArrayList<Setting> lstProducts) {
        applicationContext = context;
        mProductList = lstProducts;
    }
    /**
     * Caches the three row views once per inflated row, so binding does not repeat findViewById.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView settingName;
        RelativeLayout layout;
        TextView status;

        private MyViewHolder(View view) {
            super(view);
            settingName = view.findViewById(R.id.name);
            layout= view.findViewById(R.id.layout);
            status= view.findViewById(R.id.status);
        }
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_setting_dialog_list, parent, false);
        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position)
    {

        // If the status is null, the status text is cleared and the click listener is still bound
        // to this item.
        final Setting item=mProductList.get(position);
        // Any exception thrown while binding is caught and dropped here, so binding ends at the
        // failing step without reaching the caller.
        try {
            holder.settingName.setText(item.getName());
            if (item.getStatus() == null) {
                holder.status.setText("");
            } else switch (item.getStatus()) {
                case NOTAPPROVED:
                    holder.status.setTextColor(applicationContext.getResources().getColor(R.color.colorAccent));
                    holder.status.setText("Not Approved");
                    break;
                case APPROVED:
                    holder.status.setTextColor(applicationContext.getResources().getColor(R.color.lightBlue));
                    holder.status.setText("Approved");

                    break;
                case PENDING:
                    holder.status.setTextColor(applicationContext.getResources().getColor(R.color.color_yellow));
                    holder.status.setText("Pending");
                    break;
            }

            // The listener captures the final item from this bind, so a tap reports the Setting
            // that was bound at that moment.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("",""+applicationContext.getPackageName());
                    // The callback runs only when the context implements AddEventInterface; any
                    // other context shows a long "Error" toast.
                    if (applicationContext instanceof AddEventInterface) {
                        ((AddEventInterface) applicationContext).clickSetting(item);
                    } else {
                        Toast.makeText(applicationContext, "Error", Toast.LENGTH_LONG).show();
                    }
                }
            });

        }catch (Exception e){

        }


    }

    /**
     * The count comes straight from the shared list, so the caller must notify the adapter after
     * changing that list.
     */
    @Override
    public int getItemCount() {
        return mProductList.size();
    }
}
