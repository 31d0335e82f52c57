/*
 * Shows a paged, pull-to-refresh list of offers for one state and acts as the view that
 * OfertasPresenter drives. onCreateView binds views, injects the list, adapter and presenter, and
 * reads estado and rol from the arguments that getInstancia sets. It then starts presenter queries
 * and loads page 1. Each presenter callback carries a state and only acts when that state matches
 * this fragment's estado, ignoring case. Scrolling to the end appends a null placeholder row and
 * requests the next page; setNuevasOfertas or finPagina later removes that row.
 */
package co.com.elbera.cargamasiva.app.ui.ofertas;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.detallecarga.DetalleCargaActivity;
import co.com.elbera.cargamasiva.app.ui.ofertas.adapters.OfertasAdapter;
import co.com.elbera.cargamasiva.app.ui.ofertas.adapters.OnOfertaClickListener;
import co.com.elbera.cargamasiva.domain.entities.Oferta;
import co.com.elbera.cargamasiva.domain.entities.Parametro;
import co.com.elbera.cargamasiva.presentation.ofertas.OfertasPresenter;
import co.com.elbera.cargamasiva.shared.enums.EstadoOferta;
import co.com.elbera.cargamasiva.shared.handlers.Roles;
import co.com.elbera.cargamasiva.shared.util.EndlessRecyclerOnScrollListener;

import java.util.List;

import javax.inject.Inject;

public class OfertasFragment extends Fragment implements OfertasView, OnOfertaClickListener, SwipeRefreshLayout.OnRefreshListener
{

