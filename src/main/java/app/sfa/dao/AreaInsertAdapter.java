/*
 * Writes Area entities into the area table, binding areaId to parameter 1 and areaName to
 * parameter 2.
 */
package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Area;

public final class AreaInsertAdapter extends EntityInsertionAdapter {
   @Override
   public String createQuery() {
      // OR REPLACE makes an insert that hits an existing key remove the old row and write this one
      // rather than fail.
      String query = "INSERT OR REPLACE INTO `area` (`areaId`,`areaName`) VALUES (?,?)";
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

      // A null name is bound as SQL NULL.
      if (entity.getAreaName() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getAreaName());
      }

   }

   public AreaInsertAdapter(RoomDatabase db, int onConflict) {
      super(db);
   }
}
