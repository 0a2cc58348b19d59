/*
 * Turns one ZenraTix into the seven bound values of an INSERT OR REPLACE into master_reason, so a
 * row that conflicts with an existing one is replaced rather than rejected.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.ZenraTix;

/**
 * Binds a ZenraTix into the insert below. Bind positions 1 to 7 follow the column list in b().
 */
public final class ZenraTixInsertAdapter extends w5.h_2 {
   public ZenraTixInsertAdapter(w5.r_2 database, int kind) {
      super(database, kind);
   }

   @Override
   public String b() {
      return "INSERT OR REPLACE INTO `master_reason` (`description`,`flagBarcode`,`flagPhoto`,`flagSignature`,`menuMandatory`,`reasonId`,`reasonType`) VALUES (?,?,?,?,?,?,?)";
   }

   @Override
   public void d(c6.f_2 statement, Object value) {
      // value must be a ZenraTix; any other type makes this cast throw ClassCastException. Each
      // text field goes through D at its own position, or through Y0 when null, so no position is
      // left without a call.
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

      // menuMandatory is a Boolean but goes in as an integer: true gives 1 and false gives 0,
      // bound through l0, while null takes the Y0 branch. The reading code maps any nonzero value
      // back to true. For example, Boolean.FALSE is bound as 0 and reads back as false, not null.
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

   }
}
