package app.sfa.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.GondolaMasterModel;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

/**
 * Room DAO for the gondola_master table.
 */
public final class GondolaMasterDao implements GondolaMasterModelDao {
  public final RoomDatabase __db;

  public final GondolaMasterInserter __insertAdapterOfGondolaMasterModel;

  public final GondolaMasterClearAll clearAllStatement;

  /**
   * The inserter is built with 1 and the deleter and updater with 0; the inserter and the
   * clear-all statement are the only ones this DAO's methods use.
   */
  public GondolaMasterDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfGondolaMasterModel = new GondolaMasterInserter(__db, 1);
    new GondolaMasterDeleter(__db, 0);
    new GondolaMasterUpdater(__db, 0);
    this.clearAllStatement = new GondolaMasterClearAll(__db);
  }

  @Override
  public final void clear() {
    RoomDatabase database = this.__db;
    database.assertNotSuspendingTransaction();
    SharedSQLiteStatement statement = this.clearAllStatement;
    SupportSQLiteStatement _stmt = statement.acquire();
    // Runs the delete statement inside a transaction.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // This runs in finally after l(), so the statement is given back whether or not O() throws.
      statement.release(_stmt);
    }
  }

  @Override
  public final Object insertAndReturnIds(final List<? extends GondolaMasterModel> models, Continuation<? super List<Long>> continuation) {
    // The insert and p() share one try. If the inserter throws, p() is skipped, l() still runs,
    // and no ids are returned.
    Callable insertCallable = new Callable() {
      @Override
      public final Object call() {
        RoomDatabase database = __db;
        database.beginTransaction();
        List<Long> ids;
        try {
          ids = __insertAdapterOfGondolaMasterModel.insertAndReturnIdsList(models);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return ids;
      }
    };
    return CoroutinesRoom.execute(this.__db, true, insertCallable, continuation);
  }

  @Override
  public final int getCount() {
    TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
    int defaultCount = 0;
    // count(*) with no GROUP BY always yields one row, so the 0 fallback covers only a cursor with
    // no first row.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from gondola_master", 0);
    RoomDatabase database = this.__db;
    database.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(database, query, false, null);
    try {
      return cursor.moveToFirst() ? cursor.getInt(0) : defaultCount;
    } finally {
      cursor.close();
      // This runs after the cursor closes, on both return and throw.
      query.release();
    }
  }

  // Observes all rows of gondola_master.
  @Override
  public final Flow observeGondolaMasterModels() {
    TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
    // The columns are listed explicitly, aliased to their own names, in the same order as the
    // insert column list.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `gondola_master`.`id` AS `id`, `gondola_master`.`customerId` AS `customerId`, `gondola_master`.`gondolaName` AS `gondolaName`, `gondola_master`.`heightValue` AS `heightValue`, `gondola_master`.`level` AS `level`, `gondola_master`.`longValue` AS `longValue`, `gondola_master`.`sequence` AS `sequence`, `gondola_master`.`widthValue` AS `widthValue`, `gondola_master`.`gondolaStatus` AS `gondolaStatus`, `gondola_master`.`longImageUrl` AS `longImageUrl`, `gondola_master`.`widthImageUrl` AS `widthImageUrl`, `gondola_master`.`heightImageUrl` AS `heightImageUrl`, `gondola_master`.`gondolaPicture` AS `gondolaPicture` FROM gondola_master", 0);
    String[] tables = {"gondola_master"};
    GondolaMasterCallable loader = new GondolaMasterCallable(this, query);
    return CoroutinesRoom.createFlow(this.__db, false, tables, loader);
  }
}
