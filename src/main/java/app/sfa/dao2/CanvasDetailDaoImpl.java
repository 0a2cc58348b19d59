/*
 * Reads and writes canvas_detail rows through Room on one database handle given to the
 * constructor. Inserts go through an adapter built there that binds each CanvasDetail field at a
 * fixed position from 1 to 48, with TransactionType stored as its name via outletTypeToString and
 * read back by outletTypeFromString. The constructor also builds three reusable statements that
 * fetchAll, fetchByOrder and syncCanvas run inside CoroutinesRoom.execute to delete every row,
 * delete one order's rows, or clear one order's line discounts. Reads return a paged Flow of lines
 * with stock figures, the product codes already present, or CanvasDetailWithProduct objects joined
 * with product data.
 */
package app.sfa.dao2;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.database.Cursor;

import app.model5.TransactionType;
import id.co.talrolor.sfa.corebase.model.transaction.CanvasDetail;
import view.CanvasDetailWithProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

/**
 * Implements CanvasDetailDao on top of __db. Every instance method goes through that handle, and
 * the insert adapter and three statements made in the constructor are reused by each call rather
 * than rebuilt. The blocking methods do their work on the caller's thread, while fetchAll,
 * fetchByOrder and syncCanvas suspend and hand their work to CoroutinesRoom.execute.
 */
public final class CanvasDetailDaoImpl implements CanvasDetailDao {
   /**
    * Database handle given to the constructor; the insert adapter, the three statements and every
    * query in this class are built on it, so one instance always talks to the database it was
    * created with.
    */
   public final w5.r_2 __db;
   /**
    * Insert adapter with INSERT OR REPLACE text, used only by insertCanvasDetails. The column list
    * in its b text and the bind positions in its d method must change together, or values land in
    * the wrong columns.
    */
   public final w5.h_2 __insertionAdapterOfCanvasDetail;
   /**
    * Statement that nulls the line-discount columns for one sales order; syncCanvas takes a target
    * from it with a() and passes the target back to c() in a finally block.
    */
   public final ClearLineDiscountStatement __preparedStmtOfClearLineDiscount;
   /**
    * Statement that deletes every canvas_detail row; fetchAll is its only user and takes it with
    * acquire() and gives it back with release().
    */
   public final DeleteAllStatement __preparedStmtOfDeleteAll;
   /**
    * Statement that deletes one sales order's rows; fetchByOrder binds the number at position 1 on
    * each run, using the same a() and c() pairing as syncCanvas.
    */
   public final DeleteBySalesOrderStatement __preparedStmtOfDeleteBySalesOrder;

