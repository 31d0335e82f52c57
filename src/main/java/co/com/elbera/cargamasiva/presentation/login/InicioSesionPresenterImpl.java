/*
 * Runs login for the login screen. It checks credentials, calls the user repository, and stores
 * the token, profile data and roles in shared preferences and local DAOs before it picks the next
 * screen. A login by credentials runs iniciarSesion, guardarToken, guardarRoles, getUsuario,
 * guardarNombre and then getRolConductor. validarInicioSesion waits two seconds, checks for a
 * saved token and joins the same chain at getRolConductor. Most steps start the next one from
 * their completion callback, so the chain's order comes from nested subscriptions collected in
 * autoDisposable. Failures go to the error400/error500 helpers, which restore the form; the 500
 * variants also wipe the local role and parameter tables.
 */
package co.com.elbera.cargamasiva.presentation.login;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.login.InicioSesionView;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.UsuarioRepository;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.domain.entities.Rol;
import co.com.elbera.cargamasiva.domain.entities.Usuario;
import co.com.elbera.cargamasiva.domain.entities.UsuarioError;
import co.com.elbera.cargamasiva.domain.entities.UsuarioRoles;
import co.com.elbera.cargamasiva.local.database.ParadasLocalMaestroDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.database.RolLocalDao;
import co.com.elbera.cargamasiva.local.model.ParametroLocal;
import co.com.elbera.cargamasiva.local.model.RolLocal;
import co.com.elbera.cargamasiva.presentation.seleccionarrol.DescargaParadasMaestras;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.handlers.Roles;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;
import co.com.elbera.cargamasiva.shared.util.EncryptorHelper;
import co.com.elbera.cargamasiva.shared.util.ErrorHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

public class InicioSesionPresenterImpl implements InicioSesionPresenter {

    private static final String TAG = InicioSesionPresenterImpl.class.getName();
    /**
     * Role flags shared across callbacks: validarRolesOld reads rolTransportador and rolCliente,
     * and getRolCliente can set rolCliente to true.
     */
    Boolean rolTransportador = false;
    Boolean rolCliente = false;
    /**
     * getRolesAsociados sets rolMultiple and rolUnico from the stored role count, and validarRoles
     * reads them to choose the next screen.
     */
    Boolean rolMultiple = false;
    Boolean rolUnico = false;
    private RolLocalDao rolLocalDao;
    private ParametroLocalDao parametroLocalDao;
    private ParadaRepository paradaRepository;
    private ParadasLocalMaestroDao paradasLocalMaestroDao;
    private UsuarioRepository usuarioRepository;
    private InicioSesionView inicioSesionView;
    /**
     * Collects the subscriptions made in this class; onResume binds it to the lifecycle passed in.
     */
    private AutoDisposable<InicioSesionPresenterImpl> autoDisposable = new AutoDisposable<>(this);
    private SharedPreferences sharedPreferences;
    /**
     * The single active role. guardarRolActivo sets it just before validarRoles reads its name in
     * the single-role branch.
     */
    private RolLocal rolLocal;
    private VehiculoRepository vehiculoRepository;
    private ConexionInternet conexionInternet;
    /**
     * Delay timer from validarInicioSesion, kept so onDestroy can cancel a pending token check.
     */
    private Timer timer;

    public InicioSesionPresenterImpl(InicioSesionView inicioSesionView, SharedPreferences prefs, UsuarioRepository usuarioRepository, VehiculoRepository vehiculoRepository, RolLocalDao rolLocalDao, ParametroLocalDao parametroLocalDao, ParadaRepository paradaRepository, ParadasLocalMaestroDao paradasLocalMaestroDao) {
        this.sharedPreferences = prefs;
        this.inicioSesionView = inicioSesionView;
        this.usuarioRepository = usuarioRepository;
        this.vehiculoRepository = vehiculoRepository;
        this.rolLocalDao = rolLocalDao;
        this.parametroLocalDao = parametroLocalDao;
        this.paradaRepository = paradaRepository;
        this.paradasLocalMaestroDao = paradasLocalMaestroDao;
        // The connectivity checker is built here rather than passed in, so getRolConductor picks
        // online or offline from the device's actual connection state.
        this.conexionInternet = new ConexionInternet();
    }

