/*
 * Drives the home screen shown after login. It injects a presenter and shared preferences, binds
 * views, and wires a navigation drawer, a three-tab bottom bar, an options menu and
 * pull-to-refresh to launches of other screens. The presenter pushes results back through the view
 * callbacks (name, plate, role, unread count, version check, contract status, menu visibility),
 * and this activity turns them into header text, badges, dialogs and snackbars. The active role
 * lives in the static RolesHandler.rolActivo. It is set from the launching intent and from setRol,
 * and several screens receive it as the NOMBRE_ROL extra. A network receiver registered in
 * onCreate and removed in onDestroy reports connectivity, and the first connected report after a
 * loss starts a batch of pending-data uploads through the presenter.
 */
package co.com.elbera.cargamasiva.app.ui.home.home;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.buscarcarga.BuscarCargaActivity;
import co.com.elbera.cargamasiva.app.ui.cargas.CargasActivity;
import co.com.elbera.cargamasiva.app.ui.categoriaspromocion.CategoriasPromocionActivity;
import co.com.elbera.cargamasiva.app.ui.documentos.DocumentosActivity;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.helpers.DynamicSurveyHelper;
import co.com.elbera.cargamasiva.app.ui.enturnamiento.EnturnamientoActivity;
import co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.CantidadCargasFragment;
import co.com.elbera.cargamasiva.app.ui.home.cargasrecomendadas.CargasRecomendadasFragment;
import co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.PromocionesDestacadasFragment;
import co.com.elbera.cargamasiva.app.ui.ingresoplaca.IngresoPlacaActivity;
import co.com.elbera.cargamasiva.app.ui.login.InicioSesionActivity;
import co.com.elbera.cargamasiva.app.ui.miperfil.MiPerfilActivity;
import co.com.elbera.cargamasiva.app.ui.misofertas.MisOfertasActivity;
import co.com.elbera.cargamasiva.app.ui.mivehiculo.MiVehiculoActivity;
import co.com.elbera.cargamasiva.app.ui.notificaciones.NotificacionesActivity;
import co.com.elbera.cargamasiva.app.ui.seleccionarrol.SeleccionarRolActivity;
import co.com.elbera.cargamasiva.app.ui.usuario.UsuarioActivity;
import co.com.elbera.cargamasiva.domain.entities.VersionRespuesta;
import co.com.elbera.cargamasiva.presentation.home.HomePresenter;
import co.com.elbera.cargamasiva.shared.enums.ProcesoApp;
import co.com.elbera.cargamasiva.shared.enums.TipoContrato;
import co.com.elbera.cargamasiva.shared.handlers.Roles;
import co.com.elbera.cargamasiva.shared.handlers.RolesHandler;
import co.com.elbera.cargamasiva.shared.red.MyBroadcastListener;
import co.com.elbera.cargamasiva.shared.red.NetworkChangeReceiver;
import co.com.elbera.cargamasiva.shared.util.PopUpHelper;
import co.com.elbera.cargamasiva.shared.util.UserContractsHelper;
import co.com.elbera.cargamasiva.shared.util.signature.SignatureHandler;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.aurelhubert.ahbottomnavigation.notification.AHNotification;
import com.dynatrace.android.agent.Dynatrace;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Callable;

import javax.inject.Inject;

