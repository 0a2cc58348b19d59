/*
 * Runs the query held by this loader on the DAO's database and maps each row to a UniverseReview,
 * returning the rows as a list. Columns 0 to 26 are read by position as nullable strings and
 * column 27 as a nullable integer that becomes a Boolean, and all 28 values go to the constructor
 * in column order. The cursor is closed and H is invoked on the query in the same finally block,
 * so both happen after every call that got a cursor, whether it returns or throws.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.UniverseReview;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class UniverseReviewLoader implements Callable {
   public final UniverseReviewDaoImpl dao;
   public final w5.v_2 query;

   public UniverseReviewLoader(UniverseReviewDaoImpl dao, w5.v_2 query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      // The database and query are copied to locals; the query local is the one the finally block
      // passes to H.
      w5.r_2 database = this.dao.database;
      w5.v_2 query = this.query;
      // DBUtil.query runs before the try, so if it throws there is no cursor to close and the
      // finally block, including H, does not run.
      Cursor cursor = DBUtil.query(database, query, false, null);

      ArrayList result;
      try {
         // The list is sized to the row count up front; an empty result leaves the loop at once
         // and returns an empty list rather than null.
         ArrayList list = new ArrayList(cursor.getCount());

         while(true) {
            // Ending the loop is the only place result is assigned, so a list is returned only
            // after every row has been read; an exception part way through propagates once the
            // finally block has run.
            if (!cursor.moveToNext()) {
               result = list;
               break;
            }

            String column0;
            // Every text column from 0 to 26 is checked with isNull before getString, so a NULL
            // column yields a Java null.
            if (cursor.isNull(0)) {
               column0 = null;
            } else {
               column0 = cursor.getString(0);
            }

            String column1;
            if (cursor.isNull(1)) {
               column1 = null;
            } else {
               column1 = cursor.getString(1);
            }

            String column2;
            if (cursor.isNull(2)) {
               column2 = null;
            } else {
               column2 = cursor.getString(2);
            }

            String column3;
            if (cursor.isNull(3)) {
               column3 = null;
            } else {
               column3 = cursor.getString(3);
            }

            String column4;
            if (cursor.isNull(4)) {
               column4 = null;
            } else {
               column4 = cursor.getString(4);
            }

            String column5;
            if (cursor.isNull(5)) {
               column5 = null;
            } else {
               column5 = cursor.getString(5);
            }

            String column6;
            if (cursor.isNull(6)) {
               column6 = null;
            } else {
               column6 = cursor.getString(6);
            }

            String column7;
            if (cursor.isNull(7)) {
               column7 = null;
            } else {
               column7 = cursor.getString(7);
            }

            String column8;
            if (cursor.isNull(8)) {
               column8 = null;
            } else {
               column8 = cursor.getString(8);
            }

            String column9;
            if (cursor.isNull(9)) {
               column9 = null;
            } else {
               column9 = cursor.getString(9);
            }

            String column10;
            if (cursor.isNull(10)) {
               column10 = null;
            } else {
               column10 = cursor.getString(10);
            }

            String column11;
            if (cursor.isNull(11)) {
               column11 = null;
            } else {
               column11 = cursor.getString(11);
            }

            String column12;
            if (cursor.isNull(12)) {
               column12 = null;
            } else {
               column12 = cursor.getString(12);
            }

            String column13;
            if (cursor.isNull(13)) {
               column13 = null;
            } else {
               column13 = cursor.getString(13);
            }

            String column14;
            if (cursor.isNull(14)) {
               column14 = null;
            } else {
               column14 = cursor.getString(14);
            }

            String column15;
            if (cursor.isNull(15)) {
               column15 = null;
            } else {
               column15 = cursor.getString(15);
            }

            String column16;
            if (cursor.isNull(16)) {
               column16 = null;
            } else {
               column16 = cursor.getString(16);
            }

            String column17;
            if (cursor.isNull(17)) {
               column17 = null;
            } else {
               column17 = cursor.getString(17);
            }

            String column18;
            if (cursor.isNull(18)) {
               column18 = null;
            } else {
               column18 = cursor.getString(18);
            }

            String column19;
            if (cursor.isNull(19)) {
               column19 = null;
            } else {
               column19 = cursor.getString(19);
            }

            String column20;
            if (cursor.isNull(20)) {
               column20 = null;
            } else {
               column20 = cursor.getString(20);
            }

            String column21;
            if (cursor.isNull(21)) {
               column21 = null;
            } else {
               column21 = cursor.getString(21);
            }

            String column22;
            if (cursor.isNull(22)) {
               column22 = null;
            } else {
               column22 = cursor.getString(22);
            }

            String column23;
            if (cursor.isNull(23)) {
               column23 = null;
            } else {
               column23 = cursor.getString(23);
            }

            String column24;
            if (cursor.isNull(24)) {
               column24 = null;
            } else {
               column24 = cursor.getString(24);
            }

            String column25;
            if (cursor.isNull(25)) {
               column25 = null;
            } else {
               column25 = cursor.getString(25);
            }

            String column26;
            if (cursor.isNull(26)) {
               column26 = null;
            } else {
               column26 = cursor.getString(26);
            }

            // Column 27 is held as a boxed Integer so a NULL can be told apart from 0.
            Integer column27;
            if (cursor.isNull(27)) {
               column27 = null;
            } else {
               column27 = cursor.getInt(27);
            }

            // stored as an integer, read back as a nullable boolean
            Boolean flag;
            // Null stays null, 0 gives false and any other value gives true, e.g. 1 and 7 both
            // give true.
            if (column27 == null) {
               flag = null;
            } else {
               flag = column27.intValue() != 0;
            }

            // The constructor takes its arguments strictly in column order, so the query must
            // select its 28 columns in that order; swapping two string columns would not fail, it
            // would only put the values in the wrong fields.
            list.add(new UniverseReview(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21, column22, column23, column24, column25, column26, flag));
         }
      } finally {
         // Closing the cursor comes before H, and both run on the success and exception paths
         // alike.
         cursor.close();
         query.H();
      }

      return result;
   }
}
