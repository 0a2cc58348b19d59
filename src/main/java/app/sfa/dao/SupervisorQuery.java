/*
 * Runs a supervisor query as a Callable. call executes the statement given at construction against
 * the DAO's database field and turns each cursor row into a Supervisor built from the assId,
 * assName and depoId columns. The statement stays held after call returns and is passed to H only
 * in finalize, which the runtime calls, if at all, before reclaiming the object.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.Supervisor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class SupervisorQuery implements Callable<List<Supervisor>> {
    public final w5.v_2 statement;

    public final SupervisorDaoImpl dao;

    public SupervisorQuery(SupervisorDaoImpl supervisorDaoImpl, w5.v_2 sqlStatement) {
        this.dao = supervisorDaoImpl;
        this.statement = sqlStatement;
    }

    @Override
    public final List<Supervisor> call() {
        final Cursor cursor = DBUtil.query(this.dao.database, statement, false, null);
        try {
            // Columns are found by name, so the statement may select them in any order.
            int columnIndexOfAssId = t9.a_2.D(cursor, "assId");
            int columnIndexOfAssName = t9.a_2.D(cursor, "assName");
            int columnIndexOfDepoId = t9.a_2.D(cursor, "depoId");
            List<Supervisor> arrayList = new ArrayList<Supervisor>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String str;
                String string = (cursor.isNull(columnIndexOfAssId)) ? null : cursor.getString(columnIndexOfAssId);
                String string2 = (cursor.isNull(columnIndexOfAssName)) ? null : cursor.getString(columnIndexOfAssName);
                if (cursor.isNull(columnIndexOfDepoId)) {
                    str = null;
                } else {
                    str = cursor.getString(columnIndexOfDepoId);
                }
                // Supervisor takes assId, assName and depoId in that order; a NULL column becomes
                // a null argument.
                arrayList.add(new Supervisor(string, string2, str));
            }
            return arrayList;
        } finally {
            // The cursor is closed on every call, even if reading a row throws; the statement is
            // left open for later calls.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.H();
    }
}
