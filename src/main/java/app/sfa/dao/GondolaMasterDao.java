package app.sfa.dao;

import kotlin.coroutines.Continuation;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.GondolaMasterModel;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

/**
 * Room DAO for the gondola_master table.
 */
public final class GondolaMasterDao implements GondolaMasterModelDao {
  public final w5.r_2 __db;

  public final GondolaMasterInserter __insertAdapterOfGondolaMasterModel;

  /**
   * Reused by every clear(): each call gets _stmt from its a() and passes that same object to its
   * c() in a finally block.
   */
  public final GondolaMasterClearAll clearAllStatement;

  public GondolaMasterDao(w5.r_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfGondolaMasterModel = new GondolaMasterInserter(__db, 1);
    new GondolaMasterDeleter(__db, 0);
    new GondolaMasterUpdater(__db, 0);
    this.clearAllStatement = new GondolaMasterClearAll(__db);
  }

  @Override
  public final void clear() {
    w5.r_2 database = this.__db;
    database.b();
    w5.z_2 statement = this.clearAllStatement;
    c6.f_2 _stmt = statement.a();
    // Runs the delete statement inside a transaction.
    database.c();
    // p() sits after O() inside the try, so it is reached only when O() returns normally; l() runs
    // either way, and statement.c(_stmt) follows it even on failure.
    try {
      _stmt.O();
      database.p();
    } finally {
      database.l();
      statement.c(_stmt);
    }
  }

  @Override
  public final Object insertAndReturnIds(final List<? extends GondolaMasterModel> models, Continuation<? super List<Long>> continuation) {
    // CoroutinesRoom.execute runs this with inTransaction true, and inside it c(), p() and l()
    // wrap i(models) again; p() is skipped when i throws, and l() still runs.
    Callable insertCallable = new Callable() {
      @Override
      public final Object call() {
        w5.r_2 database = __db;
        database.c();
        d10.a_2 ids;
        try {
          ids = __insertAdapterOfGondolaMasterModel.i(models);
          database.p();
        } finally {
          database.l();
        }
        return ids;
      }
    };
    return CoroutinesRoom.execute(this.__db, true, insertCallable, continuation);
  }

  @Override
  public final int getCount() {
    TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
    int defaultCount = 0;
    w5.v_2 query = w5.v_2.a_2.a(0, "select count(*) from gondola_master");
    w5.r_2 database = this.__db;
    database.b();
    Cursor cursor = DBUtil.query(database, query, false, null);
    try {
      // count(*) without GROUP BY yields one row even for an empty table, giving 0; defaultCount
      // is returned only if the cursor has no first row.
      return cursor.moveToFirst() ? cursor.getInt(0) : defaultCount;
    } finally {
      cursor.close();
      query.H();
    }
  }

  // Observes all rows of gondola_master.
  @Override
  public final kotlinx.coroutines.flow.Flow observeGondolaMasterModels() {
    TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
    w5.v_2 query = w5.v_2.a_2.a(0,
        "SELECT `gondola_master`.`id` AS `id`, `gondola_master`.`customerId` AS `customerId`, `gondola_master`.`gondolaName` AS `gondolaName`, `gondola_master`.`heightValue` AS `heightValue`, `gondola_master`.`level` AS `level`, `gondola_master`.`longValue` AS `longValue`, `gondola_master`.`sequence` AS `sequence`, `gondola_master`.`widthValue` AS `widthValue`, `gondola_master`.`gondolaStatus` AS `gondolaStatus`, `gondola_master`.`longImageUrl` AS `longImageUrl`, `gondola_master`.`widthImageUrl` AS `widthImageUrl`, `gondola_master`.`heightImageUrl` AS `heightImageUrl`, `gondola_master`.`gondolaPicture` AS `gondolaPicture` FROM gondola_master");
    String[] tables = {"gondola_master"};
    GondolaMasterCallable loader = new GondolaMasterCallable(this, query);
    // createFlow gets inTransaction false and this table list, so the loader reruns and emits
    // again whenever Room marks gondola_master changed, such as after clear() or an insert.
    return CoroutinesRoom.createFlow(this.__db, false, tables, loader);
  }
}
