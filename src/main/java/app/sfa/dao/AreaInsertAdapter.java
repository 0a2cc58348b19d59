package app.sfa.dao;

import app.db.Database;
import app.db.EntityAdapter;
import app.db.sql.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Area;

/**
 * Writes Area rows with INSERT OR REPLACE, so a row that clashes on a unique key replaces the
 * stored one instead of failing.
 */
public final class AreaInsertAdapter extends EntityAdapter {
   @Override
   public String createQuery() {
      String query = "INSERT OR REPLACE INTO `area` (`areaId`,`areaName`) VALUES (?,?)";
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

   }

   public AreaInsertAdapter(Database db, int onConflict) {
      super(db, onConflict);
   }
}
