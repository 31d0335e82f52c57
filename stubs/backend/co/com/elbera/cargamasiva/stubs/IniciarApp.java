/*
 * The start command (README): the backend stand-in with a data file, then the app as Android starts
 * it, under Robolectric: the application from the manifest, then the launcher activity. It types a
 * login when -Dusuario and -Dclave are given, saves a screenshot of the screen it reaches and prints
 * the texts it shows.
 */
package co.com.elbera.cargamasiva.stubs;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IniciarApp {

    @Test
    public void iniciar() throws Exception {
        Anfitrion anfitrion = new Anfitrion(new File(System.getProperty("datos", "stubs/backend-data.json")));
        anfitrion.iniciar();
        anfitrion.esperar(3000);
        mostrar(anfitrion, "inicio");
        String usuario = System.getProperty("usuario");
        if (usuario != null) {
            escribir(anfitrion, "editTextPlaca", usuario);
            escribir(anfitrion, "editTextPassword", System.getProperty("clave", ""));
            anfitrion.actual().findViewById(id(anfitrion, "btnIniciarSesion")).performClick();
            anfitrion.esperar(4000);
            mostrar(anfitrion, "sesion");
        }
        anfitrion.cerrar();
    }

    private static int id(Anfitrion anfitrion, String nombre) {
        return anfitrion.app.getResources().getIdentifier(nombre, "id", anfitrion.app.getPackageName());
    }

    private static void escribir(Anfitrion anfitrion, String campo, String texto) {
        ((TextView) anfitrion.actual().findViewById(id(anfitrion, campo))).setText(texto);
    }

    private static void mostrar(Anfitrion anfitrion, String nombre) throws Exception {
        File png = new File("target/screenshots/" + nombre + ".png");
        anfitrion.captura(png);
        System.out.println("== " + anfitrion.actual().getClass().getSimpleName() + " (" + png + ")");
        for (String t : anfitrion.textos()) {
            System.out.println("  " + t);
        }
    }
}
