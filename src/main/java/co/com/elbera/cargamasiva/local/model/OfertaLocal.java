/*
 * Holds a flattened, text-encoded copy of an Oferta and its Carga as plain int, float, String and
 * Boolean fields. setOfertaLocal first calls cleanFields to reset most fields to empty strings,
 * zeros, false or -1 values. It then copies values out of the Oferta graph, joining nested objects
 * such as category, body type, cities and characteristics into "@@"-separated strings, with "##"
 * between list items. Only when the carga's tipoOperacion is 2 does it read the viajePCL: trailer
 * comes from that trip, and the access, integration and WhatsApp fields come from its clientePLC.
 * Fields that setOfertaLocal never assigns, such as placa, idConductor, pagina and
 * fechaEnvioInteres, change only through their setters.
 */
package co.com.elbera.cargamasiva.local.model;

import co.com.elbera.cargamasiva.domain.entities.Caracteristica;
import co.com.elbera.cargamasiva.domain.entities.Oferta;

public class OfertaLocal {

    /**
     * Neither cleanFields nor setOfertaLocal touches this field, so it keeps whatever was given
     * through setId.
     */
    private int id;
    /**
     * cleanFields does not reset this field; setOfertaLocal overwrites it with
     * oferta.getPersonId().
     */
    private int personId;
    /**
     * Taken from oferta.getId() in setOfertaLocal and not reset by cleanFields.
     */
    private int idOferta;
    private int idCarga;
    private String dataCategoria;
    private String dataCarroceria;
    private float peso;
    private float volumen;
    private String dataCiudadOrigen;
    private String dataCiudadDestino;
    private String direccionOrigen;
    private String direccionDestino;
    private String dataCarasteristicas;
    private String telefonoContacto;

    private String descripcion;
    private String restricciones;
    private String fechaVencimiento;
    private String viaje;
    private float fleteSugerido;
    private int estadoEmpresaId;
    /**
     * Copied from the oferta, then replaced by the viajePCL trip number when tipoOperacion is 2
     * and the viajePCL has a clientePLC.
     */
    private String viajeUnigis;
    private int omdFirmado;
    private String fechaInicioReal;
    private String estadoOferta;
    /**
     * cleanFields resets this to "0"; otherwise only setPagina changes it.
     */
    private String pagina;
    private String nombreEstadoViaje;
    /**
     * Kept as a String; cleanFields resets it to "0" and setOfertaLocal leaves it alone.
     */
    private String numeroParadasOferta;
    /**
     * Neither cleanFields nor setOfertaLocal touches this field, so its value survives reloading
     * the offer into the same instance.
     */
    private String estadoOffLine;
    /**
     * Copied from the carga; the value 2 is what opens the viajePCL branch in setOfertaLocal.
     */
    private int tipoOperacion;
    private String cliente;
    private int viajeOperacionPCL;
    //Conductor
    private int idConductor;
    /**
     * These two ints, the four Boolean integration fields and the two WhatsApp fields are filled
     * only on the tipoOperacion 2 path with a non-null clientePLC; otherwise they keep 0, false or
     * "" from cleanFields.
     */
    private int solicitarDocumentosAcceso;
    private int permitirModificacionCita;
    /**
     * Boxed Booleans are null on a fresh instance; cleanFields sets them to false.
     */
    private Boolean integracionTci;
    private Boolean integracionDocumentosViaje;
    private Boolean integracionPreoperacional;
    private Boolean integracionCumplidoViaje;

    private String activacionWhatsapp;
    private String telefonoContactoWhatsapp;

    private int lineaNegocioId;
    private int claseMercanciaId;
    private String fechaEnvioInteres;

    //Trailer
    private String trailer;
    /**
     * cleanFields sets this to "-1" and idConductor to -1; setOfertaLocal assigns neither, so
     * after each load they hold those values until their setters are called.
     */
    private String placa;

    /**
     * Leaves every field at its Java default (0, 0f, null); String fields are null here, not "",
     * until cleanFields or setOfertaLocal runs.
     */
    public OfertaLocal() {
    }

    public int getIdOferta() {
        return this.idOferta;
    }

    public void setIdOferta(int idOferta) {
        this.idOferta = idOferta;
    }

    public String getEstadoOffLine() {
        return estadoOffLine;
    }

