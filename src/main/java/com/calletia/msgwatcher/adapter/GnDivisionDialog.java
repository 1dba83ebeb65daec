/*
 * Shows a caller-supplied list of GnDivision entries in a vertical RecyclerView inside a dialog.
 * onCreate inflates dialog_gn_division and configures the list. It then hides the loading
 * indicator at once, because the data is already in memory, and attaches a GnDivisionAdapter. A
 * selection is reported by the adapter to the construction context, not by the dialog.
 */
package com.calletia.msgwatcher.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.model.GnDivision;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

public class GnDivisionDialog extends Dialog {

    /**
     * Set only by the list constructor; the other two constructors leave it null and arrayList
     * empty, so onCreate would then build the layout manager and adapter with a null context.
     */
    private Context context;

    RecyclerView recyclerView;
    ArrayList<GnDivision> arrayList = new ArrayList<>();
    AVLoadingIndicatorView avi;


    public GnDivisionDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public GnDivisionDialog(@NonNull Context context, ArrayList<GnDivision> list) {
        super(context);
        this.context = context;
        this.arrayList = list;
    }

    protected GnDivisionDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gn_division);

        avi = findViewById(R.id.avi);
        recyclerView = findViewById(R.id.listItem);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        // Tells RecyclerView that content changes do not alter its own size, letting it skip a
        // relayout of itself on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        // The views found above must exist before these calls, since both use them. endOfApi runs
        // first, so the indicator is already gone and the list visible when rows are bound.
        endOfApi();
        setProvince();
    }


    private void endOfApi() {
        avi.hide();
        recyclerView.setVisibility(View.VISIBLE);
    }

    private void setProvince() {
            GnDivisionAdapter adapter = new GnDivisionAdapter(context, arrayList);
            recyclerView.setAdapter(adapter);

    }

}
