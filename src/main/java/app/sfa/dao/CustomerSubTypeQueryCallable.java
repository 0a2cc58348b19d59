/*
 * Maps the rows of a customer sub-type query into a list of CustomerSubType objects. Unlike the
 * positional readers here, it takes one index per column name from t9.a_2.D before the loop and
 * reuses those indexes for every row. It then reads all six text columns of each row with those
 * indexes. The database comes from the dao's database field. The query is held for the life of the
 * callable and passed to H() in finalize.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.CustomerSubType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class CustomerSubTypeQueryCallable implements Callable<List<CustomerSubType>> {
    public final CustomerSubTypeDao2 dao;

    public final w5.v_2 query;

    public CustomerSubTypeQueryCallable(CustomerSubTypeDao2 dao, w5.v_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<CustomerSubType> call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);

        List<CustomerSubType> result;
        try {
            // These names must match the query's result columns exactly as written, including the
            // spelling marketSegmentID. The indexes are fetched once here, so the loop body does
            // no name lookups.
            int marketSegmentIdIndex = t9.a_2.D(cursor, "marketSegmentID");
            int customerTypeIdIndex = t9.a_2.D(cursor, "customerTypeId");
            int customerSubTypeIdIndex = t9.a_2.D(cursor, "customerSubTypeId");
            int customerSubTypeNameIndex = t9.a_2.D(cursor, "customerSubTypeName");
            int startDateIndex = t9.a_2.D(cursor, "startDate");
            int endDateIndex = t9.a_2.D(cursor, "endDate");
            // The list is sized from the row count, so zero rows give an empty list.
            ArrayList<CustomerSubType> subTypes = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                String marketSegmentId;
                // Each column gets the same isNull check, so a SQL NULL always becomes a Java
                // null. Cursor leaves getString's result on a NULL column to the implementation,
                // which is why the code does not rely on it.
                if (cursor.isNull(marketSegmentIdIndex)) {
                    marketSegmentId = null;
                } else {
                    marketSegmentId = cursor.getString(marketSegmentIdIndex);
                }

                String customerTypeId;
                if (cursor.isNull(customerTypeIdIndex)) {
                    customerTypeId = null;
                } else {
                    customerTypeId = cursor.getString(customerTypeIdIndex);
                }

                String customerSubTypeId;
                if (cursor.isNull(customerSubTypeIdIndex)) {
                    customerSubTypeId = null;
                } else {
                    customerSubTypeId = cursor.getString(customerSubTypeIdIndex);
                }

                String customerSubTypeName;
                if (cursor.isNull(customerSubTypeNameIndex)) {
                    customerSubTypeName = null;
                } else {
                    customerSubTypeName = cursor.getString(customerSubTypeNameIndex);
                }

                String startDate;
                if (cursor.isNull(startDateIndex)) {
                    startDate = null;
                } else {
                    startDate = cursor.getString(startDateIndex);
                }

                String endDate;
                if (cursor.isNull(endDateIndex)) {
                    endDate = null;
                } else {
                    endDate = cursor.getString(endDateIndex);
                }

                // Arguments follow the CustomerSubType constructor order: segment, type, sub-type
                // id, name, start date, end date. Both dates are passed as the strings read, with
                // no parsing.
                subTypes.add(new CustomerSubType(marketSegmentId, customerTypeId, customerSubTypeId, customerSubTypeName, startDate, endDate));
            }

            result = subTypes;
        } finally {
            // The cursor is closed even if a read or the constructor throws. The query is left
            // alone so later runs of call() can reuse it.
            cursor.close();
        }

        return result;
    }

    @Override
    public final void finalize() {
        // This runs only at garbage collection, so the query outlives every call().
        this.query.H();
    }
}
