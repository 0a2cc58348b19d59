/*
 * Reads every row of the statement's result on the dao's __db into a MasterComplaint made from
 * columns 0 to 3 as strings, with NULL columns passed as null, and returns them as a list in
 * cursor order. call() only closes the cursor; H() on the statement is called in finalize() when
 * the garbage collector finalizes the callable.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.MasterComplaint;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class MasterComplaintListCallable implements Callable {
    public final MasterComplaintDaoImpl dao;

    public final w5.v_2 statement;

    public MasterComplaintListCallable(MasterComplaintDaoImpl masterComplaintDaoImpl, w5.v_2 sqlStatement) {
        this.dao = masterComplaintDaoImpl;
        this.statement = sqlStatement;
    }

    @Override
    public final void finalize() {
        this.statement.H();
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // Sized to getCount(); an empty result returns an empty list, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // str holds column 3 and stays null when that column is NULL.
                String str = null;
                String string = query.isNull(0) ? null : query.getString(0);
                String string2 = query.isNull(1) ? null : query.getString(1);
                String string3 = query.isNull(2) ? null : query.getString(2);
                if (!query.isNull(3)) {
                    str = query.getString(3);
                }
                arrayList.add(new MasterComplaint(string, string2, string3, str));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
