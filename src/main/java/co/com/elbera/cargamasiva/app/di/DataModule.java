/*
 * Supplies every repository interface by wrapping its remote service, or in two cases a pair of
 * services, in the matching Impl class. Each method is annotated @Singleton, so a component with
 * that scope creates each repository at most once. Each method is reached through a
 * DataModule_<MethodName>Factory whose static helper calls it and rejects a null result. The
 * module keeps no state, so any instance gives the same results.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.AceptarRechazarFirmaDigitalRepository;
import co.com.elbera.cargamasiva.data.AlarmaRepository;
import co.com.elbera.cargamasiva.data.AprobacionVehiculoRepository;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.CitaControlAccesoRepository;
import co.com.elbera.cargamasiva.data.ConductorRepository;
import co.com.elbera.cargamasiva.data.ContratosRepository;
import co.com.elbera.cargamasiva.data.DocumentoControlAccesoRepository;
import co.com.elbera.cargamasiva.data.DocumentoRepository;
import co.com.elbera.cargamasiva.data.DocumentoViajeRepository;
import co.com.elbera.cargamasiva.data.DynamicSurveyRepository;
import co.com.elbera.cargamasiva.data.EncuestasRepository;
import co.com.elbera.cargamasiva.data.EnturnamientoRepository;
import co.com.elbera.cargamasiva.data.GPSTrackingRepository;
import co.com.elbera.cargamasiva.data.GeneralRepository;
import co.com.elbera.cargamasiva.data.IndicadorRepository;
import co.com.elbera.cargamasiva.data.NotificacionRepository;
import co.com.elbera.cargamasiva.data.NovedadRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.data.PreguntaRepository;
import co.com.elbera.cargamasiva.data.PromocionRepository;
import co.com.elbera.cargamasiva.data.UsuarioRepository;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.data.VersionRepository;
import co.com.elbera.cargamasiva.data.impl.AceptarRechazarFirmaDigitalRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.AlarmaRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.AprobacionVehiculoRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.CargaRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.CitaControlAccesoRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.ConductorRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.ContratosRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.DocumentoControlAccesoRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.DocumentoRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.DocumentoViajeRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.DynamicSurveyRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.EncuestasRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.EnturnamientoRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.GPSTrackingRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.GeneralRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.IndicadorRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.NotificacionRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.NovedadRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.OfertaRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.ParadaRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.ParametroRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.PreguntaRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.PromocionRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.UsuarioRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.VehiculoRepositoryImpl;
import co.com.elbera.cargamasiva.data.impl.VersionRepositoryImpl;
import co.com.elbera.cargamasiva.remote.AceptarRechazarFirmaDigitalService;
import co.com.elbera.cargamasiva.remote.AlarmaService;
import co.com.elbera.cargamasiva.remote.AprobacionVehiculoService;
import co.com.elbera.cargamasiva.remote.CargaService;
import co.com.elbera.cargamasiva.remote.CitaControlAccesoService;
import co.com.elbera.cargamasiva.remote.ConductorService;
import co.com.elbera.cargamasiva.remote.ContratosService;
import co.com.elbera.cargamasiva.remote.DocumentoControlAccesoService;
import co.com.elbera.cargamasiva.remote.DocumentoService;
import co.com.elbera.cargamasiva.remote.DocumentoViajeService;
import co.com.elbera.cargamasiva.remote.DynamicSurveyService;
import co.com.elbera.cargamasiva.remote.EncuestasService;
import co.com.elbera.cargamasiva.remote.EnturnamientoService;
import co.com.elbera.cargamasiva.remote.GPSTrackingService;
import co.com.elbera.cargamasiva.remote.GeneralService;
import co.com.elbera.cargamasiva.remote.IndicadorService;
import co.com.elbera.cargamasiva.remote.NotificacionService;
import co.com.elbera.cargamasiva.remote.NovedadService;
import co.com.elbera.cargamasiva.remote.OfertaService;
import co.com.elbera.cargamasiva.remote.ParadasService;
import co.com.elbera.cargamasiva.remote.ParametroService;
import co.com.elbera.cargamasiva.remote.PreguntaService;
import co.com.elbera.cargamasiva.remote.PromocionService;
import co.com.elbera.cargamasiva.remote.UsuarioService;
import co.com.elbera.cargamasiva.remote.VehiculoService;
import co.com.elbera.cargamasiva.remote.VersionService;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * It has no fields and only the implicit no-argument constructor, which is why
 * DaggerVehiculoComponent.Builder.build can fall back to new DataModule() when none is supplied.
 */
@dagger.Module
public class DataModule {

    /**
     * The factory class is named after the method, so proveedorGeneralRepository becomes
     * DataModule_ProveedorGeneralRepositoryFactory; renaming any method here renames the factory
     * that components reference. The same GeneralService type is also requested by
     * enturnamientoRepository below.
     */
    @Provides
    @Singleton
    GeneralRepository proveedorGeneralRepository(GeneralService generalService) {
        return new GeneralRepositoryImpl(generalService);
    }

    /**
     * Returning null from this or any other method here makes the factory helper throw
     * NullPointerException, so every method must return an object.
     */
    @Provides
    @Singleton
    AprobacionVehiculoRepository proveedorAprobacionVehiculoRepository(AprobacionVehiculoService aprobacionVehiculoService) {
        return new AprobacionVehiculoRepositoryImpl(aprobacionVehiculoService);
    }

    @Provides
    @Singleton
    NotificacionRepository proveedorNotificacionRepository(NotificacionService notificacionService) {
        return new NotificacionRepositoryImpl(notificacionService);
    }

