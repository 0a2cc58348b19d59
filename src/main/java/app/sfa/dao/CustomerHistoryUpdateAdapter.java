/*
 * Fills a prepared UPDATE OR ABORT on customer_history from one CustomerHistory: b() gives the
 * SQL, and d() binds its seven placeholders in order, first the six column values and then the
 * local id again. Each string column takes the Y0 branch when its getter returns null and goes
 * through D otherwise, so a null field is written as SQL NULL.
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.transaction.CustomerHistory;
import w5.h_2;
import w5.r_2;

public final class CustomerHistoryUpdateAdapter extends h_2 {
    public CustomerHistoryUpdateAdapter(r_2 database, int i) {
        super(database, i);
    }

    @Override
    public String b() {
        // OR ABORT makes SQLite stop just this statement when it breaks a constraint, leaving the
        // row unchanged.
        return "UPDATE OR ABORT `customer_history` SET `localId` = ?,`customerId` = ?,`productCode` = ?,`lastCall` = ?,`lastSales` = ?,`lastQty` = ? WHERE `localId` = ?";
    }

    @Override
    public void d(f_2 statement, Object object) {
        CustomerHistory entity = (CustomerHistory) object;
        // Placeholder indexes start at 1 and follow the SET list above, so reordering either side
        // writes values into the wrong columns.
        statement.l0(1, entity.getLocalId());
        String str = entity.getCustomerId();
        if (str == null) {
            statement.Y0(2);
        } else {
            statement.D(2, str);
        }
        String str2 = entity.getProductCode();
        if (str2 == null) {
            statement.Y0(3);
        } else {
            statement.D(3, str2);
        }
        String str3 = entity.getLastCall();
        if (str3 == null) {
            statement.Y0(4);
        } else {
            statement.D(4, str3);
        }
        String str4 = entity.getLastSales();
        if (str4 == null) {
            statement.Y0(5);
        } else {
            statement.D(5, str4);
        }
        String str5 = entity.getLastQty();
        if (str5 == null) {
            statement.Y0(6);
        } else {
            statement.D(6, str5);
        }
        // The WHERE clause matches on the same local id.
        statement.l0(7, entity.getLocalId());
    }
}
