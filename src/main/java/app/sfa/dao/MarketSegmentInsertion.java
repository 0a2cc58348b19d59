package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.MarketSegment;

/**
 * OR REPLACE overwrites a clashing row instead of failing.
 */
public final class MarketSegmentInsertion extends EntityInsertionAdapter {
  public MarketSegmentInsertion(RoomDatabase __db, int __limit) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `market_segment` (`localId`,`marketSegmentId`,`marketSegmentName`,`startDate`,`endDate`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt,
      Object o) {
    MarketSegment entity = (MarketSegment) o;
    // localId is bound with l0 and no null check. startDate and endDate are bound as strings.
    stmt.bindLong(1, entity.getLocalId());
    if (entity.getMarketSegmentId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getMarketSegmentId());
    }
    if (entity.getMarketSegmentName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getMarketSegmentName());
    }
    if (entity.getStartDate() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getStartDate());
    }
    if (entity.getEndDate() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getEndDate());
    }
  }
}
