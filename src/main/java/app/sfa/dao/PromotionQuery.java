package app.sfa.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.PromotionItem;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads every row of the statement's result into a list of PromotionItem. The result must carry
 * all thirteen column names looked up below.
 */
public final class PromotionQuery implements Callable {
   public final PromotionItemDao dao;

   public final RoomSQLiteQuery statement;

   public PromotionQuery(PromotionItemDao dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public Object call() {
      Cursor cursor = DBUtil.query(dao.__db, statement, false, null);

      Object object;
      try {
         // Each index is computed once, before the loop, and reused for every row.
         int brandIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brandID");
         int documentNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentNumber");
         int isPercentageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPercentage");
         int isSlaveItemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSlaveItem");
         int lineIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lineID");
         int minCasesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minCases");
         int minGrossValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minGrossValue");
         int minPcsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minPcs");
         int pgLevel1IdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pgLevel1ID");
         int pgLevel2IdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pgLevel2ID");
         int pgLevel3IdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pgLevel3ID");
         int principalProductCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "principalProductCode");
         int productCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productCode");
         // The list is sized from the row count up front, so adding rows never grows its backing
         // array.
         ArrayList<PromotionItem> list = new ArrayList<PromotionItem>(cursor.getCount());

         while (cursor.moveToNext()) {
            String brandId = cursor.isNull(brandIdIndex) ? null : cursor.getString(brandIdIndex);
            String documentNumber = cursor.isNull(documentNumberIndex) ? null : cursor.getString(documentNumberIndex);
            String isPercentage = cursor.isNull(isPercentageIndex) ? null : cursor.getString(isPercentageIndex);
            String isSlaveItem = cursor.isNull(isSlaveItemIndex) ? null : cursor.getString(isSlaveItemIndex);
            String lineId = cursor.isNull(lineIdIndex) ? null : cursor.getString(lineIdIndex);
            // minCases, minGrossValue and minPcs are read with no null check, unlike the text
            // columns around them.
            int minCases = cursor.getInt(minCasesIndex);
            double minGrossValue = cursor.getDouble(minGrossValueIndex);
            int minPcs = cursor.getInt(minPcsIndex);
            String pgLevel1ID = cursor.isNull(pgLevel1IdIndex) ? null : cursor.getString(pgLevel1IdIndex);
            String pgLevel2ID = cursor.isNull(pgLevel2IdIndex) ? null : cursor.getString(pgLevel2IdIndex);
            String pgLevel3ID = cursor.isNull(pgLevel3IdIndex) ? null : cursor.getString(pgLevel3IdIndex);
            String principalProductCode = cursor.isNull(principalProductCodeIndex) ? null : cursor.getString(principalProductCodeIndex);
            String productCode = cursor.isNull(productCodeIndex) ? null : cursor.getString(productCodeIndex);
            // Argument order must match the PromotionItem constructor. Swapping two String columns
            // would still compile and silently put values in the wrong fields.
            PromotionItem item = new PromotionItem(brandId, documentNumber, isPercentage, isSlaveItem, lineId, minCases, minGrossValue, minPcs, pgLevel1ID, pgLevel2ID, pgLevel3ID, principalProductCode, productCode);
            list.add(item);
         }

         object = list;
      } finally {
         // Cursor and statement are released even when a row fails to map.
         cursor.close();
         statement.release();
      }

      return object;
   }
}
