/*
 * Deletes a promotion_customer_list row only when all three of customerId, documentNumber and
 * marketSegmentId match the entity, so the three together act as the row's key.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.annotation.NonNull;

import id.co.talrolor.sfa.corebase.model.master.RalvaDorList;

public final class RalvaDorListDeleteAdapter extends EntityDeletionOrUpdateAdapter<RalvaDorList> {
  public RalvaDorListDeleteAdapter(@NonNull final RoomDatabase database, int _strategy) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `promotion_customer_list` WHERE `customerId` = ? AND `documentNumber` = ? AND `marketSegmentId` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement stmt,
      @NonNull final RalvaDorList value) {
    // Nulls are bound as SQL NULL, and `= NULL` is never true, so an entity with any null key
    // field deletes nothing: (C1, D1, null) leaves a stored row (C1, D1, null) in place.
    if (value.getCustomerId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getCustomerId());
    }
    if (value.getDocumentNumber() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getDocumentNumber());
    }
    if (value.getMarketSegmentId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getMarketSegmentId());
    }
  }
}
