package app.proto;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelReader;

/**
 * Rebuilds ResultData from a parcel. A field missing from the parcel keeps its default of 0 or
 * null.
 */
public final class ResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.s(parcel);
    int intField = 0;
    String stringField = null;
    while (parcel.dataPosition() < end) {
      int readInt = parcel.readInt();
      // Casting to char keeps the low 16 bits of the header, which hold the field number.
      switch ((char) readInt) {
        case 1:
          intField = SafeParcelReader.o(parcel, readInt);
          break;
        case 2:
          stringField = SafeParcelReader.c(parcel, readInt);
          break;
        default:
          // Unknown field numbers are skipped rather than rejected.
          SafeParcelReader.r(parcel, readInt);
          break;
      }
    }
    SafeParcelReader.h(parcel, end);
    return new ResultData(intField, stringField);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ResultData[size];
  }
}
