package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CustomerGroup;

/**
 * Deletes by customerGroupId alone. A null id binds NULL, and '= NULL' never matches, so nothing
 * is removed.
 */
public final class CustomerGroupDeletion extends EntityDeletionOrUpdateAdapter {
  public CustomerGroupDeletion(RoomDatabase __db, int __limit) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `customer_group` WHERE `customerGroupId` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt,
      Object o) {
    CustomerGroup entity = (CustomerGroup) o;
    if (entity.getCustomerGroupId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, entity.getCustomerGroupId());
    }
  }
}
