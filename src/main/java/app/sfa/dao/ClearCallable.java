package app.sfa.dao;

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
    final c6.f_2 _stmt = this.dao.__markUnsyncedQuery.a();
    this.dao.__db.c();
    try {
      _stmt.O();
      this.dao.__db.p();
      return b10.o_2.a;
    } finally {
      this.dao.__db.l();
      this.dao.__markUnsyncedQuery.c(_stmt);
    }
  }
}
