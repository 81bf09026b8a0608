// Stand-in for Firebase Realtime Database: the root of the JSON file database.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {

    private final String file;

    DatabaseReference(String file) {
        this.file = file;
    }

    /**
     * Reads the file and hands its root to the listener on the main looper, after this call has
     * returned; a file that can't be read or parsed goes to onCancelled.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject root;
            try {
                // An empty or non-object root cancels here; Firebase would deliver it.
                root = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            } catch (Exception e) {
                listener.onCancelled(new DatabaseError(e.toString()));
                return;
            }
            listener.onDataChange(new DataSnapshot(null, root));
        });
    }
}
