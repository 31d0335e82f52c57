/*
 * Lets an activity pick an image from the gallery or take a photo, first asking for runtime
 * permissions through Dexter. Both flows end in startActivityForResult, so results reach the
 * activity's onActivityResult under the given request code for the gallery or CARGAR_FOTO for the
 * camera. The camera flow hands the target content URI to a MultimediaHelperListener before
 * opening the camera, so the caller can read the photo when the result arrives. A gallery
 * permission denied for good leads to a dialog that opens the app's settings.
 */
package co.com.elbera.cargamasiva.shared.util;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MultimediaHelper {
    private static volatile MultimediaHelper INSTANCE = null;
    /**
     * Request codes that callers compare with the code in onActivityResult; in this class only
     * CARGAR_FOTO is used, by the camera flow.
     */
    public int CARGAR_IMAGEN = 1;
    public int GENERAR_FIRMA = 2;
    public int CARGAR_FOTO = 3;
    public int CARGAR_FIRMA = 4;

    private MultimediaHelper() {
    }

    public static MultimediaHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (MultimediaHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MultimediaHelper();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Permissions depend on the API level. API 33+ uses the media permissions, API 30 to 32 use
     * read only, and every lower level asks for read and write.
     */
    public void seleccionarGaleria(AppCompatActivity activity, int operacion) {
        ArrayList<String> permisos = new ArrayList<>();
        permisos.clear();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //In android 13 you need to request permission READ_MEDIA_IMAGES, READ_MEDIA_AUDIO or READ_MEDIA_VIDEO
            permisos.add(Manifest.permission.READ_MEDIA_IMAGES);
            permisos.add(Manifest.permission.READ_MEDIA_AUDIO);
            permisos.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R || Build.VERSION.SDK_INT == Build.VERSION_CODES.S || Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2){
            permisos.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            permisos.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permisos.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        Dexter.withActivity(activity).
                withPermissions(permisos).
                withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {

                        // The gallery opens if all permissions are granted, and always from
                        // TIRAMISU on, since the system picker needs no media permission. Otherwise
                        // a denial that is not permanent ends with nothing shown.
                        if (report.areAllPermissionsGranted() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            mostrarGaleria(activity, operacion);
                        }

                        else if (report.isAnyPermissionPermanentlyDenied()) {
                            mostrarOpcionesConfigurarion(activity);
                        }

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * The chooser lets any app offering images answer; operacion comes back as the request code.
     */
    private void mostrarGaleria(AppCompatActivity activity, int operacion) {
        Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
        photoPickerIntent.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(photoPickerIntent, "Seleccione la aplicación"), operacion);
    }

    /**
     * The positive button opens this app's details page in system settings, addressed by a
     * package: URI built from the package name, where the user can grant the permissions by hand.
     */
    private void mostrarOpcionesConfigurarion(AppCompatActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Necesita permisos");
        builder.setMessage("Acme Cargo requiere permisos para acceder a tus documentos. Puede concederlos en la configuración de la aplicación.");

        builder.setPositiveButton("IR A AJUSTES", (di, i) -> {
            di.cancel();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            activity.startActivity(intent);
        });

        builder.setNegativeButton("Cancel", (di, i) -> di.cancel());
        builder.show();
    }

    /**
     * Asks for camera and storage permission, then opens the camera whatever the report says; the
     * caller hears the outcome only through mostrarCamara's callbacks.
     */
    public void seleccionarCamara(AppCompatActivity activity, MultimediaHelperListener multimediaHelperListener) {
        Dexter.withActivity(activity)
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        mostrarCamara(activity, multimediaHelperListener);
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * The photo targets a new file foto_viaje_<millis>.jpg in the app's external Pictures
     * directory, shared through the FileProvider whose authority is the package name plus
     * .tccprovider. getUriForFile throws if no such provider or path is set up, which ends in
     * onExceptionHappened and a Crashlytics report.
     */
    private void mostrarCamara(AppCompatActivity activity, MultimediaHelperListener multimediaHelperListener) {
        try {

            File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "foto_viaje_" + System.currentTimeMillis() + ".jpg");
            Uri contentUri = FileProvider.getUriForFile(
                    activity,
                    activity.getPackageName() + ".tccprovider",
                    file
            );

            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // Called before the camera check, so the listener gets the URI even when
            // onThereIsNoCamera follows.
            multimediaHelperListener.onUriBuilt(contentUri);

            // Continue only if the device has a camera
            if (activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                // EXTRA_OUTPUT asks the camera app to write the full-size image to this URI rather
                // than return only a thumbnail.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
                takePictureIntent.putExtra("return-data", true);
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivityForResult(takePictureIntent, CARGAR_FOTO);
            } else {
                multimediaHelperListener.onThereIsNoCamera();
            }
        } catch (Exception e) {
            multimediaHelperListener.onExceptionHappened();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Encodes the bitmap to PNG in memory and decodes it into a new Bitmap. PNG is lossless, so
     * quality 100 has no effect, and decodeByteArray returns null if the bytes cannot be decoded.
     */
    public Bitmap getBitmapWithPNGCompression(Bitmap currentBitmap) {
        ByteArrayOutputStream pngStream = new ByteArrayOutputStream();
        currentBitmap.compress(Bitmap.CompressFormat.PNG, 100, pngStream);
        byte[] byteArray = pngStream.toByteArray();
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
    }
}
