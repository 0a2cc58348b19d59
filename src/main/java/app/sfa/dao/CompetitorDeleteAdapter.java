package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Competitor;

public final class CompetitorDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public CompetitorDeleteAdapter(final RoomDatabase database, final int kind) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `competitor` WHERE `competitorId` = ?";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object item) {
    // A null competitorId binds NULL, and `= NULL` matches no row, so nothing is deleted.
    final Competitor entity = (Competitor) item;
    if (entity.getCompetitorId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getCompetitorId());
    }
  }
}
