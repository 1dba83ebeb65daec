package com.calletia.msgwatcher.adapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.calletia.msgwatcher.R;

/**
 * Dialog telling the user about a submission that went through. The caller shows and dismisses it.
 */
public class SuccessDialog extends Dialog {

    public SuccessDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_success);
    }
}
