package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RalvaDorGroupListDaoImpl implements RalvaDorGroupListDao {
  public final RoomDatabase __db;

  public final RalvaDorGroupListInsertion __insertionAdapterOfRalvaDorGroupList;

  public final RalvaDorGroupListClear __preparedStmtOfClear;

  public RalvaDorGroupListDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRalvaDorGroupList = new RalvaDorGroupListInsertion(__db, 1);
    // Deletion and update adapters are created but not kept.
    new RalvaDorGroupListDeletion(__db, 0);
    new RalvaDorGroupListUpdate(__db, 0);
    this.__preparedStmtOfClear = new RalvaDorGroupListClear(__db);
  }

  @Override
  public List<Long> insertAll(List items) {
    List<Long> _result;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is returned only after __db.p(). If i(items) throws, p() is skipped and l()
      // still runs in finally.
      _result= __insertionAdapterOfRalvaDorGroupList.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before __db.c() and handed back in finally even when O() throws.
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
    final String _sql = "select count(*) from promotion_customer_group_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // count(*) always yields one row, so an empty table gives 0.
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
