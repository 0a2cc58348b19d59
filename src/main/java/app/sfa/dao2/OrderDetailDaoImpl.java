/*
 * Stores OrderDetail objects in the order_detail table and reads order lines back as
 * OrderDetailRecord objects, joined with product, price, stock and customer data. Writes run
 * through the insertionAdapter's INSERT OR REPLACE or through one of three statement holders. Each
 * write wraps its work in the same database calls: c() first, p() only after success, and l() in
 * finally. Reads bind order numbers, plus a page position for paging, into a query, walk the
 * Cursor row by row and close it in finally. The Continuation methods hand this work to Room's
 * CoroutinesRoom.execute; the others run on the caller's thread.
 */
package app.sfa.dao2;

import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.os.CancellationSignal;

import app.model5.TransactionType;
import id.co.talrolor.sfa.corebase.model.transaction.OrderDetail;
import view.OrderDetailRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

/**
 * Implements OrderDetailDao over the one database object given to the constructor. Every field is
 * final and assigned once in the constructor, so all calls on one instance share the same insert
 * adapter and the same three statement holders. The query methods keep nothing between calls: each
 * builds, binds and finishes its own statement locally, so two queries running at once do not
 * touch each other's statements.
 */
public final class OrderDetailDaoImpl implements OrderDetailDao {
  /**
   * Shared by every method. The write methods call c(), p() and l() on it around their work.
   * insertAll, deleteByOrder, clear and saveAll also call b() on it first. The query methods pass
   * it to DBUtil.query and CoroutinesRoom.execute, so this one object is the only path any method
   * takes to the tables.
   */
  public final w5.r_2 database;

  /**
   * The only adapter kept from the constructor. insertAll and insertAllAsync both pass their whole
   * list straight to its i method, so the SQL from its b() override and the binding order in its
   * d() override decide which columns get stored and where each value goes.
   */
  public final w5.h_2 insertionAdapter;

  /**
   * Used only by syncOrder. That method binds one order number, at index 1, into the statement it
   * gets through a(), and passes the statement to c(stmt) after the database calls finish. No
   * other method reaches this holder.
   */
  public final ClearOrderDetailDiscountsStatement deleteDetailsStatement;

  /**
   * Shared by deleteByOrder and refresh. Both bind exactly one argument, the sales order number,
   * at index 1. If the holder's statement ever needs another argument, both methods have to change
   * together or one of them will leave a placeholder unbound.
   */
  public final DeleteOrderDetailsByOrderStatement deleteByOrderNumberStatement;

  /**
   * Used only by clear, which binds no arguments, so its statement runs with whatever the holder
   * built into it and nothing from the caller.
   */
  public final DeleteAllOrderDetailsStatement clearStatement;

  /**
   * The database must be assigned before anything else, because the anonymous adapters and all
   * three holders are built from it. All building happens once, here. No method creates adapters
   * or holders later, so any change to how entities are written belongs in the anonymous class
   * below, not in the insert methods.
   */
  public OrderDetailDaoImpl(final w5.r_2 database) {
    this.database = database;
    // Anonymous adapter. Its b() supplies the SQL text and its d() fills that SQL's placeholders
    // from one entity. The index used in d() for each value must equal the column's position in
    // the column list of b(). Adding a column means adding it in both places and shifting every
    // later index by one.
    this.insertionAdapter = new w5.h_2(database) {
      @Override
      public final String b() {
        // INSERT OR REPLACE means a row that clashes with an existing key or unique value replaces
        // the old row instead of making the insert fail. The first value is wrapped in nullif(?,
        // 0), so a localId of 0 is written as NULL and any other localId, say 17, is written as
        // 17. The SQL lists 48 columns with 48 placeholders, which d() fills as indexes 1 to 48.
        return "INSERT OR REPLACE INTO `order_detail` (`localId`,`salesOrderNumber`,`productCode`,`principalProductCode`,`isTax1Applied`,`isTax2Applied`,`isTax3Applied`,`isNoRegDiscount`,`isEmbalaceItem`,`priceBasedOnKilo`,`referenceNumber1`,`referenceNumber2`,`qtyOrder`,`qtySold`,`qtyFreeGood`,`qtySoldReject`,`qtyFreeGoodReject`,`conversion1To4`,`conversion2To4`,`conversion3To4`,`sellingPrice`,`lineDiscount1`,`lineDiscount2`,`lineDiscount3`,`lineDiscount4`,`lineDiscount5`,`lineDiscountBased`,`lineDiscountAmount1`,`lineDiscountAmount2`,`lineDiscountAmount3`,`lineDiscountAmount4`,`lineDiscountAmount5`,`lineNetAmount`,`discountAmount1`,`discountAmount2`,`discountAmount3`,`taxBased1`,`taxBased2`,`taxBased3`,`taxAmount1`,`taxAmount2`,`taxAmount3`,`lineGrossAmount`,`pricePerKg`,`caseWeight`,`buyingPriceUom1`,`isManualDiscount`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void d(final c6.f_2 statement, final Object entity) {
        // The adapter receives entities as Object. Anything that is not an OrderDetail fails right
        // here with ClassCastException, before any value has been bound.
        final OrderDetail detail = (OrderDetail) entity;
        // localId is the one column bound without a null check. Its zero case is handled by the
        // nullif in the SQL rather than in Java, so a new detail carrying localId 0 and an
        // existing one carrying localId 5 both pass through this same call.
        statement.l0(1, detail.getLocalId());
        // Each remaining column has the same shape: a null getter result takes the Y0 branch at
        // that index, otherwise the value goes through a typed call. Columns that the query
        // methods read back with getString use D. Those read back with getDouble use U, and those
        // read back with getInt use l0.
        if (detail.getSalesOrderNumber() == null) {
          statement.Y0(2);
        } else {
          // The order number stored here is what fetchDetails, fetchPage and saveAll filter
          // order_detail on. A detail written with a null order number never satisfies their
          // equality or IN tests, so none of them returns it.
          statement.D(2, detail.getSalesOrderNumber());
        }
        if (detail.getProductCode() == null) {
          statement.Y0(3);
        } else {
          statement.D(3, detail.getProductCode());
        }
        // principalProductCode is the column all three query methods join to product on. A line
        // stored with null here does not match that inner join and is left out of every query
        // result, although it is still in the table.
        if (detail.getPrincipalProductCode() == null) {
          statement.Y0(4);
        } else {
          statement.D(4, detail.getPrincipalProductCode());
        }
        // The three tax flags, isNoRegDiscount, isEmbalaceItem and priceBasedOnKilo are bound
        // through D, the same call used for the order number and the product codes. The query
        // methods read them back with getString, so callers get these flags back as Strings, not
        // Booleans.
        if (detail.isTax1Applied() == null) {
          statement.Y0(5);
        } else {
          statement.D(5, detail.isTax1Applied());
        }
        if (detail.isTax2Applied() == null) {
          statement.Y0(6);
        } else {
          statement.D(6, detail.isTax2Applied());
        }
        if (detail.isTax3Applied() == null) {
          statement.Y0(7);
        } else {
          statement.D(7, detail.isTax3Applied());
        }
        if (detail.isNoRegDiscount() == null) {
          statement.Y0(8);
        } else {
          statement.D(8, detail.isNoRegDiscount());
        }
        if (detail.isEmbalaceItem() == null) {
          statement.Y0(9);
        } else {
          statement.D(9, detail.isEmbalaceItem());
        }
        if (detail.getPriceBasedOnKilo() == null) {
          statement.Y0(10);
        } else {
          statement.D(10, detail.getPriceBasedOnKilo());
        }
        if (detail.getReferenceNumber1() == null) {
          statement.Y0(11);
        } else {
          statement.D(11, detail.getReferenceNumber1());
        }
        if (detail.getReferenceNumber2() == null) {
          statement.Y0(12);
        } else {
          statement.D(12, detail.getReferenceNumber2());
        }
        // Quantities at indexes 13 to 17 go through U. The query methods check isNull before
        // calling getDouble on them, so a column holding NULL comes back as null rather than as a
        // number.
        if (detail.getQtyOrder() == null) {
          statement.Y0(13);
        } else {
          statement.U(13, detail.getQtyOrder());
        }
        if (detail.getQtySold() == null) {
          statement.Y0(14);
        } else {
          statement.U(14, detail.getQtySold());
        }
        if (detail.getQtyFreeGood() == null) {
          statement.Y0(15);
        } else {
          statement.U(15, detail.getQtyFreeGood());
        }
        if (detail.getQtySoldReject() == null) {
          statement.Y0(16);
        } else {
          statement.U(16, detail.getQtySoldReject());
        }
        if (detail.getQtyFreeGoodReject() == null) {
          statement.Y0(17);
        } else {
          statement.U(17, detail.getQtyFreeGoodReject());
        }
        // The conversion factors are Integer objects. intValue() is called only in the else
        // branch, after the null check, so a null factor never reaches unboxing and takes the Y0
        // branch instead of throwing NullPointerException.
        if (detail.getConversion1To4() == null) {
          statement.Y0(18);
        } else {
          statement.l0(18, detail.getConversion1To4().intValue());
        }
        if (detail.getConversion2To4() == null) {
          statement.Y0(19);
        } else {
          statement.l0(19, detail.getConversion2To4().intValue());
        }
        if (detail.getConversion3To4() == null) {
          statement.Y0(20);
        } else {
          statement.l0(20, detail.getConversion3To4().intValue());
        }
        // From sellingPrice at 21 to buyingPriceUom1 at 46, every column has the same null-or-U
        // shape. lineDiscount1 to 5 sit at 22 to 26, lineDiscountBased at 27 and
        // lineDiscountAmount1 to 5 at 28 to 32. Then come lineNetAmount at 33, discountAmount1 to
        // 3 at 34 to 36, taxBased1 to 3 at 37 to 39, taxAmount1 to 3 at 40 to 42, then gross,
        // per-kilo price, case weight and buying price at 43 to 46.
        if (detail.getSellingPrice() == null) {
          statement.Y0(21);
        } else {
          statement.U(21, detail.getSellingPrice());
        }
        if (detail.getLineDiscount1() == null) {
          statement.Y0(22);
        } else {
          statement.U(22, detail.getLineDiscount1());
        }
        if (detail.getLineDiscount2() == null) {
          statement.Y0(23);
        } else {
          statement.U(23, detail.getLineDiscount2());
        }
        if (detail.getLineDiscount3() == null) {
          statement.Y0(24);
        } else {
          statement.U(24, detail.getLineDiscount3());
        }
        if (detail.getLineDiscount4() == null) {
          statement.Y0(25);
        } else {
          statement.U(25, detail.getLineDiscount4());
        }
        if (detail.getLineDiscount5() == null) {
          statement.Y0(26);
        } else {
          statement.U(26, detail.getLineDiscount5());
        }
        if (detail.getLineDiscountBased() == null) {
          statement.Y0(27);
        } else {
          statement.U(27, detail.getLineDiscountBased());
        }
        if (detail.getLineDiscountAmount1() == null) {
          statement.Y0(28);
        } else {
          statement.U(28, detail.getLineDiscountAmount1());
        }
        if (detail.getLineDiscountAmount2() == null) {
          statement.Y0(29);
        } else {
          statement.U(29, detail.getLineDiscountAmount2());
        }
        if (detail.getLineDiscountAmount3() == null) {
          statement.Y0(30);
        } else {
          statement.U(30, detail.getLineDiscountAmount3());
        }
        if (detail.getLineDiscountAmount4() == null) {
          statement.Y0(31);
        } else {
          statement.U(31, detail.getLineDiscountAmount4());
        }
        if (detail.getLineDiscountAmount5() == null) {
          statement.Y0(32);
        } else {
          statement.U(32, detail.getLineDiscountAmount5());
        }
        if (detail.getLineNetAmount() == null) {
          statement.Y0(33);
        } else {
          statement.U(33, detail.getLineNetAmount());
        }
        if (detail.getDiscountAmount1() == null) {
          statement.Y0(34);
        } else {
          statement.U(34, detail.getDiscountAmount1());
        }
        if (detail.getDiscountAmount2() == null) {
          statement.Y0(35);
        } else {
          statement.U(35, detail.getDiscountAmount2());
        }
        if (detail.getDiscountAmount3() == null) {
          statement.Y0(36);
        } else {
          statement.U(36, detail.getDiscountAmount3());
        }
        if (detail.getTaxBased1() == null) {
          statement.Y0(37);
        } else {
          statement.U(37, detail.getTaxBased1());
        }
        if (detail.getTaxBased2() == null) {
          statement.Y0(38);
        } else {
          statement.U(38, detail.getTaxBased2());
        }
        if (detail.getTaxBased3() == null) {
          statement.Y0(39);
        } else {
          statement.U(39, detail.getTaxBased3());
        }
        if (detail.getTaxAmount1() == null) {
          statement.Y0(40);
        } else {
          statement.U(40, detail.getTaxAmount1());
        }
        if (detail.getTaxAmount2() == null) {
          statement.Y0(41);
        } else {
          statement.U(41, detail.getTaxAmount2());
        }
        if (detail.getTaxAmount3() == null) {
          statement.Y0(42);
        } else {
          statement.U(42, detail.getTaxAmount3());
        }
        if (detail.getLineGrossAmount() == null) {
          statement.Y0(43);
        } else {
          statement.U(43, detail.getLineGrossAmount());
        }
        if (detail.getPricePerKg() == null) {
          statement.Y0(44);
        } else {
          statement.U(44, detail.getPricePerKg());
        }
        if (detail.getCaseWeight() == null) {
          statement.Y0(45);
        } else {
          statement.U(45, detail.getCaseWeight());
        }
        if (detail.getBuyingPriceUom1() == null) {
          statement.Y0(46);
        } else {
          statement.U(46, detail.getBuyingPriceUom1());
        }
        // isManualDiscount is a Boolean stored as an integer: true becomes 1, false becomes 0, and
        // null stays null. The value is converted first and tested afterwards, so the null case
        // leads to the Y0 branch at index 47.
        final Integer _tmpIsManualDiscount;
        if (detail.isManualDiscount() == null) {
          _tmpIsManualDiscount = null;
        } else {
          _tmpIsManualDiscount = detail.isManualDiscount().booleanValue() ? 1 : 0;
        }
        if (_tmpIsManualDiscount == null) {
          statement.Y0(47);
        } else {
          statement.l0(47, _tmpIsManualDiscount.intValue());
        }
        // The enum is stored as its name through orderTypeToString. Because of the null check
        // here, the converter's own null branch is never reached from this path. A constant other
        // than NOO, BLITZ or REGULAR throws IllegalArgumentException from inside d(), after
        // indexes 1 to 47 have already been bound for this entity.
        if (detail.getType() == null) {
          statement.Y0(48);
        } else {
          statement.D(48, orderTypeToString(detail.getType()));
        }
      }
    };
    // The delete and update adapters are built but never kept
    new DeleteOrderDetailAdapter(database);
    new w5.h_2(database) {
      @Override
      public final String b() {
        return "UPDATE OR ABORT `order_detail` SET `localId` = ?,`salesOrderNumber` = ?,`productCode` = ?,`principalProductCode` = ?,`isTax1Applied` = ?,`isTax2Applied` = ?,`isTax3Applied` = ?,`isNoRegDiscount` = ?,`isEmbalaceItem` = ?,`priceBasedOnKilo` = ?,`referenceNumber1` = ?,`referenceNumber2` = ?,`qtyOrder` = ?,`qtySold` = ?,`qtyFreeGood` = ?,`qtySoldReject` = ?,`qtyFreeGoodReject` = ?,`conversion1To4` = ?,`conversion2To4` = ?,`conversion3To4` = ?,`sellingPrice` = ?,`lineDiscount1` = ?,`lineDiscount2` = ?,`lineDiscount3` = ?,`lineDiscount4` = ?,`lineDiscount5` = ?,`lineDiscountBased` = ?,`lineDiscountAmount1` = ?,`lineDiscountAmount2` = ?,`lineDiscountAmount3` = ?,`lineDiscountAmount4` = ?,`lineDiscountAmount5` = ?,`lineNetAmount` = ?,`discountAmount1` = ?,`discountAmount2` = ?,`discountAmount3` = ?,`taxBased1` = ?,`taxBased2` = ?,`taxBased3` = ?,`taxAmount1` = ?,`taxAmount2` = ?,`taxAmount3` = ?,`lineGrossAmount` = ?,`pricePerKg` = ?,`caseWeight` = ?,`buyingPriceUom1` = ?,`isManualDiscount` = ?,`type` = ? WHERE `localId` = ?";
      }

      @Override
      public final void d(final c6.f_2 statement, final Object entity) {
        final OrderDetail detail = (OrderDetail) entity;
        statement.l0(1, detail.getLocalId());
        if (detail.getSalesOrderNumber() == null) {
          statement.Y0(2);
        } else {
          statement.D(2, detail.getSalesOrderNumber());
        }
        if (detail.getProductCode() == null) {
          statement.Y0(3);
        } else {
          statement.D(3, detail.getProductCode());
        }
        if (detail.getPrincipalProductCode() == null) {
          statement.Y0(4);
        } else {
          statement.D(4, detail.getPrincipalProductCode());
        }
        if (detail.isTax1Applied() == null) {
          statement.Y0(5);
        } else {
          statement.D(5, detail.isTax1Applied());
        }
        if (detail.isTax2Applied() == null) {
          statement.Y0(6);
        } else {
          statement.D(6, detail.isTax2Applied());
        }
        if (detail.isTax3Applied() == null) {
          statement.Y0(7);
        } else {
          statement.D(7, detail.isTax3Applied());
        }
        if (detail.isNoRegDiscount() == null) {
          statement.Y0(8);
        } else {
          statement.D(8, detail.isNoRegDiscount());
        }
        if (detail.isEmbalaceItem() == null) {
          statement.Y0(9);
        } else {
          statement.D(9, detail.isEmbalaceItem());
        }
        if (detail.getPriceBasedOnKilo() == null) {
          statement.Y0(10);
        } else {
          statement.D(10, detail.getPriceBasedOnKilo());
        }
        if (detail.getReferenceNumber1() == null) {
          statement.Y0(11);
        } else {
          statement.D(11, detail.getReferenceNumber1());
        }
        if (detail.getReferenceNumber2() == null) {
          statement.Y0(12);
        } else {
          statement.D(12, detail.getReferenceNumber2());
        }
        if (detail.getQtyOrder() == null) {
          statement.Y0(13);
        } else {
          statement.U(13, detail.getQtyOrder());
        }
        if (detail.getQtySold() == null) {
          statement.Y0(14);
        } else {
          statement.U(14, detail.getQtySold());
        }
        if (detail.getQtyFreeGood() == null) {
          statement.Y0(15);
        } else {
          statement.U(15, detail.getQtyFreeGood());
        }
        if (detail.getQtySoldReject() == null) {
          statement.Y0(16);
        } else {
          statement.U(16, detail.getQtySoldReject());
        }
        if (detail.getQtyFreeGoodReject() == null) {
          statement.Y0(17);
        } else {
          statement.U(17, detail.getQtyFreeGoodReject());
        }
        if (detail.getConversion1To4() == null) {
          statement.Y0(18);
        } else {
          statement.l0(18, detail.getConversion1To4().intValue());
        }
        if (detail.getConversion2To4() == null) {
          statement.Y0(19);
        } else {
          statement.l0(19, detail.getConversion2To4().intValue());
        }
        if (detail.getConversion3To4() == null) {
          statement.Y0(20);
        } else {
          statement.l0(20, detail.getConversion3To4().intValue());
        }
        if (detail.getSellingPrice() == null) {
          statement.Y0(21);
        } else {
          statement.U(21, detail.getSellingPrice());
        }
        if (detail.getLineDiscount1() == null) {
          statement.Y0(22);
        } else {
          statement.U(22, detail.getLineDiscount1());
        }
        if (detail.getLineDiscount2() == null) {
          statement.Y0(23);
        } else {
          statement.U(23, detail.getLineDiscount2());
        }
        if (detail.getLineDiscount3() == null) {
          statement.Y0(24);
        } else {
          statement.U(24, detail.getLineDiscount3());
        }
        if (detail.getLineDiscount4() == null) {
          statement.Y0(25);
        } else {
          statement.U(25, detail.getLineDiscount4());
        }
        if (detail.getLineDiscount5() == null) {
          statement.Y0(26);
        } else {
          statement.U(26, detail.getLineDiscount5());
        }
        if (detail.getLineDiscountBased() == null) {
          statement.Y0(27);
        } else {
          statement.U(27, detail.getLineDiscountBased());
        }
        if (detail.getLineDiscountAmount1() == null) {
          statement.Y0(28);
        } else {
          statement.U(28, detail.getLineDiscountAmount1());
        }
        if (detail.getLineDiscountAmount2() == null) {
          statement.Y0(29);
        } else {
          statement.U(29, detail.getLineDiscountAmount2());
        }
        if (detail.getLineDiscountAmount3() == null) {
          statement.Y0(30);
        } else {
          statement.U(30, detail.getLineDiscountAmount3());
        }
        if (detail.getLineDiscountAmount4() == null) {
          statement.Y0(31);
        } else {
          statement.U(31, detail.getLineDiscountAmount4());
        }
        if (detail.getLineDiscountAmount5() == null) {
          statement.Y0(32);
        } else {
          statement.U(32, detail.getLineDiscountAmount5());
        }
        if (detail.getLineNetAmount() == null) {
          statement.Y0(33);
        } else {
          statement.U(33, detail.getLineNetAmount());
        }
        if (detail.getDiscountAmount1() == null) {
          statement.Y0(34);
        } else {
          statement.U(34, detail.getDiscountAmount1());
        }
        if (detail.getDiscountAmount2() == null) {
          statement.Y0(35);
        } else {
          statement.U(35, detail.getDiscountAmount2());
        }
        if (detail.getDiscountAmount3() == null) {
          statement.Y0(36);
        } else {
          statement.U(36, detail.getDiscountAmount3());
        }
        if (detail.getTaxBased1() == null) {
          statement.Y0(37);
        } else {
          statement.U(37, detail.getTaxBased1());
        }
        if (detail.getTaxBased2() == null) {
          statement.Y0(38);
        } else {
          statement.U(38, detail.getTaxBased2());
        }
        if (detail.getTaxBased3() == null) {
          statement.Y0(39);
        } else {
          statement.U(39, detail.getTaxBased3());
        }
        if (detail.getTaxAmount1() == null) {
          statement.Y0(40);
        } else {
          statement.U(40, detail.getTaxAmount1());
        }
        if (detail.getTaxAmount2() == null) {
          statement.Y0(41);
        } else {
          statement.U(41, detail.getTaxAmount2());
        }
        if (detail.getTaxAmount3() == null) {
          statement.Y0(42);
        } else {
          statement.U(42, detail.getTaxAmount3());
        }
        if (detail.getLineGrossAmount() == null) {
          statement.Y0(43);
        } else {
          statement.U(43, detail.getLineGrossAmount());
        }
        if (detail.getPricePerKg() == null) {
          statement.Y0(44);
        } else {
          statement.U(44, detail.getPricePerKg());
        }
        if (detail.getCaseWeight() == null) {
          statement.Y0(45);
        } else {
          statement.U(45, detail.getCaseWeight());
        }
        if (detail.getBuyingPriceUom1() == null) {
          statement.Y0(46);
        } else {
          statement.U(46, detail.getBuyingPriceUom1());
        }
        final Integer _tmpIsManualDiscount;
        if (detail.isManualDiscount() == null) {
          _tmpIsManualDiscount = null;
        } else {
          _tmpIsManualDiscount = detail.isManualDiscount().booleanValue() ? 1 : 0;
        }
        if (_tmpIsManualDiscount == null) {
          statement.Y0(47);
        } else {
          statement.l0(47, _tmpIsManualDiscount.intValue());
        }
        if (detail.getType() == null) {
          statement.Y0(48);
        } else {
          statement.D(48, orderTypeToString(detail.getType()));
        }
        statement.l0(49, detail.getLocalId());
      }
    };
    // The three statement holders are created last, after the adapters, each from the same
    // database. They go into final fields, and every later call uses these same three objects.
    this.deleteDetailsStatement = new ClearOrderDetailDiscountsStatement(database);
    this.deleteByOrderNumberStatement = new DeleteOrderDetailsByOrderStatement(database);
    this.clearStatement = new DeleteAllOrderDetailsStatement(database);
  }

