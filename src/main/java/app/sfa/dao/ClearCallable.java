package app.sfa.dao;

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
    final c6.f_2 _stmt = this.dao.resetSyncedQuery.a();
    this.dao.database.c();
    try {
      _stmt.O();
      this.dao.database.p();
      return Unit.INSTANCE;
    } finally {
      this.dao.database.l();
      this.dao.resetSyncedQuery.c(_stmt);
    }
  }
}
