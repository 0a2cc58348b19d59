package app.sfa.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;

public final class ClearCallable implements Callable {
  public final UniverseReviewDaoImpl dao;

  public ClearCallable(UniverseReviewDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public Object call() {
    // The shared statement runs between __db.c() and __db.l(). It is returned to
    // resetSyncedQuery in finally, even when execution throws.
    final SupportSQLiteStatement _stmt = this.dao.resetSyncedQuery.acquire();
    this.dao.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      this.dao.database.endTransaction();
      this.dao.resetSyncedQuery.release(_stmt);
    }
  }
}
