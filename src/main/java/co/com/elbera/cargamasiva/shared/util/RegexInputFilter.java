package co.com.elbera.cargamasiva.shared.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Accepts an edit only when the resulting text matches the regular expression as a whole. An
 * empty result is always accepted, so the field can be cleared.
 */
public class RegexInputFilter implements InputFilter {

    private final Pattern patron;

    public RegexInputFilter(String regex) {
        this.patron = Pattern.compile(regex);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String resultado = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (resultado.isEmpty() || patron.matcher(resultado).matches()) {
            return null;
        }
        return "";
    }
}
