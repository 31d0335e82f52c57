package co.com.elbera.cargamasiva.local.model;

import co.com.elbera.cargamasiva.domain.entities.Vehiculo;

/**
 * Local copy of a fleet vehicle (table vehiculo; estadoVehiculo is column estado_id).
 */
public class VehiculoLocal {

    private int    id;
    private String placa;
    private double peso;
    private int    categoriaId;
    private int    carroceriaId;
    private int    marca;
    private int    modelo;
    private int    estadoVehiculo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public double getPeso() {
        return peso;
    }

    public void setPeso(double peso) {
        this.peso = peso;
    }

    public int getCategoriaId() {
        return categoriaId;
    }

    public void setCategoriaId(int categoriaId) {
        this.categoriaId = categoriaId;
    }

    public int getCarroceriaId() {
        return carroceriaId;
    }

    public void setCarroceriaId(int carroceriaId) {
        this.carroceriaId = carroceriaId;
    }

    public int getMarca() {
        return marca;
    }

    public void setMarca(int marca) {
        this.marca = marca;
    }

    public int getModelo() {
        return modelo;
    }

    public void setModelo(int modelo) {
        this.modelo = modelo;
    }

    public int getEstadoVehiculo() {
        return estadoVehiculo;
    }

    public void setEstadoVehiculo(int estadoVehiculo) {
        this.estadoVehiculo = estadoVehiculo;
    }

    public void configurarVehiculoLocal(Vehiculo vehiculo) {
        placa = vehiculo.getPlaca();
        peso = vehiculo.getPeso();
        categoriaId = vehiculo.getCategoria();
        carroceriaId = vehiculo.getCarroceria();
        marca = vehiculo.getMarca();
        modelo = vehiculo.getModelo();
        estadoVehiculo = vehiculo.getEstadoVehiculoId();
    }
}
