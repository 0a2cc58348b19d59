package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.DisplaySizing;

/**
 * Keyed on displaySizingId, not id. A null displaySizingId binds NULL and deletes nothing.
 */
public final class DisplaySizingDeletion extends EntityDeletionOrUpdateAdapter {
  public DisplaySizingDeletion(RoomDatabase __db, int __limit) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `display_sizing` WHERE `displaySizingId` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt,
      Object o) {
    DisplaySizing entity = (DisplaySizing) o;
    if (entity.getDisplaySizingId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, entity.getDisplaySizingId());
    }
  }
}