  /**
   * Synchronous insert of a whole list. b() is called before c(). The list then goes to the
   * adapter's i in a single call, and p() runs only if i returns normally. l() runs in finally
   * whether i returned or threw, so a failure partway through the list never reaches p().
   */
  @Override
  public d10.a_2 insertAll(final List<? extends OrderDetail> orderDetails) {
    database.b();
    database.c();
    try {
      // The adapter's result is held in a local before p() runs and is returned only after it. A
      // caller therefore never receives a result from a run in which p() was skipped or threw.
      d10.a_2 _result = insertionAdapter.i(orderDetails);
      database.p();
      return _result;
    } finally {
      // l() runs last on every path: after a normal return, after an exception from i, and after
      // an exception from p() itself.
      database.l();
    }
  }

  /**
   * Does the same work as insertAll, but hands the callable to CoroutinesRoom.execute with the continuation.
   * Unlike the synchronous version, it does not call database.b() first.
   */
  @Override
  public Object insertAllAsync(final List<? extends OrderDetail> details,
      final Continuation<? super List<Long>> continuation) {
    // The true flag asks CoroutinesRoom.execute to run the callable inside a Room transaction.
    // Inside that, the callable still makes its own c(), p() and l() calls around i. Whatever the
    // callable returns is what the continuation resumes with. An exception from i reaches the
    // continuation instead, after l() has run.
    return CoroutinesRoom.execute(database, true, (Callable) () -> {
      database.c();
      try {
        d10.a_2 _result = insertionAdapter.i(details);
        database.p();
        return _result;
      } finally {
        database.l();
      }
    }, continuation);
  }

