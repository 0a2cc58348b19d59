package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.MarketSegment;

/**
 * Keyed on marketSegmentId, not localId. A null marketSegmentId binds NULL and deletes nothing.
 */
public final class MarketSegmentDeletion extends EntityDeletionOrUpdateAdapter {
  public MarketSegmentDeletion(RoomDatabase __db, int __limit) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `market_segment` WHERE `marketSegmentId` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt,
      Object o) {
    MarketSegment entity = (MarketSegment) o;
    if (entity.getMarketSegmentId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, entity.getMarketSegmentId());
    }
  }
}
