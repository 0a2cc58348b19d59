/*
 * Holds the delete SQL for promotion_customer_classification_list and fills its four slots from
 * one item, so a row is removed only when all four identifiers equal the item's.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.RalvaDorClassificationList;

/**
 * Binds one RalvaDorClassificationList into the delete statement, matching on all four
 * columns.
 */
public final class RalvaDorClassificationDeleteAdapter extends w5.h_2 {
    public RalvaDorClassificationDeleteAdapter(w5.r_2 __db, int deleteStrategy) {
        super(__db, deleteStrategy);
    }

    @Override
    public final String b() {
        // Slot order is type id, sub type id, document number, market segment, matching this WHERE
        // clause but not the insert adapter's column order; keep each adapter aligned with its own
        // SQL.
        return "DELETE FROM `promotion_customer_classification_list` WHERE `customerTypeId` = ? AND `customerSubTypeId` = ? AND `documentNumber` = ? AND `marketSegmentId` = ?";
    }

    @Override
    public final void d(final c6.f_2 stmt, final Object item) {
        // Any other item type fails here with ClassCastException.
        final RalvaDorClassificationList value = (RalvaDorClassificationList) item;
        if (value.getCustomerTypeId() == null) {
            stmt.Y0(1);
        } else {
            stmt.D(1, value.getCustomerTypeId());
        }
        if (value.getCustomerSubTypeId() == null) {
            stmt.Y0(2);
        } else {
            stmt.D(2, value.getCustomerSubTypeId());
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