    /**
     * DaggerVehiculoComponent passes this repository to the vehicle presenter and holds one
     * instance through DoubleCheck.
     */
    @Provides
    @Singleton
    UsuarioRepository proveedorUsuarioRepository(UsuarioService usuarioService) {
        return new UsuarioRepositoryImpl(usuarioService);
    }

    /**
     * The vehicle presenter also uses this repository; its VehiculoService is built on the shared
     * HttpClient in DaggerVehiculoComponent.
     */
    @Provides
    @Singleton
    VehiculoRepository proveedorVehiculoRepository(VehiculoService vehiculoService) {
        return new VehiculoRepositoryImpl(vehiculoService);
    }

    @Provides
    @Singleton
    IndicadorRepository proveedorIndicadorRepository(IndicadorService indicadorService) {
        return new IndicadorRepositoryImpl(indicadorService);
    }

    @Provides
    @Singleton
    CargaRepository proveedorCargaRepository(CargaService cargaService) {
        return new CargaRepositoryImpl(cargaService);
    }

    /**
     * From here on most names drop the proveedor prefix, so the factory is
     * DataModule_AlarmaRepositoryFactory and its helper is alarmaRepository.
     */
    @Provides
    @Singleton
    AlarmaRepository alarmaRepository(AlarmaService alarmaService) {
        return new AlarmaRepositoryImpl(alarmaService);
    }

    /**
     * Dagger resolves the parameter by its exact type, ParadasService, even though the repository
     * type is singular ParadaRepository.
     */
    @Provides
    @Singleton
    ParadaRepository paradaRepository(ParadasService paradasService) {
        return new ParadaRepositoryImpl(paradasService);
    }

    @Provides
    @Singleton
    OfertaRepository ofertaRepository(OfertaService ofertaService) {
        return new OfertaRepositoryImpl(ofertaService);
    }

    @Provides
    @Singleton
    PromocionRepository promocionRepository(PromocionService promocionService) {
        return new PromocionRepositoryImpl(promocionService);
    }

    @Provides
    @Singleton
    DocumentoRepository documentoRepository(DocumentoService documentoService) {
        return new DocumentoRepositoryImpl(documentoService);
    }

    /**
     * This binding needs two services, so any component that uses it must be able to provide both
     * DocumentoViajeService and OfertaService, or the graph fails to build. OfertaService is also
     * requested by ofertaRepository.
     */
    @Provides
    @Singleton
    DocumentoViajeRepository documentoViajeRepository(DocumentoViajeService documentoViajeService,
                                                      OfertaService ofertaService) {
        return new DocumentoViajeRepositoryImpl(documentoViajeService, ofertaService);
    }

    @Provides
    @Singleton
    NovedadRepository novedadRepository(NovedadService novedadService) {
        return new NovedadRepositoryImpl(novedadService);
    }

    /**
     * Besides its own service, this binding also needs GeneralService, the same type that feeds
     * proveedorGeneralRepository.
     */
    @Provides
    @Singleton
    EnturnamientoRepository enturnamientoRepository(EnturnamientoService enturnamientoService,
                                                    GeneralService generalService) {
        return new EnturnamientoRepositoryImpl(enturnamientoService, generalService);
    }

    @Provides
    @Singleton
    EncuestasRepository encuestasRepository(EncuestasService encuestasService) {
        return new EncuestasRepositoryImpl(encuestasService);
    }

    /**
     * The method name is plural, preguntasRepository, so its factory and helper follow that
     * spelling, not the singular PreguntaRepository type.
     */
    @Provides
    @Singleton
    PreguntaRepository preguntasRepository(PreguntaService preguntaService) {
        return new PreguntaRepositoryImpl(preguntaService);
    }

    @Provides
    @Singleton
    VersionRepository versionRepository(VersionService versionService) {
        return new VersionRepositoryImpl(versionService);
    }

    @Provides
    @Singleton
    ContratosRepository contratosRepository(ContratosService contratosService) {
        return new ContratosRepositoryImpl(contratosService);
    }

    @Provides
    @Singleton
    ParametroRepository parametroRepository(ParametroService parametroService) {
        return new ParametroRepositoryImpl(parametroService);
    }

    /**
     * The lowercase gps prefix in the method name carries into the factory name, unlike the
     * GPSTracking type names.
     */
    @Provides
    @Singleton
    GPSTrackingRepository gpsTrackingRepository(GPSTrackingService gpsTrackingService) {
        return new GPSTrackingRepositoryImpl(gpsTrackingService);
    }

    @Provides
    @Singleton
    DocumentoControlAccesoRepository documentoControlAccesoRepository(DocumentoControlAccesoService documentoControlAccesoService) {
        return new DocumentoControlAccesoRepositoryImpl(documentoControlAccesoService);
    }

    @Provides
    @Singleton
    CitaControlAccesoRepository citaControlAccesoRepository(CitaControlAccesoService citaControlAccesoService) {
        return new CitaControlAccesoRepositoryImpl(citaControlAccesoService);
    }

    @Provides
    @Singleton
    AceptarRechazarFirmaDigitalRepository aceptarRechazarFirmaDigitalRepository(AceptarRechazarFirmaDigitalService aceptarRechazarFirmaDigitalService) {
        return new AceptarRechazarFirmaDigitalRepositoryImpl(aceptarRechazarFirmaDigitalService);
    }

    @Provides
    @Singleton
    DynamicSurveyRepository dynamicSurveyRepository(DynamicSurveyService dynamicSurveyService) {
        return new DynamicSurveyRepositoryImpl(dynamicSurveyService);
    }

    /**
     * This one uses the proveedor prefix again, so its factory is
     * DataModule_ProveedorConductorRepositoryFactory.
     */
    @Provides
    @Singleton
    ConductorRepository proveedorConductorRepository(ConductorService conductorService) {
        return new ConductorRepositoryImpl(conductorService);
    }
}
