/*
 * Contract for a role-selection presenter covering lifecycle binding, reading and removing roles,
 * fetching the user's roles and clearing local data.
 */
package co.com.elbera.cargamasiva.presentation.seleccionarrol;

import androidx.lifecycle.Lifecycle;

public interface SeleccionarRolPresenter {
    void onCreate(Lifecycle lifecycle);

    void onDestroy();

    void getRol();

    void eliminarRolActivo(String rol);

    void obtenerRolesUsuario();

    void verificarCambioUsuario();

    void limpiarLocalDB();
}
