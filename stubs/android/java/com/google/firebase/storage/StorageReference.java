// Stand-in for Firebase Storage (firebase-storage), which can't be had here: a path in the
// local storage folder.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;

public class StorageReference {
    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    public StorageReference child(String path) {
        return new StorageReference(new File(file, path));
    }

    /** Copies the content behind the Uri to this path. */
    public UploadTask putFile(Uri uri) {
        return new UploadTask(file, uri);
    }

    /** A file:// Uri of the stored copy; fails when nothing has been stored here. */
    public Task<Uri> getDownloadUrl() {
        if (file.isFile()) {
            return Tasks.forResult(Uri.fromFile(file));
        }
        return Tasks.forException(new FileNotFoundException("Nothing stored at " + file));
    }
}
