package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model5.Jaltara;

/**
 * Deletes one jaltara row by localId. No other field is read.
 */
public final class JaltaraDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public JaltaraDeleteAdapter(final RoomDatabase db, final int onConflictStrategy) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `jaltara` WHERE `localId` = ?";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object entity) {
    final Jaltara __entity = (Jaltara) entity;
    int _argIndex = 1;
    statement.bindLong(_argIndex, __entity.getLocalId());
  }
}
