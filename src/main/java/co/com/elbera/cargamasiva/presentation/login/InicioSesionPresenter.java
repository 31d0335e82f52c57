/*
 * Login presenter contract: lifecycle hooks, credential login, and a saved-session check run from
 * an activity.
 */
package co.com.elbera.cargamasiva.presentation.login;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

public interface InicioSesionPresenter {
    void onResume(Lifecycle lifecycleOwner);

    void onDestroy();

    void iniciarSesion(String username, String password);

    void validarInicioSesion(Activity activity);
}
