package app.sfa.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.WelbeMexChoiceData;

/** b() gives the SQL; d() binds one entity to the statement. */
public final class SurveyChoiceInsertAdapter extends EntityInsertionAdapter {
  public SurveyChoiceInsertAdapter(RoomDatabase db, int conflict) {
    super(db);
  }

    /**
     * OR REPLACE: a row that clashes on a unique or primary key replaces the old row instead of
     * failing. The column order here fixes the placeholder numbers d() uses, surveyId 1 through
     * synced 6.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `survey_salesman_choice_data` (`surveyId`,`choiceId`,`customerId`,`seqId`,`description`,`synced`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object obj) {
        final WelbeMexChoiceData value = (WelbeMexChoiceData) obj;
        stmt.bindLong(1, (long) value.getSurveyId());
        if (value.getChoiceId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getChoiceId());
        }
        if (value.getCustomerId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getCustomerId());
        }
        stmt.bindLong(4, (long) value.getSeqId());
        if (value.getDescription() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getDescription());
        }
        // synced is stored as 1 or 0.
        stmt.bindLong(6, value.getSynced() ? 1 : 0);
    }
}
