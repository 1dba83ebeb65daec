/*
 * Binds Setting objects into settings-list rows. Unlike the dialog adapter, its callbacks send
 * only the item's id and type, plus its status for the add tap. They never send the whole object.
 * Both tap targets go through the same instanceof check on the context, so a context without
 * DrawerInterface only gets an "Error" toast. The list is read in place for both count and
 * binding, so edits made by the caller show up after a notify.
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

import com.calletia.msgwatcher.Interface.DrawerInterface;
import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.model.Setting;

import java.util.ArrayList;

/**
 * Rows for the settings list. Each row shows name, district, GN division and date, plus a
 * coloured status. It has two tap targets that report to the context when that context implements
 * DrawerInterface.
 */
public class SettingListAdapter extends RecyclerView.Adapter<SettingListAdapter.MyViewHolder> {
    /**
     * This context colours the status text and is cast to DrawerInterface on taps, so it must be
     * the hosting screen for those taps to work.
     */
    private Context applicationContext;


    /**
     * The caller's list, used directly; position indexes into it during binding.
     */
    private ArrayList<Setting> mProductList;


    public SettingListAdapter(Context context, ArrayList<Setting> lstProducts) {
        applicationContext = context;
        mProductList = lstProducts;
    }
    /**
     * Holds the seven views of one row: the text fields, the status label, and the two tap areas,
     * layout and add.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView settingName;
        TextView district;
        TextView gn;
        TextView date;
        RelativeLayout layout;
        RelativeLayout add;
        TextView status;

        private MyViewHolder(View view) {
            super(view);
            settingName = view.findViewById(R.id.name);
            district = view.findViewById(R.id.districtName);
            gn = view.findViewById(R.id.gnDivision);
            date = view.findViewById(R.id.date);
            layout = view.findViewById(R.id.layout);
            add = view.findViewById(R.id.add);
            status = view.findViewById(R.id.status);
        }
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Inflates with attachToRoot false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_setting_list, parent, false);
        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position)
    {

        // A null status clears the status text, and both click listeners are still set for this
        // item.
        final Setting item=mProductList.get(position);
        // An exception in any step below is caught and ignored. Fields set before the failing step
        // stay set, and the later steps are skipped.
        try {
            holder.settingName.setText(item.getName());
            holder.district.setText(item.getDistrict());
            holder.gn.setText(item.getGndivision());
            holder.date.setText(item.getDate());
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

            // Tapping the row body sends this item's id and type to clickSetting.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (applicationContext instanceof DrawerInterface) {
                        ((DrawerInterface) applicationContext).clickSetting(item.getId(),item.getType());
                    } else {
                        Toast.makeText(applicationContext, "Error", Toast.LENGTH_LONG).show();
                    }
                }
            });


            // Tapping the add area also sends the status. The status may be null here, because the
            // null case above still reaches this listener.
            holder.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (applicationContext instanceof DrawerInterface) {
                        ((DrawerInterface) applicationContext).clickEvent(item.getId(),item.getType(),item.getStatus());
                    } else {
                        Toast.makeText(applicationContext, "Error", Toast.LENGTH_LONG).show();
                    }
                }
            });

        }catch (Exception e){

        }


    }

    /**
     * The count is the size of the shared list, with no filtering applied.
     */
    @Override
    public int getItemCount() {
        return mProductList.size();
    }
}
