/*
 * Room deletion adapter for customer_ship_to. createQuery supplies a two-parameter DELETE, and
 * bind fills it from a LanreRel, with placeholder 1 getting customerId and placeholder 2 getting
 * shipToId. A null field is bound as SQL NULL, which never satisfies = in SQLite, so such a row is
 * not matched.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.LanreRel;



/**
 * Deletes a single LanreRel row, identified by its customerId and shipToId pair.
 */
public final class LanreRelDeleteAdapter extends EntityDeletionOrUpdateAdapter {

    @Override
    public String createQuery() {
        return "DELETE FROM `customer_ship_to` WHERE `customerId` = ? AND `shipToId` = ?";
    }

    /**
     * Only the database is passed on; the int argument is not read.
     */
    public LanreRelDeleteAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        // Room passes each entity here, and any value that is not a LanreRel throws
        // ClassCastException.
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
    }
}
