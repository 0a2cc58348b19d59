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
public final class MarketSegmentDaoImpl implements MarketSegmentDao {
  public final RoomDatabase __db;

  public final MarketSegmentInsertion __insertionAdapterOfMarketSegment;

  public final MarketSegmentClear __preparedStmtOfClear;

  public MarketSegmentDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarketSegment = new MarketSegmentInsertion(__db, 1);
    // Deletion and update adapters are created but not kept.
    new MarketSegmentDeletion(__db, 0);
    new MarketSegmentUpdate(__db, 0);
    this.__preparedStmtOfClear = new MarketSegmentClear(__db);
  }

  @Override
  public List<Long> insertAll(List items) {
    List<Long> _result;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is returned only after __db.p(). A throw skips p(), while l() still runs.
      _result= __insertionAdapterOfMarketSegment.insertAndReturnIdsList(items);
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
    final String _sql = "select count(*) from market_segment";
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
    // The five columns are listed explicitly with aliases.
    final String _sql = "SELECT `market_segment`.`localId` AS `localId`, `market_segment`.`marketSegmentId` AS `marketSegmentId`, `market_segment`.`marketSegmentName` AS `marketSegmentName`, `market_segment`.`startDate` AS `startDate`, `market_segment`.`endDate` AS `endDate` FROM market_segment";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The statement goes to MarketSegmentQuery and is not released here, unlike in getCount.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"market_segment"},new MarketSegmentQuery(this,_statement));
  }
}
