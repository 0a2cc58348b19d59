package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes every market_segment row. An empty table is not an error.
 */
public final class MarketSegmentClear extends SharedSQLiteStatement {
  public MarketSegmentClear(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "delete from market_segment";
    return _query;
  }
}
