package app.sfa.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model5.Display2;

/**
 * Binds a Display2 into the INSERT below. Parameter positions 1 to 12 follow the column list
 * order, so the text and the binding code must change together.
 */
public final class InsertAdapter extends EntityInsertionAdapter {
  public InsertAdapter(RoomDatabase db, int insertionAdapterPlaceholder) {
     super(db);
  }

  @Override
  public String createQuery() {
    // OR REPLACE removes any row that conflicts on a key or unique column before writing this one.
    // nullif(?, 0) turns a localId of 0 into NULL, so such an item is stored without an explicit
    // key value.
    return "INSERT OR REPLACE INTO `display` (`localId`,`sfaDate`,`customerId`,`displaySizingId`,`displaySizingName`,`displayTypeId`,`displayTypeName`,`firstPeriodeDate`,`endPeriodeDate`,`photoBefore`,`photoAfter`,`synced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object selfObj) {
    Display2 object = (Display2) selfObj;
    stmt.bindLong(1, object.id2);
    final String _tmpSfaDate;
    _tmpSfaDate = object.sfaDate;
    if (_tmpSfaDate == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, _tmpSfaDate);
    }
    final String _tmpCustomerId;
    _tmpCustomerId = object.customerId;
    if (_tmpCustomerId == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, _tmpCustomerId);
    }
    final String _tmpDisplaySizingId;
    _tmpDisplaySizingId = object.displaySizingId;
    if (_tmpDisplaySizingId == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, _tmpDisplaySizingId);
    }
    final String _tmpDisplaySizingName;
    _tmpDisplaySizingName = object.displaySizingName;
    if (_tmpDisplaySizingName == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, _tmpDisplaySizingName);
    }
    final String _tmpDisplayTypeId;
    _tmpDisplayTypeId = object.displayTypeId;
    if (_tmpDisplayTypeId == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, _tmpDisplayTypeId);
    }
    final String _tmpDisplayTypeName;
    _tmpDisplayTypeName = object.displayTypeName;
    if (_tmpDisplayTypeName == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, _tmpDisplayTypeName);
    }
    final String _tmpFirstPeriodeDate;
    _tmpFirstPeriodeDate = object.firstPeriodeDate;
    if (_tmpFirstPeriodeDate == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, _tmpFirstPeriodeDate);
    }
    final String _tmpEndPeriodeDate;
    _tmpEndPeriodeDate = object.endPeriodeDate;
    if (_tmpEndPeriodeDate == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, _tmpEndPeriodeDate);
    }
    final String _tmpPhotoBefore;
    _tmpPhotoBefore = object.photoBefore;
    if (_tmpPhotoBefore == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, _tmpPhotoBefore);
    }
    final String _tmpPhotoAfter;
    _tmpPhotoAfter = object.photoAfter;
    if (_tmpPhotoAfter == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, _tmpPhotoAfter);
    }
    final int _tmpSynced;
    _tmpSynced = object.synced ? 1 : 0;
    // synced is stored as 1 or 0.
    stmt.bindLong(12, _tmpSynced);
  }
}