    @Override
    public void onResume(Lifecycle lifecycleOwner) {
        this.autoDisposable.bindTo(lifecycleOwner);
    }

    @Override
    public void onDestroy() {
        // With the view dropped, the null checks in iniciarSesion, validarRoles and
        // validarInicioSesion skip their UI calls. Cancelling the timer stops validarToken from
        // running after the screen is gone.
        this.inicioSesionView = null;
        if (timer != null)
            this.timer.cancel();
    }

    @Override
    public void iniciarSesion(String username, String password) {
        // The view may be null after onDestroy, so these UI updates are guarded.
        if (this.inicioSesionView != null) {
            this.inicioSesionView.deshabilitarCampos();
            this.inicioSesionView.mostrarBarraProgreso();
        }
        Usuario usuario = new Usuario();
        usuario.setUsername(username);
        usuario.setPassword(password);
        // These field names go to esValido. A false result skips the network call and shows the
        // local validation messages.
        HashSet<String> camposRequeridos = new HashSet<>();
        camposRequeridos.add("nombre");
        camposRequeridos.add("correo");
        camposRequeridos.add("perfilUsuario");
        camposRequeridos.add("confirmarPassword");
        if (usuario.esValido(camposRequeridos)) {
            // The call has no scheduler operators here, so its callbacks run on the thread where
            // the repository's observable emits.
            this.autoDisposable.add(this.usuarioRepository.iniciarSesion(usuario)
                    .subscribe(usuarioRespuesta -> {
                        if (usuarioRespuesta.isSuccessful()) {
                            // The token is kept encrypted in shared preferences under "sst", which
                            // validarToken later checks for. guardarToken then writes a second
                            // encrypted copy to the parameter table and continues the chain.
                            sharedPreferences.edit().putString("sst", EncryptorHelper.encriptar(usuarioRespuesta.body().getToken(), "ENCRYPTION_KEY_PLACEHOLDER")).apply();
                            guardarToken(usuarioRespuesta.body());
                        } else {
                            // A non-success response is parsed into UsuarioError. Field messages
                            // are shown as a validation error and local data is kept. When
                            // ErrorHelper returns null, the case is handled as a server failure,
                            // which does clear local data.
                            UsuarioError usuarioError = new ErrorHelper<>(UsuarioError.class).getError(usuarioRespuesta);
                            if (usuarioError != null) {
                                this.error400InicioSesion(usuarioError.getMensajesError());
                            } else {
                                this.error500InicioSesion();
                            }
                        }
                    }, error -> {
                        Log.e(TAG, error.getMessage(), error);
                        this.error500InicioSesion();
                    }));
        } else {
            // Local validation failed. The message map is cast to HashMap for
            // error400InicioSesion, so getMensajesError must return that type at runtime.
            this.error400InicioSesion((HashMap<String, String>) usuario.getMensajesError());
        }
    }

    /**
     * Restores the form after a rejected login and leaves the local tables untouched. A null map
     * restores the form without field messages; validarToken and getRolesAsociados call it that
     * way. The view is used without a null check.
     */
    private void error400InicioSesion(HashMap<String, String> mensajesError) {
        this.inicioSesionView.ocultarBarraProgreso();
        this.inicioSesionView.mostrarCampos();
        this.inicioSesionView.habilitarCampos();
        if (mensajesError != null) {
            this.inicioSesionView.inicioSesionError(mensajesError);
        }
    }


    /**
     * Restores the form with a connection message, then wipes the local role and parameter tables
     * through eliminarLocalBd, so a chain that fails midway leaves no partial session data behind.
     */
    private void error500InicioSesion() {
        this.inicioSesionView.ocultarBarraProgreso();
        this.inicioSesionView.mostrarCampos();
        this.inicioSesionView.habilitarCampos();
        this.inicioSesionView.mostrarMensaje("No es posible conectar con Plataforma Ejemplo");
        eliminarLocalBd();
    }

    /**
     * Same recovery as error500InicioSesion but with the no-roles message. It runs when the login
     * response or the profile has no usable role name, or when a single stored role matches
     * neither name check in validarRoles.
     */
    private void error500RolesInicioSesion() {
        this.inicioSesionView.ocultarBarraProgreso();
        this.inicioSesionView.mostrarCampos();
        this.inicioSesionView.habilitarCampos();
        this.inicioSesionView.mostrarMensaje("El usuario no tiene roles asigandos");
        eliminarLocalBd();
    }

