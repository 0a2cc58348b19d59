/*
 * Runs one prepared query against competitor_master_product and turns every result row into a
 * CompetitorMasterProduct, returning them as a list in cursor order.
 * CompetitorMasterProductDao2.observeByCode binds the competitorId argument before handing the
 * statement over, so each run repeats the same bound query. The Room flow built there calls call()
 * once at start and again whenever the table is invalidated. The cursor is closed on every path,
 * but the statement is only passed on from finalize().
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class CompetitorMasterProductCallable implements Callable<List<CompetitorMasterProduct>> {
    /**
     * Shared by every run of call() and never rebound here, so results always reflect the argument
     * set before construction.
     */
    public final w5.v_2 statement;

    /**
     * Read only for its database field.
     */
    public final CompetitorMasterProductDao2 dao;

    public CompetitorMasterProductCallable(final CompetitorMasterProductDao2 dao, final w5.v_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final List<CompetitorMasterProduct> call() {
        // Passing false and null means the cursor is not copied into memory first and no
        // cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(this.dao.database, statement, false, null);
        try {
            // Each of the seven indices is computed once from the cursor and a column name before
            // the loop, then reused for every row.
            final int _cursorIndexOfCompetitorId = t9.a_2.D(_cursor, "competitorId");
            final int _cursorIndexOfProductCode = t9.a_2.D(_cursor, "productCode");
            final int _cursorIndexOfProductName = t9.a_2.D(_cursor, "productName");
            final int _cursorIndexOfUom1 = t9.a_2.D(_cursor, "uom1");
            final int _cursorIndexOfUom2 = t9.a_2.D(_cursor, "uom2");
            final int _cursorIndexOfUom3 = t9.a_2.D(_cursor, "uom3");
            final int _cursorIndexOfUom4 = t9.a_2.D(_cursor, "uom4");
            // Presized to the row count; an empty result gives an empty list, never null.
            final List<CompetitorMasterProduct> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CompetitorMasterProduct _item;
                final String _tmpCompetitorId;
                // The same SQL NULL check repeats for all seven string columns, turning NULL into
                // a Java null.
                if (_cursor.isNull(_cursorIndexOfCompetitorId)) {
                    _tmpCompetitorId = null;
                } else {
                    _tmpCompetitorId = _cursor.getString(_cursorIndexOfCompetitorId);
                }
                final String _tmpProductCode;
                if (_cursor.isNull(_cursorIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
                }
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                final String _tmpUom1;
                if (_cursor.isNull(_cursorIndexOfUom1)) {
                    _tmpUom1 = null;
                } else {
                    _tmpUom1 = _cursor.getString(_cursorIndexOfUom1);
                }
                final String _tmpUom2;
                if (_cursor.isNull(_cursorIndexOfUom2)) {
                    _tmpUom2 = null;
                } else {
                    _tmpUom2 = _cursor.getString(_cursorIndexOfUom2);
                }
                final String _tmpUom3;
                if (_cursor.isNull(_cursorIndexOfUom3)) {
                    _tmpUom3 = null;
                } else {
                    _tmpUom3 = _cursor.getString(_cursorIndexOfUom3);
                }
                final String _tmpUom4;
                if (_cursor.isNull(_cursorIndexOfUom4)) {
                    _tmpUom4 = null;
                } else {
                    _tmpUom4 = _cursor.getString(_cursorIndexOfUom4);
                }
                // Argument order is competitorId, productCode, productName, then uom1 to uom4;
                // e.g. a row (C1, P9, Tea, PCS, NULL, NULL, NULL) gives an item whose uom2 to uom4
                // are null.
                _item = new CompetitorMasterProduct(_tmpCompetitorId,_tmpProductCode,_tmpProductName,_tmpUom1,_tmpUom2,_tmpUom3,_tmpUom4);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if a getter or the constructor throws.
            _cursor.close();
        }
    }

    /**
     * The statement is only passed to H() here, not after each call(), because the flow reuses it
     * for every run.
     */
    @Override
    public final void finalize() {
        statement.H();
    }
}
