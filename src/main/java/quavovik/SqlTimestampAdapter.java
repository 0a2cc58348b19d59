package quavovik;

import java.sql.Timestamp;
import java.util.Date;

import td.i_2;
import td.v_2;
import td.w_2;

/**
 * Parsing is left to a delegate typed for java.util.Date. This class only converts its result to
 * Timestamp, keeping milliseconds.
 */
public final class SqlTimestampAdapter extends v_2 {
    public static final w_2 FACTORY = new w_2() {
        @Override
        public final <T> v_2<T> a(i_2 gson, ae.a_2<T> type) {
            if (type.a == Timestamp.class) {
                v_2 date = gson.b(new ae.a_2<>(Date.class));
                return (v_2<T>) new SqlTimestampAdapter(date);
            }
            return null;
        }
    };
    public final v_2<Date> delegate;

    public SqlTimestampAdapter(v_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a(be.a_2 reader) {
        Date date = this.delegate.a(reader);
        // A null Date from the delegate stays null.
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }
}
