/*
 * Gson date type that converts each parsed java.util.Date into a java.sql.Timestamp carrying the
 * same millisecond value.
 */
package quavovik;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.sql.Timestamp;

public final class SqlTimestampToken extends DefaultDateTypeAdapter.DateType<Timestamp> {
    protected SqlTimestampToken() {
        super(null);
    }

    @Override
    protected Timestamp deserialize(java.util.Date date) {
        return new Timestamp(date.getTime());
    }
}
