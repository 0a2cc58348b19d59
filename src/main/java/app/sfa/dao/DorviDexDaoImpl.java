package app.sfa.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.customer.summary.MenuWithTotal;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.DorviDex;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DorviDexDaoImpl implements DorviDexDao {
  public final RoomDatabase database;

  private final EntityInsertionAdapter<DorviDex> __insertionAdapterOfDorviDex;

  public DorviDexDaoImpl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfDorviDex = new EntityInsertionAdapter<DorviDex>(database) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `master_menu` (`menuID`,`activeFlag`,`menuName`,`menuType`,`appLink`,`menuIcon`,`flagMandatory`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final DorviDex entity) {
        statement.bindLong(1, entity.getMenuID());
        String[] texts = {entity.getActiveFlag(), entity.getMenuName(), entity.getMenuType(), entity.getAppLink(), entity.getMenuIcon(), entity.getFlagMandatory()};
        for (int i = 0; i < texts.length; i++) {
          if (texts[i] == null) statement.bindNull(i + 2); else statement.bindString(i + 2, texts[i]);
        }
      }
    };
  }

  @Override
  public List<Long> insertAll(final List<DorviDex> items) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfDorviDex.insertAndReturnIdsList(items);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void clear() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = database.compileStatement("DELETE FROM master_menu");
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int getCount() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM master_menu", 0);
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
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

  /**
   * Each active menu of [menuType] with a total: the rows [customerId] has in the table its menu writes to (a
   * reason menu: the visit card's reason of that type), 0 for a menu that writes none. Emits again
   * whenever one of those tables changes.
   */
  @Override
  public Flow<List<MenuWithTotal>> getMenus(final String customerId, final String menuType) {
    final String _sql = "SELECT activeFlag, menuID, menuName, menuType, flagMandatory, CASE lower(menuName)"
        + " WHEN 'stock outlet' THEN (SELECT count(*) FROM stock_outlet WHERE customerId = ?1)"
        + " WHEN 'market share' THEN (SELECT count(*) FROM market_share WHERE customerId = ?1)"
        + " WHEN 'competitor activity' THEN (SELECT count(*) FROM competitor_activity WHERE customerId = ?1)"
        + " WHEN 'display' THEN (SELECT count(*) FROM display WHERE customerId = ?1)"
        + " WHEN 'display gt' THEN (SELECT count(*) FROM jalverex WHERE customerId = ?1)"
        + " WHEN 'complaint' THEN (SELECT count(*) FROM complaint_customer WHERE customerId = ?1)"
        + " WHEN 'outlet complaint' THEN (SELECT count(*) FROM complaint_customer WHERE customerId = ?1)"
        + " WHEN 'taking order' THEN (SELECT count(*) FROM sfa_order WHERE customerId = ?1)"
        + " WHEN 'canvas' THEN (SELECT count(*) FROM canvas WHERE customerID = ?1)"
        + " WHEN 'collection' THEN (SELECT count(*) FROM ar_payment_invoice_detail WHERE customerId = ?1)"
        + " WHEN 'customer survey' THEN (SELECT count(*) FROM survey_customer_data WHERE customerId = ?1)"
        + " WHEN 'jaltara' THEN (SELECT count(*) FROM jaltara WHERE customerId = ?1)"
        + " WHEN 'jaltara gt' THEN (SELECT count(*) FROM planogramgt WHERE customerId = ?1)"
        + " WHEN 'gondola' THEN (SELECT count(*) FROM gondola WHERE customerId = ?1)"
        + " WHEN 'review' THEN (SELECT count(*) FROM universe_review WHERE customerId = ?1)"
        + " WHEN 'reason not visit' THEN (SELECT count(*) FROM cust_card JOIN master_reason ON master_reason.reasonId = cust_card.reasonId WHERE cust_card.customerId = ?1 AND reasonType = 'V')"
        + " WHEN 'reason not buy' THEN (SELECT count(*) FROM cust_card JOIN master_reason ON master_reason.reasonId = cust_card.reasonId WHERE cust_card.customerId = ?1 AND reasonType = 'B')"
        + " WHEN 'status survey' THEN (SELECT count(*) FROM cust_card JOIN master_reason ON master_reason.reasonId = cust_card.reasonId WHERE cust_card.customerId = ?1 AND reasonType = 'S')"
        + " ELSE 0 END AS total FROM master_menu WHERE activeFlag = 'Y' AND menuType = ?2 ORDER BY menuID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, customerId);
    _statement.bindString(2, menuType);
    return CoroutinesRoom.createFlow(database, false, new String[]{"master_menu", "stock_outlet", "market_share",
        "competitor_activity", "display", "jalverex", "complaint_customer", "sfa_order", "canvas",
        "ar_payment_invoice_detail", "survey_customer_data", "jaltara", "planogramgt", "gondola", "universe_review",
        "cust_card", "master_reason"}, new MenuListQuery(this, _statement));
  }
}
