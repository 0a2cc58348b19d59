/*
 * Gson date type that turns each parsed java.util.Date into a java.sql.Date with the same
 * milliseconds.
 */
package quavovik;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.sql.Date;

public final class SqlDateToken extends DefaultDateTypeAdapter.DateType<Date> {
    protected SqlDateToken() {
        super(null);
    }

    @Override
    protected Date deserialize(java.util.Date date) {
        return new Date(date.getTime());
    }
}
