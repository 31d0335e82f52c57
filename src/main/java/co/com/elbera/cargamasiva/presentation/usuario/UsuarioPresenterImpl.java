/*
 * Drives the user-profile screen through registration, profile update and loading of the profile,
 * departments, cities and contracts. Each operation subscribes to a repository observable and
 * hands the subscription to autoDisposable, which onCreate binds to a Lifecycle. A successful
 * response updates the view directly. A non-successful one is parsed by ErrorHelper into field
 * messages shown through error400, or falls back to the generic message of error500 when nothing
 * can be parsed or the stream fails. onDestroy clears the view reference.
 */
package co.com.elbera.cargamasiva.presentation.usuario;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.ui.usuario.UsuarioView;
import co.com.elbera.cargamasiva.data.ContratosRepository;
import co.com.elbera.cargamasiva.data.GeneralRepository;
import co.com.elbera.cargamasiva.data.UsuarioRepository;
import co.com.elbera.cargamasiva.domain.entities.Ciudad;
import co.com.elbera.cargamasiva.domain.entities.ContratosRespuesta;
import co.com.elbera.cargamasiva.domain.entities.Departamento;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.domain.entities.Usuario;
import co.com.elbera.cargamasiva.domain.entities.UsuarioError;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.util.ErrorHelper;
import co.com.elbera.cargamasiva.shared.util.UserContractsHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import retrofit2.Response;

public class UsuarioPresenterImpl implements UsuarioPresenter {

    private static final String TAG = UsuarioPresenterImpl.class.getName();

    /**
     * Holds every subscription made here; onCreate binds it to the screen's Lifecycle.
     */
    private AutoDisposable autoDisposable = new AutoDisposable(this);

    /**
     * Set by the constructor and cleared by onDestroy; the start-of-request steps and the
     * contracts callback check it for null before use.
     */
    private UsuarioView usuarioView;

    private UsuarioRepository usuarioRepository;

    private GeneralRepository generalRepository;

    private ContratosRepository contratosRepository;

    public UsuarioPresenterImpl(UsuarioView view, UsuarioRepository usuarioRepository, GeneralRepository generalRepository, ContratosRepository contratosRepository) {
        this.usuarioView = view;
        this.usuarioRepository = usuarioRepository;
        this.generalRepository = generalRepository;
        this.contratosRepository = contratosRepository;
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        // Must run before results matter to the screen, since it ties the collected subscriptions
        // to this lifecycle.
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        // Only drops the view reference; subscriptions are not disposed here.
        usuarioView = null;
    }

    @Override
    public void registrarse(final Usuario usuario) {
        // The progress state is shown before validation, so an invalid form still passes through
        // error400, which hides progress and shows the fields again.
        if (usuarioView != null) {
            usuarioView.ocultarCampos();
            usuarioView.mostrarBarraProgreso();
        }
        // With no exclusion set every field is validated, including both password fields.
        if (usuario.esValido()) {
            autoDisposable.add(
                    usuarioRepository.registrarse(usuario)
                            .subscribe(response -> {
                                if (response.isSuccessful()) {
                                    // Moves on with the submitted usuario, not with the response
                                    // body.
                                    usuarioView.cambiarActividad(usuario);
                                } else {
                                    // ErrorHelper turns the error body into a UsuarioError; a null
                                    // result means no field messages were found, so the generic
                                    // message is shown instead.
                                    ErrorHelper<UsuarioError> errorHelper = new ErrorHelper<>(UsuarioError.class);
                                    UsuarioError error = errorHelper.getError(response);
                                    if (error != null) {
                                        error400(error.getMensajesError());
                                    } else {
                                        error500();
                                    }
                                }
                            }, e -> {
                                // Stream or network failures are logged and reported with the
                                // generic message.
                                Log.e(TAG, e.getMessage(), e);
                                error500();
                            })
            );
        } else {
            Log.w("Registro", usuario.getNombre());
            for (Map.Entry<String, String> entry : usuario.getMensajesError().entrySet()) {
                Log.w("Error Validación", "clave=" + entry.getKey() + ", valor=" + entry.getValue());
            }
            // error400 takes a HashMap, so the map from getMensajesError must be a HashMap at run
            // time or this cast throws ClassCastException.
            error400((HashMap<String, String>) usuario.getMensajesError());
        }
    }

