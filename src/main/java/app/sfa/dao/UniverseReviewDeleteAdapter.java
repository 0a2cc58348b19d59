/*
 * Builds a DELETE on universe_review that matches rows by customerId, salesmanId and sfaDate, and
 * fills those three placeholders from a UniverseReview.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.UniverseReview;

public final class UniverseReviewDeleteAdapter extends w5.h_2 {
    public UniverseReviewDeleteAdapter(w5.r_2 database, int variant) {
        super(database, variant);
    }

    @Override
    public final String b() {
        return "DELETE FROM `universe_review` WHERE `customerId` = ? AND `salesmanId` = ? AND `sfaDate` = ?";
    }

    /**
     * Binds in WHERE order, not table order: customerId at 1, salesmanId at 2, sfaDate at 3,
     * whereas sfaDate is at 2 in the insert and update adapters.
     */
    @Override
    public final void d(c6.f_2 statement, Object value) {
        UniverseReview entity = (UniverseReview) value;
        String str = entity.getCustomerId();
        if (str == null) {
            statement.Y0(1);
        } else {
            statement.D(1, str);
        }
        String str2 = entity.getSalesmanId();
        if (str2 == null) {
            statement.Y0(2);
        } else {
            statement.D(2, str2);
        }
        String str3 = entity.getSfaDate();
        if (str3 == null) {
            statement.Y0(3);
        } else {
            statement.D(3, str3);
        }
    }
}
