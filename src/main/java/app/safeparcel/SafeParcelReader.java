/*
 * SafeParcelReader under the member names the decompiled parcel creators call: forwards to
 * play-services-basement's com.google.android.gms.common.internal.safeparcel.SafeParcelReader
 * (s = validateObjectHeader, o = readInt, c = createString, r = skipUnknownField, h = ensureAtEnd).
 */
package app.safeparcel;

import android.os.Parcel;

public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    public static int s(Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int o(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
    }

    public static String c(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
    }

    public static void r(Parcel parcel, int header) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void h(Parcel parcel, int end) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
