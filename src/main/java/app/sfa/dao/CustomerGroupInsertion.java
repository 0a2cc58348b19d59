package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CustomerGroup;

/**
 * Writes CustomerGroup rows. OR REPLACE makes a row that clashes with an existing key overwrite it
 * instead of failing.
 */
public final class CustomerGroupInsertion extends EntityInsertionAdapter {
  public CustomerGroupInsertion(RoomDatabase __db, int __limit) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `customer_group` (`customerGroupId`,`customerGroupName`,`customerGroupStatus`) VALUES (?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt,
      Object o) {
    CustomerGroup entity = (CustomerGroup) o;
    // Slots 1 to 3 follow the column order in b(), and null fields bind SQL NULL.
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
  }
}
