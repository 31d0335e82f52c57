/*
 * Exposes the local database and its DAOs to Dagger. proveedorLocalDb obtains a LocalDB from a
 * Context. Every other method takes that LocalDB and returns one of its DAO accessors, so within a
 * component all DAOs come from the same database object. Each binding is Singleton-scoped, so a
 * component creates each DAO at most once and reuses it for every injection.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.Context;

import co.com.elbera.cargamasiva.local.database.AlarmaDetalleLocalDao;
import co.com.elbera.cargamasiva.local.database.AlarmaLocalDao;
import co.com.elbera.cargamasiva.local.database.AlarmasPendientesDao;
import co.com.elbera.cargamasiva.local.database.CantidadCargaLocalDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.ConductorLocalDao;
import co.com.elbera.cargamasiva.local.database.DetalleParadasLocalDao;
import co.com.elbera.cargamasiva.local.database.DocumentoViajeDao;
import co.com.elbera.cargamasiva.local.database.EncuestaLocalDao;
import co.com.elbera.cargamasiva.local.database.EstadoParadasLocalDao;
import co.com.elbera.cargamasiva.local.database.IniciarViajeLocalDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParadasLocalMaestroDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.database.PreguntaLocalDao;
import co.com.elbera.cargamasiva.local.database.ReportarNovedadDao;
import co.com.elbera.cargamasiva.local.database.RespuestaLocalDao;
import co.com.elbera.cargamasiva.local.database.RespuestasPreoperacionalLocalDao;
import co.com.elbera.cargamasiva.local.database.RolLocalDao;
import co.com.elbera.cargamasiva.local.database.SolicitudDeclinacionLocalDao;
import co.com.elbera.cargamasiva.local.database.TrackingLocalDao;
import co.com.elbera.cargamasiva.local.database.VehiculoLocalDao;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class LocalModule {

    /**
     * No Context is bound in this module, so any component that installs it must supply one from
     * elsewhere. With Singleton, this method runs at most once per component, and all DAO methods
     * below receive that one LocalDB.
     */
    @Singleton
    @Provides
    LocalDB proveedorLocalDb(Context context){
        return LocalDB.getInstance(context);
    }

    /**
     * Because InicioSesionComponent installs LocalModule, the login presenter's ParametroLocalDao
     * provider resolves to this method.
     */
    @Singleton
    @Provides
    ParametroLocalDao parametroLocalDao(LocalDB localDB){
        return localDB.parametroLocalDao();
    }

    /**
     * Feeds the RolLocalDao parameter of the login presenter, which is the only shown consumer of
     * this binding.
     */
    @Singleton
    @Provides
    RolLocalDao rolLocalDao(LocalDB localDB){
        return localDB.rolLocalDao();
    }

    @Singleton
    @Provides
    CantidadCargaLocalDao cantidadCargaLocalDao(LocalDB localDB){
        return localDB.cantidadCargaLocalDao();
    }

    @Singleton
    @Provides
    CargaLocalDao cargaLocalDao(LocalDB localDB){
        return localDB.cargaLocalDao();
    }

    @Singleton
    @Provides
    OfertaLocalDao ofertaLocalDao(LocalDB localDB){
        return localDB.ofertaLocalDao();
    }

    @Singleton
    @Provides
    TrackingLocalDao trackingLocalDao(LocalDB localDB){
        return localDB.trackingLocalDao();
    }

    @Singleton
    @Provides
    ReportarNovedadDao reportarNovedadDao(LocalDB localDB){
        return localDB.reportarNovedadDao();
    }

    @Singleton
    @Provides
    DocumentoViajeDao documentoViajeDao(LocalDB localDB){
        return localDB.documentoViajeDao();
    }

    @Singleton
    @Provides
    SolicitudDeclinacionLocalDao solicitudDeclinacionLocalDao(LocalDB localDB){
        return localDB.solicitudDeclinacionLocalDao();
    }

    /**
     * Written on one line but bound exactly like the other DAO methods: Singleton scope, taking
     * the shared LocalDB.
     */
    @Singleton
    @Provides
    AlarmasPendientesDao alarmasPendientesDao(LocalDB localDB){return localDB.alarmasPendientesDao();}

    /**
     * Both presenter factories in this package require ParadasLocalMaestroDao. Within one
     * component they receive this single cached instance.
     */
    @Singleton
    @Provides
    ParadasLocalMaestroDao paradasLocalMaestroDao(LocalDB localDB){
        return localDB.paradasLocalMaestroDao();
    }

    @Singleton
    @Provides
    IniciarViajeLocalDao iniciarViajeLocalDao(LocalDB localDB){
        return localDB.iniciarViajeLocalDao();
    }

    @Singleton
    @Provides
    DetalleParadasLocalDao detalleParadasLocalDao(LocalDB localDB){
        return localDB.detalleParadasLocalDao();
    }

    @Singleton
    @Provides
    AlarmaLocalDao alarmaLocalDao(LocalDB localDB) {
        return localDB.alarmaLocalDao();
    }

    @Singleton
    @Provides
    AlarmaDetalleLocalDao alarmaDetalleLocalDao(LocalDB localDB) {
        return localDB.alarmaDetalleLocalDao();
    }

    @Singleton
    @Provides
    EstadoParadasLocalDao estadoParadasLocalDao(LocalDB localDB) {
        return localDB.estadoParadasLocalDao();
    }

    @Singleton
    @Provides
    EncuestaLocalDao encuestaLocalDao(LocalDB localDB){
        return localDB.encuestaLocalDao();
    }

    @Singleton
    @Provides
    PreguntaLocalDao preguntaLocalDao(LocalDB localDB){
        return localDB.preguntaLocalDao();
    }

    @Singleton
    @Provides
    RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao(LocalDB localDB){
        return localDB.respuestasPreoperacionalLocalDao();
    }

    @Singleton
    @Provides
    RespuestaLocalDao respuestaLocalDao(LocalDB localDB){
        return localDB.respuestaLocalDao();
    }

    /**
     * Dagger matches bindings by return type, so VehiculoLocalDao is bound here whatever the
     * method is called. The name hehiculoLocalDao does not change which objects receive it.
     */
    @Singleton
    @Provides
    VehiculoLocalDao hehiculoLocalDao(LocalDB localDB) {
        return localDB.vehiculoLocalDao();
    }

    @Singleton
    @Provides
    ConductorLocalDao conductorLocalDao(LocalDB localDB) {
        return localDB.conductorLocalDao();
    }

}
