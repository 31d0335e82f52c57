/*
 * Gathers the contract-acceptance data for one user, to be sent as JSON under the snake_case keys
 * shown. It has setters only and no getters; Gson reads private fields through reflection, so the
 * values still reach the output. Its validarCampos override leaves the inherited error messages
 * untouched, whatever the field values.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Set;

public class ContratoUsuario extends EntidadValida implements Serializable {
    /**
     * An int, so a contract type that is never set serializes as 0.
     */
    @SerializedName("tipo_contrato_id")
    private int tipoContratoId;
    @SerializedName("creado_por")
    private String creadoPor;
    @SerializedName("navegador")
    private String navegador;
    @SerializedName("direccion_ip")
    private String direccionIp;
    @SerializedName("sistema_operativo")
    private String sistemaOperativo;
    @SerializedName("url_documento")
    private String urlDocumento;
    @SerializedName("version_contrato")
    private String versionContrato;

    public void setTipoContratoId(int tipoContratoId) {
        this.tipoContratoId = tipoContratoId;
    }

    public void setCreadoPor(String creadoPor) {
        this.creadoPor = creadoPor;
    }

    public void setNavegador(String navegador) {
        this.navegador = navegador;
    }

    public void setDireccionIp(String direccionIp) {
        this.direccionIp = direccionIp;
    }

    public void setSistemaOperativo(String sistemaOperativo) {
        this.sistemaOperativo = sistemaOperativo;
    }

    public void setUrlDocumento(String urlDocumento) {
        this.urlDocumento = urlDocumento;
    }

    public void setVersionContrato(String versionContrato) {
        this.versionContrato = versionContrato;
    }

    @Override
    public void validarCampos(Set<String> camposIgnorados) {

    }
}
