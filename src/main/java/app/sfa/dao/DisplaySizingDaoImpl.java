package app.sfa.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import android.database.Cursor;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DisplaySizingDaoImpl implements DisplaySizingDao {
  public final RoomDatabase __db;

  public final DisplaySizingInsertion __insertionAdapterOfDisplaySizing;

  public final DisplaySizingClear __preparedStmtOfClear;

  public DisplaySizingDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDisplaySizing = new DisplaySizingInsertion(__db, 1);
    // Deletion and update adapters are created but not kept.
    new DisplaySizingDeletion(__db, 0);
    new DisplaySizingUpdate(__db, 0);
    this.__preparedStmtOfClear = new DisplaySizingClear(__db);
  }

  @Override
  public List<Long> insertAll(List items) {
    List<Long> _result;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is returned only after __db.p(). A throw skips p(), while l() still runs.
      _result= __insertionAdapterOfDisplaySizing.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is handed back in finally even if O() throws.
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
  public int getCount() {
    final String _sql = "select count(*) from display_sizing";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table gives 0.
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

  @Override
  public Flow observeAll() {
    // Columns are named one by one with aliases rather than *.
    final String _sql = "SELECT `display_sizing`.`countryId` AS `countryId`, `display_sizing`.`displaySizingId` AS `displaySizingId`, `display_sizing`.`displaySizingName` AS `displaySizingName`, `display_sizing`.`id` AS `id` FROM display_sizing";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The statement goes to DisplaySizingQuery and is not released here, unlike in getCount.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"display_sizing"},new DisplaySizingQuery(this,_statement));
  }
}
