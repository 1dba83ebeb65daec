package com.calletia.msgwatcher

import android.widget.Toast
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask

class UploadImageListener(val activity: RegisterActivity, private val reference: StorageReference) :
    OnSuccessListener<UploadTask.TaskSnapshot> {

    override fun onSuccess(taskSnapshot: UploadTask.TaskSnapshot) {
        Toast.makeText(activity, "Image Uploaded", Toast.LENGTH_SHORT).show()
        // The download URL is requested only once the upload has succeeded, and endOfApi waits for
        // it or its failure.
        reference.downloadUrl.addOnSuccessListener(UploadUrlListener(this))
            .addOnFailureListener { activity.endOfApi() }
    }
}
