/*
 * Room insertion adapter for customer_ship_to. bind fills placeholder 1 with customerId and
 * placeholder 2 with shipToId from a LanreRel, binding SQL NULL for a null field.
 */
package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.LanreRel;



/**
 * Writes LanreRel rows into customer_ship_to.
 */
public final class LanreRelInsertAdapter extends EntityInsertionAdapter {

    @Override
    public String createQuery() {
        // OR REPLACE means that an insert which conflicts with a uniqueness constraint replaces
        // the existing row instead of failing.
        return "INSERT OR REPLACE INTO `customer_ship_to` (`customerId`,`shipToId`) VALUES (?,?)";
    }

    /**
     * Only the database is passed on; the int argument is not read.
     */
    public LanreRelInsertAdapter(RoomDatabase database, int i) {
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
    }
}
