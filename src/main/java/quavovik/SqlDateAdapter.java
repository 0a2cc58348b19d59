/*
 * Reads and writes java.sql.Date as text in the "MMM d, yyyy" pattern, mapping JSON null both
 * ways; FACTORY hands Gson a new adapter only for that exact type.
 */
package quavovik;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonSyntaxException;

import java.sql.Date;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;


public final class SqlDateAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (type.getRawType() == Date.class) {
                return (TypeAdapter<T>) new SqlDateAdapter();
            }
            // Returning null lets Gson try the next factory for every other type, subclasses of
            // java.sql.Date included.
            return null;
        }
    };
    /**
     * SimpleDateFormat is not thread-safe and uses the default locale for month names. For that
     * reason parsing and formatting both lock on this adapter, and month text from another locale
     * may fail to parse.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public final Object read(JsonReader reader) throws IOException {
        synchronized (this) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            try {
                long time = this.format.parse(reader.nextString()).getTime();
                return new Date(time);
            } catch (ParseException e) {
                // A string that does not match the pattern surfaces to Gson as a
                // JsonSyntaxException.
                throw new JsonSyntaxException(e);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        String text;
        synchronized (this) {
            text = this.format.format(value);
        }
        writer.value(text);
    }
}
