/*
 * Runs one prepared query against the database held by a PromotionItemDao and turns each row into
 * a PromotionItem, returning them in an ArrayList in cursor order. The dao and statement are fixed
 * at construction. call() opens the cursor, finds each column index by name, and reads every row.
 * Its finally block closes the cursor and calls H() on the statement whether reading succeeds or
 * throws.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.PromotionItem;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class PromotionQuery implements Callable {
   public final PromotionItemDao dao;

   public final w5.v_2 statement;

   public PromotionQuery(PromotionItemDao dao, w5.v_2 statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public Object call() {
      // The false argument to DBUtil.query asks for no in-memory copy of the cursor, and the null
      // argument passes no cancellation signal.
      Cursor cursor = DBUtil.query(dao.__db, statement, false, null);

      Object object;
      try {
         // Each index is computed once here, from the column's name, and reused for every row.
         // Because of this the loop does not depend on the order of columns in the select list.
         int brandIdIndex = t9.a_2.D(cursor, "brandID");
         int documentNumberIndex = t9.a_2.D(cursor, "documentNumber");
         int isPercentageIndex = t9.a_2.D(cursor, "isPercentage");
         int isSlaveItemIndex = t9.a_2.D(cursor, "isSlaveItem");
         int lineIdIndex = t9.a_2.D(cursor, "lineID");
         int minCasesIndex = t9.a_2.D(cursor, "minCases");
         int minGrossValueIndex = t9.a_2.D(cursor, "minGrossValue");
         int minPcsIndex = t9.a_2.D(cursor, "minPcs");
         int pgLevel1IdIndex = t9.a_2.D(cursor, "pgLevel1ID");
         int pgLevel2IdIndex = t9.a_2.D(cursor, "pgLevel2ID");
         int pgLevel3IdIndex = t9.a_2.D(cursor, "pgLevel3ID");
         int principalProductCodeIndex = t9.a_2.D(cursor, "principalProductCode");
         int productCodeIndex = t9.a_2.D(cursor, "productCode");
         // The list is sized to the row count up front. A query with no rows skips the loop and
         // yields an empty list, never null.
         ArrayList<PromotionItem> list = new ArrayList<PromotionItem>(cursor.getCount());

         while (cursor.moveToNext()) {
            String brandId = cursor.isNull(brandIdIndex) ? null : cursor.getString(brandIdIndex);
            String documentNumber = cursor.isNull(documentNumberIndex) ? null : cursor.getString(documentNumberIndex);
            String isPercentage = cursor.isNull(isPercentageIndex) ? null : cursor.getString(isPercentageIndex);
            String isSlaveItem = cursor.isNull(isSlaveItemIndex) ? null : cursor.getString(isSlaveItemIndex);
            String lineId = cursor.isNull(lineIdIndex) ? null : cursor.getString(lineIdIndex);
            // minCases, minGrossValue and minPcs are read as primitives with no isNull check. The
            // string columns, by contrast, turn SQL NULL into Java null.
            int minCases = cursor.getInt(minCasesIndex);
            double minGrossValue = cursor.getDouble(minGrossValueIndex);
            int minPcs = cursor.getInt(minPcsIndex);
            String pgLevel1ID = cursor.isNull(pgLevel1IdIndex) ? null : cursor.getString(pgLevel1IdIndex);
            String pgLevel2ID = cursor.isNull(pgLevel2IdIndex) ? null : cursor.getString(pgLevel2IdIndex);
            String pgLevel3ID = cursor.isNull(pgLevel3IdIndex) ? null : cursor.getString(pgLevel3IdIndex);
            String principalProductCode = cursor.isNull(principalProductCodeIndex) ? null : cursor.getString(principalProductCodeIndex);
            String productCode = cursor.isNull(productCodeIndex) ? null : cursor.getString(productCodeIndex);
            // The arguments follow the PromotionItem constructor order, the same order in which
            // the indices were computed above.
            PromotionItem item = new PromotionItem(brandId, documentNumber, isPercentage, isSlaveItem, lineId, minCases, minGrossValue, minPcs, pgLevel1ID, pgLevel2ID, pgLevel3ID, principalProductCode, productCode);
            list.add(item);
         }

         object = list;
      } finally {
         cursor.close();
         statement.H();
      }

      return object;
   }
}
