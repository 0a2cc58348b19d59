/*
 * Binds a SurveyCustomerData to an UPDATE OR ABORT that rewrites all ten columns of the row whose
 * customerId, surveyId and seqId match the entity. Under SQLite's ABORT conflict rule, a
 * constraint violation stops this statement and undoes the changes it made.
 */
package app.sfa.dao2;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.transaction.SurveyCustomerData;
import w5.h_2;
import w5.r_2;

public final class SurveyCustomerUpdate extends h_2 {
    @Override
    public final void d(f_2 statement, Object obj) {
        SurveyCustomerData entity = (SurveyCustomerData) obj;

        // Positions 1 to 10 fill the SET list in the same order as the insert binding.
        String customerId = entity.getCustomerId();
        if (customerId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, customerId);
        }

        String sfaDate = entity.getSfaDate();
        if (sfaDate == null) {
            statement.Y0(2);
        } else {
            statement.D(2, sfaDate);
        }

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

        // true is bound as 1 and false as 0.
        statement.l0(10, (long) (entity.getSynced() ? 1 : 0));

        // Positions 11 to 13 bind the WHERE key from the same entity, so the row is found by its
        // current key and those key columns are written back unchanged. For example, customer C1,
        // survey 5, seq 2 updates only the row with exactly that key.
        String customerId2 = entity.getCustomerId();
        if (customerId2 == null) {
            statement.Y0(11);
        } else {
            statement.D(11, customerId2);
        }

        statement.l0(12, entity.getSurveyId());
        statement.l0(13, entity.getSeqId());
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `survey_customer_data` SET `customerId` = ?,`sfaDate` = ?,`surveyId` = ?,`seqId` = ?,`description` = ?,`freeText` = ?,`photo` = ?,`signature` = ?,`barcode` = ?,`synced` = ? WHERE `customerId` = ? AND `surveyId` = ? AND `seqId` = ?";
    }

    public SurveyCustomerUpdate(r_2 database, int kind) {
        super(database, kind);
    }
}
