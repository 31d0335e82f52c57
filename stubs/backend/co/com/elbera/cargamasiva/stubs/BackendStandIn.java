/*
 * Stand-in for the app's backend: the four HTTPS hosts core.example, main-backend.example,
 * freight.example and messages-backend.example that the Retrofit interfaces in remote/ call.
 * It answers HTTPS on loopback with a self-signed certificate made at start (subject alt names:
 * the four hosts, localhost, 127.0.0.1) and holds no canned answers: everything comes from the JSON
 * data file given at start (see stubs/backend-data.json):
 *  - "rutas": "METHOD host/path" (path segments "{name}" bind variables) -> route
 *      {"tipo": lista | pagina | item | cantidad | conteo | existe | crear | actualizar | login | version | archivo,
 *       "coleccion", "filtros" {field.path: template}, "asignar" {field: template},
 *       "anidar" {field: collection}, "requeridos" [..], "unico" [..], "envolver", "envoltura",
 *       "campo", "ocultar" [..], "respuesta" template, "crearSiFalta", "publica", "tamanoPagina",
 *       "predeterminados" {field.path: template} (set on crear/actualizar only where the item lacks it),
 *       "rechazarSi" {"coleccion", "filtros", "codigo", "respuesta"} (crear/actualizar answer that error
 *       while an item of that collection matches), "tambien" [{"coleccion", "filtros", "asignar"}] (also
 *       changes the matching items of other collections), "guardarEn" {body.field.path: {"coleccion",
 *       "asignar"}} (the objects at that path of the body become items of that collection),
 *       "agrupar" field.path + "elemento" template (conteo: one element per group, with the group's first
 *       item's fields as {dotted.path} variables and {cantidad}), "version" template (version: compares it
 *       with the item's "ultima" and "minima" and answers {"actualizar": 0 | 1 | 2}), "archivo" file
 *       (archivo: served as it is while an item matches the filters)};
 *    templates use {variables}: path segments, query parameters, JSON body fields, multipart text
 *    parts (file parts give {part} = bytes as a JSON array and {part_nombre}), {usuario} (the
 *    logged-in username) and {ahora}; "{x}" alone keeps x's JSON type. "{servidor}" anywhere in the
 *    file becomes this server's address (https://localhost:port).
 *  - "colecciones": name -> array of objects, kept in memory and changed by crear/actualizar.
 *  - "pagina" (envelope of paged answers), "tamanoPagina", "tamanoMaximoCarga", "ocultar".
 * Login ("login" route) checks username/password against the "usuarios" collection and issues a
 * random token; every route that is not "publica" needs "Authorization: <scheme> <token>" (401).
 */
