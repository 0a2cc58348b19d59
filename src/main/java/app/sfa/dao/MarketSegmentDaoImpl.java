/*
 * Reads and writes the market_segment table through one shared w5.r_2 handle. insertAll and clear
 * do their work between __db.c() and __db.l(), and reach __db.p() only when that work returns
 * normally; clear takes its statement from the prepared delete and hands it back in finally, even
 * on failure. getCount reads one count row, and observeAll returns a Flow backed by
 * MarketSegmentQuery over the same database.
 */
package app.sfa.dao;

import android.database.Cursor;

import java.util.List;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MarketSegmentDaoImpl implements MarketSegmentDao {
  public final w5.r_2 __db;

  public final MarketSegmentInsertion __insertionAdapterOfMarketSegment;

  public final MarketSegmentClear __preparedStmtOfClear;

  public MarketSegmentDaoImpl(w5.r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarketSegment = new MarketSegmentInsertion(__db, 1);
    // Deletion and update adapters are created but not kept.
    new MarketSegmentDeletion(__db, 0);
    new MarketSegmentUpdate(__db, 0);
    this.__preparedStmtOfClear = new MarketSegmentClear(__db);
  }

  @Override
  public d10.a_2 insertAll(List items) {
    d10.a_2 _result;
    __db.b();
    __db.c();
    try {
      _result= __insertionAdapterOfMarketSegment.i(items);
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
    final String _sql = "select count(*) from market_segment";
    final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      int _result = 0;
      // With an empty cursor, the count stays 0.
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
    final String _sql = "SELECT `market_segment`.`localId` AS `localId`, `market_segment`.`marketSegmentId` AS `marketSegmentId`, `market_segment`.`marketSegmentName` AS `marketSegmentName`, `market_segment`.`startDate` AS `startDate`, `market_segment`.`endDate` AS `endDate` FROM market_segment";
    final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
    // Room's CoroutinesRoom.createFlow runs the MarketSegmentQuery callable again each time
    // market_segment is invalidated, so collectors receive a new result after each change; false
    // keeps the callable out of a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"market_segment"},new MarketSegmentQuery(this,_statement));
  }
}