public class HomeActivity extends AppCompatActivity implements HomeView,
        NavigationView.OnNavigationItemSelectedListener,
        SwipeRefreshLayout.OnRefreshListener,
        AHBottomNavigation.OnTabSelectedListener, MyBroadcastListener {

    /**
     * Fallback version string sent to the presenter's version check when the package manager
     * cannot resolve this app's own versionName.
     */
    public static final String VERSION_ACTUAL = "40";
    /**
     * Value of VersionRespuesta.getActualizar() that makes the update dialog mandatory.
     */
    public static final int ACTUALIZACION_CRITICA = 2;

    /**
     * Value of VersionRespuesta.getActualizar() that means no update dialog is shown.
     */
    public static final int NO_ACTUALIZAR = 0;

    @Inject
    HomePresenter homePresenter;

    @Inject
    SharedPreferences sharedPreferences;

    @BindView(R.id.navView)
    NavigationView navView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.contenedorSwipe)
    SwipeRefreshLayout contenedorSwipe;

    /**
     * Assigned in onCreateOptionsMenu; ocultar and mostrar dereference them, so they must not run
     * before the options menu exists.
     */
    public MenuItem cerrarSesion, cambiarRol;

    @BindView(R.id.bottom_navigation)
    AHBottomNavigation bottomNavigation;

    /**
     * Filled by the presenter through setPlaca and setNombre, read by the drawer header, the
     * refresh bundle and the pending-upload calls; either may stay null.
     */
    String placa, nombre;

    private boolean iniciado = false;
    /**
     * Counts connectivity reports since the last "no connection" report, so that pending uploads
     * run only on the first connected report (see hacerConInternet).
     */
    private int contador = 0;
    private BroadcastReceiver receiverNetWork;

    /**
     * Holds the messaging token once the asynchronous request in onCreate succeeds; it stays empty
     * until then.
     */
    private String tokenNotificaciones = "";

    @BindView(R.id.btnVerMasRecomendaciones)
    Button verMasRecomendaciones;

    @BindView(R.id.btnBuscar)
    FloatingActionButton btnBuscar;

    @BindView(R.id.webviewVersion)
    public WebView webViewVersion;

    /**
     * Setup order matters: views are bound first, then dependencies injected, and only after that
     * can the presenter and sharedPreferences be used. The role from the intent is stored before
     * the drawer and presenter read it.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        inyectarDependencias();
        procesarIntent();
        // The presenter receives the lifecycle before any presenter request is made in the rest of
        // this method.
        homePresenter.onCreate(getLifecycle());
        homePresenter.getPlacaNombre();
        // getSupportActionBar returns the toolbar only after setSupportActionBar; calling setTitle
        // earlier would dereference null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        configurarActionBarDrawer();
        configurarBottomNavigationMenu();
        configurarCargasRecomendadas();
        FirebaseApp.initializeApp(this);

        // ANDROID_ID is captured here so the asynchronous token callback below can send it with
        // the token.
        String deviceId = Settings.Secure.getString(
                getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // Token retrieval is asynchronous; on failure or a null result nothing is registered and
        // tokenNotificaciones keeps its previous value.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        if (task.getResult() != null) {
                            configurarToken(task.getResult());
                            tokenNotificaciones = task.getResult();
                            Log.w("TOKEN", "token obtenido");
                            homePresenter.registrarDispositivo(deviceId, tokenNotificaciones);
                        }
                    }
                });

        // Starts from the built-in constant and is replaced by the installed versionName when the
        // lookup succeeds, so the presenter always receives a non-empty version to compare.
        String versionActual = VERSION_ACTUAL;
        try {
            PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionActual = pinfo.versionName;
            Log.w("version actual", versionActual);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        homePresenter.verificarVersion(versionActual);
        getContractsResults();
        thereIsAnyDigitaSignature();
        homePresenter.getCantidadNotificacionesNoLeidas();
        // The listener is attached last, so a pull cannot start a refresh before the presenter and
        // fragments have been set up above.
        contenedorSwipe.setOnRefreshListener(this);

        // Escucha cambios de conectividad y del modo avión
        receiverNetWork = new NetworkChangeReceiver(this);
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction("android.intent.action.AIRPLANE_MODE");
        registerReceiver(receiverNetWork, intentFilter);

        // Surveys are requested for the app-start process each time this activity is created.
        checkForRemoteSurveys();
    }

    private void configurarToken(String token){
        this.tokenNotificaciones = token;
    }

    /**
     * The helper loads the current contract versions into the WebView; when it reports back, the
     * presenter is asked for this user's contract status.
     */
    private void getContractsResults(){
        webViewVersion = findViewById(R.id.webviewVersion);
        UserContractsHelper.getInstance().getCurrentContractsVersion(webViewVersion,
                respuesta -> homePresenter.obtenerContratosHomePresenter());
    }

    /**
     * Reads the stored signature; the default "" means none was saved, and then a dialog sends the
     * user to profile editing to create one.
     */
    private void thereIsAnyDigitaSignature(){
        String firmaBase64 =  sharedPreferences.getString("foto_firma_digital", "");

        if (firmaBase64 == null || firmaBase64.equals("")){
            //alert user to create digital signature
            PopUpHelper.getInstance().showDialog(this,
                    "Alerta",
                    "Debes crear tu firma digital, continua al formulario de editar tu perfil para crear tu firma digital",
                    "Continuar",() -> {goToEditarPerfil(); return null;});
        }else{
            Log.d("appflow", "thereIsAnyDigitaSignature ÉXITO SI HAY FIRMA!!");
        }
    }

    /**
     * Unregisters the same receiver instance registered in onCreate; skipping this would leak the
     * receiver past the activity.
     */
    @Override
    protected void onDestroy() {
        homePresenter.onDestroy();
        unregisterReceiver(receiverNetWork);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Registers this activity as the application's current one and runs its location check on
     * every return to the foreground, not only on creation.
     */
    @Override
    protected void onResume() {
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    /**
     * Adds the recommended-loads fragment only when the container is empty. After a recreation the
     * fragment manager restores the old instance, and adding again would stack a duplicate.
     */
    private void configurarCargasRecomendadas(){
        CargasRecomendadasFragment cargasRecomendadasFragment = (CargasRecomendadasFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentCargasRecomendadas);
        if (cargasRecomendadasFragment == null){
            cargasRecomendadasFragment = new CargasRecomendadasFragment();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragmentCargasRecomendadas, cargasRecomendadasFragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * Fills the drawer header from the fields set by the presenter. Because only setRol calls
     * this, placa and nombre must already be set when setRol runs, or the header misses them.
     */
    private void configurarNombrePlaca() {
        String rolActual = sharedPreferences.getString("rolActual", "-1");
        View header = navView.getHeaderView(0);
        // The role label is hidden on every call; the role text written below is therefore never
        // visible.
        header.findViewById(R.id.rol).setVisibility(View.GONE);
        String nombreTemp = "No registra";
        if (nombre != null) {
            ((TextView) header.findViewById(R.id.nombre)).setText(nombre);
            nombreTemp = nombre;
        }

        String placaTemp = "No registra";

        // rolActual defaults to "-1" when no role is stored, which does not contain the
        // fleet-admin name, so the plate row is shown in that case.
        if (rolActual.contains(Roles.ADMINISTRADOR_FLOTA.get_nombre_rol()))
            header.findViewById(R.id.placa).setVisibility(View.GONE);
        else
            header.findViewById(R.id.placa).setVisibility(View.VISIBLE);

        if (placa != null) {
            ((TextView) header.findViewById(R.id.placa)).setText(placa);
            placaTemp = placa;
        }

        if (RolesHandler.rolActivo != null) {
            ((TextView) header.findViewById(R.id.rol)).setText(RolesHandler.rolActivo);
        }

        // The monitoring user id is "name plate", with "No registra" standing in for a missing
        // part; for example, a null name with plate P1 gives "No registra P1".
        if (nombre != null && placa != null) {
            Dynatrace.identifyUser(nombre + " " + placa);
        } else
            Dynatrace.identifyUser(nombreTemp + " " + placaTemp);
    }

    private void inyectarDependencias() {
        ((CargaMasiva) getApplication()).getHomeComponent(this).inject(this);
    }

    /**
     * The toggle links the toolbar's hamburger icon to the drawer, and syncState draws the icon
     * for the drawer's current open or closed state.
     */
    private void configurarActionBarDrawer() {
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        navView.setNavigationItemSelectedListener(this);

        String rolActual = sharedPreferences.getString("rolActual", "-1");

        Menu menu = navView.getMenu();

        // Fleet administrators have no vehicle of their own, so the vehicle entry is hidden for
        // them and shown for every other stored role, including the "-1" default.
        if (rolActual.contains(Roles.ADMINISTRADOR_FLOTA.get_nombre_rol())) {
            menu.findItem(R.id.miVehiculo).setVisible(false);
        } else {
            menu.findItem(R.id.miVehiculo).setVisible(true);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only with the drawer closed does it leave the
        // activity.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        cerrarSesion = menu.findItem(R.id.logout);
        cambiarRol = menu.findItem(R.id.cambiarRol);
        // The presenter decides, through ocultar or mostrar, whether logout and role change are
        // offered. It is called here because those items only exist once the menu is inflated.
        homePresenter.verificarCierraSesion();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        // Two separate checks rather than a switch; the menu item is still passed to super
        // afterwards in either case.
        if (id == R.id.logout)
            cerrarSesion();
        if (id == R.id.cambiarRol)
            homePresenter.validarRoles();

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Each drawer item opens its screen, and most use CLEAR_TOP so an existing instance is brought
     * forward instead of stacked. The drawer is closed for every selection, including unknown ids.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.buscarCarga:
                Intent buscarCargaActivity = new Intent(HomeActivity.this, BuscarCargaActivity.class);
                buscarCargaActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(buscarCargaActivity);
                break;

            case R.id.cargasRecomendadas:
                Intent cargasActivity = new Intent(HomeActivity.this, CargasActivity.class);
                cargasActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(cargasActivity);
                break;

            case R.id.enturnamiento:
                Intent enturnamiento = new Intent(HomeActivity.this, EnturnamientoActivity.class);
                // Carries the active role, which may be null if none was set.
                enturnamiento.putExtra("NOMBRE_ROL", RolesHandler.rolActivo);
                startActivity(enturnamiento);
                break;

            case R.id.terminos:
                // Terms and data-policy entries open their URLs with ACTION_VIEW; startActivity
                // would throw ActivityNotFoundException if no app can handle them.
                String urlTerminos = TipoContrato.TERMINOS_Y_CONDICIONES.url;
                Intent i1 = new Intent(Intent.ACTION_VIEW);
                i1.setData(Uri.parse(urlTerminos));
                startActivity(i1);
                break;

            case R.id.tratamientoDatos:
                String tratamientoUrl = TipoContrato.TRATAMIENTO_DE_DATOS.url;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(tratamientoUrl));
                startActivity(intent);
                break;

            case R.id.contacto:
                // ACTION_DIAL only pre-fills the dialer and needs no call permission.
                Intent intentCall = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "3000000000", null));
                startActivity(intentCall);
                break;

            case R.id.misCargas:
                Intent misCargasActivity = new Intent(HomeActivity.this, MisOfertasActivity.class);
                misCargasActivity.putExtra("NOMBRE_ROL", RolesHandler.rolActivo);
                misCargasActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(misCargasActivity);
                break;

            case R.id.promociones:
                Intent categoriasPromocionActivity = new Intent(HomeActivity.this, CategoriasPromocionActivity.class);
                categoriasPromocionActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(categoriasPromocionActivity);
                break;

            case R.id.miVehiculo:
                Intent miVehiculoActivity = new Intent(HomeActivity.this, MiVehiculoActivity.class);
                miVehiculoActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(miVehiculoActivity);
                break;

            case R.id.miPerfil:
                Intent miPerfilActivity = new Intent(HomeActivity.this, MiPerfilActivity.class);
                miPerfilActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(miPerfilActivity);
                break;
            default:
                break;
        }

        drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as the selected one in the drawer.
        return true;
    }

    @Override
    public void verificarVersion(final VersionRespuesta versionRespuesta) {
        // A value of 0 shows nothing. Any other value shows a dialog that cannot be cancelled by
        // back or by tapping outside. Only ACTUALIZACION_CRITICA (2) also hides "Omitir" and stays open.
        if (versionRespuesta.getActualizar() != NO_ACTUALIZAR) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
            View dialogView = getLayoutInflater().inflate(R.layout.content_actualizar, null);
            builder.setView(dialogView);
            builder.setCancelable(false);
            final DialogInterface.OnClickListener actualizar = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id1) {
                    // The Play Store app link is tried first; if no app handles the market scheme,
                    // the failure is recorded and the same listing is opened as a web URL.
                    String appPackageName = getPackageName();
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        FirebaseCrashlytics.getInstance().recordException(anfe);
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                }
            };
            builder.setPositiveButton("Actualizar", actualizar);
            if (versionRespuesta.getActualizar() != ACTUALIZACION_CRITICA) {
                builder.setNegativeButton("Omitir", null);
            }
            final AlertDialog dialogo = builder.show();
            if (versionRespuesta.getActualizar() == ACTUALIZACION_CRITICA) {
                // A critical update keeps its dialog: "Actualizar" opens the store without closing it.
                dialogo.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> actualizar.onClick(dialogo, AlertDialog.BUTTON_POSITIVE));
            }
        }
    }

    /**
     * Logout clears the in-memory signature bitmaps, every stored preference (including the role
     * and saved signature) and the local database. It then opens login with NEW_TASK and
     * CLEAR_TASK so the back stack cannot return here.
     */
    private void cerrarSesion() {
        SignatureHandler.getInstance().setCurrentBitmap(null);
        SignatureHandler.getInstance().setSignatureBitmap(null);
        sharedPreferences.edit().clear().apply();
        homePresenter.eliminarLocalBd();
        Intent main = new Intent(HomeActivity.this, InicioSesionActivity.class);
        main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(main);
    }

    /**
     * Both arguments are unboxed, so a null would throw NullPointerException. A user with both
     * roles goes to role selection; any other combination goes to plate entry, and either way the
     * current task is replaced.
     */
    @Override
    public void cambiarRol(Boolean rolTransportador, Boolean rolCliente) {

        Intent selec;
        if (rolTransportador && rolCliente) {
            selec = new Intent(HomeActivity.this, SeleccionarRolActivity.class);
            selec.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            selec = new Intent(HomeActivity.this, IngresoPlacaActivity.class);
            selec.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        startActivity(selec);
    }

    @OnClick(R.id.btnVerMasRecomendaciones)
    public void onVerMasRecomendacionesClick() {
        Intent intent = new Intent(HomeActivity.this, CargasActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.rlVerMasPromociones)
    public void onVerMasPromocionesClick() {
        Intent intent = new Intent(HomeActivity.this, CategoriasPromocionActivity.class);
        startActivity(intent);
    }

    /**
     * Same destination and flag as the drawer's search entry.
     */
    @OnClick(R.id.btnBuscar)
    public void onClick() {
        Intent buscarCargaActivity = new Intent(HomeActivity.this, BuscarCargaActivity.class);
        buscarCargaActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(buscarCargaActivity);
    }

    /**
     * Shows a snackbar that stays until dismissed. Its default text is hidden and a custom view
     * carries the message plus "Omitir" and "Aceptar" buttons.
     */
    @Override
    public void mostrarMensaje(String mensaje, boolean esUsuarioNuevo) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Snackbar snackbar = Snackbar.make(drawerLayout, "", Snackbar.LENGTH_INDEFINITE);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        // Zero padding lets the inflated view fill the snackbar edge to edge.
        snackbarLayout.setPadding(0, 0, 0, 0);
        TextView textView = snackbarLayout.findViewById(R.id.snackbar_text);
        textView.setVisibility(View.INVISIBLE);
        View mensajeView = getLayoutInflater().inflate(R.layout.snackbar_mensaje, null);
        TextView mensajecEditText = mensajeView.findViewById(R.id.textMensaje);
        mensajecEditText.setText(mensaje);

        TextView btnOmitir = mensajeView.findViewById(R.id.btnOmitir);
        btnOmitir.setOnClickListener(view -> {
            snackbar.dismiss();
        });

        TextView btnAceptar = mensajeView.findViewById(R.id.btnAceptar);
        btnAceptar.setOnClickListener(v -> {
            // The target mode is chosen from the message text: one containing "perfil de usuario"
            // opens user documents, any other opens vehicle documents.
            redireccionarDocumentos(mensaje.contains("perfil de usuario") ? DocumentosActivity.MODO_USUARIO : DocumentosActivity.MODO_VEHICULO);
        });

        // Only new users get the button that leads to documents; others can only dismiss.
        if (esUsuarioNuevo)
            btnAceptar.setVisibility(View.VISIBLE);
        else
            btnAceptar.setVisibility(View.GONE);

        snackbarLayout.addView(mensajeView, params);
        snackbar.show();
    }

    /**
     * The mode string is used as the extra's key with value true, so the receiving screen tells
     * modes apart by which key is present.
     */
    public void redireccionarDocumentos(String modo){
        Intent intent = new Intent(this, DocumentosActivity.class);
        intent.putExtra(modo, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Puts the unread count on tab index 1, the notifications item added second in
     * configurarBottomNavigationMenu. A count of 0 or less gives empty text; for example, 3 shows
     * "3".
     */
    @Override
    public void setCantidadNotificacionesNoLeidas(int cantidad) {
        AHNotification notification = new AHNotification.Builder()
                .setText(cantidad > 0 ? String.valueOf(cantidad) : "")
                .setBackgroundColor(ContextCompat.getColor(getApplicationContext(), android.R.color.holo_red_light))
                .setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorBlanco))
                .build();
        bottomNavigation.setNotification(notification, 1);
    }

    @Override
    public void setPlaca(String placa) {
        this.placa = placa;
    }

    /**
     * Stores the role globally and refreshes the drawer header, which also reads placa and nombre,
     * so this acts as the point where the header is redrawn.
     */
    @Override
    public void setRol(String nombreRol) {
        RolesHandler.rolActivo = nombreRol;
        configurarNombrePlaca();
    }

    @Override
    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    /**
     * Each embedded fragment reloads its data. The loads-count fragment first gets the current
     * plate as its "placa" argument; the presenter also reloads alarms, name and plate, and menu
     * visibility.
     */
    @Override
    public void onRefresh() {
        CargasRecomendadasFragment cargasRecomendadasFragment = (CargasRecomendadasFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentCargasRecomendadas);
        cargasRecomendadasFragment.reintentar();

        PromocionesDestacadasFragment promocionesDestacadasFragment = (PromocionesDestacadasFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentPromocionesDestacadas);
        promocionesDestacadasFragment.reintentar();

        Bundle bundle = new Bundle();
        bundle.putString("placa", placa);
        CantidadCargasFragment cantidadCargasFragment = (CantidadCargasFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentCantidadCargas);
        cantidadCargasFragment.setArguments(bundle);
        cantidadCargasFragment.reintentar();
        homePresenter.getAlarmas();
        homePresenter.getPlacaNombre();

        homePresenter.verificarCierraSesion();
        // The spinner is stopped as soon as the requests have been issued, without waiting for
        // them to finish.
        contenedorSwipe.setRefreshing(false);

    }

    /**
     * Items are added in this order, so tab positions are 0 promotions, 1 notifications and 2
     * queueing, which onTabSelected and the badge index rely on. The same color is used for
     * active, inactive and disabled states, so the selected tab does not look different.
     */
    private void configurarBottomNavigationMenu() {
        AHBottomNavigationItem item1 = new AHBottomNavigationItem(R.string.bottom_menu_promocion_item, R.drawable.ic_promociones, R.color.colorBlanco);
        AHBottomNavigationItem item2 = new AHBottomNavigationItem(R.string.bottom_menu_notificacion_item, R.drawable.ic_notificaciones, R.color.colorBlanco);
        AHBottomNavigationItem item3 = new AHBottomNavigationItem(R.string.bottom_menu_enturnamiento_item, R.drawable.ic_carry, R.color.colorBlanco);
        bottomNavigation.addItem(item1);
        bottomNavigation.addItem(item2);
        bottomNavigation.addItem(item3);
        bottomNavigation.setBehaviorTranslationEnabled(false);
        bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        bottomNavigation.setAccentColor(ContextCompat.getColor(getApplicationContext(), R.color.colorBlanco));
        bottomNavigation.setInactiveColor(ContextCompat.getColor(getApplicationContext(), R.color.colorBlanco));
        bottomNavigation.setItemDisableColor(ContextCompat.getColor(getApplicationContext(), R.color.colorBlanco));
        bottomNavigation.setDefaultBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));
        bottomNavigation.setOnTabSelectedListener(this);
    }

    /**
     * wasSelected is not checked, so tapping the current tab again launches its screen again; true
     * keeps the tap as the selection.
     */
    @Override
    public boolean onTabSelected(int position, boolean wasSelected) {
        if (position == 0) {
            Intent categoriasPromocionActivity = new Intent(HomeActivity.this, CategoriasPromocionActivity.class);
            categoriasPromocionActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(categoriasPromocionActivity);
        }
        else if (position == 1) {
            Intent categoriasPromocionActivity = new Intent(HomeActivity.this, NotificacionesActivity.class);
            // Only the notifications tab forwards the active role; the queueing tab below sends no
            // role, unlike the drawer's queueing entry.
            categoriasPromocionActivity.putExtra("NOMBRE_ROL", RolesHandler.rolActivo);
            categoriasPromocionActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(categoriasPromocionActivity);
        }
        else if (position == 2){
            Intent enturnamientoActivity = new Intent(HomeActivity.this, EnturnamientoActivity.class);
            enturnamientoActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(enturnamientoActivity);
        }
        return true;
    }

    /**
     * A response of 0 means no connection and resets the counter. Any other value counts as
     * connected, and the counter after incrementing decides whether uploads run. Example: off → 0,
     * on → 1 uploads, on → 2 skips, off → 0, on → 1 uploads again.
     */
    @Override
    public void hacerConInternet(int respuesta) {
        contador++;
        Log.d("contador", "" + contador);
        if (respuesta == 0)  {
            Toast.makeText(CargaMasiva.getAppContext(), "Sin Conexión", Toast.LENGTH_LONG).show();
            contador = 0;
        } else {
            Toast.makeText(CargaMasiva.getAppContext(), "Con Conexión", Toast.LENGTH_LONG).show();
            verificarPendientesPorEnviar(contador);
        }
    }

    /**
     * Acts only when the counter equals 1, which is the first connected report after start or
     * after a lost connection.
     */
    private void verificarPendientesPorEnviar(int respuesta) {
        if (respuesta == 1) {
            Log.w("en el metodo", "" + respuesta);

            // The else belongs to the inner if: a role containing "Conductor" sends offers with
            // the plate, any other non-null role uses the administrator variant, and a null role
            // sends no offers but still runs the calls below.
            if (RolesHandler.rolActivo != null)
                if (RolesHandler.rolActivo.contains("Conductor"))
                    homePresenter.generarSoliciutdOfertasLocalesPorEnviar("1", placa);
                else
                    homePresenter.generarSoliciutdOfertasLocalesAdministradorPorEnviar("1");

            homePresenter.consultarNovedadesPendientes();
            homePresenter.consultarDocumentosPorEnviar();
            homePresenter.sincronizarSolicitudesDeclinadas();
            homePresenter.consultarTrackingLocal(placa);
            homePresenter.consultarIniciarFinalizarViajePendiente();
            homePresenter.enviarAlarmasPendientes();
            homePresenter.consultarEstadoParadasPendientes();
            homePresenter.getAlarmas();
            homePresenter.verificarPreoperacionalesPorEnviar();
        }
    }

    @Override
    public void ocultar() {
        cerrarSesion.setVisible(false);
        cambiarRol.setVisible(false);
    }
    @Override
    public void mostrar() {
        cerrarSesion.setVisible(true);
        cambiarRol.setVisible(true);
    }

    /**
     * The flag is unboxed, so null throws NullPointerException. When it is false, a dialog sends
     * the user to profile editing to accept the new terms.
     */
    @Override
    public void obtenerContratosHomeView(Boolean contratosActualizados) {
        if (!contratosActualizados) {
            PopUpHelper.getInstance().showDialog(this,
                    "¡Importante!",
                    "Hay una versión nueva de los términos y condiciones y la aceptación del tratamiento de datos personales, para continuar debes leerlos y aceptarlos.",
                    "Continuar", new Callable<Void>() {
                        @Override
                        public Void call() throws Exception {
                            goToEditarPerfil();
                            return null;
                        }
                    });
        }
    }

    /**
     * Opens the user screen in edit mode with the active role attached.
     */
    public void goToEditarPerfil(){
        Intent intent = new Intent(HomeActivity.this, UsuarioActivity.class);
        intent.putExtra("esEdicion", true);
        intent.putExtra("NOMBRE_ROL", RolesHandler.rolActivo);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public void checkForRemoteSurveys(){
        DynamicSurveyHelper.getInstance().checkForSurveys(this, ProcesoApp.INICIO_APLICACION);
    }

    /**
     * Overwrites the global role with the launching intent's extra, setting it to null when the
     * extra is absent.
     */
    private void procesarIntent(){
        RolesHandler.rolActivo = getIntent().getStringExtra("NOMBRE_ROL");
    }
}
