// Stand-in for Firebase Storage (firebase-storage), which can't be had here.
package com.google.firebase.storage;

public interface OnProgressListener<ProgressT> {
    void onProgress(ProgressT snapshot);
}