    @Override
    public void actualizar(Usuario usuario) {
        if (usuarioView != null) {
            // Unlike registrarse, an update also hides a retry message left over from a failed
            // profile load.
            usuarioView.ocultarMensajeReintento();
            usuarioView.ocultarCampos();
            usuarioView.mostrarBarraProgreso();
        }
        // Field names put here are skipped by esValido.
        HashSet<String> excluirCampos = new HashSet<>();
        String password = usuario.getPassword();
        // Worked cases for the check below: a null password skips both fields whatever the
        // confirmation, and the null test comes first so the later password calls never run on
        // null. An empty password with a null or empty confirmation also skips them. An empty
        // password with confirmation "x" keeps both fields, so the mismatch is reported.
        String confirmarPassword = usuario.getConfirmarPassword();

        // Sin contraseña nueva, los campos de contraseña no se validan
        if (password == null || (password != null && password.equalsIgnoreCase("") && confirmarPassword == null) ||
                (password.equalsIgnoreCase("") && confirmarPassword != null && confirmarPassword.equalsIgnoreCase(""))) {
            // Exclusion applies only when password is empty: password "abc" with
            // confirmarPassword "" is still validated.
            excluirCampos.add("password");
            excluirCampos.add("confirmarPassword");
        }

        // On failure the messages from getMensajesError go to error400 without any request being
        // made.
        if (usuario.esValido(excluirCampos)) {
            autoDisposable.add(
                    usuarioRepository.actualizarPerfil(usuario)
                            .subscribe(new Consumer<Response<Usuario>>() {
                                @Override
                                public void accept(Response<Usuario> usuarioRespuesta) {
                                    // Success returns the form to editing state and passes null to
                                    // mostrarErrores in place of a message map, then shows the
                                    // confirmation.
                                    if (usuarioRespuesta.isSuccessful()) {
                                        usuarioView.ocultarBarraProgreso();
                                        usuarioView.ocultarMensajeReintento();
                                        usuarioView.mostrarErrores(null);
                                        usuarioView.mostrarCampos();
                                        usuarioView.mostrarMensaje("Actualizacón de perfil exitosa!");
                                    } else {
                                        ErrorHelper<UsuarioError> errorHelper = new ErrorHelper<>(UsuarioError.class);
                                        UsuarioError error = errorHelper.getError(usuarioRespuesta);
                                        if (error != null) {
                                            error400(error.getMensajesError());
                                        } else {
                                            error500();
                                        }
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    // The generic message is shown before the failure is logged.
                                    error500();
                                    Log.d(TAG, throwable.getMessage(), throwable);
                                }
                            })
            );
        } else {
            error400((HashMap<String, String>) usuario.getMensajesError());
        }
    }

    @Override
    public void getUsuario() {
        // No progress or field hiding happens here; a non-successful response or a stream error
        // hides progress and shows the retry message, not the generic error.
        autoDisposable.add(
                usuarioRepository.getPerfil()
                        .subscribe(response -> {
                            if (response.isSuccessful()) {
                                usuarioView.ocultarBarraProgreso();
                                usuarioView.ocultarMensajeReintento();
                                usuarioView.mostrarCampos();
                                // The fields are made visible before the profile body fills them.
                                usuarioView.setUsuario(response.body());
                            } else {
                                usuarioView.ocultarBarraProgreso();
                                usuarioView.mostrarMensajeReintento();
                            }
                        }, e -> {
                            usuarioView.ocultarBarraProgreso();
                            usuarioView.mostrarMensajeReintento();
                            Log.d(TAG, e.getMessage(), e);
                        })
        );
    }

    @Override
    public void getDepartamentos() {
        if (usuarioView != null) {
            usuarioView.ocultarMensajeReintento();
            usuarioView.ocultarCampos();
            usuarioView.mostrarBarraProgreso();
        }
        // An empty department list is treated like a server failure and ends in the generic
        // message.
        autoDisposable.add(
                generalRepository.getDepartamentos()
                        .subscribe(response -> {
                            if (response.isSuccessful()) {
                                Pagina<Departamento> pagina = response.body();
                                if (!pagina.getResultados().isEmpty()) {
                                    usuarioView.setDepartamentos(pagina.getResultados());
                                } else {
                                    error500();
                                }
                            } else {
                                error500();
                            }
                        }, e -> {
                            error500();
                            Log.e(TAG, e.getMessage(), e);
                        })
        );
    }

    @Override
    public void getCiudadesPorDepartamento(int idDepartamento) {
        autoDisposable.add(
                generalRepository.getCiudadesPorIdDepartamento(idDepartamento)
                        .subscribe(response -> {
                            if (response.isSuccessful()) {
                                Pagina<Ciudad> pagina = response.body();
                                // Relies on the count field rather than the list size; a zero
                                // count or a non-successful response leaves the city list
                                // untouched with no message, and only a stream error shows the
                                // generic message.
                                if (pagina.getCantidadRegistros() > 0) {
                                    usuarioView.setCiudades(pagina.getResultados());
                                }
                            }
                        }, e -> {
                            error500();
                        })
        );
    }

    @Override
    public void obtenerContratosUsuarioPresenter() {

        autoDisposable.add(
                contratosRepository.obtenerContratos()
                        .subscribe(new Consumer<Response<ContratosRespuesta>>() {
                            @Override
                            public void accept(Response<ContratosRespuesta> contratosRespuestaResponse) {
                                if(contratosRespuestaResponse.isSuccessful()){
                                    // The body goes into the helper's static field before
                                    // areCurrentContractsUpToDate is called on its instance, so
                                    // that call runs only after this response is in place.
                                    UserContractsHelper.contratosRespuesta = contratosRespuestaResponse.body();
                                    Boolean isUpToDate = UserContractsHelper.getInstance().areCurrentContractsUpToDate();
                                    if(usuarioView != null){
                                        // The view gets only the up-to-date flag; fetch failures
                                        // below are logged and never reach the view.
                                        usuarioView.obtenerContratos(isUpToDate);
                                    }
                                }else{
                                    Log.e("appflow","Error al obtener contratos.A ");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Log.e("appflow","Error al obtener contratos.B", throwable);
                            }
                        })
        );
    }



    /**
     * Shared by client-side validation and parsed server errors: ends progress, hides the retry
     * message, shows the form again and hands the field messages to the view.
     */
    private void error400(HashMap<String, String> mensajeError) {
        usuarioView.ocultarBarraProgreso();
        usuarioView.ocultarMensajeReintento();
        usuarioView.mostrarCampos();
        usuarioView.mostrarErrores(mensajeError);
    }

    /**
     * Used for stream errors, unparseable error bodies and empty department lists: restores the
     * form like error400 but shows one fixed message instead of field messages.
     */
    private void error500() {
        usuarioView.ocultarBarraProgreso();
        usuarioView.ocultarMensajeReintento();
        usuarioView.mostrarCampos();
        usuarioView.mostrarMensaje("No es posible conectar con Plataforma Ejemplo");
    }

    private void getCurrentContractsVersion(){

    }
}
