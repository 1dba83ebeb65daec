// Stand-in for Firebase Storage (firebase-storage), which can't be had here: the bucket is the
// local folder named by the system property msgwatcher.storage.dir (by default
// <java.io.tmpdir>/msgwatcher-storage).
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {
    private final File root;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    public static FirebaseStorage getInstance() {
        String defaultDir = new File(System.getProperty("java.io.tmpdir"), "msgwatcher-storage").getPath();
        return new FirebaseStorage(new File(System.getProperty("msgwatcher.storage.dir", defaultDir)));
    }

    public StorageReference getReference() {
        return new StorageReference(root);
    }
}
