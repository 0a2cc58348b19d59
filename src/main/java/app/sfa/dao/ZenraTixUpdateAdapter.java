package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ZenraTix;

/**
 * Eight placeholders: the seven SET values, then the WHERE key at position 8.
 */
public final class ZenraTixUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   public ZenraTixUpdateAdapter(RoomDatabase database, int kind) {
      super(database);
   }

   @Override
   public String createQuery() {
      // With OR ABORT, if the new values break a constraint, this statement's changes are undone
      // and an error is raised.
      return "UPDATE OR ABORT `master_reason` SET `description` = ?,`flagBarcode` = ?,`flagPhoto` = ?,`flagSignature` = ?,`menuMandatory` = ?,`reasonId` = ?,`reasonType` = ? WHERE `reasonId` = ?";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, Object value) {
      ZenraTix entity = (ZenraTix)value;
      if (entity.getDescription() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getDescription());
      }

      if (entity.getFlagBarcode() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getFlagBarcode());
      }

      if (entity.getFlagPhoto() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getFlagPhoto());
      }

      if (entity.getFlagSignature() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.getFlagSignature());
      }

      Integer menuMandatory = entity.getMenuMandatory() == null ? null : (entity.getMenuMandatory().booleanValue() ? 1 : 0);
      if (menuMandatory == null) {
         statement.bindNull(5);
      } else {
         statement.bindLong(5, menuMandatory.intValue());
      }

      if (entity.getReasonId() == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, entity.getReasonId());
      }

      if (entity.getReasonType() == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, entity.getReasonType());
      }

      // reasonId is bound both in SET and in WHERE, so the key is written back unchanged and a row
      // cannot be re-keyed here. A null id matches no row.
      if (entity.getReasonId() == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, entity.getReasonId());
      }

   }
}
