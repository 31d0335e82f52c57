/*
 * Gson model of a reply that carries flat int ids for region, destination city and department,
 * transporter and vehicle. It also holds nested CiudadDestino and DepartamentoDestino objects for
 * the destination. Each field has a plain getter and setter beside it.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

public class ChequeoEnturnamientoResponse {
  /**
   * Every int field falls back to 0 when its key is missing, so 0 cannot be told apart from an
   * absent value.
   */
  @SerializedName("id")
  private int id;
  public int getId() { return id; }
  public void setId(int value) { this.id = value; }

  @SerializedName("regionalId")
  private int regionalId;
  public int getRegionalId() { return regionalId; }
  public void setRegionalId(int value) { this.regionalId = value; }

  @SerializedName("condicion")
  private String condicion;
  public String getCondicion() { return condicion; }
  public void setCondicion(String value) { this.condicion = value; }

  /**
   * Kept as the raw string; no date parsing happens here.
   */
  @SerializedName("fecha")
  private String fecha;
  public String getFecha() { return fecha; }
  public void setFecha(String value) { this.fecha = value; }

  @SerializedName("ciudadDestinoId")
  private int ciudadDestinoId;
  public int getCiudadDestinoId() { return ciudadDestinoId; }
  public void setCiudadDestinoId(int value) { this.ciudadDestinoId = value; }

  @SerializedName("transportadorId")
  private int transportadorId;
  public int getTransportadorId() { return transportadorId; }
  public void setTransportadorId(int value) { this.transportadorId = value; }

  @SerializedName("vehiculoId")
  private int vehiculoId;
  public int getVehiculoId() { return vehiculoId; }
  public void setVehiculoId(int value) { this.vehiculoId = value; }

  /**
   * An int flag rather than a boolean, so Gson expects a number such as 0 or 1 here.
   */
  @SerializedName("isDelete")
  private int isDelete;
  public int getIsDelete() { return isDelete; }
  public void setIsDelete(int value) { this.isDelete = value; }

  @SerializedName("departamentoDestinoId")
  private int departamentoDestinoId;
  public int getDepartamentoDestinoId() { return departamentoDestinoId; }
  public void setDepartamentoDestinoId(int value) { this.departamentoDestinoId = value; }

  /**
   * The nested objects are null when their keys are absent, so callers must check before reading
   * them.
   */
  @SerializedName("ciudadDestino")
  private CiudadDestino ciudadDestino;
  public CiudadDestino getCiudadDestino() { return ciudadDestino; }
  public void setCiudadDestino(CiudadDestino value) { this.ciudadDestino = value; }

  @SerializedName("departamentoDestino")
  private DepartamentoDestino departamentoDestino;
  public DepartamentoDestino getDepartamentoDestino() { return departamentoDestino; }
  public void setDepartamentoDestino(DepartamentoDestino value) { this.departamentoDestino = value; }
}
