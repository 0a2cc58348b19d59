package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.SalesmanTarget;
import persistence.Database;
import persistence.EntityAdapter;
import sqlite.CompiledStatement;

/**
 * Binds a SalesmanTarget to INSERT OR REPLACE, so a row that clashes on a unique key replaces the
 * stored one instead of failing.
 */
public final class SalesmanTargetInsertAdapter extends EntityAdapter {
    @Override
    public String createQuery() {
        // Placeholder n is the nth listed column; the bind indexes 1 to 13 follow this order.
        return "INSERT OR REPLACE INTO `salesman_target` (`customerId`,`date`,`month`,`productBrandId`,`productCode`,`productGroup1`,`productGroup2`,`productGroup3`,`qty`,`targetBrand`,`targetMt`,`targetValue`,`year`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(CompiledStatement stmt, Object value) {
        final SalesmanTarget entity = (SalesmanTarget) value;
        if (entity.customerId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.customerId);
        }
        if (entity.date == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.date);
        }
        if (entity.month == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.month);
        }
        if (entity.productBrandId == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.productBrandId);
        }
        if (entity.productCode == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entity.productCode);
        }
        if (entity.productGroup1 == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, entity.productGroup1);
        }
        if (entity.productGroup2 == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, entity.productGroup2);
        }
        if (entity.productGroup3 == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, entity.productGroup3);
        }
        if (entity.qty == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindDouble(9, entity.qty);
        }
        if (entity.targetBrand == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, entity.targetBrand);
        }
        if (entity.targetMt == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, entity.targetMt);
        }
        // targetValue has no null branch and is always bound as a number. qty is also numeric,
        // while targetBrand and targetMt are bound as text.
        stmt.bindDouble(12, entity.targetValue);
        if (entity.year == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, entity.year);
        }
    }

    public SalesmanTargetInsertAdapter(Database database, int mode) {
        super(database, mode);
    }
}
