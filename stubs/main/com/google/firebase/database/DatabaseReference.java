// Stand-in for Firebase Realtime Database's DatabaseReference: a path into FirebaseDatabase's
// in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class DatabaseReference {

    static final class Registration {
        final DatabaseReference reference;
        final ValueEventListener listener;
        final boolean single;

        Registration(DatabaseReference reference, ValueEventListener listener, boolean single) {
            this.reference = reference;
            this.listener = listener;
            this.single = single;
        }
    }

    private static final Gson gson = new Gson();
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = String.join("/", parts(path));
    }

    static List<String> parts(String path) {
        List<String> out = new ArrayList<>();
        if (path == null) return out;
        for (String part : path.split("/")) if (!part.isEmpty()) out.add(part);
        return out;
    }

    String getPath() {
        return path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public DatabaseReference push() {
        return child(UUID.randomUUID().toString());
    }

    public String getKey() {
        List<String> p = parts(path);
        return p.isEmpty() ? null : p.get(p.size() - 1);
    }

    public void keepSynced(boolean keepSynced) {
        // Everything is in memory already.
    }

    public Task<Void> setValue(Object value) {
        database.write(path, value == null ? null : gson.toJsonTree(value));
        database.notifyAllListeners();
        return Tasks.forResult(null);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            String childPath = path.isEmpty() ? entry.getKey() : path + "/" + entry.getKey();
            database.write(childPath, entry.getValue() == null ? null : gson.toJsonTree(entry.getValue()));
        }
        database.notifyAllListeners();
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Registration registration = new Registration(this, listener, false);
        synchronized (database) {
            database.registrations.add(registration);
        }
        database.deliver(registration);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.deliver(new Registration(this, listener, true));
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (database) {
            database.registrations.removeIf(r -> r.listener == listener);
        }
    }

    JsonElement value() {
        return database.read(path);
    }

    @Override
    public String toString() {
        return "/" + path;
    }
}
