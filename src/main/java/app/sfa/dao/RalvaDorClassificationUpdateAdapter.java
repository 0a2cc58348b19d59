/*
 * Holds an UPDATE OR ABORT statement for promotion_customer_classification_list whose SET part
 * rewrites all four columns and whose WHERE part finds the row by those same four. Because both
 * parts are filled from one item, the values written always equal the values matched.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.RalvaDorClassificationList;

/**
 * Binds one RalvaDorClassificationList into the update statement. Eight slots are filled
 * from the same item.
 */
public final class RalvaDorClassificationUpdateAdapter extends w5.h_2 {
    public RalvaDorClassificationUpdateAdapter(w5.r_2 __db, int updateStrategy) {
        super(__db, updateStrategy);
    }

    @Override
    public final String b() {
        // OR ABORT stops this statement on a constraint conflict and undoes only its own changes.
        return "UPDATE OR ABORT `promotion_customer_classification_list` SET `customerSubTypeId` = ?,`customerTypeId` = ?,`documentNumber` = ?,`marketSegmentId` = ? WHERE `customerTypeId` = ? AND `customerSubTypeId` = ? AND `documentNumber` = ? AND `marketSegmentId` = ?";
    }

    @Override
    public final void d(final c6.f_2 stmt, final Object item) {
        final RalvaDorClassificationList value = (RalvaDorClassificationList) item;
        // Slots 1 to 4 follow the SET order: sub type, type, document number, market segment.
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
        // Slots 5 to 8 follow the WHERE order, which swaps the first two; e.g. type T1 and sub
        // type S1 bind as slot 2 = T1, slot 5 = T1, slot 1 = S1, slot 6 = S1.
        if (value.getCustomerTypeId() == null) {
            stmt.Y0(5);
        } else {
            stmt.D(5, value.getCustomerTypeId());
        }
        if (value.getCustomerSubTypeId() == null) {
            stmt.Y0(6);
        } else {
            stmt.D(6, value.getCustomerSubTypeId());
        }
        if (value.getDocumentNumber() == null) {
            stmt.Y0(7);
        } else {
            stmt.D(7, value.getDocumentNumber());
        }
        if (value.getMarketSegmentId() == null) {
            stmt.Y0(8);
        } else {
            stmt.D(8, value.getMarketSegmentId());
        }
    }
}
