/*
 * Shows the active role's notifications in a paged list with pull-to-refresh, retry and
 * empty-result messages, and opens a detail screen on tap. onCreate binds views, injects
 * dependencies (a step that also stores the role from the launching intent), wires the list, then
 * asks the presenter for page 1. The presenter answers through the NotificacionesView callbacks:
 * setNotificaciones replaces the whole list, while setNuevasNotificaciones and finPagina close a
 * page request that the scroll listener opened by appending a null placeholder. The injected
 * notificaciones list is edited in place, and each edit is followed by an adapter notify call.
 */
package co.com.elbera.cargamasiva.app.ui.notificaciones;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.detallenotificacion.DetalleNotificacionActivity;
import co.com.elbera.cargamasiva.app.ui.notificaciones.adapters.NotificacionesAdapter;
import co.com.elbera.cargamasiva.app.ui.notificaciones.adapters.OnNotificacionClickListener;
import co.com.elbera.cargamasiva.domain.entities.Notificacion;
import co.com.elbera.cargamasiva.presentation.notificaciones.NotificacionesPresenter;
import co.com.elbera.cargamasiva.shared.handlers.RolesHandler;
import co.com.elbera.cargamasiva.shared.util.EndlessRecyclerOnScrollListener;

import java.util.List;

import javax.inject.Inject;

