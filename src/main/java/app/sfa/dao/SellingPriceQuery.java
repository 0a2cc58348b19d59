/*
 * Runs a prepared query against SellingPriceDaoImpl's database and builds one SellingPrice per
 * row, returning them in an ArrayList in cursor order. call() reads columns by fixed position, 0
 * to 30, rather than by name. The statement's select list must therefore produce exactly those 31
 * columns, in the order the SellingPrice constructor takes its arguments. The cursor is closed in
 * call()'s finally block, while H() on the statement is called from finalize() rather than from
 * call().
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.SellingPrice;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class SellingPriceQuery implements Callable {
   public final SellingPriceDaoImpl dao;
   public final w5.v_2 statement;

   public SellingPriceQuery(SellingPriceDaoImpl dao, w5.v_2 statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      // false and null ask DBUtil.query for no copy of the cursor and no cancellation signal.
      Cursor cursor = DBUtil.query(dao.database, statement, false, null);

      ArrayList<SellingPrice> sellingPrices;
      try {
         // The list is sized to the row count. With no rows the loop never runs and an empty list
         // is returned.
         sellingPrices = new ArrayList<SellingPrice>(cursor.getCount());

         SellingPrice sellingPrice;
         while (cursor.moveToNext()){
            boolean isNUll2 = cursor.isNull(0);
            String value;
            String businessForce;
            if (isNUll2) {
               value = null;
            } else {
               value = cursor.getString(0);
            }

            // One local, value, is reused for every string column. Each named variable must take
            // value right after its own column is read. Moving this assignment below the next
            // isNull block would give businessForce column 1 instead. For example, if column 0 is
            // NULL and column 1 is "A", businessForce becomes null and beginDate becomes "A".
            businessForce = value;
            if (cursor.isNull(1)) {
               value = null;
            } else {
               value = cursor.getString(1);
            }

            String beginDate = value;
            if (cursor.isNull(2)) {
               value = null;
            } else {
               value = cursor.getString(2);
            }

            String createByUser = value;
            if (cursor.isNull(3)) {
               value = null;
            } else {
               value = cursor.getString(3);
            }

            String createDate = value;
            if (cursor.isNull(4)) {
               value = null;
            } else {
               value = cursor.getString(4);
            }

            String createTime = value;
            if (cursor.isNull(5)) {
               value = null;
            } else {
               value = cursor.getString(5);
            }

            String customerHierarchyKey = value;
            if (cursor.isNull(6)) {
               value = null;
            } else {
               value = cursor.getString(6);
            }

            String documentNumber = value;
            if (cursor.isNull(7)) {
               value = null;
            } else {
               value = cursor.getString(7);
            }

            String endDate = value;
            if (cursor.isNull(8)) {
               value = null;
            } else {
               value = cursor.getString(8);
            }

            // Flags such as includingDeliveryCost, includingDisc, isActive, isPendingApproval and
            // isSlaveItem are read as strings, not booleans, so their stored text is passed on as
            // it is.
            String includingDeliveryCost = value;
            if (cursor.isNull(9)) {
               value = null;
            } else {
               value = cursor.getString(9);
            }

            String includingDisc = value;
            if (cursor.isNull(10)) {
               value = null;
            } else {
               value = cursor.getString(10);
            }

            String isActive = value;
            if (cursor.isNull(11)) {
               value = null;
            } else {
               value = cursor.getString(11);
            }

            String isPendingApproval = value;
            if (cursor.isNull(12)) {
               value = null;
            } else {
               value = cursor.getString(12);
            }

            String isSlaveItem = value;
            if (cursor.isNull(13)) {
               value = null;
            } else {
               value = cursor.getString(13);
            }

            String lastUpdate = value;
            if (cursor.isNull(14)) {
               value = null;
            } else {
               value = cursor.getString(14);
            }

            String masterSellingPriceCode = value;
            if (cursor.isNull(15)) {
               value = null;
            } else {
               value = cursor.getString(15);
            }

            String price = value;
            if (cursor.isNull(16)) {
               value = null;
            } else {
               value = cursor.getString(16);
            }

            String priceMode = value;
            if (cursor.isNull(17)) {
               value = null;
            } else {
               value = cursor.getString(17);
            }

            String priceModeAssignBy = value;
            if (cursor.isNull(18)) {
               value = null;
            } else {
               value = cursor.getString(18);
            }

            String priceModeAssignDate = value;
            if (cursor.isNull(19)) {
               value = null;
            } else {
               value = cursor.getString(19);
            }

            String priceModeAssignTime = value;
            if (cursor.isNull(20)) {
               value = null;
            } else {
               value = cursor.getString(20);
            }

            String productCode = value;
            if (cursor.isNull(21)) {
               value = null;
            } else {
               value = cursor.getString(21);
            }

            String remark = value;
            if (cursor.isNull(22)) {
               value = null;
            } else {
               value = cursor.getString(22);
            }

            String remarkApv = value;
            // Column 23 is the only one read as an int, with no null check, so itemNumber is never
            // null. It sits between remarkApv and column 24, both in the read order and in the
            // constructor's argument order.
            int itemNumber = cursor.getInt(23);
            if (cursor.isNull(24)) {
               value = null;
            } else {
               value = cursor.getString(24);
            }

            // Columns 24 and 25 are plain nullable strings, passed on in the constructor slots
            // right after itemNumber.
            String column24Value = value;
            if (cursor.isNull(25)) {
               value = null;
            } else {
               value = cursor.getString(25);
            }

            String column25Value = value;
            if (cursor.isNull(26)) {
               value = null;
            } else {
               value = cursor.getString(26);
            }

            String salesOrganization = value;
            if (cursor.isNull(27)) {
               value = null;
            } else {
               value = cursor.getString(27);
            }

            String source = value;
            if (cursor.isNull(28)) {
               value = null;
            } else {
               value = cursor.getString(28);
            }

            String sourceUpdate = value;
            if (cursor.isNull(29)) {
               value = null;
            } else {
               value = cursor.getString(29);
            }

            String typeSource = value;
            if (cursor.isNull(30)) {
               value = null;
            } else {
               value = cursor.getString(30);
            }

            String uomId = value;
            // The 31 arguments run in column order, 0 to 30. Adding or reordering a column in the
            // query means shifting every later index here and the matching constructor argument
            // together.
            sellingPrice = new SellingPrice(businessForce, beginDate, createByUser, createDate, createTime, customerHierarchyKey, documentNumber, endDate, includingDeliveryCost, includingDisc, isActive, isPendingApproval, isSlaveItem, lastUpdate, masterSellingPriceCode, price, priceMode, priceModeAssignBy, priceModeAssignDate, priceModeAssignTime, productCode, remark, remarkApv, itemNumber, column24Value, column25Value, salesOrganization, source, sourceUpdate, typeSource, uomId);
            sellingPrices.add(sellingPrice);
         }

      } finally {
         // The cursor is closed even when a read or the constructor throws; in that case no list
         // is returned.
         cursor.close();
      }

      return sellingPrices;
   }

   @Override
   public void finalize() {
      statement.H();
   }
}
