// Stand-in for Google Play services' com.google.android.gms.tasks.Task: a task that is already
// finished when made (with a result, or with an exception). As in the real one, listeners are
// called on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {

    private final TResult result;
    private final Exception exception;

    public Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public TResult getResult() {
        return result;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        enHiloPrincipal(() -> listener.onComplete(this));
        return this;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        if (isSuccessful()) {
            enHiloPrincipal(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (!isSuccessful()) {
            enHiloPrincipal(() -> listener.onFailure(exception));
        }
        return this;
    }

    private static void enHiloPrincipal(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
