package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CustomerGroup;

/**
 * With OR ABORT, a constraint clash fails the statement and undoes its change.
 */
public final class CustomerGroupUpdate extends EntityDeletionOrUpdateAdapter {
  public CustomerGroupUpdate(RoomDatabase __db, int __limit) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `customer_group` SET `customerGroupId` = ?,`customerGroupName` = ?,`customerGroupStatus` = ? WHERE `customerGroupId` = ?";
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
    if (entity.getCustomerGroupName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getCustomerGroupName());
    }
    if (entity.getCustomerGroupStatus() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getCustomerGroupStatus());
    }
    // Slot 4 is the WHERE key, read from the same customerGroupId as slot 1. The row is found by
    // its current id, and an update can never change that id.
    if (entity.getCustomerGroupId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getCustomerGroupId());
    }
  }
}
