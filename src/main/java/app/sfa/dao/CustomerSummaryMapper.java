/*
 * Turns cursor rows of a customer summary query into CustomerEntity objects, either page by page
 * through Room's LimitOffsetPagingSource or directly through the static rows method. convertRows
 * forwards each page's cursor to rows, so both paths share one mapping. rows resolves 30 column
 * positions once, then walks the cursor, turns each SQL NULL into a Java null, and builds one
 * CustomerEntity per row from 23 of the values. The cursor itself is never closed here.
 */
package app.sfa.dao;

import android.database.Cursor;

import app.model4.CustomerEntity;

import java.util.ArrayList;

/**
 * The statement, database and table names pass unchanged to LimitOffsetPagingSource. That class
 * runs the statement a page at a time with LIMIT and OFFSET and invalidates the source when a
 * listed table changes.
 */
public final class CustomerSummaryMapper extends androidx.room.paging.LimitOffsetPagingSource<CustomerEntity> {
  public CustomerSummaryMapper(final w5.v_2 statement,
      final w5.r_2 database, final String[] tableNames) {
    super(statement, database, tableNames);
  }

  /**
   * The paging base class calls this with the cursor for one loaded page, and the list returned
   * becomes that page's data.
   */
  @Override
  public final ArrayList<CustomerEntity> convertRows(final Cursor cursor) {
    return rows(cursor);
  }

