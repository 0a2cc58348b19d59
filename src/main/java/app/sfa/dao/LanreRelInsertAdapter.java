package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.LanreRel;

import room.Database;
import room.EntityAdapter;

import sqlite.SupportSQLiteStatement;

/**
 * Writes LanreRel rows into customer_ship_to.
 */
public final class LanreRelInsertAdapter extends EntityAdapter {

    @Override
    public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique or primary key replaces the existing
        // row instead of failing the whole insert.
        return "INSERT OR REPLACE INTO `customer_ship_to` (`customerId`,`shipToId`) VALUES (?,?)";
    }

    public LanreRelInsertAdapter(Database database, int i) {
        super(database, i);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        LanreRel shipTo = (LanreRel) value;
        if (shipTo.customerId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, shipTo.customerId);
        }
        if (shipTo.shipToId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, shipTo.shipToId);
        }
    }
}
