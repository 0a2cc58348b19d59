/*
 * Reads every row of a bound query into CostMaster objects, taking the id from column 0 and the
 * description from column 1 by position, so the query must select them in that order. call() opens
 * a cursor on the DAO's __db field, builds the list and closes the cursor, while the query itself
 * stays bound until finalize() releases it.
 */
package app.sfa.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import dbutil.DbUtil;
import id.co.talrolor.sfa.corebase.model.master.CostMaster;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CostMasterLoader implements Callable<List<? extends CostMaster>> {
    public final RoomSQLiteQuery query;
    public final CostMasterDao2 dao;

    public CostMasterLoader(CostMasterDao2 _dao, RoomSQLiteQuery query) {
        this.dao = _dao;
        this.query = query;
    }

    @Override
    public final void finalize() {
        query.release();
    }

    @Override
    public List<CostMaster> call() {
        Cursor _cursor = DbUtil.query(dao.__db, query, false);
        try {
            // Presized to the row count; an empty result still gives an empty list, never null.
            final List<CostMaster> _result = new ArrayList<CostMaster>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpCostId;
                if (_cursor.isNull(0)) {
                    _tmpCostId = null;
                } else {
                    _tmpCostId = _cursor.getString(0);
                }
                final String _tmpCostDescription;
                if (_cursor.isNull(1)) {
                    _tmpCostDescription = null;
                } else {
                    _tmpCostDescription = _cursor.getString(1);
                }
                _result.add(new CostMaster(_tmpCostId,_tmpCostDescription));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
