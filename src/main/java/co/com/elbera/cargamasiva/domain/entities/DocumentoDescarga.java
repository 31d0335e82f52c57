package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Downloaded user or vehicle document: its file name and content bytes.
 */
public class DocumentoDescarga {

    @SerializedName("filename")
    private String filename;

    @SerializedName("buffer")
    private byte[] buffer;

    public DocumentoDescarga() {
    }

    public String getFilename() {
        return filename;
    }

    public byte[] getBuffer() {
        return buffer;
    }
}
