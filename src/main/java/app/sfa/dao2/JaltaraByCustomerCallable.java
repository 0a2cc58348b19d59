/*
 * Runs the bound customer query on each call and turns the first result row, if there is one, into
 * a JaltaraGT. JaltaraDaoImpl2.observeByCode wraps it in a Room flow, so call() runs again
 * whenever planogramgt changes.
 */
package app.sfa.dao2;

import android.database.Cursor;

import app.model5.JaltaraGT;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

/**
 * Loads at most one jaltara for the customerId bound in the statement.
 */
public final class JaltaraByCustomerCallable implements Callable {
    /**
     * Gives access to the database; call() reads owner.db on every run, not just once.
     */
    public final JaltaraDaoImpl2 owner;
    public final w5.v_2 statement;

    public JaltaraByCustomerCallable(JaltaraDaoImpl2 jaltaraDao, w5.v_2 statement) {
        this.owner = jaltaraDao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        boolean equal;
        w5.r_2 database = this.owner.db;
        Cursor cursor = DBUtil.query(database, this.statement, false, null);
        try {
            int customerIdIndex = t9.a_2.D(cursor, "customerId");
            int salesmanIdIndex = t9.a_2.D(cursor, "salesmanId");
            int sfaDateIndex = t9.a_2.D(cursor, "sfaDate");
            int photoBeforeIndex = t9.a_2.D(cursor, "photoBefore");
            int photoAfterIndex = t9.a_2.D(cursor, "photoAfter");
            int syncedIndex = t9.a_2.D(cursor, "synced");
            JaltaraGT entity = null;
            // Only the first row is read; with no matching row, entity stays null and null is
            // returned.
            if (cursor.moveToFirst()) {
                String customerId = cursor.isNull(customerIdIndex) ? null : cursor.getString(customerIdIndex);
                String salesmanId = cursor.isNull(salesmanIdIndex) ? null : cursor.getString(salesmanIdIndex);
                String sfaDate = cursor.isNull(sfaDateIndex) ? null : cursor.getString(sfaDateIndex);
                String photoBefore = cursor.isNull(photoBeforeIndex) ? null : cursor.getString(photoBeforeIndex);
                String photoAfter = cursor.isNull(photoAfterIndex) ? null : cursor.getString(photoAfterIndex);
                // synced is stored as an integer: any nonzero value maps to true, 0 to false.
                equal = cursor.getInt(syncedIndex) != 0;
                entity = new JaltaraGT(customerId, salesmanId, sfaDate, photoBefore, photoAfter, equal);
            }
            return entity;
        } finally {
            cursor.close();
        }
    }

    /**
     * call() leaves the statement alone after querying because the flow may run call() again for
     * each table change; H() is called on it only here.
     */
    @Override
    public final void finalize() {
        statement.H();
    }
}
