package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Competitor;

public final class CompetitorInsertAdapter extends EntityInsertionAdapter {
  public CompetitorInsertAdapter(final RoomDatabase database, final int kind) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // OR REPLACE means a row that clashes on a unique or primary key is replaced rather than
    // failing the insert.
    return "INSERT OR REPLACE INTO `competitor` (`competitorId`,`competitorName`) VALUES (?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object item) {
    final Competitor entity = (Competitor) item;
    // A null field binds SQL NULL. Parameters 1 and 2 follow the column list order.
    if (entity.getCompetitorId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getCompetitorId());
    }
    if (entity.getCompetitorName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getCompetitorName());
    }
  }
}
