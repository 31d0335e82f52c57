/*
 * Process-wide singleton that drives the signature flow: openDigitalSign shows an option picker
 * that either opens a drawing dialog through showSignaturePad or starts gallery selection. The
 * dialog's clear, accept and cancel buttons update two shared bitmaps, currentBitmap and
 * signatureBitmap, and push the result into the SignatureViewFragment created by
 * loadSignatureButton. Because accept, cancel and resetSignature write to that fragment,
 * loadSignatureButton must run before the pad is used. Each field holds a single dialog, view and
 * fragment reference, and new calls replace them, so only the latest dialog and fragment are
 * driven.
 */
package co.com.elbera.cargamasiva.shared.util.signature;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.documentos.OpcionTipoDocumento;
import co.com.elbera.cargamasiva.shared.util.CameraHelper;
import co.com.elbera.cargamasiva.shared.util.MultimediaHelper;
import co.com.elbera.cargamasiva.shared.util.OnOpcionSeleccionadaListener;
import co.com.elbera.cargamasiva.shared.util.PopUpHelper;
import co.com.elbera.cargamasiva.shared.util.SelectorsListHelper;
import co.com.elbera.cargamasiva.shared.util.Utils;

import java.util.ArrayList;

public class SignatureHandler {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile SignatureHandler INSTANCE;

    private AlertDialog.Builder dialogo;
    private AlertDialog ad;
    private View dialogView;
    private SignatureView signatureView;
    private SignatureViewFragment signatureViewFragment;

    /**
     * currentBitmap is the signature that is shown and exported as Base64; signatureBitmap is set
     * to match it on accept or setCurrentBitmap, but setSignatureBitmap can change it alone.
     */
    private Bitmap signatureBitmap = null;
    private Bitmap currentBitmap = null;
    private int originCurrentSignature = -1;

    private SignatureHandler() {
    }

