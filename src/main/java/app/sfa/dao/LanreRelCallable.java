/*
 * Loads rows of customerId and shipToId from a query and pairs each row with a Customer looked up
 * by its shipToId, returning one LanreRelBundle per row. The cursor is walked twice: first to
 * collect the distinct shipToId keys into a map, then, after fillCustomersById has been given that
 * map, to build the bundles from the values it holds.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.Customer;
import id.co.talrolor.sfa.corebase.model.master.LanreRel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.customer.summary.LanreRelBundle;
import androidx.collection.ArrayMap;
import androidx.room.util.DBUtil;

public final class LanreRelCallable implements Callable {
    public final LanreRelDaoImpl dao;
    public final w5.v_2 query;

    public LanreRelCallable(LanreRelDaoImpl lanreRelDaoImpl, w5.v_2 query) {
        this.dao = lanreRelDaoImpl;
        this.query = query;
    }

    @Override
    public final Object call() {
        LanreRelDaoImpl lanreRelDaoImpl = this.dao;
        Cursor cursor = DBUtil.query(lanreRelDaoImpl.__db, this.query, true, null);
        try {
            // The returned ints are used as the column positions for the rest of the method.
            int customerIdIndex = t9.a_2.D(cursor, "customerId");
            int shipToIdIndex = t9.a_2.D(cursor, "shipToId");
            ArrayMap customers = new ArrayMap();
            while (cursor.moveToNext()) {
                // Only keys are stored here, each with a null value, and duplicate shipToIds
                // collapse: rows (C1,S1), (C2,S1), (C3,S2) give the keys S1 and S2.
                customers.put(cursor.getString(shipToIdIndex), null);
            }
            // Rewinds to before the first row; without this the second loop would start past the
            // end and return an empty list.
            cursor.moveToPosition(-1);
            lanreRelDaoImpl.fillCustomersById(customers);
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String shipToId = null;
                String customerId = cursor.isNull(customerIdIndex) ? null : cursor.getString(customerIdIndex);
                if (!cursor.isNull(shipToIdIndex)) {
                    shipToId = cursor.getString(shipToIdIndex);
                }
                LanreRel lanreRel = new LanreRel(customerId, shipToId);
                // Uses the same unchecked getString as the first pass, so the lookup key matches
                // the stored key; in the example, both S1 rows get the same Customer object.
                Customer customer = (Customer) customers.getOrDefault(cursor.getString(shipToIdIndex), null);
                LanreRelBundle lanreRelBundle = new LanreRelBundle();
                lanreRelBundle.shipTo = lanreRel;
                lanreRelBundle.customer = customer;
                result.add(lanreRelBundle);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.H();
    }
}
