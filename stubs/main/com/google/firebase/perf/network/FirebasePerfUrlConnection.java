// Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection (HttpUtil wraps each
// connection with it). No performance traces are recorded: the connection is handed back as it is.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
