package app.deeplink;

import android.net.Uri;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

public final class UriUtils {
    /**
     * Fills the deep link template with the first {@code size} arguments and parses the result into a Uri.
     */
    public static Uri formatUri(Object[] args, int size, String format, String formatExpr, String parseExpr) {
        // Only the first size args are used. A larger size pads with nulls, which print as "null".
        // Too few values for the template's placeholders throws.
        String str = String.format(format, Arrays.copyOf(args, size));
        Intrinsics.checkNotNullExpressionValue(str, formatExpr);
        Uri uri = Uri.parse(str);
        Intrinsics.checkNotNullExpressionValue(uri, parseExpr);
        return uri;
    }

    public static void applyParams(double value, JsonAdapter<Double> adapter, JsonWriter writer, String name) throws java.io.IOException {
        adapter.toJson(writer, value);
        writer.name(name);
    }
}
