package app.sfa.dao;

import androidx.annotation.NonNull;

import id.co.talrolor.sfa.corebase.model.master.DisplayType;
import room.Database;
import room.EntityAdapter;
import sqlite.SupportSQLiteStatement;

/**
 * Deletes by displayTypeID only. A null displayTypeId binds NULL, which "=" never matches, so
 * nothing is deleted.
 */
public final class DisplayTypeDeleteAdapter extends EntityAdapter<DisplayType> {
  public DisplayTypeDeleteAdapter(@NonNull final Database database, int _strategy) {
    super(database, _strategy);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `display_type` WHERE `displayTypeID` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement stmt,
      @NonNull final DisplayType value) {
    if (value.displayTypeId == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.displayTypeId);
    }
  }
}
