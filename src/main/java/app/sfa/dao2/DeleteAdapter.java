package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model5.Display2;

/**
 * Deletes by key. Only localId is bound, so every other field of the item is ignored.
 */
public final class DeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public DeleteAdapter(RoomDatabase db, int deletionAdapterPlaceholder) {
     super(db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `display` WHERE `localId` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object selfObj) {
    Display2 object = (Display2) selfObj;
    stmt.bindLong(1, object.id2);
  }
}
