/*
 * Writes one display row with INSERT OR REPLACE: b() supplies the statement, and d() passes the
 * twelve values of a Display2 in the order of its column list.
 */
package app.sfa.dao2;

import app.model5.Display2;
import c6.f_2;
import w5.h_2;
import w5.r_2;

public final class InsertAdapter extends h_2 {
  public InsertAdapter(r_2 db, int insertionAdapterPlaceholder) {
     super(db, insertionAdapterPlaceholder);
  }

  /**
   * nullif(?, 0) stores localId as NULL when id2 is 0 and keeps any other id, for example 42,
   * unchanged. OR REPLACE makes an existing row that clashes on a uniqueness constraint give way
   * to the new one instead of failing the insert.
   */
  @Override
  public String b() {
    return "INSERT OR REPLACE INTO `display` (`localId`,`sfaDate`,`customerId`,`displaySizingId`,`displaySizingName`,`displayTypeId`,`displayTypeName`,`firstPeriodeDate`,`endPeriodeDate`,`photoBefore`,`photoAfter`,`synced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Indices 1 to 12 follow the column list in b(). Each nullable text field goes through Y0 when
   * it is null and through D otherwise.
   */
  @Override
  public void d(f_2 stmt, Object selfObj) {
    Display2 object = (Display2) selfObj;
    // id2 goes to the first value, the one wrapped in nullif, so an id2 of 0 never reaches localId
    // as 0.
    stmt.l0(1, object.id2);
    final String _tmpSfaDate;
    _tmpSfaDate = object.sfaDate;
    if (_tmpSfaDate == null) {
      stmt.Y0(2);
    } else {
      stmt.D(2, _tmpSfaDate);
    }
    final String _tmpCustomerId;
    _tmpCustomerId = object.customerId;
    if (_tmpCustomerId == null) {
      stmt.Y0(3);
    } else {
      stmt.D(3, _tmpCustomerId);
    }
    final String _tmpDisplaySizingId;
    _tmpDisplaySizingId = object.displaySizingId;
    if (_tmpDisplaySizingId == null) {
      stmt.Y0(4);
    } else {
      stmt.D(4, _tmpDisplaySizingId);
    }
    final String _tmpDisplaySizingName;
    _tmpDisplaySizingName = object.displaySizingName;
    if (_tmpDisplaySizingName == null) {
      stmt.Y0(5);
    } else {
      stmt.D(5, _tmpDisplaySizingName);
    }
    final String _tmpDisplayTypeId;
    _tmpDisplayTypeId = object.displayTypeId;
    if (_tmpDisplayTypeId == null) {
      stmt.Y0(6);
    } else {
      stmt.D(6, _tmpDisplayTypeId);
    }
    final String _tmpDisplayTypeName;
    _tmpDisplayTypeName = object.displayTypeName;
    if (_tmpDisplayTypeName == null) {
      stmt.Y0(7);
    } else {
      stmt.D(7, _tmpDisplayTypeName);
    }
    final String _tmpFirstPeriodeDate;
    _tmpFirstPeriodeDate = object.firstPeriodeDate;
    if (_tmpFirstPeriodeDate == null) {
      stmt.Y0(8);
    } else {
      stmt.D(8, _tmpFirstPeriodeDate);
    }
    final String _tmpEndPeriodeDate;
    _tmpEndPeriodeDate = object.endPeriodeDate;
    if (_tmpEndPeriodeDate == null) {
      stmt.Y0(9);
    } else {
      stmt.D(9, _tmpEndPeriodeDate);
    }
    final String _tmpPhotoBefore;
    _tmpPhotoBefore = object.photoBefore;
    if (_tmpPhotoBefore == null) {
      stmt.Y0(10);
    } else {
      stmt.D(10, _tmpPhotoBefore);
    }
    final String _tmpPhotoAfter;
    _tmpPhotoAfter = object.photoAfter;
    if (_tmpPhotoAfter == null) {
      stmt.Y0(11);
    } else {
      stmt.D(11, _tmpPhotoAfter);
    }
    final int _tmpSynced;
    // synced is stored as 1 for true and 0 for false, the form that the DAO's synced = 0 filters
    // test.
    _tmpSynced = object.synced ? 1 : 0;
    stmt.l0(12, _tmpSynced);
  }
}
