/*
 * Empty interface implemented by MiPerfilActivity; it declares no methods.
 */
package co.com.elbera.cargamasiva.app.ui.miperfil;

public interface MiPerfilView {
}
