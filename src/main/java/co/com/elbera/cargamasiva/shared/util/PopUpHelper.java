/*
 * Shows dialogs, item pickers and top-anchored snackbars through one shared instance. showDialog,
 * showDialogWithCancelable and modalWithSelector store the dialog they show in the dialog field,
 * and first dismiss the previous one if it is still visible, so these three don't stack.
 * modalSelector and the layout-based dialogs are never stored there. Button actions arrive as
 * Callable objects, and item choices arrive as the clicked position.
 */
package co.com.elbera.cargamasiva.shared.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import co.com.elbera.cargamasiva.R;

import com.google.android.material.snackbar.Snackbar;

import java.util.concurrent.Callable;

public class PopUpHelper {

    /**
     * Created lazily by getInstance. The volatile field and the second null check inside the lock
     * mean that concurrent first calls build a single instance.
     */
    private static volatile PopUpHelper INSTANCE = null;
    /**
     * The last dialog shown by a tracked method, kept so the next tracked call can dismiss it.
     * Each such call replaces it, and nothing clears it.
     */
    private AlertDialog dialog = null;


    private PopUpHelper() {
    }

    public static PopUpHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (PopUpHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PopUpHelper();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Non-cancelable dialog using the content_popup layout: back presses and outside touches don't
     * close it, so the single button is the way out. The callable runs on the click, and the
     * dialog then closes as AlertDialog buttons do.
     */
    public void showDialog(Activity activity, String titulo, String descripcion, String labelBtn, final Callable<Void> callable) {
        if (dialog != null && dialog.isShowing()) {
            // Se cierra el diálogo anterior para evitar ventanas superpuestas.
            dialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View v = inflater.inflate(R.layout.content_popup, null);
        TextView title = v.findViewById(R.id.title);
        TextView desc = v.findViewById(R.id.description);
        builder.setView(v);
        builder.setCancelable(false);

        title.setText(titulo);
        desc.setText(descripcion);

        builder.setPositiveButton(labelBtn, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // An exception from the callable is printed and swallowed, so a failing action
                // still closes the dialog without crashing.
                try {
                    callable.call();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialog = builder.show();
    }

    /**
     * Same layout as showDialog, but cancelable and with a negative button. Closing it by back
     * press or outside touch runs neither callable, because no cancel listener is set.
     */
    public void showDialogWithCancelable(Activity activity, String titulo, String descripcion, String labelBtn, final Callable<Void> callable, String labelBtnSecond, final Callable<Void> callableSecond) {
        if (dialog != null && dialog.isShowing()) {
            // Se cierra el diálogo anterior para evitar ventanas superpuestas.
            dialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View v = inflater.inflate(R.layout.content_popup, null);
        TextView title = v.findViewById(R.id.title);
        TextView desc = v.findViewById(R.id.description);
        builder.setView(v);
        builder.setCancelable(true);

        title.setText(titulo);
        desc.setText(descripcion);

        builder.setPositiveButton(labelBtn, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    callable.call();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        builder.setNegativeButton(labelBtnSecond, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                try {
                    callableSecond.call();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        dialog = builder.show();
    }

    /**
     * The listener gets the clicked position, which is the index in the list the adapter was built
     * from, for example 0 for the first option. Picking an item closes the dialog.
     */
    public void modalWithSelector(Context context, ArrayAdapter adaptador, String modalTitle,
                                  final OnOpcionSeleccionadaListener opcionSeleccionadaListener) {
        if (dialog != null && dialog.isShowing()) {
            // Se cierra el diálogo anterior para evitar ventanas superpuestas.
            dialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(modalTitle);

        builder.setAdapter(adaptador, (di, i) -> opcionSeleccionadaListener.onSelect(i));
        dialog = builder.show();
    }

    public void showSmallMessageSnackBarStyle(View view, String message) {

        // A positive duration is read as milliseconds, so the message stays for 3.5 seconds.
        Snackbar snackbar = Snackbar.make(view, message, 3500);
        View sbView = snackbar.getView();
        // The cast needs the snackbar view's parent to use FrameLayout.LayoutParams; any other
        // type throws ClassCastException. Setting the gravity to TOP moves the bar to the top
        // edge.
        FrameLayout.LayoutParams params =
                (FrameLayout.LayoutParams) sbView.getLayoutParams();
        params.gravity = Gravity.TOP;
        sbView.setLayoutParams(params);
        snackbar.show();
    }

    /**
     * Same picker as modalWithSelector, but the dialog is not stored. It neither closes the
     * tracked dialog nor is closed by the next tracked call.
     */
    public void modalSelector(Context context, ArrayAdapter adaptador, String modalTitle,
                              final OnOpcionSeleccionadaListener opcionSeleccionadaListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(modalTitle);
        builder.setAdapter(adaptador, (di, i) -> opcionSeleccionadaListener.onSelect(i));
        builder.show();
    }


    /**
     * Muestra un diálogo no cancelable con el layout indicado.
     *
     * @param idLayout layout que se infla como contenido del diálogo.
     * @param activity contexto necesario para el inflado de la vista.
     */

    public void showDialogWithResource(int idLayout, Activity activity) {

        // Shows the layout as a non-cancelable dialog with no builder buttons. Because it isn't
        // kept in the dialog field, the tracked methods won't dismiss it.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        View promptView = activity.getLayoutInflater().inflate(idLayout, null);
        alertDialogBuilder.setView(promptView);

        alertDialogBuilder.setCancelable(false);

        AlertDialog alert = alertDialogBuilder.create();
        alert.show();

    }

    private void showCustomViewDialog(Activity activity, int layoutResId) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        View customView = activity.getLayoutInflater().inflate(layoutResId, null);
        alertDialogBuilder.setView(customView);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.show();
    }
}
