/*
 * Rebuilds ResultData from a SafeParcelable parcel by reading numbered fields until the object's
 * end position.
 */
package app.proto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int intField = 0;
    String stringField = null;
    while (parcel.dataPosition() < end) {
      int readInt = parcel.readInt();
      // The char cast keeps the low 16 bits of the header as the field number. Fields 1 and 2 are
      // read and any other is skipped. An absent field keeps 0 or null.
      switch ((char) readInt) {
        case 1:
          intField = SafeParcelReader.readInt(parcel, readInt);
          break;
        case 2:
          stringField = SafeParcelReader.createString(parcel, readInt);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, readInt);
          break;
      }
    }
    // Checks that reading stopped exactly at the end position returned by the header.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ResultData(intField, stringField);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ResultData[size];
  }
}