  /**
   * Returns the joined rows for one sales order. The query runs inside a Callable that is handed
   * to CoroutinesRoom.execute with a CancellationSignal and the continuation.
   */
  @Override
  public Object fetchDetails(final String salesOrderNumber,
      final Continuation<? super List<OrderDetailRecord>> continuation) {
    final TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
    // Selects all order_detail and product columns plus computed ones. currencyId comes from the
    // first row of parameter, and is NULL when that table is empty. sellingPrice1 is taken from
    // selling_price_item.sellingPriceUom1. selling_price rows are matched to the customer's
    // category through a subquery on customer. sales_history joins only invoices dated within
    // three months of the current time. The rows are grouped by product code, which gives one row
    // per code.
    final String _sql = "\n        select order_detail.*, product.*, (select currencyId from parameter limit 1) as currencyId, selling_price_item.sellingPriceUom1 as sellingPrice1 , order_detail.sellingPrice as sellingPrice\n        from order_detail \n        inner join sfa_order on sfa_order.salesOrderNumber = ?\n        inner join product on product.principalProductCode = order_detail.principalProductCode and product.productCode = selling_price_item.productCode\n        left join selling_price_item on product.principalProductCode = selling_price_item.principalProductCode and product.productCode = selling_price_item.productCode\n        left join selling_price on selling_price.priceId = selling_price_item.priceId and selling_price.mappingField1 = (\n                select customerCategoryId from customer where customerId = sfa_order.customerId\n            )\n        left join stock on selling_price_item.productCode = stock.productCode\n        left join product_category on product_category.productGroup2Id = product.productGroupLevel2Id\n        left join sales_history on sales_history.productCode = selling_price_item.productCode and sales_history.customerId = sfa_order.customerId and sales_history.salesInvoiceDate >= datetime('now','-3 months')\n        where product.productCode is not null\n            and order_detail.salesOrderNumber = ?\n        group by selling_price_item.productCode";
    // The 2 passed here matches the two ? placeholders in the SQL. The first sits in the sfa_order
    // join and the second in the WHERE filter on order_detail.salesOrderNumber. Both are bound
    // below from the same argument.
    final w5.v_2 _statement = w5.v_2.a_2.a(2, _sql);
    // Index 1 is bound, the index moves to 2, and the same null-or-D choice repeats. A null order
    // number therefore takes the Y0 branch at both positions, and a non-null one is bound through
    // D at both.
    int _argIndex = 1;
    if (salesOrderNumber == null) {
      _statement.Y0(_argIndex);
    } else {
      _statement.D(_argIndex, salesOrderNumber);
    }
    ++_argIndex;
    if (salesOrderNumber == null) {
      _statement.Y0(_argIndex);
    } else {
      _statement.D(_argIndex, salesOrderNumber);
    }
    // A new signal is made for each call and passed to CoroutinesRoom.execute together with the callable. It is
    // not kept anywhere else.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The statement was bound before this callable was created, and the callable captures it.
    // Every row read inside call() therefore uses the arguments fixed above, however long
    // CoroutinesRoom.execute waits before running it.
    final Callable<List<OrderDetailRecord>> _callable = new Callable<List<OrderDetailRecord>>() {
      @Override
      public List<OrderDetailRecord> call() throws Exception {
        // The cursor is opened inside call(), so the query runs only when CoroutinesRoom.execute invokes the
        // callable, not when fetchDetails returns.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        // The try covers both the column lookups and the row mapping. The finally therefore closes
        // the cursor even when a lookup or a type conversion throws partway through.
        try {
          // Each column position is looked up once, by name, through t9.a_2.D before the first row
          // is read. Each int found here is then passed to the Cursor getters for every row.
          // Adding a field to OrderDetailRecord means adding its lookup here and its read inside
          // the loop.
          final int _cursorIndexOfLocalId = t9.a_2.D(_cursor, "localId");
          final int _cursorIndexOfSalesOrderNumber = t9.a_2.D(_cursor, "salesOrderNumber");
          final int _cursorIndexOfProductCode = t9.a_2.D(_cursor, "productCode");
          final int _cursorIndexOfPrincipalProductCode = t9.a_2.D(_cursor, "principalProductCode");
          final int _cursorIndexOfIsTax1Applied = t9.a_2.D(_cursor, "isTax1Applied");
          final int _cursorIndexOfIsTax2Applied = t9.a_2.D(_cursor, "isTax2Applied");
          final int _cursorIndexOfIsTax3Applied = t9.a_2.D(_cursor, "isTax3Applied");
          final int _cursorIndexOfIsNoRegDiscount = t9.a_2.D(_cursor, "isNoRegDiscount");
          final int _cursorIndexOfIsEmbalaceItem = t9.a_2.D(_cursor, "isEmbalaceItem");
          final int _cursorIndexOfPriceBasedOnKilo = t9.a_2.D(_cursor, "priceBasedOnKilo");
          final int _cursorIndexOfReferenceNumber1 = t9.a_2.D(_cursor, "referenceNumber1");
          final int _cursorIndexOfReferenceNumber2 = t9.a_2.D(_cursor, "referenceNumber2");
          final int _cursorIndexOfQtyOrder = t9.a_2.D(_cursor, "qtyOrder");
          final int _cursorIndexOfQtySold = t9.a_2.D(_cursor, "qtySold");
          final int _cursorIndexOfQtyFreeGood = t9.a_2.D(_cursor, "qtyFreeGood");
          final int _cursorIndexOfQtySoldReject = t9.a_2.D(_cursor, "qtySoldReject");
          final int _cursorIndexOfQtyFreeGoodReject = t9.a_2.D(_cursor, "qtyFreeGoodReject");
          final int _cursorIndexOfConversion1To4 = t9.a_2.D(_cursor, "conversion1To4");
          final int _cursorIndexOfConversion2To4 = t9.a_2.D(_cursor, "conversion2To4");
          final int _cursorIndexOfConversion3To4 = t9.a_2.D(_cursor, "conversion3To4");
          final int _cursorIndexOfSellingPrice = t9.a_2.D(_cursor, "sellingPrice");
          final int _cursorIndexOfLineDiscount1 = t9.a_2.D(_cursor, "lineDiscount1");
          final int _cursorIndexOfLineDiscount2 = t9.a_2.D(_cursor, "lineDiscount2");
          final int _cursorIndexOfLineDiscount3 = t9.a_2.D(_cursor, "lineDiscount3");
          final int _cursorIndexOfLineDiscount4 = t9.a_2.D(_cursor, "lineDiscount4");
          final int _cursorIndexOfLineDiscount5 = t9.a_2.D(_cursor, "lineDiscount5");
          final int _cursorIndexOfLineDiscountBased = t9.a_2.D(_cursor, "lineDiscountBased");
          final int _cursorIndexOfLineDiscountAmount1 = t9.a_2.D(_cursor, "lineDiscountAmount1");
          final int _cursorIndexOfLineDiscountAmount2 = t9.a_2.D(_cursor, "lineDiscountAmount2");
          final int _cursorIndexOfLineDiscountAmount3 = t9.a_2.D(_cursor, "lineDiscountAmount3");
          final int _cursorIndexOfLineDiscountAmount4 = t9.a_2.D(_cursor, "lineDiscountAmount4");
          final int _cursorIndexOfLineDiscountAmount5 = t9.a_2.D(_cursor, "lineDiscountAmount5");
          final int _cursorIndexOfLineNetAmount = t9.a_2.D(_cursor, "lineNetAmount");
          final int _cursorIndexOfDiscountAmount1 = t9.a_2.D(_cursor, "discountAmount1");
          final int _cursorIndexOfDiscountAmount2 = t9.a_2.D(_cursor, "discountAmount2");
          final int _cursorIndexOfDiscountAmount3 = t9.a_2.D(_cursor, "discountAmount3");
          final int _cursorIndexOfTaxBased1 = t9.a_2.D(_cursor, "taxBased1");
          final int _cursorIndexOfTaxBased2 = t9.a_2.D(_cursor, "taxBased2");
          final int _cursorIndexOfTaxBased3 = t9.a_2.D(_cursor, "taxBased3");
          final int _cursorIndexOfTaxAmount1 = t9.a_2.D(_cursor, "taxAmount1");
          final int _cursorIndexOfTaxAmount2 = t9.a_2.D(_cursor, "taxAmount2");
          final int _cursorIndexOfTaxAmount3 = t9.a_2.D(_cursor, "taxAmount3");
          final int _cursorIndexOfLineGrossAmount = t9.a_2.D(_cursor, "lineGrossAmount");
          final int _cursorIndexOfPricePerKg = t9.a_2.D(_cursor, "pricePerKg");
          final int _cursorIndexOfCaseWeight = t9.a_2.D(_cursor, "caseWeight");
          final int _cursorIndexOfBuyingPriceUom1 = t9.a_2.D(_cursor, "buyingPriceUom1");
          final int _cursorIndexOfType = t9.a_2.D(_cursor, "type");
          // From additionalMargin onward, the names come from product.* rather than
          // order_detail.*. Some differ from order_detail names only in letter case, such as
          // conversion1to4 next to conversion1To4, and each of these gets its own lookup.
          final int _cursorIndexOfAdditionalMargin = t9.a_2.D(_cursor, "additionalMargin");
          final int _cursorIndexOfBatch = t9.a_2.D(_cursor, "batch");
          final int _cursorIndexOfBufferStockLevel = t9.a_2.D(_cursor, "bufferStockLevel");
          final int _cursorIndexOfBuyingprice = t9.a_2.D(_cursor, "buyingprice");
          final int _cursorIndexOfCaseDepth = t9.a_2.D(_cursor, "caseDepth");
          final int _cursorIndexOfCaseHeight = t9.a_2.D(_cursor, "caseHeight");
          final int _cursorIndexOfCaseWidth = t9.a_2.D(_cursor, "caseWidth");
          final int _cursorIndexOfConversion1to4 = t9.a_2.D(_cursor, "conversion1to4");
          final int _cursorIndexOfConversion2to4 = t9.a_2.D(_cursor, "conversion2to4");
          final int _cursorIndexOfConversion3to4 = t9.a_2.D(_cursor, "conversion3to4");
          final int _cursorIndexOfEmbalace = t9.a_2.D(_cursor, "embalace");
          final int _cursorIndexOfFreeGood = t9.a_2.D(_cursor, "freeGood");
          final int _cursorIndexOfGrossMargin = t9.a_2.D(_cursor, "grossMargin");
          final int _cursorIndexOfInventoryItem = t9.a_2.D(_cursor, "inventoryItem");
          final int _cursorIndexOfMarketDate = t9.a_2.D(_cursor, "marketDate");
          final int _cursorIndexOfMaxSellingPrice = t9.a_2.D(_cursor, "maxSellingPrice");
          final int _cursorIndexOfMinSellingPrice = t9.a_2.D(_cursor, "minSellingPrice");
          final int _cursorIndexOfNetWeight = t9.a_2.D(_cursor, "netWeight");
          final int _cursorIndexOfNonInvoiceDiscount = t9.a_2.D(_cursor, "nonInvoiceDiscount");
          final int _cursorIndexOfNonPurchaseReturn = t9.a_2.D(_cursor, "nonPurchaseReturn");
          final int _cursorIndexOfNonSalesReturn = t9.a_2.D(_cursor, "nonSalesReturn");
          final int _cursorIndexOfParentCode = t9.a_2.D(_cursor, "parentCode");
          final int _cursorIndexOfPricePerKilo = t9.a_2.D(_cursor, "pricePerKilo");
          final int _cursorIndexOfProductBrandId = t9.a_2.D(_cursor, "productBrandId");
          final int _cursorIndexOfProductCategoryId = t9.a_2.D(_cursor, "productCategoryId");
          final int _cursorIndexOfProductClass = t9.a_2.D(_cursor, "productClass");
          final int _cursorIndexOfProductCodeBottle = t9.a_2.D(_cursor, "productCodeBottle");
          final int _cursorIndexOfProductCodeCrate = t9.a_2.D(_cursor, "productCodeCrate");
          final int _cursorIndexOfProductDescription = t9.a_2.D(_cursor, "productDescription");
          final int _cursorIndexOfProductGroupLevel1Id = t9.a_2.D(_cursor, "productGroupLevel1Id");
          final int _cursorIndexOfProductGroupLevel2Id = t9.a_2.D(_cursor, "productGroupLevel2Id");
          final int _cursorIndexOfProductGroupLevel3Id = t9.a_2.D(_cursor, "productGroupLevel3Id");
          final int _cursorIndexOfProductName = t9.a_2.D(_cursor, "productName");
          final int _cursorIndexOfProductName2 = t9.a_2.D(_cursor, "productName2");
          final int _cursorIndexOfProductPackaging = t9.a_2.D(_cursor, "productPackaging");
          final int _cursorIndexOfProductPackaging2 = t9.a_2.D(_cursor, "productPackaging2");
          final int _cursorIndexOfProductPhoto = t9.a_2.D(_cursor, "productPhoto");
          final int _cursorIndexOfProductPhotoURL = t9.a_2.D(_cursor, "productPhotoURL");
          final int _cursorIndexOfSequence = t9.a_2.D(_cursor, "sequence");
          final int _cursorIndexOfStatus = t9.a_2.D(_cursor, "status");
          final int _cursorIndexOfTax1Applied = t9.a_2.D(_cursor, "tax1Applied");
          final int _cursorIndexOfTax2Applied = t9.a_2.D(_cursor, "tax2Applied");
          final int _cursorIndexOfTax3Applied = t9.a_2.D(_cursor, "tax3Applied");
          final int _cursorIndexOfTaxSubsidized = t9.a_2.D(_cursor, "taxSubsidized");
          final int _cursorIndexOfUom1 = t9.a_2.D(_cursor, "uom1");
          final int _cursorIndexOfUom2 = t9.a_2.D(_cursor, "uom2");
          final int _cursorIndexOfUom3 = t9.a_2.D(_cursor, "uom3");
          final int _cursorIndexOfUom4 = t9.a_2.D(_cursor, "uom4");
          final int _cursorIndexOfVarian = t9.a_2.D(_cursor, "varian");
          final int _cursorIndexOfVolume = t9.a_2.D(_cursor, "volume");
          // sellingPrice1 exists only as an alias in the SQL above, for
          // selling_price_item.sellingPriceUom1. Renaming the alias there must be matched by this
          // lookup.
          final int _cursorIndexOfSellingPrice1 = t9.a_2.D(_cursor, "sellingPrice1");
          // The list is sized to the cursor's row count up front. A query that matches no rows
          // returns an empty list, never null.
          final List<OrderDetailRecord> _result = new ArrayList<OrderDetailRecord>(_cursor.getCount());
          // Each moveToNext step turns one result row into one OrderDetailRecord. Rows are added
          // in cursor order. The SQL has no ORDER BY, so that order is simply the order SQLite
          // produces after the GROUP BY.
          while (_cursor.moveToNext()) {
            final OrderDetailRecord _item;
            final long _tmpLocalId;
            // localId is the only order_detail column read into a primitive, with getLong and no
            // isNull check, so it cannot come back as null. The other order_detail columns, except
            // type, check isNull first and store null for a NULL column.
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final String _tmpSalesOrderNumber;
            if (_cursor.isNull(_cursorIndexOfSalesOrderNumber)) {
              _tmpSalesOrderNumber = null;
            } else {
              _tmpSalesOrderNumber = _cursor.getString(_cursorIndexOfSalesOrderNumber);
            }
            final String _tmpProductCode;
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _tmpProductCode = null;
            } else {
              _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            final String _tmpPrincipalProductCode;
            if (_cursor.isNull(_cursorIndexOfPrincipalProductCode)) {
              _tmpPrincipalProductCode = null;
            } else {
              _tmpPrincipalProductCode = _cursor.getString(_cursorIndexOfPrincipalProductCode);
            }
            // Flags such as isTax1Applied are read as Strings, matching the D call used when they
            // were written. A caller that needs a yes or no from them has to compare text.
            final String _tmpIsTax1Applied;
            if (_cursor.isNull(_cursorIndexOfIsTax1Applied)) {
              _tmpIsTax1Applied = null;
            } else {
              _tmpIsTax1Applied = _cursor.getString(_cursorIndexOfIsTax1Applied);
            }
            final String _tmpIsTax2Applied;
            if (_cursor.isNull(_cursorIndexOfIsTax2Applied)) {
              _tmpIsTax2Applied = null;
            } else {
              _tmpIsTax2Applied = _cursor.getString(_cursorIndexOfIsTax2Applied);
            }
            final String _tmpIsTax3Applied;
            if (_cursor.isNull(_cursorIndexOfIsTax3Applied)) {
              _tmpIsTax3Applied = null;
            } else {
              _tmpIsTax3Applied = _cursor.getString(_cursorIndexOfIsTax3Applied);
            }
            final String _tmpIsNoRegDiscount;
            if (_cursor.isNull(_cursorIndexOfIsNoRegDiscount)) {
              _tmpIsNoRegDiscount = null;
            } else {
              _tmpIsNoRegDiscount = _cursor.getString(_cursorIndexOfIsNoRegDiscount);
            }
            final String _tmpIsEmbalaceItem;
            if (_cursor.isNull(_cursorIndexOfIsEmbalaceItem)) {
              _tmpIsEmbalaceItem = null;
            } else {
              _tmpIsEmbalaceItem = _cursor.getString(_cursorIndexOfIsEmbalaceItem);
            }
            final String _tmpPriceBasedOnKilo;
            if (_cursor.isNull(_cursorIndexOfPriceBasedOnKilo)) {
              _tmpPriceBasedOnKilo = null;
            } else {
              _tmpPriceBasedOnKilo = _cursor.getString(_cursorIndexOfPriceBasedOnKilo);
            }
            final String _tmpReferenceNumber1;
            if (_cursor.isNull(_cursorIndexOfReferenceNumber1)) {
              _tmpReferenceNumber1 = null;
            } else {
              _tmpReferenceNumber1 = _cursor.getString(_cursorIndexOfReferenceNumber1);
            }
            final String _tmpReferenceNumber2;
            if (_cursor.isNull(_cursorIndexOfReferenceNumber2)) {
              _tmpReferenceNumber2 = null;
            } else {
              _tmpReferenceNumber2 = _cursor.getString(_cursorIndexOfReferenceNumber2);
            }
            // Quantities come back as boxed Double, so a NULL column and a stored zero stay
            // distinguishable: the first gives null and the second gives 0.0.
            final Double _tmpQtyOrder;
            if (_cursor.isNull(_cursorIndexOfQtyOrder)) {
              _tmpQtyOrder = null;
            } else {
              _tmpQtyOrder = _cursor.getDouble(_cursorIndexOfQtyOrder);
            }
            final Double _tmpQtySold;
            if (_cursor.isNull(_cursorIndexOfQtySold)) {
              _tmpQtySold = null;
            } else {
              _tmpQtySold = _cursor.getDouble(_cursorIndexOfQtySold);
            }
            final Double _tmpQtyFreeGood;
            if (_cursor.isNull(_cursorIndexOfQtyFreeGood)) {
              _tmpQtyFreeGood = null;
            } else {
              _tmpQtyFreeGood = _cursor.getDouble(_cursorIndexOfQtyFreeGood);
            }
            final Double _tmpQtySoldReject;
            if (_cursor.isNull(_cursorIndexOfQtySoldReject)) {
              _tmpQtySoldReject = null;
            } else {
              _tmpQtySoldReject = _cursor.getDouble(_cursorIndexOfQtySoldReject);
            }
            final Double _tmpQtyFreeGoodReject;
            if (_cursor.isNull(_cursorIndexOfQtyFreeGoodReject)) {
              _tmpQtyFreeGoodReject = null;
            } else {
              _tmpQtyFreeGoodReject = _cursor.getDouble(_cursorIndexOfQtyFreeGoodReject);
            }
            // The order line's conversion factors are read with getInt into boxed Integer,
            // matching the l0 call used on insert. A NULL column gives null here instead of a
            // number.
            final Integer _tmpConversion1To4;
            if (_cursor.isNull(_cursorIndexOfConversion1To4)) {
              _tmpConversion1To4 = null;
            } else {
              _tmpConversion1To4 = _cursor.getInt(_cursorIndexOfConversion1To4);
            }
            final Integer _tmpConversion2To4;
            if (_cursor.isNull(_cursorIndexOfConversion2To4)) {
              _tmpConversion2To4 = null;
            } else {
              _tmpConversion2To4 = _cursor.getInt(_cursorIndexOfConversion2To4);
            }
            final Integer _tmpConversion3To4;
            if (_cursor.isNull(_cursorIndexOfConversion3To4)) {
              _tmpConversion3To4 = null;
            } else {
              _tmpConversion3To4 = _cursor.getInt(_cursorIndexOfConversion3To4);
            }
            final Double _tmpSellingPrice;
            if (_cursor.isNull(_cursorIndexOfSellingPrice)) {
              _tmpSellingPrice = null;
            } else {
              _tmpSellingPrice = _cursor.getDouble(_cursorIndexOfSellingPrice);
            }
            final Double _tmpLineDiscount1;
            if (_cursor.isNull(_cursorIndexOfLineDiscount1)) {
              _tmpLineDiscount1 = null;
            } else {
              _tmpLineDiscount1 = _cursor.getDouble(_cursorIndexOfLineDiscount1);
            }
            final Double _tmpLineDiscount2;
            if (_cursor.isNull(_cursorIndexOfLineDiscount2)) {
              _tmpLineDiscount2 = null;
            } else {
              _tmpLineDiscount2 = _cursor.getDouble(_cursorIndexOfLineDiscount2);
            }
            final Double _tmpLineDiscount3;
            if (_cursor.isNull(_cursorIndexOfLineDiscount3)) {
              _tmpLineDiscount3 = null;
            } else {
              _tmpLineDiscount3 = _cursor.getDouble(_cursorIndexOfLineDiscount3);
            }
            final Double _tmpLineDiscount4;
            if (_cursor.isNull(_cursorIndexOfLineDiscount4)) {
              _tmpLineDiscount4 = null;
            } else {
              _tmpLineDiscount4 = _cursor.getDouble(_cursorIndexOfLineDiscount4);
            }
            final Double _tmpLineDiscount5;
            if (_cursor.isNull(_cursorIndexOfLineDiscount5)) {
              _tmpLineDiscount5 = null;
            } else {
              _tmpLineDiscount5 = _cursor.getDouble(_cursorIndexOfLineDiscount5);
            }
            final Double _tmpLineDiscountBased;
            if (_cursor.isNull(_cursorIndexOfLineDiscountBased)) {
              _tmpLineDiscountBased = null;
            } else {
              _tmpLineDiscountBased = _cursor.getDouble(_cursorIndexOfLineDiscountBased);
            }
            final Double _tmpLineDiscountAmount1;
            if (_cursor.isNull(_cursorIndexOfLineDiscountAmount1)) {
              _tmpLineDiscountAmount1 = null;
            } else {
              _tmpLineDiscountAmount1 = _cursor.getDouble(_cursorIndexOfLineDiscountAmount1);
            }
            final Double _tmpLineDiscountAmount2;
            if (_cursor.isNull(_cursorIndexOfLineDiscountAmount2)) {
              _tmpLineDiscountAmount2 = null;
            } else {
              _tmpLineDiscountAmount2 = _cursor.getDouble(_cursorIndexOfLineDiscountAmount2);
            }
            final Double _tmpLineDiscountAmount3;
            if (_cursor.isNull(_cursorIndexOfLineDiscountAmount3)) {
              _tmpLineDiscountAmount3 = null;
            } else {
              _tmpLineDiscountAmount3 = _cursor.getDouble(_cursorIndexOfLineDiscountAmount3);
            }
            final Double _tmpLineDiscountAmount4;
            if (_cursor.isNull(_cursorIndexOfLineDiscountAmount4)) {
              _tmpLineDiscountAmount4 = null;
            } else {
              _tmpLineDiscountAmount4 = _cursor.getDouble(_cursorIndexOfLineDiscountAmount4);
            }
            final Double _tmpLineDiscountAmount5;
            if (_cursor.isNull(_cursorIndexOfLineDiscountAmount5)) {
              _tmpLineDiscountAmount5 = null;
            } else {
              _tmpLineDiscountAmount5 = _cursor.getDouble(_cursorIndexOfLineDiscountAmount5);
            }
            final Double _tmpLineNetAmount;
            if (_cursor.isNull(_cursorIndexOfLineNetAmount)) {
              _tmpLineNetAmount = null;
            } else {
              _tmpLineNetAmount = _cursor.getDouble(_cursorIndexOfLineNetAmount);
            }
            final Double _tmpDiscountAmount1;
            if (_cursor.isNull(_cursorIndexOfDiscountAmount1)) {
              _tmpDiscountAmount1 = null;
            } else {
              _tmpDiscountAmount1 = _cursor.getDouble(_cursorIndexOfDiscountAmount1);
            }
            final Double _tmpDiscountAmount2;
            if (_cursor.isNull(_cursorIndexOfDiscountAmount2)) {
              _tmpDiscountAmount2 = null;
            } else {
              _tmpDiscountAmount2 = _cursor.getDouble(_cursorIndexOfDiscountAmount2);
            }
            final Double _tmpDiscountAmount3;
            if (_cursor.isNull(_cursorIndexOfDiscountAmount3)) {
              _tmpDiscountAmount3 = null;
            } else {
              _tmpDiscountAmount3 = _cursor.getDouble(_cursorIndexOfDiscountAmount3);
            }
            final Double _tmpTaxBased1;
            if (_cursor.isNull(_cursorIndexOfTaxBased1)) {
              _tmpTaxBased1 = null;
            } else {
              _tmpTaxBased1 = _cursor.getDouble(_cursorIndexOfTaxBased1);
            }
            final Double _tmpTaxBased2;
            if (_cursor.isNull(_cursorIndexOfTaxBased2)) {
              _tmpTaxBased2 = null;
            } else {
              _tmpTaxBased2 = _cursor.getDouble(_cursorIndexOfTaxBased2);
            }
            final Double _tmpTaxBased3;
            if (_cursor.isNull(_cursorIndexOfTaxBased3)) {
              _tmpTaxBased3 = null;
            } else {
              _tmpTaxBased3 = _cursor.getDouble(_cursorIndexOfTaxBased3);
            }
            final Double _tmpTaxAmount1;
            if (_cursor.isNull(_cursorIndexOfTaxAmount1)) {
              _tmpTaxAmount1 = null;
            } else {
              _tmpTaxAmount1 = _cursor.getDouble(_cursorIndexOfTaxAmount1);
            }
            final Double _tmpTaxAmount2;
            if (_cursor.isNull(_cursorIndexOfTaxAmount2)) {
              _tmpTaxAmount2 = null;
            } else {
              _tmpTaxAmount2 = _cursor.getDouble(_cursorIndexOfTaxAmount2);
            }
            final Double _tmpTaxAmount3;
            if (_cursor.isNull(_cursorIndexOfTaxAmount3)) {
              _tmpTaxAmount3 = null;
            } else {
              _tmpTaxAmount3 = _cursor.getDouble(_cursorIndexOfTaxAmount3);
            }
            final Double _tmpLineGrossAmount;
            if (_cursor.isNull(_cursorIndexOfLineGrossAmount)) {
              _tmpLineGrossAmount = null;
            } else {
              _tmpLineGrossAmount = _cursor.getDouble(_cursorIndexOfLineGrossAmount);
            }
            final Double _tmpPricePerKg;
            if (_cursor.isNull(_cursorIndexOfPricePerKg)) {
              _tmpPricePerKg = null;
            } else {
              _tmpPricePerKg = _cursor.getDouble(_cursorIndexOfPricePerKg);
            }
            final Double _tmpCaseWeight;
            if (_cursor.isNull(_cursorIndexOfCaseWeight)) {
              _tmpCaseWeight = null;
            } else {
              _tmpCaseWeight = _cursor.getDouble(_cursorIndexOfCaseWeight);
            }
            final Double _tmpBuyingPriceUom1;
            if (_cursor.isNull(_cursorIndexOfBuyingPriceUom1)) {
              _tmpBuyingPriceUom1 = null;
            } else {
              _tmpBuyingPriceUom1 = _cursor.getDouble(_cursorIndexOfBuyingPriceUom1);
            }
            final TransactionType _tmpType;
            // The type column goes to stringToOrderType with no isNull check of its own. That
            // converter returns null for a null string and throws IllegalArgumentException for any
            // other text that is not NOO, BLITZ or REGULAR. Such a throw ends call() after the
            // finally has closed the cursor.
            _tmpType = stringToOrderType(_cursor.getString(_cursorIndexOfType));
            final double _tmpRAdditionalMargin;
            // Numeric product columns such as additionalMargin are read straight into primitive
            // double or int without an isNull check, so they are never null in the record. The
            // text product columns still check isNull first.
            _tmpRAdditionalMargin = _cursor.getDouble(_cursorIndexOfAdditionalMargin);
            final String _tmpRBatch;
            if (_cursor.isNull(_cursorIndexOfBatch)) {
              _tmpRBatch = null;
            } else {
              _tmpRBatch = _cursor.getString(_cursorIndexOfBatch);
            }
            final double _tmpRBufferStockLevel;
            _tmpRBufferStockLevel = _cursor.getDouble(_cursorIndexOfBufferStockLevel);
            final double _tmpRBuyingprice;
            _tmpRBuyingprice = _cursor.getDouble(_cursorIndexOfBuyingprice);
            final double _tmpRCaseDepth;
            _tmpRCaseDepth = _cursor.getDouble(_cursorIndexOfCaseDepth);
            final double _tmpRCaseHeight;
            _tmpRCaseHeight = _cursor.getDouble(_cursorIndexOfCaseHeight);
            final double _tmpRCaseWidth;
            _tmpRCaseWidth = _cursor.getDouble(_cursorIndexOfCaseWidth);
            final int _tmpRConversion1to4;
            _tmpRConversion1to4 = _cursor.getInt(_cursorIndexOfConversion1to4);
            final int _tmpRConversion2to4;
            _tmpRConversion2to4 = _cursor.getInt(_cursorIndexOfConversion2to4);
            final int _tmpRConversion3to4;
            _tmpRConversion3to4 = _cursor.getInt(_cursorIndexOfConversion3to4);
            final String _tmpREmbalace;
            if (_cursor.isNull(_cursorIndexOfEmbalace)) {
              _tmpREmbalace = null;
            } else {
              _tmpREmbalace = _cursor.getString(_cursorIndexOfEmbalace);
            }
            final String _tmpRFreeGood;
            if (_cursor.isNull(_cursorIndexOfFreeGood)) {
              _tmpRFreeGood = null;
            } else {
              _tmpRFreeGood = _cursor.getString(_cursorIndexOfFreeGood);
            }
            // grossMargin sits between text columns but is numeric, so it is read into a primitive
            // double without a null check. Its position in the constructor call below, not its
            // position here, is what links it to the record.
            final double _tmpRGrossMargin;
            _tmpRGrossMargin = _cursor.getDouble(_cursorIndexOfGrossMargin);
            final String _tmpRInventoryItem;
            if (_cursor.isNull(_cursorIndexOfInventoryItem)) {
              _tmpRInventoryItem = null;
            } else {
              _tmpRInventoryItem = _cursor.getString(_cursorIndexOfInventoryItem);
            }
            final String _tmpRMarketDate;
            if (_cursor.isNull(_cursorIndexOfMarketDate)) {
              _tmpRMarketDate = null;
            } else {
              _tmpRMarketDate = _cursor.getString(_cursorIndexOfMarketDate);
            }
            final double _tmpRMaxSellingPrice;
            _tmpRMaxSellingPrice = _cursor.getDouble(_cursorIndexOfMaxSellingPrice);
            final double _tmpRMinSellingPrice;
            _tmpRMinSellingPrice = _cursor.getDouble(_cursorIndexOfMinSellingPrice);
            final double _tmpRNetWeight;
            _tmpRNetWeight = _cursor.getDouble(_cursorIndexOfNetWeight);
            final String _tmpRNonInvoiceDiscount;
            if (_cursor.isNull(_cursorIndexOfNonInvoiceDiscount)) {
              _tmpRNonInvoiceDiscount = null;
            } else {
              _tmpRNonInvoiceDiscount = _cursor.getString(_cursorIndexOfNonInvoiceDiscount);
            }
            final String _tmpRNonPurchaseReturn;
            if (_cursor.isNull(_cursorIndexOfNonPurchaseReturn)) {
              _tmpRNonPurchaseReturn = null;
            } else {
              _tmpRNonPurchaseReturn = _cursor.getString(_cursorIndexOfNonPurchaseReturn);
            }
            final String _tmpRNonSalesReturn;
            if (_cursor.isNull(_cursorIndexOfNonSalesReturn)) {
              _tmpRNonSalesReturn = null;
            } else {
              _tmpRNonSalesReturn = _cursor.getString(_cursorIndexOfNonSalesReturn);
            }
            final String _tmpRParentCode;
            if (_cursor.isNull(_cursorIndexOfParentCode)) {
              _tmpRParentCode = null;
            } else {
              _tmpRParentCode = _cursor.getString(_cursorIndexOfParentCode);
            }
            // pricePerKilo comes from the product table and is separate from the order line's
            // pricePerKg read earlier. Both reach the record, as different constructor arguments.
            final double _tmpRPricePerKilo;
            _tmpRPricePerKilo = _cursor.getDouble(_cursorIndexOfPricePerKilo);
            final String _tmpRProductBrandId;
            if (_cursor.isNull(_cursorIndexOfProductBrandId)) {
              _tmpRProductBrandId = null;
            } else {
              _tmpRProductBrandId = _cursor.getString(_cursorIndexOfProductBrandId);
            }
            final String _tmpRProductCategoryId;
            if (_cursor.isNull(_cursorIndexOfProductCategoryId)) {
              _tmpRProductCategoryId = null;
            } else {
              _tmpRProductCategoryId = _cursor.getString(_cursorIndexOfProductCategoryId);
            }
            // productClass and sequence are the only product integers read as boxed Integer with
            // an isNull check. Unlike the product's conversion factors, which are primitive int,
            // these two can be null.
            final Integer _tmpRProductClass;
            if (_cursor.isNull(_cursorIndexOfProductClass)) {
              _tmpRProductClass = null;
            } else {
              _tmpRProductClass = _cursor.getInt(_cursorIndexOfProductClass);
            }
            final String _tmpRProductCodeBottle;
            if (_cursor.isNull(_cursorIndexOfProductCodeBottle)) {
              _tmpRProductCodeBottle = null;
            } else {
              _tmpRProductCodeBottle = _cursor.getString(_cursorIndexOfProductCodeBottle);
            }
            final String _tmpRProductCodeCrate;
            if (_cursor.isNull(_cursorIndexOfProductCodeCrate)) {
              _tmpRProductCodeCrate = null;
            } else {
              _tmpRProductCodeCrate = _cursor.getString(_cursorIndexOfProductCodeCrate);
            }
            final String _tmpRProductDescription;
            if (_cursor.isNull(_cursorIndexOfProductDescription)) {
              _tmpRProductDescription = null;
            } else {
              _tmpRProductDescription = _cursor.getString(_cursorIndexOfProductDescription);
            }
            final String _tmpRProductGroupLevel1Id;
            if (_cursor.isNull(_cursorIndexOfProductGroupLevel1Id)) {
              _tmpRProductGroupLevel1Id = null;
            } else {
              _tmpRProductGroupLevel1Id = _cursor.getString(_cursorIndexOfProductGroupLevel1Id);
            }
            final String _tmpRProductGroupLevel2Id;
            if (_cursor.isNull(_cursorIndexOfProductGroupLevel2Id)) {
              _tmpRProductGroupLevel2Id = null;
            } else {
              _tmpRProductGroupLevel2Id = _cursor.getString(_cursorIndexOfProductGroupLevel2Id);
            }
            final String _tmpRProductGroupLevel3Id;
            if (_cursor.isNull(_cursorIndexOfProductGroupLevel3Id)) {
              _tmpRProductGroupLevel3Id = null;
            } else {
              _tmpRProductGroupLevel3Id = _cursor.getString(_cursorIndexOfProductGroupLevel3Id);
            }
            final String _tmpRProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpRProductName = null;
            } else {
              _tmpRProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpRProductName2;
            if (_cursor.isNull(_cursorIndexOfProductName2)) {
              _tmpRProductName2 = null;
            } else {
              _tmpRProductName2 = _cursor.getString(_cursorIndexOfProductName2);
            }
            final String _tmpRProductPackaging;
            if (_cursor.isNull(_cursorIndexOfProductPackaging)) {
              _tmpRProductPackaging = null;
            } else {
              _tmpRProductPackaging = _cursor.getString(_cursorIndexOfProductPackaging);
            }
            final String _tmpRProductPackaging2;
            if (_cursor.isNull(_cursorIndexOfProductPackaging2)) {
              _tmpRProductPackaging2 = null;
            } else {
              _tmpRProductPackaging2 = _cursor.getString(_cursorIndexOfProductPackaging2);
            }
            final String _tmpRProductPhoto;
            if (_cursor.isNull(_cursorIndexOfProductPhoto)) {
              _tmpRProductPhoto = null;
            } else {
              _tmpRProductPhoto = _cursor.getString(_cursorIndexOfProductPhoto);
            }
            final String _tmpRProductPhotoURL;
            if (_cursor.isNull(_cursorIndexOfProductPhotoURL)) {
              _tmpRProductPhotoURL = null;
            } else {
              _tmpRProductPhotoURL = _cursor.getString(_cursorIndexOfProductPhotoURL);
            }
            final Integer _tmpRSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpRSequence = null;
            } else {
              _tmpRSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final String _tmpRStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpRStatus = null;
            } else {
              _tmpRStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpRTax1Applied;
            if (_cursor.isNull(_cursorIndexOfTax1Applied)) {
              _tmpRTax1Applied = null;
            } else {
              _tmpRTax1Applied = _cursor.getString(_cursorIndexOfTax1Applied);
            }
            final String _tmpRTax2Applied;
            if (_cursor.isNull(_cursorIndexOfTax2Applied)) {
              _tmpRTax2Applied = null;
            } else {
              _tmpRTax2Applied = _cursor.getString(_cursorIndexOfTax2Applied);
            }
            final String _tmpRTax3Applied;
            if (_cursor.isNull(_cursorIndexOfTax3Applied)) {
              _tmpRTax3Applied = null;
            } else {
              _tmpRTax3Applied = _cursor.getString(_cursorIndexOfTax3Applied);
            }
            final String _tmpRTaxSubsidized;
            if (_cursor.isNull(_cursorIndexOfTaxSubsidized)) {
              _tmpRTaxSubsidized = null;
            } else {
              _tmpRTaxSubsidized = _cursor.getString(_cursorIndexOfTaxSubsidized);
            }
            final String _tmpRUom1;
            if (_cursor.isNull(_cursorIndexOfUom1)) {
              _tmpRUom1 = null;
            } else {
              _tmpRUom1 = _cursor.getString(_cursorIndexOfUom1);
            }
            final String _tmpRUom2;
            if (_cursor.isNull(_cursorIndexOfUom2)) {
              _tmpRUom2 = null;
            } else {
              _tmpRUom2 = _cursor.getString(_cursorIndexOfUom2);
            }
            final String _tmpRUom3;
            if (_cursor.isNull(_cursorIndexOfUom3)) {
              _tmpRUom3 = null;
            } else {
              _tmpRUom3 = _cursor.getString(_cursorIndexOfUom3);
            }
            final String _tmpRUom4;
            if (_cursor.isNull(_cursorIndexOfUom4)) {
              _tmpRUom4 = null;
            } else {
              _tmpRUom4 = _cursor.getString(_cursorIndexOfUom4);
            }
            final String _tmpRVarian;
            if (_cursor.isNull(_cursorIndexOfVarian)) {
              _tmpRVarian = null;
            } else {
              _tmpRVarian = _cursor.getString(_cursorIndexOfVarian);
            }
            final double _tmpRVolume;
            _tmpRVolume = _cursor.getDouble(_cursorIndexOfVolume);
            final double _tmpRSellingPrice1;
            _tmpRSellingPrice1 = _cursor.getDouble(_cursorIndexOfSellingPrice1);
            // Arguments follow the record's constructor order, not the lookup order. sellingPrice1
            // sits between productPhotoURL and sequence, and the six trailing arguments are always
            // null because nothing in this query supplies them. Reordering the constructor's
            // parameters means changing this call in all three query methods.
            _item = new OrderDetailRecord(_tmpLocalId,_tmpSalesOrderNumber,_tmpProductCode,_tmpPrincipalProductCode,_tmpIsTax1Applied,_tmpIsTax2Applied,_tmpIsTax3Applied,_tmpIsNoRegDiscount,_tmpIsEmbalaceItem,_tmpPriceBasedOnKilo,_tmpReferenceNumber1,_tmpReferenceNumber2,_tmpQtyOrder,_tmpQtySold,_tmpQtyFreeGood,_tmpQtySoldReject,_tmpQtyFreeGoodReject,_tmpConversion1To4,_tmpConversion2To4,_tmpConversion3To4,_tmpSellingPrice,_tmpLineDiscount1,_tmpLineDiscount2,_tmpLineDiscount3,_tmpLineDiscount4,_tmpLineDiscount5,_tmpLineDiscountBased,_tmpLineDiscountAmount1,_tmpLineDiscountAmount2,_tmpLineDiscountAmount3,_tmpLineDiscountAmount4,_tmpLineDiscountAmount5,_tmpLineNetAmount,_tmpDiscountAmount1,_tmpDiscountAmount2,_tmpDiscountAmount3,_tmpTaxBased1,_tmpTaxBased2,_tmpTaxBased3,_tmpTaxAmount1,_tmpTaxAmount2,_tmpTaxAmount3,_tmpLineGrossAmount,_tmpPricePerKg,_tmpCaseWeight,_tmpBuyingPriceUom1,_tmpType,_tmpRAdditionalMargin,_tmpRBatch,_tmpRBufferStockLevel,_tmpRBuyingprice,_tmpRCaseDepth,_tmpRCaseHeight,_tmpRCaseWidth,_tmpRConversion1to4,_tmpRConversion2to4,_tmpRConversion3to4,_tmpREmbalace,_tmpRFreeGood,_tmpRGrossMargin,_tmpRInventoryItem,_tmpRMarketDate,_tmpRMaxSellingPrice,_tmpRMinSellingPrice,_tmpRNetWeight,_tmpRNonInvoiceDiscount,_tmpRNonPurchaseReturn,_tmpRNonSalesReturn,_tmpRParentCode,_tmpRPricePerKilo,_tmpRProductBrandId,_tmpRProductCategoryId,_tmpRProductClass,_tmpRProductCodeBottle,_tmpRProductCodeCrate,_tmpRProductDescription,_tmpRProductGroupLevel1Id,_tmpRProductGroupLevel2Id,_tmpRProductGroupLevel3Id,_tmpRProductName,_tmpRProductName2,_tmpRProductPackaging,_tmpRProductPackaging2,_tmpRProductPhoto,_tmpRProductPhotoURL,_tmpRSellingPrice1,_tmpRSequence,_tmpRStatus,_tmpRTax1Applied,_tmpRTax2Applied,_tmpRTax3Applied,_tmpRTaxSubsidized,_tmpRUom1,_tmpRUom2,_tmpRUom3,_tmpRUom4,_tmpRVarian,_tmpRVolume,null,null,null,null,null,null);
            _result.add(_item);
          }
          // The list is returned only after every row is mapped. The finally below still runs
          // before the list reaches CoroutinesRoom.execute.
          return _result;
        } finally {
          // The cursor is closed first and H() is called on the statement second. Both are in
          // finally, so they run after a normal return and after a conversion exception alike.
          _cursor.close();
          _statement.H();
        }
      }
    };
    // Hands the query to CoroutinesRoom.execute. The cancellation signal goes with it, and the result comes back
    // through the continuation.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, _callable, continuation);
  }

