// Stand-in for Firebase App Indexing's FirebaseUserActions: records started and ended actions.
package com.google.firebase.appindexing;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class FirebaseUserActions {
    private static final FirebaseUserActions instance = new FirebaseUserActions();
    private final List<Action> active = new ArrayList<>();

    public static synchronized FirebaseUserActions getInstance(Context context) {
        return instance;
    }

    public synchronized Task<Void> start(Action action) {
        active.add(action);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> end(Action action) {
        active.remove(action);
        return Tasks.forResult(null);
    }
}
