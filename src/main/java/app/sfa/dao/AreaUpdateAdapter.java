/*
 * Updates an Area row in place, finding it by areaId and rewriting both columns from the same
 * entity.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Area;

public final class AreaUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public String createQuery() {
      // OR ABORT makes a constraint failure undo this statement and throw.
      String query = "UPDATE OR ABORT `area` SET `areaId` = ?,`areaName` = ? WHERE `areaId` = ?";
      return query;
   }

   @Override
   public void bind(final SupportSQLiteStatement statement, final Object item) {
      Area entity = (Area) item;
      if (entity.getAreaId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getAreaId());
      }

      if (entity.getAreaName() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getAreaName());
      }

      // Parameter 3 is the WHERE key and comes from the same getter as parameter 1, so the key is
      // set to its own value; a null id matches no row.
      if (entity.getAreaId() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getAreaId());
      }

   }

   public AreaUpdateAdapter(RoomDatabase db, int onConflict) {
      super(db);
   }
}
