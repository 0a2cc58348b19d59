package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.CustomerGroup;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerGroupDaoImpl implements CustomerGroupDao {
  public final RoomDatabase __db;

  public final CustomerGroupInsertion __insertionAdapterOfCustomerGroup;

  public final CustomerGroupClear __preparedStmtOfClear;

  public CustomerGroupDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerGroup = new CustomerGroupInsertion(__db, 1);
    // Deletion and update adapters are created but not kept.
    new CustomerGroupDeletion(__db, 0);
    new CustomerGroupUpdate(__db, 0);
    this.__preparedStmtOfClear = new CustomerGroupClear(__db);
  }

  @Override
  public List<Long> insertAll(List items) {
    List<Long> _result;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result= __insertionAdapterOfCustomerGroup.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before __db.c() and handed back through c(_stmt) in finally, even
    // when O() throws.
    SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public ArrayList<CustomerGroup> findPage(int offset, int limit, String searchText) {
    final String _sql = "\n"
            + "\t\tselect * from customer_group \n"
            + "\t\twhere customerGroupName like '%' || ? || '%' limit ? offset ?\t\n"
            + "\t\t";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // The SQL puts limit before offset, so limit binds to slot 2 and offset to slot 3, the reverse
    // of the parameter order. With offset 20 and limit 10 the page is rows 21 to 30.
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCustomerGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerGroupId");
      final int _cursorIndexOfCustomerGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerGroupName");
      final int _cursorIndexOfCustomerGroupStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "customerGroupStatus");
      final ArrayList<CustomerGroup> _result = new ArrayList<CustomerGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerGroup _item;
        final String _tmpCustomerGroupId;
        // A NULL column stays null in the CustomerGroup; it is not turned into an empty string.
        if (_cursor.isNull(_cursorIndexOfCustomerGroupId)) {
          _tmpCustomerGroupId = null;
        } else {
          _tmpCustomerGroupId = _cursor.getString(_cursorIndexOfCustomerGroupId);
        }
        final String _tmpCustomerGroupName;
        if (_cursor.isNull(_cursorIndexOfCustomerGroupName)) {
          _tmpCustomerGroupName = null;
        } else {
          _tmpCustomerGroupName = _cursor.getString(_cursorIndexOfCustomerGroupName);
        }
        final String _tmpCustomerGroupStatus;
        if (_cursor.isNull(_cursorIndexOfCustomerGroupStatus)) {
          _tmpCustomerGroupStatus = null;
        } else {
          _tmpCustomerGroupStatus = _cursor.getString(_cursorIndexOfCustomerGroupStatus);
        }
        _item = new CustomerGroup(_tmpCustomerGroupId,_tmpCustomerGroupName,_tmpCustomerGroupStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "select count(*) from customer_group";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // count(*) always yields one row, so the 0 default is used only if the cursor has none.
      int _result = 0;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
