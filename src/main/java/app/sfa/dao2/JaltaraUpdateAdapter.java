/*
 * Binds a Jaltara to an UPDATE OR ABORT that rewrites all twelve jaltara columns of the row whose
 * localId matches. Placeholders 1 to 12 follow the SET list and 13 feeds the WHERE clause, so
 * thirteen values are bound per entity.
 */
package app.sfa.dao2;

import app.model5.Jaltara;

public final class JaltaraUpdateAdapter extends w5.h_2 {
  public JaltaraUpdateAdapter(final w5.r_2 db, final int onConflictStrategy) {
    super(db, onConflictStrategy);
  }

  @Override
  public final String b() {
    // OR ABORT means a constraint violation stops this statement and undoes its changes without
    // undoing earlier statements in the same transaction.
    return "UPDATE OR ABORT `jaltara` SET `localId` = ?,`sfaDate` = ?,`salesmanId` = ?,`customerId` = ?,`priveNorId` = ?,`priveNorName` = ?,`firstPeriodeDate` = ?,`endPeriodeDate` = ?,`photoBefore` = ?,`photoAfter` = ?,`planoPhoto` = ?,`synced` = ? WHERE `localId` = ?";
  }

  @Override
  public final void d(final c6.f_2 statement, final Object entity) {
    final Jaltara __entity = (Jaltara) entity;
    int _argIndex = 1;
    // Unlike the insert adapter, localId is sent with no nullif, so a localId of 0 matches only a
    // row stored with 0.
    statement.l0(_argIndex, __entity.getLocalId());
    _argIndex = 2;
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
    final int _tmp = __entity.getSynced() ? 1 : 0;
    statement.l0(_argIndex, _tmp);
    _argIndex = 13;
    // The same getLocalId value feeds SET localId and the WHERE match, so this adapter rewrites a
    // row's key with its own value and cannot move a row to a new id.
    statement.l0(_argIndex, __entity.getLocalId());
  }
}
