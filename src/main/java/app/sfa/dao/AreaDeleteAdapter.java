/*
 * Deletes one Area row matched by areaId, which it binds as the only parameter.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Area;

public final class AreaDeleteAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public String createQuery() {
      String query = "DELETE FROM `area` WHERE `areaId` = ?";
      return query;
   }

   @Override
   public void bind(final SupportSQLiteStatement statement, final Object item) {
      Area entity = (Area) item;
      // A null id binds NULL, and since areaId = NULL is never true in SQL, such an entity deletes
      // nothing.
      if (entity.getAreaId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getAreaId());
      }

   }

   public AreaDeleteAdapter(RoomDatabase db, int onConflict) {
      super(db);
   }
}
