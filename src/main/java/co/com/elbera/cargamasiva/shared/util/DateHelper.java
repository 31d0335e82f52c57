package co.com.elbera.cargamasiva.shared.util;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Converts dates to and from the day text ("yyyy-MM-dd") kept with closed survey questions.
 */
public class DateHelper {

    private static final String TAG = "DateHelper";
    private static final String FORMATO = "yyyy-MM-dd";

    private static volatile DateHelper INSTANCE = null;

    private DateHelper() {
    }

    public static DateHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (DateHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DateHelper();
                }
            }
        }
        return INSTANCE;
    }

    public String getTodaysString() {
        return new SimpleDateFormat(FORMATO, Locale.US).format(new Date());
    }

    /**
     * Returns null when the text is not in the expected format.
     */
    public Date convertStringtoDate(String fecha) {
        try {
            return new SimpleDateFormat(FORMATO, Locale.US).parse(fecha);
        } catch (ParseException e) {
            Log.e(TAG, e.getMessage(), e);
            return null;
        }
    }
}
