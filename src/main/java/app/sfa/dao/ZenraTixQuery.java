/*
 * Each call runs the held statement against the dao's __db, copies seven columns from every row
 * into a new ZenraTix, and returns them in an ArrayList in cursor order. The cursor is closed
 * before call returns. call never releases the statement, so the same instance can be called
 * again; release is left to finalize.
 */
package app.sfa.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.ZenraTix;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs the master reason query and maps each row to a ZenraTix. Columns are read by position 0
 * to 6, so the SELECT column order must match the constructor argument order.
 */
public final class ZenraTixQuery implements Callable {
   public final ZenraTixDaoImpl dao;
   public final w5.v_2 statement;

   public ZenraTixQuery(ZenraTixDaoImpl dao, w5.v_2 statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public Object call() {
      Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false);

      ArrayList reasons;
      try {
         // Sizing the list from the row count avoids regrowth; an empty result gives an empty
         // list, never null.
         reasons = new ArrayList(_cursor.getCount());

         while(_cursor.moveToNext()) {
            String column0;
            // Every column is null-checked first, so SQL NULL reaches ZenraTix as Java null.
            if (_cursor.isNull(0)) {
                  column0 = null;
            } else {
                  column0 = _cursor.getString(0);
               }

            String column1;
            if (_cursor.isNull(1)) {
               column1 = null;
            } else {
               column1 = _cursor.getString(1);
            }

            String column2;
            if (_cursor.isNull(2)) {
               column2 = null;
            } else {
               column2 = _cursor.getString(2);
            }

            String column3;
            if (_cursor.isNull(3)) {
               column3 = null;
            } else {
               column3 = _cursor.getString(3);
            }

            Integer _tmpFlagTakePhoto;
            // Column 4 is read as an Integer so NULL can be told apart from 0, which getInt alone
            // would return for a NULL.
            if (_cursor.isNull(4)) {
               _tmpFlagTakePhoto = null;
            } else {
               _tmpFlagTakePhoto = _cursor.getInt(4);
            }

            Boolean flag;
            // The Integer becomes a three-state Boolean: NULL stays null, 0 gives false, and any
            // other value, for example 1 or 5, gives true.
            if (_tmpFlagTakePhoto == null) {
               flag = null;
            } else {
               boolean flagValue;
               if (_tmpFlagTakePhoto != 0) {
                  flagValue = true;
               } else {
                  flagValue = false;
               }

               flag = flagValue;
            }

            String column5;
            if (_cursor.isNull(5)) {
               column5 = null;
            } else {
               column5 = _cursor.getString(5);
            }

            String column6;
            if (_cursor.isNull(6)) {
               column6 = null;
            } else {
               column6 = _cursor.getString(6);
            }

            // The converted flag is passed as the fifth argument, in place of the raw value in
            // column 4.
            reasons.add(new ZenraTix(column0, column1, column2, column3, flag, column5, column6));
         }
      } finally {
         // Closing in finally frees the cursor even when reading a row throws part-way.
         _cursor.close();
      }

      return reasons;
   }

   @Override
   public void finalize() {
      // The release happens only when the object is collected, not after each call, so the
      // statement stays usable for repeated calls.
      this.statement.release();
   }
}
