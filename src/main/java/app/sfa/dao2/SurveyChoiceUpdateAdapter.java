/*
 * Binds a WelbeMexChoiceData to an update that rewrites all six columns of the row matching its
 * four-part key, aborting the statement on a constraint conflict.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.WelbeMexChoiceData;
import c6.f_2;
import w5.h_2;
import w5.r_2;

public final class SurveyChoiceUpdateAdapter extends h_2 {

    public SurveyChoiceUpdateAdapter(r_2 database, int insertionAdapterPolicy) {
        super(database, insertionAdapterPolicy);
    }

    @Override
    public final void d(f_2 statement, Object obj) {
        final WelbeMexChoiceData entity = (WelbeMexChoiceData) obj;
        // Parameters 1 to 6 follow the SET list and 7 to 10 follow the WHERE list. The key values
        // come from the same entity, so each key column is rewritten to its current value.
        statement.l0(1, (long)entity.getSurveyId());
        if (entity.getChoiceId() == null) {
            statement.Y0(2);
        } else {
            statement.D(2, entity.getChoiceId());
        }
        if (entity.getCustomerId() == null) {
            statement.Y0(3);
        } else {
            statement.D(3, entity.getCustomerId());
        }
        statement.l0(4, (long)entity.getSeqId());
        if (entity.getDescription() == null) {
            statement.Y0(5);
        } else {
            statement.D(5, entity.getDescription());
        }
        statement.l0(6, entity.getSynced() ? 1L : 0L);
        // The WHERE order differs from the SET order: seqId is placeholder 8 here, the second key,
        // but placeholder 4 in SET.
        statement.l0(7, (long)entity.getSurveyId());
        statement.l0(8, (long)entity.getSeqId());
        // A null choiceId or customerId binds NULL, and then no row matches, so nothing is
        // updated.
        if (entity.getChoiceId() == null) {
            statement.Y0(9);
        } else {
            statement.D(9, entity.getChoiceId());
        }
        if (entity.getCustomerId() == null) {
            statement.Y0(10);
        } else {
            statement.D(10, entity.getCustomerId());
        }
    }

    @Override
    public final String b() {
        // UPDATE OR ABORT backs out this statement's change and raises an error on a constraint
        // conflict.
        return "UPDATE OR ABORT `survey_salesman_choice_data` SET `surveyId` = ?,`choiceId` = ?,`customerId` = ?,`seqId` = ?,`description` = ?,`synced` = ? WHERE `surveyId` = ? AND `seqId` = ? AND `choiceId` = ? AND `customerId` = ?";
    }
}
