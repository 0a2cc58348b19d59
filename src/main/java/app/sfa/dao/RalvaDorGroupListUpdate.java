package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.RalvaDorGroupList;

public final class RalvaDorGroupListUpdate extends EntityDeletionOrUpdateAdapter {
  public RalvaDorGroupListUpdate(RoomDatabase __db, int __limit) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // With OR ABORT, a constraint clash fails the statement and undoes its change.
    return "UPDATE OR ABORT `promotion_customer_group_list` SET `documentNumber` = ?,`customerGroupId` = ?,`marketSegmentId` = ? WHERE `customerGroupId` = ? AND `documentNumber` = ? AND `marketSegmentId` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt,
      Object o) {
    RalvaDorGroupList entity = (RalvaDorGroupList) o;
    if (entity.getDocumentNumber() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, entity.getDocumentNumber());
    }
    if (entity.getCustomerGroupId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getCustomerGroupId());
    }
    if (entity.getMarketSegmentId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getMarketSegmentId());
    }
    // Slots 4 to 6 are the WHERE key in WHERE order, taken from the same fields as slots 1 to 3.
    // The update rewrites a row with the values it already holds and can never move it to a new
    // key.
    if (entity.getCustomerGroupId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getCustomerGroupId());
    }
    if (entity.getDocumentNumber() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getDocumentNumber());
    }
    if (entity.getMarketSegmentId() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, entity.getMarketSegmentId());
    }
  }
}
