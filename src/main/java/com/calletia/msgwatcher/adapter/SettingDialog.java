/*
 * Shows a dialog listing Setting items. It uses the same steps as the province dialog: inflate
 * dialog_setting, lay the RecyclerView out vertically, and hide the loading indicator. It then
 * attaches a SettingDialogListAdapter over the list given to the constructor. Row taps are handled
 * inside that adapter, which reports them to the dialog's context, not to the dialog.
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
import com.calletia.msgwatcher.model.Setting;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

public class SettingDialog extends Dialog {

    private Context context;
    private RecyclerView recyclerView;
    private AVLoadingIndicatorView avi;
    /**
     * Holds the caller's list by reference. No default is given, so it is whatever the constructor
     * received.
     */
    private ArrayList<Setting> arrayList;

    public SettingDialog(Context context, ArrayList<Setting> arrayList) {
        super(context);
        this.context = context;
        this.arrayList = arrayList;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_setting);
        avi = findViewById(R.id.avi);

        recyclerView = findViewById(R.id.listItem);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The data is supplied up front, so the indicator is hidden and the list shown before any
        // rows are bound.
        endOfApi();
        setProvince();
    }

    private void endOfApi() {
        avi.hide();
        recyclerView.setVisibility(View.VISIBLE);
    }


    /**
     * Despite its name, this attaches the settings adapter, giving it the dialog's context so that
     * row taps can reach the hosting screen.
     */
    private void setProvince() {
        SettingDialogListAdapter settingDialogListAdapter = new SettingDialogListAdapter(context, arrayList);
        recyclerView.setAdapter(settingDialogListAdapter);
    }




}
