/*
 * Called with the download URL once an image upload has succeeded, it stores the URL as the
 * activity's profileUrl and then calls endOfApi.
 */
package com.calletia.msgwatcher

import android.net.Uri
import android.util.Log
import com.google.android.gms.tasks.OnSuccessListener

class UploadUrlListener(private val listener: UploadImageListener)  : OnSuccessListener<Uri> {


    override fun onSuccess(uri: Uri) {
        Log.e("--->", "" + uri.toString())
        listener.activity.profileUrl = uri.toString()
        listener.activity.endOfApi()
    }



}
