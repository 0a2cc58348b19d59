/*
 * Deletes customer_universe rows matching an entity's customerId: Room compiles the createQuery
 * text, and bind fills its single placeholder from a SyroVik before each delete.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.SyroVik;

public final class SyroVikDeleteStatement extends EntityDeletionOrUpdateAdapter {
  public SyroVikDeleteStatement(RoomDatabase __db, int __synthetic_id) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `customer_universe` WHERE `customerId` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object entity) {
    final SyroVik obj = (SyroVik) entity;
    final String _tmpCustomerId = obj.getCustomerId();
    // A null id binds NULL, and `customerId = NULL` is never true in SQL, so that call removes no
    // row.
    if (_tmpCustomerId == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, _tmpCustomerId);
    }
  }
}
