/*
 * Fragment that shows a button for starting the signature flow and, once a signature exists, a
 * preview image of it. A click on the button goes to the SignatureHandler singleton, which later
 * calls configurarConFirma or configurarSinFirma on this fragment to switch between the two
 * layouts. Both methods use views found in onCreateView, so they must not run before the view is
 * created.
 */
package co.com.elbera.cargamasiva.shared.util.signature;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.OnClick;

import co.com.elbera.cargamasiva.R;

public class SignatureViewFragment extends Fragment implements SignatureViewInterface {

    Context context;
    View view;
    @BindView(R.id.botonFirmaDigital)
    Button botonFirmaDigital;
    @BindView(R.id.signatureImageView)
    ImageView signatureImageView;
    @BindView(R.id.contenedorFirmaDigital)
    LinearLayout contenedorFirmaDigital;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Views are looked up directly by id here, so the fields are filled even when no binding
        // object is created.
        view = inflater.inflate(R.layout.fragment_firmadigital, container, false);

        botonFirmaDigital = view.findViewById(R.id.botonFirmaDigital);
        signatureImageView = view.findViewById(R.id.signatureImageView);
        contenedorFirmaDigital = view.findViewById(R.id.contenedorFirmaDigital);

        // Taken from the container, so the fragment must be attached with a non-null parent; this
        // context later feeds the handler's dialogs, which cast it to an Activity.
        context = container.getContext();

        botonFirmaDigital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                abrirPadFirmaDigital();
            }
        });

        return view;
    }

    /**
     * Both the listener set in onCreateView and the binding route clicks here, and the handler
     * then shows its option picker.
     */
    @OnClick(R.id.botonFirmaDigital)
    @Override
    public void abrirPadFirmaDigital() {
        SignatureHandler.getInstance()
                .openDigitalSign(context);
    }

    /**
     * The preview and the button each get weight 1, so inside a LinearLayout parent they split the
     * free space evenly; the ic_right drawable is added to the end of the button only in this
     * state.
     */
    @Override
    public void configurarConFirma(Bitmap bitmap) {
        signatureImageView.setImageBitmap(bitmap);
        signatureImageView.setMaxHeight(99);

        LinearLayout.LayoutParams lpImagen = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                , LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        signatureImageView.setLayoutParams(lpImagen);
        signatureImageView.setVisibility(View.VISIBLE);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        botonFirmaDigital.setLayoutParams(lp);
        botonFirmaDigital.setVisibility(View.VISIBLE);

        Drawable image = AppCompatResources.getDrawable(context
                , R.drawable.ic_right);
        botonFirmaDigital.setCompoundDrawablesWithIntrinsicBounds(null, null, image, null);
    }

    /**
     * The preview collapses to weight 0 and GONE, so the button takes the whole space.
     */
    @Override
    public void configurarSinFirma() {
        LinearLayout.LayoutParams lpImagen = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                , LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f);
        signatureImageView.setLayoutParams(lpImagen);
        signatureImageView.setVisibility(View.GONE);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        botonFirmaDigital.setLayoutParams(lp);
        botonFirmaDigital.setVisibility(View.VISIBLE);
    }

    private void configureStyle() {
    }

}
