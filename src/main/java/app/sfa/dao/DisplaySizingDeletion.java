/*
 * Gives the delete-by-displaySizingId SQL, and in d() passes a DisplaySizing's displaySizingId to
 * D at index 1, or calls Y0(1) when it is null.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.DisplaySizing;

public final class DisplaySizingDeletion extends w5.h_2 {
  public DisplaySizingDeletion(w5.r_2 __db, int __limit) {
    super(__db);
  }

  @Override
  public String b() {
    return "DELETE FROM `display_sizing` WHERE `displaySizingId` = ?";
  }

  @Override
  public void d(c6.f_2 stmt,
      Object o) {
    DisplaySizing entity = (DisplaySizing) o;
    if (entity.getDisplaySizingId() == null) {
      stmt.Y0(1);
    } else {
      stmt.D(1, entity.getDisplaySizingId());
    }
  }
}
