/*
 * Serializes java.sql.Timestamp through whatever adapter Gson has for java.util.Date, and turns
 * the parsed Date back into a Timestamp on read; FACTORY matches only the exact Timestamp type.
 */
package quavovik;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;


public final class SqlTimestampAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (type.getRawType() == Timestamp.class) {
                // Looked up from the same Gson instance, so a registered custom Date format also
                // governs timestamps.
                TypeAdapter date = gson.getAdapter(Date.class);
                return (TypeAdapter<T>) new SqlTimestampAdapter(date);
            }
            return null;
        }
    };
    public final TypeAdapter<Date> delegate;

    public SqlTimestampAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        Date date = this.delegate.read(reader);
        if (date != null) {
            // Built from getTime, so only millisecond precision carries over from the delegate's
            // Date.
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        this.delegate.write(writer, (Timestamp) value);
    }
}