    /**
     * Older role routing on two flags: if both are true the user goes to role choice, otherwise to
     * plate entry.
     */
    public void validarRolesOld() {
        if (this.inicioSesionView != null) {
            this.inicioSesionView.deshabilitarCampos();
            this.inicioSesionView.mostrarBarraProgreso();
        }
        if (rolTransportador && rolCliente) {
            this.inicioSesionView.enviarSeleccionarRol();
        } else {
            this.inicioSesionView.enviarIngresoPlaca();
        }
    }


    /**
     * Several roles go to the role choice screen. A single role is saved as "rolActual" and
     * chooses the next screen. A single role matching neither name check restores the form with
     * the no-roles message.
     */
    public void validarRoles() {
        if (this.inicioSesionView != null) {
            this.inicioSesionView.deshabilitarCampos();
            this.inicioSesionView.mostrarBarraProgreso();
        }
        // If neither flag is set, the method only disables the fields and shows the progress bar.
        if (rolMultiple) {
            this.inicioSesionView.enviarSeleccionarRol();
        } else if (rolUnico) {
            // Stored in plain form in shared preferences, beside the encrypted "ssra" copy that
            // guardarRolActivo writes to the parameter table.
            sharedPreferences.edit().putString("rolActual", rolLocal.getNombre()).apply();

            // Matching is by substring, so any role name containing "Conductor" takes the
            // plate-entry path. This branch is tested before the fleet administrator one.
            if (rolLocal.getNombre().contains("Conductor")) {
                this.inicioSesionView.enviarIngresoPlaca();
            } else if (rolLocal.getNombre().contains(Roles.ADMINISTRADOR_FLOTA.get_nombre_rol())) {
                // Fleet administrators get "N/A" as their plate and skip plate entry, where drivers
                // get the stop masters, so fetch them here.
                guardarPlaca("N/A");
                descargarParadasMaestras();
                this.inicioSesionView.enviarIngresoHome();
            } else {
                this.error500RolesInicioSesion();
            }
        }
    }

