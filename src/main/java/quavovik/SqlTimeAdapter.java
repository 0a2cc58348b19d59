package quavovik;

import com.google.gson.JsonSyntaxException;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import td.i_2;
import td.v_2;
import td.w_2;

/**
 * Reads java.sql.Time from 12-hour text such as "03:15:00 PM". The date part is whatever the
 * format leaves unset, and the AM/PM marker follows the default locale.
 */
public final class SqlTimeAdapter extends v_2 {
    public static final w_2 FACTORY = new w_2() {
        @Override
        public final <T> v_2<T> a(i_2 gson, ae.a_2<T> type) {
            if (type.a == Time.class) {
                return (v_2<T>) new SqlTimeAdapter();
            }
            return null;
        }
    };
    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public final Object a(be.a_2 reader) {
        // The lock guards the shared, non-thread-safe SimpleDateFormat.
        synchronized (this) {
            // A NULL token yields null without parsing.
            if (reader.X0() == be.b_2.NULL) {
                reader.w0();
                return null;
            }
            try {
                Date date2 = this.format.parse(reader.F0());
                return new Time(date2.getTime());
            } catch (ParseException e) {
                // Parse failures become JsonSyntaxException, keeping the cause.
                throw new JsonSyntaxException(e);
            }
        }
    }
}
