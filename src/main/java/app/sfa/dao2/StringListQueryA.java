/*
 * Runs a prepared query against the given DAO's database and returns the first column of each row
 * as a list of strings. Nothing runs at construction; the work happens when call() is invoked, and
 * the cursor and query are closed in finally.
 */
package app.sfa.dao2;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import w5.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Reads the first column of each row as a string; the query is released when done. */
public final class StringListQueryA implements Callable<List<? extends String>> {
  public final v_2 statement;

  /**
   * Only its db field is used, as the database the query runs against.
   */
  public final OrderDaoImpl dao;

  public StringListQueryA(final OrderDaoImpl dao, final v_2 statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public List<String> call() {
        final Cursor _cursor = DBUtil.query(this.dao.db, this.statement, false, null);
        try {
            // Sized to the row count, so no rows give an empty list.
            final List<String> ret = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String r;
                // A NULL value becomes a null entry rather than being skipped, so the list length
                // always equals the number of rows read.
                if (_cursor.isNull(0)) {
                    r = null;
                } else {
                    r = _cursor.getString(0);
                }
                ret.add(r);
            }
            return ret;
        } finally {
            _cursor.close();
            this.statement.H();
        }
    }
}
