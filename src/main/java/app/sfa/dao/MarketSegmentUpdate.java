package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.MarketSegment;

public final class MarketSegmentUpdate extends EntityDeletionOrUpdateAdapter {
  public MarketSegmentUpdate(RoomDatabase __db, int __limit) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // With OR ABORT, a constraint clash fails the statement and undoes its change.
    return "UPDATE OR ABORT `market_segment` SET `localId` = ?,`marketSegmentId` = ?,`marketSegmentName` = ?,`startDate` = ?,`endDate` = ? WHERE `marketSegmentId` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt,
      Object o) {
    MarketSegment entity = (MarketSegment) o;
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
    // Slot 6 is the WHERE key, the same marketSegmentId as slot 2. The row is found by its current
    // marketSegmentId, and that value is never changed. localId in slot 1 can change.
    if (entity.getMarketSegmentId() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, entity.getMarketSegmentId());
    }
  }
}
