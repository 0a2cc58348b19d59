/*
 * Builds lists of CustomerEntity from page cursors for Room's LimitOffsetPagingSource. The
 * constructor hands the query, database and table names straight to that superclass, which runs
 * the paged loads and calls convertRows with each page's cursor. convertRows asks t9.a_2.D for one
 * int per column name, then walks every row, reads each of the twenty-three text columns
 * null-safely and adds one CustomerEntity per row. No state is kept between calls, and the cursor
 * is never closed here, so its lifetime stays with the caller.
 */
package app.sfa.dao;

import android.database.Cursor;

import app.model4.CustomerEntity;

import java.util.ArrayList;

/**
 * The type argument fixes what each loaded page holds; besides the constructor, convertRows is the
 * only member this class adds, and all query execution is inherited.
 */
public final class CustomerRowMapper extends androidx.room.paging.LimitOffsetPagingSource<CustomerEntity> {
    @Override
    public final ArrayList convertRows(Cursor cursor) {
        ArrayList<CustomerEntity> result;
        {
            // Each int that t9.a_2.D returns is later passed as the position to isNull and
            // getString. These are fetched again on every call, so each page uses results computed
            // against its own cursor. The column customerAddress1 is resolved into
            // _cursorIndexOfCustomerAddress.
            int _cursorIndexOfCustomerId = t9.a_2.D(cursor, "customerId");
            int _cursorIndexOfCustomerName = t9.a_2.D(cursor, "customerName");
            int _cursorIndexOfType = t9.a_2.D(cursor, "type");
            int _cursorIndexOfCustomerAddress = t9.a_2.D(cursor, "customerAddress1");
            int _cursorIndexOfCustomerPhoto = t9.a_2.D(cursor, "customerPhoto");
            int _cursorIndexOfCustomerPhone = t9.a_2.D(cursor, "customerPhone");
            int _cursorIndexOfTimeIn1 = t9.a_2.D(cursor, "timeIn1");
            int _cursorIndexOfTimeOut1 = t9.a_2.D(cursor, "timeOut1");
            int _cursorIndexOfTimeIn2 = t9.a_2.D(cursor, "timeIn2");
            int _cursorIndexOfTimeOut2 = t9.a_2.D(cursor, "timeOut2");
            int _cursorIndexOfTimeIn3 = t9.a_2.D(cursor, "timeIn3");
            int _cursorIndexOfTimeOut3 = t9.a_2.D(cursor, "timeOut3");
            int _cursorIndexOfTimeIn4 = t9.a_2.D(cursor, "timeIn4");
            int _cursorIndexOfTimeOut4 = t9.a_2.D(cursor, "timeOut4");
            int _cursorIndexOfReasonId = t9.a_2.D(cursor, "reasonId");
            int _cursorIndexOfFlagPjp = t9.a_2.D(cursor, "flagPjp");
            int _cursorIndexOfFlagVisit = t9.a_2.D(cursor, "flagVisit");
            int _cursorIndexOfFlagEc = t9.a_2.D(cursor, "flagEc");
            int _cursorIndexOfFlagPause = t9.a_2.D(cursor, "flagPause");
            int _cursorIndexOfReasonName = t9.a_2.D(cursor, "reasonName");
            int _cursorIndexOfKabupaten = t9.a_2.D(cursor, "kabupaten");
            int _cursorIndexOfKecamatan = t9.a_2.D(cursor, "kecamatan");
            int _cursorIndexOfKelurahan = t9.a_2.D(cursor, "kelurahan");
            // Presizing to getCount() avoids growing the list while rows are appended; the final
            // size equals the number of rows the cursor yields.
            ArrayList<CustomerEntity> _result = new ArrayList<CustomerEntity>(cursor.getCount());
            // On a fresh cursor, the first moveToNext lands on the first row, so no moveToFirst is
            // needed, and each pass turns exactly one row into one CustomerEntity.
            while(cursor.moveToNext()) {
                final CustomerEntity _item;
                // All fields here follow one pattern: isNull is checked first, so a SQL NULL
                // reaches CustomerEntity as a Java null and getString runs only for present
                // values.
                final String _tmpCustomerId;
                if (cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = cursor.getString(_cursorIndexOfCustomerId);
                }
                final String _tmpCustomerName;
                if (cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = cursor.getString(_cursorIndexOfCustomerName);
                }
                final String _tmpType;
                if (cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = cursor.getString(_cursorIndexOfType);
                }
                final String _tmpCustomerAddress1;
                if (cursor.isNull(_cursorIndexOfCustomerAddress)) {
                    _tmpCustomerAddress1 = null;
                } else {
                    _tmpCustomerAddress1 = cursor.getString(_cursorIndexOfCustomerAddress);
                }
                final String _tmpCustomerPhoto;
                if (cursor.isNull(_cursorIndexOfCustomerPhoto)) {
                    _tmpCustomerPhoto = null;
                } else {
                    _tmpCustomerPhoto = cursor.getString(_cursorIndexOfCustomerPhoto);
                }
                final String _tmpCustomerPhone;
                if (cursor.isNull(_cursorIndexOfCustomerPhone)) {
                    _tmpCustomerPhone = null;
                } else {
                    _tmpCustomerPhone = cursor.getString(_cursorIndexOfCustomerPhone);
                }
                final String _tmpTimeIn1;
                if (cursor.isNull(_cursorIndexOfTimeIn1)) {
                    _tmpTimeIn1 = null;
                } else {
                    _tmpTimeIn1 = cursor.getString(_cursorIndexOfTimeIn1);
                }
                final String _tmpTimeOut1;
                if (cursor.isNull(_cursorIndexOfTimeOut1)) {
                    _tmpTimeOut1 = null;
                } else {
                    _tmpTimeOut1 = cursor.getString(_cursorIndexOfTimeOut1);
                }
                final String _tmpTimeIn2;
                if (cursor.isNull(_cursorIndexOfTimeIn2)) {
                    _tmpTimeIn2 = null;
                } else {
                    _tmpTimeIn2 = cursor.getString(_cursorIndexOfTimeIn2);
                }
                final String _tmpTimeOut2;
                if (cursor.isNull(_cursorIndexOfTimeOut2)) {
                    _tmpTimeOut2 = null;
                } else {
                    _tmpTimeOut2 = cursor.getString(_cursorIndexOfTimeOut2);
                }
                final String _tmpTimeIn3;
                if (cursor.isNull(_cursorIndexOfTimeIn3)) {
                    _tmpTimeIn3 = null;
                } else {
                    _tmpTimeIn3 = cursor.getString(_cursorIndexOfTimeIn3);
                }
                final String _tmpTimeOut3;
                if (cursor.isNull(_cursorIndexOfTimeOut3)) {
                    _tmpTimeOut3 = null;
                } else {
                    _tmpTimeOut3 = cursor.getString(_cursorIndexOfTimeOut3);
                }
                final String _tmpTimeIn4;
                if (cursor.isNull(_cursorIndexOfTimeIn4)) {
                    _tmpTimeIn4 = null;
                } else {
                    _tmpTimeIn4 = cursor.getString(_cursorIndexOfTimeIn4);
                }
                final String _tmpTimeOut4;
                if (cursor.isNull(_cursorIndexOfTimeOut4)) {
                    _tmpTimeOut4 = null;
                } else {
                    _tmpTimeOut4 = cursor.getString(_cursorIndexOfTimeOut4);
                }
                // Both reasonId and reasonName are read, but the constructor takes reasonName
                // before reasonId.
                final String _tmpReasonId;
                if (cursor.isNull(_cursorIndexOfReasonId)) {
                    _tmpReasonId = null;
                } else {
                    _tmpReasonId = cursor.getString(_cursorIndexOfReasonId);
                }
                final String _tmpFlagPjp;
                if (cursor.isNull(_cursorIndexOfFlagPjp)) {
                    _tmpFlagPjp = null;
                } else {
                    _tmpFlagPjp = cursor.getString(_cursorIndexOfFlagPjp);
                }
                final String _tmpFlagVisit;
                if (cursor.isNull(_cursorIndexOfFlagVisit)) {
                    _tmpFlagVisit = null;
                } else {
                    _tmpFlagVisit = cursor.getString(_cursorIndexOfFlagVisit);
                }
                final String _tmpFlagEc;
                if (cursor.isNull(_cursorIndexOfFlagEc)) {
                    _tmpFlagEc = null;
                } else {
                    _tmpFlagEc = cursor.getString(_cursorIndexOfFlagEc);
                }
                final String _tmpFlagPause;
                if (cursor.isNull(_cursorIndexOfFlagPause)) {
                    _tmpFlagPause = null;
                } else {
                    _tmpFlagPause = cursor.getString(_cursorIndexOfFlagPause);
                }
                final String _tmpReasonName;
                if (cursor.isNull(_cursorIndexOfReasonName)) {
                    _tmpReasonName = null;
                } else {
                    _tmpReasonName = cursor.getString(_cursorIndexOfReasonName);
                }
                // kabupaten, kecamatan and kelurahan are read last but are passed to the
                // constructor right after the customer name, in the reverse order: kelurahan,
                // kecamatan, kabupaten.
                final String _tmpKabupaten;
                if (cursor.isNull(_cursorIndexOfKabupaten)) {
                    _tmpKabupaten = null;
                } else {
                    _tmpKabupaten = cursor.getString(_cursorIndexOfKabupaten);
                }
                final String _tmpKecamatan;
                if (cursor.isNull(_cursorIndexOfKecamatan)) {
                    _tmpKecamatan = null;
                } else {
                    _tmpKecamatan = cursor.getString(_cursorIndexOfKecamatan);
                }
                final String _tmpKelurahan;
                if (cursor.isNull(_cursorIndexOfKelurahan)) {
                    _tmpKelurahan = null;
                } else {
                    _tmpKelurahan = cursor.getString(_cursorIndexOfKelurahan);
                }
                // Arguments are positional and do not follow the reading order, so a new field
                // must be placed by its constructor position. The last seven arguments are always
                // null, so those CustomerEntity fields are never filled by this mapper.
                _item = new CustomerEntity(_tmpCustomerId, _tmpCustomerName, _tmpKelurahan, _tmpKecamatan, _tmpKabupaten, _tmpCustomerAddress1, _tmpCustomerPhoto, _tmpCustomerPhone, _tmpTimeIn1, _tmpTimeOut1, _tmpTimeOut2, _tmpTimeOut3, _tmpTimeOut4, _tmpType, _tmpReasonName, _tmpReasonId, null, null, null, null, null, null, null);
                _result.add(_item);
            }
            result = _result;
        }
        // The list returned is the one built in the block above; the paging superclass uses it as
        // the page's data.
        return result;
    }

    /**
     * The three arguments are passed unchanged to LimitOffsetPagingSource, whose table names tell
     * it which tables to watch so the source can be invalidated when they change.
     */
    public CustomerRowMapper(w5.v_2 query, w5.r_2 database, String[] queryTables) {
        super(query, database, queryTables);
    }
}
