package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.PriveNor;

public final class PriveNorDeleteAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public final String createQuery() {
      // Rows are matched on priveNorId alone. A null id is bound as NULL, and "= NULL" is
      // never true in SQL, so no row is deleted.
      return "DELETE FROM `jaltara_category` WHERE `priveNorId` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      String id = ((PriveNor)entity).getPriveNorId();
      if (id == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, id);
      }

   }

   public PriveNorDeleteAdapter(RoomDatabase database, int kind) {
      super(database);
   }
}
