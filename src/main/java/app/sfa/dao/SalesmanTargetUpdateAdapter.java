package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.SalesmanTarget;
import persistence.Database;
import persistence.EntityAdapter;
import sqlite.CompiledStatement;

/**
 * With UPDATE OR ABORT, a constraint conflict stops the statement and reverts its changes rather
 * than replacing other rows.
 */
public final class SalesmanTargetUpdateAdapter extends EntityAdapter {
    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `salesman_target` SET `customerId` = ?,`date` = ?,`month` = ?,`productBrandId` = ?,`productCode` = ?,`productGroup1` = ?,`productGroup2` = ?,`productGroup3` = ?,`qty` = ?,`targetBrand` = ?,`targetMt` = ?,`targetValue` = ?,`year` = ? WHERE `customerId` = ? AND `year` = ? AND `month` = ? AND `productGroup3` = ? AND `productBrandId` = ? AND `productCode` = ?";
    }

    @Override
    public void bind(CompiledStatement stmt, Object value) {
        // Placeholders 1 to 13 are the new values in insert order. Placeholders 14 to 19 locate
        // the row by the six key columns, read from the same entity. Because the row is found by
        // its current key and rewritten with that same key, the key cannot be changed through this
        // adapter. A null key field matches no row, so nothing is updated.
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
        stmt.bindDouble(12, entity.targetValue);
        if (entity.year == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, entity.year);
        }
        if (entity.customerId == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, entity.customerId);
        }
        if (entity.year == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, entity.year);
        }
        if (entity.month == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, entity.month);
        }
        if (entity.productGroup3 == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, entity.productGroup3);
        }
        if (entity.productBrandId == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, entity.productBrandId);
        }
        if (entity.productCode == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindString(19, entity.productCode);
        }
    }

    public SalesmanTargetUpdateAdapter(Database database, int mode) {
        super(database, mode);
    }
}
