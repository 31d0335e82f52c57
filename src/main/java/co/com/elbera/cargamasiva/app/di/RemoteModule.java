package co.com.elbera.cargamasiva.app.di;

import android.content.Context;
import android.content.SharedPreferences;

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
import co.com.elbera.cargamasiva.remote.TokenInterceptor;
import co.com.elbera.cargamasiva.remote.UsuarioService;
import co.com.elbera.cargamasiva.remote.VehiculoService;
import co.com.elbera.cargamasiva.remote.VersionService;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.Arrays;
import java.util.Collections;

import javax.inject.Singleton;
import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;

import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.tls.Certificates;
import okhttp3.tls.HandshakeCertificates;
import okio.BufferedSource;
import okio.Okio;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class RemoteModule {

    String certificate = "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "";

    String certificate2 = "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "" +
            "";


    @Provides
    @Singleton
    HttpLoggingInterceptor providesLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.level(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    @Provides
    @Singleton
    TokenInterceptor providesTokenInterceptor(SharedPreferences sharedPreferences, Context context) {
        return new TokenInterceptor(sharedPreferences, context);
    }

    @Provides
    @Singleton
    OkHttpClient providesHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
                                    TokenInterceptor tokenInterceptor) {
        try {
            // Settings (Java system properties), e.g. for the backend stand-in:
            // cargamasiva.backend.certificado = PEM file (or PEM text) pinned instead of certificate2;
            // cargamasiva.backend.direccion = host:port to which the app's four hosts resolve.
            String pem = System.getProperty("cargamasiva.backend.certificado");
            String direccion = System.getProperty("cargamasiva.backend.direccion");
            // Only the pinned server certificate is trusted
            HandshakeCertificates certificates = new HandshakeCertificates.Builder()
                    .addTrustedCertificate(Certificates.decodeCertificatePem(pem == null ? certificate2
                            : pem.contains("-----BEGIN") ? pem : leerArchivo(pem)))
                    .build();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.sslSocketFactory(certificates.sslSocketFactory(), certificates.trustManager());
            if (direccion == null) {
                builder.hostnameVerifier((s, sslSession) ->
                        HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession));
            } else {
                // OkHttp's own hostname check (a JVM's default verifier refuses every host)
                InetSocketAddress destino = new InetSocketAddress(direccion.substring(0, direccion.lastIndexOf(':')),
                        Integer.parseInt(direccion.substring(direccion.lastIndexOf(':') + 1)));
                builder.dns(host -> Arrays.asList("core.example", "main-backend.example", "freight.example", "messages-backend.example")
                        .contains(host) ? Collections.singletonList(destino.getAddress()) : Dns.SYSTEM.lookup(host));
                builder.socketFactory(new SocketFactoryPuerto(destino));
            }

            return builder
                    .addInterceptor(httpLoggingInterceptor)
                    .addInterceptor(tokenInterceptor)
                    .build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static String leerArchivo(String ruta) throws IOException {
        try (BufferedSource fuente = Okio.buffer(Okio.source(new File(ruta)))) {
            return fuente.readUtf8();
        }
    }

    /** Sockets whose connections to the configured address go to its port. */
    static class SocketFactoryPuerto extends SocketFactory {
        private final InetSocketAddress destino;

        SocketFactoryPuerto(InetSocketAddress destino) {
            this.destino = destino;
        }

        @Override
        public Socket createSocket() {
            return new Socket() {
                @Override
                public void connect(SocketAddress address, int timeout) throws IOException {
                    super.connect(((InetSocketAddress) address).getAddress().equals(destino.getAddress()) ? destino : address, timeout);
                }
            };
        }

        @Override public Socket createSocket(String h, int p) throws IOException { return createSocket(InetAddress.getByName(h), p); }
        @Override public Socket createSocket(String h, int p, InetAddress l, int lp) throws IOException { return createSocket(h, p); }
        @Override public Socket createSocket(InetAddress h, int p) throws IOException { Socket s = createSocket(); s.connect(new InetSocketAddress(h, p)); return s; }
        @Override public Socket createSocket(InetAddress h, int p, InetAddress l, int lp) throws IOException { return createSocket(h, p); }
    }

    Retrofit providesRetrofit(OkHttpClient httpClient) {
        return new Retrofit.Builder()
                .baseUrl("https://apicore.cargo-api.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build();
    }

    @Provides
    GeneralService proveedorGeneralService(OkHttpClient httpClient) {
        return providesRetrofit(httpClient).create(GeneralService.class);
    }

    @Provides
    AprobacionVehiculoService proveedorAprobacionVehiculoService(OkHttpClient httpClient) {
        return providesRetrofit(httpClient).create(AprobacionVehiculoService.class);
    }

    @Provides
    NotificacionService proveedorNotificacionService(OkHttpClient httpClient) {
        return providesRetrofit(httpClient).create(NotificacionService.class);
    }

    @Provides
    UsuarioService proveedorUsuarioService(OkHttpClient httpClient) {
        return providesRetrofit(httpClient).create(UsuarioService.class);
    }

    @Provides
    VehiculoService proveedorVehiculoService(OkHttpClient httpClient) {
        return providesRetrofit(httpClient).create(VehiculoService.class);
    }

    @Provides
    IndicadorService proveedorIndicadorService(OkHttpClient httpClient) {
        return providesRetrofit(httpClient).create(IndicadorService.class);
    }

    @Provides
    @Singleton
    CargaService proveedorCargaService(OkHttpClient httpClient) {
        return providesRetrofit(httpClient).create(CargaService.class);
    }

    @Provides
    @Singleton
    AlarmaService proveedorAlarmaService(OkHttpClient httpClient){
        return providesRetrofit(httpClient).create(AlarmaService.class);
    }

    @Provides
    @Singleton
    GPSTrackingService proveedorGPSTrackingService(OkHttpClient httpClient){
        return providesRetrofit(httpClient).create(GPSTrackingService.class);
    }

    @Provides
    @Singleton
    ParadasService proveedorParadasService(OkHttpClient httpClient){
        return providesRetrofit(httpClient).create(ParadasService.class);
    }


    @Provides
    @Singleton
    OfertaService proveedorOfertaService(OkHttpClient httpClient) {
        return providesRetrofit(httpClient).create(OfertaService.class);
    }

    @Provides
    @Singleton
    PromocionService proveedorPromocionService(OkHttpClient httpClient) {
        return providesRetrofit(httpClient).create(PromocionService.class);
    }

    @Provides
    @Singleton
    DocumentoService proveedorDocumentoService(OkHttpClient httpClient){
        return providesRetrofit(httpClient).create(DocumentoService.class);
    }

    @Provides
    @Singleton
    DocumentoViajeService proveedorDocumentoViajeService(OkHttpClient httpClient){
        return providesRetrofit(httpClient).create(DocumentoViajeService.class);
    }


    @Provides
    @Singleton
    NovedadService proveedorNovedadService(OkHttpClient httpClient){
        return providesRetrofit(httpClient).create(NovedadService.class);
    }

    @Provides
    @Singleton
    EnturnamientoService proveedorEnturnamientoService(OkHttpClient httpClient){
        return providesRetrofit(httpClient).create(EnturnamientoService.class);
    }

    @Provides
    @Singleton
    EncuestasService proveedorEncuestasService(OkHttpClient httpClient){
        return providesRetrofit(httpClient).create(EncuestasService.class);
    }

    @Provides
    @Singleton
    PreguntaService proveedorPreguntaService(OkHttpClient httpClient){
        return providesRetrofit(httpClient).create(PreguntaService.class);
    }

    @Provides
    @Singleton
    VersionService proveedorVersionService(OkHttpClient httpClient){
        return providesRetrofit(httpClient).create(VersionService.class);
    }


    @Provides
    @Singleton
    ContratosService proveedorContratosServices(OkHttpClient httpClient){
        return providesRetrofit(httpClient).create(ContratosService.class);
    }

    @Provides
    @Singleton
    ParametroService proveedorParametroService(OkHttpClient httpClient){
        return providesRetrofit(httpClient).create(ParametroService.class);
    }

    @Provides
    @Singleton
    DocumentoControlAccesoService proveedorDocumentoControlAccesoService(OkHttpClient httpClient){
        return providesRetrofit(httpClient).create(DocumentoControlAccesoService.class);
    }

    @Provides
    @Singleton
    CitaControlAccesoService proveedorCitaControlAccesoService(OkHttpClient httpClient){
        return providesRetrofit(httpClient).create(CitaControlAccesoService.class);
    }

    @Provides
    @Singleton
    AceptarRechazarFirmaDigitalService proveedorAceptarRechazarFirmaDigitalService(OkHttpClient httpClient){
        return providesRetrofit(httpClient).create(AceptarRechazarFirmaDigitalService.class);
    }

    @Provides
    @Singleton
    DynamicSurveyService providerDynamicSurveyService(OkHttpClient httpClient){
        return providesRetrofit(httpClient).create(DynamicSurveyService.class);
    }

    @Provides
    @Singleton
    ConductorService proveedorConductorService(OkHttpClient httpClient){
        return providesRetrofit(httpClient).create(ConductorService.class);
    }

}
