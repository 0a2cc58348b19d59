/*
 * Maps every row of the stored statement's result into a list of Top objects, reading columns 0, 1
 * and 2 by position. The cursor is closed on each call, and the statement is handed to H only in
 * finalize.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.Top;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class TopQueryCallable
  implements Callable
{
  public final TopDaoImpl dao;

  public final w5.v_2 statement;

  public TopQueryCallable(TopDaoImpl dao, w5.v_2 statement)
  {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final Object call()
  {
    Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
    try
    {
      // Sized to the row count up front, so adding rows never grows the list.
      ArrayList arrayList = new ArrayList(cursor.getCount());
      while (cursor.moveToNext())
      {
        String string;
        if (cursor.isNull(0)) {
          string = null;
        } else {
          string = cursor.getString(0);
        }
        arrayList.add(new Top(string, cursor.getInt(1), cursor.isNull(2) ? null : cursor.getString(2)));
      }
      return arrayList;
    } finally {
      cursor.close();
    }
  }

  @Override
  public final void finalize()
  {
    this.statement.H();
  }
}
