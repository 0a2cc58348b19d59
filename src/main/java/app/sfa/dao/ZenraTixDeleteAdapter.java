/*
 * Supplies the SQL that deletes one master_reason row by reasonId, and binds that id from a
 * ZenraTix at its single placeholder.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.ZenraTix;

public final class ZenraTixDeleteAdapter extends w5.h_2 {
   public ZenraTixDeleteAdapter(w5.r_2 database, int kind) {
      super(database, kind);
   }

   @Override
   public String b() {
      return "DELETE FROM `master_reason` WHERE `reasonId` = ?";
   }

   @Override
   public void d(c6.f_2 statement, Object value) {
      // Only reasonId is read, so the other six fields have no effect on which row is deleted.
      ZenraTix entity = (ZenraTix)value;
      if (entity.getReasonId() == null) {
         statement.Y0(1);
      } else {
         statement.D(1, entity.getReasonId());
      }

   }
}
