package app.sfa.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.List;
import java.util.TreeMap;

/**
 * Room DAO for the promotion_item table.
 */
public final class PromotionItemDao implements PromotionItemDao2 {
  public final RoomDatabase __db;

  public final PromotionItemInserter __insertAdapterOfPromotionItem;

  public final PromotionItemClearAll clearAllStatement;

  public PromotionItemDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPromotionItem = new PromotionItemInserter(__db, 1);
    new PromotionItemDeleter(__db, 0);
    new PromotionItemUpdater(__db, 0);
    this.clearAllStatement = new PromotionItemClearAll(__db);
  }

  /**
   * This runs on the calling thread with no continuation. If the inserter throws, p() is skipped,
   * l() still runs, and the exception propagates.
   */
  @Override
  public final List<Long> insertAndReturnIds(List promotionItem) {
    RoomDatabase database = this.__db;
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    List<Long> ids;
    try {
      ids = __insertAdapterOfPromotionItem.insertAndReturnIdsList(promotionItem);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    return ids;
  }

  @Override
  public final Object fetchPromotionItems(String documentNumber, Continuation continuation) {
    TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from promotion_item where documentNumber = ?", 1);
    if (documentNumber == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, documentNumber);
    }
    // Each call gets a fresh CancellationSignal, so cancelling one lookup does not affect another.
    CancellationSignal signal = new CancellationSignal();
    PromotionQuery loader = new PromotionQuery(this, query);
    return CoroutinesRoom.execute(this.__db, false, signal, loader, continuation);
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
  public final int getCount() {
    TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
    int defaultCount = 0;
    // count(*) always yields one row, so 0 is returned only if the cursor has none.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from promotion_item", 0);
    RoomDatabase database = this.__db;
    database.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(database, query, false, null);
    try {
      return cursor.moveToFirst() ? cursor.getInt(0) : defaultCount;
    } finally {
      cursor.close();
      query.release();
    }
  }
}
