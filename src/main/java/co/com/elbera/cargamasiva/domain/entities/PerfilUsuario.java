/*
 * Holds a user profile that Gson reads from and writes to JSON, with each field bound to a key by
 * @SerializedName. Values arrive either through Gson or through the plain setters. The two
 * acceptance flags are transient, and in this class only their setters assign them. validarCampos
 * clears the inherited mensajesError and refills it with one Spanish message per failing field, so
 * callers should read that map after each call. Which fields are required depends on whether
 * nacionalidad equals "Colombiano".
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

/**
 * Extends EntidadValida, which supplies mensajesError and the validarCampos contract overridden
 * below. Because it implements Serializable, every field that is not transient takes part in Java
 * serialization too.
 */
public class PerfilUsuario extends EntidadValida implements Serializable {

    /**
     * Primitive int, so when user_id is missing from the JSON the field stays 0 and cannot be told
     * apart from an id of 0.
     */
    @SerializedName("user_id")
    private int idUser;

    /**
     * Primitive, so it reads as false when its key is missing. The boxed contactoDirecto below
     * stays null instead, and callers of getContactoDirecto must handle null before unboxing it.
     */
    @SerializedName("contactar")
    private boolean contactar;

    @SerializedName("contacto_directo")
    private Boolean contactoDirecto;

    @SerializedName("nombres")
    private String nombres;

    @SerializedName("primer_apellido")
    private String primerApellido;

    @SerializedName("segundo_apellido")
    private String segundoApellido;

    /**
     * Unlike most keys here this one is camelCase, so the JSON must spell it exactly as
     * contratosUsuario. The setter and getter store and return the same list reference.
     */
    @SerializedName("contratosUsuario")
    private List<ContratoUsuario> contratosUsuario;

    /**
     * Checked by validarCampos only when nacionalidad equals "Colombiano", and only for emptiness.
     */
    @SerializedName("nit_cedula")
    private String nitCedula;

    @SerializedName("nit_cedula_propietario")
    private String nitCedulaPropietario;

    /**
     * telefono1 is required for every nationality, but only emptiness is checked and no format.
     * telefono2 and telefono3 are never validated.
     */
    @SerializedName("telefono_1")
    private String telefono1;

    @SerializedName("telefono_2")
    private String telefono2;

    @SerializedName("telefono_3")
    private String telefono3;

    @SerializedName("foto")
    private String foto;

    @SerializedName("foto_firma_digital")
    private String foto_firma_digital;

    @SerializedName("actividad_economica")
    private String actividadEconomica;

    @SerializedName("arp")
    private String arp;

    @SerializedName("fecha_arp")
    private String fechaArp;

    @SerializedName("seguridad_social")
    private String seguridadSocial;

    @SerializedName("barrio")
    private String barrio;

    @SerializedName("categoria_licencia_conduccion")
    private String categoriaLicenciaConduccion;

    @SerializedName("certificado_judicial")
    private String certificadoJudicial;

    @SerializedName("fecha_vencimiento_certificado_judicial")
    private String fechaVencimientoCertificadoJudicial;

    @SerializedName("codigo_municipio")
    private String codigoMunicipio;

    @SerializedName("direccion")
    private String direccion;

    @SerializedName("fecha_curso_mercancia_peligrosa")
    private String fechaCursoMercanciaPeligrosa;

    /**
     * Primitive int that is never validated, so a missing key leaves 0.
     */
    @SerializedName("horas_curso_mercancia_peligrosa")
    private int horasCursoMercanciaPeligrosa;

    @SerializedName("licencia_conduccion")
    private String licenciaConduccion;

    @SerializedName("fecha_vencimiento_licencia_conduccion")
    private String fechaVencimientoLicenciaConduccion;

    @SerializedName("firma_electronica")
    private String firmaElectronica;

    @SerializedName("grupo_rh")
    private String grupoRh;

    /**
     * validarCampos treats only -1 as missing, in both nationality branches. A 0, which is what
     * stays here when the key is missing, passes. The Ciudad in lugarExpedicionIdentificacion is
     * read from its own key and is never validated.
     */
    @SerializedName("lugar_expedicion_identificacion_id")
    private int lugarExpedicionIdentificacionId;

