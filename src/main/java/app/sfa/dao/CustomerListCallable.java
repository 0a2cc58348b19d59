/*
 * Runs a prepared query against CustomerDaoImpl's database and turns each returned row into a
 * CustomerEntity, collecting them in a list in cursor order. Column indices are fetched once by
 * column name before the loop and reused for every row. Each text column is read behind an isNull
 * check, so a SQL NULL stays a Java null. Some columns are read and then dropped, and the rest go
 * to the CustomerEntity constructor in a fixed order followed by seven nulls. The cursor is closed
 * in finally, while _statement is only touched again from finalize.
 */
package app.sfa.dao;

import android.database.Cursor;

import app.model4.CustomerEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class CustomerListCallable implements Callable<List<CustomerEntity>> {
  public final w5.v_2 _statement;

  public final CustomerDaoImpl dao;

  /**
   * Both arguments are stored as given; call() may run any number of times against the same
   * _statement.
   */
  public CustomerListCallable(CustomerDaoImpl dao, w5.v_2 _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public List<CustomerEntity> call() {
    // The cursor is owned by this method and released in the finally block below, on both the
    // normal and the throwing path.
    final Cursor _cursor = DBUtil.query(this.dao.database, _statement, false, null);
    try {
      // Each index comes from t9.a_2.D with the cursor and a column name, computed once here so
      // the loop below only does positional reads.
      final int _cursorIndexOfCustomerId = t9.a_2.D(_cursor, "customerId");
      final int _cursorIndexOfCustomerName = t9.a_2.D(_cursor, "customerName");
      final int _cursorIndexOfCustomerAddress1 = t9.a_2.D(_cursor, "customerAddress1");
      final int _cursorIndexOfCustomerPhoto = t9.a_2.D(_cursor, "customerPhoto");
      final int _cursorIndexOfTimeIn1 = t9.a_2.D(_cursor, "timeIn1");
      final int _cursorIndexOfTimeOut1 = t9.a_2.D(_cursor, "timeOut1");
      final int _cursorIndexOfTimeIn2 = t9.a_2.D(_cursor, "timeIn2");
      final int _cursorIndexOfTimeOut2 = t9.a_2.D(_cursor, "timeOut2");
      final int _cursorIndexOfTimeIn3 = t9.a_2.D(_cursor, "timeIn3");
      final int _cursorIndexOfTimeOut3 = t9.a_2.D(_cursor, "timeOut3");
      final int _cursorIndexOfTimeIn4 = t9.a_2.D(_cursor, "timeIn4");
      final int _cursorIndexOfTimeOut4 = t9.a_2.D(_cursor, "timeOut4");
      final int _cursorIndexOfReasonId = t9.a_2.D(_cursor, "reasonId");
      final int _cursorIndexOfFlagPjp = t9.a_2.D(_cursor, "flagPjp");
      final int _cursorIndexOfFlagVisit = t9.a_2.D(_cursor, "flagVisit");
      final int _cursorIndexOfFlagEc = t9.a_2.D(_cursor, "flagEc");
      final int _cursorIndexOfFlagPause = t9.a_2.D(_cursor, "flagPause");
      final int _cursorIndexOfType = t9.a_2.D(_cursor, "type");
      final int _cursorIndexOfReasonName = t9.a_2.D(_cursor, "reasonName");
      final int _cursorIndexOfCustomerPhone = t9.a_2.D(_cursor, "customerPhone");
      final int _cursorIndexOfKabupaten = t9.a_2.D(_cursor, "kabupaten");
      final int _cursorIndexOfKecamatan = t9.a_2.D(_cursor, "kecamatan");
      final int _cursorIndexOfKelurahan = t9.a_2.D(_cursor, "kelurahan");
      // The list is sized to the row count up front; a query with no rows yields an empty list,
      // never null.
      final List<CustomerEntity> _result = new ArrayList<CustomerEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerEntity _item;
        final String _tmpCustomerId;
        // Every kept column follows this shape: check isNull first, and only call getString when a
        // value is present.
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress1)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress1);
        }
        final String _tmpCustomerPhoto;
        if (_cursor.isNull(_cursorIndexOfCustomerPhoto)) {
          _tmpCustomerPhoto = null;
        } else {
          _tmpCustomerPhoto = _cursor.getString(_cursorIndexOfCustomerPhoto);
        }
        final String _tmpCustomerTimeIn;
        if (_cursor.isNull(_cursorIndexOfTimeIn1)) {
          _tmpCustomerTimeIn = null;
        } else {
          _tmpCustomerTimeIn = _cursor.getString(_cursorIndexOfTimeIn1);
        }
        final String _tmpCustomerTimeOut;
        if (_cursor.isNull(_cursorIndexOfTimeOut1)) {
          _tmpCustomerTimeOut = null;
        } else {
          _tmpCustomerTimeOut = _cursor.getString(_cursorIndexOfTimeOut1);
        }
        // read but not passed to the entity
        if (!_cursor.isNull(_cursorIndexOfTimeIn2)) {
          _cursor.getString(_cursorIndexOfTimeIn2);
        }
        final String _tmpTimeOut2;
        if (_cursor.isNull(_cursorIndexOfTimeOut2)) {
          _tmpTimeOut2 = null;
        } else {
          _tmpTimeOut2 = _cursor.getString(_cursorIndexOfTimeOut2);
        }
        if (!_cursor.isNull(_cursorIndexOfTimeIn3)) {
          _cursor.getString(_cursorIndexOfTimeIn3);
        }
        final String _tmpTimeOut3;
        if (_cursor.isNull(_cursorIndexOfTimeOut3)) {
          _tmpTimeOut3 = null;
        } else {
          _tmpTimeOut3 = _cursor.getString(_cursorIndexOfTimeOut3);
        }
        if (!_cursor.isNull(_cursorIndexOfTimeIn4)) {
          _cursor.getString(_cursorIndexOfTimeIn4);
        }
        final String _tmpTimeOut4;
        if (_cursor.isNull(_cursorIndexOfTimeOut4)) {
          _tmpTimeOut4 = null;
        } else {
          _tmpTimeOut4 = _cursor.getString(_cursorIndexOfTimeOut4);
        }
        // From here on, follow the index variable rather than the local's name: the locals are
        // filled from reasonId, type, reasonName, customerPhone, kabupaten, kecamatan and
        // kelurahan in that order.
        final String _tmpIdAlasan;
        if (_cursor.isNull(_cursorIndexOfReasonId)) {
          _tmpIdAlasan = null;
        } else {
          _tmpIdAlasan = _cursor.getString(_cursorIndexOfReasonId);
        }
        // flag columns are read but not passed to the entity
        if (!_cursor.isNull(_cursorIndexOfFlagPjp)) {
          _cursor.getString(_cursorIndexOfFlagPjp);
        }
        if (!_cursor.isNull(_cursorIndexOfFlagVisit)) {
          _cursor.getString(_cursorIndexOfFlagVisit);
        }
        if (!_cursor.isNull(_cursorIndexOfFlagEc)) {
          _cursor.getString(_cursorIndexOfFlagEc);
        }
        if (!_cursor.isNull(_cursorIndexOfFlagPause)) {
          _cursor.getString(_cursorIndexOfFlagPause);
        }
        final String _tmpCategoryOutlet;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpCategoryOutlet = null;
        } else {
          _tmpCategoryOutlet = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpDefaultSpv;
        if (_cursor.isNull(_cursorIndexOfReasonName)) {
          _tmpDefaultSpv = null;
        } else {
          _tmpDefaultSpv = _cursor.getString(_cursorIndexOfReasonName);
        }
        final String _tmpTimeIn1;
        if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
          _tmpTimeIn1 = null;
        } else {
          _tmpTimeIn1 = _cursor.getString(_cursorIndexOfCustomerPhone);
        }
        final String _tmpTimeOut1;
        if (_cursor.isNull(_cursorIndexOfKabupaten)) {
          _tmpTimeOut1 = null;
        } else {
          _tmpTimeOut1 = _cursor.getString(_cursorIndexOfKabupaten);
        }
        final String _tmpArrayWord;
        if (_cursor.isNull(_cursorIndexOfKecamatan)) {
          _tmpArrayWord = null;
        } else {
          _tmpArrayWord = _cursor.getString(_cursorIndexOfKecamatan);
        }
        final String _tmpOutletPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfKelurahan)) {
          _tmpOutletPhoneNumber = null;
        } else {
          _tmpOutletPhoneNumber = _cursor.getString(_cursorIndexOfKelurahan);
        }
        // Constructor arguments by source column: customerId, customerName, kelurahan, kecamatan,
        // kabupaten, customerAddress1, customerPhoto, customerPhone, timeIn1, timeOut1, timeOut2,
        // timeOut3, timeOut4, type, reasonName, reasonId, then seven nulls; changing the order
        // here moves columns into different entity fields.
        _item = new CustomerEntity(_tmpCustomerId,_tmpCustomerName,_tmpOutletPhoneNumber,_tmpArrayWord,_tmpTimeOut1,_tmpCustomerAddress,_tmpCustomerPhoto,_tmpTimeIn1,_tmpCustomerTimeIn,_tmpCustomerTimeOut,_tmpTimeOut2,_tmpTimeOut3,_tmpTimeOut4,_tmpCategoryOutlet,_tmpDefaultSpv,_tmpIdAlasan,null,null,null,null,null,null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void finalize() {
    _statement.H();
  }
}