    public void setEstadoOffLine(String estadoOffLine) {
        this.estadoOffLine = estadoOffLine;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdCarga() {
        return idCarga;
    }

    public void setIdCarga(int idCarga) {
        this.idCarga = idCarga;
    }

    public String getDataCategoria() {
        return dataCategoria;
    }

    public void setDataCategoria(String dataCategoria) {
        this.dataCategoria = dataCategoria;
    }

    public String getDataCarroceria() {
        return dataCarroceria;
    }

    public void setDataCarroceria(String dataCarroceria) {
        this.dataCarroceria = dataCarroceria;
    }

    public float getPeso() {
        return peso;
    }

    public void setPeso(float peso) {
        this.peso = peso;
    }

    public float getVolumen() {
        return volumen;
    }

    public void setVolumen(float volumen) {
        this.volumen = volumen;
    }

    public String getDataCiudadOrigen() {
        return dataCiudadOrigen;
    }

    public int getIdConductor() {
        return idConductor;
    }

    public void setIdConductor(int idConductor) {
        this.idConductor = idConductor;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public void setDataCiudadOrigen(String dataCiudadOrigen) { this.dataCiudadOrigen = dataCiudadOrigen; }

    public String getDataCiudadDestino() {
        return dataCiudadDestino;
    }

    public void setDataCiudadDestino(String dataCiudadDestino) {
        this.dataCiudadDestino = dataCiudadDestino;
    }

    public String getDireccionOrigen() {
        return direccionOrigen;
    }

    public void setDireccionOrigen(String direccionOrigen) {
        this.direccionOrigen = direccionOrigen;
    }

    public String getDireccionDestino() {
        return direccionDestino;
    }

    public void setDireccionDestino(String direccionDestino) {
        this.direccionDestino = direccionDestino;
    }

    public String getDataCarasteristicas() {
        return dataCarasteristicas;
    }

    public void setDataCarasteristicas(String dataCarasteristicas) {
        this.dataCarasteristicas = dataCarasteristicas;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getRestricciones() {
        return restricciones;
    }

    public void setRestricciones(String restricciones) {
        this.restricciones = restricciones;
    }

    public String getTelefonoContacto() {
        return telefonoContacto;
    }

    public void setTelefonoContacto(String telefonoContacto) {
        this.telefonoContacto = telefonoContacto;
    }

    public String getFechaVencimiento() {
        return fechaVencimiento;
    }

    public void setFechaVencimiento(String fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    public float getFleteSugerido() {
        return fleteSugerido;
    }

    public void setFleteSugerido(float fleteSugerido) {
        this.fleteSugerido = fleteSugerido;
    }

    public int getEstadoEmpresaId() {
        return estadoEmpresaId;
    }

    public void setEstadoEmpresaId(int estadoEmpresaId) {
        this.estadoEmpresaId = estadoEmpresaId;
    }

    public String getViaje() {
        return viaje;
    }

    public void setViaje(String viaje) {
        this.viaje = viaje;
    }

    public int getOmdFirmado() {
        return omdFirmado;
    }

    public void setOmdFirmado(int omdFirmado) {
        this.omdFirmado = omdFirmado;
    }

    public String getEstadoOferta() {
        return estadoOferta;
    }

    public void setEstadoOferta(String estadoOferta) {
        this.estadoOferta = estadoOferta;
    }

    public String getViajeUnigis() {
        return viajeUnigis;
    }

    public void setViajeUnigis(String viajeUnigis) {
        this.viajeUnigis = viajeUnigis;
    }

    public String getFechaInicioReal() {
        return fechaInicioReal;
    }

    public void setFechaInicioReal(String fechaInicioReal) {
        this.fechaInicioReal = fechaInicioReal;
    }

    public String getPagina() {
        return pagina;
    }

    public void setPagina(String pagina) {
        this.pagina = pagina;
    }

    public String getNombreEstadoViaje() {
        return nombreEstadoViaje;
    }

    public void setNombreEstadoViaje(String nombreEstadoViaje) {
        this.nombreEstadoViaje = nombreEstadoViaje;
    }

    public String getNumeroParadasOferta() {
        return numeroParadasOferta;
    }

    public void setNumeroParadasOferta(String numeroParadasOferta) { this.numeroParadasOferta = numeroParadasOferta; }

    public int getTipoOperacion() { return tipoOperacion; }

    public void setTipoOperacion(int tipoOperacion) { this.tipoOperacion = tipoOperacion; }

    public int getLineaNegocioId() { return lineaNegocioId; }

    public void setLineaNegocioId(int lineaNegocioId) { this.lineaNegocioId = lineaNegocioId; }

    public int getClaseMercanciaId() { return claseMercanciaId; }

    public void setClaseMercanciaId(int claseMercanciaId) { this.claseMercanciaId = claseMercanciaId; }

    public int getViajeOperacionPCL() {
        return viajeOperacionPCL;
    }

    public void setViajeOperacionPCL(int viajeOperacionPCL) {
        this.viajeOperacionPCL = viajeOperacionPCL;
    }

    public int getSolicitarDocumentosAcceso() {
        return solicitarDocumentosAcceso;
    }

    public void setSolicitarDocumentosAcceso(int solicitarDocumentosAcceso) {
        this.solicitarDocumentosAcceso = solicitarDocumentosAcceso;
    }

    public int getPermitirModificacionCita() {
        return permitirModificacionCita;
    }

    public void setPermitirModificacionCita(int permitirModificacionCita) {
        this.permitirModificacionCita = permitirModificacionCita;
    }

    public Boolean getIntegracionTci() {
        return integracionTci;
    }

    public void setIntegracionTci(Boolean integracionTci) {
        this.integracionTci = integracionTci;
    }

    public Boolean getIntegracionDocumentosViaje() {
        return integracionDocumentosViaje;
    }

    public void setIntegracionDocumentosViaje(Boolean integracionDocumentosViaje) {
        this.integracionDocumentosViaje = integracionDocumentosViaje;
    }

    public Boolean getIntegracionPreoperacional() {
        return integracionPreoperacional;
    }

    public void setIntegracionPreoperacional(Boolean integracionPreoperacional) {
        this.integracionPreoperacional = integracionPreoperacional;
    }

    public Boolean getIntegracionCumplidoViaje() {
        return integracionCumplidoViaje;
    }

    public void setIntegracionCumplidoViaje(Boolean integracionCumplidoViaje) {
        this.integracionCumplidoViaje = integracionCumplidoViaje;
    }

    public String getActivacionWhatsapp() {
        return activacionWhatsapp;
    }

    public void setActivacionWhatsapp(String activacionWhatsapp) {
        this.activacionWhatsapp = activacionWhatsapp;
    }

    public String getTelefonoContactoWhatsapp() {
        return telefonoContactoWhatsapp;
    }

    public void setTelefonoContactoWhatsapp(String telefonoContactoWhatsapp) {
        this.telefonoContactoWhatsapp = telefonoContactoWhatsapp;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public String getFechaEnvioInteres() {
        return fechaEnvioInteres;
    }

    public void setFechaEnvioInteres(String fechaEnvioIntres) {
        this.fechaEnvioInteres = fechaEnvioIntres;
    }

    public String getTrailer() {
        return trailer;
    }

    public void setTrailer(String trailer) {
        this.trailer = trailer;
    }

    public int getPersonId() {
        return personId;
    }

    public void setPersonId(int personId) {
        this.personId = personId;
    }

    /**
     * The oferta, its carga, and the carga's categoria, carroceria, both cities and
     * caracteristicas list are dereferenced without null checks, so each must be present or a
     * NullPointerException is thrown.
     */
    public void setOfertaLocal(Oferta oferta){
        // Must run first: it sets dataCarasteristicas to "" so the += below appends to an empty
        // string rather than producing a leading "null", and it clears values from an earlier
        // offer that this method would not overwrite.
        cleanFields();
        idOferta= oferta.getId();
        idCarga = oferta.getCarga().getId();
        dataCategoria = oferta.getCarga().getCategoria().getId()+"@@"+oferta.getCarga().getCategoria().getNombre()+"@@"+oferta.getCarga().getCategoria().getColor();
        int carroceriaId= oferta.getCarga().getCarroceria().getId();
        if (String.valueOf(carroceriaId)!=null){
            // For example carroceria id 3 with name "N" is stored as "3@@N".
            dataCarroceria = String.valueOf(carroceriaId)+"@@"+oferta.getCarga().getCarroceria().getNombre();
        }
        peso = oferta.getCarga().getPeso();
        volumen = oferta.getCarga().getVolumen();
        dataCiudadOrigen = oferta.getCarga().getCiudadOrigen().getId()+"@@"+oferta.getCarga().getCiudadOrigen().getNombre()+"@@"+oferta.getCarga().getCiudadOrigen().getDepartamento();
        dataCiudadDestino = oferta.getCarga().getCiudadDestino().getId()+"@@"+oferta.getCarga().getCiudadDestino().getNombre()+"@@"+oferta.getCarga().getCiudadDestino().getDepartamento();
        direccionOrigen = oferta.getCarga().getDireccionOrigen();
        direccionDestino = oferta.getCarga().getDireccionDestino();
        lineaNegocioId = oferta.getCarga().getLineaNegocioId();
        claseMercanciaId = oferta.getCarga().getClase_mercancia_id();
        cliente = oferta.getCarga().getCliente();

        // Each characteristic appends id@@nombre##; for (3,"A") and (7,"B") the loop builds
        // "3@@A##7@@B##", and the trim below cuts the last two characters to give "3@@A##7@@B".
        if (oferta.getCarga().getCaracteristicas().size()>0){
            for (Caracteristica caracteristica: oferta.getCarga().getCaracteristicas()){
                dataCarasteristicas+=caracteristica.getId()+"@@"+caracteristica.getNombre()+"##";
            }
            // Keeps substring from getting a negative end index; inside the size check at least
            // one "##" has been appended, so two characters can be removed.
            if (dataCarasteristicas.length()>0){
                dataCarasteristicas = dataCarasteristicas.substring(0,dataCarasteristicas.length()-2);
            }
        }
        personId = oferta.getPersonId();

        descripcion = oferta.getCarga().getDescripcion();
        restricciones = oferta.getCarga().getRestricciones();
        telefonoContacto = oferta.getCarga().getTelefonoContacto();
        fechaVencimiento = oferta.getCarga().getFechaVencimiento();
        fleteSugerido = oferta.getCarga().getFleteSugerido();
        // estadoEmpresaId takes the oferta's estado.
        estadoEmpresaId = oferta.getEstado();
        viaje = oferta.getViaje();
        omdFirmado = oferta.getOdmFirmado();
        viajeUnigis = oferta.getViajeUnigis();
        fechaInicioReal = oferta.getFechaInicioReal();
        // Without an estadoViaje, nombreEstadoViaje stays "" from cleanFields.
        if (oferta.getEstadoViaje()!=null){
            nombreEstadoViaje = oferta.getEstadoViaje().getNombreEstadoViaje();
        }
        tipoOperacion = oferta.getCarga().getTipoOperacion();
        cliente = oferta.getCarga().getCliente();
        // viajeOperacionPCL is copied for every offer, not only for tipoOperacion 2.
        viajeOperacionPCL = oferta.getViajePCLid();
        // For any other tipoOperacion, trailer and the client-derived fields keep their cleared
        // values.
        if(oferta.getCarga().getTipoOperacion()==2){
            if(oferta.getViajePCL()!=null){
                // trailer is taken as soon as a viajePCL exists, even when it has no clientePLC.
                trailer = oferta.getViajePCL().getTrailer();
                if(oferta.getViajePCL().getClientePLC()!=null){
                    // Overwrites the viajeUnigis copied earlier with the PCL trip number, so this
                    // assignment must stay after that one.
                    viajeUnigis= oferta.getViajePCL().getNumeroViaje();

                    solicitarDocumentosAcceso=oferta.getViajePCL().getClientePLC().getSolicitarDocumentosAcceso();
                    permitirModificacionCita=oferta.getViajePCL().getClientePLC().getPermitirModificacionCita();
                    integracionTci=oferta.getViajePCL().getClientePLC().getIntegracionTCI();
                    integracionDocumentosViaje=oferta.getViajePCL().getClientePLC().getIntegracionDocumentosViaje();
                    integracionPreoperacional=oferta.getViajePCL().getClientePLC().getIntegracionPreoperacional();
                    integracionCumplidoViaje=oferta.getViajePCL().getClientePLC().getIntegracionCumplidoViaje();

                    activacionWhatsapp=oferta.getViajePCL().getClientePLC().getActivacionWhatsapp();
                    telefonoContactoWhatsapp=oferta.getViajePCL().getClientePLC().getTelefonoContactoPCL();
                }
            }
        }
    }

    /**
     * Public, so it can be called on its own; it resets the offer-derived fields to "", 0, 0f or
     * false, and idCarga, placa and idConductor to -1 or "-1". It leaves id, personId, idOferta
     * and estadoOffLine untouched.
     */
    public void cleanFields(){
        // Uses -1 here rather than 0, unlike the other numeric fields.
        idCarga =-1;
        dataCategoria = "";
        dataCarroceria = "";
        peso = 0f;
        volumen = 0f;
        dataCiudadOrigen = "";
        dataCiudadDestino = "";
        direccionOrigen = "";
        direccionDestino = "";
        dataCarasteristicas = "";
        descripcion = "";
        restricciones = "";
        telefonoContacto = "";
        fechaVencimiento = "";
        fleteSugerido = 0f;
        estadoEmpresaId = 0;
        viaje="";
        omdFirmado=0;
        viajeUnigis="";
        fechaInicioReal="";
        pagina="0";
        nombreEstadoViaje="";
        numeroParadasOferta="0";
        tipoOperacion=0;
        cliente="";
        viajeOperacionPCL= 0;
        solicitarDocumentosAcceso=0;
        permitirModificacionCita=0;
        integracionTci=false;
        integracionDocumentosViaje=false;
        integracionPreoperacional=false;
        integracionCumplidoViaje=false;
        activacionWhatsapp="";
        telefonoContactoWhatsapp="";
        lineaNegocioId=0;
        claseMercanciaId=0;
        cliente="";
        fechaEnvioInteres="";
        tipoOperacion = 0;
        trailer="";
        placa="-1";
        idConductor=-1;
    }
}
