/*
 * Runs a bound query on the DAO's __db field and maps each row to a ProductBrand. Each column is
 * found by name once, before the loop, so the SELECT may list the six columns in any order as long
 * as every name is present. The cursor is closed in a finally block whether mapping succeeds or
 * throws; the query stays bound until finalize() releases it, letting call() run again.
 */
package app.sfa.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import dbutil.DbUtil;
import id.co.talrolor.sfa.corebase.model.master.ProductBrand;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProductBrandCursorLoader implements Callable<List<? extends ProductBrand>> {
    public final w5.v_2 query;
    public final ProductBrandDao2 dao;

    public ProductBrandCursorLoader(ProductBrandDao2 _dao, w5.v_2 query) {
        this.dao = _dao;
        this.query = query;
    }

    @Override
    public final void finalize() {
        query.release();
    }

    @Override
    public List<ProductBrand> call() {
        Cursor _cursor = DbUtil.query(dao.__db, query, false);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, so a
            // query without, say, sequence fails before any row is read rather than yielding
            // partial objects.
            int _cursorIndexOfProductBrandGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandGroupId");
            int _cursorIndexOfProductBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandId");
            int _cursorIndexOfProductBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandName");
            int _cursorIndexOfProductBrandPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandPhoto");
            int _cursorIndexOfProductBrandPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandPhotoUrl");
            int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            // Presized to the row count; no rows gives an empty list.
            final List<ProductBrand> _result = new ArrayList<ProductBrand>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpProductBrandGroupId;
                // String columns are null-checked, so SQL NULL reaches ProductBrand as null.
                if (_cursor.isNull(_cursorIndexOfProductBrandGroupId)) {
                    _tmpProductBrandGroupId = null;
                } else {
                    _tmpProductBrandGroupId = _cursor.getString(_cursorIndexOfProductBrandGroupId);
                }
                final String _tmpProductBrandId;
                if (_cursor.isNull(_cursorIndexOfProductBrandId)) {
                    _tmpProductBrandId = null;
                } else {
                    _tmpProductBrandId = _cursor.getString(_cursorIndexOfProductBrandId);
                }
                final String _tmpProductBrandName;
                if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
                    _tmpProductBrandName = null;
                } else {
                    _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
                }
                final String _tmpProductBrandPhoto;
                if (_cursor.isNull(_cursorIndexOfProductBrandPhoto)) {
                    _tmpProductBrandPhoto = null;
                } else {
                    _tmpProductBrandPhoto = _cursor.getString(_cursorIndexOfProductBrandPhoto);
                }
                final String _tmpProductBrandPhotoUrl;
                if (_cursor.isNull(_cursorIndexOfProductBrandPhotoUrl)) {
                    _tmpProductBrandPhotoUrl = null;
                } else {
                    _tmpProductBrandPhotoUrl = _cursor.getString(_cursorIndexOfProductBrandPhotoUrl);
                }
                final int _tmpSequence;
                // sequence is read as a primitive int with no null check, unlike the string
                // columns.
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                // Arguments follow the constructor's order, which matches the index lookups above:
                // group id, id, name, photo, photo URL, sequence.
                _result.add(new ProductBrand(_tmpProductBrandGroupId,_tmpProductBrandId,_tmpProductBrandName,_tmpProductBrandPhoto,_tmpProductBrandPhotoUrl,_tmpSequence));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
