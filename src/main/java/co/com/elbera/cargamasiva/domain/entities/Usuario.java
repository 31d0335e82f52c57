/*
 * The login and profile JSON map onto this user through Gson, and validarCampos checks its values.
 * validarCampos rebuilds mensajesError on every call. It checks each field unless its name is in
 * camposIgnorados, and it hands the profile check to PerfilUsuario.esValido with the same set,
 * merging that object's messages. currentUser is static, so a single value is shared by all code
 * in the process.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

/**
 * User of the app. The login sends username and password and reads token and rolesName; the
 * profile adds the name, the roles and perfilUsuario. The username is the plate or document typed
 * in the login form, so its error goes under the form key "placa".
 */
public class Usuario extends EntidadValida {

    /**
     * Set after the profile is read at login.
     */
    public static Usuario currentUser;

    @SerializedName("username")
    private String username;

    @SerializedName("password")
    private String password;

    /**
     * confirmarPassword is sent as confirmar_password. validarCampos compares it with password
     * only through equals.
     */
    @SerializedName("confirmar_password")
    private String confirmarPassword;

    @SerializedName("first_name")
    private String nombre;

    @SerializedName("email")
    private String correo;

    @SerializedName("token")
    private String token;

    @SerializedName("roles_name")
    private List<String> rolesName;

    @SerializedName("usuario_roles")
    private List<UsuarioRoles> usuarioRoles;

    @SerializedName("perfil_usuario")
    private PerfilUsuario perfilUsuario;

    public Usuario() {
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmarPassword() {
        return confirmarPassword;
    }

    public void setConfirmarPassword(String confirmarPassword) {
        this.confirmarPassword = confirmarPassword;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getCorreo() {
        return correo;
    }

    public void setCorreo(String correo) {
        this.correo = correo;
    }

    public String getToken() {
        return token;
    }

    public List<String> getRolesName() {
        return rolesName;
    }

    public List<UsuarioRoles> getUsuarioRoles() {
        return usuarioRoles;
    }

    public PerfilUsuario getPerfilUsuario() {
        return perfilUsuario;
    }

    public void setPerfilUsuario(PerfilUsuario perfilUsuario) {
        this.perfilUsuario = perfilUsuario;
    }

    /**
     * A field named in camposIgnorados is not checked. The profile's own messages are added when
     * perfilUsuario is checked.
     */
    @Override
    public void validarCampos(Set<String> camposIgnorados) {
        // Clearing first keeps errors from an earlier call from surviving. After this method, the
        // map holds only the problems in the current values.
        mensajesError.clear();

        if (!camposIgnorados.contains("username") && vacio(username)) {
            mensajesError.put("placa", "Por favor ingrese un usuario");
        }

        if (!camposIgnorados.contains("password") && vacio(password)) {
            mensajesError.put("password", "Por favor ingrese una contraseña");
        }

        // The confirmation is still checked when "password" is ignored. For example, a null
        // password with confirmation "abc" gives "Las contraseñas no coinciden", because
        // "abc".equals(null) is false.
        if (!camposIgnorados.contains("confirmarPassword")) {
            if (vacio(confirmarPassword)) {
                mensajesError.put("confirmarPassword", "Por favor confirme la contraseña");
            } else if (!confirmarPassword.equals(password)) {
                mensajesError.put("confirmarPassword", "Las contraseñas no coinciden");
            }
        }

        if (!camposIgnorados.contains("nombre") && vacio(nombre)) {
            mensajesError.put("nombre", "Por favor ingrese un nombre");
        }

        if (!camposIgnorados.contains("correo") && vacio(correo)) {
            mensajesError.put("correo", "Por favor ingrese un correo");
        }

        // camposIgnorados is passed on unchanged, so the profile gets the same set of ignored
        // names.
        if (!camposIgnorados.contains("perfilUsuario")) {
            if (perfilUsuario == null) {
                mensajesError.put("perfilUsuario", "Por favor complete el perfil");
            } else if (!perfilUsuario.esValido(camposIgnorados)) {
                // putAll overwrites any key already added above. A profile message under the same
                // key, for example "correo", would replace this class's message.
                mensajesError.putAll(perfilUsuario.getMensajesError());
            }
        }
    }

    /**
     * null, "" and whitespace-only text such as "   " all count as empty. trim removes characters
     * up to and including the space.
     */
    private static boolean vacio(String valor) {
        return valor == null || valor.trim().isEmpty();
    }
}
