/*
 * Turns the rows of a province query into a list of Provinsi objects, reading the first two result
 * columns by position. It takes the database from the dao's __db field. It keeps the query object
 * until the callable is garbage collected, when finalize passes it to H().
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.Provinsi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class ProvinsiQueryCallable implements Callable<List<Provinsi>> {

    public final ProvinsiDao2 dao;

    public final w5.v_2 query;

    public ProvinsiQueryCallable(ProvinsiDao2 dao, w5.v_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<Provinsi> call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);

        List<Provinsi> result;
        try {
            // The list is sized from the row count, so a query with no rows yields an empty list.
            ArrayList<Provinsi> provinces = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                String first;
                // Columns 0 and 1 become the first and second Provinsi constructor arguments, so
                // the SELECT feeding this callable must list its columns in that order.
                if (cursor.isNull(0)) {
                    first = null;
                } else {
                    first = cursor.getString(0);
                }

                String second;
                if (cursor.isNull(1)) {
                    second = null;
                } else {
                    second = cursor.getString(1);
                }

                provinces.add(new Provinsi(first, second));
            }

            result = provinces;
        } finally {
            // The cursor is closed even if a read or the constructor throws. The query is not
            // touched here, so later runs of call() can reuse it.
            cursor.close();
        }

        return result;
    }

    @Override
    public final void finalize() {
        this.query.H();
    }
}
