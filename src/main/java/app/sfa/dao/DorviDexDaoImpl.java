package app.sfa.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import id.co.talrolor.sfa.corebase.model.master.DorviDex;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DorviDexDaoImpl implements DorviDexDao {
  public final RoomDatabase database;

  public DorviDexDaoImpl(@NonNull final RoomDatabase database) {
    this.database = database;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Flow<List<DorviDex>> observeMenus() {
    final String _sql = "SELECT activeFlag, menuID, menuName, menuType, appLink, menuIcon, flagMandatory FROM master_menu WHERE activeFlag = 'Y' ORDER BY menuID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(database, false, new String[]{"master_menu"}, new Callable<List<DorviDex>>() {
      @Override
      public List<DorviDex> call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final List<DorviDex> _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new DorviDex(
                _cursor.isNull(0) ? null : _cursor.getString(0),
                _cursor.getInt(1),
                _cursor.isNull(2) ? null : _cursor.getString(2),
                _cursor.isNull(3) ? null : _cursor.getString(3),
                _cursor.isNull(4) ? null : _cursor.getString(4),
                _cursor.isNull(5) ? null : _cursor.getString(5),
                _cursor.isNull(6) ? null : _cursor.getString(6)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
