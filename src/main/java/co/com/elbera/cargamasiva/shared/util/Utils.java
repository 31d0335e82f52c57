/*
 * Static helpers with no shared state: hex encoding of bytes, UTF-8 encoding, reading a file into
 * a string without its UTF-8 byte order mark, looking up a MAC or IP address from the device's
 * network interfaces, and replacing a fragment in a container. The two network lookups swallow
 * every exception and return an empty string.
 */
package co.com.elbera.cargamasiva.shared.util;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class Utils {

    public static String bytesToHex(final byte[] bytes) {

        final StringBuilder builder = new StringBuilder();

        for (int i = 0; i < bytes.length; i++) {
            // Masking gives the unsigned value, so byte -1 becomes 255 and prints as FF. Values
            // under 16 get a leading zero, so 10 prints as 0A.
            final int n = bytes[i] & 0xFF;

            if (n < 0x10) {
                builder.append("0");
            }

            builder.append(Integer.toHexString(n).toUpperCase());
        }

        return builder.toString();
    }

    /**
     * @param str
     * @return Code en UTF-8.
     */

    public static byte[] getUTF8Bytes(String str) {

        byte[] result = null;

        try {
            // A null str throws inside the try and is caught, so null comes back for null input as
            // well as for an encoding error.
            result = str.getBytes("UTF-8");
        } catch (final Exception e) {
            result = null;
        }

        return result;
    }

    /**
     * Carga un archivo especificado por fileName y lo devuelve como una cadena.
     *
     * @param fileName
     * @return La cadena con el contenido del archivo.
     * @throws IOException Si hay problemas cargando el archivo.
     */

    public static String loadFileAsString(final String fileName) throws IOException {

        final int BUFFER_SIZE = 1024;
        final InputStream is = new BufferedInputStream(
                new FileInputStream(fileName), BUFFER_SIZE);

        try {

            final ByteArrayOutputStream baos = new ByteArrayOutputStream(BUFFER_SIZE);
            final byte[] bytes = new byte[BUFFER_SIZE];
            boolean utf8BOM = false;
            int numBytes = 0;
            int read = 0;

            while (true) {

                read = is.read(bytes);

                if (read == -1) {
                    break;
                }

                // Saltar el BOM en UTF-8. Dicho de otro modo, 0xEF 0xBB 0xBF o 0z357 0z273 0z277.

                if (numBytes == 0 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65) {

                    baos.write(bytes, 3, read - 3);

                    utf8BOM = true;

                } else {
                    baos.write(bytes, 0, read);
                }

                // numBytes counts all bytes read, BOM included; its only use is the first-chunk
                // test.
                numBytes += read;
            }

            return (utf8BOM ? new String(baos.toByteArray(), "UTF-8") : new String(baos.toByteArray()));

        } finally {

            try {
                is.close();
            } catch (final Exception e) {
                // No se puede hacer nada aquí...
            }
        }
    }

    public static String getMACAddress(final String interfaceName) {

        try {
            final List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());

            for (final NetworkInterface intf : interfaces) {

                // A null name takes the first interface. The first match ends the search and
                // returns an empty string when it has no hardware address. Bytes print as
                // colon-separated hex, for example 0A:1B:FF.
                if (interfaceName == null || intf.getName().equalsIgnoreCase(interfaceName)) {

                    final byte[] mac = intf.getHardwareAddress();

                    if (mac == null) {
                        return "";
                    }

                    final StringBuilder buf = new StringBuilder();

                    for (final byte b : mac) {
                        buf.append(String.format("%02X:", b));
                    }

                    if (buf.length() > 0) {
                        buf.deleteCharAt(buf.length() - 1);
                    }

                    return buf.toString();
                }
            }

        } catch (final Exception e) {
        }

        return "";
    }

    public static String getIPAddress(final boolean useIPv4) {

        try {
            final List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());

            for (final NetworkInterface intf : interfaces) {

                final List<InetAddress> addrs = Collections.list(intf.getInetAddresses());

                for (final InetAddress addr : addrs) {

                    if (!addr.isLoopbackAddress()) {
                        final String sAddr = addr.getHostAddress();
                        // An address containing a colon is taken as IPv6. The first non-loopback
                        // address of the requested family is returned.
                        final boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (useIPv4) {

                            if (isIPv4) {
                                return sAddr;
                            }

                        } else {

                            if (!isIPv4) {
                                final int delim = sAddr.indexOf('%');

                                // The zone suffix after % is dropped and the rest is uppercased,
                                // so fe80::1%wlan0 becomes FE80::1.
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }

        } catch (final Exception e) {
        }

        return "";
    }

    public static void loadFragment(AppCompatActivity activity, Fragment fragment, int layaoutName){
        // Uses the platform android.app fragment manager, not the AndroidX one. commit schedules
        // the replace rather than running it at once.
        FragmentManager fragmentManager = activity.getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(layaoutName, fragment);
        fragmentTransaction .commit();
    }
}
