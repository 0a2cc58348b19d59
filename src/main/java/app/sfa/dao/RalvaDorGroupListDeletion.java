package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.RalvaDorGroupList;

/**
 * All three fields must match. The WHERE order is customerGroupId, documentNumber,
 * marketSegmentId, unlike the insert column order, and the binds follow it. Any null field binds
 * NULL and matches nothing.
 */
public final class RalvaDorGroupListDeletion extends EntityDeletionOrUpdateAdapter {
  public RalvaDorGroupListDeletion(RoomDatabase __db, int __limit) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `promotion_customer_group_list` WHERE `customerGroupId` = ? AND `documentNumber` = ? AND `marketSegmentId` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt,
      Object o) {
    RalvaDorGroupList entity = (RalvaDorGroupList) o;
    if (entity.getCustomerGroupId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, entity.getCustomerGroupId());
    }
    if (entity.getDocumentNumber() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getDocumentNumber());
    }
    if (entity.getMarketSegmentId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getMarketSegmentId());
    }
  }
}
