package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.SalesmanTarget;
import persistence.Database;
import persistence.EntityAdapter;
import sqlite.CompiledStatement;

/**
 * Deletes the row matching an entity on customerId, year, month, productGroup3, productBrandId and
 * productCode.
 */
public final class SalesmanTargetDeleteAdapter extends EntityAdapter {
    @Override
    public String createQuery() {
        return "DELETE FROM `salesman_target` WHERE `customerId` = ? AND `year` = ? AND `month` = ? AND `productGroup3` = ? AND `productBrandId` = ? AND `productCode` = ?";
    }

    @Override
    public void bind(CompiledStatement stmt, Object value) {
        // A null key field binds NULL, which = never matches, so such an entity deletes nothing.
        final SalesmanTarget entity = (SalesmanTarget) value;
        if (entity.customerId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.customerId);
        }
        if (entity.year == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.year);
        }
        if (entity.month == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.month);
        }
        if (entity.productGroup3 == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.productGroup3);
        }
        if (entity.productBrandId == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entity.productBrandId);
        }
        if (entity.productCode == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, entity.productCode);
        }
    }

    public SalesmanTargetDeleteAdapter(Database database, int mode) {
        super(database, mode);
    }
}