  /**
   * Paged form of fetchDetails. The rows have the same shape and go through the same mapping, but
   * each call returns at most 20 of them, chosen by a zero-based page position. SQLite computes
   * the page from the limit and offset clause, so the method holds no paging state between calls.
   */
  @Override
  public Object fetchPage(final String salesOrderNumber, final int position,
      final Continuation<? super List<OrderDetailRecord>> continuation) {
    final TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
    // The final clause, limit 20 offset ? * 20, turns the position into a row offset. Position 0
    // returns rows 1 to 20, position 1 returns rows 21 to 40, and position 3 returns rows 61 to
    // 80. There is no ORDER BY, so which rows land on which page follows the order SQLite yields
    // after the GROUP BY.
    final String _sql = "select order_detail.*, product.*, (select currencyId from parameter limit 1) as currencyId, selling_price_item.sellingPriceUom1 as sellingPrice1, order_detail.sellingPrice as sellingPrice \n        from order_detail \n        inner join sfa_order on sfa_order.salesOrderNumber = ?\n        inner join product on product.principalProductCode = order_detail.principalProductCode and product.productCode = selling_price_item.productCode\n        left join selling_price_item on product.principalProductCode = selling_price_item.principalProductCode\n        left join selling_price on selling_price.priceId = selling_price_item.priceId and selling_price.mappingField1 = (\n                select customerCategoryId from customer where customerId = sfa_order.customerId\n            )\n        left join stock on selling_price_item.productCode = stock.productCode\n        left join product_category on product_category.productGroup2Id = product.productGroupLevel2Id\n        left join sales_history on sales_history.productCode = selling_price_item.productCode and sales_history.customerId = sfa_order.customerId and sales_history.salesInvoiceDate >= datetime('now','-3 months')\n        where product.productCode is not null\n            and order_detail.salesOrderNumber = ?\n        group by selling_price_item.productCode\n        limit 20 offset ? * 20";
    // Three placeholders: the order number twice, as in fetchDetails, and the page position third,
    // inside the offset expression.
    final w5.v_2 _statement = w5.v_2.a_2.a(3, _sql);
    int _argIndex = 1;
    if (salesOrderNumber == null) {
      _statement.Y0(_argIndex);
    } else {
      _statement.D(_argIndex, salesOrderNumber);
    }
    // Here the index is set to fixed values, 2 and then 3, instead of being incremented. Each bind
    // position can then be checked directly against the placeholder order in the SQL.
    _argIndex = 2;
    if (salesOrderNumber == null) {
      _statement.Y0(_argIndex);
    } else {
      _statement.D(_argIndex, salesOrderNumber);
    }
    _argIndex = 3;
    // position is bound as an integer through l0 with no range check. SQLite multiplies it by 20
    // inside the offset, so a position of 2 becomes an offset of 40.
    _statement.l0(_argIndex, position);
    // Made fresh for each page request and passed with the callable to CoroutinesRoom.execute.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The callable and its mapping match those in fetchDetails; only the statement read differs. A
    // change to the column mapping must be made here, in fetchDetails and in saveAll together.
    final Callable<List<OrderDetailRecord>> _callable = new Callable<List<OrderDetailRecord>>() {
      @Override
      public List<OrderDetailRecord> call() throws Exception {
        // As in fetchDetails, the cursor opens only when CoroutinesRoom.execute runs this
        // callable. DBUtil.query gets null for its own signal argument, and the signal made above
        // travels with execute instead.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Name lookups run once per call, before the loop. Every row of the page, up to 20,
          // reuses the same positions.
          final int _cursorIndexOfLocalId = t9.a_2.D(_cursor, "localId");
          final int _cursorIndexOfSalesOrderNumber = t9.a_2.D(_cursor, "salesOrderNumber");
          final int _cursorIndexOfProductCode = t9.a_2.D(_cursor, "productCode");
          final int _cursorIndexOfPrincipalProductCode = t9.a_2.D(_cursor, "principalProductCode");
          final int _cursorIndexOfIsTax1Applied = t9.a_2.D(_cursor, "isTax1Applied");
          final int _cursorIndexOfIsTax2Applied = t9.a_2.D(_cursor, "isTax2Applied");
          final int _cursorIndexOfIsTax3Applied = t9.a_2.D(_cursor, "isTax3Applied");
          final int _cursorIndexOfIsNoRegDiscount = t9.a_2.D(_cursor, "isNoRegDiscount");
          final int _cursorIndexOfIsEmbalaceItem = t9.a_2.D(_cursor, "isEmbalaceItem");
          final int _cursorIndexOfPriceBasedOnKilo = t9.a_2.D(_cursor, "priceBasedOnKilo");
          final int _cursorIndexOfReferenceNumber1 = t9.a_2.D(_cursor, "referenceNumber1");
          final int _cursorIndexOfReferenceNumber2 = t9.a_2.D(_cursor, "referenceNumber2");
          final int _cursorIndexOfQtyOrder = t9.a_2.D(_cursor, "qtyOrder");
          final int _cursorIndexOfQtySold = t9.a_2.D(_cursor, "qtySold");
          final int _cursorIndexOfQtyFreeGood = t9.a_2.D(_cursor, "qtyFreeGood");
          final int _cursorIndexOfQtySoldReject = t9.a_2.D(_cursor, "qtySoldReject");
          final int _cursorIndexOfQtyFreeGoodReject = t9.a_2.D(_cursor, "qtyFreeGoodReject");
          final int _cursorIndexOfConversion1To4 = t9.a_2.D(_cursor, "conversion1To4");
          final int _cursorIndexOfConversion2To4 = t9.a_2.D(_cursor, "conversion2To4");
          final int _cursorIndexOfConversion3To4 = t9.a_2.D(_cursor, "conversion3To4");
          final int _cursorIndexOfSellingPrice = t9.a_2.D(_cursor, "sellingPrice");
          final int _cursorIndexOfLineDiscount1 = t9.a_2.D(_cursor, "lineDiscount1");
          final int _cursorIndexOfLineDiscount2 = t9.a_2.D(_cursor, "lineDiscount2");
          final int _cursorIndexOfLineDiscount3 = t9.a_2.D(_cursor, "lineDiscount3");
          final int _cursorIndexOfLineDiscount4 = t9.a_2.D(_cursor, "lineDiscount4");
          final int _cursorIndexOfLineDiscount5 = t9.a_2.D(_cursor, "lineDiscount5");
          final int _cursorIndexOfLineDiscountBased = t9.a_2.D(_cursor, "lineDiscountBased");
          final int _cursorIndexOfLineDiscountAmount1 = t9.a_2.D(_cursor, "lineDiscountAmount1");
          final int _cursorIndexOfLineDiscountAmount2 = t9.a_2.D(_cursor, "lineDiscountAmount2");
          final int _cursorIndexOfLineDiscountAmount3 = t9.a_2.D(_cursor, "lineDiscountAmount3");
          final int _cursorIndexOfLineDiscountAmount4 = t9.a_2.D(_cursor, "lineDiscountAmount4");
          final int _cursorIndexOfLineDiscountAmount5 = t9.a_2.D(_cursor, "lineDiscountAmount5");
          final int _cursorIndexOfLineNetAmount = t9.a_2.D(_cursor, "lineNetAmount");
          final int _cursorIndexOfDiscountAmount1 = t9.a_2.D(_cursor, "discountAmount1");
          final int _cursorIndexOfDiscountAmount2 = t9.a_2.D(_cursor, "discountAmount2");
          final int _cursorIndexOfDiscountAmount3 = t9.a_2.D(_cursor, "discountAmount3");
          final int _cursorIndexOfTaxBased1 = t9.a_2.D(_cursor, "taxBased1");
          final int _cursorIndexOfTaxBased2 = t9.a_2.D(_cursor, "taxBased2");
          final int _cursorIndexOfTaxBased3 = t9.a_2.D(_cursor, "taxBased3");
          final int _cursorIndexOfTaxAmount1 = t9.a_2.D(_cursor, "taxAmount1");
          final int _cursorIndexOfTaxAmount2 = t9.a_2.D(_cursor, "taxAmount2");
          final int _cursorIndexOfTaxAmount3 = t9.a_2.D(_cursor, "taxAmount3");
          final int _cursorIndexOfLineGrossAmount = t9.a_2.D(_cursor, "lineGrossAmount");
          final int _cursorIndexOfPricePerKg = t9.a_2.D(_cursor, "pricePerKg");
          final int _cursorIndexOfCaseWeight = t9.a_2.D(_cursor, "caseWeight");
          final int _cursorIndexOfBuyingPriceUom1 = t9.a_2.D(_cursor, "buyingPriceUom1");
          final int _cursorIndexOfType = t9.a_2.D(_cursor, "type");
          final int _cursorIndexOfAdditionalMargin = t9.a_2.D(_cursor, "additionalMargin");
          final int _cursorIndexOfBatch = t9.a_2.D(_cursor, "batch");
          final int _cursorIndexOfBufferStockLevel = t9.a_2.D(_cursor, "bufferStockLevel");
          final int _cursorIndexOfBuyingprice = t9.a_2.D(_cursor, "buyingprice");
          final int _cursorIndexOfCaseDepth = t9.a_2.D(_cursor, "caseDepth");
          final int _cursorIndexOfCaseHeight = t9.a_2.D(_cursor, "caseHeight");
          final int _cursorIndexOfCaseWidth = t9.a_2.D(_cursor, "caseWidth");
          final int _cursorIndexOfConversion1to4 = t9.a_2.D(_cursor, "conversion1to4");
          final int _cursorIndexOfConversion2to4 = t9.a_2.D(_cursor, "conversion2to4");
          final int _cursorIndexOfConversion3to4 = t9.a_2.D(_cursor, "conversion3to4");
          final int _cursorIndexOfEmbalace = t9.a_2.D(_cursor, "embalace");
          final int _cursorIndexOfFreeGood = t9.a_2.D(_cursor, "freeGood");
          final int _cursorIndexOfGrossMargin = t9.a_2.D(_cursor, "grossMargin");
          final int _cursorIndexOfInventoryItem = t9.a_2.D(_cursor, "inventoryItem");
          final int _cursorIndexOfMarketDate = t9.a_2.D(_cursor, "marketDate");
          final int _cursorIndexOfMaxSellingPrice = t9.a_2.D(_cursor, "maxSellingPrice");
          final int _cursorIndexOfMinSellingPrice = t9.a_2.D(_cursor, "minSellingPrice");
          final int _cursorIndexOfNetWeight = t9.a_2.D(_cursor, "netWeight");
          final int _cursorIndexOfNonInvoiceDiscount = t9.a_2.D(_cursor, "nonInvoiceDiscount");
          final int _cursorIndexOfNonPurchaseReturn = t9.a_2.D(_cursor, "nonPurchaseReturn");
          final int _cursorIndexOfNonSalesReturn = t9.a_2.D(_cursor, "nonSalesReturn");
          final int _cursorIndexOfParentCode = t9.a_2.D(_cursor, "parentCode");
          final int _cursorIndexOfPricePerKilo = t9.a_2.D(_cursor, "pricePerKilo");
          final int _cursorIndexOfProductBrandId = t9.a_2.D(_cursor, "productBrandId");
          final int _cursorIndexOfProductCategoryId = t9.a_2.D(_cursor, "productCategoryId");
          final int _cursorIndexOfProductClass = t9.a_2.D(_cursor, "productClass");
          final int _cursorIndexOfProductCodeBottle = t9.a_2.D(_cursor, "productCodeBottle");
          final int _cursorIndexOfProductCodeCrate = t9.a_2.D(_cursor, "productCodeCrate");
          final int _cursorIndexOfProductDescription = t9.a_2.D(_cursor, "productDescription");
          final int _cursorIndexOfProductGroupLevel1Id = t9.a_2.D(_cursor, "productGroupLevel1Id");
          final int _cursorIndexOfProductGroupLevel2Id = t9.a_2.D(_cursor, "productGroupLevel2Id");
          final int _cursorIndexOfProductGroupLevel3Id = t9.a_2.D(_cursor, "productGroupLevel3Id");
          final int _cursorIndexOfProductName = t9.a_2.D(_cursor, "productName");
          final int _cursorIndexOfProductName2 = t9.a_2.D(_cursor, "productName2");
          final int _cursorIndexOfProductPackaging = t9.a_2.D(_cursor, "productPackaging");
          final int _cursorIndexOfProductPackaging2 = t9.a_2.D(_cursor, "productPackaging2");
          final int _cursorIndexOfProductPhoto = t9.a_2.D(_cursor, "productPhoto");
          final int _cursorIndexOfProductPhotoURL = t9.a_2.D(_cursor, "productPhotoURL");
          final int _cursorIndexOfSequence = t9.a_2.D(_cursor, "sequence");
          final int _cursorIndexOfStatus = t9.a_2.D(_cursor, "status");
          final int _cursorIndexOfTax1Applied = t9.a_2.D(_cursor, "tax1Applied");
          final int _cursorIndexOfTax2Applied = t9.a_2.D(_cursor, "tax2Applied");
          final int _cursorIndexOfTax3Applied = t9.a_2.D(_cursor, "tax3Applied");
          final int _cursorIndexOfTaxSubsidized = t9.a_2.D(_cursor, "taxSubsidized");
          final int _cursorIndexOfUom1 = t9.a_2.D(_cursor, "uom1");
          final int _cursorIndexOfUom2 = t9.a_2.D(_cursor, "uom2");
          final int _cursorIndexOfUom3 = t9.a_2.D(_cursor, "uom3");
          final int _cursorIndexOfUom4 = t9.a_2.D(_cursor, "uom4");
          final int _cursorIndexOfVarian = t9.a_2.D(_cursor, "varian");
          final int _cursorIndexOfVolume = t9.a_2.D(_cursor, "volume");
          final int _cursorIndexOfSellingPrice1 = t9.a_2.D(_cursor, "sellingPrice1");
          // Sized from the cursor count, which the LIMIT caps at 20. A position past the last page
          // yields an empty list rather than an exception.
          final List<OrderDetailRecord> _result = new ArrayList<OrderDetailRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrderDetailRecord _item;
            final long _tmpLocalId;
            // As in fetchDetails, localId is the only order_detail column read into a primitive,
            // straight into a long.
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final String _tmpSalesOrderNumber;
            if (_cursor.isNull(_cursorIndexOfSalesOrderNumber)) {
              _tmpSalesOrderNumber = null;
            } else {
              _tmpSalesOrderNumber = _cursor.getString(_cursorIndexOfSalesOrderNumber);
            }
            final String _tmpProductCode;
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _tmpProductCode = null;
            } else {
              _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            final String _tmpPrincipalProductCode;
            if (_cursor.isNull(_cursorIndexOfPrincipalProductCode)) {
              _tmpPrincipalProductCode = null;
            } else {
              _tmpPrincipalProductCode = _cursor.getString(_cursorIndexOfPrincipalProductCode);
            }
            // The order line flags come back as text through getString here too, so pages and full
            // lists give callers the same String values.
            final String _tmpIsTax1Applied;
            if (_cursor.isNull(_cursorIndexOfIsTax1Applied)) {
              _tmpIsTax1Applied = null;
            } else {
              _tmpIsTax1Applied = _cursor.getString(_cursorIndexOfIsTax1Applied);
            }
            final String _tmpIsTax2Applied;
            if (_cursor.isNull(_cursorIndexOfIsTax2Applied)) {
              _tmpIsTax2Applied = null;
            } else {
              _tmpIsTax2Applied = _cursor.getString(_cursorIndexOfIsTax2Applied);
            }
            final String _tmpIsTax3Applied;
            if (_cursor.isNull(_cursorIndexOfIsTax3Applied)) {
              _tmpIsTax3Applied = null;
            } else {
              _tmpIsTax3Applied = _cursor.getString(_cursorIndexOfIsTax3Applied);
            }
            final String _tmpIsNoRegDiscount;
            if (_cursor.isNull(_cursorIndexOfIsNoRegDiscount)) {
              _tmpIsNoRegDiscount = null;
            } else {
              _tmpIsNoRegDiscount = _cursor.getString(_cursorIndexOfIsNoRegDiscount);
            }
            final String _tmpIsEmbalaceItem;
            if (_cursor.isNull(_cursorIndexOfIsEmbalaceItem)) {
              _tmpIsEmbalaceItem = null;
            } else {
              _tmpIsEmbalaceItem = _cursor.getString(_cursorIndexOfIsEmbalaceItem);
            }
            final String _tmpPriceBasedOnKilo;
            if (_cursor.isNull(_cursorIndexOfPriceBasedOnKilo)) {
              _tmpPriceBasedOnKilo = null;
            } else {
              _tmpPriceBasedOnKilo = _cursor.getString(_cursorIndexOfPriceBasedOnKilo);
            }
            final String _tmpReferenceNumber1;
            if (_cursor.isNull(_cursorIndexOfReferenceNumber1)) {
              _tmpReferenceNumber1 = null;
            } else {
              _tmpReferenceNumber1 = _cursor.getString(_cursorIndexOfReferenceNumber1);
            }
            final String _tmpReferenceNumber2;
            if (_cursor.isNull(_cursorIndexOfReferenceNumber2)) {
              _tmpReferenceNumber2 = null;
            } else {
              _tmpReferenceNumber2 = _cursor.getString(_cursorIndexOfReferenceNumber2);
            }
            // A boxed Double for each quantity lets a caller tell a NULL quantity from zero on
            // every page.
            final Double _tmpQtyOrder;
            if (_cursor.isNull(_cursorIndexOfQtyOrder)) {
              _tmpQtyOrder = null;
            } else {
              _tmpQtyOrder = _cursor.getDouble(_cursorIndexOfQtyOrder);
            }
            final Double _tmpQtySold;
            if (_cursor.isNull(_cursorIndexOfQtySold)) {
              _tmpQtySold = null;
            } else {
              _tmpQtySold = _cursor.getDouble(_cursorIndexOfQtySold);
            }
            final Double _tmpQtyFreeGood;
            if (_cursor.isNull(_cursorIndexOfQtyFreeGood)) {
              _tmpQtyFreeGood = null;
            } else {
              _tmpQtyFreeGood = _cursor.getDouble(_cursorIndexOfQtyFreeGood);
            }
            final Double _tmpQtySoldReject;
            if (_cursor.isNull(_cursorIndexOfQtySoldReject)) {
              _tmpQtySoldReject = null;
            } else {
              _tmpQtySoldReject = _cursor.getDouble(_cursorIndexOfQtySoldReject);
            }
            final Double _tmpQtyFreeGoodReject;
            if (_cursor.isNull(_cursorIndexOfQtyFreeGoodReject)) {
              _tmpQtyFreeGoodReject = null;
            } else {
              _tmpQtyFreeGoodReject = _cursor.getDouble(_cursorIndexOfQtyFreeGoodReject);
            }
            // These are the order line's boxed Integer conversion factors. The product's own
            // conversion1to4 to conversion3to4, read further down, are primitive int instead.
            final Integer _tmpConversion1To4;
            if (_cursor.isNull(_cursorIndexOfConversion1To4)) {
              _tmpConversion1To4 = null;
            } else {
              _tmpConversion1To4 = _cursor.getInt(_cursorIndexOfConversion1To4);
            }
            final Integer _tmpConversion2To4;
            if (_cursor.isNull(_cursorIndexOfConversion2To4)) {
              _tmpConversion2To4 = null;
            } else {
              _tmpConversion2To4 = _cursor.getInt(_cursorIndexOfConversion2To4);
            }
            final Integer _tmpConversion3To4;
            if (_cursor.isNull(_cursorIndexOfConversion3To4)) {
              _tmpConversion3To4 = null;
            } else {
              _tmpConversion3To4 = _cursor.getInt(_cursorIndexOfConversion3To4);
            }
            final Double _tmpSellingPrice;
            if (_cursor.isNull(_cursorIndexOfSellingPrice)) {
              _tmpSellingPrice = null;
            } else {
              _tmpSellingPrice = _cursor.getDouble(_cursorIndexOfSellingPrice);
            }
            final Double _tmpLineDiscount1;
            if (_cursor.isNull(_cursorIndexOfLineDiscount1)) {
              _tmpLineDiscount1 = null;
            } else {
              _tmpLineDiscount1 = _cursor.getDouble(_cursorIndexOfLineDiscount1);
            }
            final Double _tmpLineDiscount2;
            if (_cursor.isNull(_cursorIndexOfLineDiscount2)) {
              _tmpLineDiscount2 = null;
            } else {
              _tmpLineDiscount2 = _cursor.getDouble(_cursorIndexOfLineDiscount2);
            }
            final Double _tmpLineDiscount3;
            if (_cursor.isNull(_cursorIndexOfLineDiscount3)) {
              _tmpLineDiscount3 = null;
            } else {
              _tmpLineDiscount3 = _cursor.getDouble(_cursorIndexOfLineDiscount3);
            }
            final Double _tmpLineDiscount4;
            if (_cursor.isNull(_cursorIndexOfLineDiscount4)) {
              _tmpLineDiscount4 = null;
            } else {
              _tmpLineDiscount4 = _cursor.getDouble(_cursorIndexOfLineDiscount4);
            }
            final Double _tmpLineDiscount5;
            if (_cursor.isNull(_cursorIndexOfLineDiscount5)) {
              _tmpLineDiscount5 = null;
            } else {
              _tmpLineDiscount5 = _cursor.getDouble(_cursorIndexOfLineDiscount5);
            }
            final Double _tmpLineDiscountBased;
            if (_cursor.isNull(_cursorIndexOfLineDiscountBased)) {
              _tmpLineDiscountBased = null;
            } else {
              _tmpLineDiscountBased = _cursor.getDouble(_cursorIndexOfLineDiscountBased);
            }
            final Double _tmpLineDiscountAmount1;
            if (_cursor.isNull(_cursorIndexOfLineDiscountAmount1)) {
              _tmpLineDiscountAmount1 = null;
            } else {
              _tmpLineDiscountAmount1 = _cursor.getDouble(_cursorIndexOfLineDiscountAmount1);
            }
            final Double _tmpLineDiscountAmount2;
            if (_cursor.isNull(_cursorIndexOfLineDiscountAmount2)) {
              _tmpLineDiscountAmount2 = null;
            } else {
              _tmpLineDiscountAmount2 = _cursor.getDouble(_cursorIndexOfLineDiscountAmount2);
            }
            final Double _tmpLineDiscountAmount3;
            if (_cursor.isNull(_cursorIndexOfLineDiscountAmount3)) {
              _tmpLineDiscountAmount3 = null;
            } else {
              _tmpLineDiscountAmount3 = _cursor.getDouble(_cursorIndexOfLineDiscountAmount3);
            }
            final Double _tmpLineDiscountAmount4;
            if (_cursor.isNull(_cursorIndexOfLineDiscountAmount4)) {
              _tmpLineDiscountAmount4 = null;
            } else {
              _tmpLineDiscountAmount4 = _cursor.getDouble(_cursorIndexOfLineDiscountAmount4);
            }
            final Double _tmpLineDiscountAmount5;
            if (_cursor.isNull(_cursorIndexOfLineDiscountAmount5)) {
              _tmpLineDiscountAmount5 = null;
            } else {
              _tmpLineDiscountAmount5 = _cursor.getDouble(_cursorIndexOfLineDiscountAmount5);
            }
            final Double _tmpLineNetAmount;
            if (_cursor.isNull(_cursorIndexOfLineNetAmount)) {
              _tmpLineNetAmount = null;
            } else {
              _tmpLineNetAmount = _cursor.getDouble(_cursorIndexOfLineNetAmount);
            }
            final Double _tmpDiscountAmount1;
            if (_cursor.isNull(_cursorIndexOfDiscountAmount1)) {
              _tmpDiscountAmount1 = null;
            } else {
              _tmpDiscountAmount1 = _cursor.getDouble(_cursorIndexOfDiscountAmount1);
            }
            final Double _tmpDiscountAmount2;
            if (_cursor.isNull(_cursorIndexOfDiscountAmount2)) {
              _tmpDiscountAmount2 = null;
            } else {
              _tmpDiscountAmount2 = _cursor.getDouble(_cursorIndexOfDiscountAmount2);
            }
            final Double _tmpDiscountAmount3;
            if (_cursor.isNull(_cursorIndexOfDiscountAmount3)) {
              _tmpDiscountAmount3 = null;
            } else {
              _tmpDiscountAmount3 = _cursor.getDouble(_cursorIndexOfDiscountAmount3);
            }
            final Double _tmpTaxBased1;
            if (_cursor.isNull(_cursorIndexOfTaxBased1)) {
              _tmpTaxBased1 = null;
            } else {
              _tmpTaxBased1 = _cursor.getDouble(_cursorIndexOfTaxBased1);
            }
            final Double _tmpTaxBased2;
            if (_cursor.isNull(_cursorIndexOfTaxBased2)) {
              _tmpTaxBased2 = null;
            } else {
              _tmpTaxBased2 = _cursor.getDouble(_cursorIndexOfTaxBased2);
            }
            final Double _tmpTaxBased3;
            if (_cursor.isNull(_cursorIndexOfTaxBased3)) {
              _tmpTaxBased3 = null;
            } else {
              _tmpTaxBased3 = _cursor.getDouble(_cursorIndexOfTaxBased3);
            }
            final Double _tmpTaxAmount1;
            if (_cursor.isNull(_cursorIndexOfTaxAmount1)) {
              _tmpTaxAmount1 = null;
            } else {
              _tmpTaxAmount1 = _cursor.getDouble(_cursorIndexOfTaxAmount1);
            }
            final Double _tmpTaxAmount2;
            if (_cursor.isNull(_cursorIndexOfTaxAmount2)) {
              _tmpTaxAmount2 = null;
            } else {
              _tmpTaxAmount2 = _cursor.getDouble(_cursorIndexOfTaxAmount2);
            }
            final Double _tmpTaxAmount3;
            if (_cursor.isNull(_cursorIndexOfTaxAmount3)) {
              _tmpTaxAmount3 = null;
            } else {
              _tmpTaxAmount3 = _cursor.getDouble(_cursorIndexOfTaxAmount3);
            }
            final Double _tmpLineGrossAmount;
            if (_cursor.isNull(_cursorIndexOfLineGrossAmount)) {
              _tmpLineGrossAmount = null;
            } else {
              _tmpLineGrossAmount = _cursor.getDouble(_cursorIndexOfLineGrossAmount);
            }
            final Double _tmpPricePerKg;
            if (_cursor.isNull(_cursorIndexOfPricePerKg)) {
              _tmpPricePerKg = null;
            } else {
              _tmpPricePerKg = _cursor.getDouble(_cursorIndexOfPricePerKg);
            }
            final Double _tmpCaseWeight;
            if (_cursor.isNull(_cursorIndexOfCaseWeight)) {
              _tmpCaseWeight = null;
            } else {
              _tmpCaseWeight = _cursor.getDouble(_cursorIndexOfCaseWeight);
            }
            final Double _tmpBuyingPriceUom1;
            if (_cursor.isNull(_cursorIndexOfBuyingPriceUom1)) {
              _tmpBuyingPriceUom1 = null;
            } else {
              _tmpBuyingPriceUom1 = _cursor.getDouble(_cursorIndexOfBuyingPriceUom1);
            }
            final TransactionType _tmpType;
            // A row whose type text is not one of the three names throws here, which ends the
            // whole page load. Rows already added to the list are lost with it, because the
            // exception leaves call() before the return.
            _tmpType = stringToOrderType(_cursor.getString(_cursorIndexOfType));
            final double _tmpRAdditionalMargin;
            _tmpRAdditionalMargin = _cursor.getDouble(_cursorIndexOfAdditionalMargin);
            final String _tmpRBatch;
            if (_cursor.isNull(_cursorIndexOfBatch)) {
              _tmpRBatch = null;
            } else {
              _tmpRBatch = _cursor.getString(_cursorIndexOfBatch);
            }
            // From this point the product's numeric columns are primitive doubles with no isNull
            // check, the same as in fetchDetails.
            final double _tmpRBufferStockLevel;
            _tmpRBufferStockLevel = _cursor.getDouble(_cursorIndexOfBufferStockLevel);
            final double _tmpRBuyingprice;
            _tmpRBuyingprice = _cursor.getDouble(_cursorIndexOfBuyingprice);
            final double _tmpRCaseDepth;
            _tmpRCaseDepth = _cursor.getDouble(_cursorIndexOfCaseDepth);
            final double _tmpRCaseHeight;
            _tmpRCaseHeight = _cursor.getDouble(_cursorIndexOfCaseHeight);
            final double _tmpRCaseWidth;
            _tmpRCaseWidth = _cursor.getDouble(_cursorIndexOfCaseWidth);
            final int _tmpRConversion1to4;
            _tmpRConversion1to4 = _cursor.getInt(_cursorIndexOfConversion1to4);
            final int _tmpRConversion2to4;
            _tmpRConversion2to4 = _cursor.getInt(_cursorIndexOfConversion2to4);
            final int _tmpRConversion3to4;
            _tmpRConversion3to4 = _cursor.getInt(_cursorIndexOfConversion3to4);
            final String _tmpREmbalace;
            if (_cursor.isNull(_cursorIndexOfEmbalace)) {
              _tmpREmbalace = null;
            } else {
              _tmpREmbalace = _cursor.getString(_cursorIndexOfEmbalace);
            }
            final String _tmpRFreeGood;
            if (_cursor.isNull(_cursorIndexOfFreeGood)) {
              _tmpRFreeGood = null;
            } else {
              _tmpRFreeGood = _cursor.getString(_cursorIndexOfFreeGood);
            }
            final double _tmpRGrossMargin;
            _tmpRGrossMargin = _cursor.getDouble(_cursorIndexOfGrossMargin);
            final String _tmpRInventoryItem;
            if (_cursor.isNull(_cursorIndexOfInventoryItem)) {
              _tmpRInventoryItem = null;
            } else {
              _tmpRInventoryItem = _cursor.getString(_cursorIndexOfInventoryItem);
            }
            final String _tmpRMarketDate;
            if (_cursor.isNull(_cursorIndexOfMarketDate)) {
              _tmpRMarketDate = null;
            } else {
              _tmpRMarketDate = _cursor.getString(_cursorIndexOfMarketDate);
            }
            final double _tmpRMaxSellingPrice;
            _tmpRMaxSellingPrice = _cursor.getDouble(_cursorIndexOfMaxSellingPrice);
            final double _tmpRMinSellingPrice;
            _tmpRMinSellingPrice = _cursor.getDouble(_cursorIndexOfMinSellingPrice);
            final double _tmpRNetWeight;
            _tmpRNetWeight = _cursor.getDouble(_cursorIndexOfNetWeight);
            final String _tmpRNonInvoiceDiscount;
            if (_cursor.isNull(_cursorIndexOfNonInvoiceDiscount)) {
              _tmpRNonInvoiceDiscount = null;
            } else {
              _tmpRNonInvoiceDiscount = _cursor.getString(_cursorIndexOfNonInvoiceDiscount);
            }
            final String _tmpRNonPurchaseReturn;
            if (_cursor.isNull(_cursorIndexOfNonPurchaseReturn)) {
              _tmpRNonPurchaseReturn = null;
            } else {
              _tmpRNonPurchaseReturn = _cursor.getString(_cursorIndexOfNonPurchaseReturn);
            }
            final String _tmpRNonSalesReturn;
            if (_cursor.isNull(_cursorIndexOfNonSalesReturn)) {
              _tmpRNonSalesReturn = null;
            } else {
              _tmpRNonSalesReturn = _cursor.getString(_cursorIndexOfNonSalesReturn);
            }
            final String _tmpRParentCode;
            if (_cursor.isNull(_cursorIndexOfParentCode)) {
              _tmpRParentCode = null;
            } else {
              _tmpRParentCode = _cursor.getString(_cursorIndexOfParentCode);
            }
            final double _tmpRPricePerKilo;
            _tmpRPricePerKilo = _cursor.getDouble(_cursorIndexOfPricePerKilo);
            final String _tmpRProductBrandId;
            if (_cursor.isNull(_cursorIndexOfProductBrandId)) {
              _tmpRProductBrandId = null;
            } else {
              _tmpRProductBrandId = _cursor.getString(_cursorIndexOfProductBrandId);
            }
            final String _tmpRProductCategoryId;
            if (_cursor.isNull(_cursorIndexOfProductCategoryId)) {
              _tmpRProductCategoryId = null;
            } else {
              _tmpRProductCategoryId = _cursor.getString(_cursorIndexOfProductCategoryId);
            }
            // productClass is one of the two product integers that can still be null, because it
            // is boxed and checked with isNull first.
            final Integer _tmpRProductClass;
            if (_cursor.isNull(_cursorIndexOfProductClass)) {
              _tmpRProductClass = null;
            } else {
              _tmpRProductClass = _cursor.getInt(_cursorIndexOfProductClass);
            }
            final String _tmpRProductCodeBottle;
            if (_cursor.isNull(_cursorIndexOfProductCodeBottle)) {
              _tmpRProductCodeBottle = null;
            } else {
              _tmpRProductCodeBottle = _cursor.getString(_cursorIndexOfProductCodeBottle);
            }
            final String _tmpRProductCodeCrate;
            if (_cursor.isNull(_cursorIndexOfProductCodeCrate)) {
              _tmpRProductCodeCrate = null;
            } else {
              _tmpRProductCodeCrate = _cursor.getString(_cursorIndexOfProductCodeCrate);
            }
            final String _tmpRProductDescription;
            if (_cursor.isNull(_cursorIndexOfProductDescription)) {
              _tmpRProductDescription = null;
            } else {
              _tmpRProductDescription = _cursor.getString(_cursorIndexOfProductDescription);
            }
            final String _tmpRProductGroupLevel1Id;
            if (_cursor.isNull(_cursorIndexOfProductGroupLevel1Id)) {
              _tmpRProductGroupLevel1Id = null;
            } else {
              _tmpRProductGroupLevel1Id = _cursor.getString(_cursorIndexOfProductGroupLevel1Id);
            }
            final String _tmpRProductGroupLevel2Id;
            if (_cursor.isNull(_cursorIndexOfProductGroupLevel2Id)) {
              _tmpRProductGroupLevel2Id = null;
            } else {
              _tmpRProductGroupLevel2Id = _cursor.getString(_cursorIndexOfProductGroupLevel2Id);
            }
            final String _tmpRProductGroupLevel3Id;
            if (_cursor.isNull(_cursorIndexOfProductGroupLevel3Id)) {
              _tmpRProductGroupLevel3Id = null;
            } else {
              _tmpRProductGroupLevel3Id = _cursor.getString(_cursorIndexOfProductGroupLevel3Id);
            }
            final String _tmpRProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpRProductName = null;
            } else {
              _tmpRProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpRProductName2;
            if (_cursor.isNull(_cursorIndexOfProductName2)) {
              _tmpRProductName2 = null;
            } else {
              _tmpRProductName2 = _cursor.getString(_cursorIndexOfProductName2);
            }
            final String _tmpRProductPackaging;
            if (_cursor.isNull(_cursorIndexOfProductPackaging)) {
              _tmpRProductPackaging = null;
            } else {
              _tmpRProductPackaging = _cursor.getString(_cursorIndexOfProductPackaging);
            }
            final String _tmpRProductPackaging2;
            if (_cursor.isNull(_cursorIndexOfProductPackaging2)) {
              _tmpRProductPackaging2 = null;
            } else {
              _tmpRProductPackaging2 = _cursor.getString(_cursorIndexOfProductPackaging2);
            }
            final String _tmpRProductPhoto;
            if (_cursor.isNull(_cursorIndexOfProductPhoto)) {
              _tmpRProductPhoto = null;
            } else {
              _tmpRProductPhoto = _cursor.getString(_cursorIndexOfProductPhoto);
            }
            final String _tmpRProductPhotoURL;
            if (_cursor.isNull(_cursorIndexOfProductPhotoURL)) {
              _tmpRProductPhotoURL = null;
            } else {
              _tmpRProductPhotoURL = _cursor.getString(_cursorIndexOfProductPhotoURL);
            }
            final Integer _tmpRSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpRSequence = null;
            } else {
              _tmpRSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final String _tmpRStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpRStatus = null;
            } else {
              _tmpRStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpRTax1Applied;
            if (_cursor.isNull(_cursorIndexOfTax1Applied)) {
              _tmpRTax1Applied = null;
            } else {
              _tmpRTax1Applied = _cursor.getString(_cursorIndexOfTax1Applied);
            }
            final String _tmpRTax2Applied;
            if (_cursor.isNull(_cursorIndexOfTax2Applied)) {
              _tmpRTax2Applied = null;
            } else {
              _tmpRTax2Applied = _cursor.getString(_cursorIndexOfTax2Applied);
            }
            final String _tmpRTax3Applied;
            if (_cursor.isNull(_cursorIndexOfTax3Applied)) {
              _tmpRTax3Applied = null;
            } else {
              _tmpRTax3Applied = _cursor.getString(_cursorIndexOfTax3Applied);
            }
            final String _tmpRTaxSubsidized;
            if (_cursor.isNull(_cursorIndexOfTaxSubsidized)) {
              _tmpRTaxSubsidized = null;
            } else {
              _tmpRTaxSubsidized = _cursor.getString(_cursorIndexOfTaxSubsidized);
            }
            final String _tmpRUom1;
            if (_cursor.isNull(_cursorIndexOfUom1)) {
              _tmpRUom1 = null;
            } else {
              _tmpRUom1 = _cursor.getString(_cursorIndexOfUom1);
            }
            final String _tmpRUom2;
            if (_cursor.isNull(_cursorIndexOfUom2)) {
              _tmpRUom2 = null;
            } else {
              _tmpRUom2 = _cursor.getString(_cursorIndexOfUom2);
            }
            final String _tmpRUom3;
            if (_cursor.isNull(_cursorIndexOfUom3)) {
              _tmpRUom3 = null;
            } else {
              _tmpRUom3 = _cursor.getString(_cursorIndexOfUom3);
            }
            final String _tmpRUom4;
            if (_cursor.isNull(_cursorIndexOfUom4)) {
              _tmpRUom4 = null;
            } else {
              _tmpRUom4 = _cursor.getString(_cursorIndexOfUom4);
            }
            final String _tmpRVarian;
            if (_cursor.isNull(_cursorIndexOfVarian)) {
              _tmpRVarian = null;
            } else {
              _tmpRVarian = _cursor.getString(_cursorIndexOfVarian);
            }
            final double _tmpRVolume;
            _tmpRVolume = _cursor.getDouble(_cursorIndexOfVolume);
            // sellingPrice1 comes from the left-joined price item and is read as a primitive
            // double, without an isNull check.
            final double _tmpRSellingPrice1;
            _tmpRSellingPrice1 = _cursor.getDouble(_cursorIndexOfSellingPrice1);
            // Same argument order as in fetchDetails, including the six trailing nulls. Each page
            // row becomes exactly one record.
            _item = new OrderDetailRecord(_tmpLocalId,_tmpSalesOrderNumber,_tmpProductCode,_tmpPrincipalProductCode,_tmpIsTax1Applied,_tmpIsTax2Applied,_tmpIsTax3Applied,_tmpIsNoRegDiscount,_tmpIsEmbalaceItem,_tmpPriceBasedOnKilo,_tmpReferenceNumber1,_tmpReferenceNumber2,_tmpQtyOrder,_tmpQtySold,_tmpQtyFreeGood,_tmpQtySoldReject,_tmpQtyFreeGoodReject,_tmpConversion1To4,_tmpConversion2To4,_tmpConversion3To4,_tmpSellingPrice,_tmpLineDiscount1,_tmpLineDiscount2,_tmpLineDiscount3,_tmpLineDiscount4,_tmpLineDiscount5,_tmpLineDiscountBased,_tmpLineDiscountAmount1,_tmpLineDiscountAmount2,_tmpLineDiscountAmount3,_tmpLineDiscountAmount4,_tmpLineDiscountAmount5,_tmpLineNetAmount,_tmpDiscountAmount1,_tmpDiscountAmount2,_tmpDiscountAmount3,_tmpTaxBased1,_tmpTaxBased2,_tmpTaxBased3,_tmpTaxAmount1,_tmpTaxAmount2,_tmpTaxAmount3,_tmpLineGrossAmount,_tmpPricePerKg,_tmpCaseWeight,_tmpBuyingPriceUom1,_tmpType,_tmpRAdditionalMargin,_tmpRBatch,_tmpRBufferStockLevel,_tmpRBuyingprice,_tmpRCaseDepth,_tmpRCaseHeight,_tmpRCaseWidth,_tmpRConversion1to4,_tmpRConversion2to4,_tmpRConversion3to4,_tmpREmbalace,_tmpRFreeGood,_tmpRGrossMargin,_tmpRInventoryItem,_tmpRMarketDate,_tmpRMaxSellingPrice,_tmpRMinSellingPrice,_tmpRNetWeight,_tmpRNonInvoiceDiscount,_tmpRNonPurchaseReturn,_tmpRNonSalesReturn,_tmpRParentCode,_tmpRPricePerKilo,_tmpRProductBrandId,_tmpRProductCategoryId,_tmpRProductClass,_tmpRProductCodeBottle,_tmpRProductCodeCrate,_tmpRProductDescription,_tmpRProductGroupLevel1Id,_tmpRProductGroupLevel2Id,_tmpRProductGroupLevel3Id,_tmpRProductName,_tmpRProductName2,_tmpRProductPackaging,_tmpRProductPackaging2,_tmpRProductPhoto,_tmpRProductPhotoURL,_tmpRSellingPrice1,_tmpRSequence,_tmpRStatus,_tmpRTax1Applied,_tmpRTax2Applied,_tmpRTax3Applied,_tmpRTaxSubsidized,_tmpRUom1,_tmpRUom2,_tmpRUom3,_tmpRUom4,_tmpRVarian,_tmpRVolume,null,null,null,null,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Same cleanup, in the same order, as fetchDetails. It runs inside call(), so it happens
          // on whichever thread CoroutinesRoom.execute uses for the callable, not on the thread
          // that called fetchPage.
          _cursor.close();
          _statement.H();
        }
      }
    };
    // false means no transaction is requested, unlike the write methods. The signal goes to
    // execute with the callable, and the list the callable returns, or the exception it throws, is
    // what the continuation receives.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, _callable, continuation);
  }

