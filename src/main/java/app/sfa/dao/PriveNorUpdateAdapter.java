package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.PriveNor;
import persistence.Database;
import persistence.EntityAdapter;
import sqlite.SupportSQLiteStatement;

public final class PriveNorUpdateAdapter extends EntityAdapter {
   @Override
   public final String createQuery() {
      // The id appears twice: in SET as placeholder 2 and in WHERE as placeholder 5. Both come
      // from the same field, so the key is written back unchanged. OR ABORT stops this statement
      // on a constraint violation and undoes only its own changes.
      return "UPDATE OR ABORT `jaltara_category` SET `countryId` = ?,`priveNorId` = ?,`priveNorName` = ?,`planoPhoto` = ? WHERE `priveNorId` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      PriveNor category = (PriveNor)entity;
      String value = category.countryId;
      if (value == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, value);
      }

      value = category.priveNorId;
      if (value == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, value);
      }

      value = category.priveNorName;
      if (value == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, value);
      }

      value = category.planoPhoto;
      if (value == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, value);
      }

      // Placeholder 5 is the WHERE key. With a null id, no row matches and nothing is updated.
      value = category.priveNorId;
      if (value == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, value);
      }

   }

   public PriveNorUpdateAdapter(Database database, int kind) {
      super(database, kind);
   }
}
