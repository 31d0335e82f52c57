package co.com.elbera.cargamasiva.presentation.seleccionarrol;

import android.util.Log;

import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.domain.entities.EstadoParadas;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.domain.entities.Paradas;
import co.com.elbera.cargamasiva.local.database.ParadasLocalMaestroDao;
import co.com.elbera.cargamasiva.local.model.ParadasLocalMaestro;
import co.com.elbera.cargamasiva.shared.AutoDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

/**
 * Downloads the stop master data and stores it in the local table: for the driver at plate entry,
 * and for the administrator, who skips it, from the role screen and from a single-role login.
 * Each subscription goes into the caller's AutoDisposable.
 */
public class DescargaParadasMaestras {

    private static final String TAG = DescargaParadasMaestras.class.getName();
    private final ParadaRepository paradaRepository;
    private final ParadasLocalMaestroDao paradasLocalMaestroDao;

    public DescargaParadasMaestras(ParadaRepository paradaRepository, ParadasLocalMaestroDao paradasLocalMaestroDao) {
        this.paradaRepository = paradaRepository;
        this.paradasLocalMaestroDao = paradasLocalMaestroDao;
    }

    /**
     * Requests only page 1 of the stop master data. An unsuccessful HTTP response is ignored and
     * leaves the local table as it was. Only a successful response clears and refills the table.
     */
    public void descargar(AutoDisposable autoDisposable) {
        autoDisposable.add(
                paradaRepository.buscarMaestrosPardas(1)
                        .subscribe(new Consumer<Response<Pagina<Paradas>>>() {
                            @Override
                            public void accept(Response<Pagina<Paradas>> paginaRespuesta) {
                                if (paginaRespuesta.isSuccessful()) {
                                    eliminarParadasMaestras(paginaRespuesta.body(), autoDisposable);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Log.e(TAG, throwable.getMessage(), throwable);
                            }
                        }));
    }

    /**
     * The inserts start only after the delete completes, so new rows cannot be wiped by a delete
     * still in flight. If the delete fails, nothing is inserted and the old rows may remain.
     */
    private void eliminarParadasMaestras(Pagina<Paradas> paradasPagina, AutoDisposable autoDisposable) {
        autoDisposable.add(
                paradasLocalMaestroDao.eliminarTodo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> organizarParadasMaestras(paradasPagina, autoDisposable), throwable -> Log.e(TAG, throwable.getMessage(), throwable))
        );
    }

    /**
     * Stores one row per (stop, stop state) pair, copying the stop's fields into every row. For
     * example, 3 stops with 4 states each give 12 rows and 12 separate insert subscriptions. When
     * the page reports zero records nothing is inserted, and the table stays empty after the
     * preceding delete.
     */
    private void organizarParadasMaestras(Pagina<Paradas> paradasPagina, AutoDisposable autoDisposable) {
        if (paradasPagina.getCantidadRegistros() > 0) {
            for (Paradas paradas : paradasPagina.getResultados()) {
                for (EstadoParadas estadoParada : paradas.getEstadoParadas()) {
                    ParadasLocalMaestro paradasLocalMaestro = new ParadasLocalMaestro();
                    paradasLocalMaestro.cleanFields();
                    paradasLocalMaestro.setIdParada(paradas.getId());
                    paradasLocalMaestro.setNombreParada(paradas.getNombre());
                    paradasLocalMaestro.setEstadoParada(paradas.getEstadoParada());
                    paradasLocalMaestro.setSistemaExterno(paradas.getSistemaExterno());
                    paradasLocalMaestro.setIdEstadoParadas(estadoParada.getIdEstadoParadas());
                    paradasLocalMaestro.setNombreEstadoParada(estadoParada.getNombreParada());
                    paradasLocalMaestro.setColorEstadoParada(estadoParada.getColorParada());
                    paradasLocalMaestro.setSecuenciaEstadoParada(estadoParada.getSecueciaParada());
                    paradasLocalMaestro.setEstadoFinalEstadoParada(estadoParada.getEstadoFinalParada());
                    paradasLocalMaestro.setEstadoEstadoParada(estadoParada.getEstadoEstadoParada());
                    guardarParadasMaestras(paradasLocalMaestro, autoDisposable);
                }
            }
        }
    }

    /**
     * Each row is inserted by its own subscription. A failed insert is only logged while the
     * others continue, so the table can end up partially filled.
     */
    private void guardarParadasMaestras(ParadasLocalMaestro paradasLocalMaestro, AutoDisposable autoDisposable) {
        autoDisposable.add(
                paradasLocalMaestroDao.agregarNuevaParadaLocalMaestro(paradasLocalMaestro)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                        }, throwable -> {
                            Log.e(TAG, throwable.getMessage(), throwable);
                        })
        );
    }
}
