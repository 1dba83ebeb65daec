/*
 * Shows a dialog that lists the provinces handed in by the caller. onCreate inflates
 * dialog_province and sets up the RecyclerView as a vertical list. It then hides the loading
 * indicator and shows the list, and only after that attaches a ProvinceAdapter over the caller's
 * list. Nothing is fetched here, so the list is ready as soon as the dialog is created.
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
import com.calletia.msgwatcher.model.Province;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

public class ProvinceDialog extends Dialog {

    private Context context;
    private RecyclerView recyclerView;
    private AVLoadingIndicatorView avi;
    /**
     * This starts as an empty list, but the constructor always replaces it with the caller's
     * reference, and that reference is never copied.
     */
    private ArrayList<Province> arrayList = new ArrayList<>();

    public ProvinceDialog(Context context, ArrayList<Province> arrayList) {
        super(context);
        this.context = context;
        this.arrayList = arrayList;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_province);
        avi = findViewById(R.id.avi);

        recyclerView = findViewById(R.id.listItem);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Item changes do not resize the RecyclerView itself, so it can skip a full relayout when
        // the adapter changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The list is already in memory, so the loading state ends right away, before the adapter
        // is attached.
        endOfApi();
        setProvince();
    }

    private void endOfApi() {
        avi.hide();
        recyclerView.setVisibility(View.VISIBLE);
    }


    /**
     * Wraps the caller's list in a new adapter each time it is called; the adapter reads that same
     * list object.
     */
    private void setProvince() {
        ProvinceAdapter provinceAdapter = new ProvinceAdapter(context, arrayList);
        recyclerView.setAdapter(provinceAdapter);
    }
}
