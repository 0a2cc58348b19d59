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
    statement.bindLong(_argIndex, __entity.getLocalId());
    _argIndex = 2;
    // Each string field is bound as SQL NULL when the field is null.
    if (__entity.getSfaDate() == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, __entity.getSfaDate());
    }
    _argIndex = 3;
    if (__entity.getSalesmanId() == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, __entity.getSalesmanId());
    }
    _argIndex = 4;
    if (__entity.getCustomerId() == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, __entity.getCustomerId());
    }
    _argIndex = 5;
    if (__entity.getPriveNorId() == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, __entity.getPriveNorId());
    }
    _argIndex = 6;
    if (__entity.getPriveNorName() == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, __entity.getPriveNorName());
    }
    _argIndex = 7;
    if (__entity.getFirstPeriodeDate() == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, __entity.getFirstPeriodeDate());
    }
    _argIndex = 8;
    if (__entity.getEndPeriodeDate() == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, __entity.getEndPeriodeDate());
    }
    _argIndex = 9;
    if (__entity.getPhotoBefore() == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, __entity.getPhotoBefore());
    }
    _argIndex = 10;
    if (__entity.getPhotoAfter() == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, __entity.getPhotoAfter());
    }
    _argIndex = 11;
    if (__entity.getPlanoPhoto() == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, __entity.getPlanoPhoto());
    }
    _argIndex = 12;
    // The boolean is stored as 1 or 0.
    final int _tmp = __entity.getSynced() ? 1 : 0;
    statement.bindLong(_argIndex, _tmp);
  }
}
