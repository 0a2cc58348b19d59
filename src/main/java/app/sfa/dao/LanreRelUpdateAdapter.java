/*
 * Room update adapter for customer_ship_to. bind fills all four placeholders from one LanreRel:
 * placeholders 1–2 set the new values and 3–4 locate the row. The same getters feed both pairs, so
 * the matched row is rewritten with the values it already has.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.LanreRel;



/**
 * Updates a LanreRel row located by its current customerId and shipToId.
 */
public final class LanreRelUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement and undo its changes, while
        // earlier statements in the transaction remain.
        return "UPDATE OR ABORT `customer_ship_to` SET `customerId` = ?,`shipToId` = ? WHERE `customerId` = ? AND `shipToId` = ?";
    }

    /**
     * Only the database is passed on; the int argument is not read.
     */
    public LanreRelUpdateAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        LanreRel shipTo = (LanreRel) value;
        if (shipTo.getCustomerId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, shipTo.getCustomerId());
        }
        if (shipTo.getShipToId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, shipTo.getShipToId());
        }
        // The WHERE pair reuses the same fields, so a null customerId or shipToId matches no row
        // under =.
        if (shipTo.getCustomerId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, shipTo.getCustomerId());
        }
        if (shipTo.getShipToId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, shipTo.getShipToId());
        }
    }
}
