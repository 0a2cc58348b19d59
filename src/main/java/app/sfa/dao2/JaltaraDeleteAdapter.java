package app.sfa.dao2;

import app.model5.Jaltara;

/**
 * Deletes one jaltara row by localId. No other field is read.
 */
public final class JaltaraDeleteAdapter extends w5.h_2 {
  public JaltaraDeleteAdapter(final w5.r_2 db, final int onConflictStrategy) {
    super(db, onConflictStrategy);
  }

  @Override
  public final String b() {
    return "DELETE FROM `jaltara` WHERE `localId` = ?";
  }

  @Override
  public final void d(final c6.f_2 statement, final Object entity) {
    final Jaltara __entity = (Jaltara) entity;
    int _argIndex = 1;
    statement.l0(_argIndex, __entity.getLocalId());
  }
}
