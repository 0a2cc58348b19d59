/*
 * Gives access to promotion_item over the shared __db. Inserts, clear and getCount run on the
 * caller's thread, while fetchPromotionItems suspends through CoroutinesRoom and filters on one
 * document number.
 */
package app.sfa.dao;

import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.List;
import java.util.TreeMap;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

/**
 * Room DAO for the promotion_item table.
 */
public final class PromotionItemDao implements PromotionItemDao2 {
  public final w5.r_2 __db;

  public final PromotionItemInserter __insertAdapterOfPromotionItem;

  public final PromotionItemClearAll clearAllStatement;

  public PromotionItemDao(w5.r_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfPromotionItem = new PromotionItemInserter(__db, 1);
    new PromotionItemDeleter(__db, 0);
    new PromotionItemUpdater(__db, 0);
    this.clearAllStatement = new PromotionItemClearAll(__db);
  }

  @Override
  public final d10.a_2 insertAndReturnIds(List promotionItem) {
    w5.r_2 database = this.__db;
    database.b();
    database.c();
    d10.a_2 ids;
    try {
      ids = __insertAdapterOfPromotionItem.i(promotionItem);
      database.p();
    } finally {
      database.l();
    }
    return ids;
  }

  @Override
  public final Object fetchPromotionItems(String documentNumber, Continuation continuation) {
    TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
    w5.v_2 query = w5.v_2.a_2.a(1, "select * from promotion_item where documentNumber = ?");
    // A null documentNumber goes to Y0, and because documentNumber = NULL is never true in SQL, no
    // row passes the filter then.
    if (documentNumber == null) {
      query.Y0(1);
    } else {
      query.D(1, documentNumber);
    }
    CancellationSignal signal = new CancellationSignal();
    PromotionQuery loader = new PromotionQuery(this, query);
    // inTransaction is false; CoroutinesRoom cancels the signal if the calling coroutine is
    // cancelled.
    return CoroutinesRoom.execute(this.__db, false, signal, loader, continuation);
  }

  @Override
  public final void clear() {
    w5.r_2 database = this.__db;
    database.b();
    w5.z_2 statement = this.clearAllStatement;
    c6.f_2 _stmt = statement.a();
    // Runs the delete statement inside a transaction.
    database.c();
    // p() follows O() in the try, so it runs only on success, while l() and then c(_stmt) run even
    // when O() throws.
    try {
      _stmt.O();
      database.p();
    } finally {
      database.l();
      statement.c(_stmt);
    }
  }

  @Override
  public final int getCount() {
    TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
    int defaultCount = 0;
    w5.v_2 query = w5.v_2.a_2.a(0, "select count(*) from promotion_item");
    w5.r_2 database = this.__db;
    database.b();
    Cursor cursor = DBUtil.query(database, query, false, null);
    try {
      // An empty table still yields one row holding 0; defaultCount covers only a cursor with no
      // first row.
      return cursor.moveToFirst() ? cursor.getInt(0) : defaultCount;
    } finally {
      cursor.close();
      query.H();
    }
  }
}
