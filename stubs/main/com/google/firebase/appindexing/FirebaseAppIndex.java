// Stand-in for Firebase App Indexing's FirebaseAppIndex: keeps the indexed entries by URL.
package com.google.firebase.appindexing;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseAppIndex {
    private static final FirebaseAppIndex instance = new FirebaseAppIndex();
    private final Map<String, Indexable> entries = new LinkedHashMap<>();

    public static synchronized FirebaseAppIndex getInstance(Context context) {
        return instance;
    }

    public synchronized Task<Void> update(Indexable... indexables) {
        for (Indexable indexable : indexables) entries.put(indexable.url, indexable);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> removeAll() {
        entries.clear();
        return Tasks.forResult(null);
    }

    /**
     * Not part of Firebase App Indexing; returns a copy in insertion order.
     */
    public synchronized Map<String, Indexable> getEntries() {
        return new LinkedHashMap<>(entries);
    }
}
