/*
 * Maps each row of a query on a SyroVikDao2's database to a CustomerListItem, reading every column
 * by fixed position instead of by name. Text comes from positions 0 to 9, 15 and 16; nullable
 * Booleans from 14, 18, 21 and 22; nullable Doubles from 19 and 20; and a plain boolean from 17.
 * Positions 10 to 13 are never read. The cursor lives only inside call() and is closed in a
 * finally block, and finalize() passes the query to H when the object is collected.
 */
package app.sfa.dao;

import android.database.Cursor;

import app.customer.summary.CustomerListItem;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

/**
 * Shares CustomerListItem with RecordListCallable but expects a different column layout, so each
 * class needs a query shaped for its own positions.
 */
public final class FlagListCallable implements Callable {
    public final SyroVikDao2 dao;
    public final w5.v_2 query;

    public FlagListCallable(SyroVikDao2 dao, w5.v_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        ArrayList<CustomerListItem> tmpShared;
        {
            // Because positions are hard-coded, the SELECT has to return its columns in exactly
            // this order; adding a column ahead of position 24 shifts every later read onto the
            // wrong field.
            final Cursor _cursor = DBUtil.query(this.dao.database, query, false, null);
            try {
                final ArrayList<CustomerListItem> _result = new ArrayList<CustomerListItem>(_cursor.getCount());
                // An empty cursor skips the loop and returns an empty list, never null.
                while (_cursor.moveToNext()) {
                    final CustomerListItem _item;
                    final String _tmpCustomerCode;
                    _tmpCustomerCode = _cursor.isNull(0) ? null : _cursor.getString(0);
                    final String _tmpDeliveryAddress;
                    _tmpDeliveryAddress = _cursor.isNull(1) ? null : _cursor.getString(1);
                    final String _tmpCustomerKabupaten;
                    _tmpCustomerKabupaten = _cursor.isNull(2) ? null : _cursor.getString(2);
                    final String _tmpCustomerTypeName;
                    _tmpCustomerTypeName = _cursor.isNull(3) ? null : _cursor.getString(3);
                    final String _tmpCustomerAddress;
                    _tmpCustomerAddress = _cursor.isNull(4) ? null : _cursor.getString(4);
                    final String _tmpReasonId;
                    _tmpReasonId = _cursor.isNull(5) ? null : _cursor.getString(5);
                    final String _tmpReasonName;
                    _tmpReasonName = _cursor.isNull(6) ? null : _cursor.getString(6);
                    final String _tmpDepartmentId;
                    _tmpDepartmentId = _cursor.isNull(7) ? null : _cursor.getString(7);
                    final String _tmpDepartmentName;
                    _tmpDepartmentName = _cursor.isNull(8) ? null : _cursor.getString(8);
                    final String _tmpCustomerKecamatan;
                    _tmpCustomerKecamatan = _cursor.isNull(9) ? null : _cursor.getString(9);
                    // Integer flags go through a nullable Integer so NULL stays distinct from 0:
                    // NULL gives null, 0 gives false, and any other value, such as 1 or 2, gives
                    // true.
                    final Boolean _tmpFlagClockIn;
                    final Integer _tmp;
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
                    // Position 17 is read with no isNull check into a primitive boolean, so flagEc
                    // is never null here; 0 gives false and any other integer gives true.
                    final boolean _tmpFlagEc;
                    _tmpFlagEc = _cursor.getInt(17) != 0;
                    final Boolean _tmpFlagVisit;
                    final Integer _tmp_1;
                    if (_cursor.isNull(18)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(18);
                    }
                    _tmpFlagVisit = _tmp_1 == null ? null : _tmp_1 != 0;
                    // Longitude comes from position 19 and latitude from 20; each is left null
                    // when its column is NULL rather than read as a number.
                    final Double _tmpLongitude;
                    if (_cursor.isNull(19)) {
                        _tmpLongitude = null;
                    } else {
                        _tmpLongitude = (_cursor.getDouble(19));
                    }
                    final Double _tmpLatitude;
                    if (_cursor.isNull(20)) {
                        _tmpLatitude = null;
                    } else {
                        _tmpLatitude = (_cursor.getDouble(20));
                    }
                    final Boolean _tmpFlagPause;
                    final Integer _tmp_2;
                    if (_cursor.isNull(21)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(21);
                    }
                    _tmpFlagPause = _tmp_2 == null ? null : _tmp_2 != 0;
                    final Boolean _tmpFlagPjp;
                    final Integer _tmp_3;
                    if (_cursor.isNull(22)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getInt(22);
                    }
                    _tmpFlagPjp = _tmp_3 == null ? null : _tmp_3 != 0;
                    final Double _tmpDistance;
                    if (_cursor.isNull(23)) {
                        _tmpDistance = null;
                    } else {
                        _tmpDistance = _cursor.getDouble(23);
                    }
                    final long _tmpCount;
                    _tmpCount = _cursor.getInt(24);
                    // Arguments are positional and do not follow the reading order: flagClockIn is
                    // fourth, latitude comes before longitude, and the eighth to tenth and the
                    // last argument are always null.
                    _item = new CustomerListItem(_tmpCustomerCode, _tmpCustomerTypeName, _tmpDeliveryAddress, _tmpFlagClockIn, _tmpCustomerAddress, _tmpCustomerKabupaten, _tmpDepartmentId, null, null, null, _tmpDepartmentName, _tmpCustomerKecamatan, _tmpReasonName, _tmpTypeId, _tmpReasonId, _tmpTypeName, _tmpFlagEc, _tmpFlagPause, _tmpFlagPjp, _tmpLatitude, _tmpLongitude, _tmpFlagVisit, null);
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
     * Runs at most once, when the garbage collector finds this object unreachable, so the
     * collector sets the timing of query.H().
     */
    @Override
    public final void finalize() {
        this.query.H();
    }
}
