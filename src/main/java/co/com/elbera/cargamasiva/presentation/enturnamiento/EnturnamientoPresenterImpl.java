/*
 * Drives the turn-registration screen. It loads regionals, departments, cities, the stored plate
 * and role, and the available vehicles and drivers, then builds an Enturnamiento from the form and
 * sends it to add, edit or remove a turn. Each request comes from a repository or the local DAO
 * and is subscribed into autoDisposable. Results come back through EnturnamientoView calls that
 * toggle a progress bar, a loading dialog, the form and a retry message. The shared preference
 * rolActual picks the path: a fleet admin sends the plate and driver chosen on screen, and a
 * driver sends the plate that getPlaca decrypted into the placa field. Session values such as the
 * user id and NIT are read from SharedPreferences and decrypted with CLAVE_SESION.
 */
package co.com.elbera.cargamasiva.presentation.enturnamiento;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.enturnamiento.EnturnamientoView;
import co.com.elbera.cargamasiva.data.ConductorRepository;
import co.com.elbera.cargamasiva.data.EnturnamientoRepository;
import co.com.elbera.cargamasiva.data.GeneralRepository;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.domain.entities.ChequeoEnturnamientoResponse;
import co.com.elbera.cargamasiva.domain.entities.Ciudad;
import co.com.elbera.cargamasiva.domain.entities.ConductorDisponible;
import co.com.elbera.cargamasiva.domain.entities.Departamento;
import co.com.elbera.cargamasiva.domain.entities.EntidadGenericaCiudad;
import co.com.elbera.cargamasiva.domain.entities.EntidadGenericaCombos;
import co.com.elbera.cargamasiva.domain.entities.Enturnamiento;
import co.com.elbera.cargamasiva.domain.entities.EnturnamientoError;
import co.com.elbera.cargamasiva.domain.entities.EnturnamientoResponse;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.domain.entities.Regional;
import co.com.elbera.cargamasiva.domain.entities.VehiculoDisponible;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.handlers.Roles;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;
import co.com.elbera.cargamasiva.shared.util.EncryptorHelper;
import co.com.elbera.cargamasiva.shared.util.ErrorHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class EnturnamientoPresenterImpl implements EnturnamientoPresenter {

    private static final String TAG = EnturnamientoPresenterImpl.class.getName();

    // Clave para desencriptar la placa guardada localmente
    private static final String CLAVE_PLACA = "PLACEHOLDER_PLACA_KEY";
    // Clave para desencriptar los datos de sesión guardados localmente
    private static final String CLAVE_SESION = "ENCRYPTION_KEY_PLACEHOLDER";

    /**
     * Set by the constructor and cleared by onDestroy; every result below is delivered through
     * this reference.
     */
    private EnturnamientoView enturnamientoView;

    private EnturnamientoRepository enturnamientoRepository;
    private VehiculoRepository vehiculoRepository;
    private ConductorRepository conductorRepository;
    private GeneralRepository generalRepository;
    /**
     * Built with this presenter and handed every subscription the methods below start; onCreate
     * binds it to the screen's lifecycle.
     */
    private AutoDisposable autoDisposable = new AutoDisposable<>(this);
    private ParametroLocalDao parametroLocalDao;
    private SharedPreferences sharedPreferences;
    private ConexionInternet conexionInternet;

    /**
     * Holds the plate decrypted by getPlaca; the driver path of enturnar and editarTurno sends
     * this value instead of the on-screen selection, so getPlaca must have finished first.
     */
    String placa = "";

    /**
     * Only ConexionInternet is created here; every other collaborator comes from the caller.
     */
    public EnturnamientoPresenterImpl(EnturnamientoView enturnamientoView, EnturnamientoRepository enturnamientoRepository, GeneralRepository generalRepository, ParametroLocalDao parametroLocalDao,  VehiculoRepository vehiculoRepository, ConductorRepository conductorRepository, SharedPreferences sharedPreferences) {
        this.enturnamientoView = enturnamientoView;
        this.enturnamientoRepository = enturnamientoRepository;
        this.generalRepository = generalRepository;
        this.parametroLocalDao = parametroLocalDao;
        this.conexionInternet = new ConexionInternet();
        this.vehiculoRepository = vehiculoRepository;
        this.conductorRepository = conductorRepository;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        // Binds autoDisposable to the lifecycle the screen passes in, so call it before starting
        // any request.
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        // Releases the view; only the opening block of getRegionales checks it for null, and every
        // other method dereferences it directly.
        enturnamientoView = null;
    }

    @Override
    public void enturnar(int regionalId, int departamentoId, int ciudadId, String condicion, String fecha, String placaSeleccionada, String idConductorSeleccionada) {
        // Opens the loading dialog first; every outcome of both branches then closes it, through
        // ocultarDialogo, mostrarErrores or error500Enturnamiento.
        enturnamientoView.mostrarDialogo("Cargando...");

        // The role test is a substring match on the stored role text; when rolActual is missing,
        // the default "-1" is tested instead.
        if(sharedPreferences.getString("rolActual", "-1").contains(Roles.ADMINISTRADOR_FLOTA.get_nombre_rol()) ){
            enturnarAdminFlota(regionalId, departamentoId, ciudadId, condicion, fecha, placaSeleccionada, idConductorSeleccionada);
        }else{
            //CONDUCTOR
            enturnarConductor(regionalId, departamentoId, ciudadId, condicion, fecha, placa, "-1");
        }
    }

    /**
     * Failure handler for the write operations (add, edit, remove a turn): unlike error500 it also
     * closes the loading dialog that those methods opened.
     */
    private void error500Enturnamiento() {
        enturnamientoView.ocultarDialogo();
        enturnamientoView.ocultarBarraProgreso();
        enturnamientoView.ocultarFormulario();
        enturnamientoView.mostrarMensajeReintento();
    }

    private void error400(Response<Void> enturnamientoRespues) {
        // Parses the error body into an EnturnamientoError; it serves every non-2xx add or edit
        // response, not only 400. If parsing yields null, the screen falls back to the retry
        // message instead.
        ErrorHelper<EnturnamientoError> errorHelper = new ErrorHelper<>(EnturnamientoError.class);
        EnturnamientoError error = errorHelper.getError(enturnamientoRespues);
        if ( error != null)
            mostrarErrores(error.getMensajesError());
        else
            error500Enturnamiento();
    }

    /**
     * Returns from a loading state to the editable form and hands the view the field-to-message
     * map; for example, enturnarAdminFlota fills the keys "cedula" and "placa".
     */
    private void mostrarErrores(HashMap<String, String> errores) {
        enturnamientoView.ocultarBarraProgreso();
        enturnamientoView.ocultarMensajeReintento();
        enturnamientoView.mostrarFormulario();
        enturnamientoView.ocultarDialogo();
        enturnamientoView.mostrarError(errores);
    }

    @Override
    public void getDepartamentos() {
        // This call, not getRegionales, is what hides the progress bar and shows the form. The
        // form therefore appears only once departments arrive.
        autoDisposable.add(generalRepository.getDepartamentos()
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        Pagina<Departamento> pagina = response.body();
                        // An empty department list is treated like a server failure and shows the
                        // retry message.
                        if (!pagina.getResultados().isEmpty()) {
                            enturnamientoView.setDepartamentosDestino(pagina.getResultados());
                            enturnamientoView.ocultarBarraProgreso();
                            enturnamientoView.mostrarFormulario();
                        } else
                            error500();
                    } else
                        error500();
                }, e -> {
                    error500();
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    @Override
    public void getCiudadesPorDepartamento(int idDepartamento) {
        autoDisposable.add(generalRepository.getCiudadesPorIdDepartamento(idDepartamento)
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        Pagina<Ciudad> pagina = response.body();
                        // With a zero record count or a non-2xx response the city list is left as
                        // it was and nothing is reported; only an exception reaches error500.
                        if (pagina.getCantidadRegistros()>0) {
                            List<EntidadGenericaCiudad> ciudadADT = new ArrayList<>();
                            ciudadADT.clear();
                            for (Ciudad ciudad: pagina.getResultados()) {
                                EntidadGenericaCiudad ciudadG = new EntidadGenericaCiudad();
                                // City ids are turned into strings for the generic combo entity;
                                // for example, id 11 becomes "11".
                                ciudadG.setId(String.valueOf(ciudad.getId()));
                                ciudadG.setNombre(ciudad.getNombre());
                                ciudadADT.add(ciudadG);
                            }
                            enturnamientoView.setCiudadesDestino(ciudadADT);
                        }

                    }
                }, e -> error500()));
    }

    @Override
    public void getRegionales() {
        // Puts the screen into its loading state: retry message and form hidden, progress bar
        // shown, until getDepartamentos or an error changes it.
        if(enturnamientoView != null){
            enturnamientoView.ocultarMensajeReintento();
            enturnamientoView.ocultarFormulario();
            enturnamientoView.mostrarBarraProgreso();
        }
        autoDisposable.add(generalRepository.getRegionales()
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        Pagina<Regional> pagina = response.body();
                        // A zero record count leaves the regional list unset without an error;
                        // only a non-2xx response or an exception shows the retry message.
                        if (pagina.getCantidadRegistros() > 0)
                            enturnamientoView.setRegionalesDestino(pagina.getResultados());
                    } else
                        error500();

                }, e -> {
                    error500();
                }));
    }

    @Override
    public void getTurno() {
        // Only non-admin users load their current turn; for a fleet admin this method does
        // nothing.
        if(!sharedPreferences.getString("rolActual", "-1").contains(Roles.ADMINISTRADOR_FLOTA.get_nombre_rol()) ){
            autoDisposable.add(enturnamientoRepository.getTurno()
                    .subscribe(response -> {
                        if (response.isSuccessful()) {
                            EnturnamientoResponse enturnamiento = response.body();
                            // An id of 0 in a successful response means the user has no turn, so
                            // the view is not given one. Non-2xx responses and exceptions also
                            // leave the view unchanged.
                            if (enturnamiento.getId() != 0)
                                turnoExitoso(enturnamiento);
                        }
                    }, e -> {

                    }));
        }
    }

    @Override
    public void editarTurno(int id, int regionalId, int departamentoId, int ciudadId, String condicion, String fecha, String placaSeleccionada, String idConductorSeleccionada) {
        enturnamientoView.mostrarDialogo("Cargando...");

        // As in enturnar, a fleet admin sends the plate chosen on screen and a driver his own.
        boolean esAdmin = sharedPreferences.getString("rolActual", "-1").contains(Roles.ADMINISTRADOR_FLOTA.get_nombre_rol());
        Enturnamiento enturnamiento = getEnturnamiento(regionalId, departamentoId, ciudadId, condicion, fecha, esAdmin ? placaSeleccionada : placa, idConductorSeleccionada);
        // Validation errors from Enturnamiento are shown on the form without any network call.
        if (enturnamiento.esValido()) {
            autoDisposable.add(enturnamientoRepository.editarTurno(id, enturnamiento)
                    .subscribe(response -> {
                        if (response.isSuccessful()) {
                            enturnamientoView.ocultarDialogo();

                            enturnamientoView.mostrarMensajeEditadoExitoso();
                        } else
                            error400(response);
                    }, e -> error500Enturnamiento()));
        } else {
            mostrarErrores((HashMap<String, String>) enturnamiento.getMensajesError());
        }
    }

    @Override
    public void removerTurno(int id) {
        enturnamientoView.mostrarDialogo("Cargando...");


        // Any non-2xx answer goes straight to the retry screen; unlike add and edit, no error body
        // is parsed.
        autoDisposable.add(enturnamientoRepository.removerTurno(id)
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        enturnamientoView.ocultarDialogo();
                        enturnamientoView.mostrarMensajeRetiroExitoso();
                    } else
                        error500Enturnamiento();
                }, e -> error500Enturnamiento()));

    }

    /**
     * Failure handler for the loaders that use the progress bar; it leaves the loading dialog
     * untouched.
     */
    private void error500() {
        enturnamientoView.ocultarBarraProgreso();
        enturnamientoView.ocultarFormulario();
        enturnamientoView.mostrarMensajeReintento();
    }

    private void turnoExitoso(EnturnamientoResponse enturnamiento) {
        enturnamientoView.setTurno(enturnamiento);
    }

    /**
     * Builds the turn request from form values; the role is read again here, so the cedula is
     * filled only for fleet admins, and the plate is always set.
     */
    private Enturnamiento getEnturnamiento(int regionalId, int departamentoId, int ciudadId, String condicion, String fecha, String placaSeleccionada, String idConductorSeleccionada) {
        Enturnamiento enturnamiento = new Enturnamiento();
        enturnamiento.setRegionalId(regionalId);
        enturnamiento.setDepartamentoId(departamentoId);
        // -1 stands for "no city chosen", and the city is then left unset on the request.
        if (ciudadId != -1)
            enturnamiento.setCiudadId(ciudadId);
        enturnamiento.setCondicion(condicion);
        enturnamiento.setFecha(fecha);
        if(sharedPreferences.getString("rolActual", "-1").contains(Roles.ADMINISTRADOR_FLOTA.get_nombre_rol()) ){
            enturnamiento.setCedula(idConductorSeleccionada);
        }
        enturnamiento.setPlaca(placaSeleccionada);

        return enturnamiento;
    }

    @Override
    public void getPlaca() {
        // The DAO lookup runs on an IO thread and its result is delivered on the Android main
        // thread, so the view calls below are made on the UI thread.
        autoDisposable.add(parametroLocalDao
                .getParametroLocal("ssp")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(parametroLocal -> {
                    enturnamientoView.setPlaca(EncryptorHelper.desencriptar(parametroLocal.getValor(), CLAVE_PLACA));
                    // Decrypts the same stored value a second time to keep the plate for later
                    // enturnar and editarTurno calls.
                    placa = EncryptorHelper.desencriptar(parametroLocal.getValor(), CLAVE_PLACA);
                    // The role lookup starts only after the plate is read, so a failed plate
                    // lookup also skips loading the role.
                    this.getRolNombre();
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                    error500();
                }));
    }

    private void getRolNombre(){
        autoDisposable.add(parametroLocalDao
                .getParametroLocal("ssra")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(parametroLocal -> {
                    // The role is decrypted with the session key, not the plate key, and passed to
                    // the view.
                    String rolActual = EncryptorHelper.desencriptar(parametroLocal.getValor(), CLAVE_SESION);
                    enturnamientoView.setRol(rolActual);
                }, e -> {
                    // A failed role lookup is only logged; the screen is left as it is.
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    @Override
    public void validarContacto() {
        // With contactoDirecto false or absent the contact form is hidden; otherwise it is filled
        // from the session values.
        if (sharedPreferences.getBoolean("contactoDirecto", false) ){
            String nombre = sharedPreferences.getString("nombre", "Sin nombre");
            // Only NITCC is stored encrypted; the name and phone numbers are read as plain text,
            // with fallback texts when a key is missing.
            String NITCC = EncryptorHelper.desencriptar(sharedPreferences.getString("NITCC", "Sin nombre"), CLAVE_SESION);
            String tel1 = sharedPreferences.getString("tel1", "Sin teléfono 1");
            String tel2 = sharedPreferences.getString("tel2", "Sin teléfono 1");
            enturnamientoView.mostrarFormularioContactoDirecto(nombre, NITCC, tel1, tel2);
        } else {
            enturnamientoView.ocultarFormularioContactoDirecto();
        }
    }

    @Override
    public void consultarVehiculosDisponibles() {
        enturnamientoView.mostrarBarraProgreso();

        // The stored user id is decrypted before use; if the key is absent, the default "1" goes
        // through the same decryption.
        String idUser = sharedPreferences.getString("idUser", "1");
        idUser = EncryptorHelper.desencriptar(idUser, CLAVE_SESION);


        // With neither Wi-Fi nor mobile data the progress bar is simply hidden; no request is made
        // and the vehicle list is not touched.
        if (!conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) && !conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            enturnamientoView.ocultarBarraProgreso();
        } else {
            // parseInt throws NumberFormatException if the decrypted id is not numeric, before any
            // request starts. The two status texts select which vehicles the repository returns.
            autoDisposable.add(vehiculoRepository.getVehiculoDisponiblesOffline(Integer.parseInt(idUser), "Disponible", "Ocupado")
                    .subscribe(new Consumer<Response<Pagina<VehiculoDisponible>>>() {
                        @Override
                        public void accept(Response<Pagina<VehiculoDisponible>> Respuesta) {

                            if (Respuesta.isSuccessful()) {
                                List<VehiculoDisponible> vehiculos = Respuesta.body().getResultados();
                                if(vehiculos != null) {
                                    Log.w("size vehiculos", ""+vehiculos.size());
                                    List<String> placas = new ArrayList<>();
                                    for(VehiculoDisponible vehiculoDisponible : vehiculos){
                                        // Null entries are skipped, so placas holds one plate per
                                        // non-null vehicle in list order, while the full list is
                                        // passed alongside it.
                                        if (vehiculoDisponible != null ) {
                                            placas.add(vehiculoDisponible.getVehiculo().getPlaca());
                                            Log.w("placas", vehiculoDisponible.getVehiculo().getPlaca());
                                        }
                                    }
                                    enturnamientoView.setVehiculosDisponibles(placas, vehiculos);

                                }

                            }
                            // Reached after every response, successful or not, so the progress bar
                            // closes even when no list was delivered.
                            enturnamientoView.ocultarBarraProgreso();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Log.e(TAG, throwable.getMessage(), throwable);
                            enturnamientoView.ocultarBarraProgreso();
                        }
                    }));

        }
    }

    @Override
    public void chequearEnturnamientoPresenter(String username, String placa) {
        enturnamientoView.mostrarBarraProgreso();

        // Offline, the check ends without calling existeTurno, so the view keeps whatever turn
        // state it had.
        if (!conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) && !conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            enturnamientoView.ocultarBarraProgreso();
        } else {
            autoDisposable.add(enturnamientoRepository.chequearEnturnamiento(username, placa)
                    .subscribe(new Consumer<Response<ChequeoEnturnamientoResponse>>() {
                        @Override
                        public void accept(Response<ChequeoEnturnamientoResponse> response) {

                            // A successful response with a body reports that a turn exists. A
                            // non-2xx response (404 when the pair has no turn), or a missing body,
                            // reports "no turn", so the previous pair's turn is not kept.
                            ChequeoEnturnamientoResponse objetoRespuesta = response.body();
                            if (response.isSuccessful() && objetoRespuesta != null) {
                                enturnamientoView.existeTurno(true, objetoRespuesta);
                            } else {
                                enturnamientoView.existeTurno(false, null);
                            }
                            enturnamientoView.ocultarBarraProgreso();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                            // A network or parsing failure is reported as "no turn", the same as a
                            // 404.
                            enturnamientoView.existeTurno(false, null);
                            enturnamientoView.ocultarBarraProgreso();
                        }
                    }));
        }
    }

    @Override
    public void consultarCondutoresDisponibles() {
        enturnamientoView.mostrarBarraProgreso();

        // Uses the same decrypted user id and connectivity rule as consultarVehiculosDisponibles.
        String idUser = sharedPreferences.getString("idUser", "1");
        idUser = EncryptorHelper.desencriptar(idUser, CLAVE_SESION);


        if (!conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) && !conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            enturnamientoView.ocultarBarraProgreso();
        } else {
            // parseInt throws if the decrypted id is not numeric; "Disponible" and "Ocupado" are
            // the statuses requested for drivers.
            autoDisposable.add(conductorRepository.getConductorDisponiblesOffline(Integer.parseInt(idUser), "Disponible", "Ocupado")
                    .subscribe(new Consumer<Response<Pagina<ConductorDisponible>>>() {
                        @Override
                        public void accept(Response<Pagina<ConductorDisponible>> Respuesta) {

                            if (Respuesta.isSuccessful()) {
                                List<ConductorDisponible> conductors = Respuesta.body().getResultados();
                                if(conductors != null) {
                                    Log.w("size conductors", ""+conductors.size());
                                    List<EntidadGenericaCombos> entidadGenericaCombosesList = new ArrayList<>();
                                    for(ConductorDisponible conductorDisponible : conductors){
                                        if (conductorDisponible != null ) {
                                            EntidadGenericaCombos entidadGenericaCombos = new EntidadGenericaCombos();
                                            // Each combo entry uses the driver's profile NIT or
                                            // cédula as its id and the first name as its label;
                                            // null entries are skipped.
                                            entidadGenericaCombos.setId(conductorDisponible.getConductor().getPerfilUsuario().getNitCedula());
                                            entidadGenericaCombos.setNombre(conductorDisponible.getConductor().getFirstName());
                                            entidadGenericaCombosesList.add(entidadGenericaCombos);
                                            Log.w("nombre", conductorDisponible.getConductor().getFirstName());
                                        }
                                    }
                                    enturnamientoView.setConductoresDisponibles(entidadGenericaCombosesList);

                                }

                            }
                            enturnamientoView.ocultarBarraProgreso();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Log.e(TAG, throwable.getMessage(), throwable);
                            enturnamientoView.ocultarBarraProgreso();
                        }
                    }));

        }
    }


    private void enturnarConductor(int regionalId, int departamentoId, int ciudadId, String condicion, String fecha, String placaSeleccionada, String idConductorSeleccionada){
        // The request carries the plate from the placa field and no cedula, since getEnturnamiento
        // adds the cedula only for fleet admins.
        Enturnamiento enturnamiento = getEnturnamiento(regionalId, departamentoId, ciudadId, condicion, fecha, placaSeleccionada, idConductorSeleccionada);
        if (enturnamiento.esValido()) {
            // A driver's turn is created through agregarVehiculo, whereas a fleet admin's turn
            // goes through enturnarAdministrador.
            autoDisposable.add(enturnamientoRepository.agregarVehiculo(enturnamiento)
                    .subscribe(response -> {
                        if (response.isSuccessful()) {
                            enturnamientoView.ocultarDialogo();

                            enturnamientoView.mostrarMensajeEnturnamientoExitoso();
                        } else
                            error400(response);
                    }, e -> error500Enturnamiento()));
        } else {
            mostrarErrores((HashMap<String, String>) enturnamiento.getMensajesError());
        }
    }



    private void enturnarAdminFlota(int regionalId, int departamentoId, int ciudadId, String condicion, String fecha, String placaSeleccionada, String idConductorSeleccionada){
        Enturnamiento enturnamiento = getEnturnamiento(regionalId, departamentoId, ciudadId, condicion, fecha, placaSeleccionada, idConductorSeleccionada);
        // "-1" marks "nothing selected" in either dropdown, matched with contains. Both selections
        // must be non-null, since contains is called on them. For example, driver "-1" with plate
        // "ABC123" is rejected before any request.
        if (!enturnamiento.esValido() || idConductorSeleccionada.contains("-1") ||  placaSeleccionada.contains("-1") ) {
            // Adds to the map returned by the entity, so the selection messages appear together
            // with any field errors of its own.
            HashMap<String, String> errores = (HashMap<String, String>) enturnamiento.getMensajesError();
            if( idConductorSeleccionada.contains("-1") ){
                errores.put("cedula", "Por favor ingrese un conductor");
            }
            if( placaSeleccionada.contains("-1") ){
                errores.put("placa", "Por favor ingrese una placa");
            }
            mostrarErrores(errores);

        }else{
            // Reached only when the entity is valid and both a driver and a plate were chosen.
            autoDisposable.add(enturnamientoRepository.enturnarAdministrador(enturnamiento)
                    .subscribe(response -> {
                        if (response.isSuccessful()) {
                            enturnamientoView.ocultarDialogo();

                            enturnamientoView.mostrarMensajeEnturnamientoExitoso();
                        } else
                            error400(response);
                    }, e -> error500Enturnamiento()));
        }
    }
}
