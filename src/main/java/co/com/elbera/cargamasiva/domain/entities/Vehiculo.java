/*
 * Models a vehicle that Gson maps to JSON and that can check its own fields before it is sent.
 * validarCampos inspects each field and records a Spanish message per failing field in the
 * inherited mensajesError map, keyed by field name. It returns nothing, so callers read that map
 * afterwards. Numeric fields use -1 to mean "not chosen", and the four holder and owner text
 * fields can be skipped by name through the camposIgnorados set.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Vehiculo extends EntidadValida {

    @SerializedName("placa")
    private String placa;

    /**
     * Capacity in tons; validarCampos accepts 0 to 50 and treats -1 as missing.
     */
    @SerializedName("capacidad_peso")
    private double peso;

    @SerializedName("categoria_id")
    private int categoria;

    @SerializedName("carroceria_id")
    private int carroceria;

    @SerializedName("marca_id")
    private int marca;

    @SerializedName("modelo")
    private int modelo;

    /**
     * Not checked by validarCampos.
     */
    @SerializedName("estado_vehiculo_id")
    private int estadoVehiculoId;

    @SerializedName("cedula_tenedor")
    private String cedulaTenedor;

    @SerializedName("cedula_propietario")
    private String cedulaPropietario;

    @SerializedName("nombre_tenedor")
    private String nombreTenedor;

    @SerializedName("nombre_propietario")
    private String nombrePropietario;

    public int getEstadoVehiculoId() {

        return estadoVehiculoId;
    }

    public void setEstadoVehiculoId(int estadoVehiculoId) {

        this.estadoVehiculoId = estadoVehiculoId;
    }

    public String getCedulaTenedor() {
        return cedulaTenedor;
    }

    public void setCedulaTenedor(String cedulaTenedor) {
        this.cedulaTenedor = cedulaTenedor;
    }

    public String getCedulaPropietario() {
        return cedulaPropietario;
    }

    public void setCedulaPropietario(String cedulaPropietario) {
        this.cedulaPropietario = cedulaPropietario;
    }

    public String getNombreTenedor() {
        return nombreTenedor;
    }

    public void setNombreTenedor(String nombreTenedor) {
        this.nombreTenedor = nombreTenedor;
    }

    public String getNombrePropietario() {
        return nombrePropietario;
    }

    public void setNombrePropietario(String nombrePropietario) {
        this.nombrePropietario = nombrePropietario;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public double getPeso() {
        return peso;
    }

    public void setPeso(double peso) {
        this.peso = peso;
    }

    public int getCategoria() {
        return categoria;
    }

    public void setCategoria(int categoria) {
        this.categoria = categoria;
    }

    public int getCarroceria() {
        return carroceria;
    }

    public void setCarroceria(int carroceria) {
        this.carroceria = carroceria;
    }

    public int getMarca() {
        return marca;
    }

    public void setMarca(int marca) {
        this.marca = marca;
    }

    public int getModelo() {
        return modelo;
    }

    public void setModelo(int modelo) {
        this.modelo = modelo;
    }

    /**
     * Messages only accumulate; nothing here removes entries left from an earlier call.
     */
    @Override
    public void validarCampos(Set<String> camposIgnorados) {

        // The whole plate must be three letters followed by three digits: "ABC123" passes, while
        // "ABC12" and "AB1234" fail. placa must not be null, since Pattern.matcher throws
        // NullPointerException on null.
        Pattern placaF = Pattern.compile("[a-zA-Z]{3}\\d{3}");
        Matcher matchPlaca = placaF.matcher(this.placa);
        if (!matchPlaca.matches()) {
            mensajesError.put("placa", "Placa en formato inválido");
        }

        if (this.peso == -1) {
            mensajesError.put("peso", "Por favor ingrese un peso válido");
        }

        // The -1 guard keeps the missing-value message from being replaced. For example, 60 or -2
        // get the range message, while 0 and 50 pass.
        if (this.peso != -1 && (this.peso > 50 || this.peso < 0))
            mensajesError.put("peso", "Por favor ingrese un peso entre 0 y 50 TON");

        if (this.categoria == -1) {
            mensajesError.put("categoria", "Por favor ingrese una categoria");
        }

        if (this.carroceria == -1) {
            mensajesError.put("carroceria", "Por favor ingrese una carrocería");
        }

        if (this.marca == -1) {
            mensajesError.put("marca", "Por favor ingrese una marca");
        }

        // Each of these four checks runs only when its field name is absent from camposIgnorados.
        // A checked field must be non-null, because isEmpty is called on it directly.
        if (!camposIgnorados.contains("cedulaTenedor")) {
            if (this.cedulaTenedor.isEmpty()) {
                mensajesError.put("cedulaTenedor", "Por favor ingrese una cédula del tenedor");
            }
        }

        if (!camposIgnorados.contains("cedulaPropietario")) {
            if (this.cedulaPropietario.isEmpty()) {
                mensajesError.put("cedulaPropietario", "Por favor ingrese una cédula del propietario");
            }
        }

        if (!camposIgnorados.contains("nombreTenedor")) {
            if (this.nombreTenedor.isEmpty()) {
                mensajesError.put("nombreTenedor", "Por favor ingrese una nombre del tenedor");
            }
        }

        if (!camposIgnorados.contains("nombrePropietario")) {
            if (this.nombrePropietario.isEmpty()) {
                mensajesError.put("nombrePropietario", "Por favor ingrese una nombre del propietario");
            }
        }


        // The year is tested as its decimal text, which must be exactly four digits. 2017 passes,
        // 999 becomes "999" and fails, and 0 or -1 fail as well.
        Pattern inputPattern = Pattern.compile("^\\d{4}$");
        Matcher matcherRoute = inputPattern.matcher(String.valueOf(this.modelo));
        if (!matcherRoute.matches()) {
            mensajesError.put("modelo", "Por favor ingrese un año válido ej 2017");
        }
    }
}