   /**
    * Builds the insert adapter and the three statement fields once per instance, all tied to the
    * same __db, so later calls reuse them rather than creating new objects.
    */
   public CanvasDetailDaoImpl(w5.r_2 __db) {
      this.__db = __db;
      // Anonymous adapter: b returns the statement text and d copies one CanvasDetail into the
      // c6.f_2 statement it is given. Adding a column to the entity means a new name in the list,
      // a new ? in VALUES and a new bind at the next position, here and in the update adapter
      // below.
      this.__insertionAdapterOfCanvasDetail = new w5.h_2(__db) {
         @Override
         public final String b() {
            // nullif(?, 0) sends an id of 0 to SQLite as NULL, while any other id is written as
            // given; INSERT OR REPLACE then removes a row whose unique key clashes with the new
            // one before inserting, instead of failing. The 48 column names map to bind positions
            // 1 to 48 in d, in this order, ending with type at 48.
            return "INSERT OR REPLACE INTO `canvas_detail` (`id`,`salesInvoiceNumber`,`salesOrderNumber`,`productCode`,`principalProductCode`,`qtyOrder`,`qtySold`,`qtyFreeGood`,`qtySoldReject`,`qtyFreeGoodReject`,`isTax1Applied`,`isTax2Applied`,`isTax3Applied`,`isNoRegDiscount`,`isEmbalaceItem`,`priceBasedOnKilo`,`referenceNumber1`,`referenceNumber2`,`conversion1To4`,`conversion2To4`,`conversion3To4`,`sellingPrice`,`lineDiscount1`,`lineDiscount2`,`lineDiscount3`,`lineDiscount4`,`lineDiscount5`,`lineDiscountBased`,`lineDiscountAmount1`,`lineDiscountAmount2`,`lineDiscountAmount3`,`lineDiscountAmount4`,`lineDiscountAmount5`,`lineNetAmount`,`discountAmount1`,`discountAmount2`,`discountAmount3`,`taxBased1`,`taxBased2`,`taxBased3`,`taxAmount1`,`taxAmount2`,`taxAmount3`,`lineGrossAmount`,`pricePerKg`,`caseWeight`,`buyingPriceUom1`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public final void d(c6.f_2 stmt, Object entity) {
            // The adapter passes entities as Object; anything other than a CanvasDetail fails this
            // cast with ClassCastException before any position is bound.
            CanvasDetail value = (CanvasDetail) entity;
            // The id is the only field bound without a null check; it goes to position 1, the
            // marker wrapped in nullif, so an id of 0 is stored as NULL.
            stmt.l0(1, value.getId());
            // Each nullable field uses the same two-way branch: a null value takes Y0 at its
            // position, anything else a typed call at that same position, so every position from 2
            // to 48 is visited exactly once per entity. For a CanvasDetail with productCode null
            // and qtyOrder 5.0, position 4 takes Y0 and position 6 takes U with 5.0. Positions 2
            // to 5 hold text and use D.
            if (value.getSalesInvoiceNumber() == null) {
               stmt.Y0(2);
            } else {
               stmt.D(2, value.getSalesInvoiceNumber());
            }

            if (value.getSalesOrderNumber() == null) {
               stmt.Y0(3);
            } else {
               stmt.D(3, value.getSalesOrderNumber());
            }

            if (value.getProductCode() == null) {
               stmt.Y0(4);
            } else {
               stmt.D(4, value.getProductCode());
            }

            if (value.getPrincipalProductCode() == null) {
               stmt.Y0(5);
            } else {
               stmt.D(5, value.getPrincipalProductCode());
            }

            if (value.getQtyOrder() == null) {
               stmt.Y0(6);
            } else {
               // Quantities at 6 to 10 and the numeric columns from 22 to 47 all go through U,
               // while text uses D and the id and the three conversions use l0; each field stays
               // on the call that matches its Java type.
               stmt.U(6, value.getQtyOrder());
            }

            if (value.getQtySold() == null) {
               stmt.Y0(7);
            } else {
               stmt.U(7, value.getQtySold());
            }

            if (value.getQtyFreeGood() == null) {
               stmt.Y0(8);
            } else {
               stmt.U(8, value.getQtyFreeGood());
            }

            if (value.getQtySoldReject() == null) {
               stmt.Y0(9);
            } else {
               stmt.U(9, value.getQtySoldReject());
            }

            if (value.getQtyFreeGoodReject() == null) {
               stmt.Y0(10);
            } else {
               stmt.U(10, value.getQtyFreeGoodReject());
            }

            if (value.isTax1Applied() == null) {
               stmt.Y0(11);
            } else {
               // The values at 11 to 18, including the tax flags, the embalace value and
               // priceBasedOnKilo, go through D like the text columns, and findByCanvas reads them
               // back with getString as String.
               stmt.D(11, value.isTax1Applied());
            }

            if (value.isTax2Applied() == null) {
               stmt.Y0(12);
            } else {
               stmt.D(12, value.isTax2Applied());
            }

            if (value.isTax3Applied() == null) {
               stmt.Y0(13);
            } else {
               stmt.D(13, value.isTax3Applied());
            }

            if (value.isNoRegDiscount() == null) {
               stmt.Y0(14);
            } else {
               stmt.D(14, value.isNoRegDiscount());
            }

            if (value.isEmbalaceItem() == null) {
               stmt.Y0(15);
            } else {
               stmt.D(15, value.isEmbalaceItem());
            }

            if (value.getPriceBasedOnKilo() == null) {
               stmt.Y0(16);
            } else {
               stmt.D(16, value.getPriceBasedOnKilo());
            }

            if (value.getReferenceNumber1() == null) {
               stmt.Y0(17);
            } else {
               stmt.D(17, value.getReferenceNumber1());
            }

            if (value.getReferenceNumber2() == null) {
               stmt.Y0(18);
            } else {
               stmt.D(18, value.getReferenceNumber2());
            }

            if (value.getConversion1To4() == null) {
               stmt.Y0(19);
            } else {
               // The conversions are unboxed with intValue() and bound through l0 like the id;
               // findByCanvas reads them back with getInt into Integer, keeping NULL as null.
               stmt.l0(19, value.getConversion1To4().intValue());
            }

            if (value.getConversion2To4() == null) {
               stmt.Y0(20);
            } else {
               stmt.l0(20, value.getConversion2To4().intValue());
            }

            if (value.getConversion3To4() == null) {
               stmt.Y0(21);
            } else {
               stmt.l0(21, value.getConversion3To4().intValue());
            }

            if (value.getSellingPrice() == null) {
               stmt.Y0(22);
            } else {
               stmt.U(22, value.getSellingPrice());
            }

            if (value.getLineDiscount1() == null) {
               stmt.Y0(23);
            } else {
               stmt.U(23, value.getLineDiscount1());
            }

            if (value.getLineDiscount2() == null) {
               stmt.Y0(24);
            } else {
               stmt.U(24, value.getLineDiscount2());
            }

            if (value.getLineDiscount3() == null) {
               stmt.Y0(25);
            } else {
               stmt.U(25, value.getLineDiscount3());
            }

            if (value.getLineDiscount4() == null) {
               stmt.Y0(26);
            } else {
               stmt.U(26, value.getLineDiscount4());
            }

            if (value.getLineDiscount5() == null) {
               stmt.Y0(27);
            } else {
               stmt.U(27, value.getLineDiscount5());
            }

            // lineDiscountBased at 28 sits between the five discounts and the five discount
            // amounts; syncCanvas later nulls it together with lineDiscount1 to 5 but leaves the
            // amounts as they are.
            if (value.getLineDiscountBased() == null) {
               stmt.Y0(28);
            } else {
               stmt.U(28, value.getLineDiscountBased());
            }

            if (value.getLineDiscountAmount1() == null) {
               stmt.Y0(29);
            } else {
               stmt.U(29, value.getLineDiscountAmount1());
            }

            if (value.getLineDiscountAmount2() == null) {
               stmt.Y0(30);
            } else {
               stmt.U(30, value.getLineDiscountAmount2());
            }

            if (value.getLineDiscountAmount3() == null) {
               stmt.Y0(31);
            } else {
               stmt.U(31, value.getLineDiscountAmount3());
            }

            if (value.getLineDiscountAmount4() == null) {
               stmt.Y0(32);
            } else {
               stmt.U(32, value.getLineDiscountAmount4());
            }

            if (value.getLineDiscountAmount5() == null) {
               stmt.Y0(33);
            } else {
               stmt.U(33, value.getLineDiscountAmount5());
            }

            if (value.getLineNetAmount() == null) {
               stmt.Y0(34);
            } else {
               stmt.U(34, value.getLineNetAmount());
            }

            if (value.getDiscountAmount1() == null) {
               stmt.Y0(35);
            } else {
               stmt.U(35, value.getDiscountAmount1());
            }

            if (value.getDiscountAmount2() == null) {
               stmt.Y0(36);
            } else {
               stmt.U(36, value.getDiscountAmount2());
            }

            if (value.getDiscountAmount3() == null) {
               stmt.Y0(37);
            } else {
               stmt.U(37, value.getDiscountAmount3());
            }

            if (value.getTaxBased1() == null) {
               stmt.Y0(38);
            } else {
               stmt.U(38, value.getTaxBased1());
            }

            if (value.getTaxBased2() == null) {
               stmt.Y0(39);
            } else {
               stmt.U(39, value.getTaxBased2());
            }

            if (value.getTaxBased3() == null) {
               stmt.Y0(40);
            } else {
               stmt.U(40, value.getTaxBased3());
            }

            if (value.getTaxAmount1() == null) {
               stmt.Y0(41);
            } else {
               stmt.U(41, value.getTaxAmount1());
            }

            if (value.getTaxAmount2() == null) {
               stmt.Y0(42);
            } else {
               stmt.U(42, value.getTaxAmount2());
            }

            if (value.getTaxAmount3() == null) {
               stmt.Y0(43);
            } else {
               stmt.U(43, value.getTaxAmount3());
            }

            if (value.getLineGrossAmount() == null) {
               stmt.Y0(44);
            } else {
               stmt.U(44, value.getLineGrossAmount());
            }

            if (value.getPricePerKg() == null) {
               stmt.Y0(45);
            } else {
               stmt.U(45, value.getPricePerKg());
            }

            if (value.getCaseWeight() == null) {
               stmt.Y0(46);
            } else {
               stmt.U(46, value.getCaseWeight());
            }

            if (value.getBuyingPriceUom1() == null) {
               stmt.Y0(47);
            } else {
               stmt.U(47, value.getBuyingPriceUom1());
            }

            if (value.getType() == null) {
               stmt.Y0(48);
            } else {
               // type is the only field converted before binding: outletTypeToString turns REGULAR
               // into the text REGULAR, and likewise BLITZ and NOO, and throws
               // IllegalArgumentException for any other constant, which propagates out of d. The
               // text written here is what findByCanvas later passes to outletTypeFromString.
               stmt.D(48, CanvasDetailDaoImpl.outletTypeToString(CanvasDetailDaoImpl.this, value.getType()));
            }

         }
      };
      // The delete and update adapters are built but never kept.
      new CanvasDetailDeleteStatement(__db, 0);
      new w5.h_2(__db) {
         @Override
         public final String b() {
            // UPDATE OR ABORT with 49 markers: positions 1 to 48 set every column in the same
            // order as the insert, id included, and position 49 in the WHERE clause picks the row
            // to change.
            return "UPDATE OR ABORT `canvas_detail` SET `id` = ?,`salesInvoiceNumber` = ?,`salesOrderNumber` = ?,`productCode` = ?,`principalProductCode` = ?,`qtyOrder` = ?,`qtySold` = ?,`qtyFreeGood` = ?,`qtySoldReject` = ?,`qtyFreeGoodReject` = ?,`isTax1Applied` = ?,`isTax2Applied` = ?,`isTax3Applied` = ?,`isNoRegDiscount` = ?,`isEmbalaceItem` = ?,`priceBasedOnKilo` = ?,`referenceNumber1` = ?,`referenceNumber2` = ?,`conversion1To4` = ?,`conversion2To4` = ?,`conversion3To4` = ?,`sellingPrice` = ?,`lineDiscount1` = ?,`lineDiscount2` = ?,`lineDiscount3` = ?,`lineDiscount4` = ?,`lineDiscount5` = ?,`lineDiscountBased` = ?,`lineDiscountAmount1` = ?,`lineDiscountAmount2` = ?,`lineDiscountAmount3` = ?,`lineDiscountAmount4` = ?,`lineDiscountAmount5` = ?,`lineNetAmount` = ?,`discountAmount1` = ?,`discountAmount2` = ?,`discountAmount3` = ?,`taxBased1` = ?,`taxBased2` = ?,`taxBased3` = ?,`taxAmount1` = ?,`taxAmount2` = ?,`taxAmount3` = ?,`lineGrossAmount` = ?,`pricePerKg` = ?,`caseWeight` = ?,`buyingPriceUom1` = ?,`type` = ? WHERE `id` = ?";
         }

         @Override
         public final void d(c6.f_2 stmt, Object entity) {
            CanvasDetail value = (CanvasDetail) entity;
            // Binding mirrors the insert adapter position for position up to 48; a change made to
            // one d method has to be copied to the other.
            stmt.l0(1, value.getId());
            if (value.getSalesInvoiceNumber() == null) {
               stmt.Y0(2);
            } else {
               stmt.D(2, value.getSalesInvoiceNumber());
            }

            if (value.getSalesOrderNumber() == null) {
               stmt.Y0(3);
            } else {
               stmt.D(3, value.getSalesOrderNumber());
            }

            if (value.getProductCode() == null) {
               stmt.Y0(4);
            } else {
               stmt.D(4, value.getProductCode());
            }

            if (value.getPrincipalProductCode() == null) {
               stmt.Y0(5);
            } else {
               stmt.D(5, value.getPrincipalProductCode());
            }

            if (value.getQtyOrder() == null) {
               stmt.Y0(6);
            } else {
               stmt.U(6, value.getQtyOrder());
            }

            if (value.getQtySold() == null) {
               stmt.Y0(7);
            } else {
               stmt.U(7, value.getQtySold());
            }

            if (value.getQtyFreeGood() == null) {
               stmt.Y0(8);
            } else {
               stmt.U(8, value.getQtyFreeGood());
            }

            if (value.getQtySoldReject() == null) {
               stmt.Y0(9);
            } else {
               stmt.U(9, value.getQtySoldReject());
            }

            if (value.getQtyFreeGoodReject() == null) {
               stmt.Y0(10);
            } else {
               stmt.U(10, value.getQtyFreeGoodReject());
            }

            if (value.isTax1Applied() == null) {
               stmt.Y0(11);
            } else {
               stmt.D(11, value.isTax1Applied());
            }

            if (value.isTax2Applied() == null) {
               stmt.Y0(12);
            } else {
               stmt.D(12, value.isTax2Applied());
            }

            if (value.isTax3Applied() == null) {
               stmt.Y0(13);
            } else {
               stmt.D(13, value.isTax3Applied());
            }

            if (value.isNoRegDiscount() == null) {
               stmt.Y0(14);
            } else {
               stmt.D(14, value.isNoRegDiscount());
            }

            if (value.isEmbalaceItem() == null) {
               stmt.Y0(15);
            } else {
               stmt.D(15, value.isEmbalaceItem());
            }

            if (value.getPriceBasedOnKilo() == null) {
               stmt.Y0(16);
            } else {
               stmt.D(16, value.getPriceBasedOnKilo());
            }

            if (value.getReferenceNumber1() == null) {
               stmt.Y0(17);
            } else {
               stmt.D(17, value.getReferenceNumber1());
            }

            if (value.getReferenceNumber2() == null) {
               stmt.Y0(18);
            } else {
               stmt.D(18, value.getReferenceNumber2());
            }

            if (value.getConversion1To4() == null) {
               stmt.Y0(19);
            } else {
               stmt.l0(19, value.getConversion1To4().intValue());
            }

            if (value.getConversion2To4() == null) {
               stmt.Y0(20);
            } else {
               stmt.l0(20, value.getConversion2To4().intValue());
            }

            if (value.getConversion3To4() == null) {
               stmt.Y0(21);
            } else {
               stmt.l0(21, value.getConversion3To4().intValue());
            }

            if (value.getSellingPrice() == null) {
               stmt.Y0(22);
            } else {
               stmt.U(22, value.getSellingPrice());
            }

            if (value.getLineDiscount1() == null) {
               stmt.Y0(23);
            } else {
               stmt.U(23, value.getLineDiscount1());
            }

            if (value.getLineDiscount2() == null) {
               stmt.Y0(24);
            } else {
               stmt.U(24, value.getLineDiscount2());
            }

            if (value.getLineDiscount3() == null) {
               stmt.Y0(25);
            } else {
               stmt.U(25, value.getLineDiscount3());
            }

            if (value.getLineDiscount4() == null) {
               stmt.Y0(26);
            } else {
               stmt.U(26, value.getLineDiscount4());
            }

            if (value.getLineDiscount5() == null) {
               stmt.Y0(27);
            } else {
               stmt.U(27, value.getLineDiscount5());
            }

            if (value.getLineDiscountBased() == null) {
               stmt.Y0(28);
            } else {
               stmt.U(28, value.getLineDiscountBased());
            }

            if (value.getLineDiscountAmount1() == null) {
               stmt.Y0(29);
            } else {
               stmt.U(29, value.getLineDiscountAmount1());
            }

            if (value.getLineDiscountAmount2() == null) {
               stmt.Y0(30);
            } else {
               stmt.U(30, value.getLineDiscountAmount2());
            }

            if (value.getLineDiscountAmount3() == null) {
               stmt.Y0(31);
            } else {
               stmt.U(31, value.getLineDiscountAmount3());
            }

            if (value.getLineDiscountAmount4() == null) {
               stmt.Y0(32);
            } else {
               stmt.U(32, value.getLineDiscountAmount4());
            }

            if (value.getLineDiscountAmount5() == null) {
               stmt.Y0(33);
            } else {
               stmt.U(33, value.getLineDiscountAmount5());
            }

            if (value.getLineNetAmount() == null) {
               stmt.Y0(34);
            } else {
               stmt.U(34, value.getLineNetAmount());
            }

            if (value.getDiscountAmount1() == null) {
               stmt.Y0(35);
            } else {
               stmt.U(35, value.getDiscountAmount1());
            }

            if (value.getDiscountAmount2() == null) {
               stmt.Y0(36);
            } else {
               stmt.U(36, value.getDiscountAmount2());
            }

            if (value.getDiscountAmount3() == null) {
               stmt.Y0(37);
            } else {
               stmt.U(37, value.getDiscountAmount3());
            }

            if (value.getTaxBased1() == null) {
               stmt.Y0(38);
            } else {
               stmt.U(38, value.getTaxBased1());
            }

            if (value.getTaxBased2() == null) {
               stmt.Y0(39);
            } else {
               stmt.U(39, value.getTaxBased2());
            }

            if (value.getTaxBased3() == null) {
               stmt.Y0(40);
            } else {
               stmt.U(40, value.getTaxBased3());
            }

            if (value.getTaxAmount1() == null) {
               stmt.Y0(41);
            } else {
               stmt.U(41, value.getTaxAmount1());
            }

            if (value.getTaxAmount2() == null) {
               stmt.Y0(42);
            } else {
               stmt.U(42, value.getTaxAmount2());
            }

            if (value.getTaxAmount3() == null) {
               stmt.Y0(43);
            } else {
               stmt.U(43, value.getTaxAmount3());
            }

            if (value.getLineGrossAmount() == null) {
               stmt.Y0(44);
            } else {
               stmt.U(44, value.getLineGrossAmount());
            }

            if (value.getPricePerKg() == null) {
               stmt.Y0(45);
            } else {
               stmt.U(45, value.getPricePerKg());
            }

            if (value.getCaseWeight() == null) {
               stmt.Y0(46);
            } else {
               stmt.U(46, value.getCaseWeight());
            }

            if (value.getBuyingPriceUom1() == null) {
               stmt.Y0(47);
            } else {
               stmt.U(47, value.getBuyingPriceUom1());
            }

            if (value.getType() == null) {
               stmt.Y0(48);
            } else {
               stmt.D(48, CanvasDetailDaoImpl.outletTypeToString(CanvasDetailDaoImpl.this, value.getType()));
            }

            // The same id also fills position 49, so the row is found by its own id and keeps it:
            // an entity with id 7 produces SET id = 7 ... WHERE id = 7.
            stmt.l0(49, value.getId());
         }
      };
      // Besides __db and the insert adapter, these three statements are the only objects the
      // constructor keeps; syncCanvas, fetchAll and fetchByOrder each use exactly one of them.
      this.__preparedStmtOfClearLineDiscount = new ClearLineDiscountStatement(__db);
      this.__preparedStmtOfDeleteAll = new DeleteAllStatement(__db);
      this.__preparedStmtOfDeleteBySalesOrder = new DeleteBySalesOrderStatement(__db);
   }

