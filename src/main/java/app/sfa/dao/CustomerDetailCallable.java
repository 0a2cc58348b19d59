/*
 * Loads a single customer from the database held by a CustomerDaoImpl and returns it as a
 * CustomerWithSubType, or null when the query yields no rows. call() first asks t9.a_2.D for one
 * int per column name, which every later read uses as the column position, and then reads only the
 * first row. Text columns are converted null-safely, the seven money and incentive columns as
 * plain doubles, isSynced and flagClockIn as nullable Booleans, and the transaction type through
 * CustomerDaoImpl. The cursor is closed in a finally block on every path, and finalize() passes
 * the query to H when the object is collected.
 */
package app.sfa.dao;

import android.database.Cursor;

import app.customer.summary.CustomerWithSubType;
import app.model5.TransactionType;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

/**
 * Both fields are final and set only by the constructor, so an instance runs the one query it was
 * built with each time call() is invoked, against the database that the dao supplies.
 */
public final class CustomerDetailCallable implements Callable {
    public final CustomerDaoImpl dao;
    public final w5.v_2 query;

    /**
     * Stores the pair without checks; a null dao would only surface as a NullPointerException when
     * call() reads its database.
     */
    public CustomerDetailCallable(CustomerDaoImpl dao, w5.v_2 query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * The return type is Object because the class implements the raw Callable, so callers receive
     * either a CustomerWithSubType or null and must cast it themselves.
     */
    @Override
    public final Object call() {
        // DBUtil.query is given false so Room does not copy the cursor into memory first, and null
        // so no cancellation signal is attached to this read.
        Cursor _cursor = DBUtil.query(this.dao.database, query, false, null);
        // The try begins right after the cursor is opened, so the finally block closes it on every
        // exit: the return inside the try, and any exception from a getter or from the
        // CustomerWithSubType constructor.
        try {
            // Each int that t9.a_2.D returns for a column name is later passed as the position to
            // isNull and the getters, so these results alone decide which column feeds which
            // field. All forty-five are obtained before the cursor is moved.
            int _cursorIndexOfCustomerId = t9.a_2.D(_cursor, "customerId");
            int _cursorIndexOfCustomerAddress1 = t9.a_2.D(_cursor, "customerAddress1");
            int _cursorIndexOfCustomerName = t9.a_2.D(_cursor, "customerName");
            int _cursorIndexOfCustomerPhone = t9.a_2.D(_cursor, "customerPhone");
            int _cursorIndexOfCustomerCity = t9.a_2.D(_cursor, "customerCity");
            int _cursorIndexOfKabupatenId = t9.a_2.D(_cursor, "kabupatenId");
            int _cursorIndexOfCustomerPhoto = t9.a_2.D(_cursor, "customerPhoto");
            int _cursorIndexOfCustomerSubTypeId = t9.a_2.D(_cursor, "customerSubTypeId");
            int _cursorIndexOfCustomerLatitude = t9.a_2.D(_cursor, "customerLatitude");
            int _cursorIndexOfCustomerLongitude = t9.a_2.D(_cursor, "customerLongitude");
            int _cursorIndexOfMarketSegmentId = t9.a_2.D(_cursor, "marketSegmentId");
            int _cursorIndexOfCustomerTypeId = t9.a_2.D(_cursor, "customerTypeId");
            int _cursorIndexOfTopId = t9.a_2.D(_cursor, "topId");
            int _cursorIndexOfCustomerCreditBalance = t9.a_2.D(_cursor, "customerCreditBalance");
            int _cursorIndexOfCustomerCreditLimit = t9.a_2.D(_cursor, "customerCreditLimit");
            int _cursorIndexOfCustomerGiroBalance = t9.a_2.D(_cursor, "customerGiroBalance");
            int _cursorIndexOfCustomerInvoiceBalance = t9.a_2.D(_cursor, "customerInvoiceBalance");
            int _cursorIndexOfCustomerInvoiceLimit = t9.a_2.D(_cursor, "customerInvoiceLimit");
            int _cursorIndexOfInsentiveDriver = t9.a_2.D(_cursor, "insentiveDriver");
            int _cursorIndexOfInsentiveHelper = t9.a_2.D(_cursor, "insentiveHelper");
            int _cursorIndexOfType = t9.a_2.D(_cursor, "type");
            int _cursorIndexOfTimeIn1 = t9.a_2.D(_cursor, "timeIn1");
            int _cursorIndexOfTimeOut1 = t9.a_2.D(_cursor, "timeOut1");
            int _cursorIndexOfTimeIn2 = t9.a_2.D(_cursor, "timeIn2");
            int _cursorIndexOfTimeOut2 = t9.a_2.D(_cursor, "timeOut2");
            int _cursorIndexOfTimeIn3 = t9.a_2.D(_cursor, "timeIn3");
            int _cursorIndexOfTimeOut3 = t9.a_2.D(_cursor, "timeOut3");
            int _cursorIndexOfTimeIn4 = t9.a_2.D(_cursor, "timeIn4");
            int _cursorIndexOfTimeOut4 = t9.a_2.D(_cursor, "timeOut4");
            int _cursorIndexOfPhoto = t9.a_2.D(_cursor, "photo");
            int _cursorIndexOfContactPhoto = t9.a_2.D(_cursor, "contactPhoto");
            int _cursorIndexOfReasonId = t9.a_2.D(_cursor, "reasonId");
            int _cursorIndexOfBarcode = t9.a_2.D(_cursor, "barcode");
            int _cursorIndexOfSignature = t9.a_2.D(_cursor, "signature");
            // isSynced and flagClockIn are resolved here like the text columns, but further down
            // they are read with getInt instead of getString.
            int _cursorIndexOfIsSynced = t9.a_2.D(_cursor, "isSynced");
            int _cursorIndexOfUrlSignature = t9.a_2.D(_cursor, "urlSignature");
            int _cursorIndexOfLatitude = t9.a_2.D(_cursor, "latitude");
            int _cursorIndexOfLongitude = t9.a_2.D(_cursor, "longitude");
            int _cursorIndexOfFlagPjp = t9.a_2.D(_cursor, "flagPjp");
            int _cursorIndexOfFlagVisit = t9.a_2.D(_cursor, "flagVisit");
            int _cursorIndexOfFlagEc = t9.a_2.D(_cursor, "flagEc");
            int _cursorIndexOfFlagPause = t9.a_2.D(_cursor, "flagPause");
            int _cursorIndexOfFlagClockIn = t9.a_2.D(_cursor, "flagClockIn");
            // transactionType is resolved by name like the rest, but its value is later handed to
            // CustomerDaoImpl for conversion instead of being stored directly.
            int _cursorIndexOfTransactionType = t9.a_2.D(_cursor, "transactionType");
            int _cursorIndexOfCustomerSubTypeName = t9.a_2.D(_cursor, "customerSubTypeName");
            // _result stays null when there is no first row; when the query matches several rows,
            // only the first is read, because the cursor is never moved past it.
            CustomerWithSubType _result;
            // moveToFirst returns false on an empty cursor, which takes the else branch and makes
            // call() return null instead of throwing.
            if (_cursor.moveToFirst()) {
                // Every text field uses the same pattern: isNull is tested first, so a SQL NULL
                // becomes a Java null and getString is only called for present values.
                final String _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                }
                final String _tmpCustomerAddress1;
                if (_cursor.isNull(_cursorIndexOfCustomerAddress1)) {
                    _tmpCustomerAddress1 = null;
                } else {
                    _tmpCustomerAddress1 = _cursor.getString(_cursorIndexOfCustomerAddress1);
                }
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                final String _tmpCustomerPhone;
                if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
                    _tmpCustomerPhone = null;
                } else {
                    _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
                }
                final String _tmpCustomerCity;
                if (_cursor.isNull(_cursorIndexOfCustomerCity)) {
                    _tmpCustomerCity = null;
                } else {
                    _tmpCustomerCity = _cursor.getString(_cursorIndexOfCustomerCity);
                }
                final String _tmpKabupatenId;
                if (_cursor.isNull(_cursorIndexOfKabupatenId)) {
                    _tmpKabupatenId = null;
                } else {
                    _tmpKabupatenId = _cursor.getString(_cursorIndexOfKabupatenId);
                }
                final String _tmpCustomerPhoto;
                if (_cursor.isNull(_cursorIndexOfCustomerPhoto)) {
                    _tmpCustomerPhoto = null;
                } else {
                    _tmpCustomerPhoto = _cursor.getString(_cursorIndexOfCustomerPhoto);
                }
                final String _tmpCustomerSubTypeId;
                if (_cursor.isNull(_cursorIndexOfCustomerSubTypeId)) {
                    _tmpCustomerSubTypeId = null;
                } else {
                    _tmpCustomerSubTypeId = _cursor.getString(_cursorIndexOfCustomerSubTypeId);
                }
                // customerLatitude and customerLongitude are kept as the strings getString
                // returns; this method does no numeric parsing of them.
                final String _tmpCustomerLatitude;
                if (_cursor.isNull(_cursorIndexOfCustomerLatitude)) {
                    _tmpCustomerLatitude = null;
                } else {
                    _tmpCustomerLatitude = _cursor.getString(_cursorIndexOfCustomerLatitude);
                }
                final String _tmpCustomerLongitude;
                if (_cursor.isNull(_cursorIndexOfCustomerLongitude)) {
                    _tmpCustomerLongitude = null;
                } else {
                    _tmpCustomerLongitude = _cursor.getString(_cursorIndexOfCustomerLongitude);
                }
                final String _tmpMarketSegmentId;
                if (_cursor.isNull(_cursorIndexOfMarketSegmentId)) {
                    _tmpMarketSegmentId = null;
                } else {
                    _tmpMarketSegmentId = _cursor.getString(_cursorIndexOfMarketSegmentId);
                }
                final String _tmpCustomerTypeId;
                if (_cursor.isNull(_cursorIndexOfCustomerTypeId)) {
                    _tmpCustomerTypeId = null;
                } else {
                    _tmpCustomerTypeId = _cursor.getString(_cursorIndexOfCustomerTypeId);
                }
                final String _tmpTopId;
                if (_cursor.isNull(_cursorIndexOfTopId)) {
                    _tmpTopId = null;
                } else {
                    _tmpTopId = _cursor.getString(_cursorIndexOfTopId);
                }
                // The seven balance, limit and incentive columns go into primitive doubles with no
                // isNull check, unlike the text fields, so these result fields can never be null.
                final double _tmpCustomerCreditBalance;
                _tmpCustomerCreditBalance = _cursor.getDouble(_cursorIndexOfCustomerCreditBalance);
                final double _tmpCustomerCreditLimit;
                _tmpCustomerCreditLimit = _cursor.getDouble(_cursorIndexOfCustomerCreditLimit);
                final double _tmpCustomerGiroBalance;
                _tmpCustomerGiroBalance = _cursor.getDouble(_cursorIndexOfCustomerGiroBalance);
                final double _tmpCustomerInvoiceBalance;
                _tmpCustomerInvoiceBalance = _cursor.getDouble(_cursorIndexOfCustomerInvoiceBalance);
                final double _tmpCustomerInvoiceLimit;
                _tmpCustomerInvoiceLimit = _cursor.getDouble(_cursorIndexOfCustomerInvoiceLimit);
                final double _tmpInsentiveDriver;
                _tmpInsentiveDriver = _cursor.getDouble(_cursorIndexOfInsentiveDriver);
                final double _tmpInsentiveHelper;
                _tmpInsentiveHelper = _cursor.getDouble(_cursorIndexOfInsentiveHelper);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                // The four timeIn/timeOut pairs are read in order 1 to 4 and are later passed to
                // the constructor in the same interleaved order: timeIn1, timeOut1, timeIn2, and
                // so on.
                final String _tmpTimeIn1;
                if (_cursor.isNull(_cursorIndexOfTimeIn1)) {
                    _tmpTimeIn1 = null;
                } else {
                    _tmpTimeIn1 = _cursor.getString(_cursorIndexOfTimeIn1);
                }
                final String _tmpTimeOut1;
                if (_cursor.isNull(_cursorIndexOfTimeOut1)) {
                    _tmpTimeOut1 = null;
                } else {
                    _tmpTimeOut1 = _cursor.getString(_cursorIndexOfTimeOut1);
                }
                final String _tmpTimeIn2;
                if (_cursor.isNull(_cursorIndexOfTimeIn2)) {
                    _tmpTimeIn2 = null;
                } else {
                    _tmpTimeIn2 = _cursor.getString(_cursorIndexOfTimeIn2);
                }
                final String _tmpTimeOut2;
                if (_cursor.isNull(_cursorIndexOfTimeOut2)) {
                    _tmpTimeOut2 = null;
                } else {
                    _tmpTimeOut2 = _cursor.getString(_cursorIndexOfTimeOut2);
                }
                final String _tmpTimeIn3;
                if (_cursor.isNull(_cursorIndexOfTimeIn3)) {
                    _tmpTimeIn3 = null;
                } else {
                    _tmpTimeIn3 = _cursor.getString(_cursorIndexOfTimeIn3);
                }
                final String _tmpTimeOut3;
                if (_cursor.isNull(_cursorIndexOfTimeOut3)) {
                    _tmpTimeOut3 = null;
                } else {
                    _tmpTimeOut3 = _cursor.getString(_cursorIndexOfTimeOut3);
                }
                final String _tmpTimeIn4;
                if (_cursor.isNull(_cursorIndexOfTimeIn4)) {
                    _tmpTimeIn4 = null;
                } else {
                    _tmpTimeIn4 = _cursor.getString(_cursorIndexOfTimeIn4);
                }
                final String _tmpTimeOut4;
                if (_cursor.isNull(_cursorIndexOfTimeOut4)) {
                    _tmpTimeOut4 = null;
                } else {
                    _tmpTimeOut4 = _cursor.getString(_cursorIndexOfTimeOut4);
                }
                final String _tmpPhoto;
                if (_cursor.isNull(_cursorIndexOfPhoto)) {
                    _tmpPhoto = null;
                } else {
                    _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                }
                final String _tmpContactPhoto;
                if (_cursor.isNull(_cursorIndexOfContactPhoto)) {
                    _tmpContactPhoto = null;
                } else {
                    _tmpContactPhoto = _cursor.getString(_cursorIndexOfContactPhoto);
                }
                final String _tmpReasonId;
                if (_cursor.isNull(_cursorIndexOfReasonId)) {
                    _tmpReasonId = null;
                } else {
                    _tmpReasonId = _cursor.getString(_cursorIndexOfReasonId);
                }
                final String _tmpBarcode;
                if (_cursor.isNull(_cursorIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                }
                final String _tmpSignature;
                if (_cursor.isNull(_cursorIndexOfSignature)) {
                    _tmpSignature = null;
                } else {
                    _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
                }
                // isSynced goes through a nullable Integer so that NULL can be told apart from 0:
                // NULL gives a null Boolean, 0 gives false, and any other value, for example 1 or
                // 5, gives true.
                final Boolean _tmpIsSynced;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsSynced)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
                }
                _tmpIsSynced = _tmp == null ? null : _tmp != 0;
                final String _tmpUrlSignature;
                if (_cursor.isNull(_cursorIndexOfUrlSignature)) {
                    _tmpUrlSignature = null;
                } else {
                    _tmpUrlSignature = _cursor.getString(_cursorIndexOfUrlSignature);
                }
                // latitude and longitude are columns separate from customerLatitude and
                // customerLongitude above, and they are also kept as strings; the constructor
                // receives the two pairs at different positions.
                final String _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                }
                final String _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                }
                // flagPjp, flagVisit, flagEc and flagPause stay as text and are passed through
                // unchanged; only isSynced and flagClockIn are converted to Booleans.
                final String _tmpFlagPjp;
                if (_cursor.isNull(_cursorIndexOfFlagPjp)) {
                    _tmpFlagPjp = null;
                } else {
                    _tmpFlagPjp = _cursor.getString(_cursorIndexOfFlagPjp);
                }
                final String _tmpFlagVisit;
                if (_cursor.isNull(_cursorIndexOfFlagVisit)) {
                    _tmpFlagVisit = null;
                } else {
                    _tmpFlagVisit = _cursor.getString(_cursorIndexOfFlagVisit);
                }
                final String _tmpFlagEc;
                if (_cursor.isNull(_cursorIndexOfFlagEc)) {
                    _tmpFlagEc = null;
                } else {
                    _tmpFlagEc = _cursor.getString(_cursorIndexOfFlagEc);
                }
                final String _tmpFlagPause;
                if (_cursor.isNull(_cursorIndexOfFlagPause)) {
                    _tmpFlagPause = null;
                } else {
                    _tmpFlagPause = _cursor.getString(_cursorIndexOfFlagPause);
                }
                // flagClockIn uses the same three-way conversion as isSynced: NULL becomes null, 0
                // becomes false, and anything else becomes true.
                final Boolean _tmpFlagClockIn;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfFlagClockIn)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfFlagClockIn);
                }
                _tmpFlagClockIn = _tmp_1 == null ? null : _tmp_1 != 0;
                final TransactionType _tmpTransactionType;
                // The transaction type is read without an isNull check. Whatever getString returns
                // is handed straight to CustomerDaoImpl.__TransactionType_stringToEnum.
                String _tmp_2 = _cursor.getString(_cursorIndexOfTransactionType);
                // If this conversion throws, the exception leaves call() only after the finally
                // block has closed the cursor, and no partial customer is returned.
                _tmpTransactionType = CustomerDaoImpl.__TransactionType_stringToEnum(_tmp_2);
                // customerSubTypeName is the last column read; it fills the argument just after
                // customerSubTypeId in the constructor.
                final String _tmpCustomerSubTypeName;
                if (_cursor.isNull(_cursorIndexOfCustomerSubTypeName)) {
                    _tmpCustomerSubTypeName = null;
                } else {
                    _tmpCustomerSubTypeName = _cursor.getString(_cursorIndexOfCustomerSubTypeName);
                }
                // Arguments are positional, and their order differs from the reading order: name
                // precedes address, city precedes phone, the sub type name sits next to its id,
                // and transactionType and isSynced come last. A new field must therefore be placed
                // by its constructor position, not by where it is read.
                _result = new CustomerWithSubType(_tmpCustomerId, _tmpCustomerName, _tmpCustomerAddress1, _tmpCustomerCity, _tmpCustomerPhone, _tmpCustomerPhoto, _tmpCustomerLatitude, _tmpCustomerLongitude, _tmpMarketSegmentId, _tmpTopId, _tmpCustomerCreditBalance, _tmpCustomerCreditLimit, _tmpCustomerGiroBalance, _tmpCustomerInvoiceBalance, _tmpCustomerInvoiceLimit, _tmpInsentiveDriver, _tmpInsentiveHelper, _tmpType, _tmpCustomerTypeId, _tmpKabupatenId, _tmpCustomerSubTypeId, _tmpCustomerSubTypeName, _tmpTimeIn1, _tmpTimeOut1, _tmpTimeIn2, _tmpTimeOut2, _tmpTimeIn3, _tmpTimeOut3, _tmpTimeIn4, _tmpTimeOut4, _tmpPhoto, _tmpContactPhoto, _tmpReasonId, _tmpBarcode, _tmpSignature, _tmpUrlSignature, _tmpLatitude, _tmpLongitude, _tmpFlagPjp, _tmpFlagVisit, _tmpFlagEc, _tmpFlagPause, _tmpFlagClockIn, _tmpTransactionType, _tmpIsSynced);
            } else {
                _result = null;
            }
            // Returning from inside the try still runs the finally block, so the cursor is already
            // closed when the caller receives the result.
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * The JVM calls finalize at most once, after the garbage collector finds this object
     * unreachable, so the collector, not any caller, decides when query.H() runs.
     */
    @Override
    public final void finalize() {
        this.query.H();
    }
}
