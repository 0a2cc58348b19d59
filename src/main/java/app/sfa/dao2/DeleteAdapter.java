/*
 * Removes one display row: b() supplies a DELETE matched on localId, and d() passes the item's id2
 * as its only value.
 */
package app.sfa.dao2;

import app.model5.Display2;
import c6.f_2;
import w5.h_2;
import w5.r_2;

public final class DeleteAdapter extends h_2 {
  public DeleteAdapter(r_2 db, int deletionAdapterPlaceholder) {
     super(db, deletionAdapterPlaceholder);
  }

  @Override
  public String b() {
    return "DELETE FROM `display` WHERE `localId` = ?";
  }

  @Override
  public void d(f_2 stmt, Object selfObj) {
    Display2 object = (Display2) selfObj;
    stmt.l0(1, object.id2);
  }
}
