/*
 * Runs a prepared customer bill-to query and turns every result row into a CustomerBillTo. The
 * owning DAO supplies the database and the statement. call() opens a cursor, looks up seven column
 * positions by name once, then walks the rows and builds one object per row, keeping null for NULL
 * text columns. The cursor is closed whether mapping succeeds or throws, while the statement
 * itself is touched again only in finalize.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.CustomerBillTo;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class CustomerBillToLoader implements Callable {

    public final CustomerBillToDaoImpl database;
    public final w5.v_2 statement;

    public CustomerBillToLoader(CustomerBillToDaoImpl database, w5.v_2 statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        final Cursor cursor = DBUtil.query(this.database.database, this.statement, false, null);
        try {
            // Column positions are resolved by name once, before the loop. The constructor
            // arguments below must therefore stay in the same order as these lookups: customer id,
            // bill-to id, three address lines, name, phone.
            final int customerIdIndex = t9.a_2.D(cursor, "customerId");
            final int billToIdIndex = t9.a_2.D(cursor, "billToId");
            final int customerAddress1Index = t9.a_2.D(cursor, "customerAddress1");
            final int customerAddress2Index = t9.a_2.D(cursor, "customerAddress2");
            final int customerAddress3Index = t9.a_2.D(cursor, "customerAddress3");
            final int customerNameIndex = t9.a_2.D(cursor, "customerName");
            final int customerPhoneIndex = t9.a_2.D(cursor, "customerPhone");
            // The list is sized from the row count up front, and an empty result still returns an
            // empty list rather than null.
            final ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new CustomerBillTo(
                        (cursor.isNull(customerIdIndex) ? null : cursor.getString(customerIdIndex)),
                        (cursor.isNull(billToIdIndex) ? null : cursor.getString(billToIdIndex)),
                        (cursor.isNull(customerAddress1Index) ? null : cursor.getString(customerAddress1Index)),
                        (cursor.isNull(customerAddress2Index) ? null : cursor.getString(customerAddress2Index)),
                        (cursor.isNull(customerAddress3Index) ? null : cursor.getString(customerAddress3Index)),
                        (cursor.isNull(customerNameIndex) ? null : cursor.getString(customerNameIndex)),
                        (cursor.isNull(customerPhoneIndex) ? null : cursor.getString(customerPhoneIndex))
                ));
            }
            return list;
        }
        finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The statement is passed to H here, when the loader is finalized, not after each call();
        // call() only closes its own cursor.
        this.statement.H();
    }
}
