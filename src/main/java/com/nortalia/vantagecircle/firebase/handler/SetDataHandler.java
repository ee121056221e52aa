/*
 * Wraps three Firebase Realtime Database writes on one DatabaseReference (full replace, partial
 * child update and removal) and reports each outcome to a ResultInterface. The reference must be
 * supplied through setDatabaseReference before any write. Without it, each write method throws a
 * RuntimeException at once rather than reporting through the listener. Each write registers two
 * callbacks on the same Task: the completion callback reports only success, and the failure
 * callback reports the exception message. A failed write therefore reaches the listener once,
 * through onFail.
 */
package com.nortalia.vantagecircle.firebase.handler;

import androidx.annotation.NonNull;

import com.nortalia.vantagecircle.firebase.listener.ResultInterface;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;

import java.util.HashMap;

public class SetDataHandler {

    /**
     * Target of every write. It is null until setDatabaseReference is called, and the same
     * reference serves all later calls until it is replaced.
     */
    private DatabaseReference databaseReference;

    /**
     * setValue replaces everything stored at this reference with obj. When the write succeeds,
     * the completion callback passes the task's text to onSuccess.
     */
    public void insertData(Object obj, final ResultInterface resultListener) {
        if (databaseReference != null) {
            databaseReference.setValue(obj)
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            // Completion also fires for failed tasks, so this success check keeps
                            // a failure from being reported twice.
                            if (task.isSuccessful()) resultListener.onSuccess(task.toString());
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception exception) {
                    resultListener.onFail(exception.getMessage());
                }
            });
        } else {
            throw new RuntimeException("DatabaseReference object cannot be null");
        }
    }

    /**
     * updateChildren writes only the keys present in update and leaves other children at this
     * location in place, unlike insertData, which replaces the whole value.
     */
    public void updateData(HashMap<String, Object> update, final ResultInterface resultListener) {
        if (databaseReference != null) {
            databaseReference.updateChildren(update)
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (task.isSuccessful()) resultListener.onSuccess(task.toString());
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception exception) {
                    resultListener.onFail(exception.getMessage());
                }
            });
        } else {
            throw new RuntimeException("DatabaseReference object cannot be null");
        }
    }

    /**
     * Removes the value at the reference and everything beneath it; success is reported with the
     * task's text, as in the other writes.
     */
    public void deleteData(final ResultInterface resultListener) {
        if (databaseReference != null) {
            databaseReference.removeValue()
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (task.isSuccessful()) resultListener.onSuccess(task.toString());
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception exception) {
                    resultListener.onFail(exception.getMessage());
                }
            });
        } else {
            throw new RuntimeException("DatabaseReference object cannot be null");
        }
    }

    public void setDatabaseReference(DatabaseReference databaseReference) {
        this.databaseReference = databaseReference;
    }
}
