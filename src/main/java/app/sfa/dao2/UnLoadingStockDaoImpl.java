package app.sfa.dao2;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import id.co.talrolor.sfa.corebase.model.transaction.NorlaRel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnLoadingStockDaoImpl implements UnLoadingStockDao {
  private final RoomDatabase __db;

  public UnLoadingStockDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<NorlaRel> findAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT sfaDate, documentId, approverId, approverName, approverDate FROM unloading_stock", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<NorlaRel> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NorlaRel _item = new NorlaRel();
        _item.setSfaDate(_cursor.isNull(0) ? null : _cursor.getString(0));
        _item.setDocumentId(_cursor.getString(1));
        _item.setApproverId(_cursor.isNull(2) ? null : _cursor.getString(2));
        _item.setApproverName(_cursor.isNull(3) ? null : _cursor.getString(3));
        _item.setApproverDate(_cursor.isNull(4) ? null : _cursor.getString(4));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(NorlaRel norlaRel) {
    __db.getOpenHelper().getWritableDatabase().execSQL(
        "INSERT OR REPLACE INTO unloading_stock (sfaDate, documentId, approverId, approverName, approverDate) VALUES (?,?,?,?,?)",
        new Object[] {norlaRel.getSfaDate(), norlaRel.getDocumentId(), norlaRel.getApproverId(), norlaRel.getApproverName(), norlaRel.getApproverDate()});
  }
}
