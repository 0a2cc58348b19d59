/*
 * Reads and writes the promotion_customer_group_list table for RalvaDorGroupList rows through one
 * shared w5.r_2 handle. insertAll and clear do their work between __db.c() and __db.l(), and reach
 * __db.p() only when that work returns normally; clear takes its statement from the prepared
 * delete and hands it back after l() in finally. getCount reads a single count row through Room's
 * DBUtil.query and returns 0 when there is none.
 */
package app.sfa.dao;

import android.database.Cursor;

import java.util.List;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RalvaDorGroupListDaoImpl implements RalvaDorGroupListDao {
  public final w5.r_2 __db;

  public final RalvaDorGroupListInsertion __insertionAdapterOfRalvaDorGroupList;

  public final RalvaDorGroupListClear __preparedStmtOfClear;

  public RalvaDorGroupListDaoImpl(w5.r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfRalvaDorGroupList = new RalvaDorGroupListInsertion(__db, 1);
    // Deletion and update adapters are created but not kept.
    new RalvaDorGroupListDeletion(__db, 0);
    new RalvaDorGroupListUpdate(__db, 0);
    this.__preparedStmtOfClear = new RalvaDorGroupListClear(__db);
  }

  @Override
  public d10.a_2 insertAll(List items) {
    d10.a_2 _result;
    __db.b();
    __db.c();
    try {
      _result= __insertionAdapterOfRalvaDorGroupList.i(items);
      __db.p();
      return _result;
    } finally {
      __db.l();
    }
  }

  @Override
  public void clear() {
    __db.b();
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
  public int getCount() {
    final String _sql = "select count(*) from promotion_customer_group_list";
    // The 0 passed to a() equals the number of ? placeholders in _sql.
    final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      int _result = 0;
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
