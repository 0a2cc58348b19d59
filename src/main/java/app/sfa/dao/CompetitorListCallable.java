/*
 * Runs a query on the database of a CompetitorDao2 and turns every row into a Competitor, passing
 * column 0 as the first constructor argument and column 1 as the second, each null when the column
 * is NULL. The cursor is closed in a finally block even if reading fails, and finalize() passes
 * the query to H when the object is collected.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.Competitor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class CompetitorListCallable implements Callable {
    public final CompetitorDao2 dao;
    public final w5.v_2 query;

    public CompetitorListCallable(CompetitorDao2 dao, w5.v_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        ArrayList<Competitor> tmpShared;
        {
            Cursor _cursor = DBUtil.query(this.dao.database, query, false, null);
            try {
                // Sized from getCount(); an empty cursor gives an empty list, never null.
                ArrayList<Competitor> _result = new ArrayList<Competitor>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final Competitor _item;
                    final String _tmpCompetitorId;
                    _tmpCompetitorId = _cursor.isNull(0) ? null : _cursor.getString(0);
                    final String _tmpCompetitorDesc;
                    _tmpCompetitorDesc = _cursor.isNull(1) ? null : _cursor.getString(1);
                    _item = new Competitor(_tmpCompetitorId, _tmpCompetitorDesc);
                    _result.add(_item);
                }
                tmpShared = _result;
            } finally {
                _cursor.close();
            }
        }
        return tmpShared;
    }

    @Override
    public final void finalize() {
        this.query.H();
    }
}
