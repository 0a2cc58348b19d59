/*
 * Runs a prepared competitor_activity query and maps every row to a CompetitorActivity, serving as
 * the body of a Room flow. call can run many times against the same loadStatement. Each run opens
 * a fresh cursor, resolves the columns by name, builds the list and closes the cursor in finally.
 * The statement is handed to H only from finalize, once the callable itself is collected.
 */
package app.sfa.dao2;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.transaction.CompetitorActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class CompetitorActivityCallable implements Callable<List<CompetitorActivity>> {

    public final CompetitorActivityDaoImpl dao;
    public final w5.v_2 loadStatement;

    public CompetitorActivityCallable(CompetitorActivityDaoImpl dao, w5.v_2 loadStatement) {
        this.dao = dao;
        this.loadStatement = loadStatement;
    }

    @Override
    public final List<CompetitorActivity> call() {
        // false asks DBUtil not to copy the cursor, and null means no cancellation signal.
        Cursor query = DBUtil.query(dao.database, loadStatement, false, null);
        try {
            // Columns are found by name rather than by position, so the query may select them in
            // any order, as the select * in observeBetween does.
            int columnIndexOrThrow = t9.a_2.D(query, "sfaDate");
            int columnIndexOrThrow2 = t9.a_2.D(query, "salesmanId");
            int columnIndexOrThrow3 = t9.a_2.D(query, "customerId");
            int columnIndexOrThrow4 = t9.a_2.D(query, "competitorId");
            int columnIndexOrThrow5 = t9.a_2.D(query, "competitorName");
            int columnIndexOrThrow6 = t9.a_2.D(query, "activityId");
            int columnIndexOrThrow7 = t9.a_2.D(query, "activityName");
            int columnIndexOrThrow8 = t9.a_2.D(query, "competitorActivityPhoto");
            int columnIndexOrThrow9 = t9.a_2.D(query, "remarks");
            int columnIndexOrThrow10 = t9.a_2.D(query, "priceActivity");
            int columnIndexOrThrow11 = t9.a_2.D(query, "synced");
            ArrayList<CompetitorActivity> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Text columns and priceActivity become null when they are SQL NULL; synced is
                // true for any nonzero integer, so a stored 2 would also read as true.
                CompetitorActivity competitorActivity = new CompetitorActivity(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getDouble(columnIndexOrThrow10), query.getInt(columnIndexOrThrow11) != 0);
                arrayList.add(competitorActivity);
            }
            return arrayList;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or the constructor
            // throws.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        loadStatement.H();
    }
}