  /**
   * The async counterpart of deleteByOrder: it uses the same statement holder and binds the same
   * single order number. It completes with Unit.INSTANCE.
   */
  @Override
  public Object refresh(final String salesOrderNumber, final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable in a transaction. Unlike deleteByOrder, no b()
    // call comes before the work.
    return CoroutinesRoom.execute(database, true, (Callable<Unit>) () -> {
      // The statement is taken inside the callable, so nothing is acquired until CoroutinesRoom.execute runs it.
      final c6.f_2 _stmt = deleteByOrderNumberStatement.a();
      // The order number is bound at index 1, before c() and outside the try. Only execution
      // through O(), p() and the return sit inside the try whose finally passes the statement to
      // c(stmt).
      int _argIndex = 1;
      if (salesOrderNumber == null) {
        _stmt.Y0(_argIndex);
      } else {
        _stmt.D(_argIndex, salesOrderNumber);
      }
      // c() runs after binding and before O(). p() is reached only when O() returns normally.
      database.c();
      try {
        _stmt.O();
        database.p();
        // Unit.INSTANCE is returned only after p(), so the continuation resumes with Unit only for
        // a run in which both O() and p() returned normally.
        return Unit.INSTANCE;
      } finally {
        // l() on the database comes before the statement is passed to the holder's c(). Both run
        // even when O() or p() throws, so the holder receives the statement on every path out of
        // the try.
        database.l();
        deleteByOrderNumberStatement.c(_stmt);
      }
    }, continuation);
  }

