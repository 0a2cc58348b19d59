/*
 * Stores and queries canvas sales records in a Room SQLite database. It covers the canvas table,
 * its canvas_detail lines and, for joined reads, promotion, product, price and customer rows.
 * Writes use an insert adapter, an update adapter and shared statements built once in the
 * constructor, and each write runs in a transaction. Reads bind their arguments, open a cursor,
 * copy each column into model objects, then close the cursor and release the statement in a
 * finally block. Batch loaders fill ArrayMaps with one IN query per group of at most 999 keys,
 * chaining promotions to products to price items and customers to selling prices. Enums are stored
 * as their constant names.
 */
package app.sfa.dao2;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import android.database.Cursor;
import android.os.CancellationSignal;

import app.lormevex.SyncStatus;
import app.customer.summary.ProductSellingPrice;
import app.customer.summary.SellingPriceHolder;
import app.model5.SalesOrder;
import app.model5.TotalSales;
import app.model5.TransactionType;
import e3.DbUtil;
import id.co.talrolor.sfa.corebase.model.master.Customer;
import id.co.talrolor.sfa.corebase.model.master.Product;
import id.co.talrolor.sfa.corebase.model.master.SellingPrice;
import id.co.talrolor.sfa.corebase.model.master.CylaVo;
import id.co.talrolor.sfa.corebase.model.transaction.Canvas;
import id.co.talrolor.sfa.corebase.model.transaction.CanvasDetail;
import id.co.talrolor.sfa.corebase.model.transaction.CanvasPromotion;
import transaction.holder.CanvasHolder;
import view.CanvasPromotionItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Holds one database and the write helpers bound to it, all in final fields, so calls share no
 * state except those helpers and the database itself. Blocking methods do their work on the
 * calling thread and return the result directly. Methods that take a Continuation hand a Callable
 * to CoroutinesRoom and return its suspension result, so their SQL runs wherever CoroutinesRoom
 * schedules it. The public load methods near the end are the batch helpers that attach related
 * rows to canvases, promotions, products and customers.
 */
public final class CanvasDao2 implements CanvasDao {
    /**
     * Every adapter, shared statement and query in the class runs against this database.
     * Transactions are begun and ended on it directly. A caller already inside a transaction on
     * the same thread therefore makes each write here nest inside that outer transaction. A nested
     * write commits only when the outer transaction ends successfully, not when its own
     * setTransactionSuccessful is called.
     */
    public final RoomDatabase database;

    /**
     * Built in the constructor around an INSERT OR REPLACE statement. Inserting a canvas that
     * collides with an existing row on a unique or primary key therefore deletes that row and
     * writes the new one, instead of failing with a constraint error. insertCanvas is the only
     * caller of this adapter in the class.
     */
    public final EntityInsertionAdapter insertAdapter;

    /**
     * Writes all 52 canvas columns and picks the target row by salesOrderNumber, which is bound a
     * second time as the WHERE argument. updateCanvas is its only caller in the class. Its handle
     * method returns how many rows the statement changed.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    /**
     * Shared statement run by clear() with no bound arguments. Its SQL is defined by
     * CanvasDeleteAllQuery, so that class decides which rows are removed. clear() acquires it
     * before its transaction and releases it after.
     */
    public final SharedSQLiteStatement clearStatement;

    /**
     * Shared one-argument statement run by syncCanvas, which binds a sales order number at index
     * 1. Its SQL is defined by CanvasClearDiscountQuery. Read that class to see which table it
     * touches and what it changes before relying on the effect of syncCanvas.
     */
    public final SharedSQLiteStatement deleteBySalesOrderStatement;

    /**
     * Shared one-argument statement run by refresh, which binds a customer id at index 1. Its SQL
     * is defined by CanvasDeleteByOrderQuery, and that class sets the affected table and filter.
     */
    public final SharedSQLiteStatement deleteByCustomerStatement;

