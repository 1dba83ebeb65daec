package com.calletia.msgwatcher.adapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.calletia.msgwatcher.R;

/**
 * Dialog telling the user about a setting that is not approved yet, so no event can be added to
 * it. The caller shows and dismisses it.
 */
public class PermissionDeniedDialog extends Dialog {

    public PermissionDeniedDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_permission_denied);
    }
}
