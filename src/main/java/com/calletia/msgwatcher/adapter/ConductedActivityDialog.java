/*
 * A dialog that shows the given Conducted items as a vertical list backed by
 * ConductedActivityAdapter. The context given to the constructor is passed on to the adapter, so
 * row taps go to that context through PreSchoolConductedInterface. The dialog does nothing with a
 * tap itself and does not dismiss on one.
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
import com.calletia.msgwatcher.model.Conducted;

import java.util.ArrayList;

public class ConductedActivityDialog extends Dialog implements View.OnClickListener {

    private ArrayList<Conducted> arrayList;
    private RecyclerView recyclerView;
    private Context context;

    /**
     * The context is kept separately because onCreate needs it for the layout manager and again
     * for the adapter.
     */
    public ConductedActivityDialog(Context context, ArrayList<Conducted> arrayList) {
        super(context);
        this.context = context;
        this.arrayList = arrayList;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_conducted_type);
        recyclerView = findViewById(R.id.listItem);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that changes to the items do not change its own size, which lets it
        // skip some layout passes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        // Must run after recyclerView is looked up above; calling it earlier would dereference a
        // null field.
        setProvince();
    }

    private void setProvince() {
        // The list passed to the dialog is handed to the adapter unchanged, so both objects share
        // the same instance.
        ConductedActivityAdapter conductedDialog = new ConductedActivityAdapter(context, arrayList);
        recyclerView.setAdapter(conductedDialog);
    }

    @Override
    public void onClick(View v) {
    }
}
