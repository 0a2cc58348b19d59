/*
 * Rewrites a promotion_customer_list row from a RalvaDorList, finding it by the composite key
 * customerId, documentNumber and marketSegmentId; UPDATE OR ABORT ends the statement on a
 * constraint clash.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.annotation.NonNull;

import id.co.talrolor.sfa.corebase.model.master.RalvaDorList;

public final class RalvaDorListUpdateAdapter extends EntityDeletionOrUpdateAdapter<RalvaDorList> {
  public RalvaDorListUpdateAdapter(@NonNull final RoomDatabase database, int _strategy) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "UPDATE OR ABORT `promotion_customer_list` SET `customerId` = ?,`documentNumber` = ?,`marketSegmentId` = ? WHERE `customerId` = ? AND `documentNumber` = ? AND `marketSegmentId` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement stmt,
      @NonNull final RalvaDorList value) {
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
    // Slots 4 to 6 repeat the same three key values for the WHERE clause, so the SET part never
    // moves a row to a new key: for (C1, D1, M1) the statement sets those values on the row
    // already keyed (C1, D1, M1). A null in any key field matches no row.
    if (value.getCustomerId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getCustomerId());
    }
    if (value.getDocumentNumber() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getDocumentNumber());
    }
    if (value.getMarketSegmentId() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getMarketSegmentId());
    }
  }
}
