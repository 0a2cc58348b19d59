/*
 * Writes one Jaltara as a jaltara row, placing each getter's value at the placeholder of its
 * column: localId at 1, the ten String fields at 2 through 11, and synced at 12.
 */
package app.sfa.dao2;

import app.model5.Jaltara;

/**
 * Binds a Jaltara to an INSERT OR REPLACE on jaltara, with twelve placeholders in column
 * order.
 */
public final class JaltaraInsertAdapter extends w5.h_2 {
  public JaltaraInsertAdapter(final w5.r_2 db, final int onConflictStrategy) {
    super(db, onConflictStrategy);
  }

  @Override
  public final String b() {
    // nullif(?, 0) turns a localId of 0 into NULL before insert; any other value is inserted as
    // given, and OR REPLACE makes a clash with an existing row replace it rather than fail.
    return "INSERT OR REPLACE INTO `jaltara` (`localId`,`sfaDate`,`salesmanId`,`customerId`,`priveNorId`,`priveNorName`,`firstPeriodeDate`,`endPeriodeDate`,`photoBefore`,`photoAfter`,`planoPhoto`,`synced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void d(final c6.f_2 statement, final Object entity) {
    final Jaltara __entity = (Jaltara) entity;
    int _argIndex = 1;
    statement.l0(_argIndex, __entity.getLocalId());
    _argIndex = 2;
    // Each nullable field tests its getter for null and makes a different call for each case at
    // the same index, so the index order must stay in step with the column list.
    if (__entity.getSfaDate() == null) {
      statement.Y0(_argIndex);
    } else {
      statement.D(_argIndex, __entity.getSfaDate());
    }
    _argIndex = 3;
    if (__entity.getSalesmanId() == null) {
      statement.Y0(_argIndex);
    } else {
      statement.D(_argIndex, __entity.getSalesmanId());
    }
    _argIndex = 4;
    if (__entity.getCustomerId() == null) {
      statement.Y0(_argIndex);
    } else {
      statement.D(_argIndex, __entity.getCustomerId());
    }
    _argIndex = 5;
    if (__entity.getPriveNorId() == null) {
      statement.Y0(_argIndex);
    } else {
      statement.D(_argIndex, __entity.getPriveNorId());
    }
    _argIndex = 6;
    if (__entity.getPriveNorName() == null) {
      statement.Y0(_argIndex);
    } else {
      statement.D(_argIndex, __entity.getPriveNorName());
    }
    _argIndex = 7;
    if (__entity.getFirstPeriodeDate() == null) {
      statement.Y0(_argIndex);
    } else {
      statement.D(_argIndex, __entity.getFirstPeriodeDate());
    }
    _argIndex = 8;
    if (__entity.getEndPeriodeDate() == null) {
      statement.Y0(_argIndex);
    } else {
      statement.D(_argIndex, __entity.getEndPeriodeDate());
    }
    _argIndex = 9;
    if (__entity.getPhotoBefore() == null) {
      statement.Y0(_argIndex);
    } else {
      statement.D(_argIndex, __entity.getPhotoBefore());
    }
    _argIndex = 10;
    if (__entity.getPhotoAfter() == null) {
      statement.Y0(_argIndex);
    } else {
      statement.D(_argIndex, __entity.getPhotoAfter());
    }
    _argIndex = 11;
    if (__entity.getPlanoPhoto() == null) {
      statement.Y0(_argIndex);
    } else {
      statement.D(_argIndex, __entity.getPlanoPhoto());
    }
    _argIndex = 12;
    // true gives 1 and false 0, which count6 and the read paths in JaltaraDaoImpl rely on.
    final int _tmp = __entity.getSynced() ? 1 : 0;
    statement.l0(_argIndex, _tmp);
  }
}