public class NotificacionesActivity extends AppCompatActivity implements NotificacionesView,
    OnNotificacionClickListener, SwipeRefreshLayout.OnRefreshListener {

  @Inject NotificacionesPresenter notificacionesPresenter;
  /**
   * Never reassigned in this class; every edit to it is paired with a notify call on
   * notificacionesAdapter.
   */
  @Inject List<Notificacion> notificaciones;
  @Inject NotificacionesAdapter notificacionesAdapter;
  @BindView(R.id.listaNotificaciones) RecyclerView listaNotificaciones;
  @BindView(R.id.contenedorListaNotificaciones) SwipeRefreshLayout contenedorListaNotificaciones;
  @BindView(R.id.barraProgreso) ProgressBar barraProgreso;
  @BindView(R.id.activity_notificacion) NestedScrollView activityNotificacion;
  @BindView(R.id.contenedorMensajeSinResultados) LinearLayout contenedorMensajeSinResultados;
  @BindView(R.id.btnReintentar) TextView btnReintentar;
  @BindView(R.id.contenedorMensajeReintento) LinearLayout contenedorMensajeReintento;
  /**
   * Created in configurarListaNotificaciones; onRefresh resets it and setNuevasNotificaciones
   * calls setLoaded on it when a page arrives.
   */
  EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_notificacion);
    // Binding must follow setContentView and come before configurarListaNotificaciones, which uses
    // the bound RecyclerView and SwipeRefreshLayout.
    ButterKnife.bind(this);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // Injection must also come before list setup, which uses the adapter and the list. This step
    // also sets RolesHandler.rolActivo, which the page-1 request below reads.
    inyectarDependencias();
    configurarListaNotificaciones();

    notificacionesPresenter.onCreate(getLifecycle());
    notificacionesPresenter.getNotificaciones(1, RolesHandler.rolActivo);
  }

  @Override protected void onResume() {
    CargaMasiva.setCurrentActivity(this);
    CargaMasiva.locationEnabled();
    super.onResume();
  }

  /**
   * Inicializa la inyeccion de dependencias.
   */
  private void inyectarDependencias() {
    ((CargaMasiva) getApplication()).getNotificacionesComponent(this, this).inject(this);
    // Runs after injection and before onCreate's page-1 request, so that request uses the role
    // from the intent.
    procesarIntent();
  }

  /**
   * Configura la lista de notificaciones.
   */
  private void configurarListaNotificaciones() {
    LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
        false);
    listaNotificaciones.setLayoutManager(manager);
    endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(manager) {
      @Override public void cargarSiguientePagina(final int pagina) {
        // Posted so that the list change happens after the current scroll callback, because
        // RecyclerView rejects adapter changes made during one.
        listaNotificaciones.post(new Runnable() {
          @Override public void run() {
            // A null entry marks a pending page, and setNuevasNotificaciones or finPagina later
            // drops it as the last element. For example, with 10 loaded items the placeholder sits
            // at index 10 and the size becomes 11.
            notificaciones.add(null);
            notificacionesAdapter.notifyItemInserted(notificaciones.size() - 1);
            notificacionesPresenter.getNotificaciones(pagina, RolesHandler.rolActivo);
          }
        });
      }
    };
    listaNotificaciones.addOnScrollListener(endlessRecyclerOnScrollListener);
    listaNotificaciones.setAdapter(notificacionesAdapter);
    contenedorListaNotificaciones.setOnRefreshListener(this);
  }

  @Override public void ocultarMensajeSinResultados() {
    contenedorMensajeSinResultados.setVisibility(View.GONE);
  }

  @Override public void ocultarMensajeReintento() {
    contenedorMensajeReintento.setVisibility(View.GONE);
  }

  @Override public void ocultarNotificaciones() {
    listaNotificaciones.setVisibility(View.GONE);
  }

  @Override public void mostrarBarraProgreso() {
    barraProgreso.setVisibility(View.VISIBLE);
  }

  @Override public void setNotificaciones(List<Notificacion> notificaciones) {
    // Cleared and refilled rather than replaced, so the injected list reference stays the same.
    this.notificaciones.clear();
    this.notificaciones.addAll(notificaciones);
    notificacionesAdapter.notifyDataSetChanged();
  }

  @Override public void ocultarBarraProgreso() {
    barraProgreso.setVisibility(View.GONE);
    // Also stops the swipe-refresh spinner, so this call ends both the first load and a
    // pull-to-refresh.
    contenedorListaNotificaciones.setRefreshing(false);
  }

  @Override public void mostrarNotificaciones() {
    listaNotificaciones.setVisibility(View.VISIBLE);
  }

  @Override public void setNuevasNotificaciones(List<Notificacion> nuevasNotificaciones) {
    // Assumes the last element is the placeholder added by cargarSiguientePagina. After the
    // removal the size equals the old placeholder index: 11 entries become 10, so position 10 is
    // reported as removed.
    notificaciones.remove(notificaciones.size() - 1);
    notificacionesAdapter.notifyItemRemoved(notificaciones.size());
    notificaciones.addAll(nuevasNotificaciones);
    notificacionesAdapter.notifyDataSetChanged();
    // Lets the scroll listener request the next page again.
    endlessRecyclerOnScrollListener.setLoaded();
  }

  @Override public void mostrarMensajeReintento() {
    contenedorMensajeReintento.setVisibility(View.VISIBLE);
  }

  @Override public void mostrarMensajeSinResultados() {
    contenedorMensajeSinResultados.setVisibility(View.VISIBLE);
  }

  @Override public void finPagina() {
    // Removes the placeholder the same way as setNuevasNotificaciones, but adds no items and does
    // not call setLoaded.
    notificaciones.remove(notificaciones.size() - 1);
    notificacionesAdapter.notifyItemRemoved(notificaciones.size());
  }

  @Override public void onNotificacionClick(Notificacion notificacion) {
    // Only unread notifications are reported to the presenter; the detail screen opens either way.
    if (!notificacion.getLeido()) {
      notificacionesPresenter.leerNotificacion(notificacion);
    }
    Intent intent = new Intent(this, DetalleNotificacionActivity.class);
    // The role goes with the intent under the same key that procesarIntent reads.
    intent.putExtra("NOMBRE_ROL", RolesHandler.rolActivo);
    intent.putExtra("modoNotificacion", notificacion);
    startActivity(intent);
  }

  @Override public void onRefresh() {
    // Resets the scroll listener's paging before reloading page 1; reintentar reloads page 1
    // without this reset.
    endlessRecyclerOnScrollListener.restablecer();
    notificacionesPresenter.getNotificaciones(1, RolesHandler.rolActivo);
  }

  @OnClick(R.id.btnReintentar) public void reintentar() {
    notificacionesPresenter.getNotificaciones(1, RolesHandler.rolActivo);
  }

  @Override public void onBackPressed() {
    finish();
    super.onBackPressed();
  }

  /**
   * Acciones que debe realizar el boton atras.
   */
  @Override public boolean onSupportNavigateUp() {
    finish();
    super.onBackPressed();
    return true;
  }

  /**
   * Metodo para procesar el intent que llama la activity.
   */
  private void procesarIntent() {
    // Overwrites the shared static role each time the activity is created; every page request in
    // this class reads it.
    RolesHandler.rolActivo = getIntent().getStringExtra("NOMBRE_ROL");
    Log.w("Rol actual intent", RolesHandler.rolActivo);
  }
}
