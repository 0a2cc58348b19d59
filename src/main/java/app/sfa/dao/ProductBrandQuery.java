/*
 * Maps the rows of a prepared ProductBrand query into a new list each time call() runs, querying
 * through the database handle of the ProductBrandDao2 passed in. call() closes its cursor in
 * finally but leaves the statement open, so the same callable can run again and again with one
 * statement; statement.H() is called only from finalize.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.ProductBrand;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class ProductBrandQuery implements Callable<List<ProductBrand>> {
  public final w5.v_2 statement;

  public final ProductBrandDao2 dao;

  public ProductBrandQuery(ProductBrandDao2 dao, w5.v_2 statement) {
    this.dao = dao;
    this.statement = statement;
  }

  // Releases the query once this callable is collected.
  @Override
  public void finalize() {
    statement.H();
  }

  @Override
  public List<ProductBrand> call() {
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
      final List<ProductBrand> _result = new ArrayList<ProductBrand>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductBrand _item;
        final String _tmpProductGroupId;
        // Columns are read by position 0 to 5, not by name, so the statement has to select them in
        // the order of the ProductBrand constructor arguments; each string column is null where
        // the cursor reports SQL NULL.
        if (_cursor.isNull(0)) {
          _tmpProductGroupId = null;
        } else {
          _tmpProductGroupId = _cursor.getString(0);
        }
        final String _tmpProductBrandId;
        if (_cursor.isNull(1)) {
          _tmpProductBrandId = null;
        } else {
          _tmpProductBrandId = _cursor.getString(1);
        }
        final String _tmpProductBrandName;
        if (_cursor.isNull(2)) {
          _tmpProductBrandName = null;
        } else {
          _tmpProductBrandName = _cursor.getString(2);
        }
        final String _tmpProductBrandPicture;
        if (_cursor.isNull(3)) {
          _tmpProductBrandPicture = null;
        } else {
          _tmpProductBrandPicture = _cursor.getString(3);
        }
        final String _tmpProductBrandPictureUrl;
        if (_cursor.isNull(4)) {
          _tmpProductBrandPictureUrl = null;
        } else {
          _tmpProductBrandPictureUrl = _cursor.getString(4);
        }
        final int _tmpIsPinned;
        // Position 5 is read with getInt and no isNull check, unlike the five string columns
        // before it.
        _tmpIsPinned = _cursor.getInt(5);
        _item = new ProductBrand(_tmpProductGroupId,_tmpProductBrandId,_tmpProductBrandName,_tmpProductBrandPicture,_tmpProductBrandPictureUrl,_tmpIsPinned);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
