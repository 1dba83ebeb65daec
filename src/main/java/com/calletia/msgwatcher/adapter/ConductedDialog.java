/*
 * A dialog that lets the user pick several Conducted items and submit them. onCreate inflates
 * dialog_conducted, hides the loading indicator and shows the list right away, then attaches a
 * ConductedAdapter and wires the submit button. On submit, the names of items whose status is true
 * are collected in list order and passed to clickOkay on the context if it implements
 * ConductedInterface; otherwise an "Error" toast is shown. The dialog then dismisses in both
 * cases.
 */
package com.calletia.msgwatcher.adapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletia.msgwatcher.Interface.ConductedInterface;
import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.model.Conducted;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

public class ConductedDialog extends Dialog implements View.OnClickListener {

    /**
     * Starts as an empty list, so the adapter gets a non-null, empty list when a constructor that
     * takes no list is used.
     */
    private ArrayList<Conducted> arrayList = new ArrayList<>();
    private Context context;
    private RecyclerView recyclerView;
    private AVLoadingIndicatorView avi;

    /**
     * Stores the context for onCreate and applies the given theme; the list keeps its empty
     * default.
     */
    public ConductedDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Only this constructor stores the list. onCreate uses the stored context for the
     * layout manager and the adapter.
     */
    public ConductedDialog(Context context, ArrayList<Conducted> arrayList) {
        super(context);
        this.context = context;
        this.arrayList = arrayList;
    }

    protected ConductedDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_conducted);
        avi = findViewById(R.id.avi);
        recyclerView = findViewById(R.id.listItem);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // No data is loaded here, so the indicator is hidden and the list is shown before the
        // adapter is attached.
        endOfApi();
        setProvince();
    }

    private void endOfApi() {
        avi.hide();
        recyclerView.setVisibility(View.VISIBLE);
    }

    private void setProvince() {
        // Declared final so the submit listener below can call getList on this same adapter.
        final ConductedAdapter conductedAdapter = new ConductedAdapter(context, arrayList);
        recyclerView.setAdapter(conductedAdapter);

        // Looked up here, so this method must run after setContentView has inflated
        // dialog_conducted.
        RelativeLayout submit = findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the list the adapter toggled in place, so it holds the statuses the user
                // has chosen.
                ArrayList<Conducted> categoryList = conductedAdapter.getList();
                getConductedList(categoryList);
            }
        });
    }

    // Passes the names of the selected items to the host and closes the dialog
    private void getConductedList(ArrayList<Conducted> categoryList) {
        ArrayList<String> list = new ArrayList<>();
        // Example: items A (true), B (false), C (true) give ["A", "C"]. With nothing selected, an
        // empty list is still sent.
        for (int i = 0; i < categoryList.size(); i++) {
            if (categoryList.get(i).isStatus()) {
                list.add(categoryList.get(i).getName());
            }
        }
        if (context instanceof ConductedInterface) {
            ((ConductedInterface) context).clickOkay(list);
        } else {
            Toast.makeText(context, "Error", Toast.LENGTH_LONG).show();
        }
        // Runs whether the callback succeeded or the toast was shown, so the dialog closes either
        // way.
        dismiss();

    }

    @Override
    public void onClick(View v) {
    }
}
