package app.sfa.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model5.Jaltara;

/**
 * Binds a Jaltara to an INSERT OR REPLACE on jaltara, with twelve placeholders in column
 * order.
 */
public final class JaltaraInsertAdapter extends EntityInsertionAdapter {
  public JaltaraInsertAdapter(final RoomDatabase db, final int onConflictStrategy) {
    super(db);
  }

  @Override
  public final String createQuery() {
    // nullif writes a localId of 0 as NULL rather than 0. If the row clashes with an existing row
    // on a unique key, OR REPLACE deletes the existing row first.
    return "INSERT OR REPLACE INTO `jaltara` (`localId`,`sfaDate`,`salesmanId`,`customerId`,`priveNorId`,`priveNorName`,`firstPeriodeDate`,`endPeriodeDate`,`photoBefore`,`photoAfter`,`planoPhoto`,`synced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object entity) {
    final Jaltara __entity = (Jaltara) entity;
    int _argIndex = 1;
    // Bound as a number; the SQL turns 0 into NULL.
    statement.l0(_argIndex, __entity.localId);
    _argIndex = 2;
    // Each string field is bound as SQL NULL when the field is null.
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
    // The boolean is stored as 1 or 0.
    final int _tmp = __entity.synced ? 1 : 0;
    statement.bindLong(_argIndex, _tmp);
  }
}
