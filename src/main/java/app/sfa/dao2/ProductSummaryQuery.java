/*
 * Runs a caller-prepared statement against the database held by the given CanvasDao2 each time it
 * is called. It turns the first row into a SummaryOrder, or returns null when there is no row.
 */
package app.sfa.dao2;

import android.database.Cursor;

import app.model5.SummaryOrder;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class ProductSummaryQuery implements Callable {
    public final CanvasDao2 canvasDao;
    public final w5.v_2 _statement;

    public ProductSummaryQuery(CanvasDao2 canvasDao, w5.v_2 sqlStatement) {
        this.canvasDao = canvasDao;
        this._statement = sqlStatement;
    }

    @Override
    public final Object call() {
        SummaryOrder summaryOrder;
        Cursor query = DBUtil.query(this.canvasDao.database, this._statement, false, null);
        try {
            if (query.moveToFirst()) {
                // Columns are read by position: 0 as int, 1 as double and 2 as a nullable String,
                // so the statement must select them in that order.
                summaryOrder = new SummaryOrder(query.getInt(0), query.getDouble(1), query.isNull(2) ? null : query.getString(2));
            } else {
                summaryOrder = null;
            }
            return summaryOrder;
        } finally {
            // The cursor is closed on every path, but the statement itself is not released here.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // H() on the statement runs only from finalize, when this object is collected, not after
        // each call().
        this._statement.H();
    }
}
