package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.ValsaRa;

import persistence.Database;
import persistence.EntityAdapter;
import sqlite.CompiledStatement;

/**
 * Deletes one `stock_outlet` row identified by `productCode` and `customerId`.
 */
public final class DeleteOutlet extends EntityAdapter {
    public DeleteOutlet(Database database, int acquire) {
        super(database, acquire);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `stock_outlet` WHERE `productCode` = ? AND `customerId` = ?";
    }

    @Override
    public final void bind(CompiledStatement supportSQLiteStatement, Object o) {
        ValsaRa valsaRa = (ValsaRa) o;
        // A null key binds NULL. `= NULL` never matches, so an outlet with a null code or customer
        // deletes nothing.
        if (valsaRa.productCode == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, valsaRa.productCode);
        }

        if (valsaRa.customerId == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, valsaRa.customerId);
        }

    }
}