    @SerializedName("lugar_expedicion_identificacion")
    private Ciudad lugarExpedicionIdentificacion;

    @SerializedName("nacionalidad")
    private String nacionalidad;

    @SerializedName("banco")
    private String banco;

    @SerializedName("numero_cuenta_banco")
    private String numeroCuentaBanco;

    @SerializedName("tipo_cuenta_banco")
    private String tipoCuentaBanco;

    @SerializedName("tipo_identificacion")
    private String tipoIdentificacion;

    /**
     * The crew booklet number and its expiry date below are required only when nacionalidad is not
     * "Colombiano", and an empty nacionalidad counts as not "Colombiano".
     */
    @SerializedName("numero_libreta_tripulante")
    private String numeroLibretaTripulante;

    @SerializedName("fecha_vencimiento_libreta_tripulante")
    private String fechaVencimientoLibretaTripulante;

    @SerializedName("pension")
    private String pension;

    @SerializedName("nombre_recomendado")
    private String nombreRecomendado;

    @SerializedName("placa_recomendado")
    private String placaRecomendado;

    @SerializedName("telefono_recomendado")
    private String telefonoRecomendado;

    @SerializedName("retencion_fuente")
    private boolean retencionFuente;

    @SerializedName("retencion_ica")
    private boolean retencionIca;

    /**
     * transient keeps both flags out of Gson's JSON and out of Java serialization. A deserialized
     * object therefore has them false until a setter runs, and validarCampos reports both unless
     * they are set or their names are ignored.
     */
    private transient boolean aceptaTerminos;
    private transient boolean aceptaTratamientoDeDatos;

    public int getIdUser() {
        return idUser;
    }

    public void setIdUser(int idUser) {
        this.idUser = idUser;
    }

    public Boolean getContactoDirecto() {
        return contactoDirecto;
    }

