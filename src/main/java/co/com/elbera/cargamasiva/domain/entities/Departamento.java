/*
 * A department with an id and a name, held in the fields inherited from EntidadGenerica. The
 * constructors fill it from explicit values, from an id alone, or from a check response.
 */
package co.com.elbera.cargamasiva.domain.entities;

public class Departamento extends EntidadGenerica
{
    public Departamento() {}

    public Departamento(int id, String nombre)
    {
        this.setId(id);
        this.setNombre(nombre);

    }

    /**
     * Uses an empty name instead of null when only the id is known.
     */
    public Departamento(int departamentoID)
    {
        this.setId(departamentoID);
        this.setNombre("");
    }

    /**
     * Copies the destination department from the response; it throws NullPointerException if depto
     * or its getDepartamentoDestino() is null.
     */
    public Departamento(ChequeoEnturnamientoResponse depto){
        this.setId(depto.getDepartamentoDestino().getID());
        this.setNombre(depto.getDepartamentoDestino().getNombre());
    }

}
