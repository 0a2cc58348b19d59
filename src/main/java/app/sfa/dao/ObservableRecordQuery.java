/*
 * Supplies ProductTargetOutlet pages to Android Paging: LimitOffsetPagingSource runs the given
 * statement with a limit and offset for each page, hands the cursor to convertRows and invalidates
 * itself when the given tables change. convertRows reads seven columns purely by position.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;

import androidx.annotation.NonNull;

import app.model4.ProductTargetOutlet;
import androidx.room.paging.LimitOffsetPagingSource;

import java.util.ArrayList;

public final class ObservableRecordQuery extends LimitOffsetPagingSource<ProductTargetOutlet> {
  @Override
  @NonNull
  public final ArrayList<ProductTargetOutlet> convertRows(@NonNull final Cursor cursor) {
    final ArrayList<ProductTargetOutlet> _result = new ArrayList<ProductTargetOutlet>(cursor.getCount());
    while (cursor.moveToNext()) {
      final String _tmpKey;
      if (cursor.isNull(0)) {
        _tmpKey = null;
      } else {
        _tmpKey = cursor.getString(0);
      }
      final String _tmpProductName;
      if (cursor.isNull(1)) {
        _tmpProductName = null;
      } else {
        _tmpProductName = cursor.getString(1);
      }
      final String _tmpProductCode;
      if (cursor.isNull(2)) {
        _tmpProductCode = null;
      } else {
        _tmpProductCode = cursor.getString(2);
      }
      // Achievement and target are boxed Doubles so SQL NULL stays null instead of turning into
      // 0.0.
      final Double _tmpAchievement;
      if (cursor.isNull(3)) {
        _tmpAchievement = null;
      } else {
        _tmpAchievement = cursor.getDouble(3);
      }
      final Double _tmpProductTarget;
      if (cursor.isNull(4)) {
        _tmpProductTarget = null;
      } else {
        _tmpProductTarget = cursor.getDouble(4);
      }
      final String _tmpCurrencyISO;
      if (cursor.isNull(5)) {
        _tmpCurrencyISO = null;
      } else {
        _tmpCurrencyISO = cursor.getString(5);
      }
      final String _tmpProductImageUrl;
      if (cursor.isNull(6)) {
        _tmpProductImageUrl = null;
      } else {
        _tmpProductImageUrl = cursor.getString(6);
      }
      // Constructor order differs from column order: column 6, the image URL, goes in fourth,
      // ahead of achievement (3), target (4) and currency (5); a row (k, name, code, 5.0, 10.0,
      // "USD", url) becomes (k, name, code, url, 5.0, 10.0, "USD").
      _result.add(new ProductTargetOutlet(_tmpKey,_tmpProductName,_tmpProductCode,_tmpProductImageUrl,_tmpAchievement,_tmpProductTarget,_tmpCurrencyISO));
    }
    return _result;
  }

  public ObservableRecordQuery(@NonNull final RoomSQLiteQuery statement,
      @NonNull final RoomDatabase database, @NonNull final String[] tableNames) {
    super(statement, database, tableNames);
  }
}
