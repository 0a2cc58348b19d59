package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.LanreRel;

import room.Database;
import room.EntityAdapter;

import sqlite.SupportSQLiteStatement;

/**
 * Deletes a single LanreRel row, identified by its customerId and shipToId pair.
 */
public final class LanreRelDeleteAdapter extends EntityAdapter {

    @Override
    public String createQuery() {
        // Both columns must match. A null field binds NULL, and "= NULL" never matches, so such an
        // object deletes nothing.
        return "DELETE FROM `customer_ship_to` WHERE `customerId` = ? AND `shipToId` = ?";
    }

    public LanreRelDeleteAdapter(Database database, int i) {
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
