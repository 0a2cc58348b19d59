/*
 * Two static helpers. One builds a Protobuf field annotation with the given tag and int encoding.
 * The other fetches a fragment's string resource and checks with Kotlin's intrinsics that neither
 * the context nor the result is null.
 */
package app.outlet.callbacks;

import android.content.Context;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment;

import java.util.Collections;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MelviZoUtils {

	public static Protobuf buildRequest(HashMap map, int initialType, Protobuf.IntEncoding encoding) {
		Collections.unmodifiableMap(new HashMap(map));
		return AtProtobuf.builder().tag(initialType).intEncoding(encoding).build();
	}

	public static String getFragmentString(Context context, String locationTag, MelviZoFragment fragment, int stringResId, String format) {
		// This throws if context is null, and locationTag only names the checked expression in
		// that error message; the same holds for format below.
		Intrinsics.checkNotNullExpressionValue(context, locationTag);
		String str = fragment.getString(stringResId);
		Intrinsics.checkNotNullExpressionValue(str, format);
		return str;
	}
}
