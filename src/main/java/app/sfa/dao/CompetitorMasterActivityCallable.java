/*
 * Runs a prepared query against the DAO's database and maps each result row to a
 * CompetitorMasterActivity built from columns 0 and 1, both read as nullable text. The statement
 * is released only at finalization, not after a call, so call() can run more than once on the same
 * object.
 */
package app.sfa.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import dbutil.DbUtil;
import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterActivity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CompetitorMasterActivityCallable implements Callable {
   public final w5.v_2 statement;
   public final CompetitorActivityDao dao;

   public CompetitorMasterActivityCallable(CompetitorActivityDao dao, w5.v_2 statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      // The cursor is closed in the finally block even if a row read throws, and an empty result
      // gives an empty list.
      Cursor cursor = DbUtil.query(dao.db, statement, false);

      ArrayList list;
      try {
         list = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            boolean firstIsNull = cursor.isNull(0);
            String second = null;
            String first;
            if (firstIsNull) {
               first = null;
            } else {
               first = cursor.getString(0);
            }

            if (!cursor.isNull(1)) {
               second = cursor.getString(1);
            }

            CompetitorMasterActivity activity = new CompetitorMasterActivity(first, second);
            list.add(activity);
         }
      } finally {
         cursor.close();
      }

      return list;
   }

   @Override
   public final void finalize() {
      statement.release();
   }
}
