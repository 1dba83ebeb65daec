/*
 * Shows a dialog with a vertical list of the MohArea entries given to its constructor, built in
 * onCreate by handing them to a MohAreaAdapter. The loading indicator is hidden and the list shown
 * at once in onCreate, because the entries are already in hand. Taps on entries are reported by
 * the adapter to the context, not handled by this dialog.
 */
package com.calletia.msgwatcher.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.model.MohArea;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

public class MohAreaDialog extends Dialog implements View.OnClickListener {
    private RecyclerView recyclerView;
    private AVLoadingIndicatorView avi;
    private Context context;
    private ArrayList<MohArea> arrayList = new ArrayList<>();

    public MohAreaDialog(Context context, int themeResId) {

        super(context, themeResId);
    }

    public MohAreaDialog(Context context, ArrayList<MohArea> arrayList) {
        super(context);
        // Only this constructor stores the context and the list, which onCreate later hands to the
        // layout manager and the adapter.
        this.context = context;
        this.arrayList = arrayList;
    }

    protected MohAreaDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_moh_area);
        avi = findViewById(R.id.avi);
        recyclerView = findViewById(R.id.listItem);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that item changes do not resize the list view itself, so it can skip
        // full relayouts.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL,
                false);
        recyclerView.setLayoutManager(layoutManager);
        // Both calls need the views found above, so they must stay after the findViewById lines.
        endOfApi();
        setProvince();
    }

    private void endOfApi() {
        avi.hide();
        recyclerView.setVisibility(View.VISIBLE);
    }

    private void setProvince() {
        MohAreaAdapter mAdapter = new MohAreaAdapter(context, arrayList);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {

    }

}
