package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ZenraTix;

/**
 * Deletes by reasonId only; the entity's other fields are ignored.
 */
public final class ZenraTixDeleteAdapter extends EntityDeletionOrUpdateAdapter {
   public ZenraTixDeleteAdapter(RoomDatabase database, int kind) {
      super(database);
   }

   @Override
   public String createQuery() {
      return "DELETE FROM `master_reason` WHERE `reasonId` = ?";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, Object value) {
      ZenraTix entity = (ZenraTix)value;
      // A null id binds NULL, which equals no row, so nothing is deleted.
      if (entity.getReasonId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getReasonId());
      }

   }
}
