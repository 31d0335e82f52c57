package co.com.elbera.cargamasiva.shared.red;

public interface MyBroadcastListener {

    /**
     * Single callback that receives an integer connectivity state.
     */
    public void hacerConInternet(int estado);
}
