package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Competitor;

public final class CompetitorUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public CompetitorUpdateAdapter(final RoomDatabase database, final int kind) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // Parameter 3 is the WHERE key and reuses competitorId, so this update cannot change a key. OR
    // ABORT undoes only this statement on a constraint violation.
    return "UPDATE OR ABORT `competitor` SET `competitorId` = ?,`competitorName` = ? WHERE `competitorId` = ?";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object item) {
    final Competitor entity = (Competitor) item;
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
    if (entity.getCompetitorId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getCompetitorId());
    }
  }
}
