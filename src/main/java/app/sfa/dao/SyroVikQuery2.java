/*
 * Reads one row from the session's database and turns it into a SyroVik object, wrapped as a
 * Callable so whatever runs it can control when and where the lookup happens. The constructor only
 * captures the owning CustomerDaoImpl and a prepared query. The call method runs that query,
 * resolves every column position by name, and copies the first row's values into local variables.
 * It then passes those values, in constructor order, to a new SyroVik. Text columns keep SQL NULL
 * as Java null, several numeric columns are read as primitive doubles with no null test, and
 * isSynced becomes a three-state Boolean. The cursor and the query are handled in a finally block
 * on every exit once the cursor exists.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import cursor.ColumnIndexes;
import query.DbUtil;
import java.util.concurrent.Callable;

/**
 * Runs one prepared SQL statement against the session's database and maps the first result row
 * onto a SyroVik. It returns null when the statement yields no rows. Each call opens its
 * own cursor and closes it before returning.
 */
public final class SyroVikQuery2 implements Callable<id.co.talrolor.sfa.corebase.model.master.SyroVik> {
  /**
   * The owning DAO. call reads its database field each time it runs rather than copying it at
   * construction, so a run uses whichever database object the session holds at that moment.
   * Nothing checks this reference for null; a null session fails with a NullPointerException on
   * the first line of call, before any cursor is opened.
   */
  public final CustomerDaoImpl session;

  /**
   * The prepared statement that call executes. It is passed as is to the query helper and later
   * has release called on it in the finally block. Whatever release does therefore happens at the
   * end of every call this object runs, not at a time the creator chooses.
   */
  public final w5.v_2 query;

  /**
   * Only stores the two references. No query runs and no cursor opens until call. Neither argument
   * is validated, so a bad session or query shows up later, inside call, rather than here.
   */
  public SyroVikQuery2(CustomerDaoImpl session, w5.v_2 query) {
    this.session = session;
    this.query = query;
  }

