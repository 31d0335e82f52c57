/*
 * Presenter for the appointment list screen that binds autoDisposable to the lifecycle in onCreate
 * and drops the view in onDestroy. It issues no requests.
 */
package co.com.elbera.cargamasiva.presentation.citacontrolacceso;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.CitasControlAccesoListView;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;

public class CitasControlAccesoListPresenterImpl implements CitasControlAccesoListPresenter {

    private static final String TAG = CitasControlAccesoListPresenterImpl.class.getName();

    private CitasControlAccesoListView citasControlAccesoListView;
    private ConexionInternet conexionInternet;
    private AutoDisposable autoDisposable = new AutoDisposable<CitasControlAccesoListPresenterImpl>(this);

    /**
     * Unlike its sibling presenters, this one is built from the view alone, with no repository.
     */
    public CitasControlAccesoListPresenterImpl(CitasControlAccesoListView citasControlAccesoListView) {

        this.citasControlAccesoListView = citasControlAccesoListView;
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        this.autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        citasControlAccesoListView = null;
    }

}
