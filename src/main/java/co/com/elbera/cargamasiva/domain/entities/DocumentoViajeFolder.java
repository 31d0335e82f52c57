/*
 * Request body that names one stored trip file by folder and file name; it has setters only, so a
 * caller fills both values before Gson writes it out.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Request naming the stored trip document to download.
 */
public class DocumentoViajeFolder {

    @SerializedName("folder")
    private String folder;

    @SerializedName("filename")
    private String filename;

    public DocumentoViajeFolder() {
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
