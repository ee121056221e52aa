package com.nortalia.vantagecircle.firebase.handler;

import androidx.annotation.NonNull;

import com.nortalia.vantagecircle.firebase.listener.ResultInterface;
import com.google.firebase.auth.FirebaseAuth;

/**
 * This is a helper class to manage all firebase authentication in app.
 */

public class AuthHandler {
    /**
     * This must be set before use. performLogin and performSignUp throw without it, while
     * deleteUser, updateEmail and updatePassword silently do nothing and never call back.
     */
    private FirebaseAuth firebaseAuth;

    /**
     * sets the auth instance used by all operations
     *
     * @param firebaseAuth {@link FirebaseAuth}
     */

    public void setFirebaseAuth(@NonNull FirebaseAuth firebaseAuth) {
        this.firebaseAuth = firebaseAuth;
    }

    public void deleteUser(ResultInterface resultInterface) {
        if (firebaseAuth != null) {
            // The throw fires when no user is signed in, not when auth is unset, whatever its
            // message says.
            if (firebaseAuth.getCurrentUser() != null)
                firebaseAuth.getCurrentUser().delete().addOnCompleteListener(task -> {
                    // onSuccess fires only for a successful task and receives task.toString(), not
                    // user details. onFail gets the exception message, which may be null. A task
                    // that ends without success or failure calls neither.
                    if (task.isSuccessful()) resultInterface.onSuccess(task.toString());
                }).addOnFailureListener(e -> resultInterface.onFail(e.getMessage()));
            else
                throw new RuntimeException("Firebase auth object cannot be null");
        }
    }


    /**
     * This method is use to perform the sign in task. The result is reported to the given callback.
     *
     * @param email           email of user
     * @param password        password of user
     * @param resultInterface call back for the authentication result
     */

    public void performLogin(@NonNull String email, @NonNull String password, @NonNull ResultInterface resultInterface) {

        if (firebaseAuth != null) {
            // The result arrives asynchronously. This method returns before either callback runs.
            firebaseAuth.signInWithEmailAndPassword(email, password)
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) resultInterface.onSuccess(task.toString());
                    }).addOnFailureListener(e -> resultInterface.onFail(e.getMessage()));
        } else {
            throw new RuntimeException("Firebase auth object cannot be null");
        }

    }

    /**
     * This method is use to perform the sign up task. The result is reported to the given callback.
     *
     * @param email           email of user
     * @param password        password of user
     * @param resultInterface call back for the authentication result
     */

    public void performSignUp(@NonNull String email, @NonNull String password, @NonNull ResultInterface resultInterface) {

        if (firebaseAuth != null) {
            firebaseAuth.createUserWithEmailAndPassword(email, password)
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) resultInterface.onSuccess(task.toString());
                    }).addOnFailureListener(e -> resultInterface.onFail(e.getMessage()));
        } else {
            throw new RuntimeException("Firebase auth object cannot be null");
        }

    }

    public void updateEmail(String email, @NonNull ResultInterface resultInterface) {
        if (firebaseAuth != null) {
            // Same rule as deleteUser: it throws when no user is signed in and is silent when auth
            // is unset.
            if (firebaseAuth.getCurrentUser() != null)
                firebaseAuth.getCurrentUser().updateEmail(email).addOnCompleteListener(task -> {
                    if (task.isSuccessful()) resultInterface.onSuccess(task.toString());
                }).addOnFailureListener(e -> resultInterface.onFail(e.getMessage()));
            else
                throw new RuntimeException("Firebase auth object cannot be null");
        }
    }

    public void updatePassword(String password, @NonNull ResultInterface resultInterface) {
        if (firebaseAuth != null) {
            // Same rule as updateEmail: it throws without a signed-in user and is silent without
            // auth.
            if (firebaseAuth.getCurrentUser() != null)
                firebaseAuth.getCurrentUser().updatePassword(password).addOnCompleteListener(task -> {
                    if (task.isSuccessful()) resultInterface.onSuccess(task.toString());
                }).addOnFailureListener(e -> resultInterface.onFail(e.getMessage()));
            else
                throw new RuntimeException("Firebase auth object cannot be null");
        }
    }
}