  /**
   * Synchronous form that runs entirely on the calling thread. b() is called first, before the
   * statement is even taken from the shared holder.
   */
  @Override
  public void deleteByOrder(final String salesOrderNumber) {
    database.b();
    // The statement is taken from the holder it shares with refresh for this call only. It is
    // passed back through c(_stmt) in the finally, after l().
    final c6.f_2 _stmt = deleteByOrderNumberStatement.a();
    int _argIndex = 1;
    if (salesOrderNumber == null) {
      _stmt.Y0(_argIndex);
    } else {
      // A null order number takes the Y0 branch at index 1 instead of D. No other argument is
      // bound.
      _stmt.D(_argIndex, salesOrderNumber);
    }
    // Same bracket as refresh: c() before O(), p() only after O() returns, and l() in finally
    // whatever happens.
    database.c();
    try {
      _stmt.O();
      // Nothing is returned, so any exception from O() or p() reaches the caller after the finally
      // has run.
      database.p();
    } finally {
      database.l();
      deleteByOrderNumberStatement.c(_stmt);
    }
  }

  /**
   * Async. It binds the order number to the statement held in deleteDetailsStatement and completes
   * with Unit.INSTANCE. The bracket order is the same as in refresh.
   */
  @Override
  public Object syncOrder(final String salesOrderNumber,
      final Continuation<? super Unit> continuation) {
    // This uses a different holder object from refresh and deleteByOrder, so it never takes its
    // statement from theirs. The true flag again asks Room for a transaction around the callable.
    return CoroutinesRoom.execute(database, true, (Callable<Unit>) () -> {
      // The statement is taken inside the callable, so nothing is taken from the holder until
      // CoroutinesRoom.execute actually runs it.
      final c6.f_2 _stmt = deleteDetailsStatement.a();
      int _argIndex = 1;
      if (salesOrderNumber == null) {
        _stmt.Y0(_argIndex);
      } else {
        _stmt.D(_argIndex, salesOrderNumber);
      }
      // Inside the try, only O(), p() and the return follow c(). An exception from O() skips p()
      // and reaches the continuation after the finally has run.
      database.c();
      try {
        _stmt.O();
        database.p();
        return Unit.INSTANCE;
      } finally {
        database.l();
        deleteDetailsStatement.c(_stmt);
      }
    }, continuation);
  }

  /**
   * Synchronous and binds no arguments. It runs the clearStatement holder's statement once inside
   * the c(), p() and l() bracket, after a leading b() call. Nothing is returned, so a caller
   * learns of a failure only through an exception from O() or the database calls.
   */
  @Override
  public void clear() {
    database.b();
    // No bind calls follow, unlike every other holder user here, because clearStatement is used
    // without arguments.
    final c6.f_2 _stmt = clearStatement.a();
    database.c();
    try {
      _stmt.O();
      database.p();
    } finally {
      // l() and then c(_stmt), both in finally, so the holder receives the statement even when O()
      // throws.
      database.l();
      clearStatement.c(_stmt);
    }
  }

