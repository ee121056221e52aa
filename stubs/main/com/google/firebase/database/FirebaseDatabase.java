// Stand-in for Firebase Realtime Database (not served by any registry): one in-memory JSON tree
// per process, read and written through DatabaseReference, with listeners told of every change.
// A run or test seeds it with seed(json) or through any reference's setValue.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class FirebaseDatabase {

    private static final FirebaseDatabase instance = new FirebaseDatabase();

    final JsonObject root = new JsonObject();
    final List<DatabaseReference.Registration> registrations = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    /** Replaces the whole tree with the given JSON object text. */
    public static void seed(String json) {
        JsonElement parsed = JsonParser.parseString(json);
        synchronized (instance) {
            for (String key : new ArrayList<>(instance.root.keySet())) instance.root.remove(key);
            if (parsed.isJsonObject()) {
                for (String key : parsed.getAsJsonObject().keySet()) instance.root.add(key, parsed.getAsJsonObject().get(key));
            }
        }
        instance.notifyAllListeners();
    }

    /** An empty tree that no listener hears yet, as a new process starts (a test's start). */
    public static void reset() {
        synchronized (instance) {
            instance.registrations.clear();
        }
        seed("{}");
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    public void setPersistenceEnabled(boolean enabled) {
        // The tree lives in memory only; there is nothing to persist.
    }

    synchronized JsonElement read(String path) {
        JsonElement node = root;
        for (String part : DatabaseReference.parts(path)) {
            if (node == null || !node.isJsonObject()) return null;
            node = node.getAsJsonObject().get(part);
        }
        return node == null ? null : node.deepCopy();
    }

    synchronized void write(String path, JsonElement value) {
        List<String> parts = DatabaseReference.parts(path);
        if (parts.isEmpty()) {
            for (String key : new ArrayList<>(root.keySet())) root.remove(key);
            if (value != null && value.isJsonObject()) {
                for (String key : value.getAsJsonObject().keySet()) root.add(key, value.getAsJsonObject().get(key));
            }
            return;
        }
        JsonObject node = root;
        for (int i = 0; i < parts.size() - 1; i++) {
            JsonElement child = node.get(parts.get(i));
            if (child == null || !child.isJsonObject()) {
                child = new JsonObject();
                node.add(parts.get(i), child);
            }
            node = child.getAsJsonObject();
        }
        String last = parts.get(parts.size() - 1);
        if (value == null || value.isJsonNull()) node.remove(last);
        else node.add(last, value);
    }

    void notifyAllListeners() {
        List<DatabaseReference.Registration> copy;
        synchronized (this) {
            copy = new ArrayList<>(registrations);
        }
        for (DatabaseReference.Registration registration : copy) deliver(registration);
    }

    void deliver(final DatabaseReference.Registration registration) {
        mainHandler.post(() -> {
            synchronized (FirebaseDatabase.this) {
                if (!registrations.contains(registration) && !registration.single) return;
            }
            DataSnapshot snapshot = new DataSnapshot(registration.reference, read(registration.reference.getPath()));
            registration.listener.onDataChange(snapshot);
        });
    }
}