   /**
    * Returns a Flow of pages of up to 20 rows, each with canvas_detail columns, currencyId from
    * one parameter row, product units, conversions, name, photo and tax flags, and stockLoading;
    * position 1 is the sales order number and position 2 the page index. Only products whose
    * approved loading stock is above the free-good plus ordered total pass the WHERE clause, where
    * one missing sum makes the whole total 0: stock 100, no promotion row and 30 ordered gives
    * NULL + 30, COALESCE turns that into 0, so 100 > 0 passes while stockLoading shows 70.
    */
   @Override
   public final kotlinx.coroutines.flow.Flow observeByLine(int index, String salesOrderNumber) {
      // stockLoading is the approved loading stock minus free goods from canvas_promotion and
      // ordered quantity from canvas_detail, with a missing sum counted as 0. For example, stock
      // 100 minus 10 free goods and 30 ordered gives 60. Both sums cover every sales order, not
      // only the one asked for. The inner JOIN on customLanviTor keeps only products whose
      // qtyAppr total, taken from rows above 0, exists.
      final w5.v_2 sql = w5.v_2.a_2.a(2, "\n        SELECT \n            canvas_detail.*, \n            (SELECT currencyId FROM parameter LIMIT 1) AS currencyId, \n            product.uom1, \n            product.uom2, \n            product.uom3, \n            product.uom4,\n            (COALESCE(customLanviTor.stock, 0.0) - (COALESCE(cp.orderStock, 0.0) + COALESCE(cd.orderStock, 0.0))) AS stockLoading, \n            product.conversion1to4, \n            product.conversion2to4, \n            product.conversion3to4, \n            product.productName, \n            product.buyingprice, \n            product.caseHeight, \n            product.productPhoto, \n            product.tax1Applied AS 'productTax1Applied', \n            product.tax2Applied AS 'productTax2Applied', \n            product.tax3Applied AS 'productTax3Applied'\n        FROM \n            canvas\n        LEFT JOIN \n            canvas_detail ON canvas.salesOrderNumber = canvas_detail.salesOrderNumber AND canvas.salesOrderNumber = ?\n        LEFT JOIN \n            (\n                SELECT \n                    customerId, \n                    customerName, \n                    customerAddress1, \n                    customerCategoryId \n                FROM customer\n                UNION\n                SELECT \n                    customerId, \n                    customerName, \n                    customerAddress1, \n                    customerCategoryId \n                FROM new_open_outlet\n                UNION\n                SELECT \n                    customerId, \n                    customerName, \n                    customerAddress1, \n                    customerCategoryId \n                FROM customer_universe\n            ) AS customer ON customer.customerId = canvas.customerID\n        LEFT JOIN \n            product ON product.principalProductCode = canvas_detail.principalProductCode \n                    AND product.productCode = selling_price_item.productCode\n        LEFT JOIN \n            selling_price ON selling_price.mappingField1 = customer.customerCategoryId\n        LEFT JOIN \n            selling_price_item ON product.principalProductCode = selling_price_item.principalProductCode \n                                AND selling_price_item.priceId = selling_price.priceId\n        LEFT JOIN \n            (\n                SELECT \n                    SUM(qtyFreeGood) AS orderStock, \n                    productCode \n                FROM canvas_promotion \n                GROUP BY productCode\n            ) AS cp ON cp.productCode = selling_price_item.productCode\n        LEFT JOIN \n            (\n                SELECT \n                    SUM(qtyOrder) AS orderStock, \n                    productCode \n                FROM canvas_detail \n                GROUP BY productCode\n            ) AS cd ON cd.productCode = selling_price_item.productCode\n        JOIN \n            (\n                SELECT \n                    productCode, \n                    SUM(qtyAppr) AS stock \n                FROM loading_stock_detail \n                WHERE qtyAppr > 0 \n                GROUP BY productCode\n            ) AS customLanviTor ON customLanviTor.productCode = product.productCode\n        WHERE \n            customLanviTor.stock > COALESCE(cp.orderStock + cd.orderStock, 0)\n        ORDER BY \n            cd.productCode DESC\n        LIMIT \n            20 OFFSET ? * 20\n    ");
      // A null number takes the Y0 branch instead of D. Position 1 sits only in the ON clause of
      // the canvas_detail LEFT JOIN, so it limits which detail rows attach to each canvas row, not
      // which canvas rows are read.
      if (salesOrderNumber == null) {
         sql.Y0(1);
      } else {
         sql.D(1, salesOrderNumber);
      }

      // The index at position 2 is the ? in OFFSET ? * 20 under LIMIT 20: index 0 gives rows 1 to
      // 20, index 3 skips 60 and gives rows 61 to 80. Rows sort by cd.productCode descending, and
      // products with no canvas_detail total come after the rest, since SQLite ranks NULL below
      // every value.
      sql.l0(2, index);
      // CoroutinesRoom.createFlow queries again when Room reports a write to any of these eleven
      // tables; a table read by the SQL but not named here would not refresh the Flow.
      String[] _tables = new String[]{"parameter", "canvas", "canvas_detail", "customer", "new_open_outlet", "customer_universe",
              "product", "selling_price", "selling_price_item", "canvas_promotion", "loading_stock_detail"};
      // SalesLinesQuery receives this DAO and the bound statement; it is the callable the Flow
      // invokes for each emission.
      SalesLinesQuery _callable = new SalesLinesQuery(this, sql);
      // false is createFlow's inTransaction flag, so each run of the query is not wrapped in a
      // transaction; the eleven-table array above decides when those runs happen.
      return CoroutinesRoom.createFlow(this.__db, false, _tables, _callable);
   }