    /**
     * The outer null check skips locking once the instance exists; the inner check under the class
     * lock stops two threads that both saw null from creating two instances.
     */
    public static SignatureHandler getInstance() {
        if (INSTANCE == null) {
            synchronized (SignatureHandler.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SignatureHandler();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Builds a new non-cancelable dialog on each call, so back presses and outside taps do not
     * close it; only cancel or a successful accept dismiss it. The configure helpers need
     * dialogView to be inflated first, and they run before show so the listeners are in place when
     * the dialog appears.
     */
    public void showSignaturePad(Activity activity) {
        dialogo = new AlertDialog.Builder(activity);

        LayoutInflater inflater = activity.getLayoutInflater();
        dialogView = inflater.inflate(R.layout.signature_pad, null);
        dialogo.setView(dialogView);
        dialogo.setCancelable(false);

        configureTexts();
        configurePadDigital();
        configureButtons();

        ad = dialogo.show();
    }

    /**
     * The fragment created here is the target of every later configurarConFirma and
     * configurarSinFirma call, and it replaces any earlier fragment reference.
     */
    public void loadSignatureButton(AppCompatActivity appCompatActivity, int containerId) {
        signatureViewFragment = new SignatureViewFragment();
        Utils.loadFragment(appCompatActivity, signatureViewFragment, containerId);
    }

    /**
     * The chosen option is matched by its alias: generar_firma opens the drawing pad,
     * seleccionar_firma opens the gallery, and cancelar or any other alias does nothing. Both
     * branches cast context, so it must be an Activity, and an AppCompatActivity for the gallery
     * path.
     */
    public void openDigitalSign(final Context context) {

        final ArrayList opciones = SelectorsListHelper.getInstance()
                .generarOpcionesFirmaDigital();

        //Generar adaptador
        ArrayAdapter<Object> adaptador = SelectorsListHelper.getInstance()
                .getOptionsListAdapter(context, opciones);

        PopUpHelper.getInstance()
                .modalWithSelector(context, adaptador, "Seleccione una opción", new OnOpcionSeleccionadaListener() {
                    @Override
                    public void onSelect(int posicion) {
                        if (((OpcionTipoDocumento) opciones.get(posicion)).getAlias().equals("generar_firma")) {
                            generarFirma(context);
                        } else if (((OpcionTipoDocumento) opciones.get(posicion)).getAlias().equals("seleccionar_firma")) {
                            seleccionarFirma(context);
                        } else if (((OpcionTipoDocumento) opciones.get(posicion)).getAlias().equals("cancelar")) {
                            // no hace nada
                        }
                    }
                });
    }

    /**
     * Only starts the gallery pick tagged with CARGAR_FIRMA; no bitmap field is changed here.
     */
    private void seleccionarFirma(Context context) {
        MultimediaHelper.getInstance()
                .seleccionarGaleria((AppCompatActivity) context, MultimediaHelper.getInstance().CARGAR_FIRMA);
    }

    private void generarFirma(Context context) {
        // The pad is shown first because signatureView exists only after the dialog layout is
        // inflated. When a signature already exists, drawing is re-enabled; if that throws
        // IllegalStateException, the canvas is cleared instead.
        showSignaturePad((Activity) context);
        if (currentBitmap != null) {
            try {
                signatureView.setEnableSignature(true);
            } catch (IllegalStateException ex) {
                Log.d("appflow", "SignatureHandler generarFirma IllegalStateException exception: " + ex);
                signatureView.clearCanvas();
            }
        }
    }

    public void setBitmapToImageView() {
        signatureView.setBitmap(currentBitmap);
    }

    public Bitmap getCurrentBitmap() {
        return currentBitmap;
    }

    /**
     * A non-null bitmap is stored after PNG compression. A null argument leaves currentBitmap
     * unchanged, but signatureBitmap is still overwritten with that kept value, so both fields end
     * up equal either way.
     */
    public void setCurrentBitmap(Bitmap currentBitmap) {
        if (currentBitmap != null) {
            this.currentBitmap = MultimediaHelper.getInstance().getBitmapWithPNGCompression(currentBitmap);
        }
        this.signatureBitmap = this.currentBitmap;
    }

    /**
     * Sets only signatureBitmap, so it may differ from currentBitmap until the next accept or
     * setCurrentBitmap.
     */
    public void setSignatureBitmap(Bitmap signatureBitmap) {
        this.signatureBitmap = signatureBitmap;
    }

    public Bitmap getSignatureBitmap() {
        return signatureBitmap;
    }

    /**
     * Encodes currentBitmap rather than signatureBitmap; with no current signature it returns an
     * empty string instead of null.
     */
    public String getSignatureAsBase64() {
        if (currentBitmap != null) {
            return CameraHelper.convertBitmapToBase64String(getCurrentBitmap());
        } else {
            return "";
        }
    }

    public Bitmap getSignatureAsBitmapFromBase64(String signatureBitmapBase64) {
        return CameraHelper.convertBase64StringToBitmap(signatureBitmapBase64);
    }

    private void configureTexts() {
        TextView title = dialogView.findViewById(R.id.titleSignaturePad);
        title.setText("Firma digital");
    }

    private void configurePadDigital() {
        signatureView = dialogView.findViewById(R.id.signature_view);
    }

    private void configureButtons() {
        Button mBotonBorrar = dialogView.findViewById(R.id.botonBorrar);
        Button mBotonAceptar = dialogView.findViewById(R.id.botonAceptar);
        Button mBotonCancelar = dialogView.findViewById(R.id.botonCancelar);

        mBotonBorrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                borrarFirma();
            }
        });

        mBotonAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                aceptarFirma();
            }
        });

        mBotonCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelarFirma();
            }
        });
    }

    /**
     * Clears the strokes and re-enables drawing so the user can sign again without closing the
     * dialog.
     */
    private void borrarFirma() {
        signatureView.clearCanvas();
        signatureView.setEnableSignature(true);
    }

    private void aceptarFirma() {
        // An empty pad is ignored and the dialog stays open, so accepting blank input never
        // overwrites an earlier signature.
        if (signatureView.isBitmapEmpty()) {
            return;
        } else {
            // Both fields take the drawn bitmap before validation, which reads them to decide
            // whether to show the signature and close the dialog.
            this.signatureBitmap = signatureView.getSignatureBitmap();
            this.currentBitmap = this.signatureBitmap;
            validateAndConfigureSignatureValue();
        }
    }

    /**
     * Strokes drawn in this dialog are copied to the fields only on accept, so this restores the
     * fragment to the signature held before the dialog opened and then closes it.
     */
    private void cancelarFirma() {
        resetSignature();
        ad.dismiss();
    }

    /**
     * Does nothing when no signature exists; otherwise it needs signatureViewFragment to have been
     * set by loadSignatureButton.
     */
    public void resetSignature() {
        if (currentBitmap != null) {
            signatureViewFragment.configurarConFirma(currentBitmap);
        }
    }

    /**
     * With both bitmaps present, the fragment shows the signature and the dialog closes; if either
     * is null, the fragment switches to the no-signature layout and the dialog stays open.
     */
    private void validateAndConfigureSignatureValue() {
        if (signatureBitmap != null && this.currentBitmap != null) {
            signatureViewFragment.configurarConFirma(this.currentBitmap);
            ad.dismiss();
        } else {
            signatureViewFragment.configurarSinFirma();
        }
    }

}
