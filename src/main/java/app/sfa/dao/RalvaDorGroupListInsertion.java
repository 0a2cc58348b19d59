package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.RalvaDorGroupList;

/**
 * A row is the triple documentNumber, customerGroupId, marketSegmentId. OR REPLACE overwrites a
 * clashing row instead of failing.
 */
public final class RalvaDorGroupListInsertion extends EntityInsertionAdapter {
  public RalvaDorGroupListInsertion(RoomDatabase __db, int __limit) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `promotion_customer_group_list` (`documentNumber`,`customerGroupId`,`marketSegmentId`) VALUES (?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt,
      Object o) {
    RalvaDorGroupList entity = (RalvaDorGroupList) o;
    // Slots 1 to 3 follow the column order in b(), and null fields bind SQL NULL.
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
  }
}
