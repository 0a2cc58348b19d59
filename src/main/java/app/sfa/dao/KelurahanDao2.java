/*
 * Reads and writes kelurahan rows for the KelurahanDao interface through the w5.r_2 handle given
 * to the constructor. Writes go through helper objects built once in the constructor: insertAll
 * passes its list to KelurahanInsertAdapter, and clear runs the statement from
 * KelurahanDeleteAllQuery, both between database.c() and database.l() calls. Reads build a bound
 * w5.v_2 statement, run it with Room's DBUtil.query, map the cursor, and release the cursor and
 * statement in finally. Each public method calls database.b() before it touches the database.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.Kelurahan;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.DBUtil;

public final class KelurahanDao2 implements KelurahanDao {

    /**
     * Shared by every method here and passed to each helper built in the constructor, so all
     * statements run against one database.
     */
    public final w5.r_2 database;

    public final KelurahanInsertAdapter insertAdapter;

    public final KelurahanDeleteAllQuery deleteAllQuery;

    public KelurahanDao2(w5.r_2 internal) {
        this.database = internal;
        insertAdapter = new KelurahanInsertAdapter(internal, 1) ;
        new KelurahanDeleteAdapter(internal, 0) ;
        new KelurahanUpdateAdapter(internal, 0) ;
        deleteAllQuery = new KelurahanDeleteAllQuery(internal) ;
    }

    /**
     * Writes the whole list between database.c() and database.l(); p() is reached only when the
     * adapter returns without throwing, and l() sits in finally so it runs on both paths. The
     * adapter's result is returned as is.
     */
    @Override
    public d10.a_2 insertAll(List<Kelurahan> items) {
        database.b() ;
        database.c();
        try {
            d10.a_2 r = insertAdapter.i(items);
            database.p();
            return r ;
        } finally {
            database.l();
        }
    }

    @Override
    public ArrayList<Kelurahan> findPage(int offset, int limit, String keyword, String provinsiId, String kabupatenId, String kecamatanId) {
        // Six placeholders in this order: provinsiId 1, kabupatenId 2, kecamatanId 3, keyword 4,
        // limit 5, offset 6. The keyword is wrapped as '%' || ? || '%', so it matches anywhere in
        // kelurahanName. With no ORDER BY, which rows land on a page follows SQLite's row order.
        final String sql ="select * from kelurahan where provinsiId = ? and kabupatenId = ? and kecamatanId = ? and kelurahanName like '%' || ? || '%' limit ? offset ?";
        final w5.v_2 statement = w5.v_2.a_2.a(6, sql);
        // The index advances after every parameter, null or not, so each value stays on its own
        // placeholder.
        int _index = 1;
        if (provinsiId == null) {
            statement.Y0(_index);
        } else {
            statement.D(_index, provinsiId);
        }
        _index++;
        if (kabupatenId == null) {
            statement.Y0(_index);
        } else {
            statement.D(_index, kabupatenId);
        }
        _index++;
        if (kecamatanId == null) {
            statement.Y0(_index);
        } else {
            statement.D(_index, kecamatanId);
        }
        _index++;
        if (keyword == null) {
            statement.Y0(_index);
        } else {
            statement.D(_index, keyword);
        }
        _index++;
        // The method takes offset before limit, but the SQL wants limit first: with offset 20 and
        // limit 10, 10 goes to position 5 and 20 to position 6, giving at most 10 matching rows
        // after skipping 20.
        statement.l0(_index, limit);
        _index++;
        statement.l0(_index, offset);
        database.b();
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
            // Column positions are looked up by name once before the loop, so the mapping does not
            // depend on the column order that select * returns.
            final int _cursorIndexOfKabupatenId = t9.a_2.D(_cursor,"kabupatenId");
            final int _cursorIndexOfKecamatanId = t9.a_2.D(_cursor,"kecamatanId");
            final int _cursorIndexOfKelurahanId = t9.a_2.D(_cursor,"kelurahanId");
            final int _cursorIndexOfKelurahanName = t9.a_2.D(_cursor,"kelurahanName");
            final int _cursorIndexOfProvinsiId = t9.a_2.D(_cursor,"provinsiId");
            final int _cursorIndexOfTerritory = t9.a_2.D(_cursor,"territory");
            final int _cursorIndexOfZipCode = t9.a_2.D(_cursor,"zipCode");
            final ArrayList<Kelurahan> _result = new ArrayList<Kelurahan>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _tmpKabupatenId;
                if (_cursor.isNull(_cursorIndexOfKabupatenId)) {
                    _tmpKabupatenId = null;
                } else {
                    _tmpKabupatenId = _cursor.getString(_cursorIndexOfKabupatenId);
                }
                final String _tmpKecamatanId;
                if (_cursor.isNull(_cursorIndexOfKecamatanId)) {
                    _tmpKecamatanId = null;
                } else {
                    _tmpKecamatanId = _cursor.getString(_cursorIndexOfKecamatanId);
                }
                final String _tmpKelurahanId;
                if (_cursor.isNull(_cursorIndexOfKelurahanId)) {
                    _tmpKelurahanId = null;
                } else {
                    _tmpKelurahanId = _cursor.getString(_cursorIndexOfKelurahanId);
                }
                final String _tmpKelurahanName;
                if (_cursor.isNull(_cursorIndexOfKelurahanName)) {
                    _tmpKelurahanName = null;
                } else {
                    _tmpKelurahanName = _cursor.getString(_cursorIndexOfKelurahanName);
                }
                final String _tmpProvinsiId;
                if (_cursor.isNull(_cursorIndexOfProvinsiId)) {
                    _tmpProvinsiId = null;
                } else {
                    _tmpProvinsiId = _cursor.getString(_cursorIndexOfProvinsiId);
                }
                final String _tmpTerritory;
                if (_cursor.isNull(_cursorIndexOfTerritory)) {
                    _tmpTerritory = null;
                } else {
                    _tmpTerritory = _cursor.getString(_cursorIndexOfTerritory);
                }
                final String _tmpZipCode;
                if (_cursor.isNull(_cursorIndexOfZipCode)) {
                    _tmpZipCode = null;
                } else {
                    _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
                }
                final Kelurahan _item = new Kelurahan(_tmpKabupatenId,_tmpKecamatanId,_tmpKelurahanId,_tmpKelurahanName,_tmpProvinsiId,_tmpTerritory,_tmpZipCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and H() is called on the statement in finally, so both happen
            // even if mapping a row throws.
            _cursor.close();
            statement.H();
        }
    }

    @Override
    public void clear() {
        database.b();
        // The statement is taken from the shared query object before c(), and is passed to
        // query.c() after l() in finally, whether or not O() throws.
        final w5.z_2 query = deleteAllQuery;
        final c6.f_2 _stmt = query.a();
        database.c();
        try {
            _stmt.O();
            database.p();
        } finally {
            database.l();
            query.c(_stmt);
        }
    }

    @Override
    public int getCount() {
        final String _sql = "select count(*) from kelurahan";
        final w5.v_2 statement = w5.v_2.a_2.a(0, _sql);
        database.b();
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
            final int _result;
            // count(*) yields one row, so the 0 fallback covers only a cursor with no first row.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            statement.H();
        }
    }
}
