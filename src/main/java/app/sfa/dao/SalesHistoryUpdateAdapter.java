/*
 * Builds the update statement for one sales_history row and fills its seven placeholders from a
 * SalesHistory: indexes 1 to 6 set every column, and index 7 repeats localId for the WHERE match.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.SalesHistory;

public final class SalesHistoryUpdateAdapter extends w5.h_2 {
    public SalesHistoryUpdateAdapter(w5.r_2 db, int kind) {
        super(db, kind);
    }

    @Override
    public final String b() {
        // With OR ABORT, a constraint conflict aborts this statement. Unlike the insert adapter,
        // localId is bound as is, with no nullif, so a localId of 0 both sets and matches 0.
        return "UPDATE OR ABORT `sales_history` SET `localId` = ?,`customerId` = ?,`salesInvoiceDate` = ?,`productCode` = ?,`lineGrossAmount` = ?,`qtySold` = ? WHERE `localId` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object entity) {
        SalesHistory value = (SalesHistory) entity;
        statement.l0(1, value.getLocalId());
        if (value.getCustomerId() == null) {
            statement.Y0(2);
        } else {
            statement.D(2, value.getCustomerId());
        }
        if (value.getSalesInvoiceDate() == null) {
            statement.Y0(3);
        } else {
            statement.D(3, value.getSalesInvoiceDate());
        }
        if (value.getProductCode() == null) {
            statement.Y0(4);
        } else {
            statement.D(4, value.getProductCode());
        }
        if (value.getLineGrossAmount() == null) {
            statement.Y0(5);
        } else {
            statement.U(5, value.getLineGrossAmount());
        }
        if (value.getQtySold() == null) {
            statement.Y0(6);
        } else {
            statement.l0(6, value.getQtySold().intValue());
        }
        // Index 7 uses the same getLocalId value as index 1, so an update keeps the row under its
        // current localId.
        statement.l0(7, value.getLocalId());
    }
}
