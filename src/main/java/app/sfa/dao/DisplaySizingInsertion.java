package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.DisplaySizing;

/**
 * OR REPLACE overwrites a clashing row rather than failing.
 */
public final class DisplaySizingInsertion extends EntityInsertionAdapter {
  public DisplaySizingInsertion(RoomDatabase __db, int __limit) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `display_sizing` (`countryId`,`displaySizingId`,`displaySizingName`,`id`) VALUES (?,?,?,?)";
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
    // id is bound with l0 and no null check, unlike the string columns. Slot 4 matches the fourth
    // column in b().
    stmt.bindLong(4, entity.getId());
  }
}
