/*
 * Gives an UPDATE OR ABORT for display_sizing and fills its five placeholders from one
 * DisplaySizing in d(): four SET values, then the WHERE key.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.DisplaySizing;

public final class DisplaySizingUpdate extends w5.h_2 {
  public DisplaySizingUpdate(w5.r_2 __db, int __limit) {
    super(__db);
  }

  @Override
  public String b() {
    return "UPDATE OR ABORT `display_sizing` SET `countryId` = ?,`displaySizingId` = ?,`displaySizingName` = ?,`id` = ? WHERE `displaySizingId` = ?";
  }

  @Override
  public void d(c6.f_2 stmt,
      Object o) {
    DisplaySizing entity = (DisplaySizing) o;
    if (entity.getCountryId() == null) {
      stmt.Y0(1);
    } else {
      stmt.D(1, entity.getCountryId());
    }
    if (entity.getDisplaySizingId() == null) {
      stmt.Y0(2);
    } else {
      stmt.D(2, entity.getDisplaySizingId());
    }
    if (entity.getDisplaySizingName() == null) {
      stmt.Y0(3);
    } else {
      stmt.D(3, entity.getDisplaySizingName());
    }
    stmt.l0(4, entity.getId());
    // Index 5 repeats displaySizingId from the same getter as index 2, so the matched row keeps
    // its key, while id at index 4 can still change.
    if (entity.getDisplaySizingId() == null) {
      stmt.Y0(5);
    } else {
      stmt.D(5, entity.getDisplaySizingId());
    }
  }
}
