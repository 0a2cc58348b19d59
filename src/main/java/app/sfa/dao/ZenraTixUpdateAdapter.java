/*
 * Binds a ZenraTix into an UPDATE OR ABORT on master_reason that rewrites all seven columns of the
 * row whose reasonId matches. Positions 1 to 7 follow the SET list in b(), and position 8 is the
 * WHERE key.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.ZenraTix;

public final class ZenraTixUpdateAdapter extends w5.h_2 {
   public ZenraTixUpdateAdapter(w5.r_2 database, int kind) {
      super(database, kind);
   }

   @Override
   public String b() {
      return "UPDATE OR ABORT `master_reason` SET `description` = ?,`flagBarcode` = ?,`flagPhoto` = ?,`flagSignature` = ?,`menuMandatory` = ?,`reasonId` = ?,`reasonType` = ? WHERE `reasonId` = ?";
   }

   @Override
   public void d(c6.f_2 statement, Object value) {
      // value must be a ZenraTix; the cast throws ClassCastException for any other type.
      ZenraTix entity = (ZenraTix)value;
      if (entity.getDescription() == null) {
         statement.Y0(1);
      } else {
         statement.D(1, entity.getDescription());
      }

      if (entity.getFlagBarcode() == null) {
         statement.Y0(2);
      } else {
         statement.D(2, entity.getFlagBarcode());
      }

      if (entity.getFlagPhoto() == null) {
         statement.Y0(3);
      } else {
         statement.D(3, entity.getFlagPhoto());
      }

      if (entity.getFlagSignature() == null) {
         statement.Y0(4);
      } else {
         statement.D(4, entity.getFlagSignature());
      }

      // Same mapping as the insert: true is bound as 1 and false as 0 through l0, and null takes
      // the Y0 branch.
      Integer menuMandatory = entity.getMenuMandatory() == null ? null : (entity.getMenuMandatory().booleanValue() ? 1 : 0);
      if (menuMandatory == null) {
         statement.Y0(5);
      } else {
         statement.l0(5, menuMandatory.intValue());
      }

      if (entity.getReasonId() == null) {
         statement.Y0(6);
      } else {
         statement.D(6, entity.getReasonId());
      }

      if (entity.getReasonType() == null) {
         statement.Y0(7);
      } else {
         statement.D(7, entity.getReasonType());
      }

      // getReasonId feeds both position 6 and position 8. The row is therefore matched by the
      // entity's own reasonId, and the key column is set to the same value it is matched on.
      if (entity.getReasonId() == null) {
         statement.Y0(8);
      } else {
         statement.D(8, entity.getReasonId());
      }

   }
}
