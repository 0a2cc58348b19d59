package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.ComplaintCustomer;

public final class ComplaintDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  @Override
  public final String createQuery() {
    // Matches on customerId alone, so all rows sharing that customer go together.
    return "DELETE FROM `complaint_customer` WHERE `customerId` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object entity) {
    ComplaintCustomer value = (ComplaintCustomer) entity;
    // NULL never satisfies "= ?", so a null customerId deletes nothing.
    if (value.getCustomerId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getCustomerId());
    }
  }

  public ComplaintDeleteAdapter(RoomDatabase database, int onConflict) {
    super(database);
  }
}
