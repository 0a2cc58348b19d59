package quavovik;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonSyntaxException;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;


/**
 * Reads java.sql.Date from text such as "Jan 5, 2020" under an English default locale, because
 * month names follow the default locale.
 */
public final class SqlDateAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter<T> a(Gson gson, TypeToken<T> type) {
            if (type.a == Date.class) {
                return (TypeAdapter<T>) new SqlDateAdapter();
            }
            return null;
        }
    };
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public final Object a(JsonReader reader) {
        // SimpleDateFormat is not thread-safe, so the shared instance is used only under this
        // adapter's lock.
        synchronized (this) {
            if (reader.peek() == JsonWriter.NULL) {
                reader.nextString();
                return null;
            }
            try {
                long time = this.format.parse(reader.nextNull()).getTime();
                return new Date(time);
            } catch (ParseException e) {
                // Unparseable text surfaces as JsonSyntaxException with the ParseException as
                // cause.
                throw new JsonSyntaxException(e);
            }
        }
    }
}
