/*
 * Binds a SurveyDetail into an insert on survey_detail that replaces any stored row clashing on a
 * unique key instead of failing; SurveyDetailDao2.insertAll runs it once per list element inside
 * its transaction.
 */
package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.annotation.NonNull;

import id.co.talrolor.sfa.corebase.model.master.SurveyDetail;

public final class SurveyDetailInsertAdapter extends EntityInsertionAdapter<SurveyDetail> {
  public SurveyDetailInsertAdapter(@NonNull final RoomDatabase database, int _strategy) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `survey_detail` (`surveyId`,`seqId`,`description`,`flagPhoto`,`flagSignature`,`flagBarcode`,`flagFreeText`,`flagChoice`,`flagMultiple`,`flagYN`,`buid`,`countryId`,`depoId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement stmt,
      @NonNull final SurveyDetail value) {
    // surveyId and seqId are bound as integers without a null check, while every other field is an
    // optional string.
    stmt.bindLong(1, value.getSurveyId());
    stmt.bindLong(2, value.getSeqId());
    // Slot numbers must track the column list in the query: 3 description, 4 to 10 the seven flags
    // (photo, signature, barcode, free text, choice, multiple, YN), 11 buid, 12 countryId, 13
    // depoId. Adding a column means adding it to the query and a bind at the matching position.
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
    // A null field is stored as NULL, so a survey detail with no depoId still inserts.
    if (value.getDepoId() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getDepoId());
    }
  }
}
