package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ZenraTix;

/**
 * Binds a ZenraTix into the insert below. Bind positions 1 to 7 follow the column list in b().
 */
public final class ZenraTixInsertAdapter extends EntityInsertionAdapter {
   public ZenraTixInsertAdapter(RoomDatabase database, int kind) {
      super(database);
   }

   @Override
   public String createQuery() {
      // With OR REPLACE, a row that breaks a uniqueness constraint replaces the stored one instead
      // of failing, so re-inserting the same list does not throw.
      return "INSERT OR REPLACE INTO `master_reason` (`description`,`flagBarcode`,`flagPhoto`,`flagSignature`,`menuMandatory`,`reasonId`,`reasonType`) VALUES (?,?,?,?,?,?,?)";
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

      // true binds 1, false binds 0 and null binds NULL. The readers treat any nonzero value as
      // true.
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

   }
}
