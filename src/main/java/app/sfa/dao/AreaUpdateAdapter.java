package app.sfa.dao;

import app.db.Database;
import app.db.EntityAdapter;
import app.db.sql.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Area;

/**
 * UPDATE OR ABORT stops the statement if the new values break a constraint.
 */
public final class AreaUpdateAdapter extends EntityAdapter {
   @Override
   public String createQuery() {
      String query = "UPDATE OR ABORT `area` SET `areaId` = ?,`areaName` = ? WHERE `areaId` = ?";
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

      if (entity.areaName == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.areaName);
      }

      if (entity.areaId == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.areaId);
      }

   }

   public AreaUpdateAdapter(Database db, int onConflict) {
      super(db, onConflict);
   }
}
