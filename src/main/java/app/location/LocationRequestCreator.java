/*
 * Rebuilds a LocationRequestInternal from a safe-parcel stream. It gets the object's end position,
 * then reads one field header at a time until it reaches that position, storing each known field
 * id into a local and passing every other id to r. Fields that never appear keep their defaults,
 * and all the values go to the constructor in a single call.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class LocationRequestCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        // The returned position bounds the loop below: reading continues only while the parcel
        // position is before it.
        int end = SafeParcelReader.s(parcel);
        LocationRequest request = null;
        List list = LocationRequestInternal.DEFAULT_CLIENTS;
        String stringField6 = null;
        String stringField10 = null;
        String stringField13 = null;
        boolean boolField7 = false;
        boolean boolField8 = false;
        boolean boolField9 = false;
        boolean boolField11 = false;
        boolean boolField12 = false;
        // Defaults when an id is absent: null request and strings, false flags, DEFAULT_CLIENTS
        // for the list and Long.MAX_VALUE for field 14.
        long longField14 = Long.MAX_VALUE;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits as the field id; for example, a header of
            // 0x00080007 selects case 7.
            switch ((char) header) {
                case 1:
                    request = SafeParcelReader.b(parcel, header, LocationRequest.CREATOR);
                    break;
                case 5:
                    list = SafeParcelReader.g(parcel, header, m9.c_2.CREATOR);
                    break;
                case 6:
                    stringField6 = SafeParcelReader.c(parcel, header);
                    break;
                case 7:
                    boolField7 = SafeParcelReader.i(parcel, header);
                    break;
                case 8:
                    boolField8 = SafeParcelReader.i(parcel, header);
                    break;
                case 9:
                    boolField9 = SafeParcelReader.i(parcel, header);
                    break;
                case 10:
                    stringField10 = SafeParcelReader.c(parcel, header);
                    break;
                case 11:
                    boolField11 = SafeParcelReader.i(parcel, header);
                    break;
                case 12:
                    boolField12 = SafeParcelReader.i(parcel, header);
                    break;
                case 13:
                    stringField13 = SafeParcelReader.c(parcel, header);
                    break;
                case 14:
                    longField14 = SafeParcelReader.p(parcel, header);
                    break;
                // Any id not listed, such as 2, 3 or 4, is passed to r with its header instead of
                // being stored.
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        // h is called with the same end position once the loop has finished and before the object
        // is built.
        SafeParcelReader.h(parcel, end);
        return new LocationRequestInternal(request, list, stringField6, boolField7, boolField8, boolField9, stringField10, boolField11, boolField12, stringField13, longField14);
    }

    /**
     * Supplies a typed LocationRequestInternal array of the requested size for Parcelable array
     * reads.
     */
    public final Object[] newArray(int i) {
        return new LocationRequestInternal[i];
    }
}
