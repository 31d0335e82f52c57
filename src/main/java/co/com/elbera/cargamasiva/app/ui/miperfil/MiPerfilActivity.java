/*
 * Shows the profile screen, which leads to either the user editing screen or the documents screen.
 * onCreate binds the two button handlers through ButterKnife and then has the CargaMasiva
 * application component inject this activity. Each button starts its target with a boolean extra
 * that selects the mode that screen opens in. It also sets FLAG_ACTIVITY_CLEAR_TOP, so an instance
 * of the target already in the task is brought forward and the activities above it are closed.
 */
package co.com.elbera.cargamasiva.app.ui.miperfil;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.documentos.DocumentosActivity;
import co.com.elbera.cargamasiva.app.ui.usuario.UsuarioActivity;

public class MiPerfilActivity extends AppCompatActivity implements MiPerfilView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mi_perfil);
        ButterKnife.bind(this);
        inyectarDependencias();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onResume() {
        // Runs on every return to the foreground, not only at creation, so the application's
        // current-activity record follows the screen now shown.
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    public void inyectarDependencias(){
        ((CargaMasiva) getApplication()).getMiPerfilComponent(this).inject(this);
    }

    @OnClick(R.id.btnEditarPerfil)
    public void OnClickBtnEditarPerfil() {
        Intent intent = new Intent(this, UsuarioActivity.class);
        intent.putExtra("esEdicion", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @OnClick(R.id.btnEditarDocumentos)
    public void OnClickBtnEditarDocumentos() {
        Intent intent = new Intent(this, DocumentosActivity.class);
        intent.putExtra("modoUsuario", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
