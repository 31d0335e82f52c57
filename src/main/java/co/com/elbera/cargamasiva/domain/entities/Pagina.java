package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a paged list: the total number of records and the records of this page. A count of
 * 0 means no results.
 */
public class Pagina<T> {

    @SerializedName("cantidadRegistros")
    private int cantidadRegistros;

    @SerializedName("resultados")
    private List<T> resultados;

    public Pagina() {
    }

    public int getCantidadRegistros() {
        return cantidadRegistros;
    }

    public List<T> getResultados() {
        return resultados;
    }
}
