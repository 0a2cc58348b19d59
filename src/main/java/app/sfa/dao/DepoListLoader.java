package app.sfa.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import id.co.talrolor.sfa.corebase.model.master.Depo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads every depo row (depoId, depoName) for DepoDao2's list flow.
 */
public final class DepoListLoader implements Callable<List<Depo>> {

    public final DepoDao2 dao;

    public final w5.v_2 query;

    public DepoListLoader(DepoDao2 dao, w5.v_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<Depo> call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            ArrayList<Depo> depos = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String depoId = cursor.isNull(0) ? null : cursor.getString(0);
                String depoName = cursor.isNull(1) ? null : cursor.getString(1);
                depos.add(new Depo(depoId, depoName));
            }
            return depos;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
