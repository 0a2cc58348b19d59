/*
 * Deletes display_type rows one entity at a time, keyed on displayTypeID.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.annotation.NonNull;

import id.co.talrolor.sfa.corebase.model.master.DisplayType;

public final class DisplayTypeDeleteAdapter extends EntityDeletionOrUpdateAdapter<DisplayType> {
  public DisplayTypeDeleteAdapter(@NonNull final RoomDatabase database, int _strategy) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `display_type` WHERE `displayTypeID` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement stmt,
      @NonNull final DisplayType value) {
    // A null id is bound as SQL NULL, and `= NULL` is never true, so such an entity deletes no row
    // instead of throwing.
    if (value.getDisplayTypeID() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getDisplayTypeID());
    }
  }
}
