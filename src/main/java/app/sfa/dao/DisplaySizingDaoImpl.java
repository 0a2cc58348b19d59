/*
 * Reads and writes the display_sizing table through one shared w5.r_2 handle. insertAll and clear
 * do their work between __db.c() and __db.l(), and reach __db.p() only when that work returns
 * normally; clear takes its statement from the prepared delete and hands it back in finally.
 * getCount reads a single count row, or 0 if there is none, and observeAll returns a Flow backed
 * by DisplaySizingQuery over the same database.
 */
package app.sfa.dao;

import android.database.Cursor;

import java.util.List;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DisplaySizingDaoImpl implements DisplaySizingDao {
  public final w5.r_2 __db;

  public final DisplaySizingInsertion __insertionAdapterOfDisplaySizing;

  public final DisplaySizingClear __preparedStmtOfClear;

  public DisplaySizingDaoImpl(w5.r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfDisplaySizing = new DisplaySizingInsertion(__db, 1);
    // Deletion and update adapters are created but not kept.
    new DisplaySizingDeletion(__db, 0);
    new DisplaySizingUpdate(__db, 0);
    this.__preparedStmtOfClear = new DisplaySizingClear(__db);
  }

  @Override
  public d10.a_2 insertAll(List items) {
    d10.a_2 _result;
    __db.b();
    __db.c();
    try {
      _result= __insertionAdapterOfDisplaySizing.i(items);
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
    final String _sql = "select count(*) from display_sizing";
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

  @Override
  public kotlinx.coroutines.flow.Flow observeAll() {
    final String _sql = "SELECT `display_sizing`.`countryId` AS `countryId`, `display_sizing`.`displaySizingId` AS `displaySizingId`, `display_sizing`.`displaySizingName` AS `displaySizingName`, `display_sizing`.`id` AS `id` FROM display_sizing";
    final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
    // Room's CoroutinesRoom.createFlow runs the DisplaySizingQuery callable again whenever the
    // display_sizing table is invalidated, so collectors get a fresh result after each change;
    // false means the callable is not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"display_sizing"},new DisplaySizingQuery(this,_statement));
  }
}