  /**
   * Maps the enum to the exact text stored in the type column: NOO gives NOO, BLITZ gives BLITZ,
   * REGULAR gives REGULAR, and null gives null. The insert adapter calls it only with non-null
   * values, since it checks for null first.
   */
  private String orderTypeToString(final TransactionType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case NOO: {
          return "NOO";
        }
        case BLITZ: {
          return "BLITZ";
        }
        case REGULAR: {
          return "REGULAR";
        }
        // Reached by any TransactionType constant other than the three listed. The exception
        // message names the constant, and when it is raised during the adapter's d() it stops the
        // binding of that entity.
        default: {
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
      }
    }
  }

  /**
   * Inverse of orderTypeToString, called for every row of all three queries. String switch
   * matching is exact and case-sensitive, so REGULAR maps to TransactionType.REGULAR, while
   * regular in lower case, or REGULAR with a trailing space, throws.
   */
  private TransactionType stringToOrderType(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "NOO": {
          return TransactionType.NOO;
        }
        case "BLITZ": {
          return TransactionType.BLITZ;
        }
        case "REGULAR": {
          return TransactionType.REGULAR;
        }
        // Any text outside the three names lands here. The query methods call this converter per
        // row without catching, so one bad row fails the whole result instead of being skipped.
        default: {
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
      }
    }
  }

  /**
   * Synchronous read over several orders at once. It returns the joined rows for every order
   * number in the list, at most one per order and product code pair, using the same record mapping
   * as fetchDetails and fetchPage. The SQL is assembled at call time because the number of
   * placeholders depends on the list size.
   */
  @Override
  public ArrayList<OrderDetailRecord> saveAll(final ArrayList<String> salesOrderNumber) {
    // The SQL is built piece by piece in one StringBuilder. StringsKt.append adds its string
    // arguments in the order given, so each call below adds up to four fragments, usually a text
    // line followed by a newline.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    // The customer_data CTE merges customerId and customerCategoryId pairs from customer,
    // new_open_outlet and customer_universe. The price-list match below can then find a category
    // for a customer held in any one of the three tables.
    _stringBuilder.append("        WITH customer_data AS (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT customerId, customerCategoryId FROM customer");
    _stringBuilder.append("\n");
    // UNION, unlike UNION ALL, drops duplicate pairs, so a customer listed with the same category
    // in two tables gives a single customer_data row.
    kotlin.text.StringsKt.append(_stringBuilder,
            "            UNION",
            "\n",
            "            SELECT customerId, customerCategoryId FROM new_open_outlet",
            "\n");
    // customer_universe is the third source of the merged set. Another customer source would need
    // another UNION branch here, with the same two columns in the same order, since every UNION
    // branch must have matching columns.
    kotlin.text.StringsKt.append(_stringBuilder,
            "            UNION",
            "\n",
            "            SELECT customerId, customerCategoryId FROM customer_universe",
            "\n");
    // The select list takes od.* but names the product columns one by one with a p. prefix instead
    // of p.*. A new product column has to be added to this list by hand before its lookup below
    // can find it.
    kotlin.text.StringsKt.append(_stringBuilder,
            "        )",
            "\n",
            "        SELECT od.*, ",
            "\n");
    // These product fields, like the od.* fields, are read back by name, so their order in this
    // list does not matter to the mapping; only their names do.
    kotlin.text.StringsKt.append(_stringBuilder,
            "               p.additionalMargin, p.batch, p.bufferStockLevel, p.buyingprice, p.caseDepth, p.caseHeight, ",
            "\n",
            "               p.caseWeight, p.caseWidth, p.conversion1to4, p.conversion2to4, p.conversion3to4, p.embalace, ",
            "\n");
    kotlin.text.StringsKt.append(_stringBuilder,
            "               p.freeGood, p.grossMargin, p.inventoryItem, p.marketDate, p.maxSellingPrice, p.minSellingPrice, ",
            "\n",
            "               p.netWeight, p.nonInvoiceDiscount, p.nonPurchaseReturn, p.nonSalesReturn, p.parentCode, ",
            "\n");
    kotlin.text.StringsKt.append(_stringBuilder,
            "               p.pricePerKilo, p.principalProductCode, p.productBrandId, p.productCategoryId, p.productClass, ",
            "\n",
            "               p.productCode, p.productCodeBottle, p.productCodeCrate, p.productDescription, p.productGroupLevel1Id, ",
            "\n");
    kotlin.text.StringsKt.append(_stringBuilder,
            "               p.productGroupLevel2Id, p.productGroupLevel3Id, p.productName, p.productName2, p.productPackaging, ",
            "\n",
            "               p.productPackaging2, p.productPhoto, p.productPhotoURL, p.sellingPrice, p.sequence, p.status, ",
            "\n");
    kotlin.text.StringsKt.append(_stringBuilder,
            "               p.tax1Applied, p.tax2Applied, p.tax3Applied, p.taxSubsidized, p.uom1, p.uom2, p.uom3, p.uom4, ",
            "\n",
            "               p.varian, p.volume, ",
            "\n");
    // currencyId comes from the first parameter row, or is NULL when that table is empty.
    // sellingPrice1 is the price item's sellingPriceUom1, read later without a null check.
    kotlin.text.StringsKt.append(_stringBuilder, "               (SELECT currencyId FROM parameter LIMIT 1) as currencyId, ", "\n", "               spi.sellingPriceUom1 as sellingPrice1, ", "\n");
    kotlin.text.StringsKt.append(_stringBuilder, "               od.sellingPrice as sellingPrice ",
            "\n",
            "        FROM order_detail od",
            "\n");
    // First IN list: sfa_order rows are matched to any of the given order numbers. The condition
    // appended next ties each of them to the order_detail rows carrying the same number.
    _stringBuilder.append("        INNER JOIN sfa_order so ON so.salesOrderNumber IN (");
    // The list size is read here and again for the second IN list, and both counts feed
    // _totalArgCount. A null list fails at size() with NullPointerException, before any statement
    // exists.
    final int _inputSize = salesOrderNumber.size();
    // Room's StringUtil.appendPlaceholders writes one ? per list element, separated by commas, so
    // a list of three order numbers yields ?,?,? here.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and od.salesOrderNumber = so.salesOrderNumber");
    kotlin.text.StringsKt.append(_stringBuilder, "\n", "        INNER JOIN product p ON p.principalProductCode = od.principalProductCode ", "\n", "           AND p.productCode = spi.productCode");
    // selling_price_item and selling_price are left joins, so a product with no price rows still
    // produces a row until the WHERE clause below filters on the matched price id.
    kotlin.text.StringsKt.append(_stringBuilder, "\n", "        LEFT JOIN selling_price_item spi ON p.principalProductCode = spi.principalProductCode", "\n", "        LEFT JOIN selling_price sp ON sp.priceId = spi.priceId ");
    // The price list row is chosen by comparing sp.mappingField1 with the customer's category from
    // customer_data. The customer used is the one on the matched sfa_order row.
    kotlin.text.StringsKt.append(_stringBuilder, "\n", "           AND sp.mappingField1 = (SELECT customerCategoryId FROM customer_data WHERE customerId = so.customerId)", "\n", "        LEFT JOIN stock st ON spi.productCode = st.productCode");
    // stock and product_category are left joins whose columns do not appear in the select list.
    // Several matches can still multiply rows before the GROUP BY collapses them per order and
    // product code.
    kotlin.text.StringsKt.append(_stringBuilder, "\n", "        LEFT JOIN product_category pc ON pc.productGroup2Id = p.productGroupLevel2Id", "\n", "        LEFT JOIN sales_history sh ON sh.productCode = spi.productCode ");
    // sales_history rows join only when they belong to the same customer and product and their
    // salesInvoiceDate is no older than three months before the current time.
    kotlin.text.StringsKt.append(_stringBuilder, "\n", "           AND sh.customerId = so.customerId ", "\n", "           AND sh.salesInvoiceDate >= datetime('now','-3 months')");
    // WHERE spi.priceId = sp.priceId keeps only rows where a selling_price row actually matched,
    // since a comparison against the NULL columns of an unmatched left join is never true.
    // p.productCode IS NOT NULL likewise drops rows without a product.
    kotlin.text.StringsKt.append(_stringBuilder, "\n", "        WHERE spi.priceId = sp.priceId ", "\n", "           AND p.productCode IS NOT NULL");
    _stringBuilder.append("\n");
    // Second IN list, the same size as the first and filled with the same values. It restricts
    // order_detail to the given orders directly, not only through the sfa_order join.
    _stringBuilder.append("           AND od.salesOrderNumber IN (");
    final int _inputSize_1 = salesOrderNumber.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // The total argument count is twice the list size. Three order numbers give six placeholders:
    // positions 1 to 3 for the first list and 4 to 6 for the second.
    final int _totalArgCount = _inputSize_1 + _inputSize;
    // The builder is finished with the closing parenthesis and GROUP BY od.salesOrderNumber,
    // spi.productCode, then turned into a statement along with the total count. Grouping by both
    // keys lets one product appear once for each order it belongs to.
    final w5.v_2 _stmt = w5.v_2.acquire(kotlin.text.StringsKt.append(_stringBuilder, ")", "\n", "        GROUP BY od.salesOrderNumber, spi.productCode", "\n").toString(), _totalArgCount);
    // The first pass binds positions 1 to n in list order. A null element takes the Y0 branch at
    // its position instead of D.
    int _argIndex = 1;
    for (String _item : salesOrderNumber) {
      if (_item == null) {
        _stmt.Y0(_argIndex);
      } else {
        _stmt.D(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The index is set explicitly to n + 1 for the second pass. With three numbers, the first loop
    // leaves the index at 4 and this assignment also gives 4. The second copy of the list
    // therefore fills positions 4, 5 and 6 in the same element order.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : salesOrderNumber) {
      if (_item_1 == null) {
        _stmt.Y0(_argIndex);
      } else {
        _stmt.D(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // b() is called only after all binds, just before the query opens. The read is not wrapped in
    // the c(), p() and l() bracket, and it runs on the calling thread.
    database.b();
    // Unlike the coroutine queries, the cursor opens at once, inside this call. The finally below
    // closes it and calls H() on the statement before the method returns.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // The same name lookups as in the other two queries, in the same order, done once before the
      // loop. Here the select list is written out, so these names correspond to the od.* columns,
      // the p. columns named above and the three aliases.
      final int _cursorIndexOfLocalId = t9.a_2.D(_cursor, "localId");
      final int _cursorIndexOfSalesOrderNumber = t9.a_2.D(_cursor, "salesOrderNumber");
      final int _cursorIndexOfProductCode = t9.a_2.D(_cursor, "productCode");
      final int _cursorIndexOfPrincipalProductCode = t9.a_2.D(_cursor, "principalProductCode");
      final int _cursorIndexOfIsTax1Applied = t9.a_2.D(_cursor, "isTax1Applied");
      final int _cursorIndexOfIsTax2Applied = t9.a_2.D(_cursor, "isTax2Applied");
      final int _cursorIndexOfIsTax3Applied = t9.a_2.D(_cursor, "isTax3Applied");
      final int _cursorIndexOfIsNoRegDiscount = t9.a_2.D(_cursor, "isNoRegDiscount");
      final int _cursorIndexOfIsEmbalaceItem = t9.a_2.D(_cursor, "isEmbalaceItem");
      final int _cursorIndexOfPriceBasedOnKilo = t9.a_2.D(_cursor, "priceBasedOnKilo");
      final int _cursorIndexOfReferenceNumber1 = t9.a_2.D(_cursor, "referenceNumber1");
      final int _cursorIndexOfReferenceNumber2 = t9.a_2.D(_cursor, "referenceNumber2");
      final int _cursorIndexOfQtyOrder = t9.a_2.D(_cursor, "qtyOrder");
      final int _cursorIndexOfQtySold = t9.a_2.D(_cursor, "qtySold");
      final int _cursorIndexOfQtyFreeGood = t9.a_2.D(_cursor, "qtyFreeGood");
      final int _cursorIndexOfQtySoldReject = t9.a_2.D(_cursor, "qtySoldReject");
      final int _cursorIndexOfQtyFreeGoodReject = t9.a_2.D(_cursor, "qtyFreeGoodReject");
      final int _cursorIndexOfConversion1To4 = t9.a_2.D(_cursor, "conversion1To4");
      final int _cursorIndexOfConversion2To4 = t9.a_2.D(_cursor, "conversion2To4");
      final int _cursorIndexOfConversion3To4 = t9.a_2.D(_cursor, "conversion3To4");
      final int _cursorIndexOfSellingPrice = t9.a_2.D(_cursor, "sellingPrice");
      final int _cursorIndexOfLineDiscount1 = t9.a_2.D(_cursor, "lineDiscount1");
      final int _cursorIndexOfLineDiscount2 = t9.a_2.D(_cursor, "lineDiscount2");
      final int _cursorIndexOfLineDiscount3 = t9.a_2.D(_cursor, "lineDiscount3");
      final int _cursorIndexOfLineDiscount4 = t9.a_2.D(_cursor, "lineDiscount4");
      final int _cursorIndexOfLineDiscount5 = t9.a_2.D(_cursor, "lineDiscount5");
      final int _cursorIndexOfLineDiscountBased = t9.a_2.D(_cursor, "lineDiscountBased");
      final int _cursorIndexOfLineDiscountAmount1 = t9.a_2.D(_cursor, "lineDiscountAmount1");
      final int _cursorIndexOfLineDiscountAmount2 = t9.a_2.D(_cursor, "lineDiscountAmount2");
      final int _cursorIndexOfLineDiscountAmount3 = t9.a_2.D(_cursor, "lineDiscountAmount3");
      final int _cursorIndexOfLineDiscountAmount4 = t9.a_2.D(_cursor, "lineDiscountAmount4");
      final int _cursorIndexOfLineDiscountAmount5 = t9.a_2.D(_cursor, "lineDiscountAmount5");
      final int _cursorIndexOfLineNetAmount = t9.a_2.D(_cursor, "lineNetAmount");
      final int _cursorIndexOfDiscountAmount1 = t9.a_2.D(_cursor, "discountAmount1");
      final int _cursorIndexOfDiscountAmount2 = t9.a_2.D(_cursor, "discountAmount2");
      final int _cursorIndexOfDiscountAmount3 = t9.a_2.D(_cursor, "discountAmount3");
      final int _cursorIndexOfTaxBased1 = t9.a_2.D(_cursor, "taxBased1");
      final int _cursorIndexOfTaxBased2 = t9.a_2.D(_cursor, "taxBased2");
      final int _cursorIndexOfTaxBased3 = t9.a_2.D(_cursor, "taxBased3");
      final int _cursorIndexOfTaxAmount1 = t9.a_2.D(_cursor, "taxAmount1");
      final int _cursorIndexOfTaxAmount2 = t9.a_2.D(_cursor, "taxAmount2");
      final int _cursorIndexOfTaxAmount3 = t9.a_2.D(_cursor, "taxAmount3");
      final int _cursorIndexOfLineGrossAmount = t9.a_2.D(_cursor, "lineGrossAmount");
      final int _cursorIndexOfPricePerKg = t9.a_2.D(_cursor, "pricePerKg");
      final int _cursorIndexOfCaseWeight = t9.a_2.D(_cursor, "caseWeight");
      final int _cursorIndexOfBuyingPriceUom1 = t9.a_2.D(_cursor, "buyingPriceUom1");
      final int _cursorIndexOfType = t9.a_2.D(_cursor, "type");
      final int _cursorIndexOfAdditionalMargin = t9.a_2.D(_cursor, "additionalMargin");
      final int _cursorIndexOfBatch = t9.a_2.D(_cursor, "batch");
      final int _cursorIndexOfBufferStockLevel = t9.a_2.D(_cursor, "bufferStockLevel");
      final int _cursorIndexOfBuyingprice = t9.a_2.D(_cursor, "buyingprice");
      final int _cursorIndexOfCaseDepth = t9.a_2.D(_cursor, "caseDepth");
      final int _cursorIndexOfCaseHeight = t9.a_2.D(_cursor, "caseHeight");
      final int _cursorIndexOfCaseWidth = t9.a_2.D(_cursor, "caseWidth");
      final int _cursorIndexOfConversion1to4 = t9.a_2.D(_cursor, "conversion1to4");
      final int _cursorIndexOfConversion2to4 = t9.a_2.D(_cursor, "conversion2to4");
      final int _cursorIndexOfConversion3to4 = t9.a_2.D(_cursor, "conversion3to4");
      final int _cursorIndexOfEmbalace = t9.a_2.D(_cursor, "embalace");
      final int _cursorIndexOfFreeGood = t9.a_2.D(_cursor, "freeGood");
      final int _cursorIndexOfGrossMargin = t9.a_2.D(_cursor, "grossMargin");
      final int _cursorIndexOfInventoryItem = t9.a_2.D(_cursor, "inventoryItem");
      final int _cursorIndexOfMarketDate = t9.a_2.D(_cursor, "marketDate");
      final int _cursorIndexOfMaxSellingPrice = t9.a_2.D(_cursor, "maxSellingPrice");
      final int _cursorIndexOfMinSellingPrice = t9.a_2.D(_cursor, "minSellingPrice");
      final int _cursorIndexOfNetWeight = t9.a_2.D(_cursor, "netWeight");
      final int _cursorIndexOfNonInvoiceDiscount = t9.a_2.D(_cursor, "nonInvoiceDiscount");
      final int _cursorIndexOfNonPurchaseReturn = t9.a_2.D(_cursor, "nonPurchaseReturn");
      final int _cursorIndexOfNonSalesReturn = t9.a_2.D(_cursor, "nonSalesReturn");
      final int _cursorIndexOfParentCode = t9.a_2.D(_cursor, "parentCode");
      final int _cursorIndexOfPricePerKilo = t9.a_2.D(_cursor, "pricePerKilo");
      final int _cursorIndexOfProductBrandId = t9.a_2.D(_cursor, "productBrandId");
      final int _cursorIndexOfProductCategoryId = t9.a_2.D(_cursor, "productCategoryId");
      final int _cursorIndexOfProductClass = t9.a_2.D(_cursor, "productClass");
      final int _cursorIndexOfProductCodeBottle = t9.a_2.D(_cursor, "productCodeBottle");
      final int _cursorIndexOfProductCodeCrate = t9.a_2.D(_cursor, "productCodeCrate");
      final int _cursorIndexOfProductDescription = t9.a_2.D(_cursor, "productDescription");
      final int _cursorIndexOfProductGroupLevel1Id = t9.a_2.D(_cursor, "productGroupLevel1Id");
      final int _cursorIndexOfProductGroupLevel2Id = t9.a_2.D(_cursor, "productGroupLevel2Id");
      final int _cursorIndexOfProductGroupLevel3Id = t9.a_2.D(_cursor, "productGroupLevel3Id");
      final int _cursorIndexOfProductName = t9.a_2.D(_cursor, "productName");
      final int _cursorIndexOfProductName2 = t9.a_2.D(_cursor, "productName2");
      final int _cursorIndexOfProductPackaging = t9.a_2.D(_cursor, "productPackaging");
      final int _cursorIndexOfProductPackaging2 = t9.a_2.D(_cursor, "productPackaging2");
      final int _cursorIndexOfProductPhoto = t9.a_2.D(_cursor, "productPhoto");
      final int _cursorIndexOfProductPhotoURL = t9.a_2.D(_cursor, "productPhotoURL");
      final int _cursorIndexOfSequence = t9.a_2.D(_cursor, "sequence");
      final int _cursorIndexOfStatus = t9.a_2.D(_cursor, "status");
      final int _cursorIndexOfTax1Applied = t9.a_2.D(_cursor, "tax1Applied");
      final int _cursorIndexOfTax2Applied = t9.a_2.D(_cursor, "tax2Applied");
      final int _cursorIndexOfTax3Applied = t9.a_2.D(_cursor, "tax3Applied");
      final int _cursorIndexOfTaxSubsidized = t9.a_2.D(_cursor, "taxSubsidized");
      final int _cursorIndexOfUom1 = t9.a_2.D(_cursor, "uom1");
      final int _cursorIndexOfUom2 = t9.a_2.D(_cursor, "uom2");
      final int _cursorIndexOfUom3 = t9.a_2.D(_cursor, "uom3");
      final int _cursorIndexOfUom4 = t9.a_2.D(_cursor, "uom4");
      final int _cursorIndexOfVarian = t9.a_2.D(_cursor, "varian");
      final int _cursorIndexOfVolume = t9.a_2.D(_cursor, "volume");
      final int _cursorIndexOfSellingPrice1 = t9.a_2.D(_cursor, "sellingPrice1");
      // The result is an ArrayList, matching the declared return type, sized from the cursor
      // count. A list of order numbers with no matching rows gives an empty list.
      final ArrayList<OrderDetailRecord> _result = new ArrayList<OrderDetailRecord>(_cursor.getCount());
      // At most one record per grouped row, so an order with five distinct priced product codes
      // contributes up to five records.
      while (_cursor.moveToNext()) {
        final OrderDetailRecord _item_1;
        final long _tmpLocalId;
        // Row mapping repeats fetchDetails field for field. Order line columns are nullable except
        // localId, numeric product columns are primitive, and text columns are checked with
        // isNull.
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final String _tmpSalesOrderNumber;
        if (_cursor.isNull(_cursorIndexOfSalesOrderNumber)) {
          _tmpSalesOrderNumber = null;
        } else {
          _tmpSalesOrderNumber = _cursor.getString(_cursorIndexOfSalesOrderNumber);
        }
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        final String _tmpPrincipalProductCode;
        if (_cursor.isNull(_cursorIndexOfPrincipalProductCode)) {
          _tmpPrincipalProductCode = null;
        } else {
          _tmpPrincipalProductCode = _cursor.getString(_cursorIndexOfPrincipalProductCode);
        }
        final String _tmpIsTax1Applied;
        if (_cursor.isNull(_cursorIndexOfIsTax1Applied)) {
          _tmpIsTax1Applied = null;
        } else {
          _tmpIsTax1Applied = _cursor.getString(_cursorIndexOfIsTax1Applied);
        }
        final String _tmpIsTax2Applied;
        if (_cursor.isNull(_cursorIndexOfIsTax2Applied)) {
          _tmpIsTax2Applied = null;
        } else {
          _tmpIsTax2Applied = _cursor.getString(_cursorIndexOfIsTax2Applied);
        }
        final String _tmpIsTax3Applied;
        if (_cursor.isNull(_cursorIndexOfIsTax3Applied)) {
          _tmpIsTax3Applied = null;
        } else {
          _tmpIsTax3Applied = _cursor.getString(_cursorIndexOfIsTax3Applied);
        }
        final String _tmpIsNoRegDiscount;
        if (_cursor.isNull(_cursorIndexOfIsNoRegDiscount)) {
          _tmpIsNoRegDiscount = null;
        } else {
          _tmpIsNoRegDiscount = _cursor.getString(_cursorIndexOfIsNoRegDiscount);
        }
        final String _tmpIsEmbalaceItem;
        if (_cursor.isNull(_cursorIndexOfIsEmbalaceItem)) {
          _tmpIsEmbalaceItem = null;
        } else {
          _tmpIsEmbalaceItem = _cursor.getString(_cursorIndexOfIsEmbalaceItem);
        }
        final String _tmpPriceBasedOnKilo;
        if (_cursor.isNull(_cursorIndexOfPriceBasedOnKilo)) {
          _tmpPriceBasedOnKilo = null;
        } else {
          _tmpPriceBasedOnKilo = _cursor.getString(_cursorIndexOfPriceBasedOnKilo);
        }
        final String _tmpReferenceNumber1;
        if (_cursor.isNull(_cursorIndexOfReferenceNumber1)) {
          _tmpReferenceNumber1 = null;
        } else {
          _tmpReferenceNumber1 = _cursor.getString(_cursorIndexOfReferenceNumber1);
        }
        final String _tmpReferenceNumber2;
        if (_cursor.isNull(_cursorIndexOfReferenceNumber2)) {
          _tmpReferenceNumber2 = null;
        } else {
          _tmpReferenceNumber2 = _cursor.getString(_cursorIndexOfReferenceNumber2);
        }
        // As in the coroutine queries, the quantities are boxed Double, so a NULL quantity stays
        // null for every order in the list.
        final Double _tmpQtyOrder;
        if (_cursor.isNull(_cursorIndexOfQtyOrder)) {
          _tmpQtyOrder = null;
        } else {
          _tmpQtyOrder = _cursor.getDouble(_cursorIndexOfQtyOrder);
        }
        final Double _tmpQtySold;
        if (_cursor.isNull(_cursorIndexOfQtySold)) {
          _tmpQtySold = null;
        } else {
          _tmpQtySold = _cursor.getDouble(_cursorIndexOfQtySold);
        }
        final Double _tmpQtyFreeGood;
        if (_cursor.isNull(_cursorIndexOfQtyFreeGood)) {
          _tmpQtyFreeGood = null;
        } else {
          _tmpQtyFreeGood = _cursor.getDouble(_cursorIndexOfQtyFreeGood);
        }
        final Double _tmpQtySoldReject;
        if (_cursor.isNull(_cursorIndexOfQtySoldReject)) {
          _tmpQtySoldReject = null;
        } else {
          _tmpQtySoldReject = _cursor.getDouble(_cursorIndexOfQtySoldReject);
        }
        final Double _tmpQtyFreeGoodReject;
        if (_cursor.isNull(_cursorIndexOfQtyFreeGoodReject)) {
          _tmpQtyFreeGoodReject = null;
        } else {
          _tmpQtyFreeGoodReject = _cursor.getDouble(_cursorIndexOfQtyFreeGoodReject);
        }
        final Integer _tmpConversion1To4;
        if (_cursor.isNull(_cursorIndexOfConversion1To4)) {
          _tmpConversion1To4 = null;
        } else {
          _tmpConversion1To4 = _cursor.getInt(_cursorIndexOfConversion1To4);
        }
        final Integer _tmpConversion2To4;
        if (_cursor.isNull(_cursorIndexOfConversion2To4)) {
          _tmpConversion2To4 = null;
        } else {
          _tmpConversion2To4 = _cursor.getInt(_cursorIndexOfConversion2To4);
        }
        final Integer _tmpConversion3To4;
        if (_cursor.isNull(_cursorIndexOfConversion3To4)) {
          _tmpConversion3To4 = null;
        } else {
          _tmpConversion3To4 = _cursor.getInt(_cursorIndexOfConversion3To4);
        }
        final Double _tmpSellingPrice;
        if (_cursor.isNull(_cursorIndexOfSellingPrice)) {
          _tmpSellingPrice = null;
        } else {
          _tmpSellingPrice = _cursor.getDouble(_cursorIndexOfSellingPrice);
        }
        final Double _tmpLineDiscount1;
        if (_cursor.isNull(_cursorIndexOfLineDiscount1)) {
          _tmpLineDiscount1 = null;
        } else {
          _tmpLineDiscount1 = _cursor.getDouble(_cursorIndexOfLineDiscount1);
        }
        final Double _tmpLineDiscount2;
        if (_cursor.isNull(_cursorIndexOfLineDiscount2)) {
          _tmpLineDiscount2 = null;
        } else {
          _tmpLineDiscount2 = _cursor.getDouble(_cursorIndexOfLineDiscount2);
        }
        final Double _tmpLineDiscount3;
        if (_cursor.isNull(_cursorIndexOfLineDiscount3)) {
          _tmpLineDiscount3 = null;
        } else {
          _tmpLineDiscount3 = _cursor.getDouble(_cursorIndexOfLineDiscount3);
        }
        final Double _tmpLineDiscount4;
        if (_cursor.isNull(_cursorIndexOfLineDiscount4)) {
          _tmpLineDiscount4 = null;
        } else {
          _tmpLineDiscount4 = _cursor.getDouble(_cursorIndexOfLineDiscount4);
        }
        final Double _tmpLineDiscount5;
        if (_cursor.isNull(_cursorIndexOfLineDiscount5)) {
          _tmpLineDiscount5 = null;
        } else {
          _tmpLineDiscount5 = _cursor.getDouble(_cursorIndexOfLineDiscount5);
        }
        final Double _tmpLineDiscountBased;
        if (_cursor.isNull(_cursorIndexOfLineDiscountBased)) {
          _tmpLineDiscountBased = null;
        } else {
          _tmpLineDiscountBased = _cursor.getDouble(_cursorIndexOfLineDiscountBased);
        }
        final Double _tmpLineDiscountAmount1;
        if (_cursor.isNull(_cursorIndexOfLineDiscountAmount1)) {
          _tmpLineDiscountAmount1 = null;
        } else {
          _tmpLineDiscountAmount1 = _cursor.getDouble(_cursorIndexOfLineDiscountAmount1);
        }
        final Double _tmpLineDiscountAmount2;
        if (_cursor.isNull(_cursorIndexOfLineDiscountAmount2)) {
          _tmpLineDiscountAmount2 = null;
        } else {
          _tmpLineDiscountAmount2 = _cursor.getDouble(_cursorIndexOfLineDiscountAmount2);
        }
        final Double _tmpLineDiscountAmount3;
        if (_cursor.isNull(_cursorIndexOfLineDiscountAmount3)) {
          _tmpLineDiscountAmount3 = null;
        } else {
          _tmpLineDiscountAmount3 = _cursor.getDouble(_cursorIndexOfLineDiscountAmount3);
        }
        final Double _tmpLineDiscountAmount4;
        if (_cursor.isNull(_cursorIndexOfLineDiscountAmount4)) {
          _tmpLineDiscountAmount4 = null;
        } else {
          _tmpLineDiscountAmount4 = _cursor.getDouble(_cursorIndexOfLineDiscountAmount4);
        }
        final Double _tmpLineDiscountAmount5;
        if (_cursor.isNull(_cursorIndexOfLineDiscountAmount5)) {
          _tmpLineDiscountAmount5 = null;
        } else {
          _tmpLineDiscountAmount5 = _cursor.getDouble(_cursorIndexOfLineDiscountAmount5);
        }
        final Double _tmpLineNetAmount;
        if (_cursor.isNull(_cursorIndexOfLineNetAmount)) {
          _tmpLineNetAmount = null;
        } else {
          _tmpLineNetAmount = _cursor.getDouble(_cursorIndexOfLineNetAmount);
        }
        final Double _tmpDiscountAmount1;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount1)) {
          _tmpDiscountAmount1 = null;
        } else {
          _tmpDiscountAmount1 = _cursor.getDouble(_cursorIndexOfDiscountAmount1);
        }
        final Double _tmpDiscountAmount2;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount2)) {
          _tmpDiscountAmount2 = null;
        } else {
          _tmpDiscountAmount2 = _cursor.getDouble(_cursorIndexOfDiscountAmount2);
        }
        final Double _tmpDiscountAmount3;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount3)) {
          _tmpDiscountAmount3 = null;
        } else {
          _tmpDiscountAmount3 = _cursor.getDouble(_cursorIndexOfDiscountAmount3);
        }
        final Double _tmpTaxBased1;
        if (_cursor.isNull(_cursorIndexOfTaxBased1)) {
          _tmpTaxBased1 = null;
        } else {
          _tmpTaxBased1 = _cursor.getDouble(_cursorIndexOfTaxBased1);
        }
        final Double _tmpTaxBased2;
        if (_cursor.isNull(_cursorIndexOfTaxBased2)) {
          _tmpTaxBased2 = null;
        } else {
          _tmpTaxBased2 = _cursor.getDouble(_cursorIndexOfTaxBased2);
        }
        final Double _tmpTaxBased3;
        if (_cursor.isNull(_cursorIndexOfTaxBased3)) {
          _tmpTaxBased3 = null;
        } else {
          _tmpTaxBased3 = _cursor.getDouble(_cursorIndexOfTaxBased3);
        }
        final Double _tmpTaxAmount1;
        if (_cursor.isNull(_cursorIndexOfTaxAmount1)) {
          _tmpTaxAmount1 = null;
        } else {
          _tmpTaxAmount1 = _cursor.getDouble(_cursorIndexOfTaxAmount1);
        }
        final Double _tmpTaxAmount2;
        if (_cursor.isNull(_cursorIndexOfTaxAmount2)) {
          _tmpTaxAmount2 = null;
        } else {
          _tmpTaxAmount2 = _cursor.getDouble(_cursorIndexOfTaxAmount2);
        }
        final Double _tmpTaxAmount3;
        if (_cursor.isNull(_cursorIndexOfTaxAmount3)) {
          _tmpTaxAmount3 = null;
        } else {
          _tmpTaxAmount3 = _cursor.getDouble(_cursorIndexOfTaxAmount3);
        }
        final Double _tmpLineGrossAmount;
        if (_cursor.isNull(_cursorIndexOfLineGrossAmount)) {
          _tmpLineGrossAmount = null;
        } else {
          _tmpLineGrossAmount = _cursor.getDouble(_cursorIndexOfLineGrossAmount);
        }
        final Double _tmpPricePerKg;
        if (_cursor.isNull(_cursorIndexOfPricePerKg)) {
          _tmpPricePerKg = null;
        } else {
          _tmpPricePerKg = _cursor.getDouble(_cursorIndexOfPricePerKg);
        }
        final Double _tmpCaseWeight;
        if (_cursor.isNull(_cursorIndexOfCaseWeight)) {
          _tmpCaseWeight = null;
        } else {
          _tmpCaseWeight = _cursor.getDouble(_cursorIndexOfCaseWeight);
        }
        final Double _tmpBuyingPriceUom1;
        if (_cursor.isNull(_cursorIndexOfBuyingPriceUom1)) {
          _tmpBuyingPriceUom1 = null;
        } else {
          _tmpBuyingPriceUom1 = _cursor.getDouble(_cursorIndexOfBuyingPriceUom1);
        }
        final TransactionType _tmpType;
        // One unknown type string in any order's rows throws out of saveAll after the finally
        // closes the cursor, so the caller gets no partial list.
        _tmpType = stringToOrderType(_cursor.getString(_cursorIndexOfType));
        final double _tmpRAdditionalMargin;
        _tmpRAdditionalMargin = _cursor.getDouble(_cursorIndexOfAdditionalMargin);
        final String _tmpRBatch;
        if (_cursor.isNull(_cursorIndexOfBatch)) {
          _tmpRBatch = null;
        } else {
          _tmpRBatch = _cursor.getString(_cursorIndexOfBatch);
        }
        final double _tmpRBufferStockLevel;
        _tmpRBufferStockLevel = _cursor.getDouble(_cursorIndexOfBufferStockLevel);
        final double _tmpRBuyingprice;
        _tmpRBuyingprice = _cursor.getDouble(_cursorIndexOfBuyingprice);
        final double _tmpRCaseDepth;
        _tmpRCaseDepth = _cursor.getDouble(_cursorIndexOfCaseDepth);
        final double _tmpRCaseHeight;
        _tmpRCaseHeight = _cursor.getDouble(_cursorIndexOfCaseHeight);
        final double _tmpRCaseWidth;
        _tmpRCaseWidth = _cursor.getDouble(_cursorIndexOfCaseWidth);
        // The product's conversion factors are read into primitive int with no null check, unlike
        // the order line's boxed conversion1To4 to conversion3To4 above.
        final int _tmpRConversion1to4;
        _tmpRConversion1to4 = _cursor.getInt(_cursorIndexOfConversion1to4);
        final int _tmpRConversion2to4;
        _tmpRConversion2to4 = _cursor.getInt(_cursorIndexOfConversion2to4);
        final int _tmpRConversion3to4;
        _tmpRConversion3to4 = _cursor.getInt(_cursorIndexOfConversion3to4);
        final String _tmpREmbalace;
        if (_cursor.isNull(_cursorIndexOfEmbalace)) {
          _tmpREmbalace = null;
        } else {
          _tmpREmbalace = _cursor.getString(_cursorIndexOfEmbalace);
        }
        final String _tmpRFreeGood;
        if (_cursor.isNull(_cursorIndexOfFreeGood)) {
          _tmpRFreeGood = null;
        } else {
          _tmpRFreeGood = _cursor.getString(_cursorIndexOfFreeGood);
        }
        final double _tmpRGrossMargin;
        _tmpRGrossMargin = _cursor.getDouble(_cursorIndexOfGrossMargin);
        final String _tmpRInventoryItem;
        if (_cursor.isNull(_cursorIndexOfInventoryItem)) {
          _tmpRInventoryItem = null;
        } else {
          _tmpRInventoryItem = _cursor.getString(_cursorIndexOfInventoryItem);
        }
        final String _tmpRMarketDate;
        if (_cursor.isNull(_cursorIndexOfMarketDate)) {
          _tmpRMarketDate = null;
        } else {
          _tmpRMarketDate = _cursor.getString(_cursorIndexOfMarketDate);
        }
        final double _tmpRMaxSellingPrice;
        _tmpRMaxSellingPrice = _cursor.getDouble(_cursorIndexOfMaxSellingPrice);
        final double _tmpRMinSellingPrice;
        _tmpRMinSellingPrice = _cursor.getDouble(_cursorIndexOfMinSellingPrice);
        final double _tmpRNetWeight;
        _tmpRNetWeight = _cursor.getDouble(_cursorIndexOfNetWeight);
        final String _tmpRNonInvoiceDiscount;
        if (_cursor.isNull(_cursorIndexOfNonInvoiceDiscount)) {
          _tmpRNonInvoiceDiscount = null;
        } else {
          _tmpRNonInvoiceDiscount = _cursor.getString(_cursorIndexOfNonInvoiceDiscount);
        }
        final String _tmpRNonPurchaseReturn;
        if (_cursor.isNull(_cursorIndexOfNonPurchaseReturn)) {
          _tmpRNonPurchaseReturn = null;
        } else {
          _tmpRNonPurchaseReturn = _cursor.getString(_cursorIndexOfNonPurchaseReturn);
        }
        final String _tmpRNonSalesReturn;
        if (_cursor.isNull(_cursorIndexOfNonSalesReturn)) {
          _tmpRNonSalesReturn = null;
        } else {
          _tmpRNonSalesReturn = _cursor.getString(_cursorIndexOfNonSalesReturn);
        }
        final String _tmpRParentCode;
        if (_cursor.isNull(_cursorIndexOfParentCode)) {
          _tmpRParentCode = null;
        } else {
          _tmpRParentCode = _cursor.getString(_cursorIndexOfParentCode);
        }
        // The product's pricePerKilo is kept apart from the order line's pricePerKg, and both go
        // into the record.
        final double _tmpRPricePerKilo;
        _tmpRPricePerKilo = _cursor.getDouble(_cursorIndexOfPricePerKilo);
        final String _tmpRProductBrandId;
        if (_cursor.isNull(_cursorIndexOfProductBrandId)) {
          _tmpRProductBrandId = null;
        } else {
          _tmpRProductBrandId = _cursor.getString(_cursorIndexOfProductBrandId);
        }
        final String _tmpRProductCategoryId;
        if (_cursor.isNull(_cursorIndexOfProductCategoryId)) {
          _tmpRProductCategoryId = null;
        } else {
          _tmpRProductCategoryId = _cursor.getString(_cursorIndexOfProductCategoryId);
        }
        final Integer _tmpRProductClass;
        if (_cursor.isNull(_cursorIndexOfProductClass)) {
          _tmpRProductClass = null;
        } else {
          _tmpRProductClass = _cursor.getInt(_cursorIndexOfProductClass);
        }
        final String _tmpRProductCodeBottle;
        if (_cursor.isNull(_cursorIndexOfProductCodeBottle)) {
          _tmpRProductCodeBottle = null;
        } else {
          _tmpRProductCodeBottle = _cursor.getString(_cursorIndexOfProductCodeBottle);
        }
        final String _tmpRProductCodeCrate;
        if (_cursor.isNull(_cursorIndexOfProductCodeCrate)) {
          _tmpRProductCodeCrate = null;
        } else {
          _tmpRProductCodeCrate = _cursor.getString(_cursorIndexOfProductCodeCrate);
        }
        final String _tmpRProductDescription;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmpRProductDescription = null;
        } else {
          _tmpRProductDescription = _cursor.getString(_cursorIndexOfProductDescription);
        }
        final String _tmpRProductGroupLevel1Id;
        if (_cursor.isNull(_cursorIndexOfProductGroupLevel1Id)) {
          _tmpRProductGroupLevel1Id = null;
        } else {
          _tmpRProductGroupLevel1Id = _cursor.getString(_cursorIndexOfProductGroupLevel1Id);
        }
        final String _tmpRProductGroupLevel2Id;
        if (_cursor.isNull(_cursorIndexOfProductGroupLevel2Id)) {
          _tmpRProductGroupLevel2Id = null;
        } else {
          _tmpRProductGroupLevel2Id = _cursor.getString(_cursorIndexOfProductGroupLevel2Id);
        }
        final String _tmpRProductGroupLevel3Id;
        if (_cursor.isNull(_cursorIndexOfProductGroupLevel3Id)) {
          _tmpRProductGroupLevel3Id = null;
        } else {
          _tmpRProductGroupLevel3Id = _cursor.getString(_cursorIndexOfProductGroupLevel3Id);
        }
        final String _tmpRProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpRProductName = null;
        } else {
          _tmpRProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpRProductName2;
        if (_cursor.isNull(_cursorIndexOfProductName2)) {
          _tmpRProductName2 = null;
        } else {
          _tmpRProductName2 = _cursor.getString(_cursorIndexOfProductName2);
        }
        final String _tmpRProductPackaging;
        if (_cursor.isNull(_cursorIndexOfProductPackaging)) {
          _tmpRProductPackaging = null;
        } else {
          _tmpRProductPackaging = _cursor.getString(_cursorIndexOfProductPackaging);
        }
        final String _tmpRProductPackaging2;
        if (_cursor.isNull(_cursorIndexOfProductPackaging2)) {
          _tmpRProductPackaging2 = null;
        } else {
          _tmpRProductPackaging2 = _cursor.getString(_cursorIndexOfProductPackaging2);
        }
        final String _tmpRProductPhoto;
        if (_cursor.isNull(_cursorIndexOfProductPhoto)) {
          _tmpRProductPhoto = null;
        } else {
          _tmpRProductPhoto = _cursor.getString(_cursorIndexOfProductPhoto);
        }
        final String _tmpRProductPhotoURL;
        if (_cursor.isNull(_cursorIndexOfProductPhotoURL)) {
          _tmpRProductPhotoURL = null;
        } else {
          _tmpRProductPhotoURL = _cursor.getString(_cursorIndexOfProductPhotoURL);
        }
        final Integer _tmpRSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpRSequence = null;
        } else {
          _tmpRSequence = _cursor.getInt(_cursorIndexOfSequence);
        }
        final String _tmpRStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpRStatus = null;
        } else {
          _tmpRStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpRTax1Applied;
        if (_cursor.isNull(_cursorIndexOfTax1Applied)) {
          _tmpRTax1Applied = null;
        } else {
          _tmpRTax1Applied = _cursor.getString(_cursorIndexOfTax1Applied);
        }
        final String _tmpRTax2Applied;
        if (_cursor.isNull(_cursorIndexOfTax2Applied)) {
          _tmpRTax2Applied = null;
        } else {
          _tmpRTax2Applied = _cursor.getString(_cursorIndexOfTax2Applied);
        }
        final String _tmpRTax3Applied;
        if (_cursor.isNull(_cursorIndexOfTax3Applied)) {
          _tmpRTax3Applied = null;
        } else {
          _tmpRTax3Applied = _cursor.getString(_cursorIndexOfTax3Applied);
        }
        final String _tmpRTaxSubsidized;
        if (_cursor.isNull(_cursorIndexOfTaxSubsidized)) {
          _tmpRTaxSubsidized = null;
        } else {
          _tmpRTaxSubsidized = _cursor.getString(_cursorIndexOfTaxSubsidized);
        }
        final String _tmpRUom1;
        if (_cursor.isNull(_cursorIndexOfUom1)) {
          _tmpRUom1 = null;
        } else {
          _tmpRUom1 = _cursor.getString(_cursorIndexOfUom1);
        }
        final String _tmpRUom2;
        if (_cursor.isNull(_cursorIndexOfUom2)) {
          _tmpRUom2 = null;
        } else {
          _tmpRUom2 = _cursor.getString(_cursorIndexOfUom2);
        }
        final String _tmpRUom3;
        if (_cursor.isNull(_cursorIndexOfUom3)) {
          _tmpRUom3 = null;
        } else {
          _tmpRUom3 = _cursor.getString(_cursorIndexOfUom3);
        }
        final String _tmpRUom4;
        if (_cursor.isNull(_cursorIndexOfUom4)) {
          _tmpRUom4 = null;
        } else {
          _tmpRUom4 = _cursor.getString(_cursorIndexOfUom4);
        }
        final String _tmpRVarian;
        if (_cursor.isNull(_cursorIndexOfVarian)) {
          _tmpRVarian = null;
        } else {
          _tmpRVarian = _cursor.getString(_cursorIndexOfVarian);
        }
        final double _tmpRVolume;
        _tmpRVolume = _cursor.getDouble(_cursorIndexOfVolume);
        // sellingPrice1 comes from the price item that the WHERE clause requires to match, and it
        // is read as a primitive double.
        final double _tmpRSellingPrice1;
        _tmpRSellingPrice1 = _cursor.getDouble(_cursorIndexOfSellingPrice1);
        // Same constructor call as in the coroutine queries, ending in the same six nulls.
        _item_1 = new OrderDetailRecord(_tmpLocalId,_tmpSalesOrderNumber,_tmpProductCode,_tmpPrincipalProductCode,_tmpIsTax1Applied,_tmpIsTax2Applied,_tmpIsTax3Applied,_tmpIsNoRegDiscount,_tmpIsEmbalaceItem,_tmpPriceBasedOnKilo,_tmpReferenceNumber1,_tmpReferenceNumber2,_tmpQtyOrder,_tmpQtySold,_tmpQtyFreeGood,_tmpQtySoldReject,_tmpQtyFreeGoodReject,_tmpConversion1To4,_tmpConversion2To4,_tmpConversion3To4,_tmpSellingPrice,_tmpLineDiscount1,_tmpLineDiscount2,_tmpLineDiscount3,_tmpLineDiscount4,_tmpLineDiscount5,_tmpLineDiscountBased,_tmpLineDiscountAmount1,_tmpLineDiscountAmount2,_tmpLineDiscountAmount3,_tmpLineDiscountAmount4,_tmpLineDiscountAmount5,_tmpLineNetAmount,_tmpDiscountAmount1,_tmpDiscountAmount2,_tmpDiscountAmount3,_tmpTaxBased1,_tmpTaxBased2,_tmpTaxBased3,_tmpTaxAmount1,_tmpTaxAmount2,_tmpTaxAmount3,_tmpLineGrossAmount,_tmpPricePerKg,_tmpCaseWeight,_tmpBuyingPriceUom1,_tmpType,_tmpRAdditionalMargin,_tmpRBatch,_tmpRBufferStockLevel,_tmpRBuyingprice,_tmpRCaseDepth,_tmpRCaseHeight,_tmpRCaseWidth,_tmpRConversion1to4,_tmpRConversion2to4,_tmpRConversion3to4,_tmpREmbalace,_tmpRFreeGood,_tmpRGrossMargin,_tmpRInventoryItem,_tmpRMarketDate,_tmpRMaxSellingPrice,_tmpRMinSellingPrice,_tmpRNetWeight,_tmpRNonInvoiceDiscount,_tmpRNonPurchaseReturn,_tmpRNonSalesReturn,_tmpRParentCode,_tmpRPricePerKilo,_tmpRProductBrandId,_tmpRProductCategoryId,_tmpRProductClass,_tmpRProductCodeBottle,_tmpRProductCodeCrate,_tmpRProductDescription,_tmpRProductGroupLevel1Id,_tmpRProductGroupLevel2Id,_tmpRProductGroupLevel3Id,_tmpRProductName,_tmpRProductName2,_tmpRProductPackaging,_tmpRProductPackaging2,_tmpRProductPhoto,_tmpRProductPhotoURL,_tmpRSellingPrice1,_tmpRSequence,_tmpRStatus,_tmpRTax1Applied,_tmpRTax2Applied,_tmpRTax3Applied,_tmpRTaxSubsidized,_tmpRUom1,_tmpRUom2,_tmpRUom3,_tmpRUom4,_tmpRVarian,_tmpRVolume,null,null,null,null,null,null);
        _result.add(_item_1);
      }
      // Returned directly to the caller. The finally still runs first, so the cursor is already
      // closed when the list arrives.
      return _result;
    } finally {
      // Closes the cursor and then calls H() on the statement, in that order, on every exit path,
      // including an exception thrown from a lookup or a conversion.
      _cursor.close();
      _stmt.H();
    }
  }
}