package co.com.elbera.cargamasiva.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public class BackendStandIn {

    private static final Pattern VARIABLE = Pattern.compile("\\{([\\w.]+)\\}");
    private final MockWebServer servidor = new MockWebServer();
    private final Map<String, String> tokens = new HashMap<>();
    private JsonObject datos;
    private String certificadoPem;

    /** Loads the data file, starts HTTPS on loopback and returns the port. */
    public int start(File archivoDatos) throws IOException {
        HeldCertificate.Builder builder = new HeldCertificate.Builder().commonName("backend stand-in");
        for (String nombre : new String[]{"core.example", "main-backend.example", "freight.example",
                "messages-backend.example", "localhost", "127.0.0.1"}) {
            builder.addSubjectAlternativeName(nombre);
        }
        HeldCertificate certificado = builder.build();
        certificadoPem = certificado.certificatePem();
        HandshakeCertificates certificados = new HandshakeCertificates.Builder().heldCertificate(certificado).build();
        servidor.useHttps(certificados.sslSocketFactory(), false);
        servidor.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return atender(request);
            }
        });
        servidor.start(InetAddress.getLoopbackAddress(), 0);
        datos = JsonParser.parseString(new String(Files.readAllBytes(archivoDatos.toPath()), StandardCharsets.UTF_8)
                .replace("{servidor}", "https://localhost:" + servidor.getPort())).getAsJsonObject();
        return servidor.getPort();
    }

    public String certificadoPem() {
        return certificadoPem;
    }

    /** A collection as the stand-in holds it (what the app posted; tests may read or change it). */
    public synchronized JsonArray coleccionDatos(String nombre) {
        return coleccion(nombre);
    }

    public void shutdown() throws IOException {
        servidor.shutdown();
    }

    private synchronized MockResponse atender(RecordedRequest request) {
        String host = request.getHeader("Host") != null ? request.getHeader("Host") : request.getHeader(":authority");
        HttpUrl url = HttpUrl.get("https://" + host.replaceFirst(":\\d+$", "") + request.getPath());
        MockResponse respuesta;
        try {
            respuesta = responder(request, url);
        } catch (Exception e) {
            e.printStackTrace();
            respuesta = json(500, error("detail", e.toString()));
        }
        System.out.println("backend: " + request.getMethod() + " " + url + " -> " + respuesta.getStatus());
        return respuesta;
    }

    private MockResponse responder(RecordedRequest request, HttpUrl url) throws IOException {
        Map<String, JsonElement> vars = new HashMap<>(), segmentos = new HashMap<>();
        JsonObject ruta = null;
        for (Map.Entry<String, JsonElement> e : datos.getAsJsonObject("rutas").entrySet()) {
            if (coincide(e.getKey(), request.getMethod(), url, segmentos)) {
                ruta = e.getValue().getAsJsonObject();
                break;
            }
            segmentos.clear();
        }
        if (ruta == null) return json(404, error("detail", "No encontrado."));
        if (request.getBodySize() > (datos.has("tamanoMaximoCarga") ? datos.get("tamanoMaximoCarga").getAsLong() : 5242880)) {
            return json(413, error("detail", "Archivo demasiado grande."));
        }
        JsonObject cuerpo = leerCuerpo(request, vars);
        for (String nombre : url.queryParameterNames()) vars.put(nombre, new JsonPrimitive(url.queryParameter(nombre)));
        vars.putAll(segmentos);
        String autorizacion = request.getHeader("Authorization");
        String usuario = autorizacion == null ? null : tokens.get(autorizacion.substring(autorizacion.lastIndexOf(' ') + 1));
        if (usuario == null && !bandera(ruta, "publica")) {
            return json(401, error("detail", "Las credenciales de autenticación no se proveyeron."));
        }
        if (usuario != null) vars.put("usuario", new JsonPrimitive(usuario));
        vars.put("ahora", new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date())));

        String tipo = ruta.get("tipo").getAsString();
        JsonArray coleccion = coleccion(ruta.has("coleccion") ? ruta.get("coleccion").getAsString() : "usuarios");
        List<JsonObject> encontrados = filtrar(coleccion, ruta, vars);
        int codigo = 200;
        JsonElement salida;
        switch (tipo) {
            case "login":
                for (JsonElement u : coleccion) {
                    JsonObject o = u.getAsJsonObject();
                    if (texto(o.get("username")).equals(texto(cuerpo.get("username")))
                            && texto(o.get("password")).equals(texto(cuerpo.get("password")))) {
                        String token = String.format("%040x", new java.math.BigInteger(160, new SecureRandom()));
                        tokens.put(token, texto(o.get("username")));
                        JsonObject r = limpiar(o, ruta);
                        r.addProperty("token", token);
                        return json(200, r);
                    }
                }
                return json(400, error("non_field_errors", "No es posible iniciar sesión con las credenciales suministradas."));
            case "lista":
                salida = salida(encontrados, ruta);
                break;
            case "pagina": {
                JsonObject conTamano = ruta.has("tamanoPagina") ? ruta : datos;
                int tamano = conTamano.has("tamanoPagina") ? conTamano.get("tamanoPagina").getAsInt() : 10;
                int pagina = vars.containsKey("page") ? Integer.parseInt(texto(vars.get("page"))) : 1;
                int ultima = Math.max(1, (encontrados.size() + tamano - 1) / tamano);
                if (pagina < 1 || pagina > ultima) return json(404, error("detail", "Página inválida."));
                Map<String, JsonElement> pag = new HashMap<>();
                pag.put("total", new JsonPrimitive(encontrados.size()));
                pag.put("resultados", salida(encontrados.subList((pagina - 1) * tamano, Math.min(encontrados.size(), pagina * tamano)), ruta));
                pag.put("pagina", new JsonPrimitive(pagina));
                pag.put("ultima", new JsonPrimitive(ultima));
                if (pagina < ultima) pag.put("siguiente", new JsonPrimitive(pagina + 1));
                if (pagina > 1) pag.put("anterior", new JsonPrimitive(pagina - 1));
                salida = resolver(ruta.has("envoltura") ? ruta.get("envoltura") : datos.get("pagina"), pag);
                break;
            }
            case "item":
                if (encontrados.isEmpty()) return json(404, error("detail", "No encontrado."));
                salida = salida(encontrados.subList(0, 1), ruta).get(0);
                break;
            case "cantidad":
                salida = new JsonObject();
                salida.getAsJsonObject().addProperty(ruta.get("campo").getAsString(), encontrados.size());
                break;
            case "conteo": {
                Map<String, JsonObject> grupos = new java.util.LinkedHashMap<>();
                Map<String, Integer> cantidades = new HashMap<>();
                for (JsonObject item : encontrados) {
                    List<JsonElement> clave = new ArrayList<>();
                    campos(item, ruta.get("agrupar").getAsString().split("\\."), 0, clave);
                    grupos.putIfAbsent(clave.toString(), item);
                    cantidades.merge(clave.toString(), 1, Integer::sum);
                }
                salida = new JsonArray();
                for (Map.Entry<String, JsonObject> g : grupos.entrySet()) {
                    Map<String, JsonElement> v = new HashMap<>(vars);
                    aplanar(g.getValue(), "", v);
                    v.put("cantidad", new JsonPrimitive(cantidades.get(g.getKey())));
                    salida.getAsJsonArray().add(resolver(ruta.get("elemento"), v));
                }
                break;
            }
            case "version": {
                if (encontrados.isEmpty()) return json(404, error("detail", "No encontrado."));
                double version = numero(resolver(ruta.get("version"), vars));
                JsonObject item = encontrados.get(0);
                salida = new JsonObject();
                salida.getAsJsonObject().addProperty("actualizar",
                        version < numero(item.get("minima")) ? 2 : version < numero(item.get("ultima")) ? 1 : 0);
                break;
            }
            case "archivo":
                if (encontrados.isEmpty()) return json(404, error("detail", "No encontrado."));
                return new MockResponse().setHeader("Content-Type", java.net.URLConnection.guessContentTypeFromName(ruta.get("archivo").getAsString()))
                        .setBody(new okio.Buffer().write(Files.readAllBytes(new File(ruta.get("archivo").getAsString()).toPath())));
            case "existe":
                salida = new JsonPrimitive(!encontrados.isEmpty());
                break;
            case "crear":
            case "actualizar": {
                boolean crear = tipo.equals("crear") || (encontrados.isEmpty() && bandera(ruta, "crearSiFalta"));
                if (!crear && encontrados.isEmpty()) return json(404, error("detail", "No encontrado."));
                JsonObject item = crear ? new JsonObject() : encontrados.get(0).deepCopy();
                for (Map.Entry<String, JsonElement> e : cuerpo.entrySet()) {
                    if (!e.getValue().isJsonNull() && !e.getValue().toString().equals("\"\"") && (crear || !e.getKey().equals("id"))) {
                        item.add(e.getKey(), e.getValue());
                    }
                }
                if (ruta.has("asignar")) {
                    asignar(item, ruta, vars);
                }
                if (ruta.has("predeterminados")) {
                    for (Map.Entry<String, JsonElement> e : resolver(ruta.get("predeterminados"), vars).getAsJsonObject().entrySet()) {
                        String[] partes = e.getKey().split("\\.");
                        JsonObject destino = item;
                        for (int i = 0; i < partes.length - 1 && destino != null; i++) {
                            destino = destino.get(partes[i]) instanceof JsonObject ? destino.getAsJsonObject(partes[i]) : null;
                        }
                        if (destino != null && !destino.has(partes[partes.length - 1])) destino.add(partes[partes.length - 1], e.getValue());
                    }
                }
                if (ruta.has("anidar")) {
                    for (Map.Entry<String, JsonElement> e : ruta.getAsJsonObject("anidar").entrySet()) {
                        for (JsonElement otro : coleccion(e.getValue().getAsString())) {
                            if (item.has(e.getKey()) && texto(otro.getAsJsonObject().get("id")).equals(texto(item.get(e.getKey())))) {
                                item.add(e.getKey(), otro.deepCopy());
                            }
                        }
                    }
                }
                JsonObject errores = validar(item, ruta, coleccion, crear ? null : encontrados.get(0));
                if (errores.size() > 0) return json(400, errores);
                if (ruta.has("rechazarSi")) {
                    JsonObject rechazo = ruta.getAsJsonObject("rechazarSi");
                    if (!filtrar(coleccion(rechazo.get("coleccion").getAsString()), rechazo, vars).isEmpty()) {
                        return json(rechazo.get("codigo").getAsInt(), resolver(rechazo.get("respuesta"), vars));
                    }
                }
                if (ruta.has("guardarEn")) {
                    for (Map.Entry<String, JsonElement> e : ruta.getAsJsonObject("guardarEn").entrySet()) {
                        JsonObject destino = e.getValue().getAsJsonObject();
                        JsonArray otra = coleccion(destino.get("coleccion").getAsString());
                        List<JsonElement> objetos = new ArrayList<>();
                        campos(cuerpo, e.getKey().split("\\."), 0, objetos);
                        for (JsonElement o : objetos) {
                            JsonObject nuevo = o.getAsJsonObject().deepCopy();
                            asignar(nuevo, destino, vars);
                            nuevo.addProperty("id", siguienteId(otra));
                            otra.add(nuevo);
                        }
                    }
                }
                if (ruta.has("tambien")) {
                    for (JsonElement t : ruta.getAsJsonArray("tambien")) {
                        JsonObject otra = t.getAsJsonObject();
                        for (JsonObject o : filtrar(coleccion(otra.get("coleccion").getAsString()), otra, vars)) {
                            asignar(o, otra, vars);
                        }
                    }
                }
                if (crear) {
                    if (!item.has("id") || texto(item.get("id")).equals("0")) {
                        item.addProperty("id", siguienteId(coleccion));
                    }
                    coleccion.add(item);
                    codigo = 201;
                } else {
                    for (Map.Entry<String, JsonElement> e : item.entrySet()) encontrados.get(0).add(e.getKey(), e.getValue());
                }
                salida = salida(java.util.Collections.singletonList(item), ruta).get(0);
                break;
            }
            default:
                throw new IllegalStateException("tipo de ruta desconocido: " + tipo);
        }
        return json(codigo, ruta.has("respuesta") ? resolver(ruta.get("respuesta"), vars) : salida);
    }

    /** "METHOD host/path" against the request; binds "{name}" segments into vars. */
    private boolean coincide(String clave, String metodo, HttpUrl url, Map<String, JsonElement> vars) {
        String[] partes = clave.split(" ", 2);
        int barra = partes[1].indexOf('/');
        if (!partes[0].equals(metodo) || !partes[1].substring(0, barra).equals(url.host())) return false;
        String[] segmentos = partes[1].substring(barra + 1).split("/", -1);
        List<String> reales = url.pathSegments();
        if (segmentos.length != reales.size()) return false;
        for (int i = 0; i < segmentos.length; i++) {
            Matcher m = VARIABLE.matcher(segmentos[i]);
            if (m.matches()) vars.put(m.group(1), new JsonPrimitive(reales.get(i)));
            else if (!segmentos[i].equals(reales.get(i))) return false;
        }
        return true;
    }

    /** Reads a JSON object body or a multipart body into vars; returns the JSON object (or empty). */
    private JsonObject leerCuerpo(RecordedRequest request, Map<String, JsonElement> vars) throws IOException {
        String tipo = request.getHeader("Content-Type");
        JsonObject cuerpo = new JsonObject();
        if (tipo != null && tipo.startsWith("multipart/")) {
            MultipartReader lector = new MultipartReader(request.getBody(), MediaType.get(tipo).parameter("boundary"));
            for (MultipartReader.Part parte; (parte = lector.nextPart()) != null; ) {
                String disposicion = parte.headers().get("Content-Disposition");
                Matcher nombre = Pattern.compile("name=\"([^\"]*)\"").matcher(disposicion);
                Matcher archivo = Pattern.compile("filename=\"([^\"]*)\"").matcher(disposicion);
                if (!nombre.find()) continue;
                if (archivo.find()) {
                    JsonArray bytes = new JsonArray();
                    for (byte b : parte.body().readByteArray()) bytes.add(b);
                    vars.put(nombre.group(1), bytes);
                    vars.put(nombre.group(1) + "_nombre", new JsonPrimitive(archivo.group(1)));
                } else {
                    vars.put(nombre.group(1), new JsonPrimitive(parte.body().readUtf8()));
                }
            }
        } else if (request.getBodySize() > 0) {
            JsonElement json = JsonParser.parseString(request.getBody().readUtf8());
            if (json.isJsonObject()) cuerpo = json.getAsJsonObject();
        }
        vars.putAll(cuerpo.entrySet().stream().filter(e -> e.getValue().isJsonPrimitive())
                .collect(java.util.stream.Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)));
        return cuerpo;
    }

    /** Items whose fields (dotted paths, through arrays) equal the filters; a filter on an unknown variable is left out. */
    private List<JsonObject> filtrar(JsonArray coleccion, JsonObject ruta, Map<String, JsonElement> vars) {
        List<JsonObject> resultado = new ArrayList<>();
        for (JsonElement e : coleccion) {
            boolean pasa = true;
            if (ruta.has("filtros")) {
                for (Map.Entry<String, JsonElement> f : ruta.getAsJsonObject("filtros").entrySet()) {
                    JsonElement valor = resolver(f.getValue(), vars);
                    List<JsonElement> campos = new ArrayList<>();
                    campos(e, f.getKey().split("\\."), 0, campos);
                    if (valor != null) {
                        pasa &= campos.stream().anyMatch(c -> texto(c).equalsIgnoreCase(texto(valor)));
                    }
                }
            }
            if (pasa) resultado.add(e.getAsJsonObject());
        }
        return resultado;
    }

    private void campos(JsonElement e, String[] ruta, int i, List<JsonElement> salida) {
        if (e == null || e.isJsonNull()) return;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) campos(x, ruta, i, salida);
        } else if (i == ruta.length) {
            salida.add(e);
        } else if (e.isJsonObject()) {
            campos(e.getAsJsonObject().get(ruta[i]), ruta, i + 1, salida);
        }
    }

    /** Replaces {variables} in a template; null when a whole-value variable is unknown. */
    private JsonElement resolver(JsonElement plantilla, Map<String, JsonElement> vars) {
        if (plantilla.isJsonObject()) {
            JsonObject r = new JsonObject();
            for (Map.Entry<String, JsonElement> e : plantilla.getAsJsonObject().entrySet()) {
                JsonElement v = resolver(e.getValue(), vars);
                if (v != null) r.add(e.getKey(), v);
            }
            return r;
        }
        if (plantilla.isJsonArray()) {
            JsonArray r = new JsonArray();
            for (JsonElement e : plantilla.getAsJsonArray()) {
                JsonElement v = resolver(e, vars);
                r.add(v == null ? JsonNull.INSTANCE : v);
            }
            return r;
        }
        if (!plantilla.isJsonPrimitive() || !plantilla.getAsJsonPrimitive().isString()) return plantilla;
        Matcher m = VARIABLE.matcher(plantilla.getAsString());
        if (m.matches()) return vars.get(m.group(1));
        StringBuffer r = new StringBuffer();
        while (m.find()) m.appendReplacement(r, Matcher.quoteReplacement(texto(vars.get(m.group(1)))));
        m.appendTail(r);
        return new JsonPrimitive(r.toString());
    }

    /** 400 bodies in the app's error shape: {"field": ["message"]}. */
    private JsonObject validar(JsonObject item, JsonObject ruta, JsonArray coleccion, JsonObject actual) {
        JsonObject errores = new JsonObject();
        if (ruta.has("requeridos")) {
            for (JsonElement campo : ruta.getAsJsonArray("requeridos")) {
                String valor = texto(item.get(campo.getAsString()));
                if (valor.isEmpty() || valor.equals("0")) errores.add(campo.getAsString(), mensaje("Este campo es requerido."));
            }
        }
        if (ruta.has("unico")) {
            JsonArray unico = ruta.getAsJsonArray("unico");
            for (JsonElement e : coleccion) {
                boolean igual = e != actual;
                for (JsonElement campo : unico) {
                    igual &= texto(e.getAsJsonObject().get(campo.getAsString())).equals(texto(item.get(campo.getAsString())));
                }
                if (igual) {
                    errores.add(unico.size() == 1 ? unico.get(0).getAsString() : "non_field_errors", mensaje("Ya existe un registro con estos datos."));
                    break;
                }
            }
        }
        return errores;
    }

    private JsonArray salida(List<JsonObject> items, JsonObject ruta) {
        JsonArray r = new JsonArray();
        for (JsonObject item : items) {
            JsonObject limpio = limpiar(item, ruta);
            if (ruta.has("envolver")) {
                JsonObject envuelto = new JsonObject();
                envuelto.add(ruta.get("envolver").getAsString(), limpio);
                limpio = envuelto;
            }
            r.add(limpio);
        }
        return r;
    }

    private JsonObject limpiar(JsonObject item, JsonObject ruta) {
        JsonObject r = item.deepCopy();
        for (JsonObject o : new JsonObject[]{datos, ruta}) {
            if (o.has("ocultar")) for (JsonElement campo : o.getAsJsonArray("ocultar")) r.remove(campo.getAsString());
        }
        return r;
    }

    /** Sets the fields of the "asignar" template of that route part on the item. */
    private void asignar(JsonObject item, JsonObject parte, Map<String, JsonElement> vars) {
        for (Map.Entry<String, JsonElement> e : resolver(parte.get("asignar"), vars).getAsJsonObject().entrySet()) {
            item.add(e.getKey(), e.getValue());
        }
    }

    private static int siguienteId(JsonArray coleccion) {
        int id = 0;
        for (JsonElement e : coleccion) id = Math.max(id, (int) numero(e.getAsJsonObject().get("id")));
        return id + 1;
    }

    /** The object's fields as {a.b} variables. */
    private static void aplanar(JsonElement e, String prefijo, Map<String, JsonElement> vars) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) aplanar(c.getValue(), prefijo + c.getKey() + ".", vars);
        } else {
            vars.put(prefijo.substring(0, prefijo.length() - 1), e);
        }
    }

    private JsonArray coleccion(String nombre) {
        JsonObject colecciones = datos.getAsJsonObject("colecciones");
        if (!colecciones.has(nombre)) colecciones.add(nombre, new JsonArray());
        return colecciones.getAsJsonArray(nombre);
    }

    private static boolean bandera(JsonObject ruta, String nombre) {
        return ruta.has(nombre) && ruta.get(nombre).getAsBoolean();
    }

    private static String texto(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double numero(JsonElement e) {
        try {
            return Double.parseDouble(texto(e));
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    private static JsonArray mensaje(String texto) {
        JsonArray r = new JsonArray();
        r.add(texto);
        return r;
    }

    private static JsonObject error(String campo, String texto) {
        JsonObject r = new JsonObject();
        r.add(campo, campo.equals("detail") ? new JsonPrimitive(texto) : mensaje(texto));
        return r;
    }

    private static MockResponse json(int codigo, JsonElement cuerpo) {
        return new MockResponse().setResponseCode(codigo)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(new Gson().toJson(cuerpo));
    }

    /** Runs standalone: args[0] data file, args[1] (optional) where to write the certificate PEM. */
    public static void main(String[] args) throws Exception {
        BackendStandIn servidor = new BackendStandIn();
        int puerto = servidor.start(new File(args[0]));
        File pem = new File(args.length > 1 ? args[1] : "backend-stand-in.pem");
        Files.write(pem.toPath(), servidor.certificadoPem().getBytes(StandardCharsets.UTF_8));
        System.out.println("puerto " + puerto);
        System.out.println("certificado " + pem.getAbsolutePath());
        Thread.currentThread().join();
    }
}
