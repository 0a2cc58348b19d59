package app.sfa.dao;

import androidx.annotation.NonNull;

import id.co.talrolor.sfa.corebase.model.master.RalvaDorList;
import room.Database;
import room.EntityAdapter;
import sqlite.SupportSQLiteStatement;

/**
 * Deletes the row whose customerId, documentNumber and marketSegmentId all equal the given
 * entity's.
 */
public final class RalvaDorListDeleteAdapter extends EntityAdapter<RalvaDorList> {
  public RalvaDorListDeleteAdapter(@NonNull final Database database, int _strategy) {
    super(database, _strategy);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `promotion_customer_list` WHERE `customerId` = ? AND `documentNumber` = ? AND `marketSegmentId` = ?";
  }

  /**
   * A null field binds NULL, and "= NULL" is never true in SQL, so an entity with any null field
   * deletes nothing.
   */
  @Override
  public final void bind(@NonNull final SupportSQLiteStatement stmt,
      @NonNull final RalvaDorList value) {
    if (value.customerId == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.customerId);
    }
    if (value.documentNumber == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.documentNumber);
    }
    if (value.marketSegmentId == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.marketSegmentId);
    }
  }
}
