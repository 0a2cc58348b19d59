/*
 * Gives read and write access to the salesman_visit table: clear empties it, insert writes one
 * MellaTix through the insert adapter, findAll maps every row to a MellaTix, and getCurrent maps
 * at most one. The nine columns keep one fixed order across the select lists, the cursor
 * positions, the MellaTix constructor arguments and the insert adapter's placeholders, so adding
 * or moving a column means changing all four together. Writes run between __db.c() and __db.p(),
 * with __db.l() in a finally block. Reads close their cursor in a finally block. Every method
 * calls __db.b() before running any SQL.
 */
package app.sfa.dao2;

import android.database.Cursor;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.transaction.MellaTix;
import w5.r_2;
import w5.v_2;

import java.util.ArrayList;
import androidx.room.util.DBUtil;

/**
 * Reads and writes the salesman_visit table. Every column is handled as a nullable string, and the
 * same column order is used by the select lists, the insert list and the MellaTix
 * constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MellaTixDaoImpl implements MellaTixDao {
    // Shared by every method and handed to each adapter and statement holder in the constructor.
    public final r_2 __db;

    // Built once in the constructor and used only by insert.
    public final MellaTixInsertAdapter __insertAdapterOfMellaTix;

    // Built once in the constructor; clear takes a statement from it with a() and gives it back
    // with c() after every run.
    public final MellaTixDeleteAllStatement __preparedStmtOfClear;

    public MellaTixDaoImpl(r_2 _db) {
        this.__db = _db;
        this.__insertAdapterOfMellaTix = new MellaTixInsertAdapter(_db, 1);
        new MellaTixDeleteAdapter(_db, 0);
        new MellaTixUpdateAdapter(_db, 0);
        this.__preparedStmtOfClear = new MellaTixDeleteAllStatement(_db);
    }

    // Deletes every row of salesman_visit. The statement is taken before __db.c() and runs with
    // O(). __db.p() is reached only if O() returns normally. The finally block calls __db.l() and
    // then hands the statement back, on success and on failure alike.
    @Override
    public final void clear() {
        this.__db.b();
        final f_2 _stmt = this.__preparedStmtOfClear.a();
        this.__db.c();
        try {
            _stmt.O();
            this.__db.p();
        } finally {
            this.__db.l();
            this.__preparedStmtOfClear.c(_stmt);
        }
    }

    // The row's values come from the entity's nine getters, in the insert adapter's placeholder
    // order. The value from h() is returned only after __db.p() completes; if h() or p() throws,
    // nothing is returned and __db.l() still runs.
    @Override
    public final long insert(id.co.talrolor.sfa.corebase.model.transaction.MellaTix o) {
        // Throws ClassCastException if o is not a MellaTix.
        final MellaTix salesman = (MellaTix) o;
        this.__db.b();
        this.__db.c();
        try {
            long _result = this.__insertAdapterOfMellaTix.h(salesman);
            this.__db.p();
            return _result;
        } finally {
            this.__db.l();
        }
    }

    // Returns one MellaTix per row, in whatever order the query yields them, since the select has
    // no order by. An empty table gives an empty list, never null.
    @Override
    public final ArrayList<MellaTix> findAll() {
        final int _inputSize = 0;
        // The select has no ? placeholders, so nothing is bound before it runs; its nine aliases
        // fix positions 0 to 8 below.
        final v_2 _stmt = v_2.a_2.a(_inputSize, "select `salesman_visit`.`salesmanID` AS `salesmanID`, `salesman_visit`.`start` AS `start`, `salesman_visit`.`finish` AS `finish`, `salesman_visit`.`latitudeStart` AS `latitudeStart`, `salesman_visit`.`longitudeStart` AS `longitudeStart`, `salesman_visit`.`latitudeFinish` AS `latitudeFinish`, `salesman_visit`.`longitudeFinish` AS `longitudeFinish`, `salesman_visit`.`photo` AS `photo`, `salesman_visit`.`firebaseToken` AS `firebaseToken` from salesman_visit");
        __db.b();
        // The cursor is opened before the try, so if this call throws, neither close nor H() runs.
        final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
        try {
            // Columns are read by their position in the select list.
            final int _cursorIndexOfSalesmanId = 0;

            final int _cursorIndexOfStart = 1;

            final int _cursorIndexOfFinish = 2;

            // latitudeStart is at position 3 and longitudeStart at 4; the Begin and Fin variables
            // read the Start and Finish columns.
            final int _cursorIndexOfLatBegin = 3;

            final int _cursorIndexOfLonBegin = 4;

            final int _cursorIndexOfLatFin = 5;

            final int _cursorIndexOfLonFin = 6;

            final int _cursorIndexOfPhoto = 7;

            // firebaseToken, the ninth select item, is at position 8.
            final int _cursorIndexOfNotifToken = 8;

            // Presized from getCount so the list never grows while rows are added.
            final ArrayList<MellaTix> _result = new ArrayList<MellaTix>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MellaTix _item;
                final String _tmpSalesmanId;
                // Each column is checked with isNull before getString, so a SQL NULL becomes a
                // null field. For example, a row whose photo is NULL and whose start is '08:00'
                // gives _tmpPhoto null and _tmpStart '08:00'.
                if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
                    _tmpSalesmanId = null;
                } else {
                    _tmpSalesmanId = _cursor.getString(_cursorIndexOfSalesmanId);
                }
                final String _tmpStart;
                if (_cursor.isNull(_cursorIndexOfStart)) {
                    _tmpStart = null;
                } else {
                    _tmpStart = _cursor.getString(_cursorIndexOfStart);
                }
                final String _tmpFinish;
                if (_cursor.isNull(_cursorIndexOfFinish)) {
                    _tmpFinish = null;
                } else {
                    _tmpFinish = _cursor.getString(_cursorIndexOfFinish);
                }
                final String _tmpLatBegin;
                if (_cursor.isNull(_cursorIndexOfLatBegin)) {
                    _tmpLatBegin = null;
                } else {
                    _tmpLatBegin = _cursor.getString(_cursorIndexOfLatBegin);
                }
                final String _tmpLonBegin;
                if (_cursor.isNull(_cursorIndexOfLonBegin)) {
                    _tmpLonBegin = null;
                } else {
                    _tmpLonBegin = _cursor.getString(_cursorIndexOfLonBegin);
                }
                final String _tmpLatFin;
                if (_cursor.isNull(_cursorIndexOfLatFin)) {
                    _tmpLatFin = null;
                } else {
                    _tmpLatFin = _cursor.getString(_cursorIndexOfLatFin);
                }
                final String _tmpLonFin;
                if (_cursor.isNull(_cursorIndexOfLonFin)) {
                    _tmpLonFin = null;
                } else {
                    _tmpLonFin = _cursor.getString(_cursorIndexOfLonFin);
                }
                final String _tmpPhoto;
                if (_cursor.isNull(_cursorIndexOfPhoto)) {
                    _tmpPhoto = null;
                } else {
                    _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                }
                final String _tmpNotifToken;
                if (_cursor.isNull(_cursorIndexOfNotifToken)) {
                    _tmpNotifToken = null;
                } else {
                    _tmpNotifToken = _cursor.getString(_cursorIndexOfNotifToken);
                }
                // Arguments follow the select order. That must also be the constructor's parameter
                // order; because every field is a String, a swap would compile and silently put,
                // say, finish into start.
                _item = new MellaTix(_tmpSalesmanId, _tmpStart, _tmpFinish, _tmpLatBegin, _tmpLonBegin, _tmpLatFin, _tmpLonFin, _tmpPhoto, _tmpNotifToken);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on normal return and on any exception from the row loop.
            _cursor.close();
            _stmt.H();
        }
    }

    // Returns the first row the limited query yields, or null when the table is empty. With no
    // order by, SQL does not define which row comes first when there are several.
    @Override
    public final MellaTix getCurrent() {
        final int _inputSize = 0;
        // Same nine columns and positions as findAll, with limit 1 so at most one row reaches the
        // cursor.
        final v_2 _stmt = v_2.a_2.a(_inputSize, "select `salesman_visit`.`salesmanID` AS `salesmanID`, `salesman_visit`.`start` AS `start`, `salesman_visit`.`finish` AS `finish`, `salesman_visit`.`latitudeStart` AS `latitudeStart`, `salesman_visit`.`longitudeStart` AS `longitudeStart`, `salesman_visit`.`latitudeFinish` AS `latitudeFinish`, `salesman_visit`.`longitudeFinish` AS `longitudeFinish`, `salesman_visit`.`photo` AS `photo`, `salesman_visit`.`firebaseToken` AS `firebaseToken` from salesman_visit limit 1");
        __db.b();
        final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
        try {
            // Columns are read by their position in the select list.
            final int _cursorIndexOfSalesmanId = 0;

            final int _cursorIndexOfStart = 1;

            final int _cursorIndexOfFinish = 2;

            final int _cursorIndexOfLatBegin = 3;

            final int _cursorIndexOfLonBegin = 4;

            final int _cursorIndexOfLatFin = 5;

            final int _cursorIndexOfLonFin = 6;

            final int _cursorIndexOfPhoto = 7;

            final int _cursorIndexOfNotifToken = 8;

            final MellaTix _result;
            // moveToFirst is false on an empty result, the only path to a null return.
            if (_cursor.moveToFirst()) {
                final String _tmpSalesmanId;
                if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
                    _tmpSalesmanId = null;
                } else {
                    _tmpSalesmanId = _cursor.getString(_cursorIndexOfSalesmanId);
                }
                final String _tmpStart;
                if (_cursor.isNull(_cursorIndexOfStart)) {
                    _tmpStart = null;
                } else {
                    _tmpStart = _cursor.getString(_cursorIndexOfStart);
                }
                final String _tmpFinish;
                if (_cursor.isNull(_cursorIndexOfFinish)) {
                    _tmpFinish = null;
                } else {
                    _tmpFinish = _cursor.getString(_cursorIndexOfFinish);
                }
                final String _tmpLatBegin;
                if (_cursor.isNull(_cursorIndexOfLatBegin)) {
                    _tmpLatBegin = null;
                } else {
                    _tmpLatBegin = _cursor.getString(_cursorIndexOfLatBegin);
                }
                final String _tmpLonBegin;
                if (_cursor.isNull(_cursorIndexOfLonBegin)) {
                    _tmpLonBegin = null;
                } else {
                    _tmpLonBegin = _cursor.getString(_cursorIndexOfLonBegin);
                }
                final String _tmpLatFin;
                if (_cursor.isNull(_cursorIndexOfLatFin)) {
                    _tmpLatFin = null;
                } else {
                    _tmpLatFin = _cursor.getString(_cursorIndexOfLatFin);
                }
                final String _tmpLonFin;
                if (_cursor.isNull(_cursorIndexOfLonFin)) {
                    _tmpLonFin = null;
                } else {
                    _tmpLonFin = _cursor.getString(_cursorIndexOfLonFin);
                }
                final String _tmpPhoto;
                if (_cursor.isNull(_cursorIndexOfPhoto)) {
                    _tmpPhoto = null;
                } else {
                    _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                }
                final String _tmpNotifToken;
                if (_cursor.isNull(_cursorIndexOfNotifToken)) {
                    _tmpNotifToken = null;
                } else {
                    _tmpNotifToken = _cursor.getString(_cursorIndexOfNotifToken);
                }
                // Same argument order as in findAll; both must change with the select list.
                _result = new MellaTix(_tmpSalesmanId, _tmpStart, _tmpFinish, _tmpLatBegin, _tmpLonBegin, _tmpLatFin, _tmpLonFin, _tmpPhoto, _tmpNotifToken);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs whether a row was found, none was, or reading threw.
            _cursor.close();
            _stmt.H();
        }
    }
}