    @BindView(R.id.listaOfertas)
    RecyclerView listaOfertas;
    /**
     * Backing list shared with ofertasAdapter; every change here is followed by an adapter notify
     * call, and the list may end with a null placeholder while a page is loading.
     */
    @Inject
    List<Oferta> ofertas;
    @Inject
    OfertasAdapter ofertasAdapter;
    @BindView(R.id.contenedorListaOfertas)
    SwipeRefreshLayout contenedorListaOfertas;
    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;
    @BindView(R.id.contenedorMensajeSinResultados)
    LinearLayout contenedorMensajeSinResultados;
    @BindView(R.id.btnReintentar)
    TextView btnReintentar;
    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;
    /**
     * Filter key from the arguments. Every view callback calls equalsIgnoreCase on it, so it must
     * be set before the presenter calls back.
     */
    String estado;
    /**
     * Kept so onRefresh can reset its paging and so setNuevasOfertas and setNuevasOfertasLocales
     * can mark a page as loaded.
     */
    EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    @Inject
    OfertasPresenter ofertasPresenter;
    private Unbinder unbinder;
    /**
     * Null until setTelefonoTci runs; while null, calls about dispatched offers use the cargo's
     * contact phone.
     */
    String telefonoTci = null;
    String placa = null;
    String telefonoContacto = "";
    /**
     * Starts as the argument value and is replaced when the presenter calls setRol.
     */
    private String rol = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_ofertas, container, false);
        // Binding must come first because configurarListaOfertas touches listaOfertas and
        // contenedorListaOfertas.
        unbinder = ButterKnife.bind(this, view);

        // Injection must precede configurarListaOfertas, which attaches the injected adapter.
        inyectarDependencias();
        configurarListaOfertas();
        // getArguments is only filled when the fragment is built through getInstancia.
        estado = getArguments().getString("estado");
        rol = getArguments().getString("rol");
        ofertasPresenter.onCreate(getLifecycle());
        // Starts a chain of queries: setTelefonoTci asks for the plate, and setPlaca then loads
        // survey answers for that plate.
        ofertasPresenter.consultarTelefonoTCI();
        ofertasPresenter.getRol();

        ofertasPresenter.descargarEncuestas(estado);
        // Page 1 without saving the travel document; for drivers, setRol may save it separately.
        getOfertas(1, false);
        return view;
    }

    @Override
    public void onResume()
    {
        CargaMasiva.setCurrentActivity(getActivity());
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    @Override
    public void onDestroy()
    {
        ofertasPresenter.onDestroy();
        super.onDestroy();
    }

    private void configurarListaOfertas()
    {
        // Vertical list in normal order; the same manager is passed to the endless-scroll listener
        // to track position.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        listaOfertas.setLayoutManager(linearLayoutManager);

        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager)
        {
            @Override
            public void cargarSiguientePagina(int pagina)
            {
                // Posted so the adapter change runs outside the scroll callback that triggered it.
                listaOfertas.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Placeholder row: with 10 offers, a null goes in at index 10 and
                        // notifyItemInserted(10) shows it.
                        ofertas.add(null);
                        ofertasAdapter.notifyItemInserted(ofertas.size() - 1);
                        getOfertas(pagina, true);
                    }
                });
            }
        };
        listaOfertas.addOnScrollListener(endlessRecyclerOnScrollListener);
        listaOfertas.setAdapter(ofertasAdapter);

        contenedorListaOfertas.setOnRefreshListener(this);
    }

    private void inyectarDependencias()
    {
        ((CargaMasiva) getActivity().getApplication()).getOfertasComponent(this, this).inject(this);
    }

    @Override
    public void mostrarMensajeSinResultados(String estado)
    {
        // Same guard in each callback below: a call for any other state leaves this fragment
        // untouched.
        if( this.estado.equalsIgnoreCase(estado) )
        {
            contenedorMensajeSinResultados.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void ocultarMensajeSinResultados(String estado)
    {
        if( this.estado.equalsIgnoreCase(estado) )
        {
            contenedorMensajeSinResultados.setVisibility(View.GONE);
        }
    }

    @Override
    public void mostrarMensajeReintento(String estado)
    {
        if( this.estado.equalsIgnoreCase(estado) )
        {
            contenedorMensajeReintento.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void ocultarMensajeReintento(String estado)
    {
        if( this.estado.equalsIgnoreCase(estado) )
        {
            contenedorMensajeReintento.setVisibility(View.GONE);
        }
    }

    @Override
    public void ocultarOfertas(String estado)
    {
        if( this.estado.equalsIgnoreCase(estado) )
        {
            listaOfertas.setVisibility(View.GONE);
        }
    }

    @Override
    public void mostrarOfertas(String estado)
    {
        if( this.estado.equalsIgnoreCase(estado) )
        {
            listaOfertas.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void mostrarBarraProgreso(String estado)
    {
        if( this.estado.equalsIgnoreCase(estado) )
        {
            barraProgreso.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void ocultarBarraProgreso(String estado)
    {
        if( this.estado.equalsIgnoreCase(estado) )
        {
            barraProgreso.setVisibility(View.GONE);
            // Also stops the swipe-refresh spinner, so a refresh ends along with the progress bar.
            contenedorListaOfertas.setRefreshing(false);
        }
    }

    @Override
    public void setOfertas(String estado, List<Oferta> ofertas)
    {
        if( this.estado.equalsIgnoreCase(estado) )
        {
            // Replaces the whole list, e.g. for page 1, and does not call setLoaded.
            this.ofertas.clear();
            this.ofertas.addAll(ofertas);
            ofertasAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setNuevasOfertas(String estado, List<Oferta> ofertas)
    {
        if( this.estado.equalsIgnoreCase(estado) )
        {
            // Drops the trailing placeholder: at size 11, index 10 is removed and
            // notifyItemRemoved(10) uses the new size. The list must end with that placeholder.
            this.ofertas.remove(this.ofertas.size() - 1);
            ofertasAdapter.notifyItemRemoved(this.ofertas.size());
            this.ofertas.addAll(ofertas);
            ofertasAdapter.notifyDataSetChanged();
            // Lets the scroll listener request the following page again.
            endlessRecyclerOnScrollListener.setLoaded();
        }
    }

    @Override
    public void setNuevasOfertasLocales(String estado, List<Oferta> ofertas)
    {
        if( this.estado.equalsIgnoreCase(estado) )
        {
            // Replaces instead of appending, so clear also removes any placeholder.
            this.ofertas.clear();
            this.ofertas.addAll(ofertas);
            ofertasAdapter.notifyDataSetChanged();
            endlessRecyclerOnScrollListener.setLoaded();
        }
    }

    @Override
    public void finPagina(String estado)
    {
        // Runs before the state check, but ocultarBarraProgreso applies the same check itself.
        ocultarBarraProgreso(estado);
        if( this.estado.equalsIgnoreCase(estado) )
        {
            // Removes the placeholder added for a page that turned out to be past the end.
            this.ofertas.remove(this.ofertas.size() - 1);
            ofertasAdapter.notifyItemRemoved(ofertas.size());
        }
    }

    @Override
    public void onOfertaClick(Oferta oferta)
    {
        Intent intent = new Intent(getActivity(), DetalleCargaActivity.class);
        // Sends the whole offer plus its cargo id to the detail screen.
        intent.putExtra("modoOferta", oferta);
        intent.putExtra("idCarga", oferta.getCarga().getId());
        startActivity(intent);
    }

    @Override
    public void onLlamarClick(Oferta oferta)
    {
        // Only checks the permission; if it is missing, a dialog explains this and no request is
        // made.
        if( ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CALL_PHONE) ==
                PackageManager.PERMISSION_GRANTED )
        {
            Intent llamada = new Intent(Intent.ACTION_CALL);
            // Dispatched offers call the TCI number once it has loaded; any other case uses the
            // cargo's own contact phone.
            if( oferta.getEstado() == EstadoOferta.DESPACHADA.getEstadoId() && telefonoTci != null )
            {
                telefonoContacto = telefonoTci;

            }
            else
            {
                telefonoContacto = oferta.getCarga().getTelefonoContacto();

            }
            llamada.setData(Uri.parse("tel:" + telefonoContacto));
            llamada.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(llamada);
        }
        else
        {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
            alertDialog.setTitle("No es posible realizar la llamada");
            alertDialog.setMessage("Necesitas permisos para realizar esta acción");
            alertDialog.setPositiveButton("Entendido", null);
            alertDialog.show();
        }
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Clears the bound view fields, so view callbacks that arrive after this point find null
        // views.
        unbinder.unbind();
    }

    @Override
    public void onRefresh()
    {
        // Resets the scroll listener's paging so page counting starts again from page 1.
        endlessRecyclerOnScrollListener.restablecer();
        getOfertas(1, true);
    }

    @OnClick(R.id.btnReintentar)
    public void reintentar()
    {
        getOfertas(1, true);
    }

    /**
     * Put the state and role into the arguments that onCreateView reads.
     */
    public static OfertasFragment getInstancia(String estado, String rol)
    {
        OfertasFragment fragment = new OfertasFragment();
        Bundle args = new Bundle();
        args.putString("estado", estado);
        args.putString("rol", rol);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setTelefonoTci(Parametro parametro)
    {
        telefonoTci = parametro.getValor();
        // Plate lookup waits for the TCI phone, so the two queries run in sequence.
        ofertasPresenter.consultarPlaca();
    }

    @Override
    public void setPlaca(Parametro parametro)
    {
        placa = parametro.getValor();
        ofertasPresenter.getAllRespuestaEncuestasByPlaca(placa);

    }

    @Override
    public void setRol(String rol)
    {
        this.rol = rol;
        // Matches the literal "Conductor", while getOfertas checks the name from Roles.CONDUCTOR.
        if( rol.contains("Conductor") )
            ofertasPresenter.guardarDocumentoViaje();

    }

    private void getOfertas(int pagina, boolean guardarDocumentoViaje)
    {
        // A null role takes the administrator path, which avoids calling contains on null.
        if (rol == null){
                ofertasPresenter.getOfertasAdministradorPorEstado(pagina, estado, rol);
        }
        else if( rol.contains(Roles.CONDUCTOR.get_nombre_rol()) )
        {
            // Asks for the given page. Only the driver path also saves the travel document, and
            // only when guardarDocumentoViaje is true.
            ofertasPresenter.getOfertasPorEstado(pagina, estado, rol);
            if( guardarDocumentoViaje )
                ofertasPresenter.guardarDocumentoViaje();
        }
        else
        {
            ofertasPresenter.getOfertasAdministradorPorEstado(pagina, estado, rol);
        }
    }
}
