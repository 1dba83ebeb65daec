/*
 * A dialog that lists the given PreSchoolConducted items vertically using ConductedTypeAdapter and
 * the dialog_conducted_type layout. It does not handle taps itself. The context stored by the list
 * constructor is passed to the adapter, so row taps reach that context through clickType. The
 * dialog does not dismiss when a row is tapped.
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
import com.calletia.msgwatcher.model.PreSchoolConducted;

import java.util.ArrayList;

public class ConductedTypeDialog extends Dialog implements View.OnClickListener {

    /**
     * Defaults to an empty list, so a dialog built without a list shows no rows.
     */
    private ArrayList<PreSchoolConducted> arrayList = new ArrayList<>();
    private RecyclerView recyclerView;
    private Context context;

    /**
     * Applies the given theme; arrayList keeps its empty default.
     */
    public ConductedTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * The only constructor here that stores both the context and the list.
     */
    public ConductedTypeDialog(Context context, ArrayList<PreSchoolConducted> arrayList) {
        super(context);
        this.context = context;
        this.arrayList = arrayList;
    }

    protected ConductedTypeDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_conducted_type);
        recyclerView = findViewById(R.id.listItem);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        // The layout manager uses the stored context; onCreate needs it set before it runs.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        // Must follow the findViewById call above, because setProvince attaches the adapter to
        // recyclerView.
        setProvince();
    }

    private void setProvince() {
        // The adapter receives both the list and the context, and the context also becomes the
        // click-callback target.
        ConductedTypeAdapter conductedDialog = new ConductedTypeAdapter(context, arrayList);
        recyclerView.setAdapter(conductedDialog);
    }

    @Override
    public void onClick(View v) {
    }
}