  /** The rows as CustomerEntity; EffectiveCallCustomersCallable maps its query's rows here too. */
  static ArrayList<CustomerEntity> rows(final Cursor cursor) {
    // Each position comes from D, given the cursor and a column name. The positions are computed
    // once per call, before the loop, and reused for every row.
    final int _cursorIndexOfCustomerId = t9.a_2.D(cursor, "customerId");
    final int _cursorIndexOfCustomerName = t9.a_2.D(cursor, "customerName");
    final int _cursorIndexOfCustomerAddress1 = t9.a_2.D(cursor, "customerAddress1");
    final int _cursorIndexOfCustomerPhoto = t9.a_2.D(cursor, "customerPhoto");
    final int _cursorIndexOfCustomerPhone = t9.a_2.D(cursor, "customerPhone");
    final int _cursorIndexOfTimeIn1 = t9.a_2.D(cursor, "timeIn1");
    final int _cursorIndexOfTimeOut1 = t9.a_2.D(cursor, "timeOut1");
    final int _cursorIndexOfTimeIn2 = t9.a_2.D(cursor, "timeIn2");
    final int _cursorIndexOfTimeOut2 = t9.a_2.D(cursor, "timeOut2");
    final int _cursorIndexOfTimeIn3 = t9.a_2.D(cursor, "timeIn3");
    final int _cursorIndexOfTimeOut3 = t9.a_2.D(cursor, "timeOut3");
    final int _cursorIndexOfTimeIn4 = t9.a_2.D(cursor, "timeIn4");
    final int _cursorIndexOfTimeOut4 = t9.a_2.D(cursor, "timeOut4");
    final int _cursorIndexOfReasonId = t9.a_2.D(cursor, "reasonId");
    final int _cursorIndexOfFlagPjp = t9.a_2.D(cursor, "flagPjp");
    final int _cursorIndexOfFlagVisit = t9.a_2.D(cursor, "flagVisit");
    final int _cursorIndexOfFlagEc = t9.a_2.D(cursor, "flagEc");
    final int _cursorIndexOfFlagPause = t9.a_2.D(cursor, "flagPause");
    final int _cursorIndexOfType = t9.a_2.D(cursor, "type");
    final int _cursorIndexOfReasonName = t9.a_2.D(cursor, "reasonName");
    final int _cursorIndexOfSalesTotal = t9.a_2.D(cursor, "salesTotal");
    final int _cursorIndexOfCurrency = t9.a_2.D(cursor, "currency");
    final int _cursorIndexOfOrderStatusSynced = t9.a_2.D(cursor, "orderStatusSynced");
    final int _cursorIndexOfCanvasStatusSynced = t9.a_2.D(cursor, "canvasStatusSynced");
    final int _cursorIndexOfOrderStatusUnsync = t9.a_2.D(cursor, "orderStatusUnsync");
    final int _cursorIndexOfCanvasStatusUnsync = t9.a_2.D(cursor, "canvasStatusUnsync");
    final int _cursorIndexOfTotalOrder = t9.a_2.D(cursor, "totalOrder");
    final int _cursorIndexOfKabupaten = t9.a_2.D(cursor, "kabupaten");
    final int _cursorIndexOfKecamatan = t9.a_2.D(cursor, "kecamatan");
    final int _cursorIndexOfKelurahan = t9.a_2.D(cursor, "kelurahan");
    // The list is sized from getCount() so it need not grow. A cursor with no rows gives an empty
    // list, never null.
    final ArrayList<CustomerEntity> _result = new ArrayList<CustomerEntity>(cursor.getCount());
    // The cursor is not rewound; moveToNext starts from wherever it stands. A fresh cursor at
    // position -1 is read from its first row, but one already moved past some rows yields only the
    // rest.
    while (cursor.moveToNext()) {
      final CustomerEntity _item;
      final String _tmpCustomerId;
      // Every column follows this pattern: isNull comes first, so SQL NULL becomes a Java null,
      // and any other value is read with the getter for the local's type.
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
      final String _tmpCustomerAddress;
      // The customerAddress1 column feeds the single address argument of the entity.
      if (cursor.isNull(_cursorIndexOfCustomerAddress1)) {
        _tmpCustomerAddress = null;
      } else {
        _tmpCustomerAddress = cursor.getString(_cursorIndexOfCustomerAddress1);
      }
      final String _tmpCustomerPhoto;
      if (cursor.isNull(_cursorIndexOfCustomerPhoto)) {
        _tmpCustomerPhoto = null;
      } else {
        _tmpCustomerPhoto = cursor.getString(_cursorIndexOfCustomerPhoto);
      }
      final String _tmpCustomerPhoneNumber;
      if (cursor.isNull(_cursorIndexOfCustomerPhone)) {
        _tmpCustomerPhoneNumber = null;
      } else {
        _tmpCustomerPhoneNumber = cursor.getString(_cursorIndexOfCustomerPhone);
      }
      final String _tmpTimeIn;
      // timeIn1 and timeOut1 become the entity's first time pair, _tmpTimeIn and _tmpTimeOut.
      if (cursor.isNull(_cursorIndexOfTimeIn1)) {
        _tmpTimeIn = null;
      } else {
        _tmpTimeIn = cursor.getString(_cursorIndexOfTimeIn1);
      }
      final String _tmpTimeOut;
      if (cursor.isNull(_cursorIndexOfTimeOut1)) {
        _tmpTimeOut = null;
      } else {
        _tmpTimeOut = cursor.getString(_cursorIndexOfTimeOut1);
      }
      // read but not passed to the entity
      if (!cursor.isNull(_cursorIndexOfTimeIn2)) {
        cursor.getString(_cursorIndexOfTimeIn2);
      }
      final String _tmpTimeOut2;
      if (cursor.isNull(_cursorIndexOfTimeOut2)) {
        _tmpTimeOut2 = null;
      } else {
        _tmpTimeOut2 = cursor.getString(_cursorIndexOfTimeOut2);
      }
      if (!cursor.isNull(_cursorIndexOfTimeIn3)) {
        cursor.getString(_cursorIndexOfTimeIn3);
      }
      final String _tmpTimeOut3;
      if (cursor.isNull(_cursorIndexOfTimeOut3)) {
        _tmpTimeOut3 = null;
      } else {
        _tmpTimeOut3 = cursor.getString(_cursorIndexOfTimeOut3);
      }
      if (!cursor.isNull(_cursorIndexOfTimeIn4)) {
        cursor.getString(_cursorIndexOfTimeIn4);
      }
      final String _tmpTimeOut4;
      if (cursor.isNull(_cursorIndexOfTimeOut4)) {
        _tmpTimeOut4 = null;
      } else {
        _tmpTimeOut4 = cursor.getString(_cursorIndexOfTimeOut4);
      }
      final String _tmpReasonId;
      if (cursor.isNull(_cursorIndexOfReasonId)) {
        _tmpReasonId = null;
      } else {
        _tmpReasonId = cursor.getString(_cursorIndexOfReasonId);
      }
      // flags are read but not passed to the entity
      if (!cursor.isNull(_cursorIndexOfFlagPjp)) {
        cursor.getString(_cursorIndexOfFlagPjp);
      }
      if (!cursor.isNull(_cursorIndexOfFlagVisit)) {
        cursor.getString(_cursorIndexOfFlagVisit);
      }
      if (!cursor.isNull(_cursorIndexOfFlagEc)) {
        cursor.getString(_cursorIndexOfFlagEc);
      }
      if (!cursor.isNull(_cursorIndexOfFlagPause)) {
        cursor.getString(_cursorIndexOfFlagPause);
      }
      final String _tmpType;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getString(_cursorIndexOfType);
      }
      final String _tmpReasonName;
      if (cursor.isNull(_cursorIndexOfReasonName)) {
        _tmpReasonName = null;
      } else {
        _tmpReasonName = cursor.getString(_cursorIndexOfReasonName);
      }
      // salesTotal becomes a boxed Double so that NULL stays null instead of becoming a number. A
      // NULL column gives null and a stored 2500.75 gives 2500.75. Because getDouble is used, a
      // stored integer 2500 arrives as 2500.0.
      final Double _tmpSalesTotal;
      if (cursor.isNull(_cursorIndexOfSalesTotal)) {
        _tmpSalesTotal = null;
      } else {
        _tmpSalesTotal = cursor.getDouble(_cursorIndexOfSalesTotal);
      }
      final String _tmpCurrency;
      if (cursor.isNull(_cursorIndexOfCurrency)) {
        _tmpCurrency = null;
      } else {
        _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
      }
      // The four status columns and totalOrder are read with getInt into Integer, which keeps NULL
      // apart from 0. A stored 3 gives Integer 3, and NULL gives null.
      final Integer _tmpOrderStatusSynced;
      if (cursor.isNull(_cursorIndexOfOrderStatusSynced)) {
        _tmpOrderStatusSynced = null;
      } else {
        _tmpOrderStatusSynced = cursor.getInt(_cursorIndexOfOrderStatusSynced);
      }
      final Integer _tmpCanvasStatusSynced;
      if (cursor.isNull(_cursorIndexOfCanvasStatusSynced)) {
        _tmpCanvasStatusSynced = null;
      } else {
        _tmpCanvasStatusSynced = cursor.getInt(_cursorIndexOfCanvasStatusSynced);
      }
      final Integer _tmpOrderStatusUnsync;
      if (cursor.isNull(_cursorIndexOfOrderStatusUnsync)) {
        _tmpOrderStatusUnsync = null;
      } else {
        _tmpOrderStatusUnsync = cursor.getInt(_cursorIndexOfOrderStatusUnsync);
      }
      final Integer _tmpCanvasStatusUnsync;
      if (cursor.isNull(_cursorIndexOfCanvasStatusUnsync)) {
        _tmpCanvasStatusUnsync = null;
      } else {
        _tmpCanvasStatusUnsync = cursor.getInt(_cursorIndexOfCanvasStatusUnsync);
      }
      final Integer _tmpTotalOrder;
      if (cursor.isNull(_cursorIndexOfTotalOrder)) {
        _tmpTotalOrder = null;
      } else {
        _tmpTotalOrder = cursor.getInt(_cursorIndexOfTotalOrder);
      }
      // kabupaten, kecamatan and kelurahan are read last but are passed third to fifth, in
      // reverse, in the constructor call below.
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
      // CustomerEntity takes its 23 arguments in its own order, not the read order. The three area
      // values sit right after the name, and reasonName comes before reasonId. Most arguments are
      // Strings, so swapping two of them still compiles. Any column added to the query must be
      // placed at the matching constructor position by hand.
      _item = new CustomerEntity(_tmpCustomerId,_tmpCustomerName,_tmpKelurahan,_tmpKecamatan,_tmpKabupaten,_tmpCustomerAddress,_tmpCustomerPhoto,_tmpCustomerPhoneNumber,_tmpTimeIn,_tmpTimeOut,_tmpTimeOut2,_tmpTimeOut3,_tmpTimeOut4,_tmpType,_tmpReasonName,_tmpReasonId,_tmpCurrency,_tmpSalesTotal,_tmpOrderStatusSynced,_tmpCanvasStatusSynced,_tmpOrderStatusUnsync,_tmpCanvasStatusUnsync,_tmpTotalOrder);
      _result.add(_item);
    }
    // The cursor is left open and positioned after its last row; closing it is up to the caller.
    return _result;
  }
}
