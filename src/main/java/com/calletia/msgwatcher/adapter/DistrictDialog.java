/*
 * A dialog that shows the given District items in a vertical list using DistrictAdapter and the
 * dialog_district layout. onCreate hides the loading indicator and shows the list right away, then
 * attaches the adapter. Row taps go from the adapter to the context given to the constructor, not
 * to the dialog. The dialog's own onClick is empty, and the dialog stays open after a tap.
 */
package com.calletia.msgwatcher.adapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.model.District;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

public class DistrictDialog extends Dialog implements View.OnClickListener {

    /**
     * Starts empty, so a dialog created without a list shows no rows.
     */
    private ArrayList<District> arrayList = new ArrayList<>();
    private Context context;
    private RecyclerView recyclerView;
    private AVLoadingIndicatorView avi;

    /**
     * Applies the given theme; the list keeps its empty default.
     */
    public DistrictDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Stores the context that onCreate uses for the layout manager and for the adapter's click
     * target.
     */
    public DistrictDialog(Context context, ArrayList<District> arrayList) {
        super(context);
        this.context = context;
        this.arrayList = arrayList;
    }

    protected DistrictDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_district);
        avi = findViewById(R.id.avi);
        recyclerView = findViewById(R.id.listItem);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // No data is fetched here, so the indicator is hidden and the list made visible before the
        // adapter is set.
        endOfApi();
        setProvince();
    }

    /**
     * Both views must already have been found, so this runs only after the findViewById calls in
     * onCreate.
     */
    private void endOfApi() {
        avi.hide();
        recyclerView.setVisibility(View.VISIBLE);
    }

    private void setProvince() {
        // The adapter shares this list instance and sends row taps to the stored context.
        DistrictAdapter districtAdapter = new DistrictAdapter(context, arrayList);
        recyclerView.setAdapter(districtAdapter);
    }

    @Override
    public void onClick(View v) {
    }
}
