package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.DisplaySizing;

public final class DisplaySizingUpdate extends EntityDeletionOrUpdateAdapter {
  public DisplaySizingUpdate(RoomDatabase __db, int __limit) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // With OR ABORT, a constraint clash fails the statement and undoes its change.
    return "UPDATE OR ABORT `display_sizing` SET `countryId` = ?,`displaySizingId` = ?,`displaySizingName` = ?,`id` = ? WHERE `displaySizingId` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt,
      Object o) {
    DisplaySizing entity = (DisplaySizing) o;
    if (entity.getCountryId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, entity.getCountryId());
    }
    if (entity.getDisplaySizingId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getDisplaySizingId());
    }
    if (entity.getDisplaySizingName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getDisplaySizingName());
    }
    stmt.bindLong(4, entity.getId());
    // Slot 5 is the WHERE key, the same displaySizingId as slot 2. The row is matched by its
    // current displaySizingId, and that value never changes. id in slot 4 can change.
    if (entity.getDisplaySizingId() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getDisplaySizingId());
    }
  }
}
