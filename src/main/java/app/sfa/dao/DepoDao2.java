/*
 * Backs the DepoDao interface for the depo table. insertAll runs the kept DepoInserter between
 * calls on the database, getCount runs a one-off count query, and observeAll returns a Flow fed by
 * DepoListLoader.
 */
package app.sfa.dao;

import android.database.Cursor;

import java.util.List;
import java.util.TreeMap;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

public final class DepoDao2 implements DepoDao {
    public final w5.r_2 __db;
    public final DepoInserter __insertionAdapterOfDepo;

    public DepoDao2(w5.r_2 database) {
        __db = database;
        __insertionAdapterOfDepo = new DepoInserter(database, 1);
        new DepoDeleter(database, 0);
        new DepoUpdater(database, 0);
        new DepoDeleteAll(database);
    }

    @Override
    public final d10.a_2 insertAll(List list) {
        w5.r_2 database = __db;
        database.b();
        database.c();
        d10.a_2 result;
        try {
            result = __insertionAdapterOfDepo.i(list);
            database.p();
        } finally {
            // l() sits in finally, so it runs whether or not i(list) or p() throws; p() is reached
            // only when i(list) returns normally.
            database.l();
        }
        return result;
    }

    @Override
    public final int getCount() {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        int count = 0;
        w5.v_2 statement = w5.v_2.a_2.a(0, "select count(*) from depo");
        w5.r_2 database = __db;
        database.b();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // count(*) yields one row, for example 3 when three depots exist; the 0 fallback
            // covers a cursor with no first row.
            return cursor.moveToFirst() ? cursor.getInt(0) : count;
        } finally {
            cursor.close();
            // This statement is made per call, so it goes to H() right after its cursor closes,
            // unlike the statements held by the loaders.
            statement.H();
        }
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeAll() {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        w5.v_2 statement = w5.v_2.a_2.a(0,
                "SELECT `depo`.`depoId` AS `depoId`, `depo`.`depoName` AS `depoName` FROM depo order by depoName");
        String[] tables = {"depo"};
        DepoListLoader loader = new DepoListLoader(this, statement);
        // createFlow reruns the loader whenever Room reports a change to the depo table; the one
        // statement object built above serves every rerun.
        return CoroutinesRoom.createFlow(__db, false, tables, loader);
    }
}
