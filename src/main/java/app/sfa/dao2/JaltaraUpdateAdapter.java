package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model5.Jaltara;

/**
 * SET localId = ? and WHERE localId = ? both take the entity's localId, so the key never changes.
 * There are 13 placeholders: 12 columns, then the key. OR ABORT stops the statement on a
 * constraint violation and undoes its changes.
 */
public final class JaltaraUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public JaltaraUpdateAdapter(final RoomDatabase db, final int onConflictStrategy) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `jaltara` SET `localId` = ?,`sfaDate` = ?,`salesmanId` = ?,`customerId` = ?,`priveNorId` = ?,`priveNorName` = ?,`firstPeriodeDate` = ?,`endPeriodeDate` = ?,`photoBefore` = ?,`photoAfter` = ?,`planoPhoto` = ?,`synced` = ? WHERE `localId` = ?";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object entity) {
    final Jaltara __entity = (Jaltara) entity;
    int _argIndex = 1;
    statement.l0(_argIndex, __entity.localId);
    _argIndex = 2;
    if (__entity.sfaDate == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.D(_argIndex, __entity.sfaDate);
    }
    _argIndex = 3;
    if (__entity.salesmanId == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.D(_argIndex, __entity.salesmanId);
    }
    _argIndex = 4;
    if (__entity.customerId == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.D(_argIndex, __entity.customerId);
    }
    _argIndex = 5;
    if (__entity.priveNorId == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.D(_argIndex, __entity.priveNorId);
    }
    _argIndex = 6;
    if (__entity.priveNorName == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.D(_argIndex, __entity.priveNorName);
    }
    _argIndex = 7;
    if (__entity.firstPeriodeDate == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.D(_argIndex, __entity.firstPeriodeDate);
    }
    _argIndex = 8;
    if (__entity.endPeriodeDate == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.D(_argIndex, __entity.endPeriodeDate);
    }
    _argIndex = 9;
    if (__entity.photoBefore == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.D(_argIndex, __entity.photoBefore);
    }
    _argIndex = 10;
    if (__entity.photoAfter == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.D(_argIndex, __entity.photoAfter);
    }
    _argIndex = 11;
    if (__entity.planoPhoto == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.D(_argIndex, __entity.planoPhoto);
    }
    _argIndex = 12;
    final int _tmp = __entity.synced ? 1 : 0;
    statement.bindLong(_argIndex, _tmp);
    _argIndex = 13;
    // Placeholder 13 is the WHERE key. It must equal placeholder 1, or the row's key would be
    // rewritten.
    statement.l0(_argIndex, __entity.localId);
  }
}
