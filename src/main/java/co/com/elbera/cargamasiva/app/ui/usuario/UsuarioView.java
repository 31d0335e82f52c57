package co.com.elbera.cargamasiva.app.ui.usuario;

import co.com.elbera.cargamasiva.domain.entities.Ciudad;
import co.com.elbera.cargamasiva.domain.entities.Departamento;
import co.com.elbera.cargamasiva.domain.entities.Usuario;

import java.util.HashMap;
import java.util.List;

/**
 * Representa la vista de una interfaz para gestionar un usuario
 */
public interface UsuarioView {

    /**
     * Muestra los campos tipo EditText
     */
    void mostrarCampos();

    /**
     * Oculta los campos tipo EditText
     */
    void ocultarCampos();

    /**
     * Ingresa mensaje de error en los campos tipo EditText respectivos.
     *
     * @param mensajesError mapa con los mensajes de error para cada field.
     */
    void mostrarErrores(HashMap<String, String> mensajesError);

    /**
     * Muestra un botón para volver a lanzar otra operación sobre la interfaz.
     */
    void mostrarMensajeReintento();

    /**
     * Oculta el botón u opción para volver a lanzar alguna operación sobre la interfaz.
     */
    void ocultarMensajeReintento();

    /**
     * Muestra una barra de progreso cuando se está realizando operación sobre la interfaz.
     */
    void mostrarBarraProgreso();

    /**
     * Oculta la barra barra de progreso cuando se finaliza cierta operación sobre la interfaz.
     */
    void ocultarBarraProgreso();

    /**
     * Cambia la interfaz sobre la cual se encuentra un usuario navegando en la aplicación.
     *
     * @param usuario un usuario del sistema
     */
    void cambiarActividad(Usuario usuario);

    /**
     * Muestra en un componente de la interfaz los diferentes departamentos que conforman el país
     *
     * @param departamentos Departamentos del país
     */
    void setDepartamentos(List<Departamento> departamentos);

    /**
     * Muestra en un componente de la interfaz las diferentes ciudades de un país
     *
     * @param ciudades ciudades que conforman un departamento de Colombia
     */
    void setCiudades(List<Ciudad> ciudades);

    /**
     * Guarda la configuración de las preferencias de contrato de un usuario.
     *
     * @param eleccionContratos valor de la elección del usuario para saber si es realiza configuración de contratos
     */
    void obtenerContratos(Boolean eleccionContratos);

    /**
     * Guarda los datos ingresados de un usuario.
     */
    void guardar();

    /**
     * Muestra el usuario del sistema.
     *
     * @param usuario Usuario con el cual se accede al sistema
     */
    void setUsuario(Usuario usuario);

    /**
     * Muestra un Snackbar para neuvas operaciónes.
     *
     * @param mensaje mensaje de texto
     */
    void mostrarMensaje(String mensaje);

    /**
     * Muestra un mensaje diálogo neuvas operaciónes.
     *
     * @param mensaje mensaje de texto
     */
    void mostrarDialogo(String mensaje);

}
