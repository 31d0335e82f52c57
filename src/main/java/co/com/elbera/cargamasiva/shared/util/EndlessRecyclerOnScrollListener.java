package co.com.elbera.cargamasiva.shared.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page once the last row is laid out after the list has moved off its first row,
 * whatever dy says (a jump such as scrollToPosition, or a new layout, reports dy 0). A list that
 * fits on screen asks for nothing more. The first page is loaded by the screen itself, so the
 * first request is for page 2. No other page is requested until setLoaded is called, so a last
 * page that never calls it ends the paging; restablecer starts over from page 1.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager linearLayoutManager;
    private int paginaActual = 1;
    private boolean cargando = false;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (cargando) {
            return;
        }
        int totalItems = linearLayoutManager.getItemCount();
        int ultimoVisible = linearLayoutManager.findLastVisibleItemPosition();
        if (totalItems > 0 && ultimoVisible >= totalItems - 1
                && linearLayoutManager.findFirstVisibleItemPosition() > 0) {
            cargando = true;
            paginaActual++;
            cargarSiguientePagina(paginaActual);
        }
    }

    public void setLoaded() {
        cargando = false;
    }

    public void restablecer() {
        paginaActual = 1;
        cargando = false;
    }

    public abstract void cargarSiguientePagina(int pagina);
}
