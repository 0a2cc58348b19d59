/*
 * Runs a given query against the owning ZenraTixDaoImpl's __db and maps each result row to a
 * ZenraTix, returning them as a list. Columns are read by position 0 to 6, so the query behind
 * statement must return reason, the barcode, photo and signature flags, the enabled value,
 * reasonId and reasonType in that order.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.ZenraTix;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

/**
 * Reads ZenraTix rows from a prepared query; the query is released on finalization.
 */
public final class ZenraTixLoader implements Callable {
    /**
     * Only its __db is used, as the database the query runs on.
     */
    public final ZenraTixDaoImpl dao;
    public final w5.v_2 statement;

    public ZenraTixLoader(ZenraTixDaoImpl dao, w5.v_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final List<ZenraTix> call() {
        Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
        ArrayList<ZenraTix> _result;
        try {
            // Sizing the list to the row count avoids regrowth; with no rows call() returns an
            // empty list, not null.
            _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpReason;
                if (_cursor.isNull(0)) {
                    _tmpReason = null;
                } else {
                    _tmpReason = _cursor.getString(0);
                }
                final String _tmpFlagBarcode;
                if (_cursor.isNull(1)) {
                    _tmpFlagBarcode = null;
                } else {
                    _tmpFlagBarcode = _cursor.getString(1);
                }
                final String _tmpFlagPhoto;
                if (_cursor.isNull(2)) {
                    _tmpFlagPhoto = null;
                } else {
                    _tmpFlagPhoto = _cursor.getString(2);
                }
                final String _tmpFlagSignature;
                if (_cursor.isNull(3)) {
                    _tmpFlagSignature = null;
                } else {
                    _tmpFlagSignature = _cursor.getString(3);
                }
                // Column 4 is read into an Integer first, so a NULL can be kept apart from 0.
                final Integer _tmpIsEnabled;
                if (_cursor.isNull(4)) {
                    _tmpIsEnabled = null;
                } else {
                    _tmpIsEnabled = _cursor.getInt(4);
                }
                final Boolean _tmpIsEnabled_1;
                final Integer _tmp;
                _tmp = _tmpIsEnabled;
                // NULL stays null, 0 becomes false, and any other value, such as 1 or -1, becomes
                // true.
                _tmpIsEnabled_1 = _tmp == null ? null : _tmp != 0;
                final String _tmpReasonId;
                if (_cursor.isNull(5)) {
                    _tmpReasonId = null;
                } else {
                    _tmpReasonId = _cursor.getString(5);
                }
                final String _tmpReasonType;
                if (_cursor.isNull(6)) {
                    _tmpReasonType = null;
                } else {
                    _tmpReasonType = _cursor.getString(6);
                }
                // The converted Boolean goes in fifth place, not the raw Integer.
                final ZenraTix _item = new ZenraTix(_tmpReason,_tmpFlagBarcode,_tmpFlagPhoto,_tmpFlagSignature,_tmpIsEnabled_1,_tmpReasonId,_tmpReasonType);
                _result.add(_item);
            }
        } finally {
            // The cursor is closed even if a read or the ZenraTix constructor throws. The
            // statement is not released here, so call() can run again on it.
            _cursor.close();
        }
        return _result;
    }

    @Override
    public final void finalize() {
        statement.H();
    }
}
