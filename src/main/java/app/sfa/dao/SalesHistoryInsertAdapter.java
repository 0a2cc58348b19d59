/*
 * Builds the insert-or-replace statement for sales_history and fills its six placeholders from one
 * SalesHistory, in column order: localId, customerId, salesInvoiceDate, productCode,
 * lineGrossAmount, qtySold.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.SalesHistory;

public final class SalesHistoryInsertAdapter extends w5.h_2 {
    public SalesHistoryInsertAdapter(w5.r_2 db, int kind) {
        super(db, kind);
    }

    @Override
    public final String b() {
        // nullif(?, 0) stores NULL for localId when the entity's localId is 0 and the given value
        // otherwise; for example, 0 becomes NULL and 17 stays 17. With OR REPLACE, a row that
        // breaks a uniqueness constraint replaces the old row instead of being rejected.
        return "INSERT OR REPLACE INTO `sales_history` (`localId`,`customerId`,`salesInvoiceDate`,`productCode`,`lineGrossAmount`,`qtySold`) VALUES (nullif(?, 0),?,?,?,?,?)";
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
        // lineGrossAmount is unboxed for U, and qtySold is unboxed for l0 through intValue; each
        // takes the Y0 path when it is null.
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
    }
}
