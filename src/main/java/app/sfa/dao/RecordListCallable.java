/*
 * Maps each row of a query on a SyroVikDao2's database to a CustomerListItem, reading columns by
 * fixed position. Text comes from positions 0 to 9, 15 and 16; nullable Booleans from 14, 18 and
 * 19; nullable Doubles from 20 and 21; and a plain boolean from 17. Positions 10 to 13 are never
 * read. The cursor is closed in a finally block once the list is built, and finalize() passes the
 * query to H when the object is collected.
 */
package app.sfa.dao;

import android.database.Cursor;

import app.customer.summary.CustomerListItem;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

/**
 * Its column layout differs from FlagListCallable's even though both build CustomerListItem: here
 * position 18 holds flagPause and 19 holds flagPjp, so the two classes cannot share a query.
 */
public final class RecordListCallable implements Callable {
    public final SyroVikDao2 dao;
    public final w5.v_2 query;

    public RecordListCallable(SyroVikDao2 dao, w5.v_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        ArrayList<CustomerListItem> tmpShared;
        {
            // Positions are hard-coded, so the SELECT must return columns in exactly this order; a
            // column added before position 23 moves every later read onto the wrong field.
            Cursor _cursor = DBUtil.query(this.dao.database, query, false, null);
            try {
                ArrayList<CustomerListItem> _result = new ArrayList<CustomerListItem>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final CustomerListItem _item;
                    final String _tmpCustomerCode;
                    _tmpCustomerCode = _cursor.isNull(0) ? null : _cursor.getString(0);
                    final String _tmpCustomerAddress1;
                    _tmpCustomerAddress1 = _cursor.isNull(1) ? null : _cursor.getString(1);
                    final String _tmpCustomerKelurahan;
                    _tmpCustomerKelurahan = _cursor.isNull(2) ? null : _cursor.getString(2);
                    final String _tmpCustomerAddress2;
                    _tmpCustomerAddress2 = _cursor.isNull(3) ? null : _cursor.getString(3);
                    final String _tmpCustomerKecamatan;
                    _tmpCustomerKecamatan = _cursor.isNull(4) ? null : _cursor.getString(4);
                    final String _tmpCustomerCity;
                    _tmpCustomerCity = _cursor.isNull(5) ? null : _cursor.getString(5);
                    final String _tmpCustomerKabupaten;
                    _tmpCustomerKabupaten = _cursor.isNull(6) ? null : _cursor.getString(6);
                    final String _tmpCustomerName;
                    _tmpCustomerName = _cursor.isNull(7) ? null : _cursor.getString(7);
                    final String _tmpCustomerPhone;
                    _tmpCustomerPhone = _cursor.isNull(8) ? null : _cursor.getString(8);
                    final String _tmpCustomerMsl;
                    _tmpCustomerMsl = _cursor.isNull(9) ? null : _cursor.getString(9);
                    final Boolean _tmpFlagClockIn;
                    final Integer _tmp;
                    // Flags go through a nullable Integer so NULL stays distinct from 0: NULL
                    // gives null, 0 gives false, and any other value, such as 1, gives true.
                    if (_cursor.isNull(14)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(14);
                    }
                    _tmpFlagClockIn = _tmp == null ? null : _tmp != 0;
                    final String _tmpTypeId;
                    _tmpTypeId = _cursor.isNull(15) ? null : _cursor.getString(15);
                    final String _tmpTypeName;
                    _tmpTypeName = _cursor.isNull(16) ? null : _cursor.getString(16);
                    final boolean _tmpFlagEc;
                    // Position 17 has no isNull check and fills a primitive boolean, so flagEc
                    // here is never null.
                    _tmpFlagEc = _cursor.getInt(17) != 0;
                    final Boolean _tmpFlagPause;
                    final Integer _tmp_1;
                    if (_cursor.isNull(18)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(18);
                    }
                    _tmpFlagPause = _tmp_1 == null ? null : _tmp_1 != 0;
                    final Boolean _tmpFlagPjp;
                    final Integer _tmp_2;
                    if (_cursor.isNull(19)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(19);
                    }
                    _tmpFlagPjp = _tmp_2 == null ? null : _tmp_2 != 0;
                    // Longitude is read from position 20 and latitude from 21, and each stays null
                    // when its column is NULL.
                    final Double _tmpLongitude;
                    if (_cursor.isNull(20)) {
                        _tmpLongitude = null;
                    } else {
                        _tmpLongitude = (double)_cursor.getDouble(20);
                    }
                    final Double _tmpLatitude;
                    if (_cursor.isNull(21)) {
                        _tmpLatitude = null;
                    } else {
                        _tmpLatitude = (double)_cursor.getDouble(21);
                    }
                    if (!_cursor.isNull(22)) {
                        _cursor.getDouble(22);
                    }
                    final int _tmpDistance;
                    _tmpDistance = _cursor.getInt(23);
                    // Arguments are positional and differ from the reading order; for example,
                    // address2 comes before address1 and latitude before longitude. The eighth to
                    // tenth and the last two arguments are always null, including the slot that
                    // FlagListCallable fills with flagVisit.
                    _item = new CustomerListItem(_tmpCustomerCode, _tmpCustomerAddress2, _tmpCustomerAddress1, _tmpFlagClockIn, _tmpCustomerKecamatan, _tmpCustomerKelurahan, _tmpCustomerName, null, null, null, _tmpCustomerPhone, _tmpCustomerMsl, _tmpCustomerKabupaten, _tmpTypeId, _tmpCustomerCity, _tmpTypeName, _tmpFlagEc, _tmpFlagPause, _tmpFlagPjp, _tmpLatitude, _tmpLongitude, null, null);
                    _result.add(_item);
                }
                tmpShared = _result;
            } finally {
                _cursor.close();
            }
        }
        return tmpShared;
    }

    /**
     * Runs at most once, after the garbage collector finds this object unreachable, so the
     * collector, not any caller, decides when query.H() is called.
     */
    @Override
    public final void finalize() {
        query.H();
    }
}
