/*
 * Collects Rx subscriptions and disposes of them when an Android lifecycle reaches ON_DESTROY.
 * bindTo must run first: it registers the observer and creates the container, and add throws until
 * then.
 */
package co.com.elbera.cargamasiva.shared;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class AutoDisposable<T> implements LifecycleObserver {

    private CompositeDisposable compositeDisposable;

    /**
     * Used only to name the owner in log output.
     */
    private T type;

    public AutoDisposable(T type) {
        this.type = type;
    }

    public void bindTo(Lifecycle lifecycle) {
        Log.e("RESUME OR CREATE",type.getClass().getSimpleName());
        lifecycle.addObserver(this);
        compositeDisposable = new CompositeDisposable();
    }

    public void add(Disposable disposable){
        if (compositeDisposable != null)
            compositeDisposable.add(disposable);
        else throw new IllegalArgumentException("Debe vincular AutoDisposable a un ciclo de vida");
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        Log.e("DESTRUIR",type.getClass().getName());
        // clear disposes of every held subscription but keeps the container usable, whereas
        // dispose would make it reject later adds.
        compositeDisposable.clear();
    }

}
