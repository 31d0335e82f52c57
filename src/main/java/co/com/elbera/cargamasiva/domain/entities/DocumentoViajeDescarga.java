/*
 * Holds a downloaded trip file's name and content bytes; getBuffer returns the stored array
 * itself, so writing into that array changes this object.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Downloaded trip document: its file name and content bytes.
 */
public class DocumentoViajeDescarga {

    @SerializedName("filename")
    private String filename;

    /**
     * Gson's default mapping for byte[] is a JSON array of numbers, one per byte.
     */
    @SerializedName("buffer")
    private byte[] buffer;

    public DocumentoViajeDescarga() {
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public byte[] getBuffer() {
        return buffer;
    }

    public void setBuffer(byte[] buffer) {
        this.buffer = buffer;
    }
}
