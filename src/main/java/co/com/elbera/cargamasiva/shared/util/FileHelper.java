/*
 * Every save goes through guardar with a folder under the public Downloads directory, creating the
 * folder first and overwriting a file of the same name. Opening builds the same path, turns it
 * into a content URI through the app's FileProvider and guesses the MIME type from the extension
 * before launching a view intent from the application context.
 */
package co.com.elbera.cargamasiva.shared.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.domain.entities.DocumentoDescarga;
import co.com.elbera.cargamasiva.domain.entities.DocumentoViajeDescarga;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves downloaded documents in the public Downloads folder (optionally in a sub-folder such as
 * "/DocumentosViajeTCC/<carga>") and opens them with the app chosen by the system.
 */
public class FileHelper {

    private FileHelper() {
    }

    /**
     * This and the next method write to the Downloads root, so documents with the same filename
     * replace each other.
     */
    public static void saveToExternalPublic(DocumentoDescarga documento) throws IOException {
        guardar(carpetaDescargas(), documento.getFilename(), documento.getBuffer());
    }

    public static void saveToExternalPublicViaje(DocumentoViajeDescarga documento) throws IOException {
        guardar(carpetaDescargas(), documento.getFilename(), documento.getBuffer());
    }

    /**
     * carpeta is joined to Downloads by File, so a value starting with a slash such as
     * "/DocumentosViajeTCC/123" still lands inside it.
     */
    public static void saveToExternalPublicFolder(DocumentoViajeDescarga documento, String carpeta) throws IOException {
        guardar(new File(carpetaDescargas(), carpeta), documento.getFilename(), documento.getBuffer());
    }

    /**
     * Opens Downloads/carpeta/nombreArchivo through the app's FileProvider. Throws
     * FileNotFoundException when the file is not there.
     */
    public static void openToExternalPublicFolder(String carpeta, String nombreArchivo) throws IOException {
        File archivo = new File(new File(carpetaDescargas(), carpeta), nombreArchivo);
        if (!archivo.exists()) {
            throw new FileNotFoundException(archivo.getAbsolutePath());
        }
        Context context = CargaMasiva.getAppContext();
        // getUriForFile throws unless this authority matches a FileProvider declared for the app.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".tccprovider", archivo);
        String extension = MimeTypeMap.getFileExtensionFromUrl(archivo.getName());
        String tipo = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, tipo != null ? tipo : "*/*");
        // NEW_TASK is needed because the start comes from the application context, not an
        // activity; the read grant lets the viewer open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No viewer installed becomes an IOException, so callers handle a missing file and a
            // missing app through one exception type.
            throw new IOException("No hay una aplicación para abrir " + archivo.getName(), e);
        }
    }

    private static File carpetaDescargas() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }

    private static void guardar(File carpeta, String nombreArchivo, byte[] contenido) throws IOException {
        // Checking exists first keeps an existing folder from counting as a failure, since mkdirs
        // returns false for it.
        if (!carpeta.exists() && !carpeta.mkdirs()) {
            throw new IOException("No se pudo crear " + carpeta.getAbsolutePath());
        }
        // try-with-resources closes the stream even when the write fails.
        try (FileOutputStream salida = new FileOutputStream(new File(carpeta, nombreArchivo))) {
            salida.write(contenido);
        }
    }
}
