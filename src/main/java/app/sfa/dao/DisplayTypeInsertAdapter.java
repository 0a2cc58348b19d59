/*
 * Binds a DisplayType into an insert on display_type, where a row clashing on a unique key
 * replaces the stored row instead of failing; DisplayTypeDao2.insertAll runs it for each list
 * element.
 */
package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.annotation.NonNull;

import id.co.talrolor.sfa.corebase.model.master.DisplayType;

public final class DisplayTypeInsertAdapter extends EntityInsertionAdapter<DisplayType> {
  public DisplayTypeInsertAdapter(@NonNull final RoomDatabase database, int _strategy) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `display_type` (`countryID`,`displayTypeID`,`displayTypeName`) VALUES (?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement stmt,
      @NonNull final DisplayType value) {
    // Placeholders follow the column list in the query: 1 countryID, 2 displayTypeID, 3
    // displayTypeName; any null field is stored as NULL rather than causing an error.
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
  }
}