   /**
    * Returns which of the given product codes already occur in canvas_detail, one entry per
    * matching row: a code on three lines appears three times, and codes with no row are absent.
    * The SQL is built on every call because the number of markers follows the list size, two codes
    * giving productCode in (?,?). With an empty list, appendPlaceholders adds no marker and the
    * loop binds nothing.
    */
   @Override
   public final ArrayList saveAll(List productCode) {
      StringBuilder _stringBuilder = new StringBuilder();
      // The newline and padding only surround the SQL; they do not change what the statement
      // selects.
      _stringBuilder.append("\n");
      _stringBuilder.append("        select productCode from canvas_detail where productCode in (");
      // _inputSize goes both to StringUtil.appendPlaceholders and to the statement size. The loop below binds exactly
      // that many positions, starting at 1, so three codes fill positions 1 to 3.
      int _inputSize = productCode.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      _stringBuilder.append("\n");
      _stringBuilder.append("    ");
      String _sql = _stringBuilder.toString();
      w5.v_2 _stmt = w5.v_2.a_2.a(_inputSize, _sql);
      int _argIndex = 1;
      Iterator _iterator = productCode.iterator();

      // Items are bound in iteration order from position 1; a null item takes the Y0 branch
      // instead of D and still uses up its position, so the items after it stay aligned with their
      // markers.
      while(_iterator.hasNext()) {
         String _item = (String)_iterator.next();
         if (_item == null) {
            _stmt.Y0(_argIndex);
         } else {
            _stmt.D(_argIndex, _item);
         }

         ++_argIndex;
      }

      // b() is called before the statement runs in each blocking method here: this read, the
      // insert and findByCanvas.
      this.__db.b();
      // DBUtil.query runs _stmt with no cancellation signal, passed as null, and returns the
      // cursor read below.
      Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);

      ArrayList _list;
      try {
         // getCount() sizes the list to the row count up front, before any row is read.
         ArrayList _result = new ArrayList(_cursor.getCount());

         while(_cursor.moveToNext()) {
            // A NULL productCode cell becomes a null entry rather than being skipped, so the list
            // always has one entry per returned row.
            String _item_1 = _cursor.isNull(0) ? null : _cursor.getString(0);
            _result.add(_item_1);
         }

         _list = _result;
      } finally {
         _cursor.close();
         _stmt.H();
      }

