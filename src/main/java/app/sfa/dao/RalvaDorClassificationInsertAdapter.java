/*
 * Holds an INSERT OR REPLACE statement for the four columns of
 * promotion_customer_classification_list and fills it from one item, replacing any row that
 * conflicts on a uniqueness constraint.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.RalvaDorClassificationList;

/**
 * Binds one RalvaDorClassificationList into the insert statement for this table.
 */
public final class RalvaDorClassificationInsertAdapter extends w5.h_2 {
    public RalvaDorClassificationInsertAdapter(w5.r_2 __db, int insertStrategy) {
        super(__db, insertStrategy);
    }

    @Override
    public final String b() {
        // customerSubTypeId comes first, so slot 1 takes the sub type and slot 2 the type; the
        // delete and update WHERE clauses list these two the other way round.
        return "INSERT OR REPLACE INTO `promotion_customer_classification_list` (`customerSubTypeId`,`customerTypeId`,`documentNumber`,`marketSegmentId`) VALUES (?,?,?,?)";
    }

    @Override
    public final void d(final c6.f_2 stmt, final Object item) {
        final RalvaDorClassificationList value = (RalvaDorClassificationList) item;
        // Each getter's null takes its own branch; e.g. a null marketSegmentId puts slot 4 on the
        // null path while slots 1 to 3 get strings.
        if (value.getCustomerSubTypeId() == null) {
            stmt.Y0(1);
        } else {
            stmt.D(1, value.getCustomerSubTypeId());
        }
        if (value.getCustomerTypeId() == null) {
            stmt.Y0(2);
        } else {
            stmt.D(2, value.getCustomerTypeId());
        }
        if (value.getDocumentNumber() == null) {
            stmt.Y0(3);
        } else {
            stmt.D(3, value.getDocumentNumber());
        }
        if (value.getMarketSegmentId() == null) {
            stmt.Y0(4);
        } else {
            stmt.D(4, value.getMarketSegmentId());
        }
    }
}
