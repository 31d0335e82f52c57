/*
 * Shows one survey question and collects its answer. The question's flags decide which parts
 * appear: the statement, a radio list of options, an observation field and a row of photo slots.
 * Tapping a slot stores its position and offers camera or gallery. After the runtime permission
 * check, the chosen app returns a picture through onActivityResult, which compresses it to Base64
 * off the main thread and fills that slot. getRespuesta checks all three parts and then builds a
 * Respuesta, or returns null. The question must come from the one-argument constructor, because
 * onCreate reads it back from the arguments before the views are built.
 */
package co.com.elbera.cargamasiva.app.ui.preguntas.pregunta;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.documentos.OpcionTipoDocumento;
import co.com.elbera.cargamasiva.app.ui.preguntas.pregunta.adapters.ArchivosAdapter;
import co.com.elbera.cargamasiva.app.ui.preguntas.pregunta.adapters.OnArchivoClickListener;
import co.com.elbera.cargamasiva.domain.entities.Archivo;
import co.com.elbera.cargamasiva.domain.entities.Opcion;
import co.com.elbera.cargamasiva.domain.entities.Pregunta;
import co.com.elbera.cargamasiva.domain.entities.Respuesta;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;
import co.com.elbera.cargamasiva.shared.util.CameraHelper;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PreguntaFragment extends Fragment implements PreguntaFragmentView, OnArchivoClickListener {

    @BindView(R.id.fragment_pregunta)
    RelativeLayout fragmentPregunta;
    @BindView(R.id.textEnunciado)
    TextView textEnunciado;
    @BindView(R.id.contenedorRadioGroup)
    LinearLayout contenedorRadioGroup;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.contenedorObservacion)
    TextInputLayout contenedorObservacion;
    @BindView(R.id.textObservacion)
    EditText textObservacion;
    @BindView(R.id.listaArchivos)
    RecyclerView listaArchivos;
    @BindView(R.id.fragment_preguntas)
    FrameLayout fragment_preguntas;

    /**
     * Read by nearly every method; set in the constructor and again in onCreate from the JSON kept
     * in the arguments.
     */
    private Pregunta preguntaSeleccionada;
    /**
     * Request codes passed to startActivityForResult; they differ so that onActivityResult can
     * tell a gallery pick (10 or 11) from a camera shot (3).
     */
    private int CARGAR_IMAGEN = 10;
    private int CARGAR_FOTO = 3;
    private int CARGAR_IMAGEN_KITKAT = 11;
    private ProgressDialog progressDialog;
    /**
     * The last radio button added in seleccionarPregunta, where validarListaOpciones shows the
     * missing-choice error; stays null when the question has no option list.
     */
    private RadioButton ultimoRadioGroup;
    /**
     * Where the camera writes its picture; set in mostrarCamara and read back in cargarFoto once
     * the camera app returns.
     */
    private Uri fotoURI;
    /**
     * Holds the subscriptions made in cargarImagen and cargarFoto; it is bound to the fragment
     * lifecycle in onCreate.
     */
    private AutoDisposable autoDisposable = new AutoDisposable(this);
    private ConexionInternet conexionInternet;
    /**
     * Photo slots, one per requested photo, built in seleccionarPregunta; injected together with
     * the adapter that shows them.
     */
    @Inject
    List<Archivo> archivos;
    @Inject
    ArchivosAdapter archivosAdapter;
    /**
     * Index in archivos of the slot being filled; set by onArchivoClick and read when the
     * compressed picture arrives. Starts at 0.
     */
    private int posicion = 0;
    Unbinder unbinder;

    /**
     * A bitmap whose byte count exceeds this, 41,943,040 bytes, is scaled down in compressFile
     * before encoding.
     */
    private static final int MAX_BITMAP_SIZE = 40 * 1024 * 1024; //40MB


    /**
     * Used by the framework when it rebuilds the fragment, for example after a rotation; the
     * question comes back from the arguments.
     */
    public PreguntaFragment() {
    }

    /**
     * Every other method reads this question, so it must not be null. It is also kept in the
     * arguments, which the framework saves with the fragment.
     */
    public PreguntaFragment(Pregunta pregunta) {
        // The field is set here as well, but onCreate replaces it with the copy parsed from the
        // arguments.
        preguntaSeleccionada = pregunta;
        Bundle argumentos = new Bundle();
        argumentos.putString("pregunta", new Gson().toJson(pregunta));
        setArguments(argumentos);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsing the arguments restores the question whichever constructor built the fragment.
        preguntaSeleccionada = new Gson().fromJson(getArguments().getString("pregunta"), Pregunta.class);
        // Must run before onCreateView, which uses the injected archivos and archivosAdapter.
        inyectarDependencias();
        autoDisposable.bindTo(getLifecycle());
        conexionInternet = new ConexionInternet();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pregunta, container, false);
        // Binds the @BindView fields; every view access below needs this to have run first.
        unbinder = ButterKnife.bind(this, rootView);
        configurarListaArchivos();
        seleccionarPregunta();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in onCreateView.
        unbinder.unbind();
    }

    /**
     * The component receives the fragment twice; inject then fills archivos and archivosAdapter.
     */
    private void inyectarDependencias() {
        ((CargaMasiva) getActivity().getApplication()).getPreguntasFragmentComponent(this, this).inject(this);
    }

    @Override
    public void ocultarPregunta() {
        fragmentPregunta.setVisibility(View.GONE);
    }

    /**
     * Shapes the layout from the question's flags, and each part stays hidden unless its flag asks
     * for it. The option list also needs at least one option, and the photo row needs a positive
     * count.
     */
    private void seleccionarPregunta(){
        textEnunciado.setText(preguntaSeleccionada.getEnunciado());
        if(preguntaSeleccionada.getRequiereLista() && preguntaSeleccionada.getListaOpciones().length>0){
            contenedorRadioGroup.setVisibility(View.VISIBLE);
            for(int i=0; i<preguntaSeleccionada.getListaOpciones().length; i++){
                Opcion opcion = preguntaSeleccionada.getListaOpciones()[i];
                RadioButton radioButton = new RadioButton(getContext());
                // The option's id becomes the button id, so radioGroup.getCheckedRadioButtonId in
                // getRespuesta yields the chosen option's id.
                radioButton.setId(opcion.getId());
                radioButton.setFocusable(true);
                // With a text the label reads "opcion: texto"; without one only the option itself
                // is shown.
                if(opcion.getTexto()!=null){
                    radioButton.setText(opcion.getOpcion()+": "+opcion.getTexto());
                }else{
                    radioButton.setText(opcion.getOpcion());
                }
                radioGroup.addView(radioButton);
                ultimoRadioGroup = radioButton;
            }
        }
        if(preguntaSeleccionada.getRequiereFoto() && preguntaSeleccionada.getCantidadFotos()>0){
            // Clears the injected list first so no earlier slots remain, then adds empty slots
            // with ids from 1; for example, 3 photos give ids 1, 2 and 3.
            archivos.clear();
            for(int i=0; i<preguntaSeleccionada.getCantidadFotos(); i++){
                Archivo archivo = new Archivo();
                archivo.setId(i+1);
                archivos.add(archivo);
            }
            listaArchivos.setVisibility(View.VISIBLE);
        }
        if(preguntaSeleccionada.getRequiereObservacion()){
            contenedorObservacion.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All three checks run before the results are combined, so every missing part shows its error
     * at once instead of stopping at the first.
     */
    private boolean esValidaRespuesta(){
        boolean esValidaObservacion = validarObservacion();
        boolean esValidaListaOpciones = validarListaOpciones();
        boolean esValidaCantidadFotos = validarFotos();
        Log.w("Validacion","esValidaObservacion "+esValidaObservacion+";esValidaListaOpciones "+esValidaListaOpciones+";esValidaCantidadFotos "+esValidaCantidadFotos);
        return esValidaObservacion && esValidaListaOpciones && esValidaCantidadFotos;
    }

    /**
     * When an observation is required, an empty text or a single space counts as missing;
     * otherwise any earlier error is cleared.
     */
    private boolean validarObservacion(){
        String observacion = textObservacion.getText().toString();
        if (preguntaSeleccionada.getRequiereObservacion() && (observacion == null || observacion.equals("") || observacion.equals(" "))) {
            contenedorObservacion.setErrorEnabled(true);
            contenedorObservacion.setError("La observación es obligatoria");
            return false;
        }else{
            contenedorObservacion.setErrorEnabled(false);
            contenedorObservacion.setError(null);
        }
        return true;
    }

    private boolean validarListaOpciones(){
        if(preguntaSeleccionada.getRequiereLista()){
            //validar selección de lista
            if(preguntaSeleccionada.getListaOpciones().length>0 && radioGroup.getCheckedRadioButtonId()==-1){
                ultimoRadioGroup.setError("Debes seleccionar al menos una opción");
                return false;
            }else{
                if(ultimoRadioGroup!=null){
                    ultimoRadioGroup.setError(null);
                }
            }
        }
        return true;
    }

    /**
     * Counts the slots that hold a photo and passes only on an exact match with the requested
     * count. For example, 2 requested and 1 loaded shows "Se requieren al menos 2 fotos". A
     * question without a photo requirement always passes.
     */
    private boolean validarFotos(){
        if(preguntaSeleccionada.getRequiereFoto()){
            int cantidadFotosSolicitadas = preguntaSeleccionada.getCantidadFotos();
            int cantidadFotosCargadas = 0;
            for(Archivo archivo : archivos){
                if(archivo.getFoto()!=null){
                    cantidadFotosCargadas++;
                }
            }
            if(cantidadFotosCargadas==cantidadFotosSolicitadas){
                return true;
            }else{
                Snackbar.make(fragmentPregunta, "Se requieren al menos " + cantidadFotosSolicitadas + (cantidadFotosSolicitadas == 1 ? " foto" : " fotos"), Snackbar.LENGTH_LONG).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Lays the photo slots out in one horizontal row driven by the injected adapter.
     */
    private void configurarListaArchivos(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        listaArchivos.setLayoutManager(layoutManager);
        listaArchivos.setAdapter(archivosAdapter);
    }

    @Override
    public void mostrarPregunta() {
        fragmentPregunta.setVisibility(View.VISIBLE);
    }

    @Override
    public void onArchivoClick(Archivo archivo, int posicion) {
        // The dialog opens without blocking, so posicion is stored before the user can pick a
        // source.
        seleccionarFuente();
        this.posicion = posicion;
    }

    private void seleccionarFuente(){
        List<OpcionTipoDocumento> opcionesTipoDocumento = new ArrayList<>();
        opcionesTipoDocumento.add(new OpcionTipoDocumento("Cámara", R.drawable.ic_camara));
        opcionesTipoDocumento.add(new OpcionTipoDocumento("Galería", R.drawable.ic_galeria));
        opcionesTipoDocumento.add(new OpcionTipoDocumento("Cancelar", R.drawable.ic_cancelar));

        // Each row shows the option's name with its icon on the left, scaled to 110 by 110 pixels;
        // the cast requires the icon resources to be bitmap drawables.
        ArrayAdapter<Object> arrayAdapter = new ArrayAdapter<Object>
                (getContext(), android.R.layout.select_dialog_item, android.R.id.text1, opcionesTipoDocumento.toArray()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = view.findViewById(android.R.id.text1);
                textView.setTextSize(18f);
                BitmapDrawable bitmapDrawable = ((BitmapDrawable) getResources().getDrawable(opcionesTipoDocumento.get(position).getIcono()));
                Bitmap bitmap = bitmapDrawable.getBitmap();
                Drawable icon = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, 110, 110, true));
                textView.setCompoundDrawablesWithIntrinsicBounds( icon, null, null, null);
                return view;
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Seleccione una opción");
        // The choice is matched by its display name; Cancelar matches neither branch and only
        // closes the dialog.
        builder.setAdapter(arrayAdapter, (dialog, which) ->{
            if(opcionesTipoDocumento.get(which).getNombre().equals("Cámara")){
                seleccionarCamara();
            }else if(opcionesTipoDocumento.get(which).getNombre().equals("Galería")){
                seleccionarGaleria();
            }
        });
        builder.show();
    }

    private void seleccionarCamara() {
        // Asks for camera and storage write access; the listener opens the camera after the check,
        // whatever the report says.
        Dexter.withActivity(getActivity())
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                mostrarCamara();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continuing the request lets the system permission dialog appear without an
                // explanation first.
                token.continuePermissionRequest();
            }
        }).check();
    }

    private void mostrarGaleria() {
        // Below KITKAT a chooser over ACTION_GET_CONTENT is used; from KITKAT on, the system
        // document picker. Both results reach cargarImagen through onActivityResult.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) {
            Log.w("version ","menor a KITKAT");
            Intent mIntent = new Intent();
            mIntent.setType("image/*");
            mIntent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(mIntent, "Seleccione la aplicación"), CARGAR_IMAGEN_KITKAT);
        }else{
            Log.w("version ","supeior o igual a KITKAT");
            Intent mIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            mIntent.addCategory(Intent.CATEGORY_OPENABLE);
            mIntent.setType("image/*");
            startActivityForResult(mIntent, CARGAR_IMAGEN);
        }

    }

    /**
     * The permission set depends on the API level. TIRAMISU and above use the media permissions, R,
     * S and S_V2 only read storage, and older levels read and write storage.
     */
    private void seleccionarGaleria(){
        ArrayList<String> permisos = new ArrayList<>();
        permisos.clear();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permisos.add(Manifest.permission.READ_MEDIA_IMAGES);
            permisos.add(Manifest.permission.READ_MEDIA_AUDIO);
            permisos.add(Manifest.permission.READ_MEDIA_VIDEO);
        }else if(Build.VERSION.SDK_INT==Build.VERSION_CODES.R || Build.VERSION.SDK_INT==Build.VERSION_CODES.S || Build.VERSION.SDK_INT==Build.VERSION_CODES.S_V2){
            permisos.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }else{
            permisos.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permisos.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        Dexter.withActivity(getActivity())
                .withPermissions(permisos
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // The gallery opens when every permission is granted; from TIRAMISU on the system
                // document picker needs no media permission, so it always opens.
                if (report.areAllPermissionsGranted() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    mostrarGaleria();
                }

                else if (report.isAnyPermissionPermanentlyDenied()) {
                   mostrarOpcionesConfigurarion();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }).check();
    }

    /**
     * Offers a jump to this app's details page in system settings, where permanently denied
     * permissions can be granted.
     */
    private void mostrarOpcionesConfigurarion(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Necesita permisos");
        builder.setMessage("TCC Carga Masiva requiere permisos para acceder a tus documentos. Puede concederlos en la configuración de la aplicación.");
        builder.setPositiveButton("IR A AJUSTES", (dialog, which) -> {
            dialog.cancel();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // A package URI naming this app tells the settings screen which app's page to open.
            Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> {
            dialog.cancel();
        });
        builder.show();
    }

    private void mostrarCamara()  {
        try{
            // The file lives in the app-specific Pictures folder and is named with the current
            // time in milliseconds, so each shot gets its own file.
            File file = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) , "foto_viaje_" + System.currentTimeMillis() + ".jpg");
            // FileProvider turns the file into a content URI the camera app can write to; the
            // authority must match a provider declared for this package.
            fotoURI = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".tccprovider", file);
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Without any camera the intent is not sent and a message is shown instead.
            if(getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fotoURI);
                takePictureIntent.putExtra("return-data", true);
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(takePictureIntent, CARGAR_FOTO);
            }else{
                mostrarMensaje("Tu dipositivo no cuenta con una cámara activa");
            }
        }catch(Exception ex){
            mostrarMensaje("Ha ocurrido un error!");
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    @Override
    public void mostrarMensaje(String mensaje) {
        final Snackbar snackbar = Snackbar.make(fragment_preguntas, mensaje, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    /**
     * Returns null when any check fails, so callers must test for it; the failed checks have
     * already put their messages on screen.
     */
    public Respuesta getRespuesta(){
        if(esValidaRespuesta()){
            Respuesta respuesta = new Respuesta();
            respuesta.setPreguntaId(preguntaSeleccionada.getId());
            if(preguntaSeleccionada.getRequiereLista() && preguntaSeleccionada.getListaOpciones().length>0){
                // The checked button id, which seleccionarPregunta set to the option's id.
                respuesta.setListaRespuestas(radioGroup.getCheckedRadioButtonId());
            }
            if(preguntaSeleccionada.getRequiereObservacion()){
                respuesta.setObservacion(textObservacion.getText().toString());
            }
            if(preguntaSeleccionada.getRequiereFoto() && preguntaSeleccionada.getCantidadFotos()>0){
                // The array has one entry per slot in the same order, and a slot without a photo
                // leaves null at its index; for example, slots [photo, empty, photo] give [first,
                // null, third].
                Archivo[] array = new Archivo[archivos.size()];
                for(int i=0; i<archivos.size(); i++){
                    if(archivos.get(i).getFoto()!=null){
                        array[i] = archivos.get(i);
                    }
                }
                respuesta.setFotos(array);
            }
            return respuesta;
        }else{
            return null;
        }
    }

    @Override
    public void mostrarDialogo(String mensaje) {
        // Each call creates a new dialog and replaces the field, so ocultarDialogo dismisses only
        // the latest one.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle("Encuestas");
        progressDialog.setMessage(mensaje);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void ocultarDialogo() {
        // Assumes mostrarDialogo ran first; it dismisses the dialog stored there.
        progressDialog.dismiss();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.w("requestCode ", requestCode + "");
        // -1 is Activity.RESULT_OK; a cancelled pick or shot is ignored and the slot stays as it
        // was.
        if (resultCode == -1) {
            if (requestCode == CARGAR_IMAGEN || requestCode == CARGAR_IMAGEN_KITKAT) {
                // The picker returns the chosen image's URI in the result intent.
                Uri imagenUri = data.getData();
                cargarImagen(imagenUri);
            }else if(requestCode == CARGAR_FOTO){
                // The camera wrote into fotoURI, so nothing is read from the result intent.
                cargarFoto();
            }
        }
    }

    /**
     * Compression runs on the io scheduler, and the slot at posicion is filled on the main thread.
     * Besides the Base64 data, a copy is written to the public Pictures folder and its path is
     * stored in the slot. Any failure dismisses the dialog and shows a generic message.
     */
    public void cargarImagen(Uri imagemUri) {
        mostrarDialogo("Comprimiendo imagen");
        autoDisposable.add(compressFile(imagemUri).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(base64FOto -> {
                    try{
                        // posicion is read when the result arrives, so the picture goes to the
                        // slot tapped last.
                        Archivo archivo = archivos.get(posicion);
                        archivo.setFoto(base64FOto);
                        archivo.setClasificacion("FOTO");
                        archivo.setTipo(".jpg");
                        Bitmap bitmap = CameraHelper.getBitmap(getContext(), imagemUri);
                        // The public copy is named with the question id and the current time in
                        // milliseconds.
                        File destination = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "imagen_pregunta_id_"+preguntaSeleccionada.getId() + "_" + System.currentTimeMillis() + ".jpg");
                        CameraHelper.convertBitmapToFile(destination, bitmap);
                        String imagePath = destination.getAbsolutePath();
                        Log.w("Ruta", imagePath);
                        archivo.setURLFile(imagePath);
                        // Redraws the row so the filled slot shows its picture.
                        archivosAdapter.notifyDataSetChanged();
                        progressDialog.dismiss();
                    }catch(Exception ex){
                        progressDialog.dismiss();
                        mostrarMensaje("Ha ocurrido un error!");
                        FirebaseCrashlytics.getInstance().recordException(ex);
                    }

                }, error -> {
                    progressDialog.dismiss();
                    mostrarMensaje("Ha ocurrido un error!");
                    FirebaseCrashlytics.getInstance().recordException(error);
                }));
    }

    /**
     * Same steps as cargarImagen, but the picture is read from fotoURI, which mostrarCamara set
     * before launching the camera.
     */
    public void cargarFoto() {
        mostrarDialogo("Comprimiendo imagen");
        autoDisposable.add(compressFile(fotoURI).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(base64FOto -> {
                    try{
                        // The slot chosen in onArchivoClick before the camera opened receives the
                        // photo.
                        Archivo archivo = archivos.get(posicion);
                        archivo.setFoto(base64FOto);
                        archivo.setClasificacion("FOTO");
                        archivo.setTipo(".jpg");
                        Bitmap bitmap = CameraHelper.getBitmap(getContext(), fotoURI);
                        File destination = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "imagen_pregunta_id_"+preguntaSeleccionada.getId() + "_" + System.currentTimeMillis() + ".jpg");
                        CameraHelper.convertBitmapToFile(destination, bitmap);
                        String imagePath = destination.getAbsolutePath();
                        Log.w("Ruta", imagePath);
                        archivo.setURLFile(imagePath);
                        archivosAdapter.notifyDataSetChanged();
                        progressDialog.dismiss();
                    }catch(Exception ex){
                        progressDialog.dismiss();
                        mostrarMensaje("Ha ocurrido un error!");
                        FirebaseCrashlytics.getInstance().recordException(ex);
                    }

                }, error -> {
                    progressDialog.dismiss();
                    mostrarMensaje("Ha ocurrido un error!");
                    FirebaseCrashlytics.getInstance().recordException(error);
                }));
    }

    /**
     * defer postpones decoding until subscription, so the work runs on the scheduler the caller
     * picks with subscribeOn, which is io in both callers.
     */
    public Observable<String> compressFile(Uri imagenUri) {
        return Observable.defer(() -> {
            Bitmap bitmap = CameraHelper.getBitmap(getContext(), imagenUri);
            String archivoBase64File = "";
            // Over the limit, each side is cut to a third. For example, a 4000 by 3000 bitmap at 4
            // bytes per pixel is 48,000,000 bytes, above 41,943,040, and becomes 1333 by 1000. The
            // cast applies before the division, so the division is integer.
            if (bitmap.getByteCount() > MAX_BITMAP_SIZE) {
                File finalFile = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "imagen_pregunta_" + System.currentTimeMillis() + ".jpg");
                float width = bitmap.getWidth();
                float height = bitmap.getHeight();
                Log.w("Ancho y alto antes", width + " - " + height);
                Bitmap mutableBitmap = Bitmap.createScaledBitmap(bitmap, (int) width / 3, (int) height / 3, true);
                Log.w("Ancho y alto desp", mutableBitmap.getWidth() + " - " + mutableBitmap.getHeight());
                try {
                    // The scaled bitmap is also saved to a timestamped file in the app-specific
                    // Pictures folder; the Base64 text is built from the bytes the helper returns.
                    ByteArrayOutputStream byteArrayOutputStream = CameraHelper.convertBitmapToFile(finalFile, mutableBitmap);
                    archivoBase64File = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                } catch (Exception ex) {
                    Log.w("Error", ex.getMessage() + "");
                    // Rethrown so the error reaches the subscriber's error callback, which
                    // dismisses the dialog and shows a message.
                    throw ex;
                }
            }else {
                // A bitmap within the limit is encoded at its full size by the helper.
                archivoBase64File = CameraHelper.convertBitmapToBase64String(bitmap);
            }
            // Emits one Base64 string and completes.
            return Observable.just(archivoBase64File);
        });
    }
}
