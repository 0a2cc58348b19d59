/*
 * Rewrites a stored survey_detail row from a SurveyDetail, locating it by surveyId and seqId;
 * UPDATE OR ABORT ends the statement if a constraint is violated.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.annotation.NonNull;

import id.co.talrolor.sfa.corebase.model.master.SurveyDetail;

public final class SurveyDetailUpdateAdapter extends EntityDeletionOrUpdateAdapter<SurveyDetail> {
  public SurveyDetailUpdateAdapter(@NonNull final RoomDatabase database, int _strategy) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "UPDATE OR ABORT `survey_detail` SET `surveyId` = ?,`seqId` = ?,`description` = ?,`flagPhoto` = ?,`flagSignature` = ?,`flagBarcode` = ?,`flagFreeText` = ?,`flagChoice` = ?,`flagMultiple` = ?,`flagYN` = ?,`buid` = ?,`countryId` = ?,`depoId` = ? WHERE `surveyId` = ? AND `seqId` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement stmt,
      @NonNull final SurveyDetail value) {
    // Slots 1 to 13 carry the SET values in the same order as the insert columns; string fields
    // that are null are written as NULL, overwriting whatever the row held.
    stmt.bindLong(1, value.getSurveyId());
    stmt.bindLong(2, value.getSeqId());
    if (value.getDescription() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getDescription());
    }
    if (value.getFlagPhoto() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getFlagPhoto());
    }
    if (value.getFlagSignature() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getFlagSignature());
    }
    if (value.getFlagBarcode() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getFlagBarcode());
    }
    if (value.getFlagFreeText() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getFlagFreeText());
    }
    if (value.getFlagChoice() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getFlagChoice());
    }
    if (value.getFlagMultiple() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getFlagMultiple());
    }
    if (value.getFlagYN() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getFlagYN());
    }
    if (value.getBuid() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getBuid());
    }
    if (value.getCountryId() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getCountryId());
    }
    if (value.getDepoId() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getDepoId());
    }
    // Slots 14 and 15 reuse surveyId and seqId for the WHERE clause, so the SET never shifts a row
    // to a new key: surveyId 7, seqId 2 gives SET surveyId = 7, seqId = 2, ... WHERE surveyId = 7
    // AND seqId = 2, and a pair with no stored row updates nothing.
    stmt.bindLong(14, value.getSurveyId());
    stmt.bindLong(15, value.getSeqId());
  }
}
