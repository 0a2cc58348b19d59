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
    // __markUnsyncedQuery in finally, even when execution throws.
    final SupportSQLiteStatement _stmt = this.dao.__markUnsyncedQuery.a();
    this.dao.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      this.dao.database.endTransaction();
      this.dao.__markUnsyncedQuery.c(_stmt);
    }
  }
}
