package quavovik;

import com.google.gson.JsonSyntaxException;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import td.i_2;
import td.v_2;
import td.w_2;

/**
 * Reads java.sql.Date from text such as "Jan 5, 2020" under an English default locale, because
 * month names follow the default locale.
 */
public final class SqlDateAdapter extends v_2 {
    public static final w_2 FACTORY = new w_2() {
        @Override
        public final <T> v_2<T> a(i_2 gson, ae.a_2<T> type) {
            if (type.a == Date.class) {
                return (v_2<T>) new SqlDateAdapter();
            }
            return null;
        }
    };
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public final Object a(be.a_2 reader) {
        // SimpleDateFormat is not thread-safe, so the shared instance is used only under this
        // adapter's lock.
        synchronized (this) {
            if (reader.X0() == be.b_2.NULL) {
                reader.w0();
                return null;
            }
            try {
                long time = this.format.parse(reader.F0()).getTime();
                return new Date(time);
            } catch (ParseException e) {
                // Unparseable text surfaces as JsonSyntaxException with the ParseException as
                // cause.
                throw new JsonSyntaxException(e);
            }
        }
    }
}
