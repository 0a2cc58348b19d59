/*
 * Turns the rows of a bound query into MasterComplaint objects, reading four string columns by
 * position: 0 id, 1 description, 2 salesman flag, 3 checkout flag. call() queries through the
 * DAO's __db field, fills a list presized to the row count and closes the cursor in a finally
 * block; the query is released only in finalize(), so the same loader can be called again.
 */
package app.sfa.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import dbutil.DbUtil;
import id.co.talrolor.sfa.corebase.model.master.MasterComplaint;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MasterComplaintLoader implements Callable<List<? extends MasterComplaint>> {
    public final w5.v_2 query;
    public final MasterComplaintDaoImpl dao;

    public MasterComplaintLoader(MasterComplaintDaoImpl _dao, w5.v_2 query) {
        this.dao = _dao;
        this.query = query;
    }

    @Override
    public final void finalize() {
        query.release();
    }

    @Override
    public List<MasterComplaint> call() {
        Cursor _cursor = DbUtil.query(dao.__db, query, false);
        try {
            final List<MasterComplaint> _result = new ArrayList<MasterComplaint>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpComplaintId;
                // Each column is checked for SQL NULL before reading, so a NULL flag reaches the
                // model as null rather than as a string.
                if (_cursor.isNull(0)) {
                    _tmpComplaintId = null;
                } else {
                    _tmpComplaintId = _cursor.getString(0);
                }
                final String _tmpComplaintDescription;
                if (_cursor.isNull(1)) {
                    _tmpComplaintDescription = null;
                } else {
                    _tmpComplaintDescription = _cursor.getString(1);
                }
                final String _tmpComplaintSalesmanFlag;
                if (_cursor.isNull(2)) {
                    _tmpComplaintSalesmanFlag = null;
                } else {
                    _tmpComplaintSalesmanFlag = _cursor.getString(2);
                }
                final String _tmpComplaintCheckoutFlag;
                if (_cursor.isNull(3)) {
                    _tmpComplaintCheckoutFlag = null;
                } else {
                    _tmpComplaintCheckoutFlag = _cursor.getString(3);
                }
                // Argument order matches column order; reordering the SELECT without changing
                // these indices would put values into the wrong fields.
                _result.add(new MasterComplaint(_tmpComplaintId,_tmpComplaintDescription,_tmpComplaintSalesmanFlag,_tmpComplaintCheckoutFlag));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
