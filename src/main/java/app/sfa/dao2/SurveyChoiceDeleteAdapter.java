/*
 * Binds a WelbeMexChoiceData to a delete whose key is surveyId, seqId, choiceId and customerId
 * taken together.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.WelbeMexChoiceData;
import c6.f_2;
import w5.h_2;
import w5.r_2;

public final class SurveyChoiceDeleteAdapter extends h_2 {

    public SurveyChoiceDeleteAdapter(r_2 database, int insertionAdapterPolicy) {
        super(database, insertionAdapterPolicy);
    }

    @Override
    public final void d(f_2 statement, Object obj) {
        final WelbeMexChoiceData entity = (WelbeMexChoiceData) obj;
        // Parameter order follows the WHERE clause, not the entity: surveyId is 1, seqId 2,
        // choiceId 3 and customerId 4. The int ids widen to long without loss.
        statement.l0(1, (long)entity.getSurveyId());
        statement.l0(2, (long)entity.getSeqId());
        // A null choiceId or customerId binds NULL, which `=` never matches, so such a row is not
        // deleted.
        if (entity.getChoiceId() == null) {
            statement.Y0(3);
        } else {
            statement.D(3, entity.getChoiceId());
        }
        if (entity.getCustomerId() == null) {
            statement.Y0(4);
        } else {
            statement.D(4, entity.getCustomerId());
        }
    }

    @Override
    public final String b() {
        return "DELETE FROM `survey_salesman_choice_data` WHERE `surveyId` = ? AND `seqId` = ? AND `choiceId` = ? AND `customerId` = ?";
    }
}
