/*
 * Binds the key of a SurveyCustomerData, made of customerId, surveyId and seqId, to a delete that
 * removes the matching row.
 */
package app.sfa.dao2;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.transaction.SurveyCustomerData;
import w5.h_2;
import w5.r_2;

public final class SurveyCustomerDelete extends h_2 {
    @Override
    public final void d(f_2 statement, Object obj) {
        SurveyCustomerData entity = (SurveyCustomerData) obj;

        String customerId = entity.getCustomerId();
        // Positions 1 to 3 follow the placeholder order in b(); a null customerId takes the Y0
        // branch instead of D.
        if (customerId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, customerId);
        }

        statement.l0(2, entity.getSurveyId());
        statement.l0(3, entity.getSeqId());
    }

    @Override
    public final String b() {
        return "DELETE FROM `survey_customer_data` WHERE `customerId` = ? AND `surveyId` = ? AND `seqId` = ?";
    }

    public SurveyCustomerDelete(r_2 database, int kind) {
        super(database, kind);
    }
}
