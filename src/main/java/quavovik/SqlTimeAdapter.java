/*
 * Reads and writes java.sql.Time as "hh:mm:ss a" text, a 12-hour clock with an AM/PM marker,
 * mapping JSON null both ways; FACTORY creates an adapter only for exactly java.sql.Time.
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

import java.sql.Time;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;


public final class SqlTimeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (type.getRawType() == Time.class) {
                return (TypeAdapter<T>) new SqlTimeAdapter();
            }
            return null;
        }
    };
    /**
     * Used by read and write only under this adapter's lock, since SimpleDateFormat keeps mutable
     * state and reads the default locale for the AM/PM marker.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public final Object read(JsonReader reader) throws IOException {
        synchronized (this) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            try {
                // Only the time of day is parsed, so the result falls on the epoch day in the
                // default time zone; likewise, any date part of a written value is left out of the
                // text.
                Date date2 = this.format.parse(reader.nextString());
                return new Time(date2.getTime());
            } catch (ParseException e) {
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
