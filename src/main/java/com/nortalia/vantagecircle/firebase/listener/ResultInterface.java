/*
 * Outcome callback for SetDataHandler writes: onSuccess gets the completed task's toString text,
 * and onFail gets the exception message.
 */
package com.nortalia.vantagecircle.firebase.listener;

public interface ResultInterface {

    void onSuccess(String taskText);

    void onFail(String errorMessage);
}