    /**
     * Called by guardarToken with the role names from the login response. Each name gets its own
     * pair of subscriptions: one empties the whole role table, and its completion inserts that
     * name.
     */
    public void guardarRoles(List<String> name) {

        for (int i = 0; i < name.size(); i++) {
            RolLocal rolLocal = new RolLocal(name.get(i));
            this.autoDisposable.add(this.rolLocalDao.eliminarTodo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        this.autoDisposable.add(this.rolLocalDao.agregarRolLocal(rolLocal)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(() -> {
                                }, error -> {
                                    Log.e(TAG, error.getMessage(), error);
                                    this.error500InicioSesion();
                                }));
                    }, error -> {
                        Log.e(TAG, error.getMessage(), error);
                        this.error500InicioSesion();
                    }));
        }
        // getUsuario starts as soon as the writes are subscribed and does not wait for them to
        // finish. When online, getRolConductor later empties the role table and refills it from
        // the profile.
        getUsuario();
    }

    /**
     * getRolesAsociados runs once, after the last insert has completed.
     */
    public void updateRoles(List<String> name) {

        // Counts the inserts still pending. Example: three names start the counter at 3, and the
        // third completed insert brings it to 0 and triggers getRolesAsociados once. A failed
        // insert never decrements, so the counter stays above 0 and the error path runs instead.
        // An empty list would never reach zero through a callback; eliminarRoles passes at least
        // one name.
        AtomicInteger pendientes = new AtomicInteger(name.size());
        for (int i = 0; i < name.size(); i++) {
            RolLocal rolLocal = new RolLocal(name.get(i));
            this.autoDisposable.add(this.rolLocalDao.agregarRolLocal(rolLocal)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                                if (pendientes.decrementAndGet() == 0) {
                                    getRolesAsociados();
                                }
                            }
                            , error -> {
                                Log.e(TAG, error.getMessage(), error);
                                this.error500InicioSesion();
                            }));
        }
    }

    /**
     * Empties the role table before reading the profile's roles, so the inserts in updateRoles
     * start from an empty table.
     */
    private void eliminarRoles(Usuario usuario) {
        this.autoDisposable.add(this.rolLocalDao.eliminarTodo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                    List<String> name = new ArrayList<>();
                    // Collects distinct, non-null role names. Example: the roles Conductor,
                    // Conductor and a null entry yield the single name Conductor.
                    for (UsuarioRoles usuarioRoles : usuario.getUsuarioRoles()) {
                        Rol rol = usuarioRoles.getRoles();
                        if (rol != null) {
                            if (!name.contains(rol.getName())){
                                name.add(rol.getName());
                            }
                        }
                    }
                    // With no usable role name, the form is restored with the no-roles message and
                    // the local tables are wiped.
                    if (name.size() >= 1) {
                        updateRoles(name);
                    } else {
                        this.error500RolesInicioSesion();
                    }
                }, error -> {
                    Log.e(TAG, error.getMessage(), error);
                    this.error500InicioSesion();
                }));
    }

    @Override
    public void validarInicioSesion(Activity activity) {
        // The fields are hidden, not just disabled, while the saved session is checked.
        if (this.inicioSesionView != null) {
            this.inicioSesionView.ocultarCampos();
            this.inicioSesionView.mostrarBarraProgreso();
        }

        //TimerTask para poder realizar un tiempo de espera antes de que el login termine
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // The timer task runs on the Timer's own background thread, so the token check is
                // posted to the UI thread. The inner runOnUiThread call is already on the UI
                // thread, so its task runs at once.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                validarToken();
                            }
                        });
                    }
                });
            }
        };
        //Timer para poder programar que el TimerTask ejecute las tareas despues del tiempo dado
        timer = new Timer();
        // Each call creates a new Timer with a 2000 ms delay, and only the latest one is held for
        // onDestroy to cancel.
        timer.schedule(timerTask, 2000);
    }

    /**
     * Copies the base64 signature image from the profile into shared preferences. Any exception,
     * such as a missing profile, is logged and swallowed, so the login chain goes on without the
     * signature.
     */
    private void manejarFirmaDigital(Usuario usuario) {
        try {
            String base64FirmaDigital = usuario.getPerfilUsuario().getFoto_firma_digital();
            this.sharedPreferences.edit().putString("foto_firma_digital", base64FirmaDigital).apply();

        } catch (Exception ex) {
            Log.d("appflow", "iniciarSesion Firma digital Exception error: " + ex);
        }
    }

    /**
     * Fetches the profile after a login by credentials and stores the name, the encrypted user id
     * and the direct-contact flag in shared preferences. guardarNombre continues toward the role
     * checks. The direct-contact branch starts a separate chain of parameter writes, and the two
     * chains run independently.
     */
    private void getUsuario() {
        this.autoDisposable.add(this.usuarioRepository.getPerfil()
                .subscribe(usuarioRespuesta -> {
                    if (usuarioRespuesta.isSuccessful()) {
                        Boolean contactoDirecto = usuarioRespuesta.body().getPerfilUsuario().getContactoDirecto();
                        String idUser = String.valueOf(usuarioRespuesta.body().getPerfilUsuario().getIdUser());
                        sharedPreferences.edit()
                                .putString("nombre", usuarioRespuesta.body().getNombre())
                                .putString("idUser", EncryptorHelper.encriptar(idUser, "ENCRYPTION_KEY_PLACEHOLDER"))
                                .putBoolean("contactoDirecto", contactoDirecto)
                                .apply();
                        guardarNombre(usuarioRespuesta.body().getNombre());
                        // Publishes the profile through the static Usuario.currentUser field,
                        // which other code can read.
                        Usuario.currentUser = usuarioRespuesta.body();

                        //Val Firma digital
                        this.manejarFirmaDigital(usuarioRespuesta.body());

                        sharedPreferences.edit().putString("nombre", usuarioRespuesta.body().getNombre()).apply();

                        // Only direct-contact users get their NIT or cedula and phone numbers
                        // written, here to preferences and then to the parameter table through
                        // eliminarIdUser.
                        if (contactoDirecto) {
                            String NITCC = usuarioRespuesta.body().getPerfilUsuario().getNitCedula();
                            String tel1 = usuarioRespuesta.body().getPerfilUsuario().getTelefono1();
                            String tel2 = usuarioRespuesta.body().getPerfilUsuario().getTelefono2();
                            Log.w("idUser", idUser);
                            Log.w("NITCC", NITCC);
                            Log.w("tel1", tel1);
                            Log.w("tel2", tel2);
                            sharedPreferences.edit().putString("NITCC", EncryptorHelper.encriptar(NITCC, "ENCRYPTION_KEY_PLACEHOLDER")).putString("tel1", tel1).putString("tel2", tel2).apply();
                            // Starts a delete-then-insert chain for idUser, then NITCedula, then
                            // tel1, then tel2. Each step is launched from the previous step's
                            // completion.
                            eliminarIdUser(idUser, NITCC, tel1, tel2);
                        }

                    } else {
                        this.error500InicioSesion();
                    }

                }, error -> {
                    this.error500InicioSesion();
                    Log.d(TAG, error.getMessage(), error);
                }));
    }


    /**
     * Writes the name to the local parameter table. The chain moves on to getRolConductor only
     * after that write completes.
     */
    private void guardarNombre(String nombre) {
        ParametroLocal parametroLocal = new ParametroLocal("nombre", nombre);
        this.autoDisposable.add(this.parametroLocalDao.agregarNuevoParametroLocal(parametroLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    getRolConductor();
                }, error -> {
                    Log.e(TAG, error.getMessage(), error);
                    this.error500InicioSesion();
                }));
    }

    /**
     * Checks only that the "sst" preference exists; the value is not decrypted or checked here. A
     * missing token restores the form with no field messages and leaves the local tables as they
     * are.
     */
    private void validarToken() {

        String sst = sharedPreferences.getString("sst", null);
        if (sst != null) {
            getRolConductor();
        } else {
            this.error400InicioSesion(null);
        }
    }

    /**
     * Writes the token encrypted to the parameter table under the same "sst" key used in
     * preferences, then hands the response's role names to guardarRoles. With no names, the chain
     * ends with the no-roles message.
     */
    private void guardarToken(Usuario usuario) {
        ParametroLocal parametroLocal = new ParametroLocal("sst", EncryptorHelper.encriptar(usuario.getToken(), "ENCRYPTION_KEY_PLACEHOLDER"));
        this.autoDisposable.add(this.parametroLocalDao.agregarNuevoParametroLocal(parametroLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                    List<String> roles = new ArrayList<>();
                    // Copies the names into a List so guardarRoles can read them by index.
                    for (String rol : usuario.getRolesName()) {
                        roles.add(rol);
                    }
                    if (roles.size() >= 1)
                        guardarRoles(roles);
                    else
                        error500RolesInicioSesion();
                }, error -> {
                    Log.w(TAG, error.getMessage(), error);
                    this.error500InicioSesion();
                }));
    }

    /**
     * Stores the plate encrypted under "ssp", with a different key string from the other
     * parameters. Success has no follow-up; failure wipes local data through error500InicioSesion.
     */
    private void guardarPlaca(String placa) {
        ParametroLocal parametroLocal = new ParametroLocal("ssp", EncryptorHelper.encriptar(placa, "PLACEHOLDER_PLACA_KEY"));
        this.autoDisposable.add(this.parametroLocalDao.agregarNuevoParametroLocal(parametroLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, error -> {
                    Log.e(TAG, error.getMessage(), error);
                    this.error500InicioSesion();
                }));
    }

    /**
     * Decides how roles are refreshed. With neither Wi-Fi nor mobile data, it goes straight to
     * getRolesAsociados and uses the roles already stored. Otherwise it fetches the profile again
     * and rebuilds the role table from it.
     */
    private void getRolConductor() {
        if (!conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) && !conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            this.getRolesAsociados();
        } else {
            this.autoDisposable.add(this.usuarioRepository.getPerfil()
                    .subscribe(usuarioRespuesta -> {
                        if (usuarioRespuesta.isSuccessful()) {
                            // Writes the same preference values as getUsuario. On the
                            // saved-session path, this is where they are refreshed.
                            Usuario usuario = usuarioRespuesta.body();
                            Boolean contactoDirecto = usuario.getPerfilUsuario().getContactoDirecto();
                            String idUser = String.valueOf(usuario.getPerfilUsuario().getIdUser());
                            sharedPreferences.edit()
                                    .putString("nombre", usuario.getNombre())
                                    .putString("idUser", EncryptorHelper.encriptar(idUser, "ENCRYPTION_KEY_PLACEHOLDER"))
                                    .putBoolean("contactoDirecto", contactoDirecto)
                                    .apply();

                            if (contactoDirecto) {
                                String NITCC = usuario.getPerfilUsuario().getNitCedula();
                                String tel1 = usuario.getPerfilUsuario().getTelefono1();
                                String tel2 = usuario.getPerfilUsuario().getTelefono2();
                                Log.w("idUser", idUser);
                                Log.w("NITCC", NITCC);
                                sharedPreferences.edit().putString("NITCC", EncryptorHelper.encriptar(NITCC, "ENCRYPTION_KEY_PLACEHOLDER")).putString("tel1", tel1).putString("tel2", tel2).apply();
                                eliminarIdUser(idUser, NITCC, tel1, tel2);
                            }
                            // Runs whether or not the direct-contact chain started, and alongside
                            // it.
                            eliminarRoles(usuario);

                        } else {
                            this.error500InicioSesion();
                        }
                    }, error -> {
                        Log.e(TAG, error.getMessage(), error);
                        this.error500InicioSesion();
                    }));
        }
    }

    /**
     * More than one stored role means role choice; exactly one becomes the active role; none
     * restores the form and shows a message.
     */
    private void getRolesAsociados() {
        this.autoDisposable.add(this.rolLocalDao.getRolLocalList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rolLocals -> {
                    // Example: two stored roles set rolMultiple and lead to role choice. One role
                    // goes through eliminarRolActivo and guardarRolActivo before validarRoles
                    // runs.
                    if (rolLocals.size() > 1) {
                        this.rolMultiple = true;
                        validarRoles();
                    } else if (rolLocals.size() == 1) {
                        this.rolUnico = true;
                        eliminarRolActivo(rolLocals.get(0));
                    } else {
                        // Unlike the 500 helpers, this path leaves the local tables in place. The
                        // message is shown after the form is restored.
                        this.error400InicioSesion(null);
                        this.inicioSesionView.mostrarMensaje("No hay roles asociados al usuario");
                    }
                }, error -> {
                    Log.e(TAG, error.getMessage(), error);
                    this.error500InicioSesion();
                }));
    }

    /**
     * Removes any previous "ssra" entry first; guardarRolActivo then writes the new one.
     */
    private void eliminarRolActivo(RolLocal rol) {
        this.autoDisposable.add(this.parametroLocalDao.eliminarssra()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    guardarRolActivo(rol);
                }, error -> {
                    Log.w(TAG, error.getMessage(), error);
                    this.error500InicioSesion();
                }));
    }

    private void guardarRolActivo(RolLocal rolLocal) {
        ParametroLocal parametroLocal = new ParametroLocal("ssra", EncryptorHelper.encriptar(rolLocal.getNombre(), "ENCRYPTION_KEY_PLACEHOLDER"));
        this.autoDisposable.add(this.parametroLocalDao.agregarNuevoParametroLocal(parametroLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // rolLocal must be set before validarRoles runs, because its single-role
                    // branch reads the name from it.
                    this.rolLocal = rolLocal;
                    validarRoles();
                }, error -> {
                    Log.w(TAG, error.getMessage(), error);
                    this.error500InicioSesion();
                }));
    }

    /**
     * Looks up the "Cliente" role; a first row with a positive id sets rolCliente. validarRoles
     * runs after both success and error, so a failed lookup still goes on to routing.
     */
    private void getRolCliente() {
        this.autoDisposable.add(this.rolLocalDao.getRol("Cliente")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rolLocalList -> {
                    if (rolLocalList.size() > 0 && rolLocalList.get(0).getId() > 0) {
                        rolCliente = true;
                    }
                    validarRoles();
                }, error -> {
                    Log.e(TAG, error.getMessage(), error);
                    validarRoles();
                }));
    }

    /**
     * Empties the role and parameter tables with two independent deletes. Failures are only
     * logged, and no UI change follows.
     */
    public void eliminarLocalBd() {

        this.autoDisposable.add(this.rolLocalDao.eliminarTodo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, error -> {
                    Log.e(TAG, error.getMessage(), error);
                }));

        this.autoDisposable.add(this.parametroLocalDao.eliminarTodo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, error -> {
                    Log.e(TAG, error.getMessage(), error);
                }));
    }

    /**
     * Chain step that writes the encrypted user id under "idUser"; its completion moves to the NIT
     * or cedula step. A failure at any step of this chain stops the remaining steps and wipes
     * local data through error500InicioSesion.
     */
    private void guardarIdUser(String idUser, String NITCC, String tel1, String tel2) {
        ParametroLocal parametroLocal = new ParametroLocal("idUser", EncryptorHelper.encriptar(idUser, "ENCRYPTION_KEY_PLACEHOLDER"));
        this.autoDisposable.add(this.parametroLocalDao.agregarNuevoParametroLocal(parametroLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    eliminarNITCedula(NITCC, tel1, tel2);
                }, error -> {
                    Log.e(TAG, error.getMessage(), error);
                    this.error500InicioSesion();
                }));
    }

    /**
     * Writes the NIT or cedula encrypted under "NITCedula", then moves to the first phone number.
     */
    private void guardarNITCedula(String NITCC, String tel1, String tel2) {
        ParametroLocal parametroLocal = new ParametroLocal("NITCedula", EncryptorHelper.encriptar(NITCC, "ENCRYPTION_KEY_PLACEHOLDER"));
        this.autoDisposable.add(this.parametroLocalDao.agregarNuevoParametroLocal(parametroLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    eliminartel1(tel1, tel2);
                }, error -> {
                    Log.e(TAG, error.getMessage(), error);
                    this.error500InicioSesion();
                }));
    }

    /**
     * The phone number is written as given, without encryption; completion moves to the second
     * phone number.
     */
    private void guardarTelefono1(String tel1, String tel2) {
        ParametroLocal parametroLocal = new ParametroLocal("tel1", tel1);
        this.autoDisposable.add(this.parametroLocalDao.agregarNuevoParametroLocal(parametroLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    eliminartel2(tel2);
                }, error -> {
                    Log.e(TAG, error.getMessage(), error);
                    this.error500InicioSesion();
                }));
    }

    /**
     * Last step of the contact chain; its completion has no follow-up.
     */
    private void guardarTelefono2(String tel2) {
        ParametroLocal parametroLocal = new ParametroLocal("tel2", tel2);
        this.autoDisposable.add(this.parametroLocalDao.agregarNuevoParametroLocal(parametroLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, error -> {
                    Log.e(TAG, error.getMessage(), error);
                    this.error500InicioSesion();
                }));
    }

    /**
     * First removes the stored idUser entry, then guardarIdUser writes the new value.
     */
    private void eliminarIdUser(String idUser, String NITCC, String tel1, String tel2) {
        this.autoDisposable.add(this.parametroLocalDao.eliminaridUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    guardarIdUser(idUser, NITCC, tel1, tel2);
                }, error -> {
                    Log.e(TAG, error.getMessage(), error);
                    this.error500InicioSesion();
                }));

    }

    /**
     * Removes the stored NITCedula entry before guardarNITCedula writes the new one.
     */
    private void eliminarNITCedula(String NITCC, String tel1, String tel2) {
        this.autoDisposable.add(this.parametroLocalDao.eliminarNITCedula()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    guardarNITCedula(NITCC, tel1, tel2);
                }, error -> {
                    Log.e(TAG, error.getMessage(), error);
                    this.error500InicioSesion();
                }));

    }

    /**
     * Removes the stored tel1 entry before guardarTelefono1 writes the new one.
     */
    private void eliminartel1(String tel1, String tel2) {
        this.autoDisposable.add(this.parametroLocalDao.eliminartel1()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    guardarTelefono1(tel1, tel2);
                }, error -> {
                    Log.e(TAG, error.getMessage(), error);
                    this.error500InicioSesion();
                }));

    }

    /**
     * Removes the stored tel2 entry before guardarTelefono2 writes the final value.
     */
    private void eliminartel2(String tel2) {
        this.autoDisposable.add(this.parametroLocalDao.eliminartel2()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    guardarTelefono2(tel2);
                }, error -> {
                    Log.e(TAG, error.getMessage(), error);
                    this.error500InicioSesion();
                }));

    }

    private void descargarParadasMaestras() {
        // Hands over this presenter's autoDisposable, so the download's subscriptions go into the
        // same container that onResume binds.
        new DescargaParadasMaestras(paradaRepository, paradasLocalMaestroDao).descargar(autoDisposable);
    }

}
