package co.com.elbera.cargamasiva.shared.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Reads photos into bitmaps and writes bitmaps as JPEG files or Base64 text.
 */
public class CameraHelper {

    private CameraHelper() {
    }

    public static Bitmap getBitmap(Context context, Uri uri) throws IOException {
        return MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
    }

    /**
     * Writes the bitmap to the file as JPEG and returns the same bytes.
     */
    public static ByteArrayOutputStream convertBitmapToFile(File archivo, Bitmap bitmap) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        try (FileOutputStream salida = new FileOutputStream(archivo)) {
            salida.write(bytes.toByteArray());
        }
        return bytes;
    }

    public static String convertBitmapToBase64String(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
    }

    public static Bitmap convertBase64StringToBitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Asks the media scanner to index the picture so the gallery shows it.
     */
    public static void notifyGalleryAboutPic(Context context, String ruta) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(ruta)));
        context.sendBroadcast(intent);
    }
}
