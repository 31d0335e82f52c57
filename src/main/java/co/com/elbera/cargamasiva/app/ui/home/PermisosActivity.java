/*
 * Asks for coarse location, fine location and phone-call permissions and, once all three are
 * granted, relaunches InicioSesionActivity in a fresh task with this screen's intent extras. The
 * check runs on every resume, so coming back with everything already granted also leaves. It runs
 * again when the permission dialog answers. While any permission is missing the screen stays and
 * the button asks again.
 */
package co.com.elbera.cargamasiva.app.ui.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.login.InicioSesionActivity;

/**
 * Pide los permisos que el inicio de sesión verifica (ubicación y llamadas). Cuando todos están
 * concedidos vuelve al inicio de sesión con los extras recibidos.
 */
public class PermisosActivity extends AppCompatActivity {

    /**
     * Matches the request to its answer in onRequestPermissionsResult.
     */
    private static final int CODIGO_PERMISOS = 100;
    private static final String[] PERMISOS = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CALL_PHONE};

    @BindView(R.id.btnContinuar)
    Button btnContinuar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permisos);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        CargaMasiva.setCurrentActivity(this);
        super.onResume();
        if (permisosConcedidos()) {
            volver();
        }
    }

    @OnClick(R.id.btnContinuar)
    public void solicitarPermisos() {
        ActivityCompat.requestPermissions(this, PERMISOS, CODIGO_PERMISOS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Rechecks the real permission state rather than grantResults, so a partial grant keeps
        // the user here.
        if (requestCode == CODIGO_PERMISOS && permisosConcedidos()) {
            volver();
        }
    }

    private boolean permisosConcedidos() {
        // Returns false at the first permission not granted; true needs all three.
        for (String permiso : PERMISOS) {
            if (ContextCompat.checkSelfPermission(this, permiso) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void volver() {
        // Copying the intent carries over the extras this screen received; only the target class
        // changes.
        Intent intent = new Intent(getIntent());
        intent.setClass(this, InicioSesionActivity.class);
        // These flags empty the task, so back cannot return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