      return _list;
   }

   /**
    * Blocking insert: the whole list goes to the insert adapter's i in one call and its d10.a_2
    * result is returned unchanged. b() is called first, then c(), with p() and l() following in
    * the try and finally blocks.
    */
   @Override
   public final d10.a_2 insertCanvasDetails(List canvasDetail) {
      this.__db.b();
      this.__db.c();

      d10.a_2 _ids;
      try {
         _ids = this.__insertionAdapterOfCanvasDetail.i(canvasDetail);
         // p() is reached only when i returns normally; if i throws, control goes straight to l()
         // in finally and the exception leaves the method with nothing returned.
         this.__db.p();
      } finally {
         this.__db.l();
      }

      return _ids;
   }

   /**
    * Deletes every canvas_detail row through DeleteAllStatement and returns Unit.INSTANCE. The work
    * runs in the Callable handed to CoroutinesRoom.execute together with _continuation.
    */
   @Override
   public final Object fetchAll(Continuation<? super Unit> _continuation) {
      // true is the inTransaction flag of CoroutinesRoom.execute, and the callable still calls
      // c(), p() and l() itself around the delete, the same pattern the blocking insert uses.
      return CoroutinesRoom.execute(this.__db, true, new Callable() {
         @Override
         public Unit call() {
            SharedSQLiteStatement _stmt = CanvasDetailDaoImpl.this.__preparedStmtOfDeleteAll;
            // acquire() lends out the statement DeleteAllStatement holds; the finally block gives
            // it back with release() after l(), even when the delete throws.
            SupportSQLiteStatement _stmtTarget = _stmt.acquire();
            CanvasDetailDaoImpl.this.__db.c();

            Unit _unit;
            try {
               // The row count returned by executeUpdateDelete is dropped, so an empty table and a
               // full one look the same to the caller.
               _stmtTarget.executeUpdateDelete();
               CanvasDetailDaoImpl.this.__db.p();
               _unit = Unit.INSTANCE;
            } finally {
               // l() runs before release(), and both run even when executeUpdateDelete throws; the
               // exception then leaves call() and reaches the suspended caller through execute.
               CanvasDetailDaoImpl.this.__db.l();
               _stmt.release(_stmtTarget);
            }

            return _unit;
         }
      }, _continuation);
   }

   /**
    * Deletes the canvas_detail rows of one sales order through DeleteBySalesOrderStatement,
    * suspending until done, and returns Unit.INSTANCE with no row count. Rows of other orders
    * stay, so after deleting order A, findByCanvas(A) gives an empty list while another order's
    * lines are still there.
    */
   @Override
   public final Object fetchByOrder(String salesOrderNumber, Continuation<? super Unit> _continuation) {
      // Same structure as fetchAll, but the statement is a w5.z_2 taken with a() and bound with
      // the order number before it runs.
      return CoroutinesRoom.execute(this.__db, true, new Callable() {
         @Override
         public Unit call() {
            w5.z_2 _stmt = CanvasDetailDaoImpl.this.__preparedStmtOfDeleteBySalesOrder;
            c6.f_2 _stmtTarget = _stmt.a();
            int _argIndex = 1;
            // The number is bound at position 1 before c() runs; a null takes the Y0 branch. The
            // SQL compares with =, so only rows with exactly that number are removed.
            if (salesOrderNumber == null) {
               _stmtTarget.Y0(_argIndex);
            } else {
               _stmtTarget.D(_argIndex, salesOrderNumber);
            }

            CanvasDetailDaoImpl.this.__db.c();

            Unit _unit;
            try {
               _stmtTarget.O();
               CanvasDetailDaoImpl.this.__db.p();
               _unit = Unit.INSTANCE;
            } finally {
               CanvasDetailDaoImpl.this.__db.l();
               // _stmtTarget is passed to c() after l() on every exit from the try, matching the
               // acquire and release pairing in fetchAll.
               _stmt.c(_stmtTarget);
            }

            return _unit;
         }
      }, _continuation);
   }

   /**
    * Nulls lineDiscount1 to lineDiscount5 and lineDiscountBased on one sales order's rows through
    * ClearLineDiscountStatement; lineDiscountAmount1 to 5, lineNetAmount and the other columns
    * keep their values, and other orders are untouched. It follows the same a(), c(), O(), p(),
    * l() and c(target) sequence as fetchByOrder and returns Unit.INSTANCE.
    */
   @Override
   public final Object syncCanvas(String salesOrderNumber, Continuation<? super Unit> _continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable() {
         @Override
         public Unit call() {
            w5.z_2 _stmt = CanvasDetailDaoImpl.this.__preparedStmtOfClearLineDiscount;
            c6.f_2 _stmtTarget = _stmt.a();
            int _argIndex = 1;
            // A null number takes the Y0 branch; the update's WHERE uses =, so only rows carrying
            // exactly this number change.
            if (salesOrderNumber == null) {
               _stmtTarget.Y0(_argIndex);
            } else {
               _stmtTarget.D(_argIndex, salesOrderNumber);
            }

            CanvasDetailDaoImpl.this.__db.c();

            Unit _unit;
            try {
               _stmtTarget.O();
               CanvasDetailDaoImpl.this.__db.p();
               _unit = Unit.INSTANCE;
            } finally {
               CanvasDetailDaoImpl.this.__db.l();
               _stmt.c(_stmtTarget);
            }

            return _unit;
         }
      }, _continuation);
   }

   /**
    * Blocking read of one sales order's lines, each joined with its product row and built into a
    * CanvasDetailWithProduct. Lines whose product join yields no productCode are dropped by the
    * WHERE, and GROUP BY selling_price_item.productCode folds lines sharing a product code into
    * one row, so two lines for the same product give one object; SQLite takes the other columns of
    * that row from one line of the group.
    */
   @Override
   public final ArrayList findByCanvas(String salesOrderNumber) {
      // The SELECT adds localId as an alias for canvas_detail.id, sellingPrice1 from
      // selling_price_item.sellingPriceUom1 and currencyId from one parameter row. selling_price
      // joins only when its mappingField1 equals the category of the canvas's customer, looked up
      // in customer by customerId, and sales_history only joins invoices dated within three months
      // before now.
      w5.v_2 _statement = w5.v_2.s(2, "\n        select canvas_detail.id as localId, canvas_detail.*, product.*, (select currencyId from parameter limit 1) as currencyId, selling_price_item.sellingPriceUom1 as sellingPrice1 , canvas_detail.sellingPrice as sellingPrice\n        from canvas_detail \n        inner join canvas on canvas.salesOrderNumber = ?\n        inner join product on product.principalProductCode = canvas_detail.principalProductCode and product.productCode = selling_price_item.productCode\n        left join selling_price_item on product.principalProductCode = selling_price_item.principalProductCode and product.productCode = selling_price_item.productCode\n        left join selling_price on selling_price.priceId = selling_price_item.priceId and selling_price.mappingField1 = (\n                select customerCategoryId from customer where customerId = canvas.customerId\n            )\n        left join stock on selling_price_item.productCode = stock.productCode\n        left join product_category on product_category.productGroup2Id = product.productGroupLevel2Id\n        left join sales_history on sales_history.productCode = selling_price_item.productCode and sales_history.customerId = canvas.customerId and sales_history.salesInvoiceDate >= datetime('now','-3 months')\n        where product.productCode is not null\n            and canvas_detail.salesOrderNumber = ?\n        group by selling_price_item.productCode\n    ");
      int _argIndex = 1;
      if (salesOrderNumber == null) {
         _statement.Y0(_argIndex);
      } else {
         _statement.D(_argIndex, salesOrderNumber);
      }

      // Position 2 gets the same number as position 1, with the same null branch, because the SQL
      // uses ? twice: once in the canvas join and once in the WHERE on
      // canvas_detail.salesOrderNumber.
      _argIndex = 2;
      if (salesOrderNumber == null) {
         _statement.Y0(_argIndex);
      } else {
         _statement.D(_argIndex, salesOrderNumber);
      }

      this.__db.b();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      try {
         // Every index comes from t9.a_2.D with the cursor and a column name, once before the
         // loop; renamed columns are asked for by their alias, so localId stands for
         // canvas_detail.id.
         int _cursorIndexOfId = t9.a_2.D(_cursor, "localId");
         int _cursorIndexOfSalesOrderNumber = t9.a_2.D(_cursor, "salesOrderNumber");
         int _cursorIndexOfProductCode = t9.a_2.D(_cursor, "productCode");
         int _cursorIndexOfPrincipalProductCode = t9.a_2.D(_cursor, "principalProductCode");
         int _cursorIndexOfQtyOrder = t9.a_2.D(_cursor, "qtyOrder");
         int _cursorIndexOfQtySold = t9.a_2.D(_cursor, "qtySold");
         int _cursorIndexOfQtyFreeGood = t9.a_2.D(_cursor, "qtyFreeGood");
         int _cursorIndexOfQtySoldReject = t9.a_2.D(_cursor, "qtySoldReject");
         int _cursorIndexOfQtyFreeGoodReject = t9.a_2.D(_cursor, "qtyFreeGoodReject");
         int _cursorIndexOfIsTax1Applied = t9.a_2.D(_cursor, "isTax1Applied");
         int _cursorIndexOfIsTax2Applied = t9.a_2.D(_cursor, "isTax2Applied");
         int _cursorIndexOfIsTax3Applied = t9.a_2.D(_cursor, "isTax3Applied");
         int _cursorIndexOfIsNoRegDiscount = t9.a_2.D(_cursor, "isNoRegDiscount");
         int _cursorIndexOfIsEmbalaceItem = t9.a_2.D(_cursor, "isEmbalaceItem");
         int _cursorIndexOfPriceBasedOnKilo = t9.a_2.D(_cursor, "priceBasedOnKilo");
         int _cursorIndexOfReferenceNumber1 = t9.a_2.D(_cursor, "referenceNumber1");
         int _cursorIndexOfReferenceNumber2 = t9.a_2.D(_cursor, "referenceNumber2");
         int _cursorIndexOfConversion1To4 = t9.a_2.D(_cursor, "conversion1To4");
         int _cursorIndexOfConversion2To4 = t9.a_2.D(_cursor, "conversion2To4");
         int _cursorIndexOfConversion3To4 = t9.a_2.D(_cursor, "conversion3To4");
         // The SELECT holds canvas_detail.sellingPrice twice, once in canvas_detail.* and once as
         // the alias sellingPrice, so whichever of the two this index names, the value is the
         // same.
         int _cursorIndexOfSellingPrice = t9.a_2.D(_cursor, "sellingPrice");
         int _cursorIndexOfLineDiscount1 = t9.a_2.D(_cursor, "lineDiscount1");
         int _cursorIndexOfLineDiscount2 = t9.a_2.D(_cursor, "lineDiscount2");
         int _cursorIndexOfLineDiscount3 = t9.a_2.D(_cursor, "lineDiscount3");
         int _cursorIndexOfLineDiscount4 = t9.a_2.D(_cursor, "lineDiscount4");
         int _cursorIndexOfLineDiscount5 = t9.a_2.D(_cursor, "lineDiscount5");
         int _cursorIndexOfLineDiscountBased = t9.a_2.D(_cursor, "lineDiscountBased");
         int _cursorIndexOfLineDiscountAmount1 = t9.a_2.D(_cursor, "lineDiscountAmount1");
         int _cursorIndexOfLineDiscountAmount2 = t9.a_2.D(_cursor, "lineDiscountAmount2");
         int _cursorIndexOfLineDiscountAmount3 = t9.a_2.D(_cursor, "lineDiscountAmount3");
         int _cursorIndexOfLineDiscountAmount4 = t9.a_2.D(_cursor, "lineDiscountAmount4");
         int _cursorIndexOfLineDiscountAmount5 = t9.a_2.D(_cursor, "lineDiscountAmount5");
         int _cursorIndexOfLineNetAmount = t9.a_2.D(_cursor, "lineNetAmount");
         int _cursorIndexOfDiscountAmount1 = t9.a_2.D(_cursor, "discountAmount1");
         int _cursorIndexOfDiscountAmount2 = t9.a_2.D(_cursor, "discountAmount2");
         int _cursorIndexOfDiscountAmount3 = t9.a_2.D(_cursor, "discountAmount3");
         int _cursorIndexOfTaxBased1 = t9.a_2.D(_cursor, "taxBased1");
         int _cursorIndexOfTaxBased2 = t9.a_2.D(_cursor, "taxBased2");
         int _cursorIndexOfTaxBased3 = t9.a_2.D(_cursor, "taxBased3");
         int _cursorIndexOfTaxAmount1 = t9.a_2.D(_cursor, "taxAmount1");
         int _cursorIndexOfTaxAmount2 = t9.a_2.D(_cursor, "taxAmount2");
         int _cursorIndexOfTaxAmount3 = t9.a_2.D(_cursor, "taxAmount3");
         int _cursorIndexOfLineGrossAmount = t9.a_2.D(_cursor, "lineGrossAmount");
         int _cursorIndexOfPricePerKg = t9.a_2.D(_cursor, "pricePerKg");
         int _cursorIndexOfCaseWeight = t9.a_2.D(_cursor, "caseWeight");
         int _cursorIndexOfBuyingPriceUom1 = t9.a_2.D(_cursor, "buyingPriceUom1");
         // type is the canvas_detail column written from TransactionType by outletTypeToString.
         int _cursorIndexOfDetailType = t9.a_2.D(_cursor, "type");
         int _cursorIndexOfAdditionalMargin = t9.a_2.D(_cursor, "additionalMargin");
         int _cursorIndexOfBatch = t9.a_2.D(_cursor, "batch");
         int _cursorIndexOfBufferStockLevel = t9.a_2.D(_cursor, "bufferStockLevel");
         // buyingprice, spelled in lower case, comes from product; canvas_detail's own
         // buyingPriceUom1 has its index above.
         int _cursorIndexOfBuyingPrice = t9.a_2.D(_cursor, "buyingprice");
         int _cursorIndexOfCaseDepth = t9.a_2.D(_cursor, "caseDepth");
         int _cursorIndexOfCaseHeight = t9.a_2.D(_cursor, "caseHeight");
         int _cursorIndexOfCaseWidth = t9.a_2.D(_cursor, "caseWidth");
         // conversion1to4 with a lower-case to is product's column, kept apart from
         // canvas_detail's conversion1To4 by the _1 suffix; product values are read as int, detail
         // values as nullable Integer.
         int _cursorIndexOfConversion1To4_1 = t9.a_2.D(_cursor, "conversion1to4");
         int _cursorIndexOfConversion2To4_1 = t9.a_2.D(_cursor, "conversion2to4");
         int _cursorIndexOfConversion3To4_1 = t9.a_2.D(_cursor, "conversion3to4");
         int _cursorIndexOfEmbalace = t9.a_2.D(_cursor, "embalace");
         int _cursorIndexOfFreeGood = t9.a_2.D(_cursor, "freeGood");
         int _cursorIndexOfGrossMargin = t9.a_2.D(_cursor, "grossMargin");
         int _cursorIndexOfInventoryItem = t9.a_2.D(_cursor, "inventoryItem");
         int _cursorIndexOfMarketDate = t9.a_2.D(_cursor, "marketDate");
         int _cursorIndexOfMaxSellingPrice = t9.a_2.D(_cursor, "maxSellingPrice");
         int _cursorIndexOfMinSellingPrice = t9.a_2.D(_cursor, "minSellingPrice");
         int _cursorIndexOfNetWeight = t9.a_2.D(_cursor, "netWeight");
         int _cursorIndexOfNonInvoiceDiscount = t9.a_2.D(_cursor, "nonInvoiceDiscount");
         int _cursorIndexOfNonPurchaseReturn = t9.a_2.D(_cursor, "nonPurchaseReturn");
         int _cursorIndexOfNonSalesReturn = t9.a_2.D(_cursor, "nonSalesReturn");
         int _cursorIndexOfParentCode = t9.a_2.D(_cursor, "parentCode");
         int _cursorIndexOfPricePerKilo = t9.a_2.D(_cursor, "pricePerKilo");
         int _cursorIndexOfProductBrandId = t9.a_2.D(_cursor, "productBrandId");
         int _cursorIndexOfProductCategoryId = t9.a_2.D(_cursor, "productCategoryId");
         int _cursorIndexOfProductClass = t9.a_2.D(_cursor, "productClass");
         int _cursorIndexOfProductCodeBottle = t9.a_2.D(_cursor, "productCodeBottle");
         int _cursorIndexOfProductCodeCrate = t9.a_2.D(_cursor, "productCodeCrate");
         int _cursorIndexOfProductDescription = t9.a_2.D(_cursor, "productDescription");
         int _cursorIndexOfProductGroupLevel1Id = t9.a_2.D(_cursor, "productGroupLevel1Id");
         int _cursorIndexOfProductGroupLevel2Id = t9.a_2.D(_cursor, "productGroupLevel2Id");
         int _cursorIndexOfProductGroupLevel3Id = t9.a_2.D(_cursor, "productGroupLevel3Id");
         int _cursorIndexOfProductName = t9.a_2.D(_cursor, "productName");
         int _cursorIndexOfProductName2 = t9.a_2.D(_cursor, "productName2");
         int _cursorIndexOfProductPackaging = t9.a_2.D(_cursor, "productPackaging");
         int _cursorIndexOfProductPackaging2 = t9.a_2.D(_cursor, "productPackaging2");
         int _cursorIndexOfProductPhoto = t9.a_2.D(_cursor, "productPhoto");
         int _cursorIndexOfProductPhotoURL = t9.a_2.D(_cursor, "productPhotoURL");
         int _cursorIndexOfSequence = t9.a_2.D(_cursor, "sequence");
         int _cursorIndexOfStatus = t9.a_2.D(_cursor, "status");
         // tax1Applied to tax3Applied come from product.*, while isTax1Applied to isTax3Applied
         // above come from canvas_detail; both sets are passed to the constructor.
         int _cursorIndexOfTax1Applied = t9.a_2.D(_cursor, "tax1Applied");
         int _cursorIndexOfTax2Applied = t9.a_2.D(_cursor, "tax2Applied");
         int _cursorIndexOfTax3Applied = t9.a_2.D(_cursor, "tax3Applied");
         int _cursorIndexOfTaxSubsidized = t9.a_2.D(_cursor, "taxSubsidized");
         int _cursorIndexOfUom1 = t9.a_2.D(_cursor, "uom1");
         int _cursorIndexOfUom2 = t9.a_2.D(_cursor, "uom2");
         int _cursorIndexOfUom3 = t9.a_2.D(_cursor, "uom3");
         int _cursorIndexOfUom4 = t9.a_2.D(_cursor, "uom4");
         int _cursorIndexOfVarian = t9.a_2.D(_cursor, "varian");
         int _cursorIndexOfVolume = t9.a_2.D(_cursor, "volume");
         // sellingPrice1 is the alias for selling_price_item.sellingPriceUom1, filled only where
         // the LEFT JOIN finds a price item.
         int _cursorIndexOfSellingPrice1 = t9.a_2.D(_cursor, "sellingPrice1");
         ArrayList _result = new ArrayList(_cursor.getCount());

         while(_cursor.moveToNext()) {
            // localId is read with getLong and no isNull check, unlike the detail columns that
            // follow.
            long _tmpSelectedId = _cursor.getLong(_cursorIndexOfId);
            // The detail text and number columns from here to buyingPriceUom1 keep NULL as null,
            // matching the null branch the adapter takes when writing them.
            String _tmpSalesOrderNumber = _cursor.isNull(_cursorIndexOfSalesOrderNumber) ? null : _cursor.getString(_cursorIndexOfSalesOrderNumber);
            String _tmpProductCode = _cursor.isNull(_cursorIndexOfProductCode) ? null : _cursor.getString(_cursorIndexOfProductCode);
            String _tmpPrincipalProductCode = _cursor.isNull(_cursorIndexOfPrincipalProductCode) ? null : _cursor.getString(_cursorIndexOfPrincipalProductCode);
            Double _tmpQtyOrder;
            if (_cursor.isNull(_cursorIndexOfQtyOrder)) {
               _tmpQtyOrder = null;
            } else {
               _tmpQtyOrder = _cursor.getDouble(_cursorIndexOfQtyOrder);
            }

            Double _tmpQtySold;
            if (_cursor.isNull(_cursorIndexOfQtySold)) {
               _tmpQtySold = null;
            } else {
               _tmpQtySold = _cursor.getDouble(_cursorIndexOfQtySold);
            }

            Double _tmpQtyFreeGood;
            if (_cursor.isNull(_cursorIndexOfQtyFreeGood)) {
               _tmpQtyFreeGood = null;
            } else {
               _tmpQtyFreeGood = _cursor.getDouble(_cursorIndexOfQtyFreeGood);
            }

            Double _tmpQtySoldReject;
            if (_cursor.isNull(_cursorIndexOfQtySoldReject)) {
               _tmpQtySoldReject = null;
            } else {
               _tmpQtySoldReject = _cursor.getDouble(_cursorIndexOfQtySoldReject);
            }

            Double _tmpQtyFreeGoodReject;
            if (_cursor.isNull(_cursorIndexOfQtyFreeGoodReject)) {
               _tmpQtyFreeGoodReject = null;
            } else {
               _tmpQtyFreeGoodReject = _cursor.getDouble(_cursorIndexOfQtyFreeGoodReject);
            }

            // These come back as String, matching the D calls that wrote positions 11 to 18 in the
            // insert adapter.
            String _tmpIsTax1Applied = _cursor.isNull(_cursorIndexOfIsTax1Applied) ? null : _cursor.getString(_cursorIndexOfIsTax1Applied);
            String _tmpIsTax2Applied = _cursor.isNull(_cursorIndexOfIsTax2Applied) ? null : _cursor.getString(_cursorIndexOfIsTax2Applied);
            String _tmpIsTax3Applied = _cursor.isNull(_cursorIndexOfIsTax3Applied) ? null : _cursor.getString(_cursorIndexOfIsTax3Applied);
            String _tmpIsNoRegDiscount = _cursor.isNull(_cursorIndexOfIsNoRegDiscount) ? null : _cursor.getString(_cursorIndexOfIsNoRegDiscount);
            String _tmpIsEmbalaceItem = _cursor.isNull(_cursorIndexOfIsEmbalaceItem) ? null : _cursor.getString(_cursorIndexOfIsEmbalaceItem);
            String _tmpPriceBasedOnKilo = _cursor.isNull(_cursorIndexOfPriceBasedOnKilo) ? null : _cursor.getString(_cursorIndexOfPriceBasedOnKilo);
            String _tmpReferenceNumber1 = _cursor.isNull(_cursorIndexOfReferenceNumber1) ? null : _cursor.getString(_cursorIndexOfReferenceNumber1);
            String _tmpReferenceNumber2 = _cursor.isNull(_cursorIndexOfReferenceNumber2) ? null : _cursor.getString(_cursorIndexOfReferenceNumber2);
            Integer _tmpConversion1To4;
            if (_cursor.isNull(_cursorIndexOfConversion1To4)) {
               _tmpConversion1To4 = null;
            } else {
               _tmpConversion1To4 = _cursor.getInt(_cursorIndexOfConversion1To4);
            }

            Integer _tmpConversion2To4;
            if (_cursor.isNull(_cursorIndexOfConversion2To4)) {
               _tmpConversion2To4 = null;
            } else {
               _tmpConversion2To4 = _cursor.getInt(_cursorIndexOfConversion2To4);
            }

            Integer _tmpConversion3To4;
            if (_cursor.isNull(_cursorIndexOfConversion3To4)) {
               _tmpConversion3To4 = null;
            } else {
               _tmpConversion3To4 = _cursor.getInt(_cursorIndexOfConversion3To4);
            }

            Double _tmpSellingPrice;
            if (_cursor.isNull(_cursorIndexOfSellingPrice)) {
               _tmpSellingPrice = null;
            } else {
               _tmpSellingPrice = _cursor.getDouble(_cursorIndexOfSellingPrice);
            }

            Double _tmpLineDiscount1;
            if (_cursor.isNull(_cursorIndexOfLineDiscount1)) {
               _tmpLineDiscount1 = null;
            } else {
               _tmpLineDiscount1 = _cursor.getDouble(_cursorIndexOfLineDiscount1);
            }

            Double _tmpLineDiscount2;
            if (_cursor.isNull(_cursorIndexOfLineDiscount2)) {
               _tmpLineDiscount2 = null;
            } else {
               _tmpLineDiscount2 = _cursor.getDouble(_cursorIndexOfLineDiscount2);
            }

            Double _tmpLineDiscount3;
            if (_cursor.isNull(_cursorIndexOfLineDiscount3)) {
               _tmpLineDiscount3 = null;
            } else {
               _tmpLineDiscount3 = _cursor.getDouble(_cursorIndexOfLineDiscount3);
            }

            Double _tmpLineDiscount4;
            if (_cursor.isNull(_cursorIndexOfLineDiscount4)) {
               _tmpLineDiscount4 = null;
            } else {
               _tmpLineDiscount4 = _cursor.getDouble(_cursorIndexOfLineDiscount4);
            }

            Double _tmpLineDiscount5;
            if (_cursor.isNull(_cursorIndexOfLineDiscount5)) {
               _tmpLineDiscount5 = null;
            } else {
               _tmpLineDiscount5 = _cursor.getDouble(_cursorIndexOfLineDiscount5);
            }

            Double _tmpLineDiscountBased;
            if (_cursor.isNull(_cursorIndexOfLineDiscountBased)) {
               _tmpLineDiscountBased = null;
            } else {
               _tmpLineDiscountBased = _cursor.getDouble(_cursorIndexOfLineDiscountBased);
            }

            Double _tmpLineDiscountAmount1;
            if (_cursor.isNull(_cursorIndexOfLineDiscountAmount1)) {
               _tmpLineDiscountAmount1 = null;
            } else {
               _tmpLineDiscountAmount1 = _cursor.getDouble(_cursorIndexOfLineDiscountAmount1);
            }

            Double _tmpLineDiscountAmount2;
            if (_cursor.isNull(_cursorIndexOfLineDiscountAmount2)) {
               _tmpLineDiscountAmount2 = null;
            } else {
               _tmpLineDiscountAmount2 = _cursor.getDouble(_cursorIndexOfLineDiscountAmount2);
            }

            Double _tmpLineDiscountAmount3;
            if (_cursor.isNull(_cursorIndexOfLineDiscountAmount3)) {
               _tmpLineDiscountAmount3 = null;
            } else {
               _tmpLineDiscountAmount3 = _cursor.getDouble(_cursorIndexOfLineDiscountAmount3);
            }

            Double _tmpLineDiscountAmount4;
            if (_cursor.isNull(_cursorIndexOfLineDiscountAmount4)) {
               _tmpLineDiscountAmount4 = null;
            } else {
               _tmpLineDiscountAmount4 = _cursor.getDouble(_cursorIndexOfLineDiscountAmount4);
            }

            Double _tmpLineDiscountAmount5;
            if (_cursor.isNull(_cursorIndexOfLineDiscountAmount5)) {
               _tmpLineDiscountAmount5 = null;
            } else {
               _tmpLineDiscountAmount5 = _cursor.getDouble(_cursorIndexOfLineDiscountAmount5);
            }

            Double _tmpLineNetAmount;
            if (_cursor.isNull(_cursorIndexOfLineNetAmount)) {
               _tmpLineNetAmount = null;
            } else {
               _tmpLineNetAmount = _cursor.getDouble(_cursorIndexOfLineNetAmount);
            }

            Double _tmpDiscountAmount1;
            if (_cursor.isNull(_cursorIndexOfDiscountAmount1)) {
               _tmpDiscountAmount1 = null;
            } else {
               _tmpDiscountAmount1 = _cursor.getDouble(_cursorIndexOfDiscountAmount1);
            }

            Double _tmpDiscountAmount2;
            if (_cursor.isNull(_cursorIndexOfDiscountAmount2)) {
               _tmpDiscountAmount2 = null;
            } else {
               _tmpDiscountAmount2 = _cursor.getDouble(_cursorIndexOfDiscountAmount2);
            }

            Double _tmpDiscountAmount3;
            if (_cursor.isNull(_cursorIndexOfDiscountAmount3)) {
               _tmpDiscountAmount3 = null;
            } else {
               _tmpDiscountAmount3 = _cursor.getDouble(_cursorIndexOfDiscountAmount3);
            }

            Double _tmpTaxBased1;
            if (_cursor.isNull(_cursorIndexOfTaxBased1)) {
               _tmpTaxBased1 = null;
            } else {
               _tmpTaxBased1 = _cursor.getDouble(_cursorIndexOfTaxBased1);
            }

            Double _tmpTaxBased2;
            if (_cursor.isNull(_cursorIndexOfTaxBased2)) {
               _tmpTaxBased2 = null;
            } else {
               _tmpTaxBased2 = _cursor.getDouble(_cursorIndexOfTaxBased2);
            }

            Double _tmpTaxBased3;
            if (_cursor.isNull(_cursorIndexOfTaxBased3)) {
               _tmpTaxBased3 = null;
            } else {
               _tmpTaxBased3 = _cursor.getDouble(_cursorIndexOfTaxBased3);
            }

            Double _tmpTaxAmount1;
            if (_cursor.isNull(_cursorIndexOfTaxAmount1)) {
               _tmpTaxAmount1 = null;
            } else {
               _tmpTaxAmount1 = _cursor.getDouble(_cursorIndexOfTaxAmount1);
            }

            Double _tmpTaxAmount2;
            if (_cursor.isNull(_cursorIndexOfTaxAmount2)) {
               _tmpTaxAmount2 = null;
            } else {
               _tmpTaxAmount2 = _cursor.getDouble(_cursorIndexOfTaxAmount2);
            }

            Double _tmpTaxAmount3;
            if (_cursor.isNull(_cursorIndexOfTaxAmount3)) {
               _tmpTaxAmount3 = null;
            } else {
               _tmpTaxAmount3 = _cursor.getDouble(_cursorIndexOfTaxAmount3);
            }

            Double _tmpLineGrossAmount;
            if (_cursor.isNull(_cursorIndexOfLineGrossAmount)) {
               _tmpLineGrossAmount = null;
            } else {
               _tmpLineGrossAmount = _cursor.getDouble(_cursorIndexOfLineGrossAmount);
            }

            Double _tmpPricePerKg;
            if (_cursor.isNull(_cursorIndexOfPricePerKg)) {
               _tmpPricePerKg = null;
            } else {
               _tmpPricePerKg = _cursor.getDouble(_cursorIndexOfPricePerKg);
            }

            Double _tmpCaseWeight;
            if (_cursor.isNull(_cursorIndexOfCaseWeight)) {
               _tmpCaseWeight = null;
            } else {
               _tmpCaseWeight = _cursor.getDouble(_cursorIndexOfCaseWeight);
            }

            Double _tmpBuyingPriceUom1;
            if (_cursor.isNull(_cursorIndexOfBuyingPriceUom1)) {
               _tmpBuyingPriceUom1 = null;
            } else {
               _tmpBuyingPriceUom1 = _cursor.getDouble(_cursorIndexOfBuyingPriceUom1);
            }

            // type goes through outletTypeFromString: null stays null, REGULAR, BLITZ and NOO map
            // to their constants, and any other text throws IllegalArgumentException out of the
            // loop, after which the finally block still closes the cursor.
            TransactionType _tmpDetailType = outletTypeFromString(_cursor.getString(_cursorIndexOfDetailType));
            // From here product's numeric columns are read straight into primitives with no isNull
            // check, bufferStockLevel for instance going directly to a double, while its text
            // columns, productClass and sequence keep the null check.
            double _tmpAdditionalMargin = _cursor.getDouble(_cursorIndexOfAdditionalMargin);
            String _tmpBatch = _cursor.isNull(_cursorIndexOfBatch) ? null : _cursor.getString(_cursorIndexOfBatch);
            double _tmpBufferStockLevel = _cursor.getDouble(_cursorIndexOfBufferStockLevel);
            double _tmpBuyingprice = _cursor.getDouble(_cursorIndexOfBuyingPrice);
            double _tmpCaseDepth = _cursor.getDouble(_cursorIndexOfCaseDepth);
            double _tmpCaseHeight = _cursor.getDouble(_cursorIndexOfCaseHeight);
            double _tmpCaseWidth = _cursor.getDouble(_cursorIndexOfCaseWidth);
            int _tmpConversion1to4 = _cursor.getInt(_cursorIndexOfConversion1To4_1);
            int _tmpConversion2to4 = _cursor.getInt(_cursorIndexOfConversion2To4_1);
            int _tmpConversion3to4 = _cursor.getInt(_cursorIndexOfConversion3To4_1);
            String _tmpEmbalace = _cursor.isNull(_cursorIndexOfEmbalace) ? null : _cursor.getString(_cursorIndexOfEmbalace);
            String _tmpFreeGood = _cursor.isNull(_cursorIndexOfFreeGood) ? null : _cursor.getString(_cursorIndexOfFreeGood);
            double _tmpGrossMargin = _cursor.getDouble(_cursorIndexOfGrossMargin);
            String _tmpInventoryItem = _cursor.isNull(_cursorIndexOfInventoryItem) ? null : _cursor.getString(_cursorIndexOfInventoryItem);
            String _tmpMarketDate = _cursor.isNull(_cursorIndexOfMarketDate) ? null : _cursor.getString(_cursorIndexOfMarketDate);
            double _tmpMaxSellingPrice = _cursor.getDouble(_cursorIndexOfMaxSellingPrice);
            double _tmpMinSellingPrice = _cursor.getDouble(_cursorIndexOfMinSellingPrice);
            double _tmpNetWeight = _cursor.getDouble(_cursorIndexOfNetWeight);
            String _tmpNonInvoiceDiscount = _cursor.isNull(_cursorIndexOfNonInvoiceDiscount) ? null : _cursor.getString(_cursorIndexOfNonInvoiceDiscount);
            String _tmpNonPurchaseReturn = _cursor.isNull(_cursorIndexOfNonPurchaseReturn) ? null : _cursor.getString(_cursorIndexOfNonPurchaseReturn);
            String _tmpNonSalesReturn = _cursor.isNull(_cursorIndexOfNonSalesReturn) ? null : _cursor.getString(_cursorIndexOfNonSalesReturn);
            String _tmpParentCode = _cursor.isNull(_cursorIndexOfParentCode) ? null : _cursor.getString(_cursorIndexOfParentCode);
            double _tmpPricePerKilo = _cursor.getDouble(_cursorIndexOfPricePerKilo);
            String _tmpProductBrandId = _cursor.isNull(_cursorIndexOfProductBrandId) ? null : _cursor.getString(_cursorIndexOfProductBrandId);
            String _tmpProductCategoryId = _cursor.isNull(_cursorIndexOfProductCategoryId) ? null : _cursor.getString(_cursorIndexOfProductCategoryId);
            Integer _tmpProductClass;
            if (_cursor.isNull(_cursorIndexOfProductClass)) {
               _tmpProductClass = null;
            } else {
               _tmpProductClass = _cursor.getInt(_cursorIndexOfProductClass);
            }

            String _tmpProductCodeBottle = _cursor.isNull(_cursorIndexOfProductCodeBottle) ? null : _cursor.getString(_cursorIndexOfProductCodeBottle);
            String _tmpProductCodeCrate = _cursor.isNull(_cursorIndexOfProductCodeCrate) ? null : _cursor.getString(_cursorIndexOfProductCodeCrate);
            String _tmpProductDescription = _cursor.isNull(_cursorIndexOfProductDescription) ? null : _cursor.getString(_cursorIndexOfProductDescription);
            String _tmpProductGroupLevel1Id = _cursor.isNull(_cursorIndexOfProductGroupLevel1Id) ? null : _cursor.getString(_cursorIndexOfProductGroupLevel1Id);
            String _tmpProductGroupLevel2Id = _cursor.isNull(_cursorIndexOfProductGroupLevel2Id) ? null : _cursor.getString(_cursorIndexOfProductGroupLevel2Id);
            String _tmpProductGroupLevel3Id = _cursor.isNull(_cursorIndexOfProductGroupLevel3Id) ? null : _cursor.getString(_cursorIndexOfProductGroupLevel3Id);
            String _tmpProductName = _cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName);
            String _tmpProductName2 = _cursor.isNull(_cursorIndexOfProductName2) ? null : _cursor.getString(_cursorIndexOfProductName2);
            String _tmpProductPackaging = _cursor.isNull(_cursorIndexOfProductPackaging) ? null : _cursor.getString(_cursorIndexOfProductPackaging);
            String _tmpProductPackaging2 = _cursor.isNull(_cursorIndexOfProductPackaging2) ? null : _cursor.getString(_cursorIndexOfProductPackaging2);
            String _tmpProductPhoto = _cursor.isNull(_cursorIndexOfProductPhoto) ? null : _cursor.getString(_cursorIndexOfProductPhoto);
            String _tmpProductPhotoURL = _cursor.isNull(_cursorIndexOfProductPhotoURL) ? null : _cursor.getString(_cursorIndexOfProductPhotoURL);
            Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
               _tmpSequence = null;
            } else {
               _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }

            String _tmpStatus = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
            String _tmpTax1Applied = _cursor.isNull(_cursorIndexOfTax1Applied) ? null : _cursor.getString(_cursorIndexOfTax1Applied);
            String _tmpTax2Applied = _cursor.isNull(_cursorIndexOfTax2Applied) ? null : _cursor.getString(_cursorIndexOfTax2Applied);
            String _tmpTax3Applied = _cursor.isNull(_cursorIndexOfTax3Applied) ? null : _cursor.getString(_cursorIndexOfTax3Applied);
            String _tmpTaxSubsidized = _cursor.isNull(_cursorIndexOfTaxSubsidized) ? null : _cursor.getString(_cursorIndexOfTaxSubsidized);
            String _tmpUom1 = _cursor.isNull(_cursorIndexOfUom1) ? null : _cursor.getString(_cursorIndexOfUom1);
            String _tmpUom2 = _cursor.isNull(_cursorIndexOfUom2) ? null : _cursor.getString(_cursorIndexOfUom2);
            String _tmpUom3 = _cursor.isNull(_cursorIndexOfUom3) ? null : _cursor.getString(_cursorIndexOfUom3);
            String _tmpUom4 = _cursor.isNull(_cursorIndexOfUom4) ? null : _cursor.getString(_cursorIndexOfUom4);
            String _tmpVarian = _cursor.isNull(_cursorIndexOfVarian) ? null : _cursor.getString(_cursorIndexOfVarian);
            double _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            double _tmpSellingPrice1 = _cursor.getDouble(_cursorIndexOfSellingPrice1);
            // Arguments follow the constructor's order, not the read order: the is... values and
            // reference numbers come before the quantities, and sellingPrice1 sits between
            // productPhotoURL and sequence. The last six arguments are always null.
            CanvasDetailWithProduct _item = new CanvasDetailWithProduct(_tmpSelectedId, _tmpSalesOrderNumber, _tmpProductCode, _tmpPrincipalProductCode, _tmpIsTax1Applied, _tmpIsTax2Applied, _tmpIsTax3Applied, _tmpIsNoRegDiscount, _tmpIsEmbalaceItem, _tmpPriceBasedOnKilo, _tmpReferenceNumber1, _tmpReferenceNumber2, _tmpQtyOrder, _tmpQtySold, _tmpQtyFreeGood, _tmpQtySoldReject, _tmpQtyFreeGoodReject, _tmpConversion1To4, _tmpConversion2To4, _tmpConversion3To4, _tmpSellingPrice, _tmpLineDiscount1, _tmpLineDiscount2, _tmpLineDiscount3, _tmpLineDiscount4, _tmpLineDiscount5, _tmpLineDiscountBased, _tmpLineDiscountAmount1, _tmpLineDiscountAmount2, _tmpLineDiscountAmount3, _tmpLineDiscountAmount4, _tmpLineDiscountAmount5, _tmpLineNetAmount, _tmpDiscountAmount1, _tmpDiscountAmount2, _tmpDiscountAmount3, _tmpTaxBased1, _tmpTaxBased2, _tmpTaxBased3, _tmpTaxAmount1, _tmpTaxAmount2, _tmpTaxAmount3, _tmpLineGrossAmount, _tmpPricePerKg, _tmpCaseWeight, _tmpBuyingPriceUom1, _tmpDetailType, _tmpAdditionalMargin, _tmpBatch, _tmpBufferStockLevel, _tmpBuyingprice, _tmpCaseDepth, _tmpCaseHeight, _tmpCaseWidth, _tmpConversion1to4, _tmpConversion2to4, _tmpConversion3to4, _tmpEmbalace, _tmpFreeGood, _tmpGrossMargin, _tmpInventoryItem, _tmpMarketDate, _tmpMaxSellingPrice, _tmpMinSellingPrice, _tmpNetWeight, _tmpNonInvoiceDiscount, _tmpNonPurchaseReturn, _tmpNonSalesReturn, _tmpParentCode, _tmpPricePerKilo, _tmpProductBrandId, _tmpProductCategoryId, _tmpProductClass, _tmpProductCodeBottle, _tmpProductCodeCrate, _tmpProductDescription, _tmpProductGroupLevel1Id, _tmpProductGroupLevel2Id, _tmpProductGroupLevel3Id, _tmpProductName, _tmpProductName2, _tmpProductPackaging, _tmpProductPackaging2, _tmpProductPhoto, _tmpProductPhotoURL, _tmpSellingPrice1, _tmpSequence, _tmpStatus, _tmpTax1Applied, _tmpTax2Applied, _tmpTax3Applied, _tmpTaxSubsidized, _tmpUom1, _tmpUom2, _tmpUom3, _tmpUom4, _tmpVarian, _tmpVolume, null, null, null, null, null, null);
            _result.add(_item);
         }

         ArrayList _list = _result;
         return _list;
      } finally {
         // Closing the cursor and calling H() run on every exit, including the return inside try
         // and an IllegalArgumentException from outletTypeFromString.
         _cursor.close();
         _statement.H();
      }
   }

   /**
    * Turns a TransactionType into the exact text stored in the type column. The three strings must
    * stay identical to those outletTypeFromString accepts, since reading matches exactly and
    * case-sensitively: BLITZ round-trips to BLITZ, while text stored as blitz would throw on read.
    */
   public static String outletTypeToString(CanvasDetailDaoImpl dao, TransactionType _value) {
      if (_value == null) {
         // Both adapters test getType() for null first and take Y0 instead, so neither of them
         // reaches this branch.
         return null;
      } else {
         // The switch names only REGULAR, BLITZ and NOO, so each further TransactionType constant
         // needs a case here and a matching string in outletTypeFromString, or writing it fails.
         switch(_value) {
         case REGULAR:
            return "REGULAR";
         case BLITZ:
            return "BLITZ";
         case NOO:
            return "NOO";
         default:
            // default is reached only by a constant other than REGULAR, BLITZ and NOO; thrown from
            // the adapter's d, it stops the bind of that entity.
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
         }
      }
   }

   /**
    * Inverse of outletTypeToString, used by findByCanvas for the type column. A String switch
    * compares with equals, so NOO gives NOO while noo, or NOO with a trailing space, throws
    * IllegalArgumentException naming the value; a null text gives a null TransactionType instead
    * of throwing.
    */
   public static TransactionType outletTypeFromString(String _value) {
      if (_value == null) {
         return null;
      } else {
         switch(_value) {
         case "NOO":
            return TransactionType.NOO;
         case "BLITZ":
            return TransactionType.BLITZ;
         case "REGULAR":
            return TransactionType.REGULAR;
         default:
            // concat never sees null here, because a null value already returned above.
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_value));
         }
      }
   }

    /**
     * SharedSQLiteStatement subclass used only by fetchAll; Room compiles the createQuery text and
     * lends the statement out through acquire().
     */
    public static final class DeleteAllStatement extends SharedSQLiteStatement {
       @Override
       public final String createQuery() {
          // No WHERE clause, so every canvas_detail row goes, whatever its sales order.
          return "delete from canvas_detail";
       }

       public DeleteAllStatement(RoomDatabase __db) {
          super(__db);
       }
    }
}
