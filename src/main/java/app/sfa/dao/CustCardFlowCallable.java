/*
 * Reads at most one CustCard from a query result. call() runs the stored statement against the
 * DAO's database and finds each column position by name. It maps the first row field by field into
 * a new CustCard, or returns null when no row came back. The cursor is closed on every path, but
 * the statement goes to H only when the callable is finalized, so call() can run again with the
 * same statement.
 */
package app.sfa.dao;

import kotlin.jvm.internal.Intrinsics;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.transaction.CustCard;

import java.util.concurrent.Callable;

import app.model5.TransactionType;
import androidx.room.util.DBUtil;

public final class CustCardFlowCallable
  implements Callable
{
  /**
   * Supplies the database handle, db, that call() queries.
   */
  public final CustCardDaoImpl dao;

  /**
   * Shared by every call(); call() never changes it, and only finalize passes it on.
   */
  public final w5.v_2 statement;

  public CustCardFlowCallable(CustCardDaoImpl dao, w5.v_2 statement)
  {
    this.dao = dao;
    this.statement = statement;
  }

  /**
   * Runs on the calling thread. Any exception from the cursor or from a null check reaches the
   * caller after the cursor is closed.
   */
  @Override
  public final Object call()
  {
    // false is the maybeCopy argument, so the cursor is read directly rather than copied first; no
    // cancellation signal is given.
    Cursor cursor = DBUtil.query(this.dao.db, this.statement, false, null);
    try
    {
      // Positions are found by column name before any row is read, and each is then used for both
      // isNull and the getter.
      int sfaDateIndex = t9.a_2.D(cursor, "sfaDate");
      int salesmanIdIndex = t9.a_2.D(cursor, "salesmanId");
      int customerIdIndex = t9.a_2.D(cursor, "customerId");
      int timeIn1Index = t9.a_2.D(cursor, "timeIn1");
      int timeOut1Index = t9.a_2.D(cursor, "timeOut1");
      int timeIn2Index = t9.a_2.D(cursor, "timeIn2");
      int timeOut2Index = t9.a_2.D(cursor, "timeOut2");
      int timeIn3Index = t9.a_2.D(cursor, "timeIn3");
      int timeOut3Index = t9.a_2.D(cursor, "timeOut3");
      int timeIn4Index = t9.a_2.D(cursor, "timeIn4");
      int timeOut4Index = t9.a_2.D(cursor, "timeOut4");
      int photoIndex = t9.a_2.D(cursor, "photo");
      int contactPhotoIndex = t9.a_2.D(cursor, "contactPhoto");
      int reasonIdIndex = t9.a_2.D(cursor, "reasonId");
      int barcodeIndex = t9.a_2.D(cursor, "barcode");
      int signatureIndex = t9.a_2.D(cursor, "signature");
      int urlSignatureIndex = t9.a_2.D(cursor, "urlSignature");
      int latitudeIndex = t9.a_2.D(cursor, "latitude");
      int longitudeIndex = t9.a_2.D(cursor, "longitude");
      int flagPjpIndex = t9.a_2.D(cursor, "flagPjp");
      int flagVisitIndex = t9.a_2.D(cursor, "flagVisit");
      int flagEcIndex = t9.a_2.D(cursor, "flagEc");
      int flagPauseIndex = t9.a_2.D(cursor, "flagPause");
      int flagClockInIndex = t9.a_2.D(cursor, "flagClockIn");
      int typeIndex = t9.a_2.D(cursor, "type");
      int isSyncedIndex = t9.a_2.D(cursor, "isSynced");
      CustCard result;
      // Only the first row is mapped; any later rows are ignored.
      if (cursor.moveToFirst())
      {
        CustCard card = new CustCard();
        String sfaDate;
        // Each nullable text column follows this pattern: SQL NULL becomes a null field, and any
        // other value is read with getString.
        if (cursor.isNull(sfaDateIndex)) {
          sfaDate = null;
        } else {
          sfaDate = cursor.getString(sfaDateIndex);
        }
        card.setSfaDate(sfaDate);
        String salesmanId;
        if (cursor.isNull(salesmanIdIndex)) {
          salesmanId = null;
        } else {
          salesmanId = cursor.getString(salesmanIdIndex);
        }
        card.setSalesmanId(salesmanId);
        String customerIdValue;
        if (cursor.isNull(customerIdIndex)) {
          customerIdValue = null;
        } else {
          customerIdValue = cursor.getString(customerIdIndex);
        }
        // Unlike the other string columns, customerId is passed through Intrinsics.g with "<set-?>"
        // before it is assigned. A NULL column still reaches that call.
        String customerId = customerIdValue;
        // A null customerIdValue makes this check throw, so a row with NULL customerId ends call()
        // with an exception instead of a card; finally still closes the cursor.
        Intrinsics.checkNotNullParameter(customerId, "<set-?>");
        card.setCustomerId(customerId);
        String timeIn1;
        if (cursor.isNull(timeIn1Index)) {
          timeIn1 = null;
        } else {
          timeIn1 = cursor.getString(timeIn1Index);
        }
        card.setTimeIn1(timeIn1);
        String timeOut1;
        if (cursor.isNull(timeOut1Index)) {
          timeOut1 = null;
        } else {
          timeOut1 = cursor.getString(timeOut1Index);
        }
        card.setTimeOut1(timeOut1);
        String timeIn2;
        if (cursor.isNull(timeIn2Index)) {
          timeIn2 = null;
        } else {
          timeIn2 = cursor.getString(timeIn2Index);
        }
        card.setTimeIn2(timeIn2);
        String timeOut2;
        if (cursor.isNull(timeOut2Index)) {
          timeOut2 = null;
        } else {
          timeOut2 = cursor.getString(timeOut2Index);
        }
        card.setTimeOut2(timeOut2);
        String timeIn3;
        if (cursor.isNull(timeIn3Index)) {
          timeIn3 = null;
        } else {
          timeIn3 = cursor.getString(timeIn3Index);
        }
        card.setTimeIn3(timeIn3);
        String timeOut3;
        if (cursor.isNull(timeOut3Index)) {
          timeOut3 = null;
        } else {
          timeOut3 = cursor.getString(timeOut3Index);
        }
        card.setTimeOut3(timeOut3);
        String timeIn4;
        if (cursor.isNull(timeIn4Index)) {
          timeIn4 = null;
        } else {
          timeIn4 = cursor.getString(timeIn4Index);
        }
        card.setTimeIn4(timeIn4);
        String timeOut4;
        if (cursor.isNull(timeOut4Index)) {
          timeOut4 = null;
        } else {
          timeOut4 = cursor.getString(timeOut4Index);
        }
        card.setTimeOut4(timeOut4);
        String photo;
        if (cursor.isNull(photoIndex)) {
          photo = null;
        } else {
          photo = cursor.getString(photoIndex);
        }
        card.setPhoto(photo);
        String contactPhoto;
        if (cursor.isNull(contactPhotoIndex)) {
          contactPhoto = null;
        } else {
          contactPhoto = cursor.getString(contactPhotoIndex);
        }
        card.setContactPhoto(contactPhoto);
        String reasonId;
        if (cursor.isNull(reasonIdIndex)) {
          reasonId = null;
        } else {
          reasonId = cursor.getString(reasonIdIndex);
        }
        card.setReasonId(reasonId);
        String barcode;
        if (cursor.isNull(barcodeIndex)) {
          barcode = null;
        } else {
          barcode = cursor.getString(barcodeIndex);
        }
        card.setBarcode(barcode);
        String signature;
        if (cursor.isNull(signatureIndex)) {
          signature = null;
        } else {
          signature = cursor.getString(signatureIndex);
        }
        card.setSignature(signature);
        String urlSignature;
        if (cursor.isNull(urlSignatureIndex)) {
          urlSignature = null;
        } else {
          urlSignature = cursor.getString(urlSignatureIndex);
        }
        card.setUrlSignature(urlSignature);
        String latitude;
        if (cursor.isNull(latitudeIndex)) {
          latitude = null;
        } else {
          latitude = cursor.getString(latitudeIndex);
        }
        card.setLatitude(latitude);
        String longitude;
        if (cursor.isNull(longitudeIndex)) {
          longitude = null;
        } else {
          longitude = cursor.getString(longitudeIndex);
        }
        card.setLongitude(longitude);
        String flagPjp;
        if (cursor.isNull(flagPjpIndex)) {
          flagPjp = null;
        } else {
          flagPjp = cursor.getString(flagPjpIndex);
        }
        card.setFlagPjp(flagPjp);
        String flagVisit;
        if (cursor.isNull(flagVisitIndex)) {
          flagVisit = null;
        } else {
          flagVisit = cursor.getString(flagVisitIndex);
        }
        card.setFlagVisit(flagVisit);
        String flagEc;
        if (cursor.isNull(flagEcIndex)) {
          flagEc = null;
        } else {
          flagEc = cursor.getString(flagEcIndex);
        }
        card.setFlagEc(flagEc);
        String flagPause;
        if (cursor.isNull(flagPauseIndex)) {
          flagPause = null;
        } else {
          flagPause = cursor.getString(flagPauseIndex);
        }
        card.setFlagPause(flagPause);
        // flagClockIn is stored as an integer and mapped to a three-state Boolean: NULL gives
        // null, 0 gives false, and any other value, such as 1 or -1, gives true.
        Integer flagClockInValue;
        if (cursor.isNull(flagClockInIndex)) {
          flagClockInValue = null;
        } else {
          flagClockInValue = Integer.valueOf(cursor.getInt(flagClockInIndex));
        }
        // isNull is checked before getInt because getInt cannot report NULL, and the boxed Integer
        // keeps NULL apart from a stored 0.
        if (flagClockInValue == null) {
          ((CustCard) card).setFlagClockIn(null);
        } else {
          boolean clockedIn;
          if (flagClockInValue.intValue() == 0) {
            clockedIn = false;
          } else {
            clockedIn = true;
          }
          card.setFlagClockIn(Boolean.valueOf(clockedIn));
        }
        // type is read without a NULL check. Whatever getString returns is passed straight to
        // stringToCustomerType and then through Intrinsics.g.
        TransactionType type = CustCardDaoImpl.stringToCustomerType(cursor.getString(typeIndex));
        // A null from stringToCustomerType makes this check throw, so call() ends before setType.
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        card.setType(type);
        // isSynced uses the same mapping as flagClockIn: NULL gives null, 0 gives false, and 1
        // gives true.
        Integer isSyncedValue;
        if (cursor.isNull(isSyncedIndex)) {
          isSyncedValue = null;
        } else {
          isSyncedValue = Integer.valueOf(cursor.getInt(isSyncedIndex));
        }
        // The condition is the reverse of the flagClockIn branch, but each input gives the same
        // result.
        if (isSyncedValue != null) {
           card.setSynced(Boolean.valueOf(isSyncedValue.intValue() != 0));
        } else {
           card.setSynced(null);
        }
        // Returns from inside the try; the finally block still closes the cursor before the caller
        // gets the card.
        return card;
      }
      else
      {
        // An empty result leaves result null, so callers must handle a null CustCard.
        result = null;
      }
      return result;
    } finally {
      cursor.close();
    }
  }

  @Override
  public final void finalize()
  {
    // Runs when the garbage collector finalizes this callable, the only place the statement is
    // handed to H.
    this.statement.H();
  }
}
