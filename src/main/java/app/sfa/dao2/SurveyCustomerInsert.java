/*
 * Binds all ten fields of a SurveyCustomerData to an INSERT OR REPLACE into survey_customer_data.
 * Under SQLite's REPLACE rule, a new row that breaks a uniqueness constraint replaces the existing
 * row instead of failing.
 */
package app.sfa.dao2;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.transaction.SurveyCustomerData;
import w5.h_2;
import w5.r_2;

public final class SurveyCustomerInsert extends h_2 {
    @Override
    public final void d(f_2 statement, Object obj) {
        SurveyCustomerData entity = (SurveyCustomerData) obj;

        // Parameter positions 1 to 10 follow the column list in b(); changing only one side would
        // store values in the wrong columns.
        String customerId = entity.getCustomerId();
        if (customerId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, customerId);
        }

        // Each nullable string field takes the Y0 branch when null and D otherwise.
        String sfaDate = entity.getSfaDate();
        if (sfaDate == null) {
            statement.Y0(2);
        } else {
            statement.D(2, sfaDate);
        }

        // surveyId and seqId are bound as integers, with no null branch.
        statement.l0(3, entity.getSurveyId());
        statement.l0(4, entity.getSeqId());

        String description = entity.getDescription();
        if (description == null) {
            statement.Y0(5);
        } else {
            statement.D(5, description);
        }

        String freeText = entity.getFreeText();
        if (freeText == null) {
            statement.Y0(6);
        } else {
            statement.D(6, freeText);
        }

        String photo = entity.getPhoto();
        if (photo == null) {
            statement.Y0(7);
        } else {
            statement.D(7, photo);
        }

        String signature = entity.getSignature();
        if (signature == null) {
            statement.Y0(8);
        } else {
            statement.D(8, signature);
        }

        String barcode = entity.getBarcode();
        if (barcode == null) {
            statement.Y0(9);
        } else {
            statement.D(9, barcode);
        }

        // synced is stored as an integer, 1 for true and 0 for false, which the readers turn back
        // into a boolean with != 0.
        statement.l0(10, (long) (entity.getSynced() ? 1 : 0));
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `survey_customer_data` (`customerId`,`sfaDate`,`surveyId`,`seqId`,`description`,`freeText`,`photo`,`signature`,`barcode`,`synced`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    public SurveyCustomerInsert(r_2 database, int kind) {
        super(database, kind);
    }
}