  /**
   * Runs the stored query, maps at most one row, and returns either a new SyroVik or null. The
   * result is null when the cursor has no rows. When the cursor has several rows, only the first
   * is read and the rest are skipped silently. Once the cursor exists, an exception from a column
   * lookup, a read or the SyroVik constructor propagates to the caller, but only after the finally
   * block has closed the cursor and called release on the query.
   */
  @Override
  public final id.co.talrolor.sfa.corebase.model.master.SyroVik call() {
    // Taken from the session on each call, so two calls on the same instance can read different
    // databases if the session's field has changed in between.
    RoomDatabase database =  this.session.database;
    // Held in a local so the same reference is executed on the next line and released in the
    // finally block.
    final w5.v_2 _statement = this.query;
    // The cursor is opened before the try. If this helper throws, there is no cursor to close and
    // the finally block, including the release of the query, is not entered. From the next line
    // on, every path out of the method goes through that finally block.
    final Cursor _cursor = DbUtil.query(database, _statement, false);
    // The try begins only after the cursor is assigned, so the finally block can call close on it
    // without a null check.
    try {
      // Column positions are looked up by name once, before any row is read, so the mapping does
      // not depend on the order of columns in the SELECT. A query that lists the same columns in a
      // different order still fills the right fields. Each index found here is used twice below,
      // once for the isNull test and once for the read.
      final int _cursorIndexOfCustomerId = ColumnIndexes.getColumnIndex(_cursor, "customerId");
      final int _cursorIndexOfAreaId = ColumnIndexes.getColumnIndex(_cursor, "areaId");
      final int _cursorIndexOfCmiPrintPriceInKilo = ColumnIndexes.getColumnIndex(_cursor, "cmiPrintPriceInKilo");
      final int _cursorIndexOfCollectorId = ColumnIndexes.getColumnIndex(_cursor, "collectorId");
      final int _cursorIndexOfCustomerAddress1 = ColumnIndexes.getColumnIndex(_cursor, "customerAddress1");
      final int _cursorIndexOfCustomerAddress2 = ColumnIndexes.getColumnIndex(_cursor, "customerAddress2");
      final int _cursorIndexOfCustomerAddress3 = ColumnIndexes.getColumnIndex(_cursor, "customerAddress3");
      final int _cursorIndexOfCustomerBankAccount1 = ColumnIndexes.getColumnIndex(_cursor, "customerBankAccount1");
      final int _cursorIndexOfCustomerBankAccount2 = ColumnIndexes.getColumnIndex(_cursor, "customerBankAccount2");
      final int _cursorIndexOfCustomerBirthDate = ColumnIndexes.getColumnIndex(_cursor, "customerBirthDate");
      final int _cursorIndexOfCustomerCategoryId = ColumnIndexes.getColumnIndex(_cursor, "customerCategoryId");
      final int _cursorIndexOfCustomerCity = ColumnIndexes.getColumnIndex(_cursor, "customerCity");
      final int _cursorIndexOfCustomerClass = ColumnIndexes.getColumnIndex(_cursor, "customerClass");
      final int _cursorIndexOfCustomerCorporateEmail1 = ColumnIndexes.getColumnIndex(_cursor, "customerCorporateEmail1");
      final int _cursorIndexOfCustomerCorporateEmail2 = ColumnIndexes.getColumnIndex(_cursor, "customerCorporateEmail2");
      final int _cursorIndexOfCustomerCreditBalance = ColumnIndexes.getColumnIndex(_cursor, "customerCreditBalance");
      final int _cursorIndexOfCustomerCreditLimit = ColumnIndexes.getColumnIndex(_cursor, "customerCreditLimit");
      final int _cursorIndexOfCustomerExpiredDate = ColumnIndexes.getColumnIndex(_cursor, "customerExpiredDate");
      final int _cursorIndexOfCustomerFax = ColumnIndexes.getColumnIndex(_cursor, "customerFax");
      final int _cursorIndexOfCustomerGender = ColumnIndexes.getColumnIndex(_cursor, "customerGender");
      final int _cursorIndexOfCustomerGiroBalance = ColumnIndexes.getColumnIndex(_cursor, "customerGiroBalance");
      final int _cursorIndexOfCustomerGlGiroMundur = ColumnIndexes.getColumnIndex(_cursor, "customerGlGiroMundur");
      final int _cursorIndexOfCustomerGlHutangRetur = ColumnIndexes.getColumnIndex(_cursor, "customerGlHutangRetur");
      final int _cursorIndexOfCustomerGlPiutang = ColumnIndexes.getColumnIndex(_cursor, "customerGlPiutang");
      final int _cursorIndexOfCustomerGroupId = ColumnIndexes.getColumnIndex(_cursor, "customerGroupId");
      final int _cursorIndexOfCustomerInvoiceBalance = ColumnIndexes.getColumnIndex(_cursor, "customerInvoiceBalance");
      final int _cursorIndexOfCustomerInvoiceLimit = ColumnIndexes.getColumnIndex(_cursor, "customerInvoiceLimit");
      // Flag-like columns from here on, such as customerIsBuMn and customerIsPkp, are looked up
      // like every other column. Below they are read as text, so no boolean conversion is tied to
      // these indexes.
      final int _cursorIndexOfCustomerIsBuMn = ColumnIndexes.getColumnIndex(_cursor, "customerIsBuMn");
      final int _cursorIndexOfCustomerIsPkp = ColumnIndexes.getColumnIndex(_cursor, "customerIsPkp");
      final int _cursorIndexOfCustomerJoinDate = ColumnIndexes.getColumnIndex(_cursor, "customerJoinDate");
      final int _cursorIndexOfCustomerLatitude = ColumnIndexes.getColumnIndex(_cursor, "customerLatitude");
      final int _cursorIndexOfCustomerLongitude = ColumnIndexes.getColumnIndex(_cursor, "customerLongitude");
      final int _cursorIndexOfCustomerMemberCardNumber = ColumnIndexes.getColumnIndex(_cursor, "customerMemberCardNumber");
      final int _cursorIndexOfCustomerMemberSince = ColumnIndexes.getColumnIndex(_cursor, "customerMemberSince");
      final int _cursorIndexOfCustomerMsgNo = ColumnIndexes.getColumnIndex(_cursor, "customerMsgNo");
      final int _cursorIndexOfCustomerName = ColumnIndexes.getColumnIndex(_cursor, "customerName");
      final int _cursorIndexOfCustomerNik = ColumnIndexes.getColumnIndex(_cursor, "customerNik");
      final int _cursorIndexOfCustomerNpWp = ColumnIndexes.getColumnIndex(_cursor, "customerNpWp");
      final int _cursorIndexOfCustomerPhone = ColumnIndexes.getColumnIndex(_cursor, "customerPhone");
      final int _cursorIndexOfCustomerPhoto = ColumnIndexes.getColumnIndex(_cursor, "customerPhoto");
      final int _cursorIndexOfCustomerContactPhoto = ColumnIndexes.getColumnIndex(_cursor, "customerContactPhoto");
      final int _cursorIndexOfCustomerPhotoUrl = ColumnIndexes.getColumnIndex(_cursor, "customerPhotoUrl");
      final int _cursorIndexOfCustomerStatus = ColumnIndexes.getColumnIndex(_cursor, "customerStatus");
      final int _cursorIndexOfCustomerSubTypeId = ColumnIndexes.getColumnIndex(_cursor, "customerSubTypeId");
      final int _cursorIndexOfCustomerTaxAddress1 = ColumnIndexes.getColumnIndex(_cursor, "customerTaxAddress1");
      final int _cursorIndexOfCustomerTaxAddress2 = ColumnIndexes.getColumnIndex(_cursor, "customerTaxAddress2");
      final int _cursorIndexOfCustomerTaxName = ColumnIndexes.getColumnIndex(_cursor, "customerTaxName");
      final int _cursorIndexOfCustomerTypeId = ColumnIndexes.getColumnIndex(_cursor, "customerTypeId");
      final int _cursorIndexOfCustomerVirtualAccount = ColumnIndexes.getColumnIndex(_cursor, "customerVirtualAccount");
      final int _cursorIndexOfDateofInvoiceExchange = ColumnIndexes.getColumnIndex(_cursor, "dateofInvoiceExchange");
      final int _cursorIndexOfDayOfInvoiceExchange = ColumnIndexes.getColumnIndex(_cursor, "dayOfInvoiceExchange");
      final int _cursorIndexOfDocumentType = ColumnIndexes.getColumnIndex(_cursor, "documentType");
      final int _cursorIndexOfInsentiveDriver = ColumnIndexes.getColumnIndex(_cursor, "insentiveDriver");
      final int _cursorIndexOfInsentiveHelper = ColumnIndexes.getColumnIndex(_cursor, "insentiveHelper");
      final int _cursorIndexOfIsAddMateraiOnInvoice = ColumnIndexes.getColumnIndex(_cursor, "isAddMateraiOnInvoice");
      final int _cursorIndexOfIsAllowEditPrice = ColumnIndexes.getColumnIndex(_cursor, "isAllowEditPrice");
      final int _cursorIndexOfIsApprovarNeeded = ColumnIndexes.getColumnIndex(_cursor, "isApprovarNeeded");
      final int _cursorIndexOfIsBlankInvoice = ColumnIndexes.getColumnIndex(_cursor, "isBlankInvoice");
      final int _cursorIndexOfIsContraBill = ColumnIndexes.getColumnIndex(_cursor, "isContraBill");
      final int _cursorIndexOfIsDispencing = ColumnIndexes.getColumnIndex(_cursor, "isDispencing");
      final int _cursorIndexOfIsInvoiceInPcs = ColumnIndexes.getColumnIndex(_cursor, "isInvoiceInPcs");
      final int _cursorIndexOfIsInvoiceIncludeTax = ColumnIndexes.getColumnIndex(_cursor, "isInvoiceIncludeTax");
      final int _cursorIndexOfIsPrintBatchOnInvoice = ColumnIndexes.getColumnIndex(_cursor, "isPrintBatchOnInvoice");
      final int _cursorIndexOfIsPrintNpWpOnInvoice = ColumnIndexes.getColumnIndex(_cursor, "isPrintNpWpOnInvoice");
      final int _cursorIndexOfIsPrintPlu = ColumnIndexes.getColumnIndex(_cursor, "isPrintPlu");
      final int _cursorIndexOfIsRejectOfOver = ColumnIndexes.getColumnIndex(_cursor, "isRejectOfOver");
      final int _cursorIndexOfIsReturnApprovarNeeded = ColumnIndexes.getColumnIndex(_cursor, "isReturnApprovarNeeded");
      final int _cursorIndexOfIsTaxFree = ColumnIndexes.getColumnIndex(_cursor, "isTaxFree");
      final int _cursorIndexOfIsTaxInvoiceInPcs = ColumnIndexes.getColumnIndex(_cursor, "isTaxInvoiceInPcs");
      final int _cursorIndexOfKabupatenId = ColumnIndexes.getColumnIndex(_cursor, "kabupatenId");
      final int _cursorIndexOfKecamatanId = ColumnIndexes.getColumnIndex(_cursor, "kecamatanId");
      final int _cursorIndexOfKelurahanId = ColumnIndexes.getColumnIndex(_cursor, "kelurahanId");
      final int _cursorIndexOfMarketSegmentId = ColumnIndexes.getColumnIndex(_cursor, "marketSegmentId");
      final int _cursorIndexOfPostalCode = ColumnIndexes.getColumnIndex(_cursor, "postalCode");
      final int _cursorIndexOfPrintIsiOnInvoice = ColumnIndexes.getColumnIndex(_cursor, "printIsiOnInvoice");
      final int _cursorIndexOfCustomerProspectFlag = ColumnIndexes.getColumnIndex(_cursor, "customerProspectFlag");
      final int _cursorIndexOfPropinsiId = ColumnIndexes.getColumnIndex(_cursor, "propinsiId");
      final int _cursorIndexOfStoreLocationId = ColumnIndexes.getColumnIndex(_cursor, "storeLocationId");
      final int _cursorIndexOfStoreStatusId = ColumnIndexes.getColumnIndex(_cursor, "storeStatusId");
      final int _cursorIndexOfSubAreaId = ColumnIndexes.getColumnIndex(_cursor, "subAreaId");
      final int _cursorIndexOfTopId = ColumnIndexes.getColumnIndex(_cursor, "topId");
      final int _cursorIndexOfUserNg = ColumnIndexes.getColumnIndex(_cursor, "userNg");
      final int _cursorIndexOfPhotoKtp = ColumnIndexes.getColumnIndex(_cursor, "photoKtp");
      // Both customerNik and a separate nik column are resolved. They are distinct names with
      // distinct indexes and are passed to SyroVik as separate arguments.
      final int _cursorIndexOfNik = ColumnIndexes.getColumnIndex(_cursor, "nik");
      final int _cursorIndexOfFlagPelviNor = ColumnIndexes.getColumnIndex(_cursor, "flagPelviNor");
      // isSynced is the last index resolved. It is the only column that the method turns into a
      // Boolean.
      final int _cursorIndexOfIsSynced = ColumnIndexes.getColumnIndex(_cursor, "isSynced");
      // Assigned exactly once on each branch of the following if, either to a freshly built
      // SyroVik or to null, and returned after the if.
      final id.co.talrolor.sfa.corebase.model.master.SyroVik _result;
      // moveToFirst returns false for an empty result, which leads to the null branch. When it
      // returns true, only this first row is read; the cursor is never advanced, so any further
      // rows do not affect the result.
      if(_cursor.moveToFirst()) {
        // Every text column follows the same pattern: test isNull first and store Java null,
        // otherwise read the value with getString. Because the test comes first, a SQL NULL
        // reaches SyroVik as null no matter how getString itself treats NULL. For example, a row
        // whose customerId is NULL produces a SyroVik with a null customer id.
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          // Only reached for a non-NULL value. An empty string stored in the column arrives here
          // as an empty string, not as null, so the two stay distinct in the object.
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpAreaId;
        if (_cursor.isNull(_cursorIndexOfAreaId)) {
          _tmpAreaId = null;
        } else {
          _tmpAreaId = _cursor.getString(_cursorIndexOfAreaId);
        }
        final String _tmpCmiPrintPriceInKilo;
        if (_cursor.isNull(_cursorIndexOfCmiPrintPriceInKilo)) {
          _tmpCmiPrintPriceInKilo = null;
        } else {
          _tmpCmiPrintPriceInKilo = _cursor.getString(_cursorIndexOfCmiPrintPriceInKilo);
        }
        final String _tmpCollectorId;
        if (_cursor.isNull(_cursorIndexOfCollectorId)) {
          _tmpCollectorId = null;
        } else {
          _tmpCollectorId = _cursor.getString(_cursorIndexOfCollectorId);
        }
        final String _tmpCustomerAddress1;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress1)) {
          _tmpCustomerAddress1 = null;
        } else {
          _tmpCustomerAddress1 = _cursor.getString(_cursorIndexOfCustomerAddress1);
        }
        final String _tmpCustomerAddress2;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress2)) {
          _tmpCustomerAddress2 = null;
        } else {
          _tmpCustomerAddress2 = _cursor.getString(_cursorIndexOfCustomerAddress2);
        }
        final String _tmpCustomerAddress3;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress3)) {
          _tmpCustomerAddress3 = null;
        } else {
          _tmpCustomerAddress3 = _cursor.getString(_cursorIndexOfCustomerAddress3);
        }
        final String _tmpCustomerBankAccount1;
        if (_cursor.isNull(_cursorIndexOfCustomerBankAccount1)) {
          _tmpCustomerBankAccount1 = null;
        } else {
          _tmpCustomerBankAccount1 = _cursor.getString(_cursorIndexOfCustomerBankAccount1);
        }
        final String _tmpCustomerBankAccount2;
        if (_cursor.isNull(_cursorIndexOfCustomerBankAccount2)) {
          _tmpCustomerBankAccount2 = null;
        } else {
          _tmpCustomerBankAccount2 = _cursor.getString(_cursorIndexOfCustomerBankAccount2);
        }
        final String _tmpCustomerBirthDate;
        if (_cursor.isNull(_cursorIndexOfCustomerBirthDate)) {
          _tmpCustomerBirthDate = null;
        } else {
          _tmpCustomerBirthDate = _cursor.getString(_cursorIndexOfCustomerBirthDate);
        }
        final String _tmpCustomerCategoryId;
        if (_cursor.isNull(_cursorIndexOfCustomerCategoryId)) {
          _tmpCustomerCategoryId = null;
        } else {
          _tmpCustomerCategoryId = _cursor.getString(_cursorIndexOfCustomerCategoryId);
        }
        final String _tmpCustomerCity;
        if (_cursor.isNull(_cursorIndexOfCustomerCity)) {
          _tmpCustomerCity = null;
        } else {
          _tmpCustomerCity = _cursor.getString(_cursorIndexOfCustomerCity);
        }
        // customerClass is the only column read as a boxed Integer rather than a String. Declaring
        // it as an Integer lets NULL survive as null instead of collapsing to a number.
        final Integer _tmpCustomerClass;
        if (_cursor.isNull(_cursorIndexOfCustomerClass)) {
          _tmpCustomerClass = null;
        } else {
          // A stored 3 becomes Integer 3 through autoboxing of the int that getInt returns.
          _tmpCustomerClass = _cursor.getInt(_cursorIndexOfCustomerClass);
        }
        final String _tmpCustomerCorporateEmail1;
        if (_cursor.isNull(_cursorIndexOfCustomerCorporateEmail1)) {
          _tmpCustomerCorporateEmail1 = null;
        } else {
          _tmpCustomerCorporateEmail1 = _cursor.getString(_cursorIndexOfCustomerCorporateEmail1);
        }
        final String _tmpCustomerCorporateEmail2;
        if (_cursor.isNull(_cursorIndexOfCustomerCorporateEmail2)) {
          _tmpCustomerCorporateEmail2 = null;
        } else {
          _tmpCustomerCorporateEmail2 = _cursor.getString(_cursorIndexOfCustomerCorporateEmail2);
        }
        // The credit balance and limit are primitive doubles read with no isNull test. A NULL in
        // either column reaches SyroVik as whatever getDouble returns for NULL, never as null. A
        // consumer of the object therefore cannot tell a missing limit from a stored value equal
        // to that result.
        final double _tmpCustomerCreditBalance;
        _tmpCustomerCreditBalance = _cursor.getDouble(_cursorIndexOfCustomerCreditBalance);
        final double _tmpCustomerCreditLimit;
        _tmpCustomerCreditLimit = _cursor.getDouble(_cursorIndexOfCustomerCreditLimit);
        final String _tmpCustomerExpiredDate;
        if (_cursor.isNull(_cursorIndexOfCustomerExpiredDate)) {
          _tmpCustomerExpiredDate = null;
        } else {
          _tmpCustomerExpiredDate = _cursor.getString(_cursorIndexOfCustomerExpiredDate);
        }
        final String _tmpCustomerFax;
        if (_cursor.isNull(_cursorIndexOfCustomerFax)) {
          _tmpCustomerFax = null;
        } else {
          _tmpCustomerFax = _cursor.getString(_cursorIndexOfCustomerFax);
        }
        final String _tmpCustomerGender;
        if (_cursor.isNull(_cursorIndexOfCustomerGender)) {
          _tmpCustomerGender = null;
        } else {
          _tmpCustomerGender = _cursor.getString(_cursorIndexOfCustomerGender);
        }
        // Read the same way as the credit fields: a NULL giro balance is not preserved as null,
        // because the local is a primitive double.
        final double _tmpCustomerGiroBalance;
        _tmpCustomerGiroBalance = _cursor.getDouble(_cursorIndexOfCustomerGiroBalance);
        final String _tmpCustomerGlGiroMundur;
        if (_cursor.isNull(_cursorIndexOfCustomerGlGiroMundur)) {
          _tmpCustomerGlGiroMundur = null;
        } else {
          _tmpCustomerGlGiroMundur = _cursor.getString(_cursorIndexOfCustomerGlGiroMundur);
        }
        final String _tmpCustomerGlHutangRetur;
        if (_cursor.isNull(_cursorIndexOfCustomerGlHutangRetur)) {
          _tmpCustomerGlHutangRetur = null;
        } else {
          _tmpCustomerGlHutangRetur = _cursor.getString(_cursorIndexOfCustomerGlHutangRetur);
        }
        final String _tmpCustomerGlPiutang;
        if (_cursor.isNull(_cursorIndexOfCustomerGlPiutang)) {
          _tmpCustomerGlPiutang = null;
        } else {
          _tmpCustomerGlPiutang = _cursor.getString(_cursorIndexOfCustomerGlPiutang);
        }
        final String _tmpCustomerGroupId;
        if (_cursor.isNull(_cursorIndexOfCustomerGroupId)) {
          _tmpCustomerGroupId = null;
        } else {
          _tmpCustomerGroupId = _cursor.getString(_cursorIndexOfCustomerGroupId);
        }
        // The invoice balance and limit follow the primitive-double pattern. A stored 1500000.0
        // arrives as exactly that double, while a NULL cannot arrive as null.
        final double _tmpCustomerInvoiceBalance;
        _tmpCustomerInvoiceBalance = _cursor.getDouble(_cursorIndexOfCustomerInvoiceBalance);
        final double _tmpCustomerInvoiceLimit;
        _tmpCustomerInvoiceLimit = _cursor.getDouble(_cursorIndexOfCustomerInvoiceLimit);
        final String _tmpCustomerIsBuMn;
        if (_cursor.isNull(_cursorIndexOfCustomerIsBuMn)) {
          _tmpCustomerIsBuMn = null;
        } else {
          _tmpCustomerIsBuMn = _cursor.getString(_cursorIndexOfCustomerIsBuMn);
        }
        final String _tmpCustomerIsPkp;
        if (_cursor.isNull(_cursorIndexOfCustomerIsPkp)) {
          _tmpCustomerIsPkp = null;
        } else {
          _tmpCustomerIsPkp = _cursor.getString(_cursorIndexOfCustomerIsPkp);
        }
        final String _tmpCustomerJoinDate;
        if (_cursor.isNull(_cursorIndexOfCustomerJoinDate)) {
          _tmpCustomerJoinDate = null;
        } else {
          _tmpCustomerJoinDate = _cursor.getString(_cursorIndexOfCustomerJoinDate);
        }
        // Latitude and longitude are also primitive doubles with no null test. Code that needs to
        // detect a missing location must compare against what getDouble yields for NULL rather
        // than test for null, since these fields cannot hold null.
        final double _tmpCustomerLatitude;
        _tmpCustomerLatitude = _cursor.getDouble(_cursorIndexOfCustomerLatitude);
        final double _tmpCustomerLongitude;
        _tmpCustomerLongitude = _cursor.getDouble(_cursorIndexOfCustomerLongitude);
        final String _tmpCustomerMemberCardNumber;
        if (_cursor.isNull(_cursorIndexOfCustomerMemberCardNumber)) {
          _tmpCustomerMemberCardNumber = null;
        } else {
          _tmpCustomerMemberCardNumber = _cursor.getString(_cursorIndexOfCustomerMemberCardNumber);
        }
        final String _tmpCustomerMemberSince;
        if (_cursor.isNull(_cursorIndexOfCustomerMemberSince)) {
          _tmpCustomerMemberSince = null;
        } else {
          _tmpCustomerMemberSince = _cursor.getString(_cursorIndexOfCustomerMemberSince);
        }
        final String _tmpCustomerMsgNo;
        if (_cursor.isNull(_cursorIndexOfCustomerMsgNo)) {
          _tmpCustomerMsgNo = null;
        } else {
          _tmpCustomerMsgNo = _cursor.getString(_cursorIndexOfCustomerMsgNo);
        }
        // customerName is read with the same null-preserving pattern. A row with a NULL name still
        // yields a SyroVik; nothing here rejects incomplete rows.
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpCustomerNik;
        if (_cursor.isNull(_cursorIndexOfCustomerNik)) {
          _tmpCustomerNik = null;
        } else {
          _tmpCustomerNik = _cursor.getString(_cursorIndexOfCustomerNik);
        }
        final String _tmpCustomerNpWp;
        if (_cursor.isNull(_cursorIndexOfCustomerNpWp)) {
          _tmpCustomerNpWp = null;
        } else {
          _tmpCustomerNpWp = _cursor.getString(_cursorIndexOfCustomerNpWp);
        }
        final String _tmpCustomerPhone;
        if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
          _tmpCustomerPhone = null;
        } else {
          _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
        }
        final String _tmpCustomerPhoto;
        if (_cursor.isNull(_cursorIndexOfCustomerPhoto)) {
          _tmpCustomerPhoto = null;
        } else {
          _tmpCustomerPhoto = _cursor.getString(_cursorIndexOfCustomerPhoto);
        }
        final String _tmpCustomerContactPhoto;
        if (_cursor.isNull(_cursorIndexOfCustomerContactPhoto)) {
          _tmpCustomerContactPhoto = null;
        } else {
          _tmpCustomerContactPhoto = _cursor.getString(_cursorIndexOfCustomerContactPhoto);
        }
        final String _tmpCustomerPhotoUrl;
        if (_cursor.isNull(_cursorIndexOfCustomerPhotoUrl)) {
          _tmpCustomerPhotoUrl = null;
        } else {
          _tmpCustomerPhotoUrl = _cursor.getString(_cursorIndexOfCustomerPhotoUrl);
        }
        final String _tmpCustomerStatus;
        if (_cursor.isNull(_cursorIndexOfCustomerStatus)) {
          _tmpCustomerStatus = null;
        } else {
          _tmpCustomerStatus = _cursor.getString(_cursorIndexOfCustomerStatus);
        }
        final String _tmpCustomerSubTypeId;
        if (_cursor.isNull(_cursorIndexOfCustomerSubTypeId)) {
          _tmpCustomerSubTypeId = null;
        } else {
          _tmpCustomerSubTypeId = _cursor.getString(_cursorIndexOfCustomerSubTypeId);
        }
        final String _tmpCustomerTaxAddress1;
        if (_cursor.isNull(_cursorIndexOfCustomerTaxAddress1)) {
          _tmpCustomerTaxAddress1 = null;
        } else {
          _tmpCustomerTaxAddress1 = _cursor.getString(_cursorIndexOfCustomerTaxAddress1);
        }
        final String _tmpCustomerTaxAddress2;
        if (_cursor.isNull(_cursorIndexOfCustomerTaxAddress2)) {
          _tmpCustomerTaxAddress2 = null;
        } else {
          _tmpCustomerTaxAddress2 = _cursor.getString(_cursorIndexOfCustomerTaxAddress2);
        }
        final String _tmpCustomerTaxName;
        if (_cursor.isNull(_cursorIndexOfCustomerTaxName)) {
          _tmpCustomerTaxName = null;
        } else {
          _tmpCustomerTaxName = _cursor.getString(_cursorIndexOfCustomerTaxName);
        }
        final String _tmpCustomerTypeId;
        if (_cursor.isNull(_cursorIndexOfCustomerTypeId)) {
          _tmpCustomerTypeId = null;
        } else {
          _tmpCustomerTypeId = _cursor.getString(_cursorIndexOfCustomerTypeId);
        }
        final String _tmpCustomerVirtualAccount;
        if (_cursor.isNull(_cursorIndexOfCustomerVirtualAccount)) {
          _tmpCustomerVirtualAccount = null;
        } else {
          _tmpCustomerVirtualAccount = _cursor.getString(_cursorIndexOfCustomerVirtualAccount);
        }
        final String _tmpDateofInvoiceExchange;
        if (_cursor.isNull(_cursorIndexOfDateofInvoiceExchange)) {
          _tmpDateofInvoiceExchange = null;
        } else {
          _tmpDateofInvoiceExchange = _cursor.getString(_cursorIndexOfDateofInvoiceExchange);
        }
        final String _tmpDayOfInvoiceExchange;
        if (_cursor.isNull(_cursorIndexOfDayOfInvoiceExchange)) {
          _tmpDayOfInvoiceExchange = null;
        } else {
          _tmpDayOfInvoiceExchange = _cursor.getString(_cursorIndexOfDayOfInvoiceExchange);
        }
        final String _tmpDocumentType;
        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
          _tmpDocumentType = null;
        } else {
          _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        }
        // The two insentive values are the last primitive-double reads in this method. Every other
        // column here, whether String, Integer or Boolean, keeps a SQL NULL as null.
        final double _tmpInsentiveDriver;
        _tmpInsentiveDriver = _cursor.getDouble(_cursorIndexOfInsentiveDriver);
        final double _tmpInsentiveHelper;
        _tmpInsentiveHelper = _cursor.getDouble(_cursorIndexOfInsentiveHelper);
        // This column and the other is-prefixed columns up to isTaxInvoiceInPcs are read as text,
        // not converted to booleans. Their values pass to SyroVik exactly as stored, so any
        // interpretation of them as true or false happens elsewhere.
        final String _tmpIsAddMateraiOnInvoice;
        if (_cursor.isNull(_cursorIndexOfIsAddMateraiOnInvoice)) {
          _tmpIsAddMateraiOnInvoice = null;
        } else {
          _tmpIsAddMateraiOnInvoice = _cursor.getString(_cursorIndexOfIsAddMateraiOnInvoice);
        }
        final String _tmpIsAllowEditPrice;
        if (_cursor.isNull(_cursorIndexOfIsAllowEditPrice)) {
          _tmpIsAllowEditPrice = null;
        } else {
          _tmpIsAllowEditPrice = _cursor.getString(_cursorIndexOfIsAllowEditPrice);
        }
        final String _tmpIsApprovarNeeded;
        if (_cursor.isNull(_cursorIndexOfIsApprovarNeeded)) {
          _tmpIsApprovarNeeded = null;
        } else {
          _tmpIsApprovarNeeded = _cursor.getString(_cursorIndexOfIsApprovarNeeded);
        }
        final String _tmpIsBlankInvoice;
        if (_cursor.isNull(_cursorIndexOfIsBlankInvoice)) {
          _tmpIsBlankInvoice = null;
        } else {
          _tmpIsBlankInvoice = _cursor.getString(_cursorIndexOfIsBlankInvoice);
        }
        final String _tmpIsContraBill;
        if (_cursor.isNull(_cursorIndexOfIsContraBill)) {
          _tmpIsContraBill = null;
        } else {
          _tmpIsContraBill = _cursor.getString(_cursorIndexOfIsContraBill);
        }
        final String _tmpIsDispencing;
        if (_cursor.isNull(_cursorIndexOfIsDispencing)) {
          _tmpIsDispencing = null;
        } else {
          _tmpIsDispencing = _cursor.getString(_cursorIndexOfIsDispencing);
        }
        final String _tmpIsInvoiceInPcs;
        if (_cursor.isNull(_cursorIndexOfIsInvoiceInPcs)) {
          _tmpIsInvoiceInPcs = null;
        } else {
          _tmpIsInvoiceInPcs = _cursor.getString(_cursorIndexOfIsInvoiceInPcs);
        }
        final String _tmpIsInvoiceIncludeTax;
        if (_cursor.isNull(_cursorIndexOfIsInvoiceIncludeTax)) {
          _tmpIsInvoiceIncludeTax = null;
        } else {
          _tmpIsInvoiceIncludeTax = _cursor.getString(_cursorIndexOfIsInvoiceIncludeTax);
        }
        final String _tmpIsPrintBatchOnInvoice;
        if (_cursor.isNull(_cursorIndexOfIsPrintBatchOnInvoice)) {
          _tmpIsPrintBatchOnInvoice = null;
        } else {
          _tmpIsPrintBatchOnInvoice = _cursor.getString(_cursorIndexOfIsPrintBatchOnInvoice);
        }
        final String _tmpIsPrintNpWpOnInvoice;
        if (_cursor.isNull(_cursorIndexOfIsPrintNpWpOnInvoice)) {
          _tmpIsPrintNpWpOnInvoice = null;
        } else {
          _tmpIsPrintNpWpOnInvoice = _cursor.getString(_cursorIndexOfIsPrintNpWpOnInvoice);
        }
        final String _tmpIsPrintPlu;
        if (_cursor.isNull(_cursorIndexOfIsPrintPlu)) {
          _tmpIsPrintPlu = null;
        } else {
          _tmpIsPrintPlu = _cursor.getString(_cursorIndexOfIsPrintPlu);
        }
        final String _tmpIsRejectOfOver;
        if (_cursor.isNull(_cursorIndexOfIsRejectOfOver)) {
          _tmpIsRejectOfOver = null;
        } else {
          _tmpIsRejectOfOver = _cursor.getString(_cursorIndexOfIsRejectOfOver);
        }
        final String _tmpIsReturnApprovarNeeded;
        if (_cursor.isNull(_cursorIndexOfIsReturnApprovarNeeded)) {
          _tmpIsReturnApprovarNeeded = null;
        } else {
          _tmpIsReturnApprovarNeeded = _cursor.getString(_cursorIndexOfIsReturnApprovarNeeded);
        }
        final String _tmpIsTaxFree;
        if (_cursor.isNull(_cursorIndexOfIsTaxFree)) {
          _tmpIsTaxFree = null;
        } else {
          _tmpIsTaxFree = _cursor.getString(_cursorIndexOfIsTaxFree);
        }
        final String _tmpIsTaxInvoiceInPcs;
        if (_cursor.isNull(_cursorIndexOfIsTaxInvoiceInPcs)) {
          _tmpIsTaxInvoiceInPcs = null;
        } else {
          _tmpIsTaxInvoiceInPcs = _cursor.getString(_cursorIndexOfIsTaxInvoiceInPcs);
        }
        // The region id columns that follow are plain nullable strings. No lookup or validation
        // against other tables happens here; the raw stored ids are copied as they are.
        final String _tmpKabupatenId;
        if (_cursor.isNull(_cursorIndexOfKabupatenId)) {
          _tmpKabupatenId = null;
        } else {
          _tmpKabupatenId = _cursor.getString(_cursorIndexOfKabupatenId);
        }
        final String _tmpKecamatanId;
        if (_cursor.isNull(_cursorIndexOfKecamatanId)) {
          _tmpKecamatanId = null;
        } else {
          _tmpKecamatanId = _cursor.getString(_cursorIndexOfKecamatanId);
        }
        final String _tmpKelurahanId;
        if (_cursor.isNull(_cursorIndexOfKelurahanId)) {
          _tmpKelurahanId = null;
        } else {
          _tmpKelurahanId = _cursor.getString(_cursorIndexOfKelurahanId);
        }
        final String _tmpMarketSegmentId;
        if (_cursor.isNull(_cursorIndexOfMarketSegmentId)) {
          _tmpMarketSegmentId = null;
        } else {
          _tmpMarketSegmentId = _cursor.getString(_cursorIndexOfMarketSegmentId);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpPrintIsiOnInvoice;
        if (_cursor.isNull(_cursorIndexOfPrintIsiOnInvoice)) {
          _tmpPrintIsiOnInvoice = null;
        } else {
          _tmpPrintIsiOnInvoice = _cursor.getString(_cursorIndexOfPrintIsiOnInvoice);
        }
        final String _tmpCustomerProspectFlag;
        if (_cursor.isNull(_cursorIndexOfCustomerProspectFlag)) {
          _tmpCustomerProspectFlag = null;
        } else {
          _tmpCustomerProspectFlag = _cursor.getString(_cursorIndexOfCustomerProspectFlag);
        }
        final String _tmpPropinsiId;
        if (_cursor.isNull(_cursorIndexOfPropinsiId)) {
          _tmpPropinsiId = null;
        } else {
          _tmpPropinsiId = _cursor.getString(_cursorIndexOfPropinsiId);
        }
        final String _tmpStoreLocationId;
        if (_cursor.isNull(_cursorIndexOfStoreLocationId)) {
          _tmpStoreLocationId = null;
        } else {
          _tmpStoreLocationId = _cursor.getString(_cursorIndexOfStoreLocationId);
        }
        final String _tmpStoreStatusId;
        if (_cursor.isNull(_cursorIndexOfStoreStatusId)) {
          _tmpStoreStatusId = null;
        } else {
          _tmpStoreStatusId = _cursor.getString(_cursorIndexOfStoreStatusId);
        }
        final String _tmpSubAreaId;
        if (_cursor.isNull(_cursorIndexOfSubAreaId)) {
          _tmpSubAreaId = null;
        } else {
          _tmpSubAreaId = _cursor.getString(_cursorIndexOfSubAreaId);
        }
        final String _tmpTopId;
        if (_cursor.isNull(_cursorIndexOfTopId)) {
          _tmpTopId = null;
        } else {
          _tmpTopId = _cursor.getString(_cursorIndexOfTopId);
        }
        final String _tmpUserNg;
        if (_cursor.isNull(_cursorIndexOfUserNg)) {
          _tmpUserNg = null;
        } else {
          _tmpUserNg = _cursor.getString(_cursorIndexOfUserNg);
        }
        final String _tmpPhotoKtp;
        if (_cursor.isNull(_cursorIndexOfPhotoKtp)) {
          _tmpPhotoKtp = null;
        } else {
          _tmpPhotoKtp = _cursor.getString(_cursorIndexOfPhotoKtp);
        }
        // Read independently of customerNik above, so the two may differ or be null separately.
        final String _tmpNik;
        if (_cursor.isNull(_cursorIndexOfNik)) {
          _tmpNik = null;
        } else {
          _tmpNik = _cursor.getString(_cursorIndexOfNik);
        }
        final String _tmpFlagPelviNor;
        if (_cursor.isNull(_cursorIndexOfFlagPelviNor)) {
          _tmpFlagPelviNor = null;
        } else {
          _tmpFlagPelviNor = _cursor.getString(_cursorIndexOfFlagPelviNor);
        }
        // isSynced is decoded in two steps: first into an Integer that keeps NULL as null, then
        // into a Boolean derived from that Integer.
        final Boolean _tmpIsSynced;
        // The intermediate Integer exists so that the null test and the int read happen once, and
        // the Boolean can be derived without touching the cursor again.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSynced)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        }
        // A three-state mapping: NULL gives null, 0 gives false, and any other integer gives true.
        // So stored values 1, 2 and -1 all become true.
        if (_tmp == null) {
          _tmpIsSynced = null;
        } else {
          // The comparison with zero is the whole conversion. For example, 5 != 0 yields true and
          // 0 != 0 yields false.
          _tmpIsSynced = _tmp != 0;
        }
        // Arguments are positional and must follow the exact parameter order of the
        // SyroVik constructor. Most neighbours are Strings, so swapping two of them still
        // compiles and silently puts values in the wrong fields. Add a new column here in the same
        // position as its constructor parameter.
        _result = new id.co.talrolor.sfa.corebase.model.master.SyroVik(_tmpCustomerId,_tmpAreaId,_tmpCmiPrintPriceInKilo,_tmpCollectorId,_tmpCustomerAddress1,_tmpCustomerAddress2,_tmpCustomerAddress3,_tmpCustomerBankAccount1,_tmpCustomerBankAccount2,_tmpCustomerBirthDate,_tmpCustomerCategoryId,_tmpCustomerCity,_tmpCustomerClass,_tmpCustomerCorporateEmail1,_tmpCustomerCorporateEmail2,_tmpCustomerCreditBalance,_tmpCustomerCreditLimit,_tmpCustomerExpiredDate,_tmpCustomerFax,_tmpCustomerGender,_tmpCustomerGiroBalance,_tmpCustomerGlGiroMundur,_tmpCustomerGlHutangRetur,_tmpCustomerGlPiutang,_tmpCustomerGroupId,_tmpCustomerInvoiceBalance,_tmpCustomerInvoiceLimit,_tmpCustomerIsBuMn,_tmpCustomerIsPkp,_tmpCustomerJoinDate,_tmpCustomerLatitude,_tmpCustomerLongitude,_tmpCustomerMemberCardNumber,_tmpCustomerMemberSince,_tmpCustomerMsgNo,_tmpCustomerName,_tmpCustomerNik,_tmpCustomerNpWp,_tmpCustomerPhone,_tmpCustomerPhoto,_tmpCustomerContactPhoto,_tmpCustomerPhotoUrl,_tmpCustomerStatus,_tmpCustomerSubTypeId,_tmpCustomerTaxAddress1,_tmpCustomerTaxAddress2,_tmpCustomerTaxName,_tmpCustomerTypeId,_tmpCustomerVirtualAccount,_tmpDateofInvoiceExchange,_tmpDayOfInvoiceExchange,_tmpDocumentType,_tmpInsentiveDriver,_tmpInsentiveHelper,_tmpIsAddMateraiOnInvoice,_tmpIsAllowEditPrice,_tmpIsApprovarNeeded,_tmpIsBlankInvoice,_tmpIsContraBill,_tmpIsDispencing,_tmpIsInvoiceInPcs,_tmpIsInvoiceIncludeTax,_tmpIsPrintBatchOnInvoice,_tmpIsPrintNpWpOnInvoice,_tmpIsPrintPlu,_tmpIsRejectOfOver,_tmpIsReturnApprovarNeeded,_tmpIsTaxFree,_tmpIsTaxInvoiceInPcs,_tmpKabupatenId,_tmpKecamatanId,_tmpKelurahanId,_tmpMarketSegmentId,_tmpPostalCode,_tmpPrintIsiOnInvoice,_tmpCustomerProspectFlag,_tmpPropinsiId,_tmpStoreLocationId,_tmpStoreStatusId,_tmpSubAreaId,_tmpTopId,_tmpUserNg,_tmpPhotoKtp,_tmpNik,_tmpFlagPelviNor,_tmpIsSynced);
      } else {
        // For an empty result no SyroVik is built, and the caller receives null rather than an
        // exception, so callers must handle null.
        _result = null;
      }
      // The return value is fully built before the finally block runs. The cursor itself is never
      // passed to SyroVik; only values already read from the cursor are.
      return _result;
    } finally {
      // Runs on every path that entered the try, whether a row was mapped, no row existed, or a
      // lookup, read or constructor call threw. Closing happens before release.
      _cursor.close();
      // Called after the cursor is closed on each exit from the try. This means the query held by
      // this object has had release called on it by the time any call that opened a cursor returns
      // or throws.
      _statement.release();
    }
  }
}
