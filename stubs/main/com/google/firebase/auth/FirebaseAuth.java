// Stand-in for Firebase Auth (not served by any registry): a plain local sign-in that keeps the
// signed-in user in memory.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth instance = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        return signIn(new FirebaseUser(token, null));
    }

    /**
     * The password is ignored and any email signs in at once, unlike Firebase, which checks the
     * credentials and can fail.
     */
    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return signIn(new FirebaseUser(email, email));
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        return signIn(new FirebaseUser(email, email));
    }

    public void signOut() {
        currentUser = null;
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    void removeUser(FirebaseUser user) {
        if (currentUser == user) currentUser = null;
    }
}
