package app.sfa.dao;

import app.db.Database;
import app.db.EntityAdapter;
import app.db.sql.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Area;

/**
 * Deletes the area row matched by areaId alone.
 */
public final class AreaDeleteAdapter extends EntityAdapter {
   @Override
   public String createQuery() {
      String query = "DELETE FROM `area` WHERE `areaId` = ?";
      return query;
   }

   @Override
   public void bind(final SupportSQLiteStatement statement, final Object item) {
      Area entity = (Area) item;
      if (entity.areaId == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.areaId);
      }

   }

   public AreaDeleteAdapter(Database db, int onConflict) {
      super(db, onConflict);
   }
}
