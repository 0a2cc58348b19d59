/*
 * Gives an INSERT OR REPLACE for display_sizing, and in d() passes the four DisplaySizing fields
 * at indices 1 to 4 in the SQL's column order, with Y0 for null string fields.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.DisplaySizing;

public final class DisplaySizingInsertion extends w5.h_2 {
  public DisplaySizingInsertion(w5.r_2 __db, int __limit) {
    super(__db);
  }

  @Override
  public String b() {
    return "INSERT OR REPLACE INTO `display_sizing` (`countryId`,`displaySizingId`,`displaySizingName`,`id`) VALUES (?,?,?,?)";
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
    // id goes to l0 at index 4 unconditionally; unlike the three string fields, it has no null
    // branch.
    stmt.l0(4, entity.getId());
  }
}