    public void setContactoDirecto(Boolean contactoDirecto) {
        this.contactoDirecto = contactoDirecto;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public String getFoto_firma_digital() {
        return foto_firma_digital;
    }

    public void setFoto_firma_digital(String foto_firma_digital) {
        this.foto_firma_digital = foto_firma_digital;
    }

    public Ciudad getLugarExpedicionIdentificacion() {
        return lugarExpedicionIdentificacion;
    }

    public void setLugarExpedicionIdentificacion(Ciudad lugarExpedicionIdentificacion) {
        this.lugarExpedicionIdentificacion = lugarExpedicionIdentificacion;
    }

    public String getActividadEconomica() {
        return actividadEconomica;
    }

    public void setActividadEconomica(String actividadEconomica) {
        this.actividadEconomica = actividadEconomica;
    }

    public String getArp() {
        return arp;
    }

    public void setArp(String arp) {
        this.arp = arp;
    }

    public String getFechaArp() {
        return fechaArp;
    }

    public void setFechaArp(String fechaArp) {
        this.fechaArp = fechaArp;
    }

    public String getSeguridadSocial() {
        return seguridadSocial;
    }

    public void setSeguridadSocial(String seguridadSocial) {
        this.seguridadSocial = seguridadSocial;
    }

    public String getBarrio() {
        return barrio;
    }

    public void setBarrio(String barrio) {
        this.barrio = barrio;
    }

    public String getCategoriaLicenciaConduccion() {
        return categoriaLicenciaConduccion;
    }

    public void setCategoriaLicenciaConduccion(String categoriaLicenciaConduccion) {
        this.categoriaLicenciaConduccion = categoriaLicenciaConduccion;
    }

    public String getCertificadoJudicial() {
        return certificadoJudicial;
    }

    public void setCertificadoJudicial(String certificadoJudicial) {
        this.certificadoJudicial = certificadoJudicial;
    }

    public String getFechaVencimientoCertificadoJudicial() {
        return fechaVencimientoCertificadoJudicial;
    }

    public void setFechaVencimientoCertificadoJudicial(String fechaVencimientoCertificadoJudicial) {
        this.fechaVencimientoCertificadoJudicial = fechaVencimientoCertificadoJudicial;
    }

    public String getCodigoMunicipio() {
        return codigoMunicipio;
    }

    public void setCodigoMunicipio(String codigoMunicipio) {
        this.codigoMunicipio = codigoMunicipio;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getFechaCursoMercanciaPeligrosa() {
        return fechaCursoMercanciaPeligrosa;
    }

    public void setFechaCursoMercanciaPeligrosa(String fechaCursoMercanciaPeligrosa) {
        this.fechaCursoMercanciaPeligrosa = fechaCursoMercanciaPeligrosa;
    }

    public int getHorasCursoMercanciaPeligrosa() {
        return horasCursoMercanciaPeligrosa;
    }

    public void setHorasCursoMercanciaPeligrosa(int horasCursoMercanciaPeligrosa) {
        this.horasCursoMercanciaPeligrosa = horasCursoMercanciaPeligrosa;
    }

    public String getLicenciaConduccion() {
        return licenciaConduccion;
    }

    public void setLicenciaConduccion(String licenciaConduccion) {
        this.licenciaConduccion = licenciaConduccion;
    }

    public String getFechaVencimientoLicenciaConduccion() {
        return fechaVencimientoLicenciaConduccion;
    }

    public void setFechaVencimientoLicenciaConduccion(String fechaVencimientoLicenciaConduccion) {
        this.fechaVencimientoLicenciaConduccion = fechaVencimientoLicenciaConduccion;
    }

    public String getFirmaElectronica() {
        return firmaElectronica;
    }

    public void setFirmaElectronica(String firmaElectronica) {
        this.firmaElectronica = firmaElectronica;
    }

    public String getGrupoRh() {
        return grupoRh;
    }

    public void setGrupoRh(String grupoRh) {
        this.grupoRh = grupoRh;
    }

    public int getLugarExpedicionIdentificacionId() {
        return lugarExpedicionIdentificacionId;
    }

    public void setLugarExpedicionIdentificacionId(int lugarExpedicionIdentificacionId) {
        this.lugarExpedicionIdentificacionId = lugarExpedicionIdentificacionId;
    }

    public String getNacionalidad() {
        return nacionalidad;
    }

    public void setNacionalidad(String nacionalidad) {
        this.nacionalidad = nacionalidad;
    }

    public String getBanco() {
        return banco;
    }

    public void setBanco(String banco) {
        this.banco = banco;
    }

    public String getNumeroCuentaBanco() {
        return numeroCuentaBanco;
    }

    public void setNumeroCuentaBanco(String numeroCuentaBanco) {
        this.numeroCuentaBanco = numeroCuentaBanco;
    }

    public String getTipoCuentaBanco() {
        return tipoCuentaBanco;
    }

    public void setTipoCuentaBanco(String tipoCuentaBanco) {
        this.tipoCuentaBanco = tipoCuentaBanco;
    }

    public String getTipoIdentificacion() {
        return tipoIdentificacion;
    }

    public void setTipoIdentificacion(String tipoIdentificacion) {
        this.tipoIdentificacion = tipoIdentificacion;
    }

    public String getNumeroLibretaTripulante() {
        return numeroLibretaTripulante;
    }

    public void setNumeroLibretaTripulante(String numeroLibretaTripulante) {
        this.numeroLibretaTripulante = numeroLibretaTripulante;
    }

    public String getFechaVencimientoLibretaTripulante() {
        return fechaVencimientoLibretaTripulante;
    }

    public void setFechaVencimientoLibretaTripulante(String fechaVencimientoLibretaTripulante) {
        this.fechaVencimientoLibretaTripulante = fechaVencimientoLibretaTripulante;
    }

    public String getPension() {
        return pension;
    }

    public void setPension(String pension) {
        this.pension = pension;
    }

    public String getNombreRecomendado() {
        return nombreRecomendado;
    }

    public void setNombreRecomendado(String nombreRecomendado) {
        this.nombreRecomendado = nombreRecomendado;
    }

    public String getPlacaRecomendado() {
        return placaRecomendado;
    }

    public void setPlacaRecomendado(String placaRecomendado) {
        this.placaRecomendado = placaRecomendado;
    }

    public String getTelefonoRecomendado() {
        return telefonoRecomendado;
    }

    public void setTelefonoRecomendado(String telefonoRecomendado) {
        this.telefonoRecomendado = telefonoRecomendado;
    }

    public boolean isRetencionFuente() {
        return retencionFuente;
    }

    public void setRetencionFuente(boolean retencionFuente) {
        this.retencionFuente = retencionFuente;
    }

    public boolean isRetencionIca() {
        return retencionIca;
    }

    public void setRetencionIca(boolean retencionIca) {
        this.retencionIca = retencionIca;
    }

    public String getNombres() {
        return nombres;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public String getPrimerApellido() {
        return primerApellido;
    }

    public void setPrimerApellido(String primerApellido) {
        this.primerApellido = primerApellido;
    }

    public String getSegundoApellido() {
        return segundoApellido;
    }

    public void setSegundoApellido(String segundoApellido) {
        this.segundoApellido = segundoApellido;
    }

    public boolean isContactar() {
        return contactar;
    }

    public void setContactar(boolean contactar) {
        this.contactar = contactar;
    }

    public String getNitCedula() {
        return nitCedula;
    }

    public void setNitCedula(String nitCedula) {
        this.nitCedula = nitCedula;
    }

    public String getNitCedulaPropietario() {
        return nitCedulaPropietario;
    }

    public void setNitCedulaPropietario(String nitCedulaPropietario) {
        this.nitCedulaPropietario = nitCedulaPropietario;
    }

    public String getTelefono1() {
        return telefono1;
    }

    public void setTelefono1(String telefono1) {
        this.telefono1 = telefono1;
    }

    public String getTelefono2() {
        return telefono2;
    }

    public void setTelefono2(String telefono2) {
        this.telefono2 = telefono2;
    }

    public String getTelefono3() {
        return telefono3;
    }

    public void setTelefono3(String telefono3) {
        this.telefono3 = telefono3;
    }

    public void setContratosUsuario(List<ContratoUsuario> contratosUsuario) {
        this.contratosUsuario = contratosUsuario;
    }

    public List<ContratoUsuario> getContratosUsuario() {
        return contratosUsuario;
    }

    public boolean isAceptaTerminos() {
        return aceptaTerminos;
    }

    public void setAceptaTerminos(boolean aceptaTerminos) {
        this.aceptaTerminos = aceptaTerminos;
    }

    /**
     * Read accessor for the transient consent flag, which validarCampos checks last.
     */
    public boolean aceptaTratamientoDeDatos() {
        return aceptaTratamientoDeDatos;
    }

    public void setAceptaTratamientoDeDatos(boolean aceptaTratamientoDeDatos) {
        this.aceptaTratamientoDeDatos = aceptaTratamientoDeDatos;
    }

    /**
     * Rebuilds the error messages from scratch, keyed by the Java field name rather than the JSON
     * name; any name in camposIgnorados is skipped. nacionalidad must be non-null even when
     * ignored, because it is compared before any ignore check. Every other String that is checked,
     * except segundoApellido, must be non-null unless its name is ignored, since the && stops
     * before the dereference.
     */
    @Override
    public void validarCampos(Set<String> camposIgnorados) {

        // Clearing first drops messages from an earlier call, so a field corrected since then no
        // longer reports an error. Without this line, stale entries would stay in the map.
        mensajesError.clear();

        // An exact, case-sensitive match selects the identity checks below. For example,
        // "colombiano" or "Colombiano " falls through to the other branch and gets the crew
        // booklet checks instead.
        if (nacionalidad.equals("Colombiano")) {
            if(!camposIgnorados.contains("nitCedula") && nitCedula.isEmpty()){
                mensajesError.put("nitCedula", "Por favor ingrese una cédula");
            }

            // -1 is the only value counted as missing, here and in the branch below. Both branches
            // write the same key and message, and exactly one of them runs, so this check happens
            // once per call whatever the nationality.
            if(!camposIgnorados.contains("lugarExpedicionIdentificacionId") && lugarExpedicionIdentificacionId == -1){
                mensajesError.put("lugarExpedicionIdentificacionId", "Por favor ingrese un lugar de expedición de la identificación");
            }
        }

        if(!camposIgnorados.contains("telefono1") && telefono1.isEmpty()){
            mensajesError.put("telefono1", "Por favor ingrese un número celular");
        }

        // The empty test and the length test both write the key nombres. They cannot both fire,
        // because an empty string has length 0. The length test accepts exactly 30 characters and
        // rejects 31.
        if(!camposIgnorados.contains("nombres") && nombres.isEmpty()){
            mensajesError.put("nombres", "Por favor ingrese un nombre");
        }

        if(!camposIgnorados.contains("nombres") && nombres.length()>30){
            mensajesError.put("nombres", "El nombre debe ser inferior a 30 caracteres");
        }

        // Same pair of checks as for nombres. An empty primerApellido gets only the first message,
        // and one of 31 characters gets only the second.
        if(!camposIgnorados.contains("primerApellido") && primerApellido.isEmpty()){
            mensajesError.put("primerApellido", "Por favor ingrese un primer apellido");
        }

        if(!camposIgnorados.contains("primerApellido") && primerApellido.length()>30){
            mensajesError.put("primerApellido", "El primer apellido debe ser inferior a 30 caracteres");
        }

        // segundoApellido is optional: null or empty passes, and only a length over 30 is
        // reported. The null test has to stay before length(), or a profile without a second
        // surname would throw here.
        if(!camposIgnorados.contains("segundoApellido") && segundoApellido != null && segundoApellido.length()>30){
            mensajesError.put("segundoApellido", "El segundo apellido debe ser inferior a 30 caracteres");
        }

        // tipoIdentificacion, direccion and grupoRh are required for every nationality but are
        // only tested with isEmpty. A value made only of spaces therefore passes, since nothing
        // trims it.
        if(!camposIgnorados.contains("tipoIdentificacion") && tipoIdentificacion.isEmpty()){
            mensajesError.put("tipoIdentificacion", "Por favor ingrese un tipo de documento");
        }

        if(!camposIgnorados.contains("direccion") && direccion.isEmpty()){
            mensajesError.put("direccion", "Por favor ingrese una dirección");
        }

        if(!camposIgnorados.contains("grupoRh") && grupoRh.isEmpty()){
            mensajesError.put("grupoRh", "Por favor ingrese un grupo sanguíneo y RH");
        }

        // When nacionalidad is empty, the "Colombiano" test above was false. That profile gets
        // this message and also runs the branch below, which reports the crew booklet fields and a
        // -1 lugarExpedicionIdentificacionId as well.
        if(!camposIgnorados.contains("nacionalidad") && nacionalidad.isEmpty()){
            mensajesError.put("nacionalidad", "Por favor ingrese una nacionalidad");
        }

        // The exact negation of the first nationality test, so exactly one of the two blocks runs
        // per call. nitCedula is never checked here, and the crew booklet fields are never checked
        // for "Colombiano".
        if(!nacionalidad.equals("Colombiano")) {
            if(!camposIgnorados.contains("lugarExpedicionIdentificacionId") && lugarExpedicionIdentificacionId == -1) {
                mensajesError.put("lugarExpedicionIdentificacionId", "Por favor ingrese un lugar de expedición de la identificación");
            }
            if(!camposIgnorados.contains("numeroLibretaTripulante") && numeroLibretaTripulante.isEmpty()) {
                mensajesError.put("numeroLibretaTripulante", "Por favor ingrese una libreta tripulante");
            }
            if(!camposIgnorados.contains("fechaVencimientoLibretaTripulante") && fechaVencimientoLibretaTripulante.isEmpty()) {
                mensajesError.put("fechaVencimientoLibretaTripulante", "Por favor ingrese una fecha de vencimiento de libreta tripulante");
            }
        }

        // Both consent checks read the transient fields. A profile built only by Gson fails both
        // unless the setters were called or the names are in camposIgnorados.
        if (!camposIgnorados.contains("aceptaTerminos") && !aceptaTerminos) {
            this.mensajesError.put("aceptaTerminos", "Debes aceptar los términos y condiciones");
        }
        if (!camposIgnorados.contains("aceptaTratamientoDeDatos") && !aceptaTratamientoDeDatos) {
            this.mensajesError.put("aceptaTratamientoDeDatos", "Debes aceptar la autorización del tratamiento de datos personales.");
        }
    }

}
