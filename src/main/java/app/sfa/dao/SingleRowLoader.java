/*
 * A Callable that runs the statement it holds against the DAO's database and maps the first result
 * row into a CustCardHeader. The twelve columns are read by position 0–11 as nullable strings, in
 * the order the constructor expects. It returns null when the query yields no row. The cursor is
 * closed and the statement released in a finally block, whether or not reading throws.
 */
package app.sfa.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import java.util.concurrent.Callable;


import app.customer.summary.CustCardHeader;


public final class SingleRowLoader implements Callable {
    public final CustCardDaoImpl dao;
    public final w5.v_2 statement;

    public SingleRowLoader(CustCardDaoImpl dao, w5.v_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Object customerCardSummaryPojo = null;
        // The false flag means the cursor is used as returned, not copied into memory first.
        Cursor _cursor = DBUtil.query(dao.db, statement, false);
        try {
            // Only the first row is read, and any further rows are ignored.
            if (_cursor.moveToFirst()) {
                // Columns are read by position, so the query's select order must match the order
                // of these reads and of the constructor arguments.
                String _tmpCustomerId = _cursor.isNull(0) ? null : _cursor.getString(0);
                String _tmpCustomerName = _cursor.isNull(1) ? null : _cursor.getString(1);
                String _tmpCustomerAddress = _cursor.isNull(2) ? null : _cursor.getString(2);
                String _tmpCustomerMemberSince = _cursor.isNull(3) ? null : _cursor.getString(3);
                String _tmpCustomerJoinDate = _cursor.isNull(4) ? null : _cursor.getString(4);
                String _tmpCustomerExpiredDate = _cursor.isNull(5) ? null : _cursor.getString(5);
                String _tmpCustomerMemberCardNumber = _cursor.isNull(6) ? null : _cursor.getString(6);
                String _tmpCustomerContactPhoto = _cursor.isNull(7) ? null : _cursor.getString(7);
                String _tmpCustomerPhotoUrl = _cursor.isNull(8) ? null : _cursor.getString(8);
                String _tmpCpName = _cursor.isNull(9) ? null : _cursor.getString(9);
                String _tmpCpNo = _cursor.isNull(10) ? null : _cursor.getString(10);
                String _tmpCpGroupName = _cursor.isNull(11) ? null : _cursor.getString(11);
                customerCardSummaryPojo = new CustCardHeader(_tmpCustomerId, _tmpCustomerName, _tmpCustomerAddress, _tmpCustomerMemberSince, _tmpCustomerJoinDate, _tmpCustomerExpiredDate, _tmpCustomerMemberCardNumber, _tmpCustomerContactPhoto, _tmpCustomerPhotoUrl, _tmpCpName, _tmpCpNo, _tmpCpGroupName);
            }
        } finally {
            _cursor.close();
            // Releases the statement after the query completes, even if reading throws.
            statement.release();
        }
        return customerCardSummaryPojo;
    }
}
