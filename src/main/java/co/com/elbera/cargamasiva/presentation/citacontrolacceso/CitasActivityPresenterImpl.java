/*
 * Presenter for the appointments screen that only manages lifecycle and issues no requests.
 * onCreate hands the lifecycle to autoDisposable, and onDestroy drops the view reference.
 */
package co.com.elbera.cargamasiva.presentation.citacontrolacceso;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.CitasActivityView;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;

public class CitasActivityPresenterImpl implements CitasActivityPresenter {

    private static final String TAG = CitasActivityPresenterImpl.class.getName();

    private CitasActivityView citasActivityView;
    private ConexionInternet conexionInternet;
    private AutoDisposable autoDisposable = new AutoDisposable<CitasActivityPresenterImpl>(this);

    public CitasActivityPresenterImpl(CitasActivityView citasActivityView) {

        this.citasActivityView = citasActivityView;
        this.conexionInternet = new ConexionInternet();
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        this.autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        // Releases the view so the presenter keeps no reference to it once the screen is
        // destroyed.
        citasActivityView = null;
    }
}