    /**
     * Stores the database and builds each write helper against it once, so the per-call methods
     * only acquire, bind, execute and release. None of the helpers built here refers to another,
     * so their construction order does not affect behaviour. The same database instance is handed
     * to every helper, which is what lets their statements join the transactions begun on the
     * field.
     */
    public CanvasDao2(final w5.r_2 __db) {
        this.database = __db;

        // Insert adapter whose placeholder positions follow the column list returned by
        // createQuery. Position 1 is salesInvoiceNumber and position 52 is type. The bind method
        // below must fill the positions in exactly this order, or values land in the wrong
        // columns.
        this.insertAdapter = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // Fifty-two column names and fifty-two placeholders. Adding a field to the canvas
                // table means adding its name here, one more placeholder, and a bind call at the
                // matching new index in bind. A bind index above the placeholder count makes the
                // statement throw, while a column inserted in the middle without renumbering
                // silently shifts every later value.
                return "INSERT OR REPLACE INTO `canvas` (`salesInvoiceNumber`,`salesInvoiceDate`,`salesOrderNumber`,`sellingType`,`productCategoryId`,`productCategoryName`,`salesMethodID`,`salesmanID`,`customerID`,`customerName`,`shipToID`,`billToID`,`topID`,`customerPONumber`,`manualPONumber`,`currencyID`,`shipmentMethodId`,`warehouseID`,`toWarehouseID`,`armadaName`,`documentType`,`remark1`,`remark2`,`reasonId`,`flagSend`,`deliveryNumber`,`totalGrossAmount`,`totalLineDiscount1`,`totalLineDiscount2`,`totalLineDiscount3`,`totalLineDiscount4`,`totalLineDiscount5`,`discountBased`,`discount1`,`discount2`,`discount3`,`totalDiscount1`,`totalDiscount2`,`totalDiscount3`,`tax1`,`tax2`,`tax3`,`totalTaxBased1`,`totalTaxBased2`,`totalTaxBased3`,`totalTax1`,`totalTax2`,`totalTax3`,`totalNetAmount`,`creditLimit`,`status`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Object obj) {
                // The adapter API passes Object, so the cast is the only type check. Passing
                // anything other than a Canvas fails here with ClassCastException before any value
                // is bound, and nothing is written.
                final Canvas value = (Canvas) obj;
                // String fields from position 1 through 26 follow one rule. A null getter result
                // binds SQL NULL, and any other value binds as text. The null branch is required
                // because SQLite statement bindString rejects a null argument instead of storing
                // NULL.
                if (value.getSalesInvoiceNumber() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSalesInvoiceNumber());
                }
                if (value.getSalesInvoiceDate() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSalesInvoiceDate());
                }
                // Position 3 is salesOrderNumber, the value updateCanvas later uses to find the
                // row again. A canvas inserted with a null number gets a NULL key, and
                // updateCanvas, syncCanvas and fetchById cannot reach it by that number
                // afterwards.
                if (value.getSalesOrderNumber() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSalesOrderNumber());
                }
                if (value.getSellingType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSellingType());
                }
                if (value.getProductCategoryId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getProductCategoryId());
                }
                if (value.getProductCategoryName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getProductCategoryName());
                }
                if (value.getSalesMethodID() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSalesMethodID());
                }
                if (value.getSalesmanID() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSalesmanID());
                }
                // Position 9 is customerID, the column that most reads here filter on, such as
                // loadPage, findAllBy, fetchDrafts and observeCanvas. A NULL value here keeps the
                // canvas out of every per-customer query.
                if (value.getCustomerID() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCustomerID());
                }
                if (value.getCustomerName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCustomerName());
                }
                if (value.getShipToID() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getShipToID());
                }
                if (value.getBillToID() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getBillToID());
                }
                if (value.getTopID() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getTopID());
                }
                if (value.getCustomerPONumber() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCustomerPONumber());
                }
                if (value.getManualPONumber() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getManualPONumber());
                }
                if (value.getCurrencyID() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCurrencyID());
                }
                if (value.getShipmentMethodId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getShipmentMethodId());
                }
                if (value.getWarehouseID() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getWarehouseID());
                }
                if (value.getToWarehouseID() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getToWarehouseID());
                }
                if (value.getArmadaName() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getArmadaName());
                }
                if (value.getDocumentType() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getDocumentType());
                }
                if (value.getRemark1() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getRemark1());
                }
                if (value.getRemark2() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getRemark2());
                }
                if (value.getReasonId() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getReasonId());
                }
                if (value.getFlagSend() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getFlagSend());
                }
                if (value.getDeliveryNumber() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getDeliveryNumber());
                }
                // Amounts from position 27 through 50 are boxed Double values. The null check must
                // come first because passing a null Double to bindDouble unboxes it and throws
                // NullPointerException. With the check in place, a missing amount is stored as
                // NULL, and the readers below turn it back into null rather than 0.0.
                if (value.getTotalGrossAmount() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindDouble(27, value.getTotalGrossAmount());
                }
                if (value.getTotalLineDiscount1() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindDouble(28, value.getTotalLineDiscount1());
                }
                if (value.getTotalLineDiscount2() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindDouble(29, value.getTotalLineDiscount2());
                }
                if (value.getTotalLineDiscount3() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindDouble(30, value.getTotalLineDiscount3());
                }
                if (value.getTotalLineDiscount4() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindDouble(31, value.getTotalLineDiscount4());
                }
                if (value.getTotalLineDiscount5() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindDouble(32, value.getTotalLineDiscount5());
                }
                if (value.getDiscountBased() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindDouble(33, value.getDiscountBased());
                }
                if (value.getDiscount1() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindDouble(34, value.getDiscount1());
                }
                if (value.getDiscount2() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindDouble(35, value.getDiscount2());
                }
                if (value.getDiscount3() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindDouble(36, value.getDiscount3());
                }
                if (value.getTotalDiscount1() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindDouble(37, value.getTotalDiscount1());
                }
                if (value.getTotalDiscount2() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindDouble(38, value.getTotalDiscount2());
                }
                if (value.getTotalDiscount3() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindDouble(39, value.getTotalDiscount3());
                }
                if (value.getTax1() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindDouble(40, value.getTax1());
                }
                if (value.getTax2() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindDouble(41, value.getTax2());
                }
                if (value.getTax3() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindDouble(42, value.getTax3());
                }
                if (value.getTotalTaxBased1() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindDouble(43, value.getTotalTaxBased1());
                }
                if (value.getTotalTaxBased2() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindDouble(44, value.getTotalTaxBased2());
                }
                if (value.getTotalTaxBased3() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindDouble(45, value.getTotalTaxBased3());
                }
                if (value.getTotalTax1() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindDouble(46, value.getTotalTax1());
                }
                if (value.getTotalTax2() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindDouble(47, value.getTotalTax2());
                }
                if (value.getTotalTax3() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindDouble(48, value.getTotalTax3());
                }
                // Position 49 is totalNetAmount, the value summed by sumNetAmountByType and
                // observeCanvas. SQL sum skips NULL, so a canvas stored without a net amount adds
                // nothing to those totals rather than counting as zero.
                if (value.getTotalNetAmount() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindDouble(49, value.getTotalNetAmount());
                }
                if (value.getCreditLimit() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindDouble(50, value.getCreditLimit());
                }
                // Position 51 stores the sync status as its constant name through statusToString.
                // For example, SyncStatus.DRAFT is written as the text DRAFT. That is the exact
                // text that fetchDrafts, countUnsynced and fetchStream compare against, so
                // changing the mapping would hide existing rows from those queries.
                if (value.getStatus() == null) {
                    stmt.bindNull(51);
                } else {
                    final String _tmp = statusToString(value.getStatus());
                    stmt.bindString(51, _tmp);
                }
                // Position 52 stores the transaction type in the same way, as REGULAR, BLITZ or
                // NOO. sumNetAmountByType later matches these strings through a bound argument.
                if (value.getType() == null) {
                    stmt.bindNull(52);
                } else {
                    final String _tmp_1 = typeToString(value.getType());
                    stmt.bindString(52, _tmp_1);
                }
            }
        };
        new CanvasDeleteAdapter(__db, 0);
        // Update adapter that writes the same 52 columns, in the same order as the insert, and
        // then binds salesOrderNumber again as the WHERE argument at position 53.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops the statement and undoes its own changes on a constraint
                // violation. The row is chosen by salesOrderNumber, and the same value is written
                // to that column. An update therefore rewrites a row in place and cannot move it
                // to a different sales order number.
                return "UPDATE OR ABORT `canvas` SET `salesInvoiceNumber` = ?,`salesInvoiceDate` = ?,`salesOrderNumber` = ?,`sellingType` = ?,`productCategoryId` = ?,`productCategoryName` = ?,`salesMethodID` = ?,`salesmanID` = ?,`customerID` = ?,`customerName` = ?,`shipToID` = ?,`billToID` = ?,`topID` = ?,`customerPONumber` = ?,`manualPONumber` = ?,`currencyID` = ?,`shipmentMethodId` = ?,`warehouseID` = ?,`toWarehouseID` = ?,`armadaName` = ?,`documentType` = ?,`remark1` = ?,`remark2` = ?,`reasonId` = ?,`flagSend` = ?,`deliveryNumber` = ?,`totalGrossAmount` = ?,`totalLineDiscount1` = ?,`totalLineDiscount2` = ?,`totalLineDiscount3` = ?,`totalLineDiscount4` = ?,`totalLineDiscount5` = ?,`discountBased` = ?,`discount1` = ?,`discount2` = ?,`discount3` = ?,`totalDiscount1` = ?,`totalDiscount2` = ?,`totalDiscount3` = ?,`tax1` = ?,`tax2` = ?,`tax3` = ?,`totalTaxBased1` = ?,`totalTaxBased2` = ?,`totalTaxBased3` = ?,`totalTax1` = ?,`totalTax2` = ?,`totalTax3` = ?,`totalNetAmount` = ?,`creditLimit` = ?,`status` = ?,`type` = ? WHERE `salesOrderNumber` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Object obj) {
                // Same cast and ordering rules as the insert binder. Positions 1 to 52 must line
                // up with the SET list above, so any column added to the insert must be added here
                // at the same position, with the WHERE argument shifted to one past the last
                // column.
                final Canvas value = (Canvas) obj;
                // Nullable text binds NULL instead of calling bindString with null, exactly as in
                // the insert. An update therefore clears a column when the canvas field is null
                // rather than keeping the stored value.
                if (value.getSalesInvoiceNumber() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSalesInvoiceNumber());
                }
                if (value.getSalesInvoiceDate() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSalesInvoiceDate());
                }
                if (value.getSalesOrderNumber() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSalesOrderNumber());
                }
                if (value.getSellingType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSellingType());
                }
                if (value.getProductCategoryId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getProductCategoryId());
                }
                if (value.getProductCategoryName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getProductCategoryName());
                }
                if (value.getSalesMethodID() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSalesMethodID());
                }
                if (value.getSalesmanID() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSalesmanID());
                }
                if (value.getCustomerID() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCustomerID());
                }
                if (value.getCustomerName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCustomerName());
                }
                if (value.getShipToID() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getShipToID());
                }
                if (value.getBillToID() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getBillToID());
                }
                if (value.getTopID() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getTopID());
                }
                if (value.getCustomerPONumber() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCustomerPONumber());
                }
                if (value.getManualPONumber() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getManualPONumber());
                }
                if (value.getCurrencyID() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCurrencyID());
                }
                if (value.getShipmentMethodId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getShipmentMethodId());
                }
                if (value.getWarehouseID() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getWarehouseID());
                }
                if (value.getToWarehouseID() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getToWarehouseID());
                }
                if (value.getArmadaName() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getArmadaName());
                }
                if (value.getDocumentType() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getDocumentType());
                }
                if (value.getRemark1() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getRemark1());
                }
                if (value.getRemark2() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getRemark2());
                }
                if (value.getReasonId() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getReasonId());
                }
                if (value.getFlagSend() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getFlagSend());
                }
                if (value.getDeliveryNumber() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getDeliveryNumber());
                }
                // The amount fields are checked for null before unboxing, as in the insert. A
                // canvas whose amounts are null overwrites stored numbers with NULL, so partial
                // Canvas objects should not be passed to updateCanvas.
                if (value.getTotalGrossAmount() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindDouble(27, value.getTotalGrossAmount());
                }
                if (value.getTotalLineDiscount1() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindDouble(28, value.getTotalLineDiscount1());
                }
                if (value.getTotalLineDiscount2() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindDouble(29, value.getTotalLineDiscount2());
                }
                if (value.getTotalLineDiscount3() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindDouble(30, value.getTotalLineDiscount3());
                }
                if (value.getTotalLineDiscount4() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindDouble(31, value.getTotalLineDiscount4());
                }
                if (value.getTotalLineDiscount5() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindDouble(32, value.getTotalLineDiscount5());
                }
                if (value.getDiscountBased() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindDouble(33, value.getDiscountBased());
                }
                if (value.getDiscount1() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindDouble(34, value.getDiscount1());
                }
                if (value.getDiscount2() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindDouble(35, value.getDiscount2());
                }
                if (value.getDiscount3() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindDouble(36, value.getDiscount3());
                }
                if (value.getTotalDiscount1() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindDouble(37, value.getTotalDiscount1());
                }
                if (value.getTotalDiscount2() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindDouble(38, value.getTotalDiscount2());
                }
                if (value.getTotalDiscount3() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindDouble(39, value.getTotalDiscount3());
                }
                if (value.getTax1() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindDouble(40, value.getTax1());
                }
                if (value.getTax2() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindDouble(41, value.getTax2());
                }
                if (value.getTax3() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindDouble(42, value.getTax3());
                }
                if (value.getTotalTaxBased1() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindDouble(43, value.getTotalTaxBased1());
                }
                if (value.getTotalTaxBased2() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindDouble(44, value.getTotalTaxBased2());
                }
                if (value.getTotalTaxBased3() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindDouble(45, value.getTotalTaxBased3());
                }
                if (value.getTotalTax1() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindDouble(46, value.getTotalTax1());
                }
                if (value.getTotalTax2() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindDouble(47, value.getTotalTax2());
                }
                if (value.getTotalTax3() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindDouble(48, value.getTotalTax3());
                }
                if (value.getTotalNetAmount() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindDouble(49, value.getTotalNetAmount());
                }
                if (value.getCreditLimit() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindDouble(50, value.getCreditLimit());
                }
                // Status and type are converted through the same static converters as the insert,
                // so an updated row reads back through statusFromString and typeFromString without
                // error.
                if (value.getStatus() == null) {
                    stmt.bindNull(51);
                } else {
                    final String _tmp = statusToString(value.getStatus());
                    stmt.bindString(51, _tmp);
                }
                if (value.getType() == null) {
                    stmt.bindNull(52);
                } else {
                    final String _tmp_1 = typeToString(value.getType());
                    stmt.bindString(52, _tmp_1);
                }
                // Position 53 fills the WHERE clause from the same getter as position 3. A canvas
                // with a null salesOrderNumber binds NULL here. Because an equality with NULL is
                // never true in SQL, no row is updated and handle reports 0.
                if (value.getSalesOrderNumber() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindString(53, value.getSalesOrderNumber());
                }
            }
        };

        // Statement used by clear(). It is constructed once and reused through acquire and release
        // instead of being compiled on each call.
        this.clearStatement = new CanvasDeleteAllQuery(__db);

        // This field holds a CanvasClearDiscountQuery. syncCanvas is the method that binds and
        // runs it, with a sales order number as its only argument.
        this.deleteBySalesOrderStatement = new CanvasClearDiscountQuery(__db);

        // This field holds a CanvasDeleteByOrderQuery. refresh is the method that binds and runs
        // it, with a customer id as its only argument.
        this.deleteByCustomerStatement = new CanvasDeleteByOrderQuery(__db);
    }

    @Override
    public long insertCanvas(final Canvas canvas) {
        // Room's guard for blocking calls. It throws IllegalStateException when this thread
        // carries the context of a suspending Room transaction but is not itself inside that
        // transaction, a case where waiting for the database could block the transaction's own
        // thread.
        this.database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            final long _result = insertAdapter.insertAndReturnId(canvas);
            // Marked successful only after the insert returns. If insertAndReturnId throws, the
            // finally block ends the transaction without the mark, the insert is rolled back, and
            // the exception reaches the caller.
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int updateCanvas(final Canvas canvas) {
        int _total = 0;
        this.database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle binds the canvas through the adapter's bind method, runs the update and
            // returns the changed-row count, which is added to the zero starting total.
            _total += updateAdapter.handle(canvas);
            database.setTransactionSuccessful();
            return _total;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void clear() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released only after it ends,
        // inside finally. Even if execution throws, the shared statement is returned for the next
        // call instead of staying marked as in use.
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearStatement.release(_stmt);
        }
    }

    /**
     * Binds salesOrderNumber as the only parameter of deleteBySalesOrderStatement and runs it in a
     * transaction through CoroutinesRoom.execute with the continuation. A null number binds NULL.
     */
    @Override
    public Object syncCanvas(final String salesOrderNumber, final Continuation<? super Unit> continuation) {
        // The true flag asks CoroutinesRoom to run the callable inside a Room transaction. The
        // explicit begin and end inside call then form a nested transaction, which is only
        // committed when that outer transaction completes.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired inside call, so binding and execution happen on the thread that runs
                // the callable, not on the thread that called syncCanvas. The finally block
                // releases the statement after the nested transaction ends, including when
                // executeUpdateDelete throws.
                final SupportSQLiteStatement _stmt = deleteBySalesOrderStatement.acquire();
                int _argIndex = 1;
                if (salesOrderNumber == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, salesOrderNumber);
                }
                database.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of affected rows, but that count is
                    // dropped. The caller only learns, through Unit, that the statement finished
                    // without throwing.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteBySalesOrderStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Binds customerId as the only parameter of deleteByCustomerStatement and runs it in a
     * transaction through CoroutinesRoom.execute with the continuation. A null id binds NULL.
     */
    @Override
    public Object refresh(final String customerId, final Continuation<? super Unit> continuation) {
        // Same shape as syncCanvas: a transactional CoroutinesRoom.execute around a nested
        // transaction. The single bound argument here is a customer id instead of a sales order
        // number.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // SharedSQLiteStatement gives a second concurrent caller a separate statement when
                // the shared one is in use. Two overlapping refresh calls therefore never bind
                // into the same statement object.
                final SupportSQLiteStatement _stmt = deleteByCustomerStatement.acquire();
                int _argIndex = 1;
                if (customerId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, customerId);
                }
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteByCustomerStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public void markSynced(final ArrayList<String> ids) {
        this.database.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = new StringBuilder();
        // The status placeholder comes first, so the ids start at argument index 2. For ids SO1
        // and SO2 the finished text ends with in (?,?), and the arguments are SYNCED, SO1 and SO2
        // in that order.
        _stringBuilder.append("UPDATE canvas set status = ? where salesOrderNumber in (");
        // A null list fails here with NullPointerException before any SQL is built or any
        // transaction begins.
        final int _inputSize = ids.size();
        // appendPlaceholders writes one placeholder per id, separated by commas, and the closing
        // parenthesis is appended next. An empty list yields in (), which SQLite accepts and which
        // matches no row.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
        int _argIndex = 1;
        // The status value is fixed to SyncStatus.SYNCED and converted to its stored text, so this
        // method cannot set any other status.
        final SyncStatus _tmp = SyncStatus.SYNCED;
        final String _tmp_1 = statusToString(_tmp);
        _stmt.bindString(_argIndex, _tmp_1);
        _argIndex = 2;
        // Each id binds at the next index, in list order. A null entry binds NULL, which an IN
        // comparison never matches, so that entry is skipped without error. Duplicate ids simply
        // bind twice and still update their row once.
        for (String _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The compiled statement runs in a transaction of its own. If it throws, endTransaction
        // runs without the success mark and none of the status changes are kept.
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int countDetailsBySalesOrder(final String salesOrderNumber) {
        // count(*) returns one row even when nothing matches. For an order with three detail lines
        // the cursor holds the single value 3, and for an unknown order it holds 0.
        final String _sql = "select count(*) from canvas_detail where salesOrderNumber = ?";
        final w5.v_2 _statement = w5.v_2.acquire(_sql, 1);
        int _argIndex = 1;
        if (salesOrderNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, salesOrderNumber);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DbUtil.query(database, _statement, false);
        try {
            final int _result;
            // The fallback to 0 only applies if the cursor comes back with no row at all. The
            // count query itself produces a row for both matching and non-matching orders.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The statement is released after the cursor closes, in finally, so a failure while
            // reading the count still frees both.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countUnsynced() {
        final String _sql = "select count(*) from canvas where status = ?";
        final w5.v_2 _statement = w5.v_2.acquire(_sql, 1);
        int _argIndex = 1;
        final SyncStatus _tmp = SyncStatus.UNSYNCED;
        final String _tmp_1 = statusToString(_tmp);
        _statement.bindString(_argIndex, _tmp_1);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DbUtil.query(database, _statement, false);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flow observeCanvas(final String customerId) {
        // The comma join keeps only canvases that have at least one detail line. sku counts
        // distinct productCode values across those lines, so two orders that both contain product
        // P add 1, not 2. currencyId comes from one parameter row, picked by limit 1 with no
        // ordering.
        final String _sql = "select count(distinct canvas_detail.productCode) as sku, sum(canvas.totalNetAmount) as amount, (select currencyId from parameter limit 1) as currencyId from canvas, canvas_detail where canvas.customerId = ? and canvas.salesOrderNumber = canvas_detail.salesOrderNumber";
        final w5.v_2 _statement = w5.v_2.acquire(_sql, 1);
        int _argIndex = 1;
        // The argument is bound once, when the Flow is created. Every later run of the Flow keeps
        // querying this same customer, and a new customer needs a new call.
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        // The table array is what Room watches. A write to parameter, canvas or canvas_detail
        // triggers a fresh run of ProductSummaryQuery, which receives this DAO and the bound
        // statement. The false flag means the read is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(database, false, new String[]{"parameter", "canvas", "canvas_detail"},
                new ProductSummaryQuery(this, _statement));
    }

    @Override
    public ArrayList<SalesOrder> loadPage(final int offset, final int batchSize,
            final String customerId) {
        // The customer side is a UNION of customer, new_open_outlet and customer_universe, so a
        // canvas is listed if its customerId exists in any of the three. UNION drops rows that are
        // identical in all seven selected columns. A customer stored with different details in two
        // tables still yields one result row per variant.
        final String _sql = "\n"
                + "        select canvas.*, customer.customerId, customer.customerName, customer.customerAddress1, \"canvas\" as typeTransaction, (select count(*) from canvas_detail where canvas_detail.salesOrderNumber = canvas.salesOrderNumber) as `totalSku`,\n"
                + "        customer.customerPhone,\n"
                + "        kabupatenName as kabupaten,\n"
                + "        kecamatanName as kecamatan,\n"
                + "        kelurahanName as kelurahan\n"
                + "        from canvas, (\n"
                + "            select customerId, customerName, customerAddress1, customerPhone, kelurahanId, kecamatanId, kabupatenId from customer\n"
                + "            union\n"
                + "            select customerId, customerName, customerAddress1, customerPhone, kelurahanId, kecamatanId, kabupatenId from new_open_outlet\n"
                + "            union\n"
                + "            select customerId, customerName, customerAddress1, customerPhone, kelurahanId, kecamatanId, kabupatenId from customer_universe\n"
                + "        ) as customer\n"
                + "        left join kecamatan on kecamatan.kecamatanId = customer.kecamatanId\n"
                + "        left join kabupaten on kabupaten.kabupatenId = customer.kabupatenId\n"
                + "        left join kelurahan on kelurahan.kelurahanId = customer.kelurahanId\n"
                + "        where canvas.customerId = ? and customer.customerId = canvas.customerId\n"
                + "        order by salesInvoiceDate desc\n"
                + "        limit ? offset ?\n"
                + "    ";
        // Three arguments: customerId at position 1, then the LIMIT and OFFSET values at 2 and 3,
        // in the order their placeholders appear in the SQL text.
        final w5.v_2 _statement = w5.v_2.acquire(_sql, 3);
        int _argIndex = 1;
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        _argIndex = 2;
        // batchSize fills LIMIT and offset fills OFFSET. With offset 20 and batchSize 10 the call
        // returns rows 21 to 30 of the date-sorted list. A page that starts past the end returns
        // an empty list.
        _statement.bindLong(_argIndex, batchSize);
        _argIndex = 3;
        _statement.bindLong(_argIndex, offset);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DbUtil.query(database, _statement, false);
        try {
            // Columns are looked up by name, and getColumnIndexOrThrow throws
            // IllegalArgumentException if the SQL stops producing one of them, for example if the
            // kabupaten alias is renamed. The left joins keep a canvas even when its region ids
            // find no match, and then kabupaten, kecamatan and kelurahan come back NULL.
            final int _cursorIndexOfSalesOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesOrderNumber");
            final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
            final int _cursorIndexOfProductCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryName");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfTotalGrossAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGrossAmount");
            final int _cursorIndexOfTotalNetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNetAmount");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress1");
            // typeTransaction comes from the quoted canvas in the SELECT, so every row of this
            // query carries the same marker value. That value is what marks these summaries as
            // canvas records once they are mixed with other transactions.
            final int _cursorIndexOfTypeTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "typeTransaction");
            // totalSku is a correlated count of canvas_detail rows for each row's
            // salesOrderNumber. It counts lines, not distinct products, so two lines of the same
            // product give 2, unlike the sku value in observeCanvas.
            final int _cursorIndexOfTotalSku = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSku");
            final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhone");
            final int _cursorIndexOfKabupaten = CursorUtil.getColumnIndexOrThrow(_cursor, "kabupaten");
            final int _cursorIndexOfKecamatan = CursorUtil.getColumnIndexOrThrow(_cursor, "kecamatan");
            final int _cursorIndexOfKelurahan = CursorUtil.getColumnIndexOrThrow(_cursor, "kelurahan");
            // The list is sized from getCount up front. The loop then reads each row exactly once,
            // in the order set by the ORDER BY clause.
            final ArrayList<SalesOrder> _result = new ArrayList<SalesOrder>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SalesOrder _item;
                final String _tmpSalesOrderNumber;
                if (_cursor.isNull(_cursorIndexOfSalesOrderNumber)) {
                    _tmpSalesOrderNumber = null;
                } else {
                    _tmpSalesOrderNumber = _cursor.getString(_cursorIndexOfSalesOrderNumber);
                }
                final String _tmpProductCategoryId;
                if (_cursor.isNull(_cursorIndexOfProductCategoryId)) {
                    _tmpProductCategoryId = null;
                } else {
                    _tmpProductCategoryId = _cursor.getString(_cursorIndexOfProductCategoryId);
                }
                final String _tmpProductCategoryName;
                if (_cursor.isNull(_cursorIndexOfProductCategoryName)) {
                    _tmpProductCategoryName = null;
                } else {
                    _tmpProductCategoryName = _cursor.getString(_cursorIndexOfProductCategoryName);
                }
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                if (!_cursor.isNull(_cursorIndexOfTotalGrossAmount)) {
                    _cursor.getDouble(_cursorIndexOfTotalGrossAmount);
                }
                final Double _tmpTotalNetAmount;
                if (_cursor.isNull(_cursorIndexOfTotalNetAmount)) {
                    _tmpTotalNetAmount = null;
                } else {
                    _tmpTotalNetAmount = _cursor.getDouble(_cursorIndexOfTotalNetAmount);
                }
                // statusFromString throws IllegalArgumentException for any stored text other than
                // UNSYNCED, SYNCED or DRAFT, and that aborts the whole page. A NULL status stays
                // null.
                final SyncStatus _tmpStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpStatus = statusFromString(_tmp);
                final String _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                }
                final String _tmpCustomerAddress1;
                if (_cursor.isNull(_cursorIndexOfCustomerAddress1)) {
                    _tmpCustomerAddress1 = null;
                } else {
                    _tmpCustomerAddress1 = _cursor.getString(_cursorIndexOfCustomerAddress1);
                }
                final String _tmpTypeTransaction;
                if (_cursor.isNull(_cursorIndexOfTypeTransaction)) {
                    _tmpTypeTransaction = null;
                } else {
                    _tmpTypeTransaction = _cursor.getString(_cursorIndexOfTypeTransaction);
                }
                // totalSku is kept as a boxed Integer, so SalesOrder receives null only when the
                // column itself is NULL. A canvas with no lines gets 0, since count returns 0
                // rather than NULL.
                final Integer _tmpTotalSku;
                if (_cursor.isNull(_cursorIndexOfTotalSku)) {
                    _tmpTotalSku = null;
                } else {
                    _tmpTotalSku = _cursor.getInt(_cursorIndexOfTotalSku);
                }
                final String _tmpCustomerPhone;
                if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
                    _tmpCustomerPhone = null;
                } else {
                    _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
                }
                final String _tmpKabupaten;
                if (_cursor.isNull(_cursorIndexOfKabupaten)) {
                    _tmpKabupaten = null;
                } else {
                    _tmpKabupaten = _cursor.getString(_cursorIndexOfKabupaten);
                }
                final String _tmpKecamatan;
                if (_cursor.isNull(_cursorIndexOfKecamatan)) {
                    _tmpKecamatan = null;
                } else {
                    _tmpKecamatan = _cursor.getString(_cursorIndexOfKecamatan);
                }
                final String _tmpKelurahan;
                if (_cursor.isNull(_cursorIndexOfKelurahan)) {
                    _tmpKelurahan = null;
                } else {
                    _tmpKelurahan = _cursor.getString(_cursorIndexOfKelurahan);
                }
                // The SalesOrder constructor takes the values in its own order, not in read order:
                // kelurahan comes before kecamatan and kabupaten, and phone and sku come last.
                // Match the arguments by name when editing this call.
                _item = new SalesOrder(_tmpSalesOrderNumber, _tmpProductCategoryId, _tmpProductCategoryName, _tmpTotalNetAmount, _tmpTypeTransaction, _tmpStatus, _tmpCustomerId, _tmpCustomerName, _tmpCustomerAddress1, _tmpKelurahan, _tmpKecamatan, _tmpKabupaten, _tmpCustomerPhone, _tmpTotalSku);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Loads this customer's canvases in DRAFT status through CoroutinesRoom.execute. The
     * cancellation signal is passed along with the statement.
     */
    @Override
    public Object fetchDrafts(final String customerId, final Continuation continuation) {
        // Selects every column of the customer's canvases whose stored status text is DRAFT. The
        // customer id and the status bind in that order, following the placeholders.
        final String _sql = "select * from canvas where customerID = ? and status = ?";
        final w5.v_2 _statement = w5.v_2.acquire(_sql, 2);
        int _argIndex = 1;
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        _argIndex = 2;
        // The second argument is fixed to DRAFT, so this query cannot return synced or unsynced
        // rows whatever the caller passes.
        final SyncStatus _tmp = SyncStatus.DRAFT;
        final String _tmp_1 = statusToString(_tmp);
        _statement.bindString(_argIndex, _tmp_1);
        // A fresh signal is created for each call and handed to CoroutinesRoom.execute together
        // with the statement.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false means no transaction around the read. SalesInvoiceListQuery receives the DAO and
        // the bound statement and turns the cursor into the result delivered to the continuation.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new SalesInvoiceListQuery(this, _statement), continuation);
    }

    @Override
    public Object fetchPage(final String customerId, final SyncStatus status,
            final Continuation<? super List<Canvas>> continuation) {
        // != excludes a single status: passing SYNCED returns the UNSYNCED and DRAFT rows. Rows
        // whose status column is NULL are not returned either, because a comparison with NULL is
        // never true in SQL.
        final String _sql = "select * from canvas where customerID = ? and status != ?";
        final w5.v_2 _statement = w5.v_2.acquire(_sql, 2);
        int _argIndex = 1;
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        _argIndex = 2;
        // A null status binds NULL, which makes the inequality unknown for every row, so the list
        // comes back empty.
        if (status == null) {
            _statement.bindNull(_argIndex);
        } else {
            final String _tmp = statusToString(status);
            _statement.bindString(_argIndex, _tmp);
        }
        // A new signal is created for each call and passed to CoroutinesRoom.execute, which
        // cancels it when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The cursor is opened inside the callable, so the query runs when CoroutinesRoom.execute
        // invokes it. Cursor and statement are released in finally, including when reading throws.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<Canvas>>() {
            @Override
            public List<Canvas> call() throws Exception {
                // The cursor opens only when CoroutinesRoom runs the callable, not when fetchPage
                // returns, so the statement stays bound but unused until then.
                final Cursor _cursor = DbUtil.query(database, _statement, false);
                try {
                    // Column positions are resolved by name once per query, before the loop, so
                    // the per-row reads below only index into the cursor. A missing column throws
                    // before any row is read.
                    final int _cursorIndexOfSalesInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceNumber");
                    final int _cursorIndexOfSalesInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDate");
                    final int _cursorIndexOfSalesOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesOrderNumber");
                    final int _cursorIndexOfSellingType = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingType");
                    final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
                    final int _cursorIndexOfProductCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryName");
                    final int _cursorIndexOfSalesMethodID = CursorUtil.getColumnIndexOrThrow(_cursor, "salesMethodID");
                    final int _cursorIndexOfSalesmanID = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanID");
                    final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
                    final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
                    final int _cursorIndexOfShipToID = CursorUtil.getColumnIndexOrThrow(_cursor, "shipToID");
                    final int _cursorIndexOfBillToID = CursorUtil.getColumnIndexOrThrow(_cursor, "billToID");
                    final int _cursorIndexOfTopID = CursorUtil.getColumnIndexOrThrow(_cursor, "topID");
                    final int _cursorIndexOfCustomerPONumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPONumber");
                    final int _cursorIndexOfManualPONumber = CursorUtil.getColumnIndexOrThrow(_cursor, "manualPONumber");
                    final int _cursorIndexOfCurrencyID = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyID");
                    final int _cursorIndexOfShipmentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentMethodId");
                    final int _cursorIndexOfWarehouseID = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseID");
                    final int _cursorIndexOfToWarehouseID = CursorUtil.getColumnIndexOrThrow(_cursor, "toWarehouseID");
                    final int _cursorIndexOfArmadaName = CursorUtil.getColumnIndexOrThrow(_cursor, "armadaName");
                    final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
                    final int _cursorIndexOfRemark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark1");
                    final int _cursorIndexOfRemark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark2");
                    final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
                    final int _cursorIndexOfFlagSend = CursorUtil.getColumnIndexOrThrow(_cursor, "flagSend");
                    final int _cursorIndexOfDeliveryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryNumber");
                    final int _cursorIndexOfTotalGrossAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGrossAmount");
                    final int _cursorIndexOfTotalLineDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLineDiscount1");
                    final int _cursorIndexOfTotalLineDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLineDiscount2");
                    final int _cursorIndexOfTotalLineDiscount3 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLineDiscount3");
                    final int _cursorIndexOfTotalLineDiscount4 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLineDiscount4");
                    final int _cursorIndexOfTotalLineDiscount5 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLineDiscount5");
                    final int _cursorIndexOfDiscountBased = CursorUtil.getColumnIndexOrThrow(_cursor, "discountBased");
                    final int _cursorIndexOfDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount1");
                    final int _cursorIndexOfDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount2");
                    final int _cursorIndexOfDiscount3 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount3");
                    final int _cursorIndexOfTotalDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount1");
                    final int _cursorIndexOfTotalDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount2");
                    final int _cursorIndexOfTotalDiscount3 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount3");
                    final int _cursorIndexOfTax1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tax1");
                    final int _cursorIndexOfTax2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tax2");
                    final int _cursorIndexOfTax3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tax3");
                    final int _cursorIndexOfTotalTaxBased1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTaxBased1");
                    final int _cursorIndexOfTotalTaxBased2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTaxBased2");
                    final int _cursorIndexOfTotalTaxBased3 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTaxBased3");
                    final int _cursorIndexOfTotalTax1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax1");
                    final int _cursorIndexOfTotalTax2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax2");
                    final int _cursorIndexOfTotalTax3 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax3");
                    final int _cursorIndexOfTotalNetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNetAmount");
                    final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    // The list is sized from the cursor's row count, so it does not grow while the
                    // rows are read.
                    final List<Canvas> _result = new ArrayList<Canvas>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Canvas _item;
                        // Each text column follows the same rule: isNull chooses between null and
                        // getString. An empty string stays empty, and only SQL NULL becomes null.
                        final String _tmpSalesInvoiceNumber;
                        if (_cursor.isNull(_cursorIndexOfSalesInvoiceNumber)) {
                            _tmpSalesInvoiceNumber = null;
                        } else {
                            _tmpSalesInvoiceNumber = _cursor.getString(_cursorIndexOfSalesInvoiceNumber);
                        }
                        final String _tmpSalesInvoiceDate;
                        if (_cursor.isNull(_cursorIndexOfSalesInvoiceDate)) {
                            _tmpSalesInvoiceDate = null;
                        } else {
                            _tmpSalesInvoiceDate = _cursor.getString(_cursorIndexOfSalesInvoiceDate);
                        }
                        final String _tmpSalesOrderNumber;
                        if (_cursor.isNull(_cursorIndexOfSalesOrderNumber)) {
                            _tmpSalesOrderNumber = null;
                        } else {
                            _tmpSalesOrderNumber = _cursor.getString(_cursorIndexOfSalesOrderNumber);
                        }
                        final String _tmpSellingType;
                        if (_cursor.isNull(_cursorIndexOfSellingType)) {
                            _tmpSellingType = null;
                        } else {
                            _tmpSellingType = _cursor.getString(_cursorIndexOfSellingType);
                        }
                        final String _tmpProductCategoryId;
                        if (_cursor.isNull(_cursorIndexOfProductCategoryId)) {
                            _tmpProductCategoryId = null;
                        } else {
                            _tmpProductCategoryId = _cursor.getString(_cursorIndexOfProductCategoryId);
                        }
                        final String _tmpProductCategoryName;
                        if (_cursor.isNull(_cursorIndexOfProductCategoryName)) {
                            _tmpProductCategoryName = null;
                        } else {
                            _tmpProductCategoryName = _cursor.getString(_cursorIndexOfProductCategoryName);
                        }
                        final String _tmpSalesMethodID;
                        if (_cursor.isNull(_cursorIndexOfSalesMethodID)) {
                            _tmpSalesMethodID = null;
                        } else {
                            _tmpSalesMethodID = _cursor.getString(_cursorIndexOfSalesMethodID);
                        }
                        final String _tmpSalesmanID;
                        if (_cursor.isNull(_cursorIndexOfSalesmanID)) {
                            _tmpSalesmanID = null;
                        } else {
                            _tmpSalesmanID = _cursor.getString(_cursorIndexOfSalesmanID);
                        }
                        final String _tmpCustomerID;
                        if (_cursor.isNull(_cursorIndexOfCustomerID)) {
                            _tmpCustomerID = null;
                        } else {
                            _tmpCustomerID = _cursor.getString(_cursorIndexOfCustomerID);
                        }
                        final String _tmpCustomerName;
                        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                            _tmpCustomerName = null;
                        } else {
                            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                        }
                        final String _tmpShipToID;
                        if (_cursor.isNull(_cursorIndexOfShipToID)) {
                            _tmpShipToID = null;
                        } else {
                            _tmpShipToID = _cursor.getString(_cursorIndexOfShipToID);
                        }
                        final String _tmpBillToID;
                        if (_cursor.isNull(_cursorIndexOfBillToID)) {
                            _tmpBillToID = null;
                        } else {
                            _tmpBillToID = _cursor.getString(_cursorIndexOfBillToID);
                        }
                        final String _tmpTopID;
                        if (_cursor.isNull(_cursorIndexOfTopID)) {
                            _tmpTopID = null;
                        } else {
                            _tmpTopID = _cursor.getString(_cursorIndexOfTopID);
                        }
                        final String _tmpCustomerPONumber;
                        if (_cursor.isNull(_cursorIndexOfCustomerPONumber)) {
                            _tmpCustomerPONumber = null;
                        } else {
                            _tmpCustomerPONumber = _cursor.getString(_cursorIndexOfCustomerPONumber);
                        }
                        final String _tmpManualPONumber;
                        if (_cursor.isNull(_cursorIndexOfManualPONumber)) {
                            _tmpManualPONumber = null;
                        } else {
                            _tmpManualPONumber = _cursor.getString(_cursorIndexOfManualPONumber);
                        }
                        final String _tmpCurrencyID;
                        if (_cursor.isNull(_cursorIndexOfCurrencyID)) {
                            _tmpCurrencyID = null;
                        } else {
                            _tmpCurrencyID = _cursor.getString(_cursorIndexOfCurrencyID);
                        }
                        final String _tmpShipmentMethodId;
                        if (_cursor.isNull(_cursorIndexOfShipmentMethodId)) {
                            _tmpShipmentMethodId = null;
                        } else {
                            _tmpShipmentMethodId = _cursor.getString(_cursorIndexOfShipmentMethodId);
                        }
                        final String _tmpWarehouseID;
                        if (_cursor.isNull(_cursorIndexOfWarehouseID)) {
                            _tmpWarehouseID = null;
                        } else {
                            _tmpWarehouseID = _cursor.getString(_cursorIndexOfWarehouseID);
                        }
                        final String _tmpToWarehouseID;
                        if (_cursor.isNull(_cursorIndexOfToWarehouseID)) {
                            _tmpToWarehouseID = null;
                        } else {
                            _tmpToWarehouseID = _cursor.getString(_cursorIndexOfToWarehouseID);
                        }
                        final String _tmpArmadaName;
                        if (_cursor.isNull(_cursorIndexOfArmadaName)) {
                            _tmpArmadaName = null;
                        } else {
                            _tmpArmadaName = _cursor.getString(_cursorIndexOfArmadaName);
                        }
                        final String _tmpDocumentType;
                        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
                            _tmpDocumentType = null;
                        } else {
                            _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
                        }
                        final String _tmpRemark1;
                        if (_cursor.isNull(_cursorIndexOfRemark1)) {
                            _tmpRemark1 = null;
                        } else {
                            _tmpRemark1 = _cursor.getString(_cursorIndexOfRemark1);
                        }
                        final String _tmpRemark2;
                        if (_cursor.isNull(_cursorIndexOfRemark2)) {
                            _tmpRemark2 = null;
                        } else {
                            _tmpRemark2 = _cursor.getString(_cursorIndexOfRemark2);
                        }
                        final String _tmpReasonId;
                        if (_cursor.isNull(_cursorIndexOfReasonId)) {
                            _tmpReasonId = null;
                        } else {
                            _tmpReasonId = _cursor.getString(_cursorIndexOfReasonId);
                        }
                        final String _tmpFlagSend;
                        if (_cursor.isNull(_cursorIndexOfFlagSend)) {
                            _tmpFlagSend = null;
                        } else {
                            _tmpFlagSend = _cursor.getString(_cursorIndexOfFlagSend);
                        }
                        final String _tmpDeliveryNumber;
                        if (_cursor.isNull(_cursorIndexOfDeliveryNumber)) {
                            _tmpDeliveryNumber = null;
                        } else {
                            _tmpDeliveryNumber = _cursor.getString(_cursorIndexOfDeliveryNumber);
                        }
                        // Numeric columns become boxed Double values, so SQL NULL reaches the
                        // Canvas as null instead of a number. This keeps the null-for-missing rule
                        // used when binding on insert.
                        final Double _tmpTotalGrossAmount;
                        if (_cursor.isNull(_cursorIndexOfTotalGrossAmount)) {
                            _tmpTotalGrossAmount = null;
                        } else {
                            _tmpTotalGrossAmount = _cursor.getDouble(_cursorIndexOfTotalGrossAmount);
                        }
                        final Double _tmpTotalLineDiscount1;
                        if (_cursor.isNull(_cursorIndexOfTotalLineDiscount1)) {
                            _tmpTotalLineDiscount1 = null;
                        } else {
                            _tmpTotalLineDiscount1 = _cursor.getDouble(_cursorIndexOfTotalLineDiscount1);
                        }
                        final Double _tmpTotalLineDiscount2;
                        if (_cursor.isNull(_cursorIndexOfTotalLineDiscount2)) {
                            _tmpTotalLineDiscount2 = null;
                        } else {
                            _tmpTotalLineDiscount2 = _cursor.getDouble(_cursorIndexOfTotalLineDiscount2);
                        }
                        final Double _tmpTotalLineDiscount3;
                        if (_cursor.isNull(_cursorIndexOfTotalLineDiscount3)) {
                            _tmpTotalLineDiscount3 = null;
                        } else {
                            _tmpTotalLineDiscount3 = _cursor.getDouble(_cursorIndexOfTotalLineDiscount3);
                        }
                        final Double _tmpTotalLineDiscount4;
                        if (_cursor.isNull(_cursorIndexOfTotalLineDiscount4)) {
                            _tmpTotalLineDiscount4 = null;
                        } else {
                            _tmpTotalLineDiscount4 = _cursor.getDouble(_cursorIndexOfTotalLineDiscount4);
                        }
                        final Double _tmpTotalLineDiscount5;
                        if (_cursor.isNull(_cursorIndexOfTotalLineDiscount5)) {
                            _tmpTotalLineDiscount5 = null;
                        } else {
                            _tmpTotalLineDiscount5 = _cursor.getDouble(_cursorIndexOfTotalLineDiscount5);
                        }
                        final Double _tmpDiscountBased;
                        if (_cursor.isNull(_cursorIndexOfDiscountBased)) {
                            _tmpDiscountBased = null;
                        } else {
                            _tmpDiscountBased = _cursor.getDouble(_cursorIndexOfDiscountBased);
                        }
                        final Double _tmpDiscount1;
                        if (_cursor.isNull(_cursorIndexOfDiscount1)) {
                            _tmpDiscount1 = null;
                        } else {
                            _tmpDiscount1 = _cursor.getDouble(_cursorIndexOfDiscount1);
                        }
                        final Double _tmpDiscount2;
                        if (_cursor.isNull(_cursorIndexOfDiscount2)) {
                            _tmpDiscount2 = null;
                        } else {
                            _tmpDiscount2 = _cursor.getDouble(_cursorIndexOfDiscount2);
                        }
                        final Double _tmpDiscount3;
                        if (_cursor.isNull(_cursorIndexOfDiscount3)) {
                            _tmpDiscount3 = null;
                        } else {
                            _tmpDiscount3 = _cursor.getDouble(_cursorIndexOfDiscount3);
                        }
                        final Double _tmpTotalDiscount1;
                        if (_cursor.isNull(_cursorIndexOfTotalDiscount1)) {
                            _tmpTotalDiscount1 = null;
                        } else {
                            _tmpTotalDiscount1 = _cursor.getDouble(_cursorIndexOfTotalDiscount1);
                        }
                        final Double _tmpTotalDiscount2;
                        if (_cursor.isNull(_cursorIndexOfTotalDiscount2)) {
                            _tmpTotalDiscount2 = null;
                        } else {
                            _tmpTotalDiscount2 = _cursor.getDouble(_cursorIndexOfTotalDiscount2);
                        }
                        final Double _tmpTotalDiscount3;
                        if (_cursor.isNull(_cursorIndexOfTotalDiscount3)) {
                            _tmpTotalDiscount3 = null;
                        } else {
                            _tmpTotalDiscount3 = _cursor.getDouble(_cursorIndexOfTotalDiscount3);
                        }
                        final Double _tmpTax1;
                        if (_cursor.isNull(_cursorIndexOfTax1)) {
                            _tmpTax1 = null;
                        } else {
                            _tmpTax1 = _cursor.getDouble(_cursorIndexOfTax1);
                        }
                        final Double _tmpTax2;
                        if (_cursor.isNull(_cursorIndexOfTax2)) {
                            _tmpTax2 = null;
                        } else {
                            _tmpTax2 = _cursor.getDouble(_cursorIndexOfTax2);
                        }
                        final Double _tmpTax3;
                        if (_cursor.isNull(_cursorIndexOfTax3)) {
                            _tmpTax3 = null;
                        } else {
                            _tmpTax3 = _cursor.getDouble(_cursorIndexOfTax3);
                        }
                        final Double _tmpTotalTaxBased1;
                        if (_cursor.isNull(_cursorIndexOfTotalTaxBased1)) {
                            _tmpTotalTaxBased1 = null;
                        } else {
                            _tmpTotalTaxBased1 = _cursor.getDouble(_cursorIndexOfTotalTaxBased1);
                        }
                        final Double _tmpTotalTaxBased2;
                        if (_cursor.isNull(_cursorIndexOfTotalTaxBased2)) {
                            _tmpTotalTaxBased2 = null;
                        } else {
                            _tmpTotalTaxBased2 = _cursor.getDouble(_cursorIndexOfTotalTaxBased2);
                        }
                        final Double _tmpTotalTaxBased3;
                        if (_cursor.isNull(_cursorIndexOfTotalTaxBased3)) {
                            _tmpTotalTaxBased3 = null;
                        } else {
                            _tmpTotalTaxBased3 = _cursor.getDouble(_cursorIndexOfTotalTaxBased3);
                        }
                        final Double _tmpTotalTax1;
                        if (_cursor.isNull(_cursorIndexOfTotalTax1)) {
                            _tmpTotalTax1 = null;
                        } else {
                            _tmpTotalTax1 = _cursor.getDouble(_cursorIndexOfTotalTax1);
                        }
                        final Double _tmpTotalTax2;
                        if (_cursor.isNull(_cursorIndexOfTotalTax2)) {
                            _tmpTotalTax2 = null;
                        } else {
                            _tmpTotalTax2 = _cursor.getDouble(_cursorIndexOfTotalTax2);
                        }
                        final Double _tmpTotalTax3;
                        if (_cursor.isNull(_cursorIndexOfTotalTax3)) {
                            _tmpTotalTax3 = null;
                        } else {
                            _tmpTotalTax3 = _cursor.getDouble(_cursorIndexOfTotalTax3);
                        }
                        final Double _tmpTotalNetAmount;
                        if (_cursor.isNull(_cursorIndexOfTotalNetAmount)) {
                            _tmpTotalNetAmount = null;
                        } else {
                            _tmpTotalNetAmount = _cursor.getDouble(_cursorIndexOfTotalNetAmount);
                        }
                        final Double _tmpCreditLimit;
                        if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
                            _tmpCreditLimit = null;
                        } else {
                            _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
                        }
                        // A Canvas is created with the no-argument constructor and filled through
                        // setters. The text and amount fields are set first, and status and type
                        // are converted afterwards.
                        _item = new Canvas();
                        _item.setSalesInvoiceNumber(_tmpSalesInvoiceNumber);
                        _item.setSalesInvoiceDate(_tmpSalesInvoiceDate);
                        _item.setSalesOrderNumber(_tmpSalesOrderNumber);
                        _item.setSellingType(_tmpSellingType);
                        _item.setProductCategoryId(_tmpProductCategoryId);
                        _item.setProductCategoryName(_tmpProductCategoryName);
                        _item.setSalesMethodID(_tmpSalesMethodID);
                        _item.setSalesmanID(_tmpSalesmanID);
                        _item.setCustomerID(_tmpCustomerID);
                        _item.setCustomerName(_tmpCustomerName);
                        _item.setShipToID(_tmpShipToID);
                        _item.setBillToID(_tmpBillToID);
                        _item.setTopID(_tmpTopID);
                        _item.setCustomerPONumber(_tmpCustomerPONumber);
                        _item.setManualPONumber(_tmpManualPONumber);
                        _item.setCurrencyID(_tmpCurrencyID);
                        _item.setShipmentMethodId(_tmpShipmentMethodId);
                        _item.setWarehouseID(_tmpWarehouseID);
                        _item.setToWarehouseID(_tmpToWarehouseID);
                        _item.setArmadaName(_tmpArmadaName);
                        _item.setDocumentType(_tmpDocumentType);
                        _item.setRemark1(_tmpRemark1);
                        _item.setRemark2(_tmpRemark2);
                        _item.setReasonId(_tmpReasonId);
                        _item.setFlagSend(_tmpFlagSend);
                        _item.setDeliveryNumber(_tmpDeliveryNumber);
                        _item.setTotalGrossAmount(_tmpTotalGrossAmount);
                        _item.setTotalLineDiscount1(_tmpTotalLineDiscount1);
                        _item.setTotalLineDiscount2(_tmpTotalLineDiscount2);
                        _item.setTotalLineDiscount3(_tmpTotalLineDiscount3);
                        _item.setTotalLineDiscount4(_tmpTotalLineDiscount4);
                        _item.setTotalLineDiscount5(_tmpTotalLineDiscount5);
                        _item.setDiscountBased(_tmpDiscountBased);
                        _item.setDiscount1(_tmpDiscount1);
                        _item.setDiscount2(_tmpDiscount2);
                        _item.setDiscount3(_tmpDiscount3);
                        _item.setTotalDiscount1(_tmpTotalDiscount1);
                        _item.setTotalDiscount2(_tmpTotalDiscount2);
                        _item.setTotalDiscount3(_tmpTotalDiscount3);
                        _item.setTax1(_tmpTax1);
                        _item.setTax2(_tmpTax2);
                        _item.setTax3(_tmpTax3);
                        _item.setTotalTaxBased1(_tmpTotalTaxBased1);
                        _item.setTotalTaxBased2(_tmpTotalTaxBased2);
                        _item.setTotalTaxBased3(_tmpTotalTaxBased3);
                        _item.setTotalTax1(_tmpTotalTax1);
                        _item.setTotalTax2(_tmpTotalTax2);
                        _item.setTotalTax3(_tmpTotalTax3);
                        _item.setTotalNetAmount(_tmpTotalNetAmount);
                        _item.setCreditLimit(_tmpCreditLimit);
                        // The status text converts back through statusFromString. Unknown text
                        // throws, which fails the entire list rather than skipping the row.
                        final SyncStatus _tmpStatus;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfStatus);
                        }
                        _tmpStatus = statusFromString(_tmp);
                        _item.setStatus(_tmpStatus);
                        final TransactionType _tmpType;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfType);
                        }
                        // The type converts through typeFromString with the same rule: NULL
                        // becomes null, and any text other than REGULAR, BLITZ or NOO throws.
                        _tmpType = typeFromString(_tmp_1);
                        _item.setType(_tmpType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Cursor and statement are closed and released inside the callable when it
                    // finishes, including when reading a row throws.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Flow observeByOrder(final String customerId,
            final String salesOrderNumber) {
        final String _sql = "select * from canvas where salesOrderNumber = ? and customerId = ?";
        final w5.v_2 _statement = w5.v_2.acquire(_sql, 2);
        // customerId is the method's first parameter, but salesOrderNumber binds at placeholder 1
        // because the SQL names it first. Swapping the two binds would match nothing without
        // raising any error.
        int _argIndex = 1;
        if (salesOrderNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, salesOrderNumber);
        }
        _argIndex = 2;
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        // Only canvas is watched, so changes to detail, promotion or price tables do not make this
        // Flow emit again.
        return CoroutinesRoom.createFlow(database, false, new String[]{"canvas"}, new SalesInvoiceLoader2(this, _statement));
    }

    @Override
    public Flow observePair(final String salesOrderNumber,
            final String customerId) {
        final String _sql = "select * from canvas where salesOrderNumber = ? and customerId = ?";
        final w5.v_2 _statement = w5.v_2.acquire(_sql, 2);
        int _argIndex = 1;
        if (salesOrderNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, salesOrderNumber);
        }
        _argIndex = 2;
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        // Six tables are watched, so a write to any of them re-runs the query. They include
        // canvas_promotion, product, selling_price_item, customer and selling_price, which are the
        // tables read by loadCanvasPromotions, loadProducts, loadSellingPriceItems,
        // loadCustomerSellingPrices and loadSellingPrices.
        return CoroutinesRoom.createFlow(database, false, new String[]{"selling_price", "customer",
                "selling_price_item", "product", "canvas_promotion", "canvas"}, new SalesInvoiceLoader(this, _statement));
    }

    @Override
    public ArrayList<Canvas> findAllBy(final String customerId) {
        final String _sql = "select * from canvas where customerId = ?";
        final w5.v_2 _statement = w5.v_2.acquire(_sql, 1);
        int _argIndex = 1;
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DbUtil.query(database, _statement, false);
        try {
            // Name-based index lookup, as in fetchPage. The indexes are computed once, and a
            // column missing from select * throws before any row is read.
            final int _cursorIndexOfSalesInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceNumber");
            final int _cursorIndexOfSalesInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDate");
            final int _cursorIndexOfSalesOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesOrderNumber");
            final int _cursorIndexOfSellingType = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingType");
            final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
            final int _cursorIndexOfProductCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryName");
            final int _cursorIndexOfSalesMethodID = CursorUtil.getColumnIndexOrThrow(_cursor, "salesMethodID");
            final int _cursorIndexOfSalesmanID = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanID");
            final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfShipToID = CursorUtil.getColumnIndexOrThrow(_cursor, "shipToID");
            final int _cursorIndexOfBillToID = CursorUtil.getColumnIndexOrThrow(_cursor, "billToID");
            final int _cursorIndexOfTopID = CursorUtil.getColumnIndexOrThrow(_cursor, "topID");
            final int _cursorIndexOfCustomerPONumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPONumber");
            final int _cursorIndexOfManualPONumber = CursorUtil.getColumnIndexOrThrow(_cursor, "manualPONumber");
            final int _cursorIndexOfCurrencyID = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyID");
            final int _cursorIndexOfShipmentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentMethodId");
            final int _cursorIndexOfWarehouseID = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseID");
            final int _cursorIndexOfToWarehouseID = CursorUtil.getColumnIndexOrThrow(_cursor, "toWarehouseID");
            final int _cursorIndexOfArmadaName = CursorUtil.getColumnIndexOrThrow(_cursor, "armadaName");
            final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
            final int _cursorIndexOfRemark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark1");
            final int _cursorIndexOfRemark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark2");
            final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
            final int _cursorIndexOfFlagSend = CursorUtil.getColumnIndexOrThrow(_cursor, "flagSend");
            final int _cursorIndexOfDeliveryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryNumber");
            final int _cursorIndexOfTotalGrossAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGrossAmount");
            final int _cursorIndexOfTotalLineDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLineDiscount1");
            final int _cursorIndexOfTotalLineDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLineDiscount2");
            final int _cursorIndexOfTotalLineDiscount3 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLineDiscount3");
            final int _cursorIndexOfTotalLineDiscount4 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLineDiscount4");
            final int _cursorIndexOfTotalLineDiscount5 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLineDiscount5");
            final int _cursorIndexOfDiscountBased = CursorUtil.getColumnIndexOrThrow(_cursor, "discountBased");
            final int _cursorIndexOfDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount1");
            final int _cursorIndexOfDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount2");
            final int _cursorIndexOfDiscount3 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount3");
            final int _cursorIndexOfTotalDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount1");
            final int _cursorIndexOfTotalDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount2");
            final int _cursorIndexOfTotalDiscount3 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount3");
            final int _cursorIndexOfTax1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tax1");
            final int _cursorIndexOfTax2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tax2");
            final int _cursorIndexOfTax3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tax3");
            final int _cursorIndexOfTotalTaxBased1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTaxBased1");
            final int _cursorIndexOfTotalTaxBased2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTaxBased2");
            final int _cursorIndexOfTotalTaxBased3 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTaxBased3");
            final int _cursorIndexOfTotalTax1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax1");
            final int _cursorIndexOfTotalTax2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax2");
            final int _cursorIndexOfTotalTax3 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax3");
            final int _cursorIndexOfTotalNetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNetAmount");
            final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            // The list is sized from the row count. An empty cursor yields an empty list rather
            // than null.
            final ArrayList<Canvas> _result = new ArrayList<Canvas>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Canvas _item;
                final String _tmpSalesInvoiceNumber;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceNumber)) {
                    _tmpSalesInvoiceNumber = null;
                } else {
                    _tmpSalesInvoiceNumber = _cursor.getString(_cursorIndexOfSalesInvoiceNumber);
                }
                // Text columns map SQL NULL to null and keep any other value as stored, including
                // empty strings.
                final String _tmpSalesInvoiceDate;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceDate)) {
                    _tmpSalesInvoiceDate = null;
                } else {
                    _tmpSalesInvoiceDate = _cursor.getString(_cursorIndexOfSalesInvoiceDate);
                }
                final String _tmpSalesOrderNumber;
                if (_cursor.isNull(_cursorIndexOfSalesOrderNumber)) {
                    _tmpSalesOrderNumber = null;
                } else {
                    _tmpSalesOrderNumber = _cursor.getString(_cursorIndexOfSalesOrderNumber);
                }
                final String _tmpSellingType;
                if (_cursor.isNull(_cursorIndexOfSellingType)) {
                    _tmpSellingType = null;
                } else {
                    _tmpSellingType = _cursor.getString(_cursorIndexOfSellingType);
                }
                final String _tmpProductCategoryId;
                if (_cursor.isNull(_cursorIndexOfProductCategoryId)) {
                    _tmpProductCategoryId = null;
                } else {
                    _tmpProductCategoryId = _cursor.getString(_cursorIndexOfProductCategoryId);
                }
                final String _tmpProductCategoryName;
                if (_cursor.isNull(_cursorIndexOfProductCategoryName)) {
                    _tmpProductCategoryName = null;
                } else {
                    _tmpProductCategoryName = _cursor.getString(_cursorIndexOfProductCategoryName);
                }
                final String _tmpSalesMethodID;
                if (_cursor.isNull(_cursorIndexOfSalesMethodID)) {
                    _tmpSalesMethodID = null;
                } else {
                    _tmpSalesMethodID = _cursor.getString(_cursorIndexOfSalesMethodID);
                }
                final String _tmpSalesmanID;
                if (_cursor.isNull(_cursorIndexOfSalesmanID)) {
                    _tmpSalesmanID = null;
                } else {
                    _tmpSalesmanID = _cursor.getString(_cursorIndexOfSalesmanID);
                }
                final String _tmpCustomerID;
                if (_cursor.isNull(_cursorIndexOfCustomerID)) {
                    _tmpCustomerID = null;
                } else {
                    _tmpCustomerID = _cursor.getString(_cursorIndexOfCustomerID);
                }
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                final String _tmpShipToID;
                if (_cursor.isNull(_cursorIndexOfShipToID)) {
                    _tmpShipToID = null;
                } else {
                    _tmpShipToID = _cursor.getString(_cursorIndexOfShipToID);
                }
                final String _tmpBillToID;
                if (_cursor.isNull(_cursorIndexOfBillToID)) {
                    _tmpBillToID = null;
                } else {
                    _tmpBillToID = _cursor.getString(_cursorIndexOfBillToID);
                }
                final String _tmpTopID;
                if (_cursor.isNull(_cursorIndexOfTopID)) {
                    _tmpTopID = null;
                } else {
                    _tmpTopID = _cursor.getString(_cursorIndexOfTopID);
                }
                final String _tmpCustomerPONumber;
                if (_cursor.isNull(_cursorIndexOfCustomerPONumber)) {
                    _tmpCustomerPONumber = null;
                } else {
                    _tmpCustomerPONumber = _cursor.getString(_cursorIndexOfCustomerPONumber);
                }
                final String _tmpManualPONumber;
                if (_cursor.isNull(_cursorIndexOfManualPONumber)) {
                    _tmpManualPONumber = null;
                } else {
                    _tmpManualPONumber = _cursor.getString(_cursorIndexOfManualPONumber);
                }
                final String _tmpCurrencyID;
                if (_cursor.isNull(_cursorIndexOfCurrencyID)) {
                    _tmpCurrencyID = null;
                } else {
                    _tmpCurrencyID = _cursor.getString(_cursorIndexOfCurrencyID);
                }
                final String _tmpShipmentMethodId;
                if (_cursor.isNull(_cursorIndexOfShipmentMethodId)) {
                    _tmpShipmentMethodId = null;
                } else {
                    _tmpShipmentMethodId = _cursor.getString(_cursorIndexOfShipmentMethodId);
                }
                final String _tmpWarehouseID;
                if (_cursor.isNull(_cursorIndexOfWarehouseID)) {
                    _tmpWarehouseID = null;
                } else {
                    _tmpWarehouseID = _cursor.getString(_cursorIndexOfWarehouseID);
                }
                final String _tmpToWarehouseID;
                if (_cursor.isNull(_cursorIndexOfToWarehouseID)) {
                    _tmpToWarehouseID = null;
                } else {
                    _tmpToWarehouseID = _cursor.getString(_cursorIndexOfToWarehouseID);
                }
                final String _tmpArmadaName;
                if (_cursor.isNull(_cursorIndexOfArmadaName)) {
                    _tmpArmadaName = null;
                } else {
                    _tmpArmadaName = _cursor.getString(_cursorIndexOfArmadaName);
                }
                final String _tmpDocumentType;
                if (_cursor.isNull(_cursorIndexOfDocumentType)) {
                    _tmpDocumentType = null;
                } else {
                    _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
                }
                final String _tmpRemark1;
                if (_cursor.isNull(_cursorIndexOfRemark1)) {
                    _tmpRemark1 = null;
                } else {
                    _tmpRemark1 = _cursor.getString(_cursorIndexOfRemark1);
                }
                final String _tmpRemark2;
                if (_cursor.isNull(_cursorIndexOfRemark2)) {
                    _tmpRemark2 = null;
                } else {
                    _tmpRemark2 = _cursor.getString(_cursorIndexOfRemark2);
                }
                final String _tmpReasonId;
                if (_cursor.isNull(_cursorIndexOfReasonId)) {
                    _tmpReasonId = null;
                } else {
                    _tmpReasonId = _cursor.getString(_cursorIndexOfReasonId);
                }
                final String _tmpFlagSend;
                if (_cursor.isNull(_cursorIndexOfFlagSend)) {
                    _tmpFlagSend = null;
                } else {
                    _tmpFlagSend = _cursor.getString(_cursorIndexOfFlagSend);
                }
                final String _tmpDeliveryNumber;
                if (_cursor.isNull(_cursorIndexOfDeliveryNumber)) {
                    _tmpDeliveryNumber = null;
                } else {
                    _tmpDeliveryNumber = _cursor.getString(_cursorIndexOfDeliveryNumber);
                }
                // Amounts keep NULL as null through boxed Double values, so a Canvas read here can
                // be written back unchanged by updateCanvas.
                final Double _tmpTotalGrossAmount;
                if (_cursor.isNull(_cursorIndexOfTotalGrossAmount)) {
                    _tmpTotalGrossAmount = null;
                } else {
                    _tmpTotalGrossAmount = _cursor.getDouble(_cursorIndexOfTotalGrossAmount);
                }
                final Double _tmpTotalLineDiscount1;
                if (_cursor.isNull(_cursorIndexOfTotalLineDiscount1)) {
                    _tmpTotalLineDiscount1 = null;
                } else {
                    _tmpTotalLineDiscount1 = _cursor.getDouble(_cursorIndexOfTotalLineDiscount1);
                }
                final Double _tmpTotalLineDiscount2;
                if (_cursor.isNull(_cursorIndexOfTotalLineDiscount2)) {
                    _tmpTotalLineDiscount2 = null;
                } else {
                    _tmpTotalLineDiscount2 = _cursor.getDouble(_cursorIndexOfTotalLineDiscount2);
                }
                final Double _tmpTotalLineDiscount3;
                if (_cursor.isNull(_cursorIndexOfTotalLineDiscount3)) {
                    _tmpTotalLineDiscount3 = null;
                } else {
                    _tmpTotalLineDiscount3 = _cursor.getDouble(_cursorIndexOfTotalLineDiscount3);
                }
                final Double _tmpTotalLineDiscount4;
                if (_cursor.isNull(_cursorIndexOfTotalLineDiscount4)) {
                    _tmpTotalLineDiscount4 = null;
                } else {
                    _tmpTotalLineDiscount4 = _cursor.getDouble(_cursorIndexOfTotalLineDiscount4);
                }
                final Double _tmpTotalLineDiscount5;
                if (_cursor.isNull(_cursorIndexOfTotalLineDiscount5)) {
                    _tmpTotalLineDiscount5 = null;
                } else {
                    _tmpTotalLineDiscount5 = _cursor.getDouble(_cursorIndexOfTotalLineDiscount5);
                }
                final Double _tmpDiscountBased;
                if (_cursor.isNull(_cursorIndexOfDiscountBased)) {
                    _tmpDiscountBased = null;
                } else {
                    _tmpDiscountBased = _cursor.getDouble(_cursorIndexOfDiscountBased);
                }
                final Double _tmpDiscount1;
                if (_cursor.isNull(_cursorIndexOfDiscount1)) {
                    _tmpDiscount1 = null;
                } else {
                    _tmpDiscount1 = _cursor.getDouble(_cursorIndexOfDiscount1);
                }
                final Double _tmpDiscount2;
                if (_cursor.isNull(_cursorIndexOfDiscount2)) {
                    _tmpDiscount2 = null;
                } else {
                    _tmpDiscount2 = _cursor.getDouble(_cursorIndexOfDiscount2);
                }
                final Double _tmpDiscount3;
                if (_cursor.isNull(_cursorIndexOfDiscount3)) {
                    _tmpDiscount3 = null;
                } else {
                    _tmpDiscount3 = _cursor.getDouble(_cursorIndexOfDiscount3);
                }
                final Double _tmpTotalDiscount1;
                if (_cursor.isNull(_cursorIndexOfTotalDiscount1)) {
                    _tmpTotalDiscount1 = null;
                } else {
                    _tmpTotalDiscount1 = _cursor.getDouble(_cursorIndexOfTotalDiscount1);
                }
                final Double _tmpTotalDiscount2;
                if (_cursor.isNull(_cursorIndexOfTotalDiscount2)) {
                    _tmpTotalDiscount2 = null;
                } else {
                    _tmpTotalDiscount2 = _cursor.getDouble(_cursorIndexOfTotalDiscount2);
                }
                final Double _tmpTotalDiscount3;
                if (_cursor.isNull(_cursorIndexOfTotalDiscount3)) {
                    _tmpTotalDiscount3 = null;
                } else {
                    _tmpTotalDiscount3 = _cursor.getDouble(_cursorIndexOfTotalDiscount3);
                }
                final Double _tmpTax1;
                if (_cursor.isNull(_cursorIndexOfTax1)) {
                    _tmpTax1 = null;
                } else {
                    _tmpTax1 = _cursor.getDouble(_cursorIndexOfTax1);
                }
                final Double _tmpTax2;
                if (_cursor.isNull(_cursorIndexOfTax2)) {
                    _tmpTax2 = null;
                } else {
                    _tmpTax2 = _cursor.getDouble(_cursorIndexOfTax2);
                }
                final Double _tmpTax3;
                if (_cursor.isNull(_cursorIndexOfTax3)) {
                    _tmpTax3 = null;
                } else {
                    _tmpTax3 = _cursor.getDouble(_cursorIndexOfTax3);
                }
                final Double _tmpTotalTaxBased1;
                if (_cursor.isNull(_cursorIndexOfTotalTaxBased1)) {
                    _tmpTotalTaxBased1 = null;
                } else {
                    _tmpTotalTaxBased1 = _cursor.getDouble(_cursorIndexOfTotalTaxBased1);
                }
                final Double _tmpTotalTaxBased2;
                if (_cursor.isNull(_cursorIndexOfTotalTaxBased2)) {
                    _tmpTotalTaxBased2 = null;
                } else {
                    _tmpTotalTaxBased2 = _cursor.getDouble(_cursorIndexOfTotalTaxBased2);
                }
                final Double _tmpTotalTaxBased3;
                if (_cursor.isNull(_cursorIndexOfTotalTaxBased3)) {
                    _tmpTotalTaxBased3 = null;
                } else {
                    _tmpTotalTaxBased3 = _cursor.getDouble(_cursorIndexOfTotalTaxBased3);
                }
                final Double _tmpTotalTax1;
                if (_cursor.isNull(_cursorIndexOfTotalTax1)) {
                    _tmpTotalTax1 = null;
                } else {
                    _tmpTotalTax1 = _cursor.getDouble(_cursorIndexOfTotalTax1);
                }
                final Double _tmpTotalTax2;
                if (_cursor.isNull(_cursorIndexOfTotalTax2)) {
                    _tmpTotalTax2 = null;
                } else {
                    _tmpTotalTax2 = _cursor.getDouble(_cursorIndexOfTotalTax2);
                }
                final Double _tmpTotalTax3;
                if (_cursor.isNull(_cursorIndexOfTotalTax3)) {
                    _tmpTotalTax3 = null;
                } else {
                    _tmpTotalTax3 = _cursor.getDouble(_cursorIndexOfTotalTax3);
                }
                final Double _tmpTotalNetAmount;
                if (_cursor.isNull(_cursorIndexOfTotalNetAmount)) {
                    _tmpTotalNetAmount = null;
                } else {
                    _tmpTotalNetAmount = _cursor.getDouble(_cursorIndexOfTotalNetAmount);
                }
                final Double _tmpCreditLimit;
                if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
                    _tmpCreditLimit = null;
                } else {
                    _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
                }
                // Fills a new Canvas through its setters. The field set matches the 52 columns the
                // adapters write, so a read-modify-update round trip keeps every column.
                _item = new Canvas();
                _item.setSalesInvoiceNumber(_tmpSalesInvoiceNumber);
                _item.setSalesInvoiceDate(_tmpSalesInvoiceDate);
                _item.setSalesOrderNumber(_tmpSalesOrderNumber);
                _item.setSellingType(_tmpSellingType);
                _item.setProductCategoryId(_tmpProductCategoryId);
                _item.setProductCategoryName(_tmpProductCategoryName);
                _item.setSalesMethodID(_tmpSalesMethodID);
                _item.setSalesmanID(_tmpSalesmanID);
                _item.setCustomerID(_tmpCustomerID);
                _item.setCustomerName(_tmpCustomerName);
                _item.setShipToID(_tmpShipToID);
                _item.setBillToID(_tmpBillToID);
                _item.setTopID(_tmpTopID);
                _item.setCustomerPONumber(_tmpCustomerPONumber);
                _item.setManualPONumber(_tmpManualPONumber);
                _item.setCurrencyID(_tmpCurrencyID);
                _item.setShipmentMethodId(_tmpShipmentMethodId);
                _item.setWarehouseID(_tmpWarehouseID);
                _item.setToWarehouseID(_tmpToWarehouseID);
                _item.setArmadaName(_tmpArmadaName);
                _item.setDocumentType(_tmpDocumentType);
                _item.setRemark1(_tmpRemark1);
                _item.setRemark2(_tmpRemark2);
                _item.setReasonId(_tmpReasonId);
                _item.setFlagSend(_tmpFlagSend);
                _item.setDeliveryNumber(_tmpDeliveryNumber);
                _item.setTotalGrossAmount(_tmpTotalGrossAmount);
                _item.setTotalLineDiscount1(_tmpTotalLineDiscount1);
                _item.setTotalLineDiscount2(_tmpTotalLineDiscount2);
                _item.setTotalLineDiscount3(_tmpTotalLineDiscount3);
                _item.setTotalLineDiscount4(_tmpTotalLineDiscount4);
                _item.setTotalLineDiscount5(_tmpTotalLineDiscount5);
                _item.setDiscountBased(_tmpDiscountBased);
                _item.setDiscount1(_tmpDiscount1);
                _item.setDiscount2(_tmpDiscount2);
                _item.setDiscount3(_tmpDiscount3);
                _item.setTotalDiscount1(_tmpTotalDiscount1);
                _item.setTotalDiscount2(_tmpTotalDiscount2);
                _item.setTotalDiscount3(_tmpTotalDiscount3);
                _item.setTax1(_tmpTax1);
                _item.setTax2(_tmpTax2);
                _item.setTax3(_tmpTax3);
                _item.setTotalTaxBased1(_tmpTotalTaxBased1);
                _item.setTotalTaxBased2(_tmpTotalTaxBased2);
                _item.setTotalTaxBased3(_tmpTotalTaxBased3);
                _item.setTotalTax1(_tmpTotalTax1);
                _item.setTotalTax2(_tmpTotalTax2);
                _item.setTotalTax3(_tmpTotalTax3);
                _item.setTotalNetAmount(_tmpTotalNetAmount);
                _item.setCreditLimit(_tmpCreditLimit);
                final SyncStatus _tmpStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfStatus);
                }
                // The status converts through statusFromString, which throws for unknown text and
                // aborts the whole read.
                _tmpStatus = statusFromString(_tmp);
                _item.setStatus(_tmpStatus);
                final TransactionType _tmpType;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfType);
                }
                _tmpType = typeFromString(_tmp_1);
                _item.setType(_tmpType);
                _result.add(_item);
            }
            // The cursor and the statement are closed and released in finally, after the list is
            // complete or when a read throws.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ArrayList<CanvasHolder> findWithDetailsByStatus(final String customerId, final SyncStatus status) {
        // The SQL names status first, so status binds at 1 and customerId at 2, the reverse of the
        // method's parameter order.
        final String _sql = "select * from canvas where status = ? and customerId = ?";
        final w5.v_2 _statement = w5.v_2.acquire(_sql, 2);
        int _argIndex = 1;
        // A null status binds NULL and matches no row, giving an empty list. Otherwise
        // statusToString supplies the stored text, such as UNSYNCED.
        if (status == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, statusToString(status));
        }
        _argIndex = 2;
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        this.database.assertNotSuspendingTransaction();
        // true is passed here, while the single-table reads pass false. readCanvasHolders then
        // walks this cursor twice, rewinding it between passes.
        final Cursor _cursor = DbUtil.query(database, _statement, true);
        try {
            // The shared reader needs the full canvas column set, which select * supplies. It also
            // issues its own detail query before returning.
            return readCanvasHolders(_cursor);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ArrayList<CanvasHolder> findAllWithDetails(final String customerId) {
        final String _sql = "select * from canvas where customerId = ?";
        final w5.v_2 _statement = w5.v_2.acquire(_sql, 1);
        int _argIndex = 1;
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DbUtil.query(database, _statement, true);
        try {
            return readCanvasHolders(_cursor);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Reads every canvas row of the cursor together with its canvas_detail rows.
    private ArrayList<CanvasHolder> readCanvasHolders(final Cursor _cursor) {
        // Uses two passes over the cursor. The first collects each row's salesOrderNumber as a key
        // with an empty list. The detail loader then fills those lists with IN queries, and the
        // second pass builds Canvas objects and attaches their lists.
        final int _cursorIndexOfSalesInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceNumber");
        final int _cursorIndexOfSalesInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDate");
        final int _cursorIndexOfSalesOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesOrderNumber");
        final int _cursorIndexOfSellingType = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingType");
        final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
        final int _cursorIndexOfProductCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryName");
        final int _cursorIndexOfSalesMethodID = CursorUtil.getColumnIndexOrThrow(_cursor, "salesMethodID");
        final int _cursorIndexOfSalesmanID = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanID");
        final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
        final int _cursorIndexOfShipToID = CursorUtil.getColumnIndexOrThrow(_cursor, "shipToID");
        final int _cursorIndexOfBillToID = CursorUtil.getColumnIndexOrThrow(_cursor, "billToID");
        final int _cursorIndexOfTopID = CursorUtil.getColumnIndexOrThrow(_cursor, "topID");
        final int _cursorIndexOfCustomerPONumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPONumber");
        final int _cursorIndexOfManualPONumber = CursorUtil.getColumnIndexOrThrow(_cursor, "manualPONumber");
        final int _cursorIndexOfCurrencyID = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyID");
        final int _cursorIndexOfShipmentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentMethodId");
        final int _cursorIndexOfWarehouseID = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseID");
        final int _cursorIndexOfToWarehouseID = CursorUtil.getColumnIndexOrThrow(_cursor, "toWarehouseID");
        final int _cursorIndexOfArmadaName = CursorUtil.getColumnIndexOrThrow(_cursor, "armadaName");
        final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
        final int _cursorIndexOfRemark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark1");
        final int _cursorIndexOfRemark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark2");
        final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
        final int _cursorIndexOfFlagSend = CursorUtil.getColumnIndexOrThrow(_cursor, "flagSend");
        final int _cursorIndexOfDeliveryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryNumber");
        final int _cursorIndexOfTotalGrossAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGrossAmount");
        final int _cursorIndexOfTotalLineDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLineDiscount1");
        final int _cursorIndexOfTotalLineDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLineDiscount2");
        final int _cursorIndexOfTotalLineDiscount3 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLineDiscount3");
        final int _cursorIndexOfTotalLineDiscount4 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLineDiscount4");
        final int _cursorIndexOfTotalLineDiscount5 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLineDiscount5");
        final int _cursorIndexOfDiscountBased = CursorUtil.getColumnIndexOrThrow(_cursor, "discountBased");
        final int _cursorIndexOfDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount1");
        final int _cursorIndexOfDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount2");
        final int _cursorIndexOfDiscount3 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount3");
        final int _cursorIndexOfTotalDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount1");
        final int _cursorIndexOfTotalDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount2");
        final int _cursorIndexOfTotalDiscount3 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount3");
        final int _cursorIndexOfTax1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tax1");
        final int _cursorIndexOfTax2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tax2");
        final int _cursorIndexOfTax3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tax3");
        final int _cursorIndexOfTotalTaxBased1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTaxBased1");
        final int _cursorIndexOfTotalTaxBased2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTaxBased2");
        final int _cursorIndexOfTotalTaxBased3 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTaxBased3");
        final int _cursorIndexOfTotalTax1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax1");
        final int _cursorIndexOfTotalTax2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax2");
        final int _cursorIndexOfTotalTax3 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax3");
        final int _cursorIndexOfTotalNetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNetAmount");
        final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        // Keyed by salesOrderNumber. ArrayMap keeps one entry per distinct number, so two canvas
        // rows sharing a number share one list of details.
        final ArrayMap<String, ArrayList<CanvasDetail>> _collectionCanvasDetails = new ArrayMap<String, ArrayList<CanvasDetail>>();
        while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfSalesOrderNumber);
            // The check keeps the existing list when the same number appears again, instead of
            // replacing it with a new empty list.
            if (_collectionCanvasDetails.getOrDefault(_tmpKey, null) == null) {
                _collectionCanvasDetails.put(_tmpKey, new ArrayList<CanvasDetail>());
            }
        }
        // Rewinds to before the first row, so the second loop's moveToNext starts at row 0.
        // Without this step the second loop would find no rows and return an empty result.
        _cursor.moveToPosition(-1);
        // Runs before any holder is built, so every list is already filled when it is attached.
        // For orders SO1, SO2 and SO3 this is a single query with three placeholders. More than
        // 999 orders are split into several queries.
        loadCanvasDetails(_collectionCanvasDetails);
        // Capacity equals the number of canvas rows, one holder per row.
        final ArrayList<CanvasHolder> _result = new ArrayList<CanvasHolder>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            final Canvas _tmpCanvas = new Canvas();
            // Nullable columns map SQL NULL to null, and other values are read through getString
            // or a boxed getDouble, matching the per-column readers above.
            _tmpCanvas.setSalesInvoiceNumber(_cursor.isNull(_cursorIndexOfSalesInvoiceNumber) ? null : _cursor.getString(_cursorIndexOfSalesInvoiceNumber));
            _tmpCanvas.setSalesInvoiceDate(_cursor.isNull(_cursorIndexOfSalesInvoiceDate) ? null : _cursor.getString(_cursorIndexOfSalesInvoiceDate));
            _tmpCanvas.setSalesOrderNumber(_cursor.isNull(_cursorIndexOfSalesOrderNumber) ? null : _cursor.getString(_cursorIndexOfSalesOrderNumber));
            _tmpCanvas.setSellingType(_cursor.isNull(_cursorIndexOfSellingType) ? null : _cursor.getString(_cursorIndexOfSellingType));
            _tmpCanvas.setProductCategoryId(_cursor.isNull(_cursorIndexOfProductCategoryId) ? null : _cursor.getString(_cursorIndexOfProductCategoryId));
            _tmpCanvas.setProductCategoryName(_cursor.isNull(_cursorIndexOfProductCategoryName) ? null : _cursor.getString(_cursorIndexOfProductCategoryName));
            _tmpCanvas.setSalesMethodID(_cursor.isNull(_cursorIndexOfSalesMethodID) ? null : _cursor.getString(_cursorIndexOfSalesMethodID));
            _tmpCanvas.setSalesmanID(_cursor.isNull(_cursorIndexOfSalesmanID) ? null : _cursor.getString(_cursorIndexOfSalesmanID));
            _tmpCanvas.setCustomerID(_cursor.isNull(_cursorIndexOfCustomerID) ? null : _cursor.getString(_cursorIndexOfCustomerID));
            _tmpCanvas.setCustomerName(_cursor.isNull(_cursorIndexOfCustomerName) ? null : _cursor.getString(_cursorIndexOfCustomerName));
            _tmpCanvas.setShipToID(_cursor.isNull(_cursorIndexOfShipToID) ? null : _cursor.getString(_cursorIndexOfShipToID));
            _tmpCanvas.setBillToID(_cursor.isNull(_cursorIndexOfBillToID) ? null : _cursor.getString(_cursorIndexOfBillToID));
            _tmpCanvas.setTopID(_cursor.isNull(_cursorIndexOfTopID) ? null : _cursor.getString(_cursorIndexOfTopID));
            _tmpCanvas.setCustomerPONumber(_cursor.isNull(_cursorIndexOfCustomerPONumber) ? null : _cursor.getString(_cursorIndexOfCustomerPONumber));
            _tmpCanvas.setManualPONumber(_cursor.isNull(_cursorIndexOfManualPONumber) ? null : _cursor.getString(_cursorIndexOfManualPONumber));
            _tmpCanvas.setCurrencyID(_cursor.isNull(_cursorIndexOfCurrencyID) ? null : _cursor.getString(_cursorIndexOfCurrencyID));
            _tmpCanvas.setShipmentMethodId(_cursor.isNull(_cursorIndexOfShipmentMethodId) ? null : _cursor.getString(_cursorIndexOfShipmentMethodId));
            _tmpCanvas.setWarehouseID(_cursor.isNull(_cursorIndexOfWarehouseID) ? null : _cursor.getString(_cursorIndexOfWarehouseID));
            _tmpCanvas.setToWarehouseID(_cursor.isNull(_cursorIndexOfToWarehouseID) ? null : _cursor.getString(_cursorIndexOfToWarehouseID));
            _tmpCanvas.setArmadaName(_cursor.isNull(_cursorIndexOfArmadaName) ? null : _cursor.getString(_cursorIndexOfArmadaName));
            _tmpCanvas.setDocumentType(_cursor.isNull(_cursorIndexOfDocumentType) ? null : _cursor.getString(_cursorIndexOfDocumentType));
            _tmpCanvas.setRemark1(_cursor.isNull(_cursorIndexOfRemark1) ? null : _cursor.getString(_cursorIndexOfRemark1));
            _tmpCanvas.setRemark2(_cursor.isNull(_cursorIndexOfRemark2) ? null : _cursor.getString(_cursorIndexOfRemark2));
            _tmpCanvas.setReasonId(_cursor.isNull(_cursorIndexOfReasonId) ? null : _cursor.getString(_cursorIndexOfReasonId));
            _tmpCanvas.setFlagSend(_cursor.isNull(_cursorIndexOfFlagSend) ? null : _cursor.getString(_cursorIndexOfFlagSend));
            _tmpCanvas.setDeliveryNumber(_cursor.isNull(_cursorIndexOfDeliveryNumber) ? null : _cursor.getString(_cursorIndexOfDeliveryNumber));
            _tmpCanvas.setTotalGrossAmount(_cursor.isNull(_cursorIndexOfTotalGrossAmount) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTotalGrossAmount)));
            _tmpCanvas.setTotalLineDiscount1(_cursor.isNull(_cursorIndexOfTotalLineDiscount1) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTotalLineDiscount1)));
            _tmpCanvas.setTotalLineDiscount2(_cursor.isNull(_cursorIndexOfTotalLineDiscount2) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTotalLineDiscount2)));
            _tmpCanvas.setTotalLineDiscount3(_cursor.isNull(_cursorIndexOfTotalLineDiscount3) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTotalLineDiscount3)));
            _tmpCanvas.setTotalLineDiscount4(_cursor.isNull(_cursorIndexOfTotalLineDiscount4) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTotalLineDiscount4)));
            _tmpCanvas.setTotalLineDiscount5(_cursor.isNull(_cursorIndexOfTotalLineDiscount5) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTotalLineDiscount5)));
            _tmpCanvas.setDiscountBased(_cursor.isNull(_cursorIndexOfDiscountBased) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfDiscountBased)));
            _tmpCanvas.setDiscount1(_cursor.isNull(_cursorIndexOfDiscount1) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfDiscount1)));
            _tmpCanvas.setDiscount2(_cursor.isNull(_cursorIndexOfDiscount2) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfDiscount2)));
            _tmpCanvas.setDiscount3(_cursor.isNull(_cursorIndexOfDiscount3) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfDiscount3)));
            _tmpCanvas.setTotalDiscount1(_cursor.isNull(_cursorIndexOfTotalDiscount1) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTotalDiscount1)));
            _tmpCanvas.setTotalDiscount2(_cursor.isNull(_cursorIndexOfTotalDiscount2) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTotalDiscount2)));
            _tmpCanvas.setTotalDiscount3(_cursor.isNull(_cursorIndexOfTotalDiscount3) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTotalDiscount3)));
            _tmpCanvas.setTax1(_cursor.isNull(_cursorIndexOfTax1) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTax1)));
            _tmpCanvas.setTax2(_cursor.isNull(_cursorIndexOfTax2) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTax2)));
            _tmpCanvas.setTax3(_cursor.isNull(_cursorIndexOfTax3) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTax3)));
            _tmpCanvas.setTotalTaxBased1(_cursor.isNull(_cursorIndexOfTotalTaxBased1) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTotalTaxBased1)));
            _tmpCanvas.setTotalTaxBased2(_cursor.isNull(_cursorIndexOfTotalTaxBased2) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTotalTaxBased2)));
            _tmpCanvas.setTotalTaxBased3(_cursor.isNull(_cursorIndexOfTotalTaxBased3) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTotalTaxBased3)));
            _tmpCanvas.setTotalTax1(_cursor.isNull(_cursorIndexOfTotalTax1) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTotalTax1)));
            _tmpCanvas.setTotalTax2(_cursor.isNull(_cursorIndexOfTotalTax2) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTotalTax2)));
            _tmpCanvas.setTotalTax3(_cursor.isNull(_cursorIndexOfTotalTax3) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTotalTax3)));
            _tmpCanvas.setTotalNetAmount(_cursor.isNull(_cursorIndexOfTotalNetAmount) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTotalNetAmount)));
            _tmpCanvas.setCreditLimit(_cursor.isNull(_cursorIndexOfCreditLimit) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfCreditLimit)));
            // Status and type are read without an isNull check, then converted. Text other than
            // the known constant names throws IllegalArgumentException.
            _tmpCanvas.setStatus(statusFromString(_cursor.getString(_cursorIndexOfStatus)));
            _tmpCanvas.setType(typeFromString(_cursor.getString(_cursorIndexOfType)));
            // The lookup reuses the first-pass key. The empty-list fallback covers a key missing
            // from the map, so a holder never receives a null list.
            ArrayList<CanvasDetail> _tmpCanvasDetails = _collectionCanvasDetails.getOrDefault(_cursor.getString(_cursorIndexOfSalesOrderNumber), null);
            if (_tmpCanvasDetails == null) {
                _tmpCanvasDetails = new ArrayList<CanvasDetail>();
            }
            // CanvasHolder receives the canvas through its public field and the detail lines
            // through setCanvasDetails.
            final CanvasHolder _item = new CanvasHolder();
            _item.canvas = _tmpCanvas;
            _item.setCanvasDetails(_tmpCanvasDetails);
            _result.add(_item);
        }
        return _result;
    }

    /**
     * Looks up a single canvas by salesOrderNumber through CoroutinesRoom.execute.
     */
    @Override
    public Object fetchById(final String salesOrderNumber,
            final Continuation<? super Canvas> continuation) {
        // Selects one canvas by salesOrderNumber, without blocking the caller. A null number binds
        // NULL and finds nothing.
        final String _sql = "select * from canvas where salesOrderNumber = ?";
        final w5.v_2 _statement = w5.v_2.acquire(_sql, 1);
        int _argIndex = 1;
        if (salesOrderNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, salesOrderNumber);
        }
        // A signal is created for each call and passed only to CoroutinesRoom.execute.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Canvas>() {
            @Override
            public Canvas call() throws Exception {
                // The cursor is opened when the callable runs, not when fetchById returns its
                // suspension value.
                final Cursor _cursor = DbUtil.query(database, _statement, false);
                try {
                    // Indexes are resolved by name before reading, as in the list readers. A
                    // missing column throws before the row is read.
                    final int _cursorIndexOfSalesInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceNumber");
                    final int _cursorIndexOfSalesInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDate");
                    final int _cursorIndexOfSalesOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesOrderNumber");
                    final int _cursorIndexOfSellingType = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingType");
                    final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
                    final int _cursorIndexOfProductCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryName");
                    final int _cursorIndexOfSalesMethodID = CursorUtil.getColumnIndexOrThrow(_cursor, "salesMethodID");
                    final int _cursorIndexOfSalesmanID = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanID");
                    final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
                    final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
                    final int _cursorIndexOfShipToID = CursorUtil.getColumnIndexOrThrow(_cursor, "shipToID");
                    final int _cursorIndexOfBillToID = CursorUtil.getColumnIndexOrThrow(_cursor, "billToID");
                    final int _cursorIndexOfTopID = CursorUtil.getColumnIndexOrThrow(_cursor, "topID");
                    final int _cursorIndexOfCustomerPONumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPONumber");
                    final int _cursorIndexOfManualPONumber = CursorUtil.getColumnIndexOrThrow(_cursor, "manualPONumber");
                    final int _cursorIndexOfCurrencyID = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyID");
                    final int _cursorIndexOfShipmentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentMethodId");
                    final int _cursorIndexOfWarehouseID = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseID");
                    final int _cursorIndexOfToWarehouseID = CursorUtil.getColumnIndexOrThrow(_cursor, "toWarehouseID");
                    final int _cursorIndexOfArmadaName = CursorUtil.getColumnIndexOrThrow(_cursor, "armadaName");
                    final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
                    final int _cursorIndexOfRemark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark1");
                    final int _cursorIndexOfRemark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark2");
                    final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
                    final int _cursorIndexOfFlagSend = CursorUtil.getColumnIndexOrThrow(_cursor, "flagSend");
                    final int _cursorIndexOfDeliveryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryNumber");
                    final int _cursorIndexOfTotalGrossAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGrossAmount");
                    final int _cursorIndexOfTotalLineDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLineDiscount1");
                    final int _cursorIndexOfTotalLineDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLineDiscount2");
                    final int _cursorIndexOfTotalLineDiscount3 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLineDiscount3");
                    final int _cursorIndexOfTotalLineDiscount4 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLineDiscount4");
                    final int _cursorIndexOfTotalLineDiscount5 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLineDiscount5");
                    final int _cursorIndexOfDiscountBased = CursorUtil.getColumnIndexOrThrow(_cursor, "discountBased");
                    final int _cursorIndexOfDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount1");
                    final int _cursorIndexOfDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount2");
                    final int _cursorIndexOfDiscount3 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount3");
                    final int _cursorIndexOfTotalDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount1");
                    final int _cursorIndexOfTotalDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount2");
                    final int _cursorIndexOfTotalDiscount3 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount3");
                    final int _cursorIndexOfTax1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tax1");
                    final int _cursorIndexOfTax2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tax2");
                    final int _cursorIndexOfTax3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tax3");
                    final int _cursorIndexOfTotalTaxBased1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTaxBased1");
                    final int _cursorIndexOfTotalTaxBased2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTaxBased2");
                    final int _cursorIndexOfTotalTaxBased3 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTaxBased3");
                    final int _cursorIndexOfTotalTax1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax1");
                    final int _cursorIndexOfTotalTax2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax2");
                    final int _cursorIndexOfTotalTax3 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax3");
                    final int _cursorIndexOfTotalNetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNetAmount");
                    final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final Canvas _result;
                    // Only the first row is read. If several rows carried the same number, the
                    // rest are ignored, and when no row matches the result is null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpSalesInvoiceNumber;
                        if (_cursor.isNull(_cursorIndexOfSalesInvoiceNumber)) {
                            _tmpSalesInvoiceNumber = null;
                        } else {
                            _tmpSalesInvoiceNumber = _cursor.getString(_cursorIndexOfSalesInvoiceNumber);
                        }
                        final String _tmpSalesInvoiceDate;
                        if (_cursor.isNull(_cursorIndexOfSalesInvoiceDate)) {
                            _tmpSalesInvoiceDate = null;
                        } else {
                            _tmpSalesInvoiceDate = _cursor.getString(_cursorIndexOfSalesInvoiceDate);
                        }
                        final String _tmpSalesOrderNumber;
                        if (_cursor.isNull(_cursorIndexOfSalesOrderNumber)) {
                            _tmpSalesOrderNumber = null;
                        } else {
                            _tmpSalesOrderNumber = _cursor.getString(_cursorIndexOfSalesOrderNumber);
                        }
                        final String _tmpSellingType;
                        if (_cursor.isNull(_cursorIndexOfSellingType)) {
                            _tmpSellingType = null;
                        } else {
                            _tmpSellingType = _cursor.getString(_cursorIndexOfSellingType);
                        }
                        final String _tmpProductCategoryId;
                        if (_cursor.isNull(_cursorIndexOfProductCategoryId)) {
                            _tmpProductCategoryId = null;
                        } else {
                            _tmpProductCategoryId = _cursor.getString(_cursorIndexOfProductCategoryId);
                        }
                        final String _tmpProductCategoryName;
                        if (_cursor.isNull(_cursorIndexOfProductCategoryName)) {
                            _tmpProductCategoryName = null;
                        } else {
                            _tmpProductCategoryName = _cursor.getString(_cursorIndexOfProductCategoryName);
                        }
                        final String _tmpSalesMethodID;
                        if (_cursor.isNull(_cursorIndexOfSalesMethodID)) {
                            _tmpSalesMethodID = null;
                        } else {
                            _tmpSalesMethodID = _cursor.getString(_cursorIndexOfSalesMethodID);
                        }
                        final String _tmpSalesmanID;
                        if (_cursor.isNull(_cursorIndexOfSalesmanID)) {
                            _tmpSalesmanID = null;
                        } else {
                            _tmpSalesmanID = _cursor.getString(_cursorIndexOfSalesmanID);
                        }
                        final String _tmpCustomerID;
                        if (_cursor.isNull(_cursorIndexOfCustomerID)) {
                            _tmpCustomerID = null;
                        } else {
                            _tmpCustomerID = _cursor.getString(_cursorIndexOfCustomerID);
                        }
                        final String _tmpCustomerName;
                        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                            _tmpCustomerName = null;
                        } else {
                            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                        }
                        final String _tmpShipToID;
                        if (_cursor.isNull(_cursorIndexOfShipToID)) {
                            _tmpShipToID = null;
                        } else {
                            _tmpShipToID = _cursor.getString(_cursorIndexOfShipToID);
                        }
                        final String _tmpBillToID;
                        if (_cursor.isNull(_cursorIndexOfBillToID)) {
                            _tmpBillToID = null;
                        } else {
                            _tmpBillToID = _cursor.getString(_cursorIndexOfBillToID);
                        }
                        final String _tmpTopID;
                        if (_cursor.isNull(_cursorIndexOfTopID)) {
                            _tmpTopID = null;
                        } else {
                            _tmpTopID = _cursor.getString(_cursorIndexOfTopID);
                        }
                        final String _tmpCustomerPONumber;
                        if (_cursor.isNull(_cursorIndexOfCustomerPONumber)) {
                            _tmpCustomerPONumber = null;
                        } else {
                            _tmpCustomerPONumber = _cursor.getString(_cursorIndexOfCustomerPONumber);
                        }
                        final String _tmpManualPONumber;
                        if (_cursor.isNull(_cursorIndexOfManualPONumber)) {
                            _tmpManualPONumber = null;
                        } else {
                            _tmpManualPONumber = _cursor.getString(_cursorIndexOfManualPONumber);
                        }
                        final String _tmpCurrencyID;
                        if (_cursor.isNull(_cursorIndexOfCurrencyID)) {
                            _tmpCurrencyID = null;
                        } else {
                            _tmpCurrencyID = _cursor.getString(_cursorIndexOfCurrencyID);
                        }
                        final String _tmpShipmentMethodId;
                        if (_cursor.isNull(_cursorIndexOfShipmentMethodId)) {
                            _tmpShipmentMethodId = null;
                        } else {
                            _tmpShipmentMethodId = _cursor.getString(_cursorIndexOfShipmentMethodId);
                        }
                        final String _tmpWarehouseID;
                        if (_cursor.isNull(_cursorIndexOfWarehouseID)) {
                            _tmpWarehouseID = null;
                        } else {
                            _tmpWarehouseID = _cursor.getString(_cursorIndexOfWarehouseID);
                        }
                        final String _tmpToWarehouseID;
                        if (_cursor.isNull(_cursorIndexOfToWarehouseID)) {
                            _tmpToWarehouseID = null;
                        } else {
                            _tmpToWarehouseID = _cursor.getString(_cursorIndexOfToWarehouseID);
                        }
                        final String _tmpArmadaName;
                        if (_cursor.isNull(_cursorIndexOfArmadaName)) {
                            _tmpArmadaName = null;
                        } else {
                            _tmpArmadaName = _cursor.getString(_cursorIndexOfArmadaName);
                        }
                        final String _tmpDocumentType;
                        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
                            _tmpDocumentType = null;
                        } else {
                            _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
                        }
                        final String _tmpRemark1;
                        if (_cursor.isNull(_cursorIndexOfRemark1)) {
                            _tmpRemark1 = null;
                        } else {
                            _tmpRemark1 = _cursor.getString(_cursorIndexOfRemark1);
                        }
                        final String _tmpRemark2;
                        if (_cursor.isNull(_cursorIndexOfRemark2)) {
                            _tmpRemark2 = null;
                        } else {
                            _tmpRemark2 = _cursor.getString(_cursorIndexOfRemark2);
                        }
                        final String _tmpReasonId;
                        if (_cursor.isNull(_cursorIndexOfReasonId)) {
                            _tmpReasonId = null;
                        } else {
                            _tmpReasonId = _cursor.getString(_cursorIndexOfReasonId);
                        }
                        final String _tmpFlagSend;
                        if (_cursor.isNull(_cursorIndexOfFlagSend)) {
                            _tmpFlagSend = null;
                        } else {
                            _tmpFlagSend = _cursor.getString(_cursorIndexOfFlagSend);
                        }
                        final String _tmpDeliveryNumber;
                        if (_cursor.isNull(_cursorIndexOfDeliveryNumber)) {
                            _tmpDeliveryNumber = null;
                        } else {
                            _tmpDeliveryNumber = _cursor.getString(_cursorIndexOfDeliveryNumber);
                        }
                        final Double _tmpTotalGrossAmount;
                        if (_cursor.isNull(_cursorIndexOfTotalGrossAmount)) {
                            _tmpTotalGrossAmount = null;
                        } else {
                            _tmpTotalGrossAmount = _cursor.getDouble(_cursorIndexOfTotalGrossAmount);
                        }
                        final Double _tmpTotalLineDiscount1;
                        if (_cursor.isNull(_cursorIndexOfTotalLineDiscount1)) {
                            _tmpTotalLineDiscount1 = null;
                        } else {
                            _tmpTotalLineDiscount1 = _cursor.getDouble(_cursorIndexOfTotalLineDiscount1);
                        }
                        final Double _tmpTotalLineDiscount2;
                        if (_cursor.isNull(_cursorIndexOfTotalLineDiscount2)) {
                            _tmpTotalLineDiscount2 = null;
                        } else {
                            _tmpTotalLineDiscount2 = _cursor.getDouble(_cursorIndexOfTotalLineDiscount2);
                        }
                        final Double _tmpTotalLineDiscount3;
                        if (_cursor.isNull(_cursorIndexOfTotalLineDiscount3)) {
                            _tmpTotalLineDiscount3 = null;
                        } else {
                            _tmpTotalLineDiscount3 = _cursor.getDouble(_cursorIndexOfTotalLineDiscount3);
                        }
                        final Double _tmpTotalLineDiscount4;
                        if (_cursor.isNull(_cursorIndexOfTotalLineDiscount4)) {
                            _tmpTotalLineDiscount4 = null;
                        } else {
                            _tmpTotalLineDiscount4 = _cursor.getDouble(_cursorIndexOfTotalLineDiscount4);
                        }
                        final Double _tmpTotalLineDiscount5;
                        if (_cursor.isNull(_cursorIndexOfTotalLineDiscount5)) {
                            _tmpTotalLineDiscount5 = null;
                        } else {
                            _tmpTotalLineDiscount5 = _cursor.getDouble(_cursorIndexOfTotalLineDiscount5);
                        }
                        final Double _tmpDiscountBased;
                        if (_cursor.isNull(_cursorIndexOfDiscountBased)) {
                            _tmpDiscountBased = null;
                        } else {
                            _tmpDiscountBased = _cursor.getDouble(_cursorIndexOfDiscountBased);
                        }
                        final Double _tmpDiscount1;
                        if (_cursor.isNull(_cursorIndexOfDiscount1)) {
                            _tmpDiscount1 = null;
                        } else {
                            _tmpDiscount1 = _cursor.getDouble(_cursorIndexOfDiscount1);
                        }
                        final Double _tmpDiscount2;
                        if (_cursor.isNull(_cursorIndexOfDiscount2)) {
                            _tmpDiscount2 = null;
                        } else {
                            _tmpDiscount2 = _cursor.getDouble(_cursorIndexOfDiscount2);
                        }
                        final Double _tmpDiscount3;
                        if (_cursor.isNull(_cursorIndexOfDiscount3)) {
                            _tmpDiscount3 = null;
                        } else {
                            _tmpDiscount3 = _cursor.getDouble(_cursorIndexOfDiscount3);
                        }
                        final Double _tmpTotalDiscount1;
                        if (_cursor.isNull(_cursorIndexOfTotalDiscount1)) {
                            _tmpTotalDiscount1 = null;
                        } else {
                            _tmpTotalDiscount1 = _cursor.getDouble(_cursorIndexOfTotalDiscount1);
                        }
                        final Double _tmpTotalDiscount2;
                        if (_cursor.isNull(_cursorIndexOfTotalDiscount2)) {
                            _tmpTotalDiscount2 = null;
                        } else {
                            _tmpTotalDiscount2 = _cursor.getDouble(_cursorIndexOfTotalDiscount2);
                        }
                        final Double _tmpTotalDiscount3;
                        if (_cursor.isNull(_cursorIndexOfTotalDiscount3)) {
                            _tmpTotalDiscount3 = null;
                        } else {
                            _tmpTotalDiscount3 = _cursor.getDouble(_cursorIndexOfTotalDiscount3);
                        }
                        final Double _tmpTax1;
                        if (_cursor.isNull(_cursorIndexOfTax1)) {
                            _tmpTax1 = null;
                        } else {
                            _tmpTax1 = _cursor.getDouble(_cursorIndexOfTax1);
                        }
                        final Double _tmpTax2;
                        if (_cursor.isNull(_cursorIndexOfTax2)) {
                            _tmpTax2 = null;
                        } else {
                            _tmpTax2 = _cursor.getDouble(_cursorIndexOfTax2);
                        }
                        final Double _tmpTax3;
                        if (_cursor.isNull(_cursorIndexOfTax3)) {
                            _tmpTax3 = null;
                        } else {
                            _tmpTax3 = _cursor.getDouble(_cursorIndexOfTax3);
                        }
                        final Double _tmpTotalTaxBased1;
                        if (_cursor.isNull(_cursorIndexOfTotalTaxBased1)) {
                            _tmpTotalTaxBased1 = null;
                        } else {
                            _tmpTotalTaxBased1 = _cursor.getDouble(_cursorIndexOfTotalTaxBased1);
                        }
                        final Double _tmpTotalTaxBased2;
                        if (_cursor.isNull(_cursorIndexOfTotalTaxBased2)) {
                            _tmpTotalTaxBased2 = null;
                        } else {
                            _tmpTotalTaxBased2 = _cursor.getDouble(_cursorIndexOfTotalTaxBased2);
                        }
                        final Double _tmpTotalTaxBased3;
                        if (_cursor.isNull(_cursorIndexOfTotalTaxBased3)) {
                            _tmpTotalTaxBased3 = null;
                        } else {
                            _tmpTotalTaxBased3 = _cursor.getDouble(_cursorIndexOfTotalTaxBased3);
                        }
                        final Double _tmpTotalTax1;
                        if (_cursor.isNull(_cursorIndexOfTotalTax1)) {
                            _tmpTotalTax1 = null;
                        } else {
                            _tmpTotalTax1 = _cursor.getDouble(_cursorIndexOfTotalTax1);
                        }
                        final Double _tmpTotalTax2;
                        if (_cursor.isNull(_cursorIndexOfTotalTax2)) {
                            _tmpTotalTax2 = null;
                        } else {
                            _tmpTotalTax2 = _cursor.getDouble(_cursorIndexOfTotalTax2);
                        }
                        final Double _tmpTotalTax3;
                        if (_cursor.isNull(_cursorIndexOfTotalTax3)) {
                            _tmpTotalTax3 = null;
                        } else {
                            _tmpTotalTax3 = _cursor.getDouble(_cursorIndexOfTotalTax3);
                        }
                        final Double _tmpTotalNetAmount;
                        if (_cursor.isNull(_cursorIndexOfTotalNetAmount)) {
                            _tmpTotalNetAmount = null;
                        } else {
                            _tmpTotalNetAmount = _cursor.getDouble(_cursorIndexOfTotalNetAmount);
                        }
                        final Double _tmpCreditLimit;
                        if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
                            _tmpCreditLimit = null;
                        } else {
                            _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
                        }
                        // The single Canvas is filled through the same setters as the list
                        // readers, so its fields follow the same null rules.
                        _result = new Canvas();
                        _result.setSalesInvoiceNumber(_tmpSalesInvoiceNumber);
                        _result.setSalesInvoiceDate(_tmpSalesInvoiceDate);
                        _result.setSalesOrderNumber(_tmpSalesOrderNumber);
                        _result.setSellingType(_tmpSellingType);
                        _result.setProductCategoryId(_tmpProductCategoryId);
                        _result.setProductCategoryName(_tmpProductCategoryName);
                        _result.setSalesMethodID(_tmpSalesMethodID);
                        _result.setSalesmanID(_tmpSalesmanID);
                        _result.setCustomerID(_tmpCustomerID);
                        _result.setCustomerName(_tmpCustomerName);
                        _result.setShipToID(_tmpShipToID);
                        _result.setBillToID(_tmpBillToID);
                        _result.setTopID(_tmpTopID);
                        _result.setCustomerPONumber(_tmpCustomerPONumber);
                        _result.setManualPONumber(_tmpManualPONumber);
                        _result.setCurrencyID(_tmpCurrencyID);
                        _result.setShipmentMethodId(_tmpShipmentMethodId);
                        _result.setWarehouseID(_tmpWarehouseID);
                        _result.setToWarehouseID(_tmpToWarehouseID);
                        _result.setArmadaName(_tmpArmadaName);
                        _result.setDocumentType(_tmpDocumentType);
                        _result.setRemark1(_tmpRemark1);
                        _result.setRemark2(_tmpRemark2);
                        _result.setReasonId(_tmpReasonId);
                        _result.setFlagSend(_tmpFlagSend);
                        _result.setDeliveryNumber(_tmpDeliveryNumber);
                        _result.setTotalGrossAmount(_tmpTotalGrossAmount);
                        _result.setTotalLineDiscount1(_tmpTotalLineDiscount1);
                        _result.setTotalLineDiscount2(_tmpTotalLineDiscount2);
                        _result.setTotalLineDiscount3(_tmpTotalLineDiscount3);
                        _result.setTotalLineDiscount4(_tmpTotalLineDiscount4);
                        _result.setTotalLineDiscount5(_tmpTotalLineDiscount5);
                        _result.setDiscountBased(_tmpDiscountBased);
                        _result.setDiscount1(_tmpDiscount1);
                        _result.setDiscount2(_tmpDiscount2);
                        _result.setDiscount3(_tmpDiscount3);
                        _result.setTotalDiscount1(_tmpTotalDiscount1);
                        _result.setTotalDiscount2(_tmpTotalDiscount2);
                        _result.setTotalDiscount3(_tmpTotalDiscount3);
                        _result.setTax1(_tmpTax1);
                        _result.setTax2(_tmpTax2);
                        _result.setTax3(_tmpTax3);
                        _result.setTotalTaxBased1(_tmpTotalTaxBased1);
                        _result.setTotalTaxBased2(_tmpTotalTaxBased2);
                        _result.setTotalTaxBased3(_tmpTotalTaxBased3);
                        _result.setTotalTax1(_tmpTotalTax1);
                        _result.setTotalTax2(_tmpTotalTax2);
                        _result.setTotalTax3(_tmpTotalTax3);
                        _result.setTotalNetAmount(_tmpTotalNetAmount);
                        _result.setCreditLimit(_tmpCreditLimit);
                        final SyncStatus _tmpStatus;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfStatus);
                        }
                        _tmpStatus = statusFromString(_tmp);
                        _result.setStatus(_tmpStatus);
                        final TransactionType _tmpType;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfType);
                        }
                        _tmpType = typeFromString(_tmp_1);
                        _result.setType(_tmpType);
                    } else {
                        // No matching row yields null rather than an empty Canvas, so callers must
                        // check for null before using the result.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public TotalSales sumWeightByType(final TransactionType type) {
        // Worked example: a line with qtyOrder 4 for a product with netWeight 500 contributes 500
        // × 4 / 1000000.0 = 0.002. The .0 makes SQLite divide in floating point; integer division
        // would turn 2000 / 1000000 into 0.
        final String _sql = "select sum(product.netWeight * canvas_detail.qtyOrder / 1000000.0) as amount from canvas_detail, product where canvas_detail.productCode = product.productCode and type = ?";
        final w5.v_2 _statement = w5.v_2.acquire(_sql, 1);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The type is converted by typeToString. A null type binds NULL, matches no line, and
            // leaves the sum empty.
            final String _tmp = typeToString(type);
            _statement.bindString(_argIndex, _tmp);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DbUtil.query(database, _statement, false);
        try {
            final TotalSales _result;
            // An aggregate without GROUP BY returns exactly one row, so moveToFirst succeeds. When
            // no line matches, the sum is NULL, and the SQLite cursor's getDouble reads that as
            // 0.0.
            if (_cursor.moveToFirst()) {
                _result = new TotalSales(_cursor.getDouble(0));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public TotalSales sumNetAmountByType(final TransactionType type) {
        final String _sql = "select sum(totalNetAmount) as amount from canvas where type = ?";
        final w5.v_2 _statement = w5.v_2.acquire(_sql, 1);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            final String _tmp = typeToString(type);
            _statement.bindString(_argIndex, _tmp);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DbUtil.query(database, _statement, false);
        try {
            final TotalSales _result;
            if (_cursor.moveToFirst()) {
                // One aggregate row is read from column 0. As in sumWeightByType, an empty match
                // reads as 0.0, not as a null result.
                _result = new TotalSales(_cursor.getDouble(0));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Loads the customer ids of unsynced canvases through CoroutinesRoom.execute, with a fresh
     * cancellation signal.
     */
    @Override
    public Object fetchStream(final Continuation continuation) {
        // Selects the customerId of every unsynced canvas. There is no DISTINCT, so a customer
        // with several unsynced canvases appears once per canvas.
        final String _sql = "select customerId from canvas where status = ?";
        final w5.v_2 _statement = w5.v_2.acquire(_sql, 1);
        int _argIndex = 1;
        final SyncStatus _tmp = SyncStatus.UNSYNCED;
        final String _tmp_1 = statusToString(_tmp);
        _statement.bindString(_argIndex, _tmp_1);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // StringColumnCallable receives the DAO and the bound statement and runs when
        // CoroutinesRoom.execute schedules it. The signal is cancelled if the calling coroutine is
        // cancelled.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new StringColumnCallable(this, _statement), continuation);
    }

    /**
     * Appends canvas_detail rows to the lists already stored in the map under each row's
     * salesOrderNumber. The caller creates the lists, and this method only fills them.
     */
    public final void loadCanvasDetails(final ArrayMap<String, ArrayList<CanvasDetail>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // An empty map means there is nothing to query, so the method returns before building an
        // IN list with no placeholders.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // SQLite limits how many parameters one statement may bind, 999 by default in older
        // builds, so larger maps are split. A map of 2500 keys runs as groups of 999, 999 and 502.
        if (_map.size() > 999) {
            // The inner map holds the same list objects as the outer one. Rows added in the
            // recursive call therefore land directly in the caller's lists, and nothing needs
            // copying back.
            ArrayMap<String, ArrayList<CanvasDetail>> _tmpInnerMap = new ArrayMap<String, ArrayList<CanvasDetail>>(999);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                // Copies entries by index in the map's own order, keeping each key together with
                // its list.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // When a group reaches 999 keys it is loaded, then replaced by a fresh map and a
                // reset counter. In the 2500-key example this happens at the 999th and 1998th
                // keys.
                if (_tmpIndex == 999) {
                    loadCanvasDetails(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<CanvasDetail>>(999);
                    _tmpIndex = 0;
                }
            }
            // Keys left over after the last full group are loaded here, 502 in the example. When
            // the size is an exact multiple of 999 the counter is 0, and no extra query runs.
            if (_tmpIndex > 0) {
                loadCanvasDetails(_tmpInnerMap);
            }
            // The split branch ends here, so the oversized map is never bound into a single
            // statement.
            return;
        }
        // The fixed column list sets the numeric positions used below, from id at 0 through type
        // at 47. Editing this list requires renumbering those constants.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`salesInvoiceNumber`,`salesOrderNumber`,`productCode`,`principalProductCode`,`qtyOrder`,`qtySold`,`qtyFreeGood`,`qtySoldReject`,`qtyFreeGoodReject`,`isTax1Applied`,`isTax2Applied`,`isTax3Applied`,`isNoRegDiscount`,`isEmbalaceItem`,`priceBasedOnKilo`,`referenceNumber1`,`referenceNumber2`,`conversion1To4`,`conversion2To4`,`conversion3To4`,`sellingPrice`,`lineDiscount1`,`lineDiscount2`,`lineDiscount3`,`lineDiscount4`,`lineDiscount5`,`lineDiscountBased`,`lineDiscountAmount1`,`lineDiscountAmount2`,`lineDiscountAmount3`,`lineDiscountAmount4`,`lineDiscountAmount5`,`lineNetAmount`,`discountAmount1`,`discountAmount2`,`discountAmount3`,`taxBased1`,`taxBased2`,`taxBased3`,`taxAmount1`,`taxAmount2`,`taxAmount3`,`lineGrossAmount`,`pricePerKg`,`caseWeight`,`buyingPriceUom1`,`type` FROM `canvas_detail` WHERE `salesOrderNumber` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One placeholder per key, bound in key-set order. A null key binds NULL, which IN never
        // matches.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DbUtil.query(database, _stmt, false);
        try {
            // Looked up by name. If the column is absent, the method returns without touching any
            // list.
            final int _cursorIndexOfSalesOrderNumber = CursorUtil.getColumnIndex(_cursor, "salesOrderNumber");
            if (_cursorIndexOfSalesOrderNumber == -1) {
                return;
            }
            // Positions follow the SELECT list. salesOrderNumber appears both as the index looked
            // up above and as the constant at 2.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfSalesInvoiceNumber = 1;
            final int _cursorIndexOfSalesOrderNumber_1 = 2;
            final int _cursorIndexOfProductCode = 3;
            final int _cursorIndexOfPrincipalProductCode = 4;
            final int _cursorIndexOfQtyOrder = 5;
            final int _cursorIndexOfQtySold = 6;
            final int _cursorIndexOfQtyFreeGood = 7;
            final int _cursorIndexOfQtySoldReject = 8;
            final int _cursorIndexOfQtyFreeGoodReject = 9;
            final int _cursorIndexOfIsTax1Applied = 10;
            final int _cursorIndexOfIsTax2Applied = 11;
            final int _cursorIndexOfIsTax3Applied = 12;
            final int _cursorIndexOfIsNoRegDiscount = 13;
            final int _cursorIndexOfIsEmbalaceItem = 14;
            final int _cursorIndexOfPriceBasedOnKilo = 15;
            final int _cursorIndexOfReferenceNumber1 = 16;
            final int _cursorIndexOfReferenceNumber2 = 17;
            final int _cursorIndexOfConversion1To4 = 18;
            final int _cursorIndexOfConversion2To4 = 19;
            final int _cursorIndexOfConversion3To4 = 20;
            final int _cursorIndexOfSellingPrice = 21;
            final int _cursorIndexOfLineDiscount1 = 22;
            final int _cursorIndexOfLineDiscount2 = 23;
            final int _cursorIndexOfLineDiscount3 = 24;
            final int _cursorIndexOfLineDiscount4 = 25;
            final int _cursorIndexOfLineDiscount5 = 26;
            final int _cursorIndexOfLineDiscountBased = 27;
            final int _cursorIndexOfLineDiscountAmount1 = 28;
            final int _cursorIndexOfLineDiscountAmount2 = 29;
            final int _cursorIndexOfLineDiscountAmount3 = 30;
            final int _cursorIndexOfLineDiscountAmount4 = 31;
            final int _cursorIndexOfLineDiscountAmount5 = 32;
            final int _cursorIndexOfLineNetAmount = 33;
            final int _cursorIndexOfDiscountAmount1 = 34;
            final int _cursorIndexOfDiscountAmount2 = 35;
            final int _cursorIndexOfDiscountAmount3 = 36;
            final int _cursorIndexOfTaxBased1 = 37;
            final int _cursorIndexOfTaxBased2 = 38;
            final int _cursorIndexOfTaxBased3 = 39;
            final int _cursorIndexOfTaxAmount1 = 40;
            final int _cursorIndexOfTaxAmount2 = 41;
            final int _cursorIndexOfTaxAmount3 = 42;
            final int _cursorIndexOfLineGrossAmount = 43;
            final int _cursorIndexOfPricePerKg = 44;
            final int _cursorIndexOfCaseWeight = 45;
            final int _cursorIndexOfBuyingPriceUom1 = 46;
            final int _cursorIndexOfType = 47;
            while (_cursor.moveToNext()) {
                // The row's order number selects its list. Rows whose number is not a key in this
                // map are skipped.
                final String _tmpKey = _cursor.getString(_cursorIndexOfSalesOrderNumber);
                final ArrayList<CanvasDetail> _tmpRelation = _map.getOrDefault(_tmpKey, null);
                if (_tmpRelation != null) {
                    final CanvasDetail _item_1;
                    final long _tmpId;
                    // id is read as a primitive long with no null check, unlike the nullable
                    // columns that follow.
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final String _tmpSalesInvoiceNumber;
                    if (_cursor.isNull(_cursorIndexOfSalesInvoiceNumber)) {
                        _tmpSalesInvoiceNumber = null;
                    } else {
                        _tmpSalesInvoiceNumber = _cursor.getString(_cursorIndexOfSalesInvoiceNumber);
                    }
                    final String _tmpSalesOrderNumber;
                    if (_cursor.isNull(_cursorIndexOfSalesOrderNumber_1)) {
                        _tmpSalesOrderNumber = null;
                    } else {
                        _tmpSalesOrderNumber = _cursor.getString(_cursorIndexOfSalesOrderNumber_1);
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
                    // The three conversion factors are boxed Integer values, so NULL stays null
                    // instead of becoming 0.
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
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfType);
                    }
                    // The type converts through typeFromString. Unknown text throws and stops the
                    // load, leaving lists that already received rows partly filled.
                    _tmpType = typeFromString(_tmp);
                    // The CanvasDetail constructor takes all 48 values positionally in SELECT
                    // order. A new column needs both a SELECT entry and a constructor argument at
                    // the same position.
                    _item_1 = new CanvasDetail(_tmpId, _tmpSalesInvoiceNumber, _tmpSalesOrderNumber, _tmpProductCode, _tmpPrincipalProductCode, _tmpQtyOrder, _tmpQtySold, _tmpQtyFreeGood, _tmpQtySoldReject, _tmpQtyFreeGoodReject, _tmpIsTax1Applied, _tmpIsTax2Applied, _tmpIsTax3Applied, _tmpIsNoRegDiscount, _tmpIsEmbalaceItem, _tmpPriceBasedOnKilo, _tmpReferenceNumber1, _tmpReferenceNumber2, _tmpConversion1To4, _tmpConversion2To4, _tmpConversion3To4, _tmpSellingPrice, _tmpLineDiscount1, _tmpLineDiscount2, _tmpLineDiscount3, _tmpLineDiscount4, _tmpLineDiscount5, _tmpLineDiscountBased, _tmpLineDiscountAmount1, _tmpLineDiscountAmount2, _tmpLineDiscountAmount3, _tmpLineDiscountAmount4, _tmpLineDiscountAmount5, _tmpLineNetAmount, _tmpDiscountAmount1, _tmpDiscountAmount2, _tmpDiscountAmount3, _tmpTaxBased1, _tmpTaxBased2, _tmpTaxBased3, _tmpTaxAmount1, _tmpTaxAmount2, _tmpTaxAmount3, _tmpLineGrossAmount, _tmpPricePerKg, _tmpCaseWeight, _tmpBuyingPriceUom1, _tmpType);
                    // Appended to the list shared with the caller's map, so the holder built later
                    // sees the line.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends promotion items to the lists stored in the map under each row's salesInvoiceNumber.
     * Each promotion is paired with its product and price, which are loaded in a nested batch.
     */
    public final void loadCanvasPromotions(final ArrayMap<String, ArrayList<CanvasPromotionItem>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Splits at 999 keys, as loadCanvasDetails does. The inner maps share the caller's list
        // objects, so no results need copying back.
        if (_map.size() > 999) {
            ArrayMap<String, ArrayList<CanvasPromotionItem>> _tmpInnerMap = new ArrayMap<String, ArrayList<CanvasPromotionItem>>(999);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadCanvasPromotions(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<CanvasPromotionItem>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadCanvasPromotions(_tmpInnerMap);
            }
            return;
        }
        // Keyed on salesInvoiceNumber, not salesOrderNumber, so callers must key the map by
        // invoice number. Column positions 0 to 29 follow this list.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `salesInvoiceNumber`,`productCode`,`principalProductCode`,`promotionDocNumber`,`promotionType`,`isClaimable`,`referenceNumber`,`referenceNumber2`,`qtySold`,`qtyFreeGood`,`conversion1To4`,`conversion2To4`,`conversion3To4`,`sellingPrice`,`lineDiscount1`,`lineDiscount2`,`lineDiscount3`,`lineDiscount4`,`lineDiscount5`,`lineDiscountAmount1`,`lineDiscountAmount2`,`lineDiscountAmount3`,`lineDiscountAmount4`,`lineDiscountAmount5`,`promotionValue`,`claimPrice`,`fg1UnitValue`,`fg2UnitValue`,`claimValue`,`description` FROM `canvas_promotion` WHERE `salesInvoiceNumber` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The cursor is walked twice: first to collect product keys, then to build the items.
        final Cursor _cursor = DbUtil.query(database, _stmt, true);
        try {
            // Looked up by name. If the column is absent, the method returns before loading
            // products.
            final int _cursorIndexOfSalesInvoiceNumber = CursorUtil.getColumnIndex(_cursor, "salesInvoiceNumber");
            if (_cursorIndexOfSalesInvoiceNumber == -1) {
                return;
            }
            // Keys are column 2 of each promotion row, principalProductCode. Each starts with a
            // null value, which loadProducts replaces with the product and its price when one is
            // found.
            final ArrayMap<String, ProductSellingPrice> _collectionProduct = new ArrayMap<String, ProductSellingPrice>();
            while (_cursor.moveToNext()) {
                // Every promotion row adds a key, including rows later skipped because their
                // invoice number is not in the map. Duplicate codes collapse into one entry.
                final String _tmpKey = _cursor.getString(2);
                _collectionProduct.put(_tmpKey, null);
            }
            // Rewinds before the second pass so that every promotion row is visited again.
            _cursor.moveToPosition(-1);
            // Loaded once for all promotions before any item is built, so the product lookups
            // below are plain map reads.
            loadProducts(_collectionProduct);
            // Constant positions follow the SELECT list; salesInvoiceNumber sits at 0 and is also
            // the key read above.
            final int _cursorIndexOfSalesInvoiceNumber_1 = 0;
            final int _cursorIndexOfProductCode = 1;
            final int _cursorIndexOfPrincipalProductCode = 2;
            final int _cursorIndexOfPromotionDocNumber = 3;
            final int _cursorIndexOfPromotionType = 4;
            final int _cursorIndexOfIsClaimable = 5;
            final int _cursorIndexOfReferenceNumber = 6;
            final int _cursorIndexOfReferenceNumber2 = 7;
            final int _cursorIndexOfQtySold = 8;
            final int _cursorIndexOfQtyFreeGood = 9;
            final int _cursorIndexOfConversion1To4 = 10;
            final int _cursorIndexOfConversion2To4 = 11;
            final int _cursorIndexOfConversion3To4 = 12;
            final int _cursorIndexOfSellingPrice = 13;
            final int _cursorIndexOfLineDiscount1 = 14;
            final int _cursorIndexOfLineDiscount2 = 15;
            final int _cursorIndexOfLineDiscount3 = 16;
            final int _cursorIndexOfLineDiscount4 = 17;
            final int _cursorIndexOfLineDiscount5 = 18;
            final int _cursorIndexOfLineDiscountAmount1 = 19;
            final int _cursorIndexOfLineDiscountAmount2 = 20;
            final int _cursorIndexOfLineDiscountAmount3 = 21;
            final int _cursorIndexOfLineDiscountAmount4 = 22;
            final int _cursorIndexOfLineDiscountAmount5 = 23;
            final int _cursorIndexOfPromotionValue = 24;
            final int _cursorIndexOfClaimPrice = 25;
            final int _cursorIndexOfFg1UnitValue = 26;
            final int _cursorIndexOfFg2UnitValue = 27;
            final int _cursorIndexOfClaimValue = 28;
            final int _cursorIndexOfDescription = 29;
            while (_cursor.moveToNext()) {
                // Rows whose invoice number is not a key in this map are skipped.
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfSalesInvoiceNumber);
                final ArrayList<CanvasPromotionItem> _tmpRelation = _map.getOrDefault(_tmpKey_1, null);
                if (_tmpRelation != null) {
                    final CanvasPromotionItem _item_1;
                    final CanvasPromotion _tmpFirst;
                    final String _tmpSalesInvoiceNumber;
                    if (_cursor.isNull(_cursorIndexOfSalesInvoiceNumber_1)) {
                        _tmpSalesInvoiceNumber = null;
                    } else {
                        _tmpSalesInvoiceNumber = _cursor.getString(_cursorIndexOfSalesInvoiceNumber_1);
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
                    final String _tmpPromotionDocNumber;
                    if (_cursor.isNull(_cursorIndexOfPromotionDocNumber)) {
                        _tmpPromotionDocNumber = null;
                    } else {
                        _tmpPromotionDocNumber = _cursor.getString(_cursorIndexOfPromotionDocNumber);
                    }
                    final String _tmpPromotionType;
                    if (_cursor.isNull(_cursorIndexOfPromotionType)) {
                        _tmpPromotionType = null;
                    } else {
                        _tmpPromotionType = _cursor.getString(_cursorIndexOfPromotionType);
                    }
                    final String _tmpIsClaimable;
                    if (_cursor.isNull(_cursorIndexOfIsClaimable)) {
                        _tmpIsClaimable = null;
                    } else {
                        _tmpIsClaimable = _cursor.getString(_cursorIndexOfIsClaimable);
                    }
                    final String _tmpReferenceNumber;
                    if (_cursor.isNull(_cursorIndexOfReferenceNumber)) {
                        _tmpReferenceNumber = null;
                    } else {
                        _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
                    }
                    final String _tmpReferenceNumber2;
                    if (_cursor.isNull(_cursorIndexOfReferenceNumber2)) {
                        _tmpReferenceNumber2 = null;
                    } else {
                        _tmpReferenceNumber2 = _cursor.getString(_cursorIndexOfReferenceNumber2);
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
                    final Double _tmpPromotionValue;
                    if (_cursor.isNull(_cursorIndexOfPromotionValue)) {
                        _tmpPromotionValue = null;
                    } else {
                        _tmpPromotionValue = _cursor.getDouble(_cursorIndexOfPromotionValue);
                    }
                    final Double _tmpClaimPrice;
                    if (_cursor.isNull(_cursorIndexOfClaimPrice)) {
                        _tmpClaimPrice = null;
                    } else {
                        _tmpClaimPrice = _cursor.getDouble(_cursorIndexOfClaimPrice);
                    }
                    final Double _tmpFg1UnitValue;
                    if (_cursor.isNull(_cursorIndexOfFg1UnitValue)) {
                        _tmpFg1UnitValue = null;
                    } else {
                        _tmpFg1UnitValue = _cursor.getDouble(_cursorIndexOfFg1UnitValue);
                    }
                    final Double _tmpFg2UnitValue;
                    if (_cursor.isNull(_cursorIndexOfFg2UnitValue)) {
                        _tmpFg2UnitValue = null;
                    } else {
                        _tmpFg2UnitValue = _cursor.getDouble(_cursorIndexOfFg2UnitValue);
                    }
                    final Double _tmpClaimValue;
                    if (_cursor.isNull(_cursorIndexOfClaimValue)) {
                        _tmpClaimValue = null;
                    } else {
                        _tmpClaimValue = _cursor.getDouble(_cursorIndexOfClaimValue);
                    }
                    final String _tmpDescription;
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    }
                    // CanvasPromotion is built positionally in SELECT order, so a new column needs
                    // a matching constructor argument.
                    _tmpFirst = new CanvasPromotion(_tmpSalesInvoiceNumber, _tmpProductCode, _tmpPrincipalProductCode, _tmpPromotionDocNumber, _tmpPromotionType, _tmpIsClaimable, _tmpReferenceNumber, _tmpReferenceNumber2, _tmpQtySold, _tmpQtyFreeGood, _tmpConversion1To4, _tmpConversion2To4, _tmpConversion3To4, _tmpSellingPrice, _tmpLineDiscount1, _tmpLineDiscount2, _tmpLineDiscount3, _tmpLineDiscount4, _tmpLineDiscount5, _tmpLineDiscountAmount1, _tmpLineDiscountAmount2, _tmpLineDiscountAmount3, _tmpLineDiscountAmount4, _tmpLineDiscountAmount5, _tmpPromotionValue, _tmpClaimPrice, _tmpFg1UnitValue, _tmpFg2UnitValue, _tmpClaimValue, _tmpDescription);
                    final ProductSellingPrice _tmpSecond;
                    // The product lookup uses the same column 2 key. A code with no product row
                    // maps to null, so productWithSellingPrice may be null.
                    _tmpSecond = _collectionProduct.getOrDefault(_cursor.getString(2), null);
                    // The item is assembled through its public promotion and
                    // productWithSellingPrice fields, then appended.
                    _item_1 = new CanvasPromotionItem();
                    _item_1.promotion = _tmpFirst;
                    _item_1.productWithSellingPrice = _tmpSecond;
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each customerId key's value with a SellingPriceHolder that holds the customer row
     * and the selling price matched to that customer's category id. Keys with no customer row get
     * no holder.
     */
    public final void loadCustomerSellingPrices(final ArrayMap<String, SellingPriceHolder> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            ArrayMap<String, SellingPriceHolder> _tmpInnerMap = new ArrayMap<String, SellingPriceHolder>(999);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                // Unlike the list loaders, the value here is an output. The inner map starts with
                // null values, and the recursive call writes holders into it.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadCustomerSellingPrices(_tmpInnerMap);
                    // Copies the inner map's results back into the caller's map. The cast selects
                    // SimpleArrayMap's putAll overload, and without this step the holders found
                    // for the group would be lost.
                    _map.putAll((androidx.collection.SimpleArrayMap) _tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, SellingPriceHolder>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadCustomerSellingPrices(_tmpInnerMap);
                _map.putAll((androidx.collection.SimpleArrayMap) _tmpInnerMap);
            }
            return;
        }
        // The column positions used below, with customerId at 0 and customerCategoryId at 10,
        // follow this list.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `customerId`,`areaId`,`cmiPrintPriceInKilo`,`collectorId`,`customerAddress1`,`customerAddress2`,`customerAddress3`,`customerBankAccount1`,`customerBankAccount2`,`customerBirthDate`,`customerCategoryId`,`customerCity`,`customerClass`,`customerCorporateEmail1`,`customerCorporateEmail2`,`customerCreditBalance`,`customerCreditLimit`,`customerExpiredDate`,`customerFax`,`customerGender`,`customerGiroBalance`,`customerGlGiroMundur`,`customerGlHutangRetur`,`customerGlPiutang`,`customerGroupId`,`customerInvoiceBalance`,`customerInvoiceLimit`,`customerIsBuMn`,`customerIsPkp`,`customerJoinDate`,`customerLatitude`,`customerLongitude`,`customerMemberCardNumber`,`customerMemberSince`,`customerMsgNo`,`customerName`,`customerNik`,`customerNpWp`,`customerPhone`,`customerPhoto`,`customerContactPhoto`,`customerPhotoUrl`,`customerStatus`,`customerSubTypeId`,`customerTaxAddress1`,`customerTaxAddress2`,`customerTaxName`,`customerTypeId`,`customerVirtualAccount`,`dateofInvoiceExchange`,`dayOfInvoiceExchange`,`documentType`,`insentiveDriver`,`insentiveHelper`,`isAddMateraiOnInvoice`,`isAllowEditPrice`,`isApprovarNeeded`,`isBlankInvoice`,`isContraBill`,`isDispencing`,`isInvoiceInPcs`,`isInvoiceIncludeTax`,`isPrintBatchOnInvoice`,`isPrintNpWpOnInvoice`,`isPrintPlu`,`isRejectOfOver`,`isReturnApprovarNeeded`,`isTaxFree`,`isTaxInvoiceInPcs`,`kabupatenId`,`kecamatanId`,`kelurahanId`,`marketSegmentId`,`postalCode`,`printIsiOnInvoice`,`propinsiId`,`storeLocationId`,`storeStatusId`,`subAreaId`,`topId`,`userNg` FROM `customer` WHERE `customerId` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DbUtil.query(database, _stmt, true);
        try {
            // Looked up by name. If the column is absent, the method returns and leaves the map as
            // it was.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "customerId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Keys are customerCategoryId values from column 10, which loadSellingPrices matches
            // against selling_price.mappingField1. A customer in category C receives the
            // selling_price row whose mappingField1 is C.
            final ArrayMap<String, SellingPrice> _collectionSellingPrice = new ArrayMap<String, SellingPrice>();
            while (_cursor.moveToNext()) {
                // NULL categories are skipped, so those customers later receive a holder whose
                // sellingPrice is null.
                if (!_cursor.isNull(10)) {
                    _collectionSellingPrice.put(_cursor.getString(10), null);
                }
            }
            // Rewinds so that the second pass revisits every customer row.
            _cursor.moveToPosition(-1);
            // Loaded for all customers at once, before any holder is built.
            loadSellingPrices(_collectionSellingPrice);
            while (_cursor.moveToNext()) {
                // Rows with a NULL customerId are skipped, and a non-null id that is not in the
                // map is skipped by the containsKey check.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final String _tmpKey = _cursor.getString(_itemKeyIndex);
                    if (_map.containsKey(_tmpKey)) {
                        final String _tmpCustomerId = _cursor.isNull(0) ? null : _cursor.getString(0);
                        final String _tmpAreaId = _cursor.isNull(1) ? null : _cursor.getString(1);
                        final String _tmpCmiPrintPriceInKilo = _cursor.isNull(2) ? null : _cursor.getString(2);
                        final String _tmpCollectorId = _cursor.isNull(3) ? null : _cursor.getString(3);
                        final String _tmpCustomerAddress1 = _cursor.isNull(4) ? null : _cursor.getString(4);
                        final String _tmpCustomerAddress2 = _cursor.isNull(5) ? null : _cursor.getString(5);
                        final String _tmpCustomerAddress3 = _cursor.isNull(6) ? null : _cursor.getString(6);
                        final String _tmpCustomerBankAccount1 = _cursor.isNull(7) ? null : _cursor.getString(7);
                        final String _tmpCustomerBankAccount2 = _cursor.isNull(8) ? null : _cursor.getString(8);
                        final String _tmpCustomerBirthDate = _cursor.isNull(9) ? null : _cursor.getString(9);
                        final String _tmpCustomerCategoryId = _cursor.isNull(10) ? null : _cursor.getString(10);
                        final String _tmpCustomerCity = _cursor.isNull(11) ? null : _cursor.getString(11);
                        // customerClass is kept boxed, so NULL stays null.
                        final Integer _tmpCustomerClass = _cursor.isNull(12) ? null : Integer.valueOf(_cursor.getInt(12));
                        final String _tmpCustomerCorporateEmail1 = _cursor.isNull(13) ? null : _cursor.getString(13);
                        final String _tmpCustomerCorporateEmail2 = _cursor.isNull(14) ? null : _cursor.getString(14);
                        // The balance, limit, giro, invoice, coordinate and incentive columns are
                        // read into primitive doubles with no isNull check.
                        final double _tmpCustomerCreditBalance = _cursor.getDouble(15);
                        final double _tmpCustomerCreditLimit = _cursor.getDouble(16);
                        final String _tmpCustomerExpiredDate = _cursor.isNull(17) ? null : _cursor.getString(17);
                        final String _tmpCustomerFax = _cursor.isNull(18) ? null : _cursor.getString(18);
                        final String _tmpCustomerGender = _cursor.isNull(19) ? null : _cursor.getString(19);
                        final double _tmpCustomerGiroBalance = _cursor.getDouble(20);
                        final String _tmpCustomerGlGiroMundur = _cursor.isNull(21) ? null : _cursor.getString(21);
                        final String _tmpCustomerGlHutangRetur = _cursor.isNull(22) ? null : _cursor.getString(22);
                        final String _tmpCustomerGlPiutang = _cursor.isNull(23) ? null : _cursor.getString(23);
                        final String _tmpCustomerGroupId = _cursor.isNull(24) ? null : _cursor.getString(24);
                        final double _tmpCustomerInvoiceBalance = _cursor.getDouble(25);
                        final double _tmpCustomerInvoiceLimit = _cursor.getDouble(26);
                        final String _tmpCustomerIsBuMn = _cursor.isNull(27) ? null : _cursor.getString(27);
                        final String _tmpCustomerIsPkp = _cursor.isNull(28) ? null : _cursor.getString(28);
                        final String _tmpCustomerJoinDate = _cursor.isNull(29) ? null : _cursor.getString(29);
                        final double _tmpCustomerLatitude = _cursor.getDouble(30);
                        final double _tmpCustomerLongitude = _cursor.getDouble(31);
                        final String _tmpCustomerMemberCardNumber = _cursor.isNull(32) ? null : _cursor.getString(32);
                        final String _tmpCustomerMemberSince = _cursor.isNull(33) ? null : _cursor.getString(33);
                        final String _tmpCustomerMsgNo = _cursor.isNull(34) ? null : _cursor.getString(34);
                        final String _tmpCustomerName = _cursor.isNull(35) ? null : _cursor.getString(35);
                        final String _tmpCustomerNik = _cursor.isNull(36) ? null : _cursor.getString(36);
                        final String _tmpCustomerNpWp = _cursor.isNull(37) ? null : _cursor.getString(37);
                        final String _tmpCustomerPhone = _cursor.isNull(38) ? null : _cursor.getString(38);
                        final String _tmpCustomerPhoto = _cursor.isNull(39) ? null : _cursor.getString(39);
                        final String _tmpCustomerContactPhoto = _cursor.isNull(40) ? null : _cursor.getString(40);
                        final String _tmpCustomerPhotoUrl = _cursor.isNull(41) ? null : _cursor.getString(41);
                        final String _tmpCustomerStatus = _cursor.isNull(42) ? null : _cursor.getString(42);
                        final String _tmpCustomerSubTypeId = _cursor.isNull(43) ? null : _cursor.getString(43);
                        final String _tmpCustomerTaxAddress1 = _cursor.isNull(44) ? null : _cursor.getString(44);
                        final String _tmpCustomerTaxAddress2 = _cursor.isNull(45) ? null : _cursor.getString(45);
                        final String _tmpCustomerTaxName = _cursor.isNull(46) ? null : _cursor.getString(46);
                        final String _tmpCustomerTypeId = _cursor.isNull(47) ? null : _cursor.getString(47);
                        final String _tmpCustomerVirtualAccount = _cursor.isNull(48) ? null : _cursor.getString(48);
                        final String _tmpDateofInvoiceExchange = _cursor.isNull(49) ? null : _cursor.getString(49);
                        final String _tmpDayOfInvoiceExchange = _cursor.isNull(50) ? null : _cursor.getString(50);
                        final String _tmpDocumentType = _cursor.isNull(51) ? null : _cursor.getString(51);
                        final double _tmpInsentiveDriver = _cursor.getDouble(52);
                        final double _tmpInsentiveHelper = _cursor.getDouble(53);
                        final String _tmpIsAddMateraiOnInvoice = _cursor.isNull(54) ? null : _cursor.getString(54);
                        final String _tmpIsAllowEditPrice = _cursor.isNull(55) ? null : _cursor.getString(55);
                        final String _tmpIsApprovarNeeded = _cursor.isNull(56) ? null : _cursor.getString(56);
                        final String _tmpIsBlankInvoice = _cursor.isNull(57) ? null : _cursor.getString(57);
                        final String _tmpIsContraBill = _cursor.isNull(58) ? null : _cursor.getString(58);
                        final String _tmpIsDispencing = _cursor.isNull(59) ? null : _cursor.getString(59);
                        final String _tmpIsInvoiceInPcs = _cursor.isNull(60) ? null : _cursor.getString(60);
                        final String _tmpIsInvoiceIncludeTax = _cursor.isNull(61) ? null : _cursor.getString(61);
                        final String _tmpIsPrintBatchOnInvoice = _cursor.isNull(62) ? null : _cursor.getString(62);
                        final String _tmpIsPrintNpWpOnInvoice = _cursor.isNull(63) ? null : _cursor.getString(63);
                        final String _tmpIsPrintPlu = _cursor.isNull(64) ? null : _cursor.getString(64);
                        final String _tmpIsRejectOfOver = _cursor.isNull(65) ? null : _cursor.getString(65);
                        final String _tmpIsReturnApprovarNeeded = _cursor.isNull(66) ? null : _cursor.getString(66);
                        final String _tmpIsTaxFree = _cursor.isNull(67) ? null : _cursor.getString(67);
                        final String _tmpIsTaxInvoiceInPcs = _cursor.isNull(68) ? null : _cursor.getString(68);
                        final String _tmpKabupatenId = _cursor.isNull(69) ? null : _cursor.getString(69);
                        final String _tmpKecamatanId = _cursor.isNull(70) ? null : _cursor.getString(70);
                        final String _tmpKelurahanId = _cursor.isNull(71) ? null : _cursor.getString(71);
                        final String _tmpMarketSegmentId = _cursor.isNull(72) ? null : _cursor.getString(72);
                        final String _tmpPostalCode = _cursor.isNull(73) ? null : _cursor.getString(73);
                        final String _tmpPrintIsiOnInvoice = _cursor.isNull(74) ? null : _cursor.getString(74);
                        final String _tmpPropinsiId = _cursor.isNull(75) ? null : _cursor.getString(75);
                        final String _tmpStoreLocationId = _cursor.isNull(76) ? null : _cursor.getString(76);
                        final String _tmpStoreStatusId = _cursor.isNull(77) ? null : _cursor.getString(77);
                        final String _tmpSubAreaId = _cursor.isNull(78) ? null : _cursor.getString(78);
                        final String _tmpTopId = _cursor.isNull(79) ? null : _cursor.getString(79);
                        final String _tmpUserNg = _cursor.isNull(80) ? null : _cursor.getString(80);
                        // Customer is built positionally in SELECT order from all 81 values.
                        final Customer _tmpCustomer = new Customer(_tmpCustomerId, _tmpAreaId, _tmpCmiPrintPriceInKilo, _tmpCollectorId, _tmpCustomerAddress1, _tmpCustomerAddress2, _tmpCustomerAddress3, _tmpCustomerBankAccount1, _tmpCustomerBankAccount2, _tmpCustomerBirthDate, _tmpCustomerCategoryId, _tmpCustomerCity, _tmpCustomerClass, _tmpCustomerCorporateEmail1, _tmpCustomerCorporateEmail2, _tmpCustomerCreditBalance, _tmpCustomerCreditLimit, _tmpCustomerExpiredDate, _tmpCustomerFax, _tmpCustomerGender, _tmpCustomerGiroBalance, _tmpCustomerGlGiroMundur, _tmpCustomerGlHutangRetur, _tmpCustomerGlPiutang, _tmpCustomerGroupId, _tmpCustomerInvoiceBalance, _tmpCustomerInvoiceLimit, _tmpCustomerIsBuMn, _tmpCustomerIsPkp, _tmpCustomerJoinDate, _tmpCustomerLatitude, _tmpCustomerLongitude, _tmpCustomerMemberCardNumber, _tmpCustomerMemberSince, _tmpCustomerMsgNo, _tmpCustomerName, _tmpCustomerNik, _tmpCustomerNpWp, _tmpCustomerPhone, _tmpCustomerPhoto, _tmpCustomerContactPhoto, _tmpCustomerPhotoUrl, _tmpCustomerStatus, _tmpCustomerSubTypeId, _tmpCustomerTaxAddress1, _tmpCustomerTaxAddress2, _tmpCustomerTaxName, _tmpCustomerTypeId, _tmpCustomerVirtualAccount, _tmpDateofInvoiceExchange, _tmpDayOfInvoiceExchange, _tmpDocumentType, _tmpInsentiveDriver, _tmpInsentiveHelper, _tmpIsAddMateraiOnInvoice, _tmpIsAllowEditPrice, _tmpIsApprovarNeeded, _tmpIsBlankInvoice, _tmpIsContraBill, _tmpIsDispencing, _tmpIsInvoiceInPcs, _tmpIsInvoiceIncludeTax, _tmpIsPrintBatchOnInvoice, _tmpIsPrintNpWpOnInvoice, _tmpIsPrintPlu, _tmpIsRejectOfOver, _tmpIsReturnApprovarNeeded, _tmpIsTaxFree, _tmpIsTaxInvoiceInPcs, _tmpKabupatenId, _tmpKecamatanId, _tmpKelurahanId, _tmpMarketSegmentId, _tmpPostalCode, _tmpPrintIsiOnInvoice, _tmpPropinsiId, _tmpStoreLocationId, _tmpStoreStatusId, _tmpSubAreaId, _tmpTopId, _tmpUserNg);
                        // The price is looked up with the same column 10 key. The result is null
                        // when the category is NULL or no selling_price row matched.
                        final SellingPrice _tmpSellingPrice = !_cursor.isNull(10) ? _collectionSellingPrice.getOrDefault(_cursor.getString(10), null) : null;
                        final SellingPriceHolder _item_1 = new SellingPriceHolder();
                        _item_1.customer = _tmpCustomer;
                        _item_1.sellingPrice = _tmpSellingPrice;
                        // Overwrites the key's value. If two customer rows shared an id, the last
                        // one read wins.
                        _map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each principalProductCode key with a ProductSellingPrice that pairs a product row with
     * the selling_price_item row for the same code.
     */
    public final void loadProducts(final ArrayMap<String, ProductSellingPrice> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            ArrayMap<String, ProductSellingPrice> _tmpInnerMap = new ArrayMap<String, ProductSellingPrice>(999);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                // The values here are outputs, so groups start with null values, and the results
                // are copied back after each recursive call.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadProducts(_tmpInnerMap);
                    // Copies the group's products back into the caller's map through
                    // SimpleArrayMap's putAll.
                    _map.putAll((androidx.collection.SimpleArrayMap) _tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ProductSellingPrice>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadProducts(_tmpInnerMap);
                _map.putAll((androidx.collection.SimpleArrayMap) _tmpInnerMap);
            }
            return;
        }
        // Positions 0 to 53 follow this list, with principalProductCode at 24.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `additionalMargin`,`batch`,`bufferStockLevel`,`buyingprice`,`caseDepth`,`caseHeight`,`caseWeight`,`caseWidth`,`conversion1to4`,`conversion2to4`,`conversion3to4`,`embalace`,`freeGood`,`grossMargin`,`inventoryItem`,`marketDate`,`maxSellingPrice`,`minSellingPrice`,`netWeight`,`nonInvoiceDiscount`,`nonPurchaseReturn`,`nonSalesReturn`,`parentCode`,`pricePerKilo`,`principalProductCode`,`productBrandId`,`productCategoryId`,`productClass`,`productCode`,`productCodeBottle`,`productCodeCrate`,`productDescription`,`productGroupLevel1Id`,`productGroupLevel2Id`,`productGroupLevel3Id`,`productName`,`productName2`,`productPackaging`,`productPackaging2`,`productPhoto`,`productPhotoURL`,`sellingPrice`,`sequence`,`status`,`tax1Applied`,`tax2Applied`,`tax3Applied`,`taxSubsidized`,`uom1`,`uom2`,`uom3`,`uom4`,`varian`,`volume` FROM `product` WHERE `principalProductCode` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DbUtil.query(database, _stmt, true);
        try {
            // The name lookup should give 24 for this list. If the column is absent, the method
            // returns before querying price items.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "principalProductCode");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Price-item keys are the principal codes of the product rows found, so only codes
            // that exist as products are queried again.
            final ArrayMap<String, CylaVo> _collectionSellingPrice = new ArrayMap<String, CylaVo>();
            while (_cursor.moveToNext()) {
                // NULL codes are skipped, and those products later get a null sellingPrice.
                if (!_cursor.isNull(24)) {
                    final String _tmpKey = _cursor.getString(24);
                    _collectionSellingPrice.put(_tmpKey, null);
                }
            }
            _cursor.moveToPosition(-1);
            // Loaded in one batch before any product is built.
            loadSellingPriceItems(_collectionSellingPrice);
            final int _cursorIndexOfAdditionalMargin = 0;
            final int _cursorIndexOfBatch = 1;
            final int _cursorIndexOfBufferStockLevel = 2;
            final int _cursorIndexOfBuyingprice = 3;
            final int _cursorIndexOfCaseDepth = 4;
            final int _cursorIndexOfCaseHeight = 5;
            final int _cursorIndexOfCaseWeight = 6;
            final int _cursorIndexOfCaseWidth = 7;
            final int _cursorIndexOfConversion1to4 = 8;
            final int _cursorIndexOfConversion2to4 = 9;
            final int _cursorIndexOfConversion3to4 = 10;
            final int _cursorIndexOfEmbalace = 11;
            final int _cursorIndexOfFreeGood = 12;
            final int _cursorIndexOfGrossMargin = 13;
            final int _cursorIndexOfInventoryItem = 14;
            final int _cursorIndexOfMarketDate = 15;
            final int _cursorIndexOfMaxSellingPrice = 16;
            final int _cursorIndexOfMinSellingPrice = 17;
            final int _cursorIndexOfNetWeight = 18;
            final int _cursorIndexOfNonInvoiceDiscount = 19;
            final int _cursorIndexOfNonPurchaseReturn = 20;
            final int _cursorIndexOfNonSalesReturn = 21;
            final int _cursorIndexOfParentCode = 22;
            final int _cursorIndexOfPricePerKilo = 23;
            final int _cursorIndexOfPrincipalProductCode = 24;
            final int _cursorIndexOfProductBrandId = 25;
            final int _cursorIndexOfProductCategoryId = 26;
            final int _cursorIndexOfProductClass = 27;
            final int _cursorIndexOfProductCode = 28;
            final int _cursorIndexOfProductCodeBottle = 29;
            final int _cursorIndexOfProductCodeCrate = 30;
            final int _cursorIndexOfProductDescription = 31;
            final int _cursorIndexOfProductGroupLevel1Id = 32;
            final int _cursorIndexOfProductGroupLevel2Id = 33;
            final int _cursorIndexOfProductGroupLevel3Id = 34;
            final int _cursorIndexOfProductName = 35;
            final int _cursorIndexOfProductName2 = 36;
            final int _cursorIndexOfProductPackaging = 37;
            final int _cursorIndexOfProductPackaging2 = 38;
            final int _cursorIndexOfProductPhoto = 39;
            final int _cursorIndexOfProductPhotoURL = 40;
            final int _cursorIndexOfSellingPrice = 41;
            final int _cursorIndexOfSequence = 42;
            final int _cursorIndexOfStatus = 43;
            final int _cursorIndexOfTax1Applied = 44;
            final int _cursorIndexOfTax2Applied = 45;
            final int _cursorIndexOfTax3Applied = 46;
            final int _cursorIndexOfTaxSubsidized = 47;
            final int _cursorIndexOfUom1 = 48;
            final int _cursorIndexOfUom2 = 49;
            final int _cursorIndexOfUom3 = 50;
            final int _cursorIndexOfUom4 = 51;
            final int _cursorIndexOfVarian = 52;
            final int _cursorIndexOfVolume = 53;
            while (_cursor.moveToNext()) {
                // The key is read through the looked-up index. Rows whose code is not in the map
                // are skipped.
                final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
                if (_map.containsKey(_tmpKey_1)) {
                    final Product _item_1;
                    _item_1 = new Product();
                    // Primitive numeric fields are read with getDouble or getInt and no null
                    // check, while text and boxed Integer fields map NULL to null.
                    _item_1.setAdditionalMargin(_cursor.getDouble(_cursorIndexOfAdditionalMargin));
                    _item_1.setBatch(_cursor.isNull(_cursorIndexOfBatch) ? null : _cursor.getString(_cursorIndexOfBatch));
                    _item_1.setBufferStockLevel(_cursor.getDouble(_cursorIndexOfBufferStockLevel));
                    _item_1.setBuyingprice(_cursor.getDouble(_cursorIndexOfBuyingprice));
                    _item_1.setCaseDepth(_cursor.getDouble(_cursorIndexOfCaseDepth));
                    _item_1.setCaseHeight(_cursor.getDouble(_cursorIndexOfCaseHeight));
                    _item_1.setCaseWeight(_cursor.getDouble(_cursorIndexOfCaseWeight));
                    _item_1.setCaseWidth(_cursor.getDouble(_cursorIndexOfCaseWidth));
                    _item_1.setConversion1to4(_cursor.getInt(_cursorIndexOfConversion1to4));
                    _item_1.setConversion2to4(_cursor.getInt(_cursorIndexOfConversion2to4));
                    _item_1.setConversion3to4(_cursor.getInt(_cursorIndexOfConversion3to4));
                    _item_1.setEmbalace(_cursor.isNull(_cursorIndexOfEmbalace) ? null : _cursor.getString(_cursorIndexOfEmbalace));
                    _item_1.setFreeGood(_cursor.isNull(_cursorIndexOfFreeGood) ? null : _cursor.getString(_cursorIndexOfFreeGood));
                    _item_1.setGrossMargin(_cursor.getDouble(_cursorIndexOfGrossMargin));
                    _item_1.setInventoryItem(_cursor.isNull(_cursorIndexOfInventoryItem) ? null : _cursor.getString(_cursorIndexOfInventoryItem));
                    _item_1.setMarketDate(_cursor.isNull(_cursorIndexOfMarketDate) ? null : _cursor.getString(_cursorIndexOfMarketDate));
                    _item_1.setMaxSellingPrice(_cursor.getDouble(_cursorIndexOfMaxSellingPrice));
                    _item_1.setMinSellingPrice(_cursor.getDouble(_cursorIndexOfMinSellingPrice));
                    _item_1.setNetWeight(_cursor.getDouble(_cursorIndexOfNetWeight));
                    _item_1.setNonInvoiceDiscount(_cursor.isNull(_cursorIndexOfNonInvoiceDiscount) ? null : _cursor.getString(_cursorIndexOfNonInvoiceDiscount));
                    _item_1.setNonPurchaseReturn(_cursor.isNull(_cursorIndexOfNonPurchaseReturn) ? null : _cursor.getString(_cursorIndexOfNonPurchaseReturn));
                    _item_1.setNonSalesReturn(_cursor.isNull(_cursorIndexOfNonSalesReturn) ? null : _cursor.getString(_cursorIndexOfNonSalesReturn));
                    _item_1.setParentCode(_cursor.isNull(_cursorIndexOfParentCode) ? null : _cursor.getString(_cursorIndexOfParentCode));
                    _item_1.setPricePerKilo(_cursor.getDouble(_cursorIndexOfPricePerKilo));
                    _item_1.setPrincipalProductCode(_cursor.isNull(_cursorIndexOfPrincipalProductCode) ? null : _cursor.getString(_cursorIndexOfPrincipalProductCode));
                    _item_1.setProductBrandId(_cursor.isNull(_cursorIndexOfProductBrandId) ? null : _cursor.getString(_cursorIndexOfProductBrandId));
                    _item_1.setProductCategoryId(_cursor.isNull(_cursorIndexOfProductCategoryId) ? null : _cursor.getString(_cursorIndexOfProductCategoryId));
                    // productClass and sequence are boxed, so NULL stays null.
                    _item_1.setProductClass(_cursor.isNull(_cursorIndexOfProductClass) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfProductClass)));
                    _item_1.setProductCode(_cursor.isNull(_cursorIndexOfProductCode) ? null : _cursor.getString(_cursorIndexOfProductCode));
                    _item_1.setProductCodeBottle(_cursor.isNull(_cursorIndexOfProductCodeBottle) ? null : _cursor.getString(_cursorIndexOfProductCodeBottle));
                    _item_1.setProductCodeCrate(_cursor.isNull(_cursorIndexOfProductCodeCrate) ? null : _cursor.getString(_cursorIndexOfProductCodeCrate));
                    _item_1.setProductDescription(_cursor.isNull(_cursorIndexOfProductDescription) ? null : _cursor.getString(_cursorIndexOfProductDescription));
                    _item_1.setProductGroupLevel1Id(_cursor.isNull(_cursorIndexOfProductGroupLevel1Id) ? null : _cursor.getString(_cursorIndexOfProductGroupLevel1Id));
                    _item_1.setProductGroupLevel2Id(_cursor.isNull(_cursorIndexOfProductGroupLevel2Id) ? null : _cursor.getString(_cursorIndexOfProductGroupLevel2Id));
                    _item_1.setProductGroupLevel3Id(_cursor.isNull(_cursorIndexOfProductGroupLevel3Id) ? null : _cursor.getString(_cursorIndexOfProductGroupLevel3Id));
                    _item_1.setProductName(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
                    _item_1.setProductName2(_cursor.isNull(_cursorIndexOfProductName2) ? null : _cursor.getString(_cursorIndexOfProductName2));
                    _item_1.setProductPackaging(_cursor.isNull(_cursorIndexOfProductPackaging) ? null : _cursor.getString(_cursorIndexOfProductPackaging));
                    _item_1.setProductPackaging2(_cursor.isNull(_cursorIndexOfProductPackaging2) ? null : _cursor.getString(_cursorIndexOfProductPackaging2));
                    _item_1.setProductPhoto(_cursor.isNull(_cursorIndexOfProductPhoto) ? null : _cursor.getString(_cursorIndexOfProductPhoto));
                    _item_1.setProductPhotoURL(_cursor.isNull(_cursorIndexOfProductPhotoURL) ? null : _cursor.getString(_cursorIndexOfProductPhotoURL));
                    _item_1.setSellingPrice(_cursor.getDouble(_cursorIndexOfSellingPrice));
                    _item_1.setSequence(_cursor.isNull(_cursorIndexOfSequence) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSequence)));
                    _item_1.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
                    _item_1.setTax1Applied(_cursor.isNull(_cursorIndexOfTax1Applied) ? null : _cursor.getString(_cursorIndexOfTax1Applied));
                    _item_1.setTax2Applied(_cursor.isNull(_cursorIndexOfTax2Applied) ? null : _cursor.getString(_cursorIndexOfTax2Applied));
                    _item_1.setTax3Applied(_cursor.isNull(_cursorIndexOfTax3Applied) ? null : _cursor.getString(_cursorIndexOfTax3Applied));
                    _item_1.setTaxSubsidized(_cursor.isNull(_cursorIndexOfTaxSubsidized) ? null : _cursor.getString(_cursorIndexOfTaxSubsidized));
                    _item_1.setUom1(_cursor.isNull(_cursorIndexOfUom1) ? null : _cursor.getString(_cursorIndexOfUom1));
                    _item_1.setUom2(_cursor.isNull(_cursorIndexOfUom2) ? null : _cursor.getString(_cursorIndexOfUom2));
                    _item_1.setUom3(_cursor.isNull(_cursorIndexOfUom3) ? null : _cursor.getString(_cursorIndexOfUom3));
                    _item_1.setUom4(_cursor.isNull(_cursorIndexOfUom4) ? null : _cursor.getString(_cursorIndexOfUom4));
                    _item_1.setVarian(_cursor.isNull(_cursorIndexOfVarian) ? null : _cursor.getString(_cursorIndexOfVarian));
                    _item_1.setVolume(_cursor.getDouble(_cursorIndexOfVolume));
                    final CylaVo _tmpSecond;
                    // The price item for this product's code, or null when none was found.
                    _tmpSecond = !_cursor.isNull(24) ? _collectionSellingPrice.getOrDefault(_cursor.getString(24), null) : null;
                    final ProductSellingPrice _tmpRelation = new ProductSellingPrice();
                    _tmpRelation.product = _item_1;
                    _tmpRelation.sellingPrice = _tmpSecond;
                    // Products that share a principal code overwrite one another, so the map ends
                    // up holding the last one read.
                    _map.put(_tmpKey_1, _tmpRelation);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each principalProductCode key with a CylaVo built from a selling_price_item row that
     * carries that code.
     */
    public final void loadSellingPriceItems(final ArrayMap<String, CylaVo> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Splits at 999 keys, copying the results back after each group, as loadProducts does.
        if (_map.size() > 999) {
            ArrayMap<String, CylaVo> _tmpInnerMap = new ArrayMap<String, CylaVo>(999);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadSellingPriceItems(_tmpInnerMap);
                    _map.putAll((SimpleArrayMap) _tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, CylaVo>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadSellingPriceItems(_tmpInnerMap);
                _map.putAll((androidx.collection.SimpleArrayMap) _tmpInnerMap);
            }
            return;
        }
        // Positions 0 to 10 follow this list, with principalProductCode at 3.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `buyingPrice`,`currencyId`,`priceId`,`principalProductCode`,`productCode`,`qtyGreaterEqualThan`,`qtyLessEqualThan`,`sellingPriceUom1`,`sellingPriceUom2`,`sellingPriceUom3`,`sellingPriceUom4` FROM `selling_price_item` WHERE `principalProductCode` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DbUtil.query(database, _stmt, false);
        try {
            // Looked up by name. If the column is absent, the method returns.
            final int _cursorIndexOfPrincipalProductCode = CursorUtil.getColumnIndex(_cursor, "principalProductCode");
            if (_cursorIndexOfPrincipalProductCode == -1) {
                return;
            }
            final int _cursorIndexOfBuyingPrice = 0;
            final int _cursorIndexOfCurrencyId = 1;
            final int _cursorIndexOfPriceId = 2;
            final int _cursorIndexOfPrincipalProductCode_1 = 3;
            final int _cursorIndexOfProductCode = 4;
            final int _cursorIndexOfQtyGreaterEqualThan = 5;
            final int _cursorIndexOfQtyLessEqualThan = 6;
            final int _cursorIndexOfSellingPriceUom1 = 7;
            final int _cursorIndexOfSellingPriceUom2 = 8;
            final int _cursorIndexOfSellingPriceUom3 = 9;
            final int _cursorIndexOfSellingPriceUom4 = 10;
            while (_cursor.moveToNext()) {
                // NULL codes are skipped, and codes not in the map are skipped by containsKey.
                if (!_cursor.isNull(_cursorIndexOfPrincipalProductCode)) {
                    final String _tmpKey = _cursor.getString(_cursorIndexOfPrincipalProductCode);
                    if (_map.containsKey(_tmpKey)) {
                        final CylaVo _item_1;
                        final double _tmpBuyingPrice;
                        // The buying price, quantity bounds and four unit prices are read as
                        // primitives with no null checks.
                        _tmpBuyingPrice = _cursor.getDouble(_cursorIndexOfBuyingPrice);
                        final String _tmpCurrencyId;
                        if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
                            _tmpCurrencyId = null;
                        } else {
                            _tmpCurrencyId = _cursor.getString(_cursorIndexOfCurrencyId);
                        }
                        final String _tmpPriceId;
                        if (_cursor.isNull(_cursorIndexOfPriceId)) {
                            _tmpPriceId = null;
                        } else {
                            _tmpPriceId = _cursor.getString(_cursorIndexOfPriceId);
                        }
                        final String _tmpPrincipalProductCode;
                        if (_cursor.isNull(_cursorIndexOfPrincipalProductCode_1)) {
                            _tmpPrincipalProductCode = null;
                        } else {
                            _tmpPrincipalProductCode = _cursor.getString(_cursorIndexOfPrincipalProductCode_1);
                        }
                        final String _tmpProductCode;
                        if (_cursor.isNull(_cursorIndexOfProductCode)) {
                            _tmpProductCode = null;
                        } else {
                            _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
                        }
                        final int _tmpQtyGreaterEqualThan;
                        _tmpQtyGreaterEqualThan = _cursor.getInt(_cursorIndexOfQtyGreaterEqualThan);
                        final int _tmpQtyLessEqualThan;
                        _tmpQtyLessEqualThan = _cursor.getInt(_cursorIndexOfQtyLessEqualThan);
                        final double _tmpSellingPriceUom1;
                        _tmpSellingPriceUom1 = _cursor.getDouble(_cursorIndexOfSellingPriceUom1);
                        final double _tmpSellingPriceUom2;
                        _tmpSellingPriceUom2 = _cursor.getDouble(_cursorIndexOfSellingPriceUom2);
                        final double _tmpSellingPriceUom3;
                        _tmpSellingPriceUom3 = _cursor.getDouble(_cursorIndexOfSellingPriceUom3);
                        final double _tmpSellingPriceUom4;
                        _tmpSellingPriceUom4 = _cursor.getDouble(_cursorIndexOfSellingPriceUom4);
                        // CylaVo is built positionally in SELECT order.
                        _item_1 = new CylaVo(_tmpBuyingPrice, _tmpCurrencyId, _tmpPriceId, _tmpPrincipalProductCode, _tmpProductCode, _tmpQtyGreaterEqualThan, _tmpQtyLessEqualThan, _tmpSellingPriceUom1, _tmpSellingPriceUom2, _tmpSellingPriceUom3, _tmpSellingPriceUom4);
                        // If two rows share a code, for example with different quantity bounds,
                        // each put replaces the previous one, so only the last row read remains.
                        _map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each key with the selling_price row whose mappingField1 equals it.
     * loadCustomerSellingPrices passes customer category ids as these keys.
     */
    public final void loadSellingPrices(final ArrayMap<String, SellingPrice> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Splits at 999 keys and copies the results back after each group.
        if (_map.size() > 999) {
            ArrayMap<String, SellingPrice> _tmpInnerMap = new ArrayMap<String, SellingPrice>(999);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadSellingPrices(_tmpInnerMap);
                    _map.putAll((androidx.collection.SimpleArrayMap) _tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, SellingPrice>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadSellingPrices(_tmpInnerMap);
                _map.putAll((androidx.collection.SimpleArrayMap) _tmpInnerMap);
            }
            return;
        }
        // Positions 0 to 30 follow this list, with mappingField1 at 15.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `areaIdList`,`areaNameList`,`branchIdList`,`branchNameList`,`customerCategoryIdList`,`customerCategoryNameList`,`customerGroupIdList`,`customerGroupNameList`,`customerId`,`customerIdList`,`customerNameList`,`customerSubTypeIdList`,`customerSubTypeNameList`,`customerTypeIdList`,`customerTypeNameList`,`mappingField1`,`mappingField2`,`mappingField3`,`marketSegmentIdList`,`marketSegmentNameList`,`priceId`,`priceIncludeVat`,`priceName`,`pricePriority`,`priceValidFrom`,`priceValidThru`,`salesmanIdList`,`salesmanNameList`,`shipmentMethodId`,`zoneIdList`,`zoneNameList` FROM `selling_price` WHERE `mappingField1` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DbUtil.query(database, _stmt, false);
        try {
            // Looked up by name. If the column is absent, the method returns.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "mappingField1");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfAreaIdList = 0;
            final int _cursorIndexOfAreaNameList = 1;
            final int _cursorIndexOfBranchIdList = 2;
            final int _cursorIndexOfBranchNameList = 3;
            final int _cursorIndexOfCustomerCategoryIdList = 4;
            final int _cursorIndexOfCustomerCategoryNameList = 5;
            final int _cursorIndexOfCustomerGroupIdList = 6;
            final int _cursorIndexOfCustomerGroupNameList = 7;
            final int _cursorIndexOfCustomerId = 8;
            final int _cursorIndexOfCustomerIdList = 9;
            final int _cursorIndexOfCustomerNameList = 10;
            final int _cursorIndexOfCustomerSubTypeIdList = 11;
            final int _cursorIndexOfCustomerSubTypeNameList = 12;
            final int _cursorIndexOfCustomerTypeIdList = 13;
            final int _cursorIndexOfCustomerTypeNameList = 14;
            final int _cursorIndexOfMappingField1 = 15;
            final int _cursorIndexOfMappingField2 = 16;
            final int _cursorIndexOfMappingField3 = 17;
            final int _cursorIndexOfMarketSegmentIdList = 18;
            final int _cursorIndexOfMarketSegmentNameList = 19;
            final int _cursorIndexOfPriceId = 20;
            final int _cursorIndexOfPriceIncludeVat = 21;
            final int _cursorIndexOfPriceName = 22;
            final int _cursorIndexOfPricePriority = 23;
            final int _cursorIndexOfPriceValidFrom = 24;
            final int _cursorIndexOfPriceValidThru = 25;
            final int _cursorIndexOfSalesmanIdList = 26;
            final int _cursorIndexOfSalesmanNameList = 27;
            final int _cursorIndexOfShipmentMethodId = 28;
            final int _cursorIndexOfZoneIdList = 29;
            final int _cursorIndexOfZoneNameList = 30;
            while (_cursor.moveToNext()) {
                // Rows with a NULL mappingField1 are skipped.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final String _tmpKey = _cursor.getString(_itemKeyIndex);
                    if (_map.containsKey(_tmpKey)) {
                        final SellingPrice _item_1;
                        final String _tmpAreaIdList;
                        if (_cursor.isNull(_cursorIndexOfAreaIdList)) {
                            _tmpAreaIdList = null;
                        } else {
                            _tmpAreaIdList = _cursor.getString(_cursorIndexOfAreaIdList);
                        }
                        final String _tmpAreaNameList;
                        if (_cursor.isNull(_cursorIndexOfAreaNameList)) {
                            _tmpAreaNameList = null;
                        } else {
                            _tmpAreaNameList = _cursor.getString(_cursorIndexOfAreaNameList);
                        }
                        final String _tmpBranchIdList;
                        if (_cursor.isNull(_cursorIndexOfBranchIdList)) {
                            _tmpBranchIdList = null;
                        } else {
                            _tmpBranchIdList = _cursor.getString(_cursorIndexOfBranchIdList);
                        }
                        final String _tmpBranchNameList;
                        if (_cursor.isNull(_cursorIndexOfBranchNameList)) {
                            _tmpBranchNameList = null;
                        } else {
                            _tmpBranchNameList = _cursor.getString(_cursorIndexOfBranchNameList);
                        }
                        final String _tmpCustomerCategoryIdList;
                        if (_cursor.isNull(_cursorIndexOfCustomerCategoryIdList)) {
                            _tmpCustomerCategoryIdList = null;
                        } else {
                            _tmpCustomerCategoryIdList = _cursor.getString(_cursorIndexOfCustomerCategoryIdList);
                        }
                        final String _tmpCustomerCategoryNameList;
                        if (_cursor.isNull(_cursorIndexOfCustomerCategoryNameList)) {
                            _tmpCustomerCategoryNameList = null;
                        } else {
                            _tmpCustomerCategoryNameList = _cursor.getString(_cursorIndexOfCustomerCategoryNameList);
                        }
                        final String _tmpCustomerGroupIdList;
                        if (_cursor.isNull(_cursorIndexOfCustomerGroupIdList)) {
                            _tmpCustomerGroupIdList = null;
                        } else {
                            _tmpCustomerGroupIdList = _cursor.getString(_cursorIndexOfCustomerGroupIdList);
                        }
                        final String _tmpCustomerGroupNameList;
                        if (_cursor.isNull(_cursorIndexOfCustomerGroupNameList)) {
                            _tmpCustomerGroupNameList = null;
                        } else {
                            _tmpCustomerGroupNameList = _cursor.getString(_cursorIndexOfCustomerGroupNameList);
                        }
                        final String _tmpCustomerId;
                        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                            _tmpCustomerId = null;
                        } else {
                            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                        }
                        final String _tmpCustomerIdList;
                        if (_cursor.isNull(_cursorIndexOfCustomerIdList)) {
                            _tmpCustomerIdList = null;
                        } else {
                            _tmpCustomerIdList = _cursor.getString(_cursorIndexOfCustomerIdList);
                        }
                        final String _tmpCustomerNameList;
                        if (_cursor.isNull(_cursorIndexOfCustomerNameList)) {
                            _tmpCustomerNameList = null;
                        } else {
                            _tmpCustomerNameList = _cursor.getString(_cursorIndexOfCustomerNameList);
                        }
                        final String _tmpCustomerSubTypeIdList;
                        if (_cursor.isNull(_cursorIndexOfCustomerSubTypeIdList)) {
                            _tmpCustomerSubTypeIdList = null;
                        } else {
                            _tmpCustomerSubTypeIdList = _cursor.getString(_cursorIndexOfCustomerSubTypeIdList);
                        }
                        final String _tmpCustomerSubTypeNameList;
                        if (_cursor.isNull(_cursorIndexOfCustomerSubTypeNameList)) {
                            _tmpCustomerSubTypeNameList = null;
                        } else {
                            _tmpCustomerSubTypeNameList = _cursor.getString(_cursorIndexOfCustomerSubTypeNameList);
                        }
                        final String _tmpCustomerTypeIdList;
                        if (_cursor.isNull(_cursorIndexOfCustomerTypeIdList)) {
                            _tmpCustomerTypeIdList = null;
                        } else {
                            _tmpCustomerTypeIdList = _cursor.getString(_cursorIndexOfCustomerTypeIdList);
                        }
                        final String _tmpCustomerTypeNameList;
                        if (_cursor.isNull(_cursorIndexOfCustomerTypeNameList)) {
                            _tmpCustomerTypeNameList = null;
                        } else {
                            _tmpCustomerTypeNameList = _cursor.getString(_cursorIndexOfCustomerTypeNameList);
                        }
                        final String _tmpMappingField1;
                        if (_cursor.isNull(_cursorIndexOfMappingField1)) {
                            _tmpMappingField1 = null;
                        } else {
                            _tmpMappingField1 = _cursor.getString(_cursorIndexOfMappingField1);
                        }
                        final String _tmpMappingField2;
                        if (_cursor.isNull(_cursorIndexOfMappingField2)) {
                            _tmpMappingField2 = null;
                        } else {
                            _tmpMappingField2 = _cursor.getString(_cursorIndexOfMappingField2);
                        }
                        final String _tmpMappingField3;
                        if (_cursor.isNull(_cursorIndexOfMappingField3)) {
                            _tmpMappingField3 = null;
                        } else {
                            _tmpMappingField3 = _cursor.getString(_cursorIndexOfMappingField3);
                        }
                        final String _tmpMarketSegmentIdList;
                        if (_cursor.isNull(_cursorIndexOfMarketSegmentIdList)) {
                            _tmpMarketSegmentIdList = null;
                        } else {
                            _tmpMarketSegmentIdList = _cursor.getString(_cursorIndexOfMarketSegmentIdList);
                        }
                        final String _tmpMarketSegmentNameList;
                        if (_cursor.isNull(_cursorIndexOfMarketSegmentNameList)) {
                            _tmpMarketSegmentNameList = null;
                        } else {
                            _tmpMarketSegmentNameList = _cursor.getString(_cursorIndexOfMarketSegmentNameList);
                        }
                        final String _tmpPriceId;
                        if (_cursor.isNull(_cursorIndexOfPriceId)) {
                            _tmpPriceId = null;
                        } else {
                            _tmpPriceId = _cursor.getString(_cursorIndexOfPriceId);
                        }
                        final String _tmpPriceIncludeVat;
                        if (_cursor.isNull(_cursorIndexOfPriceIncludeVat)) {
                            _tmpPriceIncludeVat = null;
                        } else {
                            _tmpPriceIncludeVat = _cursor.getString(_cursorIndexOfPriceIncludeVat);
                        }
                        final String _tmpPriceName;
                        if (_cursor.isNull(_cursorIndexOfPriceName)) {
                            _tmpPriceName = null;
                        } else {
                            _tmpPriceName = _cursor.getString(_cursorIndexOfPriceName);
                        }
                        final int _tmpPricePriority;
                        // pricePriority is read as a primitive int with no null check.
                        _tmpPricePriority = _cursor.getInt(_cursorIndexOfPricePriority);
                        final String _tmpPriceValidFrom;
                        if (_cursor.isNull(_cursorIndexOfPriceValidFrom)) {
                            _tmpPriceValidFrom = null;
                        } else {
                            _tmpPriceValidFrom = _cursor.getString(_cursorIndexOfPriceValidFrom);
                        }
                        final String _tmpPriceValidThru;
                        if (_cursor.isNull(_cursorIndexOfPriceValidThru)) {
                            _tmpPriceValidThru = null;
                        } else {
                            _tmpPriceValidThru = _cursor.getString(_cursorIndexOfPriceValidThru);
                        }
                        final String _tmpSalesmanIdList;
                        if (_cursor.isNull(_cursorIndexOfSalesmanIdList)) {
                            _tmpSalesmanIdList = null;
                        } else {
                            _tmpSalesmanIdList = _cursor.getString(_cursorIndexOfSalesmanIdList);
                        }
                        final String _tmpSalesmanNameList;
                        if (_cursor.isNull(_cursorIndexOfSalesmanNameList)) {
                            _tmpSalesmanNameList = null;
                        } else {
                            _tmpSalesmanNameList = _cursor.getString(_cursorIndexOfSalesmanNameList);
                        }
                        final String _tmpShipmentMethodId;
                        if (_cursor.isNull(_cursorIndexOfShipmentMethodId)) {
                            _tmpShipmentMethodId = null;
                        } else {
                            _tmpShipmentMethodId = _cursor.getString(_cursorIndexOfShipmentMethodId);
                        }
                        final String _tmpZoneIdList;
                        if (_cursor.isNull(_cursorIndexOfZoneIdList)) {
                            _tmpZoneIdList = null;
                        } else {
                            _tmpZoneIdList = _cursor.getString(_cursorIndexOfZoneIdList);
                        }
                        final String _tmpZoneNameList;
                        if (_cursor.isNull(_cursorIndexOfZoneNameList)) {
                            _tmpZoneNameList = null;
                        } else {
                            _tmpZoneNameList = _cursor.getString(_cursorIndexOfZoneNameList);
                        }
                        // SellingPrice is built positionally in SELECT order.
                        _item_1 = new SellingPrice(_tmpAreaIdList, _tmpAreaNameList, _tmpBranchIdList, _tmpBranchNameList, _tmpCustomerCategoryIdList, _tmpCustomerCategoryNameList, _tmpCustomerGroupIdList, _tmpCustomerGroupNameList, _tmpCustomerId, _tmpCustomerIdList, _tmpCustomerNameList, _tmpCustomerSubTypeIdList, _tmpCustomerSubTypeNameList, _tmpCustomerTypeIdList, _tmpCustomerTypeNameList, _tmpMappingField1, _tmpMappingField2, _tmpMappingField3, _tmpMarketSegmentIdList, _tmpMarketSegmentNameList, _tmpPriceId, _tmpPriceIncludeVat, _tmpPriceName, _tmpPricePriority, _tmpPriceValidFrom, _tmpPriceValidThru, _tmpSalesmanIdList, _tmpSalesmanNameList, _tmpShipmentMethodId, _tmpZoneIdList, _tmpZoneNameList);
                        // If two rows share a mappingField1, the last one read wins; pricePriority
                        // does not choose between them here.
                        _map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Maps each SyncStatus constant to the exact text stored in the status column. null maps to
     * null so that callers can bind NULL. These three texts must stay in step with
     * statusFromString, or stored rows stop reading back.
     */
    public static String statusToString(final SyncStatus _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case UNSYNCED:
                return "UNSYNCED";

            case SYNCED:
                return "SYNCED";

            case DRAFT:
                return "DRAFT";

            default:
                // Reached only if SyncStatus has a constant not listed here. Adding a constant
                // requires a new case in both status converters.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Inverse of statusToString. Matching is exact and case-sensitive, so stored text such as
     * synced in lower case throws IllegalArgumentException and fails the read that met it.
     */
    public static SyncStatus statusFromString(final String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "UNSYNCED":
                return SyncStatus.UNSYNCED;

            case "SYNCED":
                return SyncStatus.SYNCED;

            case "DRAFT":
                return SyncStatus.DRAFT;

            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Maps each TransactionType to the text stored in the type columns of canvas and
     * canvas_detail. null maps to null.
     */
    public static String typeToString(final TransactionType _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case REGULAR:
                return "REGULAR";

            case BLITZ:
                return "BLITZ";

            case NOO:
                return "NOO";

            default:
                // Reached only for a type constant not listed here. A new constant needs a case in
                // both type converters.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Inverse of typeToString, also exact and case-sensitive. Unknown text throws, and that stops
     * the whole read or batch load in progress.
     */
    public static TransactionType typeFromString(final String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "REGULAR":
                return TransactionType.REGULAR;

            case "BLITZ":
                return TransactionType.BLITZ;

            case "NOO":
                return TransactionType.NOO;

            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }
}
