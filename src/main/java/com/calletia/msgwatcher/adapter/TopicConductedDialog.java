/*
 * Shows a checklist dialog of Conducted items through a TopicConductedAdapter. onCreate builds the
 * list; setProvince attaches the adapter and wires the submit button. On submit, the names of
 * ticked items are collected and passed to the context through ConductedInterface.clickOkay, and
 * then the dialog closes. The selection is read from the adapter's live list, so it reflects all
 * taps made before submitting.
 */
package com.calletia.msgwatcher.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletia.msgwatcher.Interface.ConductedInterface;
import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.model.Conducted;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

public class TopicConductedDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private RecyclerView recyclerView;
    private AVLoadingIndicatorView avi;
    private ArrayList<Conducted> arrayList = new ArrayList<>();

    public TopicConductedDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * This is the only constructor that sets context and arrayList, and both onCreate and the
     * submit path read them.
     */
    public TopicConductedDialog(Context context, ArrayList<Conducted> arrayList) {
        super(context);
        this.context = context;
        this.arrayList = arrayList;
    }

    protected TopicConductedDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_conducted);
        avi = findViewById(R.id.avi);

        recyclerView = findViewById(R.id.listItem);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The list is supplied up front, so the loading indicator is hidden at once.
        endOfApi();
        setProvince();
    }

    private void endOfApi() {
        avi.hide();
        recyclerView.setVisibility(View.VISIBLE);
    }


    private void setProvince() {
        final TopicConductedAdapter conductedAdapter = new TopicConductedAdapter(context, arrayList);
        recyclerView.setAdapter(conductedAdapter);

        // The submit listener captures conductedAdapter, so it reads the same list that taps
        // change.
        RelativeLayout relativeLayout=findViewById(R.id.submit);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<Conducted> localList=conductedAdapter.getList();
                getConductedList(localList);
            }
        });
    }

    /**
     * Keeps the names of items whose status is true, in list order. For example, A true, B false
     * and C true give ["A", "C"]. An empty or all-false list sends an empty list.
     */
    private void getConductedList(ArrayList<Conducted> arrayList){
        ArrayList<String> list=new ArrayList<>();
        for(int i=0;i<arrayList.size();i++){
            if(arrayList.get(i).isStatus()){
                list.add(arrayList.get(i).getName());
            }
        }
        if (context instanceof ConductedInterface) {
            ((ConductedInterface) context).clickOkay(list);
        } else {
            Toast.makeText(context, "Error", Toast.LENGTH_LONG).show();
        }
        // The dialog closes whether the callback ran or the error toast was shown.
        this.dismiss();
    }
    /**
     * Required by View.OnClickListener but does nothing; submit uses its own listener, set in
     * setProvince.
     */
    @Override
    public void onClick(View view) {

    }
}
