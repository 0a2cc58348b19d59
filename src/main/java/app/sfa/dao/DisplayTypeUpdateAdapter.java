/*
 * Updates a stored display_type row from a DisplayType, matching the row by displayTypeID; UPDATE
 * OR ABORT stops the statement on a constraint clash.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.annotation.NonNull;

import id.co.talrolor.sfa.corebase.model.master.DisplayType;

public final class DisplayTypeUpdateAdapter extends EntityDeletionOrUpdateAdapter<DisplayType> {
  public DisplayTypeUpdateAdapter(@NonNull final RoomDatabase database, int _strategy) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "UPDATE OR ABORT `display_type` SET `countryID` = ?,`displayTypeID` = ?,`displayTypeName` = ? WHERE `displayTypeID` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement stmt,
      @NonNull final DisplayType value) {
    if (value.getCountryID() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getCountryID());
    }
    if (value.getDisplayTypeID() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getDisplayTypeID());
    }
    if (value.getDisplayTypeName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getDisplayTypeName());
    }
    // The WHERE key comes from the same object as the SET values, so the update only rewrites the
    // row whose id already equals the entity's id: id "D1" gives SET displayTypeID = 'D1' ...
    // WHERE displayTypeID = 'D1'. A null id matches no row.
    if (value.getDisplayTypeID() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getDisplayTypeID());
    }
  }
}
