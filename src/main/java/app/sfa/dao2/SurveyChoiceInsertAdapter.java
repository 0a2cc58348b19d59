/*
 * Writes one WelbeMexChoiceData as a row of survey_salesman_choice_data, replacing any row it
 * clashes with.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.WelbeMexChoiceData;
import c6.f_2;
import w5.h_2;
import w5.r_2;

/** b() gives the SQL; d() binds one entity to the statement. */
public final class SurveyChoiceInsertAdapter extends h_2 {
  public SurveyChoiceInsertAdapter(r_2 db, int conflict) {
    super(db, conflict);
  }

    @Override
    public final String b() {
        // Six placeholders in column order, so d() binds surveyId at 1 and seqId at 4 to match.
        return "INSERT OR REPLACE INTO `survey_salesman_choice_data` (`surveyId`,`choiceId`,`customerId`,`seqId`,`description`,`synced`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void d(f_2 stmt, Object obj) {
        final WelbeMexChoiceData value = (WelbeMexChoiceData) obj;
        // The int ids widen to long; for example, surveyId 42 binds 42L.
        stmt.l0(1, (long) value.getSurveyId());
        if (value.getChoiceId() == null) {
            stmt.Y0(2);
        } else {
            stmt.D(2, value.getChoiceId());
        }
        if (value.getCustomerId() == null) {
            stmt.Y0(3);
        } else {
            stmt.D(3, value.getCustomerId());
        }
        stmt.l0(4, (long) value.getSeqId());
        // A null description binds NULL, so the placeholder never stays unbound.
        if (value.getDescription() == null) {
            stmt.Y0(5);
        } else {
            stmt.D(5, value.getDescription());
        }
        // synced binds 1 for true and 0 for false, which is the value findAll filters on.
        stmt.l0(6, value.getSynced() ? 1 : 0);
    }
}
