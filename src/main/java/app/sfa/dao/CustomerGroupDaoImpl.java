/*
 * Reads and writes the customer_group table for CustomerGroup rows through one shared w5.r_2
 * handle. Writes go through adapter objects built once in the constructor: insertAll and clear do
 * their work between __db.c() and __db.l(), and reach __db.p() only if that work returns normally.
 * Reads build a statement, run it with Room's DBUtil.query and map the Android cursor, then close
 * the cursor and call H() on the statement in finally.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.CustomerGroup;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerGroupDaoImpl implements CustomerGroupDao {
  public final w5.r_2 __db;

  public final CustomerGroupInsertion __insertionAdapterOfCustomerGroup;

  public final CustomerGroupClear __preparedStmtOfClear;

  public CustomerGroupDaoImpl(w5.r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerGroup = new CustomerGroupInsertion(__db, 1);
    // Deletion and update adapters are created but not kept.
    new CustomerGroupDeletion(__db, 0);
    new CustomerGroupUpdate(__db, 0);
    this.__preparedStmtOfClear = new CustomerGroupClear(__db);
  }

  @Override
  public d10.a_2 insertAll(List items) {
    d10.a_2 _result;
    __db.b();
    __db.c();
    try {
      // An exception from i() skips both p() and the return but still reaches l() in finally;
      // otherwise i()'s result is returned after p().
      _result= __insertionAdapterOfCustomerGroup.i(items);
      __db.p();
      return _result;
    } finally {
      __db.l();
    }
  }

  @Override
  public void clear() {
    __db.b();
    // The statement is taken before c() and handed back through c(_stmt) after l() in finally, so
    // it goes back even when O() throws.
    c6.f_2 _stmt = __preparedStmtOfClear.a();
    __db.c();
    try {
      _stmt.O();
      __db.p();
    } finally {
      __db.l();
      __preparedStmtOfClear.c(_stmt);
    }
  }

  @Override
  public ArrayList<CustomerGroup> findPage(int offset, int limit, String searchText) {
    // The '%' on both sides matches searchText anywhere in the name. The bind order is searchText,
    // limit, offset, the reverse of the parameter order: offset 20 with limit 10 yields at most
    // matches 21 to 30.
    final String _sql = "\n"
            + "\t\tselect * from customer_group \n"
            + "\t\twhere customerGroupName like '%' || ? || '%' limit ? offset ?\t\n"
            + "\t\t";
    final w5.v_2 _statement = w5.v_2.a_2.a(3, _sql);
    int _argIndex = 1;
    if (searchText == null) {
      _statement.Y0(_argIndex);
    } else {
      _statement.D(_argIndex, searchText);
    }
    _argIndex = 2;
    _statement.l0(_argIndex, limit);
    _argIndex = 3;
    _statement.l0(_argIndex, offset);
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCustomerGroupId = t9.a_2.D(_cursor, "customerGroupId");
      final int _cursorIndexOfCustomerGroupName = t9.a_2.D(_cursor, "customerGroupName");
      final int _cursorIndexOfCustomerGroupStatus = t9.a_2.D(_cursor, "customerGroupStatus");
      final ArrayList<CustomerGroup> _result = new ArrayList<CustomerGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerGroup _item;
        final String _tmpCustomerGroupId;
        // Each of the three columns is read as null where the cursor reports SQL NULL, and as a
        // string otherwise.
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
      _statement.H();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "select count(*) from customer_group";
    final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      int _result = 0;
      // With no row, the count stays at its initial 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.H();
    }
  }
}
