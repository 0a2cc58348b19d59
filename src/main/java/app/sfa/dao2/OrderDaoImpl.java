/*
 * Reads and writes sales orders in the sfa_order table and assembles views that join them with
 * order details, promotions, products, customers and selling prices. Insert and update go through
 * two adapters built in the constructor, and the other writes run statements held in fields.
 * Blocking queries read a cursor and close it in finally; suspend queries wrap that work in a
 * Callable for CoroutinesRoom, and observed queries return a Flow. Relation loading fills
 * ArrayMaps in chained passes, and each loader runs before the rows that need its results are
 * mapped. Four static converters fix how the two enums are stored as text.
 */
package app.sfa.dao2;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.os.CancellationSignal;

import app.lormevex.SyncStatus;
import app.customer.summary.ProductSellingPrice;
import app.customer.summary.SellingPriceHolder;
import app.model5.TotalSales;
import app.model5.TransactionType;
import id.co.talrolor.sfa.corebase.model.master.Customer;
import id.co.talrolor.sfa.corebase.model.master.Product;
import id.co.talrolor.sfa.corebase.model.master.SellingPrice;
import id.co.talrolor.sfa.corebase.model.master.CylaVo;
import id.co.talrolor.sfa.corebase.model.transaction.Order;
import id.co.talrolor.sfa.corebase.model.transaction.OrderPromotion;
import view.OrderDetail2;
import view.OrderPromotionItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

/**
 * Every method reaches the database through db. The adapters and statement wrappers are created
 * once in the constructor and then reused by each call, so they live exactly as long as this
 * object does.
 */
public final class OrderDaoImpl implements OrderDao {
    /**
     * The one database handle that every query, adapter and held statement in this class is bound
     * to. The anonymous Callables read it through OrderDaoImpl.this rather than through a copy.
     */
    public final w5.r_2 db;
    /**
     * Writes a whole Order with INSERT OR REPLACE. Only insert uses it, and insert returns its
     * long result to the caller unchanged.
     */
    public final w5.h_2 insertAdapter;
    /**
     * Writes a whole Order matched by salesOrderNumber with UPDATE OR ABORT. Only updateOrder uses
     * it, and updateOrder returns its int result to the caller unchanged.
     */
    public final w5.h_2 updateAdapter;
    /**
     * Single-argument statement whose SQL is defined in OrderClearDiscountStatement. syncOrder is
     * the only method that runs it, with the order number bound at position 1.
     */
    public final OrderClearDiscountStatement deleteStatement;
    /**
     * Single-argument statement whose SQL is defined in OrderDeleteByNumberStatement. refresh is
     * the only method that runs it, with the sales order number bound at position 1.
     */
    public final OrderDeleteByNumberStatement deleteByCustomerStatement;
    /**
     * Three-argument statement run only by updateTotals, which binds the amount at positions 1 and
     * 2 and the order number at position 3.
     */
    public final OrderUpdateTotalsStatement updateTotalStatement;
    /**
     * Argument-free statement whose SQL is defined in OrderDeleteAllStatement; clear is the only
     * method that runs it.
     */
    public final OrderDeleteAllStatement clearStatement;

    /**
     * Builds every adapter and statement wrapper eagerly against the one database passed in, so
     * each field is ready before any method runs, and all of them share that database's lifetime.
     */
    public OrderDaoImpl(w5.r_2 database) {
        this.db = database;
        // The column list and the VALUES list must stay aligned: there are 45 named columns and 45
        // question marks, and d below fills positions 1 to 45 in exactly the order the columns are
        // named.
        this.insertAdapter = new w5.h_2(database) {
            // b supplies the SQL text. With INSERT OR REPLACE, a row that collides with an
            // existing row on a primary or unique key makes SQLite delete the old row and insert
            // the new one, so saving an order twice leaves one row holding the latest values
            // instead of raising a constraint error.
            @Override
            public final String b() {
                return "INSERT OR REPLACE INTO `sfa_order` (`salesOrderNumber`,`salesOrderDate`,`productCategoryId`,`productCategoryName`,`salesMethodId`,`salesmanId`,`customerId`,`customerName`,`shipToId`,`billToId`,`topId`,`customerPONumber`,`manualPONumber`,`currencyId`,`shipmentMethodId`,`warehouseId`,`toWarehouseId`,`armadaName`,`documentType`,`remark1`,`remark2`,`reasonId`,`flagSend`,`totalGrossAmount`,`totalLineDiscount1`,`totalLineDiscount2`,`totalLineDiscount3`,`totalLineDiscount4`,`totalLineDiscount5`,`discountBased`,`discount1`,`discount2`,`discount3`,`tax1`,`tax2`,`tax3`,`totalTaxBased1`,`totalTaxBased2`,`totalTaxBased3`,`totalTax1`,`totalTax2`,`totalTax3`,`totalNetAmount`,`type`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // d copies one Order into positions 1 to 45. String fields go to D, Double fields go
            // to U, and the two enums go to D as text through the static converters. Each field is
            // checked for null first, and a null takes the Y0 branch with its position alone, so
            // an absent value is never handed to D, U or a converter.
            @Override
            public final void d(c6.f_2 statement, Object entity) {
                // The cast accepts only Order instances; any other entity handed to this adapter
                // fails here with ClassCastException before any position is filled.
                Order order = (Order) entity;
                String salesOrderNumber = order.getSalesOrderNumber();
                // Position numbers are written out by hand rather than derived from the column
                // list, so inserting a column in the middle of the SQL text means renumbering
                // every later position in this method as well as in the update adapter.
                if (salesOrderNumber == null) {
                    statement.Y0(1);
                } else {
                    statement.D(1, salesOrderNumber);
                }
                // salesOrderDate passes through as whatever String the Order holds; nothing here
                // parses or reformats it before it reaches position 2.
                String salesOrderDate = order.getSalesOrderDate();
                if (salesOrderDate == null) {
                    statement.Y0(2);
                } else {
                    statement.D(2, salesOrderDate);
                }
                String productCategoryId = order.getProductCategoryId();
                if (productCategoryId == null) {
                    statement.Y0(3);
                } else {
                    statement.D(3, productCategoryId);
                }
                String productCategoryName = order.getProductCategoryName();
                if (productCategoryName == null) {
                    statement.Y0(4);
                } else {
                    statement.D(4, productCategoryName);
                }
                String salesMethodId = order.getSalesMethodId();
                if (salesMethodId == null) {
                    statement.Y0(5);
                } else {
                    statement.D(5, salesMethodId);
                }
                String salesmanId = order.getSalesmanId();
                if (salesmanId == null) {
                    statement.Y0(6);
                } else {
                    statement.D(6, salesmanId);
                }
                // customerId at position 7 is the column that every per-customer query in this
                // class later filters or joins on.
                String customerId = order.getCustomerId();
                if (customerId == null) {
                    statement.Y0(7);
                } else {
                    statement.D(7, customerId);
                }
                String customerName = order.getCustomerName();
                if (customerName == null) {
                    statement.Y0(8);
                } else {
                    statement.D(8, customerName);
                }
                String shipToId = order.getShipToId();
                if (shipToId == null) {
                    statement.Y0(9);
                } else {
                    statement.D(9, shipToId);
                }
                String billToId = order.getBillToId();
                if (billToId == null) {
                    statement.Y0(10);
                } else {
                    statement.D(10, billToId);
                }
                String topId = order.getTopId();
                if (topId == null) {
                    statement.Y0(11);
                } else {
                    statement.D(11, topId);
                }
                String customerPONumber = order.getCustomerPONumber();
                if (customerPONumber == null) {
                    statement.Y0(12);
                } else {
                    statement.D(12, customerPONumber);
                }
                String manualPONumber = order.getManualPONumber();
                if (manualPONumber == null) {
                    statement.Y0(13);
                } else {
                    statement.D(13, manualPONumber);
                }
                String currencyId = order.getCurrencyId();
                if (currencyId == null) {
                    statement.Y0(14);
                } else {
                    statement.D(14, currencyId);
                }
                String shipmentMethodId = order.getShipmentMethodId();
                if (shipmentMethodId == null) {
                    statement.Y0(15);
                } else {
                    statement.D(15, shipmentMethodId);
                }
                String warehouseId = order.getWarehouseId();
                if (warehouseId == null) {
                    statement.Y0(16);
                } else {
                    statement.D(16, warehouseId);
                }
                String toWarehouseId = order.getToWarehouseId();
                if (toWarehouseId == null) {
                    statement.Y0(17);
                } else {
                    statement.D(17, toWarehouseId);
                }
                String armadaName = order.getArmadaName();
                if (armadaName == null) {
                    statement.Y0(18);
                } else {
                    statement.D(18, armadaName);
                }
                String documentType = order.getDocumentType();
                if (documentType == null) {
                    statement.Y0(19);
                } else {
                    statement.D(19, documentType);
                }
                String remark1 = order.getRemark1();
                if (remark1 == null) {
                    statement.Y0(20);
                } else {
                    statement.D(20, remark1);
                }
                String remark2 = order.getRemark2();
                if (remark2 == null) {
                    statement.Y0(21);
                } else {
                    statement.D(21, remark2);
                }
                String reasonId = order.getReasonId();
                if (reasonId == null) {
                    statement.Y0(22);
                } else {
                    statement.D(22, reasonId);
                }
                // flagSend at position 23 is the last text field; from position 24 onward the
                // fields are Doubles until the two enums at 44 and 45.
                String flagSend = order.getFlagSend();
                if (flagSend == null) {
                    statement.Y0(23);
                } else {
                    statement.D(23, flagSend);
                }
                // Positions 24 to 43 carry the twenty monetary and rate fields, from
                // totalGrossAmount through totalNetAmount, in the same order as the column list;
                // each is boxed, so a null stays distinct from zero.
                Double totalGrossAmount = order.getTotalGrossAmount();
                if (totalGrossAmount == null) {
                    statement.Y0(24);
                } else {
                    statement.U(24, totalGrossAmount);
                }
                Double totalLineDiscount1 = order.getTotalLineDiscount1();
                if (totalLineDiscount1 == null) {
                    statement.Y0(25);
                } else {
                    statement.U(25, totalLineDiscount1);
                }
                Double totalLineDiscount2 = order.getTotalLineDiscount2();
                if (totalLineDiscount2 == null) {
                    statement.Y0(26);
                } else {
                    statement.U(26, totalLineDiscount2);
                }
                Double totalLineDiscount3 = order.getTotalLineDiscount3();
                if (totalLineDiscount3 == null) {
                    statement.Y0(27);
                } else {
                    statement.U(27, totalLineDiscount3);
                }
                Double totalLineDiscount4 = order.getTotalLineDiscount4();
                if (totalLineDiscount4 == null) {
                    statement.Y0(28);
                } else {
                    statement.U(28, totalLineDiscount4);
                }
                Double totalLineDiscount5 = order.getTotalLineDiscount5();
                if (totalLineDiscount5 == null) {
                    statement.Y0(29);
                } else {
                    statement.U(29, totalLineDiscount5);
                }
                // discountBased at position 30 sits between the five line-discount totals at 25 to
                // 29 and the three discount fields at 31 to 33.
                Double discountBased = order.getDiscountBased();
                if (discountBased == null) {
                    statement.Y0(30);
                } else {
                    statement.U(30, discountBased);
                }
                Double discount1 = order.getDiscount1();
                if (discount1 == null) {
                    statement.Y0(31);
                } else {
                    statement.U(31, discount1);
                }
                Double discount2 = order.getDiscount2();
                if (discount2 == null) {
                    statement.Y0(32);
                } else {
                    statement.U(32, discount2);
                }
                Double discount3 = order.getDiscount3();
                if (discount3 == null) {
                    statement.Y0(33);
                } else {
                    statement.U(33, discount3);
                }
                // The three tax rates fill positions 34 to 36, the three tax bases 37 to 39 and
                // the three tax totals 40 to 42, matching the column list order.
                Double tax1 = order.getTax1();
                if (tax1 == null) {
                    statement.Y0(34);
                } else {
                    statement.U(34, tax1);
                }
                Double tax2 = order.getTax2();
                if (tax2 == null) {
                    statement.Y0(35);
                } else {
                    statement.U(35, tax2);
                }
                Double tax3 = order.getTax3();
                if (tax3 == null) {
                    statement.Y0(36);
                } else {
                    statement.U(36, tax3);
                }
                Double totalTaxBased1 = order.getTotalTaxBased1();
                if (totalTaxBased1 == null) {
                    statement.Y0(37);
                } else {
                    statement.U(37, totalTaxBased1);
                }
                Double totalTaxBased2 = order.getTotalTaxBased2();
                if (totalTaxBased2 == null) {
                    statement.Y0(38);
                } else {
                    statement.U(38, totalTaxBased2);
                }
                Double totalTaxBased3 = order.getTotalTaxBased3();
                if (totalTaxBased3 == null) {
                    statement.Y0(39);
                } else {
                    statement.U(39, totalTaxBased3);
                }
                Double totalTax1 = order.getTotalTax1();
                if (totalTax1 == null) {
                    statement.Y0(40);
                } else {
                    statement.U(40, totalTax1);
                }
                Double totalTax2 = order.getTotalTax2();
                if (totalTax2 == null) {
                    statement.Y0(41);
                } else {
                    statement.U(41, totalTax2);
                }
                Double totalTax3 = order.getTotalTax3();
                if (totalTax3 == null) {
                    statement.Y0(42);
                } else {
                    statement.U(42, totalTax3);
                }
                // totalNetAmount at position 43 is the column that sumNetAmountByType adds up and
                // that findSummary and findDetail return.
                Double totalNetAmount = order.getTotalNetAmount();
                if (totalNetAmount == null) {
                    statement.Y0(43);
                } else {
                    statement.U(43, totalNetAmount);
                }
                // Position 44 stores the TransactionType as text through outletTypeToString; for
                // example REGULAR is written as the string REGULAR, which stringToOutletType reads
                // back when rows are mapped.
                TransactionType type = order.getType();
                if (type == null) {
                    statement.Y0(44);
                } else {
                    statement.D(44, OrderDaoImpl.outletTypeToString(type));
                }
                // Position 45 stores SyncStatus as text through syncStatusToString, whose output
                // depends on the enum's ordinal, so the same converter must be used by every query
                // that compares status.
                SyncStatus status = order.getStatus();
                if (status == null) {
                    statement.Y0(45);
                } else {
                    statement.D(45, OrderDaoImpl.syncStatusToString(status));
                }
            }
        };
        new OrderDeleteAdapter(database, 0);
        // Sets the same 45 columns in the same order as the insert list and adds a 46th
        // placeholder for the WHERE key. UPDATE OR ABORT makes a constraint conflict abort this
        // statement and undo its own changes instead of replacing another row.
        this.updateAdapter = new w5.h_2(database) {
            @Override
            public final String b() {
                // The SET list repeats the insert column order exactly, which lets positions 1 to
                // 45 below mirror the insert adapter line for line.
                return "UPDATE OR ABORT `sfa_order` SET `salesOrderNumber` = ?,`salesOrderDate` = ?,`productCategoryId` = ?,`productCategoryName` = ?,`salesMethodId` = ?,`salesmanId` = ?,`customerId` = ?,`customerName` = ?,`shipToId` = ?,`billToId` = ?,`topId` = ?,`customerPONumber` = ?,`manualPONumber` = ?,`currencyId` = ?,`shipmentMethodId` = ?,`warehouseId` = ?,`toWarehouseId` = ?,`armadaName` = ?,`documentType` = ?,`remark1` = ?,`remark2` = ?,`reasonId` = ?,`flagSend` = ?,`totalGrossAmount` = ?,`totalLineDiscount1` = ?,`totalLineDiscount2` = ?,`totalLineDiscount3` = ?,`totalLineDiscount4` = ?,`totalLineDiscount5` = ?,`discountBased` = ?,`discount1` = ?,`discount2` = ?,`discount3` = ?,`tax1` = ?,`tax2` = ?,`tax3` = ?,`totalTaxBased1` = ?,`totalTaxBased2` = ?,`totalTaxBased3` = ?,`totalTax1` = ?,`totalTax2` = ?,`totalTax3` = ?,`totalNetAmount` = ?,`type` = ?,`status` = ? WHERE `salesOrderNumber` = ?";
            }

            // Fills positions 1 to 45 exactly as the insert adapter's d does, then the key at 46;
            // the two methods must change together whenever a column is added, removed or moved.
            @Override
            public final void d(c6.f_2 statement, Object entity) {
                Order order = (Order) entity;
                // Position 1 sets salesOrderNumber to the order's current number, and position 46
                // matches on that same number, so the row keeps its key while every other column
                // is rewritten.
                String salesOrderNumber = order.getSalesOrderNumber();
                if (salesOrderNumber == null) {
                    statement.Y0(1);
                } else {
                    statement.D(1, salesOrderNumber);
                }
                String salesOrderDate = order.getSalesOrderDate();
                if (salesOrderDate == null) {
                    statement.Y0(2);
                } else {
                    statement.D(2, salesOrderDate);
                }
                String productCategoryId = order.getProductCategoryId();
                if (productCategoryId == null) {
                    statement.Y0(3);
                } else {
                    statement.D(3, productCategoryId);
                }
                String productCategoryName = order.getProductCategoryName();
                if (productCategoryName == null) {
                    statement.Y0(4);
                } else {
                    statement.D(4, productCategoryName);
                }
                String salesMethodId = order.getSalesMethodId();
                if (salesMethodId == null) {
                    statement.Y0(5);
                } else {
                    statement.D(5, salesMethodId);
                }
                String salesmanId = order.getSalesmanId();
                if (salesmanId == null) {
                    statement.Y0(6);
                } else {
                    statement.D(6, salesmanId);
                }
                // customerId is part of the SET list, so an update can move an order to a
                // different customer; only salesOrderNumber decides which row is touched.
                String customerId = order.getCustomerId();
                if (customerId == null) {
                    statement.Y0(7);
                } else {
                    statement.D(7, customerId);
                }
                String customerName = order.getCustomerName();
                if (customerName == null) {
                    statement.Y0(8);
                } else {
                    statement.D(8, customerName);
                }
                String shipToId = order.getShipToId();
                if (shipToId == null) {
                    statement.Y0(9);
                } else {
                    statement.D(9, shipToId);
                }
                String billToId = order.getBillToId();
                if (billToId == null) {
                    statement.Y0(10);
                } else {
                    statement.D(10, billToId);
                }
                String topId = order.getTopId();
                if (topId == null) {
                    statement.Y0(11);
                } else {
                    statement.D(11, topId);
                }
                String customerPONumber = order.getCustomerPONumber();
                if (customerPONumber == null) {
                    statement.Y0(12);
                } else {
                    statement.D(12, customerPONumber);
                }
                String manualPONumber = order.getManualPONumber();
                if (manualPONumber == null) {
                    statement.Y0(13);
                } else {
                    statement.D(13, manualPONumber);
                }
                String currencyId = order.getCurrencyId();
                if (currencyId == null) {
                    statement.Y0(14);
                } else {
                    statement.D(14, currencyId);
                }
                String shipmentMethodId = order.getShipmentMethodId();
                if (shipmentMethodId == null) {
                    statement.Y0(15);
                } else {
                    statement.D(15, shipmentMethodId);
                }
                String warehouseId = order.getWarehouseId();
                if (warehouseId == null) {
                    statement.Y0(16);
                } else {
                    statement.D(16, warehouseId);
                }
                String toWarehouseId = order.getToWarehouseId();
                if (toWarehouseId == null) {
                    statement.Y0(17);
                } else {
                    statement.D(17, toWarehouseId);
                }
                String armadaName = order.getArmadaName();
                if (armadaName == null) {
                    statement.Y0(18);
                } else {
                    statement.D(18, armadaName);
                }
                String documentType = order.getDocumentType();
                if (documentType == null) {
                    statement.Y0(19);
                } else {
                    statement.D(19, documentType);
                }
                String remark1 = order.getRemark1();
                if (remark1 == null) {
                    statement.Y0(20);
                } else {
                    statement.D(20, remark1);
                }
                String remark2 = order.getRemark2();
                if (remark2 == null) {
                    statement.Y0(21);
                } else {
                    statement.D(21, remark2);
                }
                String reasonId = order.getReasonId();
                if (reasonId == null) {
                    statement.Y0(22);
                } else {
                    statement.D(22, reasonId);
                }
                String flagSend = order.getFlagSend();
                if (flagSend == null) {
                    statement.Y0(23);
                } else {
                    statement.D(23, flagSend);
                }
                // As in the insert adapter, positions 24 to 43 are the Double fields; a null takes
                // Y0 and is never passed to U.
                Double totalGrossAmount = order.getTotalGrossAmount();
                if (totalGrossAmount == null) {
                    statement.Y0(24);
                } else {
                    statement.U(24, totalGrossAmount);
                }
                Double totalLineDiscount1 = order.getTotalLineDiscount1();
                if (totalLineDiscount1 == null) {
                    statement.Y0(25);
                } else {
                    statement.U(25, totalLineDiscount1);
                }
                Double totalLineDiscount2 = order.getTotalLineDiscount2();
                if (totalLineDiscount2 == null) {
                    statement.Y0(26);
                } else {
                    statement.U(26, totalLineDiscount2);
                }
                Double totalLineDiscount3 = order.getTotalLineDiscount3();
                if (totalLineDiscount3 == null) {
                    statement.Y0(27);
                } else {
                    statement.U(27, totalLineDiscount3);
                }
                Double totalLineDiscount4 = order.getTotalLineDiscount4();
                if (totalLineDiscount4 == null) {
                    statement.Y0(28);
                } else {
                    statement.U(28, totalLineDiscount4);
                }
                Double totalLineDiscount5 = order.getTotalLineDiscount5();
                if (totalLineDiscount5 == null) {
                    statement.Y0(29);
                } else {
                    statement.U(29, totalLineDiscount5);
                }
                Double discountBased = order.getDiscountBased();
                if (discountBased == null) {
                    statement.Y0(30);
                } else {
                    statement.U(30, discountBased);
                }
                Double discount1 = order.getDiscount1();
                if (discount1 == null) {
                    statement.Y0(31);
                } else {
                    statement.U(31, discount1);
                }
                Double discount2 = order.getDiscount2();
                if (discount2 == null) {
                    statement.Y0(32);
                } else {
                    statement.U(32, discount2);
                }
                Double discount3 = order.getDiscount3();
                if (discount3 == null) {
                    statement.Y0(33);
                } else {
                    statement.U(33, discount3);
                }
                Double tax1 = order.getTax1();
                if (tax1 == null) {
                    statement.Y0(34);
                } else {
                    statement.U(34, tax1);
                }
                Double tax2 = order.getTax2();
                if (tax2 == null) {
                    statement.Y0(35);
                } else {
                    statement.U(35, tax2);
                }
                Double tax3 = order.getTax3();
                if (tax3 == null) {
                    statement.Y0(36);
                } else {
                    statement.U(36, tax3);
                }
                Double totalTaxBased1 = order.getTotalTaxBased1();
                if (totalTaxBased1 == null) {
                    statement.Y0(37);
                } else {
                    statement.U(37, totalTaxBased1);
                }
                Double totalTaxBased2 = order.getTotalTaxBased2();
                if (totalTaxBased2 == null) {
                    statement.Y0(38);
                } else {
                    statement.U(38, totalTaxBased2);
                }
                Double totalTaxBased3 = order.getTotalTaxBased3();
                if (totalTaxBased3 == null) {
                    statement.Y0(39);
                } else {
                    statement.U(39, totalTaxBased3);
                }
                Double totalTax1 = order.getTotalTax1();
                if (totalTax1 == null) {
                    statement.Y0(40);
                } else {
                    statement.U(40, totalTax1);
                }
                Double totalTax2 = order.getTotalTax2();
                if (totalTax2 == null) {
                    statement.Y0(41);
                } else {
                    statement.U(41, totalTax2);
                }
                Double totalTax3 = order.getTotalTax3();
                if (totalTax3 == null) {
                    statement.Y0(42);
                } else {
                    statement.U(42, totalTax3);
                }
                // totalNetAmount here is overwritten with whatever the Order holds, so a caller
                // that changed only other fields must still carry the current totals in the
                // object.
                Double totalNetAmount = order.getTotalNetAmount();
                if (totalNetAmount == null) {
                    statement.Y0(43);
                } else {
                    statement.U(43, totalNetAmount);
                }
                // type and status at 44 and 45 go through the same converters as the insert
                // adapter, so both adapters write identical text for the same enum value.
                TransactionType type = order.getType();
                if (type == null) {
                    statement.Y0(44);
                } else {
                    statement.D(44, OrderDaoImpl.outletTypeToString(type));
                }
                // status is rewritten on every update, so an update made with an object whose
                // status is null leaves the row's status null, and status-filtered queries such as
                // countUnsynced no longer see that row.
                SyncStatus status = order.getStatus();
                if (status == null) {
                    statement.Y0(45);
                } else {
                    statement.D(45, OrderDaoImpl.syncStatusToString(status));
                }
                // Key for the WHERE clause.
                String key = order.getSalesOrderNumber();
                if (key == null) {
                    statement.Y0(46);
                } else {
                    statement.D(46, key);
                }
            }
        };
        // Each statement wrapper receives the same database; their SQL text lives in their own
        // classes, and the methods below only bind arguments and run them.
        this.deleteStatement = new OrderClearDiscountStatement(database);
        this.deleteByCustomerStatement = new OrderDeleteByNumberStatement(database);
        this.updateTotalStatement = new OrderUpdateTotalsStatement(database);
        this.clearStatement = new OrderDeleteAllStatement(database);
    }

    /**
     * Suspends until the customer's orders whose status is stored as DRAFT are read. The status is
     * fixed here rather than taken from the caller, and StringListQueryA turns the rows into the
     * result that CoroutinesRoom.execute hands back to the suspended caller.
     */
    @Override
    public final Object fetchEntities(String customerId, Continuation continuation) {
        SyncStatus status = SyncStatus.DRAFT;
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        // Two placeholders are declared up front: position 1 takes customerId and position 2 takes
        // the status text; the count passed here must equal the number of question marks in the
        // SQL.
        w5.v_2 query = w5.v_2.a_2.a(2, "select * from sfa_order where customerId = ? and status = ?");
        if (customerId == null) {
            query.Y0(1);
        } else {
            query.D(1, customerId);
        }
        // syncStatusToString(DRAFT) yields the text DRAFT, the same text the adapters write for
        // that constant, so the comparison in the WHERE clause lines up with stored rows.
        query.D(2, syncStatusToString(status));
        CancellationSignal signal = new CancellationSignal();
        StringListQueryA callable = new StringListQueryA(this, query);
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /**
     * Counts orders whose status is stored as UNSYNCED and runs on the calling thread. The status
     * is fixed here, not passed in.
     */
    @Override
    public final int countUnsynced() {
        // The UNSYNCED constant goes through the same converter as the adapters, so the count
        // matches exactly the rows written with that status.
        SyncStatus status = SyncStatus.UNSYNCED;
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        w5.v_2 query = w5.v_2.a_2.a(1, "select count(*) from sfa_order where status = ?");
        query.D(1, syncStatusToString(status));
        w5.r_2 database = db;
        database.b();
        int fallback = 0;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // COUNT(*) without GROUP BY always returns one row, even over an empty table, so the
            // fallback of 0 is reached only if the cursor has no row at all; an empty table still
            // yields 0 through getInt.
            return cursor.moveToFirst() ? cursor.getInt(0) : fallback;
        } finally {
            // The cursor is closed before query.H() is called, and both run in finally, so they
            // also run when moveToFirst or getInt throws.
            cursor.close();
            query.H();
        }
    }

    /**
     * Suspends until it has the customer_universe IDs that either have an order in the given
     * status or appear in cust_card with isSynced 0 and flagClockIn 0. The GROUP BY inside the
     * subquery only removes duplicate IDs there; IN tests membership, so it does not change which
     * outer rows match.
     */
    @Override
    public final Object fetchNumbers(SyncStatus status, Continuation<? super List<String>> continuation) {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        // The OR makes either condition enough: a customer with no order at all is still returned
        // when it has a qualifying cust_card row.
        final w5.v_2 query = w5.v_2.a_2.a(1,
                "select customerId from customer_universe where customerId in (select customerId from sfa_order where status = ? group by customerId) or customerId in (select customerId from cust_card where isSynced = 0 and flagClockIn = 0)");
        if (status == null) {
            query.Y0(1);
        } else {
            query.D(1, syncStatusToString(status));
        }
        CancellationSignal signal = new CancellationSignal();
        // The Callable runs wherever CoroutinesRoom dispatches it and captures query, which is why
        // query is declared final; the cursor is opened and closed entirely inside call.
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = DBUtil.query(OrderDaoImpl.this.db, query, false, null);
                ArrayList<String> list;
                try {
                    // The list is sized to the cursor's row count before reading, each row adds
                    // exactly one element, and a NULL customerId is kept as a null element rather
                    // than skipped.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    // query.H() follows cursor.close() in finally, so it also runs when reading a
                    // row throws, before the exception reaches the suspended caller.
                    query.H();
                }
                return list;
            }
        };
        // The CancellationSignal is passed to CoroutinesRoom.execute alongside the Callable; the
        // Callable's own DBUtil.query call passes null for its signal argument.
        return CoroutinesRoom.execute(this.db, false, signal, callable, continuation);
    }

    /**
     * Rewrites the row whose salesOrderNumber equals the order's own number and returns the
     * adapter's int result. The call to e sits after c and inside try, with p following it and l
     * in finally, so an exception from the update skips p but still reaches l.
     */
    @Override
    public final int updateOrder(id.co.talrolor.sfa.corebase.model.transaction.Order entity) {
        Order order = (Order) entity;
        w5.r_2 database = db;
        database.b();
        database.c();
        int updated;
        try {
            // updateAdapter.e binds the order through the adapter's d, which fills all 46
            // positions, so every column of the matched row is replaced, not just the fields the
            // caller changed.
            updated = updateAdapter.e(order);
            database.p();
        } finally {
            database.l();
        }
        // updated is assigned only inside try; if e throws, the exception leaves the method after
        // l runs, and no value is returned.
        return updated;
    }

    /**
     * Returns a Flow of the order matching both the sales order number and the customer, with rows
     * built by OrderFetcher. CoroutinesRoom.createFlow re-runs the query whenever sfa_order is
     * invalidated, so only writes to that table produce a new emission.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow observeDetail(String customerId, String salesOrderNumber) {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        // The parameters arrive as customerId then salesOrderNumber, but the SQL binds
        // salesOrderNumber at 1 and customerId at 2; a call site that swapped the two strings
        // would compare each value against the other column.
        w5.v_2 query = w5.v_2.a_2.a(2, "select * from sfa_order where salesOrderNumber = ? and customerId = ?");
        if (salesOrderNumber == null) {
            query.Y0(1);
        } else {
            query.D(1, salesOrderNumber);
        }
        if (customerId == null) {
            query.Y0(2);
        } else {
            query.D(2, customerId);
        }
        // Only sfa_order is observed; compare observeBetween, which runs the same SQL but watches
        // six tables.
        String[] tables = {"sfa_order"};
        OrderFetcher fetcher = new OrderFetcher(this, query);
        return CoroutinesRoom.createFlow(db, false, tables, fetcher);
    }

    /**
     * Sets status to the SYNCED text for every listed order number in one statement. The SQL is
     * built on each call because the IN list needs one placeholder per number; for three numbers
     * it ends in in (?,?,?) and the numbers fill positions 2, 3 and 4 after the status at 1.
     */
    @Override
    public final void markSynced(ArrayList numbers) {
        SyncStatus status = SyncStatus.SYNCED;
        w5.r_2 database = db;
        database.b();
        StringBuilder builder = new StringBuilder();
        // The status placeholder comes before the IN list in the text, which is why the status is
        // bound at 1 and the first number at 2.
        builder.append("UPDATE sfa_order set status = ? where salesOrderNumber in (");
        // An empty list produces in (), which SQLite accepts and which matches no row, so the
        // update then changes nothing.
        StringUtil.appendPlaceholders(builder, numbers.size());
        c6.f_2 statement = database.e(builder.append(")").toString());
        statement.D(1, syncStatusToString(status));
        // index starts at 2 because position 1 already holds the status text; it advances once per
        // element, including elements that are null.
        int index = 2;
        // The raw list is cast to ArrayList<String>; an element that is not a String fails with
        // ClassCastException during iteration, before c is ever called.
        for (String number : (ArrayList<String>) numbers) {
            if (number == null) {
                statement.Y0(index);
            } else {
                statement.D(index, number);
            }
            index++;
        }
        // All binding is finished before c; O runs inside try, so an exception skips p and still
        // reaches l in finally.
        database.c();
        try {
            statement.O();
            database.p();
        } finally {
            database.l();
        }
    }

    /**
     * Runs the argument-free statement held in clearStatement on the calling thread. The statement
     * is obtained from its holder before c, and holder.c receives it in finally after l, so it is
     * passed back even when running it throws.
     */
    @Override
    public final void clear() {
        w5.r_2 database = db;
        database.b();
        w5.z_2 holder = clearStatement;
        // holder.a() is called before c, so a failure to obtain the statement leaves c uncalled
        // and nothing for l to pair with.
        c6.f_2 statement = holder.a();
        database.c();
        try {
            statement.O();
            database.p();
        } finally {
            database.l();
            // holder.c is the last step and runs after l on every path, so the same statement
            // object goes back to the holder whether or not O succeeded.
            holder.c(statement);
        }
    }

    /**
     * Runs the statement held in deleteByCustomerStatement with the sales order number at position
     * 1, as a suspend call. Passing true to CoroutinesRoom.execute asks it to run the Callable
     * inside a transaction, around the c, p and l steps the Callable performs itself.
     */
    @Override
    public final Object refresh(final String salesOrderNumber, Continuation<? super Unit> continuation) {
        // The Callable captures salesOrderNumber, which is why the parameter is final; it reads
        // the statement holder and the database through the outer instance.
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                OrderDaoImpl dao = OrderDaoImpl.this;
                w5.z_2 holder = dao.deleteByCustomerStatement;
                c6.f_2 statement = holder.a();
                if (salesOrderNumber == null) {
                    statement.Y0(1);
                } else {
                    statement.D(1, salesOrderNumber);
                }
                w5.r_2 database = dao.db;
                database.c();
                try {
                    statement.O();
                    database.p();
                    // Unit.INSTANCE is what the suspended caller receives. It is returned from
                    // inside try, so l and holder.c in finally still run before the value leaves
                    // call.
                    return Unit.INSTANCE;
                } finally {
                    database.l();
                    holder.c(statement);
                }
            }
        };
        // This overload takes no CancellationSignal, unlike the query methods, and the true flag
        // is what separates it from the read-only calls that pass false.
        return CoroutinesRoom.execute(this.db, true, callable, continuation);
    }

    /**
     * Counts the order_detail rows that belong to one sales order, on the calling thread; an order
     * with no lines yields 0, because COUNT(*) returns one row even when nothing matches.
     */
    @Override
    public final int countByKey(String salesOrderNumber) {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        // Only order_detail is read; the count does not check that the order itself exists in
        // sfa_order.
        w5.v_2 query = w5.v_2.a_2.a(1, "select count(*) from order_detail where order_detail.salesOrderNumber = ?");
        if (salesOrderNumber == null) {
            query.Y0(1);
        } else {
            query.D(1, salesOrderNumber);
        }
        w5.r_2 database = db;
        database.b();
        int fallback = 0;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // The same single-row rule as countUnsynced applies, so fallback is used only for a
            // cursor with no row.
            return cursor.moveToFirst() ? cursor.getInt(0) : fallback;
        } finally {
            cursor.close();
            query.H();
        }
    }

    /**
     * Suspends until it has the customerId of every order whose status is stored as UNSYNCED, with
     * the status fixed here. The SQL has no GROUP BY or DISTINCT, so it returns one row per order
     * and a customer with several unsynced orders appears several times.
     */
    @Override
    public final Object fetchBy(Continuation callback) {
        SyncStatus status = SyncStatus.UNSYNCED;
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        // The value passed through the continuation comes from StringListQueryA, which reads the
        // rows of this single-column query.
        w5.v_2 query = w5.v_2.a_2.a(1, "select customerId from sfa_order where status = ?");
        query.D(1, syncStatusToString(status));
        CancellationSignal signal = new CancellationSignal();
        StringListQueryA callable = new StringListQueryA(this, query);
        return CoroutinesRoom.execute(db, false, signal, callable, callback);
    }

    /**
     * Same shape as fetchBy but selects salesOrderNumber and takes the status from the caller;
     * binding here uses bindNull and bindString rather than Y0 and D.
     */
    @Override
    public final Object fetchOrderNumbers(SyncStatus status, Continuation continuation) {
        // The single placeholder takes the status text produced by syncStatusToString, so any
        // SyncStatus constant can be queried, including DRAFT.
        w5.v_2 query = w5.v_2.a_2.a(1, "select salesOrderNumber from sfa_order where status = ?");
        if (status == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, syncStatusToString(status));
        }
        CancellationSignal signal = new CancellationSignal();
        StringListQueryA callable = new StringListQueryA(this, query);
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /**
     * Suspends until the order with the given sales order number is read, yielding null when no
     * row matches. The Callable maps every one of the 45 columns into a new Order with the same
     * null handling the adapters use when writing.
     */
    @Override
    public final Object findById(String salesOrderNumber, Continuation<? super Order> continuation) {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        // query is final because the anonymous Callable below captures it and releases it in its
        // own finally.
        final w5.v_2 query = w5.v_2.a_2.a(1, "select * from sfa_order where salesOrderNumber = ?");
        if (salesOrderNumber == null) {
            query.Y0(1);
        } else {
            query.D(1, salesOrderNumber);
        }
        CancellationSignal signal = new CancellationSignal();
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = DBUtil.query(OrderDaoImpl.this.db, query, false, null);
                Order result = null;
                try {
                    // All 45 index lookups happen once, before the cursor is positioned, and each
                    // index is then reused by the setter below it, so the mapping does not depend
                    // on where select * places each column.
                    int indexSalesOrderNumber = t9.a_2.D(cursor, "salesOrderNumber");
                    int indexSalesOrderDate = t9.a_2.D(cursor, "salesOrderDate");
                    int indexProductCategoryId = t9.a_2.D(cursor, "productCategoryId");
                    int indexProductCategoryName = t9.a_2.D(cursor, "productCategoryName");
                    int indexSalesMethodId = t9.a_2.D(cursor, "salesMethodId");
                    int indexSalesmanId = t9.a_2.D(cursor, "salesmanId");
                    int indexCustomerId = t9.a_2.D(cursor, "customerId");
                    int indexCustomerName = t9.a_2.D(cursor, "customerName");
                    int indexShipToId = t9.a_2.D(cursor, "shipToId");
                    int indexBillToId = t9.a_2.D(cursor, "billToId");
                    int indexTopId = t9.a_2.D(cursor, "topId");
                    int indexCustomerPONumber = t9.a_2.D(cursor, "customerPONumber");
                    int indexManualPONumber = t9.a_2.D(cursor, "manualPONumber");
                    int indexCurrencyId = t9.a_2.D(cursor, "currencyId");
                    int indexShipmentMethodId = t9.a_2.D(cursor, "shipmentMethodId");
                    int indexWarehouseId = t9.a_2.D(cursor, "warehouseId");
                    int indexToWarehouseId = t9.a_2.D(cursor, "toWarehouseId");
                    int indexArmadaName = t9.a_2.D(cursor, "armadaName");
                    int indexDocumentType = t9.a_2.D(cursor, "documentType");
                    int indexRemark1 = t9.a_2.D(cursor, "remark1");
                    int indexRemark2 = t9.a_2.D(cursor, "remark2");
                    int indexReasonId = t9.a_2.D(cursor, "reasonId");
                    int indexFlagSend = t9.a_2.D(cursor, "flagSend");
                    int indexTotalGrossAmount = t9.a_2.D(cursor, "totalGrossAmount");
                    int indexTotalLineDiscount1 = t9.a_2.D(cursor, "totalLineDiscount1");
                    int indexTotalLineDiscount2 = t9.a_2.D(cursor, "totalLineDiscount2");
                    int indexTotalLineDiscount3 = t9.a_2.D(cursor, "totalLineDiscount3");
                    int indexTotalLineDiscount4 = t9.a_2.D(cursor, "totalLineDiscount4");
                    int indexTotalLineDiscount5 = t9.a_2.D(cursor, "totalLineDiscount5");
                    int indexDiscountBased = t9.a_2.D(cursor, "discountBased");
                    int indexDiscount1 = t9.a_2.D(cursor, "discount1");
                    int indexDiscount2 = t9.a_2.D(cursor, "discount2");
                    int indexDiscount3 = t9.a_2.D(cursor, "discount3");
                    int indexTax1 = t9.a_2.D(cursor, "tax1");
                    int indexTax2 = t9.a_2.D(cursor, "tax2");
                    int indexTax3 = t9.a_2.D(cursor, "tax3");
                    int indexTotalTaxBased1 = t9.a_2.D(cursor, "totalTaxBased1");
                    int indexTotalTaxBased2 = t9.a_2.D(cursor, "totalTaxBased2");
                    int indexTotalTaxBased3 = t9.a_2.D(cursor, "totalTaxBased3");
                    int indexTotalTax1 = t9.a_2.D(cursor, "totalTax1");
                    int indexTotalTax2 = t9.a_2.D(cursor, "totalTax2");
                    int indexTotalTax3 = t9.a_2.D(cursor, "totalTax3");
                    int indexTotalNetAmount = t9.a_2.D(cursor, "totalNetAmount");
                    int indexType = t9.a_2.D(cursor, "type");
                    int indexStatus = t9.a_2.D(cursor, "status");
                    // Only the first row is mapped; extra rows with the same number are ignored,
                    // and when none match result stays null and null is returned.
                    if (cursor.moveToFirst()) {
                        Order order = new Order();
                        order.setSalesOrderNumber(cursor.isNull(indexSalesOrderNumber) ? null : cursor.getString(indexSalesOrderNumber));
                        order.setSalesOrderDate(cursor.isNull(indexSalesOrderDate) ? null : cursor.getString(indexSalesOrderDate));
                        order.setProductCategoryId(cursor.isNull(indexProductCategoryId) ? null : cursor.getString(indexProductCategoryId));
                        order.setProductCategoryName(cursor.isNull(indexProductCategoryName) ? null : cursor.getString(indexProductCategoryName));
                        order.setSalesMethodId(cursor.isNull(indexSalesMethodId) ? null : cursor.getString(indexSalesMethodId));
                        order.setSalesmanId(cursor.isNull(indexSalesmanId) ? null : cursor.getString(indexSalesmanId));
                        order.setCustomerId(cursor.isNull(indexCustomerId) ? null : cursor.getString(indexCustomerId));
                        order.setCustomerName(cursor.isNull(indexCustomerName) ? null : cursor.getString(indexCustomerName));
                        order.setShipToId(cursor.isNull(indexShipToId) ? null : cursor.getString(indexShipToId));
                        order.setBillToId(cursor.isNull(indexBillToId) ? null : cursor.getString(indexBillToId));
                        order.setTopId(cursor.isNull(indexTopId) ? null : cursor.getString(indexTopId));
                        order.setCustomerPONumber(cursor.isNull(indexCustomerPONumber) ? null : cursor.getString(indexCustomerPONumber));
                        order.setManualPONumber(cursor.isNull(indexManualPONumber) ? null : cursor.getString(indexManualPONumber));
                        order.setCurrencyId(cursor.isNull(indexCurrencyId) ? null : cursor.getString(indexCurrencyId));
                        order.setShipmentMethodId(cursor.isNull(indexShipmentMethodId) ? null : cursor.getString(indexShipmentMethodId));
                        order.setWarehouseId(cursor.isNull(indexWarehouseId) ? null : cursor.getString(indexWarehouseId));
                        order.setToWarehouseId(cursor.isNull(indexToWarehouseId) ? null : cursor.getString(indexToWarehouseId));
                        order.setArmadaName(cursor.isNull(indexArmadaName) ? null : cursor.getString(indexArmadaName));
                        order.setDocumentType(cursor.isNull(indexDocumentType) ? null : cursor.getString(indexDocumentType));
                        order.setRemark1(cursor.isNull(indexRemark1) ? null : cursor.getString(indexRemark1));
                        order.setRemark2(cursor.isNull(indexRemark2) ? null : cursor.getString(indexRemark2));
                        order.setReasonId(cursor.isNull(indexReasonId) ? null : cursor.getString(indexReasonId));
                        order.setFlagSend(cursor.isNull(indexFlagSend) ? null : cursor.getString(indexFlagSend));
                        // Numeric columns are checked with isNull before getDouble, so a missing
                        // amount comes back as null rather than as a number.
                        order.setTotalGrossAmount(cursor.isNull(indexTotalGrossAmount) ? null : Double.valueOf(cursor.getDouble(indexTotalGrossAmount)));
                        order.setTotalLineDiscount1(cursor.isNull(indexTotalLineDiscount1) ? null : Double.valueOf(cursor.getDouble(indexTotalLineDiscount1)));
                        order.setTotalLineDiscount2(cursor.isNull(indexTotalLineDiscount2) ? null : Double.valueOf(cursor.getDouble(indexTotalLineDiscount2)));
                        order.setTotalLineDiscount3(cursor.isNull(indexTotalLineDiscount3) ? null : Double.valueOf(cursor.getDouble(indexTotalLineDiscount3)));
                        order.setTotalLineDiscount4(cursor.isNull(indexTotalLineDiscount4) ? null : Double.valueOf(cursor.getDouble(indexTotalLineDiscount4)));
                        order.setTotalLineDiscount5(cursor.isNull(indexTotalLineDiscount5) ? null : Double.valueOf(cursor.getDouble(indexTotalLineDiscount5)));
                        order.setDiscountBased(cursor.isNull(indexDiscountBased) ? null : Double.valueOf(cursor.getDouble(indexDiscountBased)));
                        order.setDiscount1(cursor.isNull(indexDiscount1) ? null : Double.valueOf(cursor.getDouble(indexDiscount1)));
                        order.setDiscount2(cursor.isNull(indexDiscount2) ? null : Double.valueOf(cursor.getDouble(indexDiscount2)));
                        order.setDiscount3(cursor.isNull(indexDiscount3) ? null : Double.valueOf(cursor.getDouble(indexDiscount3)));
                        order.setTax1(cursor.isNull(indexTax1) ? null : Double.valueOf(cursor.getDouble(indexTax1)));
                        order.setTax2(cursor.isNull(indexTax2) ? null : Double.valueOf(cursor.getDouble(indexTax2)));
                        order.setTax3(cursor.isNull(indexTax3) ? null : Double.valueOf(cursor.getDouble(indexTax3)));
                        order.setTotalTaxBased1(cursor.isNull(indexTotalTaxBased1) ? null : Double.valueOf(cursor.getDouble(indexTotalTaxBased1)));
                        order.setTotalTaxBased2(cursor.isNull(indexTotalTaxBased2) ? null : Double.valueOf(cursor.getDouble(indexTotalTaxBased2)));
                        order.setTotalTaxBased3(cursor.isNull(indexTotalTaxBased3) ? null : Double.valueOf(cursor.getDouble(indexTotalTaxBased3)));
                        order.setTotalTax1(cursor.isNull(indexTotalTax1) ? null : Double.valueOf(cursor.getDouble(indexTotalTax1)));
                        order.setTotalTax2(cursor.isNull(indexTotalTax2) ? null : Double.valueOf(cursor.getDouble(indexTotalTax2)));
                        order.setTotalTax3(cursor.isNull(indexTotalTax3) ? null : Double.valueOf(cursor.getDouble(indexTotalTax3)));
                        order.setTotalNetAmount(cursor.isNull(indexTotalNetAmount) ? null : Double.valueOf(cursor.getDouble(indexTotalNetAmount)));
                        // type and status are read with no isNull check and go straight to the
                        // converters, which return null for a null string and throw
                        // IllegalArgumentException for any other text than their three names.
                        order.setType(OrderDaoImpl.stringToOutletType(cursor.getString(indexType)));
                        order.setStatus(OrderDaoImpl.stringToSyncStatus(cursor.getString(indexStatus)));
                        result = order;
                    }
                } finally {
                    cursor.close();
                    query.H();
                }
                // result is returned only after finally has closed the cursor and called
                // query.H(); the built Order holds plain values and no reference to the cursor.
                return result;
            }
        };
        return CoroutinesRoom.execute(this.db, false, signal, callable, continuation);
    }

    /**
     * Sums order_detail.qtyOrder times product.netWeight for detail lines whose productCode
     * matches a product row and whose type matches, dividing by 1000000.0. The decimal literal
     * forces floating-point division: qtyOrder 3 with netWeight 500000 gives 1.5, where integer
     * division would give 1.
     */
    @Override
    public final TotalSales toEntity(TransactionType outletType) {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        // The comma join with the productCode condition acts as an inner join, so a detail line
        // whose product row is missing adds nothing to the sum.
        w5.v_2 statement = w5.v_2.a_2.a(1,
                "select sum(order_detail.qtyOrder * product.netWeight / 1000000.0) as amount from order_detail, product where order_detail.productCode = product.productCode and type = ?");
        if (outletType == null) {
            statement.Y0(1);
        } else {
            statement.D(1, outletTypeToString(outletType));
        }
        w5.r_2 database = db;
        database.b();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        TotalSales totalSales;
        try {
            // An aggregate without GROUP BY returns exactly one row, so the else branch needs a
            // cursor with no rows at all. When no lines match, SUM is NULL, and amount is then
            // whatever getDouble yields for a NULL column.
            if (cursor.moveToFirst()) {
                double amount = cursor.getDouble(0);
                totalSales = new TotalSales(amount);
            } else {
                totalSales = null;
            }
        } finally {
            cursor.close();
            statement.H();
        }
        return totalSales;
    }

    /**
     * Adds totalNetAmount over every order of the given type, on the calling thread. SUM skips
     * NULL values, so an order without a net amount contributes nothing rather than turning the
     * result NULL.
     */
    @Override
    public final TotalSales sumNetAmountByType(TransactionType outletType) {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        // Unlike toEntity, this reads only sfa_order, so orders count toward the total even when
        // they have no detail lines.
        w5.v_2 statement = w5.v_2.a_2.a(1, "select sum(totalNetAmount) as amount from sfa_order where type = ?");
        if (outletType == null) {
            statement.Y0(1);
        } else {
            statement.D(1, outletTypeToString(outletType));
        }
        w5.r_2 database = db;
        database.b();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        TotalSales totalSales;
        try {
            // As in toEntity, the single aggregate row makes moveToFirst succeed whenever the
            // query runs, so totalSales is normally non-null.
            if (cursor.moveToFirst()) {
                double amount = cursor.getDouble(0);
                totalSales = new TotalSales(amount);
            } else {
                totalSales = null;
            }
        } finally {
            cursor.close();
            statement.H();
        }
        return totalSales;
    }

    /**
     * Suspends until it has the new_open_outlet IDs that have any order, whatever its status, or
     * any cust_card row with flagClockIn 0. Unlike fetchNooNumbers it applies no status or
     * isSynced filter and binds no arguments.
     */
    @Override
    public final Object fetchCustomer(Continuation continuation) {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        // The 0 passed as the argument count matches the SQL having no question marks;
        // StringColumnQueryAlt reads the single customerId column.
        w5.v_2 query = w5.v_2.a_2.a(0,
                "select customerId from new_open_outlet where customerId in (select customerId from sfa_order group by customerId) or customerId in (select customerId from cust_card where flagClockIn = 0)");
        CancellationSignal signal = new CancellationSignal();
        StringColumnQueryAlt callable = new StringColumnQueryAlt(this, query);
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /**
     * Inserts, or replaces on a key conflict, the whole order through insertAdapter and returns
     * its long result. The c, try, p and finally l steps follow the same order as updateOrder.
     */
    @Override
    public final long insert(id.co.talrolor.sfa.corebase.model.transaction.Order entity) {
        Order order = (Order) entity;
        w5.r_2 database = db;
        database.b();
        database.c();
        long rowId;
        try {
            // insertAdapter.h drives the adapter's b and d, so every one of the 45 columns is
            // written from the Order, nulls included.
            rowId = insertAdapter.h(order);
            database.p();
        } finally {
            database.l();
        }
        return rowId;
    }

    /**
     * Returns an ActivityDetailListQuery holding the statement, the database and the table list
     * rather than rows. The SQL merges orders and canvas sales with UNION ALL, tags them 'to' or
     * 'canvas', and counts each one's detail lines as totalSku; a union of customer,
     * new_open_outlet and customer_universe supplies customer fields, and kelurahan, kecamatan and
     * kabupaten add area names by left join.
     */
    @Override
    public final ActivityDetailListQuery findSummary(String customerId) {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        // UNION ALL keeps every order and canvas row, while the plain UNION among the customer
        // sources drops only rows identical in every column, so rows that differ in the type tag
        // ('', 'noo' or 'rjp') all survive. Canvas rows expose salesInvoiceDate as salesOrderDate
        // so the final ORDER BY sorts both kinds together, newest first.
        w5.v_2 statement = w5.v_2.a_2.a(1,
                "\n        SELECT \n            a.salesOrderNumber,\n            a.productCategoryId,\n            a.productCategoryName,\n            a.totalGrossAmount, \n            a.totalNetAmount,\n            a.status, \n            a.typeTransaction,\n            c.customerId, \n            c.customerName, \n            c.customerAddress1,\n            kabupatenName as kabupaten,\n            kecamatanName as kecamatan,\n            kelurahanName as kelurahan,\n            c.customerPhone\n        FROM (\n            SELECT \n                salesOrderNumber, \n                totalGrossAmount, \n                totalNetAmount, \n                status, \n                salesOrderDate, \n                customerId, \n                (SELECT COUNT(*) FROM order_detail WHERE order_detail.salesOrderNumber = sfa_order.salesOrderNumber) AS totalSku, \n                'to' AS typeTransaction, \n                productCategoryId, \n                productCategoryName \n            FROM sfa_order\n        \n            UNION ALL\n        \n            SELECT \n                salesOrderNumber, \n                totalGrossAmount, \n                totalNetAmount, \n                status, \n                salesInvoiceDate AS salesOrderDate, \n                customerId, \n                (SELECT COUNT(*) FROM canvas_detail WHERE canvas_detail.salesOrderNumber = canvas.salesOrderNumber) AS totalSku, \n                'canvas' AS typeTransaction, \n                productCategoryId, \n                productCategoryName \n            FROM canvas\n        ) AS a\n        JOIN (\n            SELECT \n                customerId, \n                customerAddress1, \n                customerName, \n                customerPhone, \n                customerPhotoUrl AS customerPhoto, \n                customerSubTypeId, \n                '1' AS isBradaRia, \n                customerLatitude, \n                customerLongitude, \n                marketSegmentId, \n                customerTypeId, \n                customerCategoryId, \n                topId,  \n                kelurahanId,\n                kecamatanId,\n                kabupatenId,\n                customerCreditBalance,\n                customerCreditLimit,\n                customerGiroBalance,\n                customerInvoiceBalance,\n                customerInvoiceLimit,\n                insentiveDriver,\n                insentiveHelper, \n                '' AS type \n            FROM customer\n        \n            UNION\n        \n            SELECT \n                customerId, \n                customerAddress1, \n                customerName, \n                customerPhone, \n                customerPhotoUrl AS customerPhoto, \n                customerSubTypeId,  \n                kelurahanId,\n                kecamatanId,\n                kabupatenId,\n                '1' AS isBradaRia, \n                customerLatitude, \n                customerLongitude, \n                marketSegmentId, \n                customerTypeId, \n                customerCategoryId, \n                '0' AS topId, \n                NULL AS customerCreditBalance,\n                NULL AS customerCreditLimit,\n                NULL AS customerGiroBalance,\n                NULL AS customerInvoiceBalance,\n                NULL AS customerInvoiceLimit,\n                NULL AS insentiveDriver,\n                NULL AS insentiveHelper, \n                'noo' AS type \n            FROM new_open_outlet\n        \n            UNION \n        \n            SELECT \n                customerId, \n                customerAddress1, \n                customerName, \n                customerPhone, \n                customerPhotoUrl AS customerPhoto, \n                customerSubTypeId, \n                kelurahanId,\n                kecamatanId,\n                kabupatenId,\n                '1' AS isBradaRia, \n                customerLatitude, \n                customerLongitude, \n                marketSegmentId, \n                customerTypeId, \n                customerCategoryId, \n                '0' AS topId, \n                customerCreditBalance,\n                customerCreditLimit,\n                customerGiroBalance,\n                customerInvoiceBalance,\n                customerInvoiceLimit,\n                insentiveDriver,\n                insentiveHelper, \n                'rjp' AS type \n            FROM customer_universe\n        ) AS c ON c.customerId = a.customerId\n        left join kelurahan on kelurahan.kelurahanId = c.kelurahanId\n        left join kecamatan on kecamatan.kecamatanId = c.kecamatanId\n        left join kabupaten on kabupaten.kabupatenId = c.kabupatenId\n        WHERE a.customerId = ?\n        ORDER BY salesOrderDate DESC\n    ");
        if (customerId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, customerId);
        }
        // The array names every table the SQL reads, including order_detail and canvas_detail,
        // which appear only inside the totalSku subqueries.
        String[] tables = {"order_detail", "sfa_order", "canvas_detail", "canvas", "customer", "new_open_outlet",
                "customer_universe", "kelurahan", "kecamatan", "kabupaten"};
        w5.r_2 database = db;
        // The statement is not released here; it is handed to ActivityDetailListQuery together
        // with db and the table names.
        return new ActivityDetailListQuery(this, statement, database, tables);
    }

    /**
     * Like findSummary but over sfa_order alone, with every row tagged 'to'. The customer union is
     * LEFT JOINed, so an order whose customerId is in none of the three sources still appears,
     * with null customer and area fields.
     */
    @Override
    public final ActivityDetailQuery findDetail(String customerId) {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        // totalSku is a correlated subquery run per order, counting that order's order_detail
        // rows; an order with no lines gets 0.
        w5.v_2 statement = w5.v_2.a_2.a(1,
                "\n        SELECT \n            sfa_order.salesOrderNumber,\n            sfa_order.productCategoryId,\n            sfa_order.productCategoryName,\n            sfa_order.totalGrossAmount, \n            sfa_order.totalNetAmount,\n            sfa_order.status, \n            customer.customerId, \n            customer.customerName, \n            customer.customerAddress1, \n            customer.customerPhone,\n            kabupatenName as kabupaten,\n            kecamatanName as kecamatan,\n            kelurahanName as kelurahan,\n            'to' AS typeTransaction, \n            (SELECT COUNT(*) FROM order_detail WHERE order_detail.salesOrderNumber = sfa_order.salesOrderNumber) AS totalSku\n        FROM sfa_order\n        LEFT JOIN (\n            SELECT \n                customerId, \n                customerAddress1, \n                customerName, \n                customerPhone, \n                customerPhotoUrl AS customerPhoto, \n                customerSubTypeId, \n                '1' AS isBradaRia, \n                customerLatitude, \n                customerLongitude, \n                marketSegmentId, \n                customerTypeId, \n                customerCategoryId, \n                topId, \n                customerCreditBalance,\n                customerCreditLimit,\n                customerGiroBalance,\n                customerInvoiceBalance,\n                customerInvoiceLimit,\n                insentiveDriver,\n                insentiveHelper,\n                 customerPhone, kelurahanId, kecamatanId, kabupatenId,\n                '' AS type \n            FROM customer\n        \n            UNION\n        \n            SELECT \n                customerId, \n                customerAddress1, \n                customerName, \n                customerPhone, \n                customerPhotoUrl AS customerPhoto, \n                customerSubTypeId, \n                '1' AS isBradaRia, \n                customerLatitude, \n                customerLongitude, \n                marketSegmentId, \n                customerTypeId, \n                customerCategoryId, \n                customerPhone, kelurahanId, kecamatanId, kabupatenId,\n                '0' AS topId, \n                NULL AS customerCreditBalance,\n                NULL AS customerCreditLimit,\n                NULL AS customerGiroBalance,\n                NULL AS customerInvoiceBalance,\n                NULL AS customerInvoiceLimit,\n                NULL AS insentiveDriver,\n                NULL AS insentiveHelper, \n                'noo' AS type \n            FROM new_open_outlet\n        \n            UNION \n        \n            SELECT \n                customerId, \n                customerAddress1, \n                customerName, \n                customerPhone, \n                customerPhotoUrl AS customerPhoto, \n                customerSubTypeId, \n                '1' AS isBradaRia, \n                customerLatitude, \n                customerLongitude, \n                marketSegmentId, \n                customerTypeId, \n                customerCategoryId, \n                '0' AS topId, \n                customerCreditBalance,\n                customerCreditLimit,\n                customerGiroBalance,\n                customerInvoiceBalance,\n                customerInvoiceLimit,\n                insentiveDriver,\n                insentiveHelper, \n                customerPhone, kelurahanId, kecamatanId, kabupatenId,\n                'rjp' AS type \n            FROM customer_universe\n        ) AS customer ON customer.customerId = sfa_order.customerId\n        left join kecamatan on kecamatan.kecamatanId = customer.kecamatanId\n        left join kabupaten on kabupaten.kabupatenId = customer.kabupatenId\n        left join kelurahan on kelurahan.kelurahanId = customer.kelurahanId\n        WHERE sfa_order.customerId = ?\n        ORDER BY salesOrderDate DESC\n    ");
        if (customerId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, customerId);
        }
        // canvas and canvas_detail are left out of this array because this SQL never reads them.
        String[] tables = {"order_detail", "sfa_order", "customer", "new_open_outlet", "customer_universe", "kecamatan",
                "kabupaten", "kelurahan"};
        w5.r_2 database = db;
        return new ActivityDetailQuery(this, statement, database, tables);
    }

    /**
     * Same SQL and binding order as observeDetail, with rows built by OrderLoader, but the Flow
     * watches six tables, so a write to selling_price, customer, selling_price_item, product or
     * order_promotion also re-runs the query even when sfa_order is untouched. Here the parameter
     * order matches the binding order.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow observeBetween(String salesOrderNumber, String customerId) {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        w5.v_2 query = w5.v_2.a_2.a(2, "select * from sfa_order where salesOrderNumber = ? and customerId = ?");
        if (salesOrderNumber == null) {
            query.Y0(1);
        } else {
            query.D(1, salesOrderNumber);
        }
        if (customerId == null) {
            query.Y0(2);
        } else {
            query.D(2, customerId);
        }
        // The table list covers every table whose changes should trigger a new emission; adding a
        // table that OrderLoader reads means adding its name here as well.
        String[] tables = {"selling_price", "customer", "selling_price_item", "product", "order_promotion", "sfa_order"};
        OrderLoader loader = new OrderLoader(this, query);
        return CoroutinesRoom.createFlow(db, false, tables, loader);
    }

    /**
     * Fills map, keyed by productCode, with a ProductSellingPrice pairing each product row with
     * the selling_price_item of its principalProductCode. The product query runs first, its
     * principalProductCode values are collected and loaded through loadSellingPriceItems, and only
     * then are products mapped, so each pairing finds its item already loaded.
     */
    public final void loadProducts(ArrayMap<String, ProductSellingPrice> map) {
        Set<String> keySet = map.keySet();
        // An empty map returns at once, so no query with an empty IN list is ever built.
        if (keySet.isEmpty()) {
            return;
        }
        // Keys are bound as SQL arguments, so large maps are loaded in batches of 999.
        if (map.size() > 999) {
            // Each batch starts with null values; the recursive call fills it, and putAll copies
            // its entries back into map under the same keys. For 2,500 keys this makes three
            // calls, with 999, 999 and 502 keys.
            ArrayMap<String, ProductSellingPrice> batch = new ArrayMap<>(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                batch.put(map.keyAt(index), null);
                index++;
                // count is incremented after the key is added, so a batch is flushed exactly when
                // it holds 999 keys, after which count restarts at 0 with a fresh batch.
                if (++count == 999) {
                    loadProducts(batch);
                    map.putAll((androidx.collection.SimpleArrayMap) batch);
                    batch = new ArrayMap<>(999);
                    count = 0;
                }
            }
            // The remainder is flushed here; when size is an exact multiple of 999, count is 0 and
            // no empty batch is loaded.
            if (count > 0) {
                loadProducts(batch);
                map.putAll((androidx.collection.SimpleArrayMap) batch);
            }
            // Returning here keeps the oversized map from falling through to the single-query path
            // below.
            return;
        }
        // The column order in this SELECT fixes the literal indexes read below, for example
        // principalProductCode at 24 and productCode at 28, so adding or moving a column shifts
        // every later index.
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT `additionalMargin`,`batch`,`bufferStockLevel`,`buyingprice`,");
        builder.append("`caseDepth`,`caseHeight`,`caseWeight`,`caseWidth`,`conversion1to4`,");
        builder.append("`conversion2to4`,`conversion3to4`,`embalace`,`freeGood`,`grossMargin`,");
        builder.append("`inventoryItem`,`marketDate`,`maxSellingPrice`,`minSellingPrice`,");
        builder.append("`netWeight`,`nonInvoiceDiscount`,`nonPurchaseReturn`,`nonSalesReturn`,");
        builder.append("`parentCode`,`pricePerKilo`,`principalProductCode`,`productBrandId`,");
        builder.append("`productCategoryId`,`productClass`,`productCode`,`productCodeBottle`,");
        builder.append("`productCodeCrate`,`productDescription`,`productGroupLevel1Id`,");
        builder.append("`productGroupLevel2Id`,`productGroupLevel3Id`,`productName`,");
        builder.append("`productName2`,`productPackaging`,`productPackaging2`,`productPhoto`,");
        builder.append("`productPhotoURL`,`sellingPrice`,`sequence`,`status`,`tax1Applied`,");
        builder.append("`tax2Applied`,`tax3Applied`,`taxSubsidized`,`uom1`,`uom2`,`uom3`,");
        builder.append("`uom4`,`varian`,`volume` FROM `product` WHERE `productCode` IN (");
        int argCount = keySet.size();
        // appendPlaceholders writes one question mark per key, separated by commas, and the loop
        // below binds the keys from position 1 in keySet iteration order.
        StringUtil.appendPlaceholders(builder, argCount);
        builder.append(")");
        String sql = builder.toString();
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        w5.v_2 query = w5.v_2.a_2.a(argCount, sql);
        Iterator<String> iterator = keySet.iterator();
        // argIndex runs from 1 up to the key count, which equals the placeholder count passed to a
        // above, so each placeholder is bound exactly once.
        int argIndex = 1;
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (key == null) {
                query.Y0(argIndex);
            } else {
                query.D(argIndex, key);
            }
            argIndex++;
        }
        Cursor cursor = DBUtil.query(db, query, true, null);
        try {
            int indexKey = t9.a_2.C(cursor, "productCode");
            // When the key column index comes back as -1 the method returns with every value in
            // map left as it was; the return inside try still runs finally, so the cursor is
            // closed.
            if (indexKey == -1) {
                return;
            }
            // First pass: every non-null principalProductCode at index 24 becomes a key with a
            // null value, and duplicate codes collapse into one key and one lookup.
            ArrayMap<String, CylaVo> sellingPriceItems = new ArrayMap<>();
            while (cursor.moveToNext()) {
                if (!cursor.isNull(24)) {
                    sellingPriceItems.put(cursor.getString(24), null);
                }
            }
            // Moving to position -1 rewinds, so the next moveToNext lands on row 0 again for the
            // second pass.
            cursor.moveToPosition(-1);
            // This must run before the second pass, which reads the item values out of
            // sellingPriceItems.
            loadSellingPriceItems(sellingPriceItems);
            while (cursor.moveToNext()) {
                String key = cursor.getString(indexKey);
                // Only keys the caller asked for are mapped; a row whose productCode is not in map
                // is skipped.
                if (map.containsKey(key)) {
                    Product product = new Product();
                    // Primitive fields such as additionalMargin, the case sizes and the
                    // conversions are read with getDouble or getInt with no NULL check, while the
                    // text fields and the Integer fields productClass and sequence check isNull
                    // first.
                    product.setAdditionalMargin(cursor.getDouble(0));
                    product.setBatch(cursor.isNull(1) ? null : cursor.getString(1));
                    product.setBufferStockLevel(cursor.getDouble(2));
                    product.setBuyingprice(cursor.getDouble(3));
                    product.setCaseDepth(cursor.getDouble(4));
                    product.setCaseHeight(cursor.getDouble(5));
                    product.setCaseWeight(cursor.getDouble(6));
                    product.setCaseWidth(cursor.getDouble(7));
                    product.setConversion1to4(cursor.getInt(8));
                    product.setConversion2to4(cursor.getInt(9));
                    product.setConversion3to4(cursor.getInt(10));
                    product.setEmbalace(cursor.isNull(11) ? null : cursor.getString(11));
                    product.setFreeGood(cursor.isNull(12) ? null : cursor.getString(12));
                    product.setGrossMargin(cursor.getDouble(13));
                    product.setInventoryItem(cursor.isNull(14) ? null : cursor.getString(14));
                    product.setMarketDate(cursor.isNull(15) ? null : cursor.getString(15));
                    product.setMaxSellingPrice(cursor.getDouble(16));
                    product.setMinSellingPrice(cursor.getDouble(17));
                    product.setNetWeight(cursor.getDouble(18));
                    product.setNonInvoiceDiscount(cursor.isNull(19) ? null : cursor.getString(19));
                    product.setNonPurchaseReturn(cursor.isNull(20) ? null : cursor.getString(20));
                    product.setNonSalesReturn(cursor.isNull(21) ? null : cursor.getString(21));
                    product.setParentCode(cursor.isNull(22) ? null : cursor.getString(22));
                    product.setPricePerKilo(cursor.getDouble(23));
                    // Index 24 is also the key into sellingPriceItems a few lines below, so both
                    // reads must move together if the select list changes.
                    product.setPrincipalProductCode(cursor.isNull(24) ? null : cursor.getString(24));
                    product.setProductBrandId(cursor.isNull(25) ? null : cursor.getString(25));
                    product.setProductCategoryId(cursor.isNull(26) ? null : cursor.getString(26));
                    product.setProductClass(cursor.isNull(27) ? null : Integer.valueOf(cursor.getInt(27)));
                    product.setProductCode(cursor.isNull(28) ? null : cursor.getString(28));
                    product.setProductCodeBottle(cursor.isNull(29) ? null : cursor.getString(29));
                    product.setProductCodeCrate(cursor.isNull(30) ? null : cursor.getString(30));
                    product.setProductDescription(cursor.isNull(31) ? null : cursor.getString(31));
                    product.setProductGroupLevel1Id(cursor.isNull(32) ? null : cursor.getString(32));
                    product.setProductGroupLevel2Id(cursor.isNull(33) ? null : cursor.getString(33));
                    product.setProductGroupLevel3Id(cursor.isNull(34) ? null : cursor.getString(34));
                    product.setProductName(cursor.isNull(35) ? null : cursor.getString(35));
                    product.setProductName2(cursor.isNull(36) ? null : cursor.getString(36));
                    product.setProductPackaging(cursor.isNull(37) ? null : cursor.getString(37));
                    product.setProductPackaging2(cursor.isNull(38) ? null : cursor.getString(38));
                    product.setProductPhoto(cursor.isNull(39) ? null : cursor.getString(39));
                    product.setProductPhotoURL(cursor.isNull(40) ? null : cursor.getString(40));
                    product.setSellingPrice(cursor.getDouble(41));
                    product.setSequence(cursor.isNull(42) ? null : Integer.valueOf(cursor.getInt(42)));
                    product.setStatus(cursor.isNull(43) ? null : cursor.getString(43));
                    product.setTax1Applied(cursor.isNull(44) ? null : cursor.getString(44));
                    product.setTax2Applied(cursor.isNull(45) ? null : cursor.getString(45));
                    product.setTax3Applied(cursor.isNull(46) ? null : cursor.getString(46));
                    product.setTaxSubsidized(cursor.isNull(47) ? null : cursor.getString(47));
                    product.setUom1(cursor.isNull(48) ? null : cursor.getString(48));
                    product.setUom2(cursor.isNull(49) ? null : cursor.getString(49));
                    product.setUom3(cursor.isNull(50) ? null : cursor.getString(50));
                    product.setUom4(cursor.isNull(51) ? null : cursor.getString(51));
                    product.setVarian(cursor.isNull(52) ? null : cursor.getString(52));
                    product.setVolume(cursor.getDouble(53));
                    // A product without a principalProductCode, or whose code has no
                    // selling_price_item row, gets a null sellingPrice.
                    CylaVo item = !cursor.isNull(24) ? sellingPriceItems.getOrDefault(cursor.getString(24), null) : null;
                    ProductSellingPrice productSellingPrice = new ProductSellingPrice();
                    productSellingPrice.product = product;
                    productSellingPrice.sellingPrice = item;
                    // If two rows carried the same productCode, the later one would overwrite the
                    // earlier under that key.
                    map.put(key, productSellingPrice);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills map, keyed by customerId, with a SellingPriceHolder for each matching customer row. It
     * follows the same steps as loadProducts: a first pass collects customerCategoryId values from
     * column 10, loadSellingPrices fills them, and a second pass builds holders that read those
     * results.
     */
    public final void loadCustomers(ArrayMap<String, SellingPriceHolder> map) {
        Set<String> keySet = map.keySet();
        // An empty key set returns before any SQL is built, leaving the map untouched.
        if (keySet.isEmpty()) {
            return;
        }
        // Keys are bound as SQL arguments, so large maps are loaded in batches of 999.
        if (map.size() > 999) {
            // Batching works as in loadProducts: null-valued batches of up to 999 keys, each
            // filled by a recursive call and copied back with putAll.
            ArrayMap<String, SellingPriceHolder> batch = new ArrayMap<>(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                // keyAt walks map by index, so batches follow the map's internal key order, and
                // every key lands in exactly one batch.
                batch.put(map.keyAt(index), null);
                index++;
                if (++count == 999) {
                    loadCustomers(batch);
                    map.putAll((androidx.collection.SimpleArrayMap) batch);
                    batch = new ArrayMap<>(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadCustomers(batch);
                map.putAll((androidx.collection.SimpleArrayMap) batch);
            }
            return;
        }
        // The select order fixes the 81 indexes passed positionally to the Customer constructor,
        // from customerId at 0 to userNg at 80, so the constructor's parameter order must match
        // this list exactly.
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT `customerId`,`areaId`,`cmiPrintPriceInKilo`,");
        builder.append("`collectorId`,`customerAddress1`,`customerAddress2`,");
        builder.append("`customerAddress3`,`customerBankAccount1`,`customerBankAccount2`,");
        builder.append("`customerBirthDate`,`customerCategoryId`,`customerCity`,");
        builder.append("`customerClass`,`customerCorporateEmail1`,`customerCorporateEmail2`,");
        builder.append("`customerCreditBalance`,`customerCreditLimit`,`customerExpiredDate`,");
        builder.append("`customerFax`,`customerGender`,`customerGiroBalance`,");
        builder.append("`customerGlGiroMundur`,`customerGlHutangRetur`,`customerGlPiutang`,");
        builder.append("`customerGroupId`,`customerInvoiceBalance`,`customerInvoiceLimit`,");
        builder.append("`customerIsBuMn`,`customerIsPkp`,`customerJoinDate`,");
        builder.append("`customerLatitude`,`customerLongitude`,`customerMemberCardNumber`,");
        builder.append("`customerMemberSince`,`customerMsgNo`,`customerName`,");
        builder.append("`customerNik`,`customerNpWp`,`customerPhone`,");
        builder.append("`customerPhoto`,`customerContactPhoto`,`customerPhotoUrl`,");
        builder.append("`customerStatus`,`customerSubTypeId`,`customerTaxAddress1`,");
        builder.append("`customerTaxAddress2`,`customerTaxName`,`customerTypeId`,");
        builder.append("`customerVirtualAccount`,`dateofInvoiceExchange`,");
        builder.append("`dayOfInvoiceExchange`,`documentType`,`insentiveDriver`,");
        builder.append("`insentiveHelper`,`isAddMateraiOnInvoice`,`isAllowEditPrice`,");
        builder.append("`isApprovarNeeded`,`isBlankInvoice`,`isContraBill`,`isDispencing`,");
        builder.append("`isInvoiceInPcs`,`isInvoiceIncludeTax`,`isPrintBatchOnInvoice`,");
        builder.append("`isPrintNpWpOnInvoice`,`isPrintPlu`,`isRejectOfOver`,");
        builder.append("`isReturnApprovarNeeded`,`isTaxFree`,`isTaxInvoiceInPcs`,");
        builder.append("`kabupatenId`,`kecamatanId`,`kelurahanId`,");
        builder.append("`marketSegmentId`,`postalCode`,`printIsiOnInvoice`,");
        builder.append("`propinsiId`,`storeLocationId`,`storeStatusId`,");
        builder.append("`subAreaId`,`topId`,`userNg` FROM `customer` WHERE `customerId` IN (");
        // The placeholder count equals the number of distinct keys, at most 999 here because
        // larger maps were split above.
        int argCount = keySet.size();
        StringUtil.appendPlaceholders(builder, argCount);
        builder.append(")");
        String sql = builder.toString();
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        w5.v_2 query = w5.v_2.a_2.a(argCount, sql);
        Iterator<String> iterator = keySet.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (key == null) {
                query.Y0(argIndex);
            } else {
                query.D(argIndex, key);
            }
            argIndex++;
        }
        Cursor cursor = DBUtil.query(db, query, true, null);
        try {
            int indexKey = t9.a_2.C(cursor, "customerId");
            if (indexKey == -1) {
                return;
            }
            // Category IDs from column 10 are collected once each, so customers sharing a category
            // share one selling_price lookup.
            ArrayMap<String, SellingPrice> sellingPrices = new ArrayMap<>();
            while (cursor.moveToNext()) {
                if (!cursor.isNull(10)) {
                    sellingPrices.put(cursor.getString(10), null);
                }
            }
            // The rewind and the selling price load come before any holder is built, since every
            // holder reads its price from sellingPrices.
            cursor.moveToPosition(-1);
            // loadSellingPrices matches these category values against selling_price.mappingField1
            // and replaces each null value with the matching row where one exists.
            loadSellingPrices(sellingPrices);
            while (cursor.moveToNext()) {
                // Unlike loadProducts, a row with a NULL customerId is skipped before the map
                // lookup.
                if (!cursor.isNull(indexKey)) {
                    String key = cursor.getString(indexKey);
                    if (map.containsKey(key)) {
                        // The customer row is attached to the holder below.
                        Customer customer = new Customer(
                                cursor.isNull(0) ? null : cursor.getString(0),
                                cursor.isNull(1) ? null : cursor.getString(1),
                                cursor.isNull(2) ? null : cursor.getString(2),
                                cursor.isNull(3) ? null : cursor.getString(3),
                                cursor.isNull(4) ? null : cursor.getString(4),
                                cursor.isNull(5) ? null : cursor.getString(5),
                                cursor.isNull(6) ? null : cursor.getString(6),
                                cursor.isNull(7) ? null : cursor.getString(7),
                                cursor.isNull(8) ? null : cursor.getString(8),
                                cursor.isNull(9) ? null : cursor.getString(9),
                                cursor.isNull(10) ? null : cursor.getString(10),
                                cursor.isNull(11) ? null : cursor.getString(11),
                                cursor.isNull(12) ? null : Integer.valueOf(cursor.getInt(12)),
                                cursor.isNull(13) ? null : cursor.getString(13),
                                cursor.isNull(14) ? null : cursor.getString(14),
                                cursor.getDouble(15),
                                cursor.getDouble(16),
                                cursor.isNull(17) ? null : cursor.getString(17),
                                cursor.isNull(18) ? null : cursor.getString(18),
                                cursor.isNull(19) ? null : cursor.getString(19),
                                cursor.getDouble(20),
                                cursor.isNull(21) ? null : cursor.getString(21),
                                cursor.isNull(22) ? null : cursor.getString(22),
                                cursor.isNull(23) ? null : cursor.getString(23),
                                cursor.isNull(24) ? null : cursor.getString(24),
                                cursor.getDouble(25),
                                cursor.getDouble(26),
                                cursor.isNull(27) ? null : cursor.getString(27),
                                cursor.isNull(28) ? null : cursor.getString(28),
                                cursor.isNull(29) ? null : cursor.getString(29),
                                cursor.getDouble(30),
                                cursor.getDouble(31),
                                cursor.isNull(32) ? null : cursor.getString(32),
                                cursor.isNull(33) ? null : cursor.getString(33),
                                cursor.isNull(34) ? null : cursor.getString(34),
                                cursor.isNull(35) ? null : cursor.getString(35),
                                cursor.isNull(36) ? null : cursor.getString(36),
                                cursor.isNull(37) ? null : cursor.getString(37),
                                cursor.isNull(38) ? null : cursor.getString(38),
                                cursor.isNull(39) ? null : cursor.getString(39),
                                cursor.isNull(40) ? null : cursor.getString(40),
                                cursor.isNull(41) ? null : cursor.getString(41),
                                cursor.isNull(42) ? null : cursor.getString(42),
                                cursor.isNull(43) ? null : cursor.getString(43),
                                cursor.isNull(44) ? null : cursor.getString(44),
                                cursor.isNull(45) ? null : cursor.getString(45),
                                cursor.isNull(46) ? null : cursor.getString(46),
                                cursor.isNull(47) ? null : cursor.getString(47),
                                cursor.isNull(48) ? null : cursor.getString(48),
                                cursor.isNull(49) ? null : cursor.getString(49),
                                cursor.isNull(50) ? null : cursor.getString(50),
                                cursor.isNull(51) ? null : cursor.getString(51),
                                cursor.getDouble(52),
                                cursor.getDouble(53),
                                cursor.isNull(54) ? null : cursor.getString(54),
                                cursor.isNull(55) ? null : cursor.getString(55),
                                cursor.isNull(56) ? null : cursor.getString(56),
                                cursor.isNull(57) ? null : cursor.getString(57),
                                cursor.isNull(58) ? null : cursor.getString(58),
                                cursor.isNull(59) ? null : cursor.getString(59),
                                cursor.isNull(60) ? null : cursor.getString(60),
                                cursor.isNull(61) ? null : cursor.getString(61),
                                cursor.isNull(62) ? null : cursor.getString(62),
                                cursor.isNull(63) ? null : cursor.getString(63),
                                cursor.isNull(64) ? null : cursor.getString(64),
                                cursor.isNull(65) ? null : cursor.getString(65),
                                cursor.isNull(66) ? null : cursor.getString(66),
                                cursor.isNull(67) ? null : cursor.getString(67),
                                cursor.isNull(68) ? null : cursor.getString(68),
                                cursor.isNull(69) ? null : cursor.getString(69),
                                cursor.isNull(70) ? null : cursor.getString(70),
                                cursor.isNull(71) ? null : cursor.getString(71),
                                cursor.isNull(72) ? null : cursor.getString(72),
                                cursor.isNull(73) ? null : cursor.getString(73),
                                cursor.isNull(74) ? null : cursor.getString(74),
                                cursor.isNull(75) ? null : cursor.getString(75),
                                cursor.isNull(76) ? null : cursor.getString(76),
                                cursor.isNull(77) ? null : cursor.getString(77),
                                cursor.isNull(78) ? null : cursor.getString(78),
                                cursor.isNull(79) ? null : cursor.getString(79),
                                cursor.isNull(80) ? null : cursor.getString(80));
                        // The holder carries the customer and the selling price of its category. A
                        // customer without a category, or whose category has no selling_price row,
                        // gets a null sellingPrice.
                        SellingPrice price = !cursor.isNull(10) ? sellingPrices.getOrDefault(cursor.getString(10), null) : null;
                        // A new holder is created for each matching row, so two rows with the same
                        // customerId would leave the later holder in map.
                        SellingPriceHolder holder = new SellingPriceHolder();
                        holder.customer = customer;
                        holder.sellingPrice = price;
                        // Columns 15, 16, 20, 25, 26, 30, 31, 52 and 53 were read with getDouble
                        // and no isNull check, so those Customer fields always receive a number.
                        map.put(key, holder);
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends an OrderPromotionItem for each order_promotion row to the list that map already
     * holds under its salesOrderNumber; the caller must put a list under each key first, because
     * keys whose value is null get nothing. Product data comes from loadProducts keyed by each
     * row's productCode, and that load runs before any item is built.
     */
    public final void loadOrderPromotions(ArrayMap<String, ArrayList<OrderPromotionItem>> map) {
        Set<String> keySet = map.keySet();
        // With no keys there is nothing to append to, so the method returns before building SQL.
        if (keySet.isEmpty()) {
            return;
        }
        // Keys are bound as SQL arguments, so large maps are loaded in batches of 999.
        if (map.size() > 999) {
            // Batches carry the caller's own list objects through valueAt, so the recursive call
            // appends straight into them, and no putAll back is needed, unlike the other loaders.
            ArrayMap<String, ArrayList<OrderPromotionItem>> batch = new ArrayMap<>(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                // Sharing the list objects means a list's contents change even though map itself
                // is never written in this branch.
                batch.put(map.keyAt(index), map.valueAt(index));
                index++;
                if (++count == 999) {
                    loadOrderPromotions(batch);
                    batch = new ArrayMap<>(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadOrderPromotions(batch);
            }
            return;
        }
        // Column 0 is salesOrderNumber and column 1 productCode; the 31 columns map positionally
        // onto the OrderPromotion constructor in this order.
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT `salesOrderNumber`,`productCode`,`principalProductCode`,");
        sb.append("`promotionDocNumber`,`promotionType`,`isClaimable`,");
        sb.append("`referenceNumber1`,`referenceNumber2`,`qtySold`,");
        sb.append("`qtyFreeGood`,`conversion1To4`,`conversion2To4`,");
        sb.append("`conversion3To4`,`sellingPrice`,`lineDiscount1`,");
        sb.append("`lineDiscount2`,`lineDiscount3`,`lineDiscount4`,");
        sb.append("`lineDiscount5`,`lineDiscountBased`,`lineDiscountAmount1`,");
        sb.append("`lineDiscountAmount2`,`lineDiscountAmount3`,`lineDiscountAmount4`,");
        sb.append("`lineDiscountAmount5`,`promotionValue`,`claimPrice`,`fg1UnitValue`,");
        sb.append("`fg2UnitValue`,`claimValue`,`description` FROM `order_promotion` WHERE `salesOrderNumber` IN (");
        int argCount = keySet.size();
        StringUtil.appendPlaceholders(sb, argCount);
        sb.append(")");
        String sql = sb.toString();
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        w5.v_2 query = w5.v_2.a_2.a(argCount, sql);
        Iterator<String> iterator = keySet.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (key == null) {
                query.Y0(argIndex);
            } else {
                query.D(argIndex, key);
            }
            argIndex++;
        }
        Cursor cursor = DBUtil.query(db, query, true, null);
        try {
            int indexKey = t9.a_2.C(cursor, "salesOrderNumber");
            if (indexKey == -1) {
                return;
            }
            ArrayMap<String, ProductSellingPrice> products = new ArrayMap<>();
            // The productCode at column 1 is collected for every row, with no isNull check, and
            // duplicate codes collapse to one key.
            while (cursor.moveToNext()) {
                products.put(cursor.getString(1), null);
            }
            // The rewind and the loadProducts call must precede the mapping pass, which reads the
            // stock item values from products.
            cursor.moveToPosition(-1);
            // loadProducts leaves a code's value null when it has no product row, and nested
            // selling_price_item lookups happen inside that call.
            loadProducts(products);
            while (cursor.moveToNext()) {
                // Rows whose order number has no list in map are skipped, and several rows for one
                // order append several items to the same list, in cursor order.
                ArrayList<OrderPromotionItem> items = map.getOrDefault(cursor.getString(indexKey), null);
                if (items != null) {
                    // The count and conversion columns 10 to 12 become Integers and the amount
                    // columns become Doubles, each null-checked, so a missing promotion value
                    // stays null.
                    OrderPromotion promotion = new OrderPromotion(
                            cursor.isNull(0) ? null : cursor.getString(0),
                            cursor.isNull(1) ? null : cursor.getString(1),
                            cursor.isNull(2) ? null : cursor.getString(2),
                            cursor.isNull(3) ? null : cursor.getString(3),
                            cursor.isNull(4) ? null : cursor.getString(4),
                            cursor.isNull(5) ? null : cursor.getString(5),
                            cursor.isNull(6) ? null : cursor.getString(6),
                            cursor.isNull(7) ? null : cursor.getString(7),
                            cursor.isNull(8) ? null : Double.valueOf(cursor.getDouble(8)),
                            cursor.isNull(9) ? null : Double.valueOf(cursor.getDouble(9)),
                            cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10)),
                            cursor.isNull(11) ? null : Integer.valueOf(cursor.getInt(11)),
                            cursor.isNull(12) ? null : Integer.valueOf(cursor.getInt(12)),
                            cursor.isNull(13) ? null : Double.valueOf(cursor.getDouble(13)),
                            cursor.isNull(14) ? null : Double.valueOf(cursor.getDouble(14)),
                            cursor.isNull(15) ? null : Double.valueOf(cursor.getDouble(15)),
                            cursor.isNull(16) ? null : Double.valueOf(cursor.getDouble(16)),
                            cursor.isNull(17) ? null : Double.valueOf(cursor.getDouble(17)),
                            cursor.isNull(18) ? null : Double.valueOf(cursor.getDouble(18)),
                            cursor.isNull(19) ? null : Double.valueOf(cursor.getDouble(19)),
                            cursor.isNull(20) ? null : Double.valueOf(cursor.getDouble(20)),
                            cursor.isNull(21) ? null : Double.valueOf(cursor.getDouble(21)),
                            cursor.isNull(22) ? null : Double.valueOf(cursor.getDouble(22)),
                            cursor.isNull(23) ? null : Double.valueOf(cursor.getDouble(23)),
                            cursor.isNull(24) ? null : Double.valueOf(cursor.getDouble(24)),
                            cursor.isNull(25) ? null : Double.valueOf(cursor.getDouble(25)),
                            cursor.isNull(26) ? null : Double.valueOf(cursor.getDouble(26)),
                            cursor.isNull(27) ? null : Double.valueOf(cursor.getDouble(27)),
                            cursor.isNull(28) ? null : Double.valueOf(cursor.getDouble(28)),
                            cursor.isNull(29) ? null : Double.valueOf(cursor.getDouble(29)),
                            cursor.isNull(30) ? null : cursor.getString(30));
                    // stockItem is null when the product code had no product row, since
                    // loadProducts leaves such keys null.
                    ProductSellingPrice stockItem = products.getOrDefault(cursor.getString(1), null);
                    OrderPromotionItem item = new OrderPromotionItem();
                    item.promotion = promotion;
                    item.stockItem = stockItem;
                    // Items are only appended, never replaced, so calling this twice with the same
                    // lists would add every promotion twice.
                    items.add(item);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns one OrderDetail2 per order with the given status for the customer, each carrying the
     * order, its customer's SellingPriceHolder and its promotion items. The cursor is read twice:
     * first to collect customer and order keys, then, after loadCustomers and loadOrderPromotions,
     * to build the results, so each relation costs one batched query instead of one query per
     * order.
     */
    @Override
    public final ArrayList findOrdersBy(String customerId, SyncStatus status) {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        // The binding order is status at 1 and customerId at 2, the reverse of the method's
        // parameters.
        w5.v_2 query = w5.v_2.a_2.a(2, "select * from sfa_order where status = ? and customerId = ?");
        if (status == null) {
            query.Y0(1);
        } else {
            query.D(1, syncStatusToString(status));
        }
        if (customerId == null) {
            query.Y0(2);
        } else {
            query.D(2, customerId);
        }
        w5.r_2 database = db;
        database.b();
        Cursor cursor = DBUtil.query(database, query, true, null);
        ArrayList<OrderDetail2> list;
        try {
            int indexSalesOrderNumber = t9.a_2.D(cursor, "salesOrderNumber");
            int indexSalesOrderDate = t9.a_2.D(cursor, "salesOrderDate");
            int indexProductCategoryId = t9.a_2.D(cursor, "productCategoryId");
            int indexProductCategoryName = t9.a_2.D(cursor, "productCategoryName");
            int indexSalesMethodId = t9.a_2.D(cursor, "salesMethodId");
            int indexSalesmanId = t9.a_2.D(cursor, "salesmanId");
            int indexCustomerId = t9.a_2.D(cursor, "customerId");
            int indexCustomerName = t9.a_2.D(cursor, "customerName");
            int indexShipToId = t9.a_2.D(cursor, "shipToId");
            int indexBillToId = t9.a_2.D(cursor, "billToId");
            int indexTopId = t9.a_2.D(cursor, "topId");
            int indexCustomerPONumber = t9.a_2.D(cursor, "customerPONumber");
            int indexManualPONumber = t9.a_2.D(cursor, "manualPONumber");
            int indexCurrencyId = t9.a_2.D(cursor, "currencyId");
            int indexShipmentMethodId = t9.a_2.D(cursor, "shipmentMethodId");
            int indexWarehouseId = t9.a_2.D(cursor, "warehouseId");
            int indexToWarehouseId = t9.a_2.D(cursor, "toWarehouseId");
            int indexArmadaName = t9.a_2.D(cursor, "armadaName");
            int indexDocumentType = t9.a_2.D(cursor, "documentType");
            int indexRemark1 = t9.a_2.D(cursor, "remark1");
            int indexRemark2 = t9.a_2.D(cursor, "remark2");
            int indexReasonId = t9.a_2.D(cursor, "reasonId");
            int indexFlagSend = t9.a_2.D(cursor, "flagSend");
            int indexTotalGrossAmount = t9.a_2.D(cursor, "totalGrossAmount");
            int indexTotalLineDiscount1 = t9.a_2.D(cursor, "totalLineDiscount1");
            int indexTotalLineDiscount2 = t9.a_2.D(cursor, "totalLineDiscount2");
            int indexTotalLineDiscount3 = t9.a_2.D(cursor, "totalLineDiscount3");
            int indexTotalLineDiscount4 = t9.a_2.D(cursor, "totalLineDiscount4");
            int indexTotalLineDiscount5 = t9.a_2.D(cursor, "totalLineDiscount5");
            int indexDiscountBased = t9.a_2.D(cursor, "discountBased");
            int indexDiscount1 = t9.a_2.D(cursor, "discount1");
            int indexDiscount2 = t9.a_2.D(cursor, "discount2");
            int indexDiscount3 = t9.a_2.D(cursor, "discount3");
            int indexTax1 = t9.a_2.D(cursor, "tax1");
            int indexTax2 = t9.a_2.D(cursor, "tax2");
            int indexTax3 = t9.a_2.D(cursor, "tax3");
            int indexTotalTaxBased1 = t9.a_2.D(cursor, "totalTaxBased1");
            int indexTotalTaxBased2 = t9.a_2.D(cursor, "totalTaxBased2");
            int indexTotalTaxBased3 = t9.a_2.D(cursor, "totalTaxBased3");
            int indexTotalTax1 = t9.a_2.D(cursor, "totalTax1");
            int indexTotalTax2 = t9.a_2.D(cursor, "totalTax2");
            int indexTotalTax3 = t9.a_2.D(cursor, "totalTax3");
            int indexTotalNetAmount = t9.a_2.D(cursor, "totalNetAmount");
            int indexType = t9.a_2.D(cursor, "type");
            int indexStatus = t9.a_2.D(cursor, "status");
            // Customer keys start with null values for loadCustomers to fill; promotion keys start
            // with empty lists for loadOrderPromotions to append into.
            ArrayMap<String, SellingPriceHolder> customers = new ArrayMap<>();
            ArrayMap<String, ArrayList<OrderPromotionItem>> promotions = new ArrayMap<>();
            while (cursor.moveToNext()) {
                if (!cursor.isNull(indexCustomerId)) {
                    customers.put(cursor.getString(indexCustomerId), null);
                }
                String key = cursor.getString(indexSalesOrderNumber);
                // The getOrDefault check keeps an existing list when an order number appears
                // twice, so both rows would share one promotion list.
                if (promotions.getOrDefault(key, null) == null) {
                    promotions.put(key, new ArrayList<>());
                }
            }
            // Rewinding here lets the same cursor serve the mapping pass after the loaders have
            // run.
            cursor.moveToPosition(-1);
            loadCustomers(customers);
            loadOrderPromotions(promotions);
            // The list is sized from the cursor's row count, and exactly one detail is added per
            // row.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Order order = new Order();
                order.setSalesOrderNumber(cursor.isNull(indexSalesOrderNumber) ? null : cursor.getString(indexSalesOrderNumber));
                order.setSalesOrderDate(cursor.isNull(indexSalesOrderDate) ? null : cursor.getString(indexSalesOrderDate));
                order.setProductCategoryId(cursor.isNull(indexProductCategoryId) ? null : cursor.getString(indexProductCategoryId));
                order.setProductCategoryName(cursor.isNull(indexProductCategoryName) ? null : cursor.getString(indexProductCategoryName));
                order.setSalesMethodId(cursor.isNull(indexSalesMethodId) ? null : cursor.getString(indexSalesMethodId));
                order.setSalesmanId(cursor.isNull(indexSalesmanId) ? null : cursor.getString(indexSalesmanId));
                order.setCustomerId(cursor.isNull(indexCustomerId) ? null : cursor.getString(indexCustomerId));
                order.setCustomerName(cursor.isNull(indexCustomerName) ? null : cursor.getString(indexCustomerName));
                order.setShipToId(cursor.isNull(indexShipToId) ? null : cursor.getString(indexShipToId));
                order.setBillToId(cursor.isNull(indexBillToId) ? null : cursor.getString(indexBillToId));
                order.setTopId(cursor.isNull(indexTopId) ? null : cursor.getString(indexTopId));
                order.setCustomerPONumber(cursor.isNull(indexCustomerPONumber) ? null : cursor.getString(indexCustomerPONumber));
                order.setManualPONumber(cursor.isNull(indexManualPONumber) ? null : cursor.getString(indexManualPONumber));
                order.setCurrencyId(cursor.isNull(indexCurrencyId) ? null : cursor.getString(indexCurrencyId));
                order.setShipmentMethodId(cursor.isNull(indexShipmentMethodId) ? null : cursor.getString(indexShipmentMethodId));
                order.setWarehouseId(cursor.isNull(indexWarehouseId) ? null : cursor.getString(indexWarehouseId));
                order.setToWarehouseId(cursor.isNull(indexToWarehouseId) ? null : cursor.getString(indexToWarehouseId));
                order.setArmadaName(cursor.isNull(indexArmadaName) ? null : cursor.getString(indexArmadaName));
                order.setDocumentType(cursor.isNull(indexDocumentType) ? null : cursor.getString(indexDocumentType));
                order.setRemark1(cursor.isNull(indexRemark1) ? null : cursor.getString(indexRemark1));
                order.setRemark2(cursor.isNull(indexRemark2) ? null : cursor.getString(indexRemark2));
                order.setReasonId(cursor.isNull(indexReasonId) ? null : cursor.getString(indexReasonId));
                order.setFlagSend(cursor.isNull(indexFlagSend) ? null : cursor.getString(indexFlagSend));
                order.setTotalGrossAmount(cursor.isNull(indexTotalGrossAmount) ? null : Double.valueOf(cursor.getDouble(indexTotalGrossAmount)));
                order.setTotalLineDiscount1(cursor.isNull(indexTotalLineDiscount1) ? null : Double.valueOf(cursor.getDouble(indexTotalLineDiscount1)));
                order.setTotalLineDiscount2(cursor.isNull(indexTotalLineDiscount2) ? null : Double.valueOf(cursor.getDouble(indexTotalLineDiscount2)));
                order.setTotalLineDiscount3(cursor.isNull(indexTotalLineDiscount3) ? null : Double.valueOf(cursor.getDouble(indexTotalLineDiscount3)));
                order.setTotalLineDiscount4(cursor.isNull(indexTotalLineDiscount4) ? null : Double.valueOf(cursor.getDouble(indexTotalLineDiscount4)));
                order.setTotalLineDiscount5(cursor.isNull(indexTotalLineDiscount5) ? null : Double.valueOf(cursor.getDouble(indexTotalLineDiscount5)));
                order.setDiscountBased(cursor.isNull(indexDiscountBased) ? null : Double.valueOf(cursor.getDouble(indexDiscountBased)));
                order.setDiscount1(cursor.isNull(indexDiscount1) ? null : Double.valueOf(cursor.getDouble(indexDiscount1)));
                order.setDiscount2(cursor.isNull(indexDiscount2) ? null : Double.valueOf(cursor.getDouble(indexDiscount2)));
                order.setDiscount3(cursor.isNull(indexDiscount3) ? null : Double.valueOf(cursor.getDouble(indexDiscount3)));
                order.setTax1(cursor.isNull(indexTax1) ? null : Double.valueOf(cursor.getDouble(indexTax1)));
                order.setTax2(cursor.isNull(indexTax2) ? null : Double.valueOf(cursor.getDouble(indexTax2)));
                order.setTax3(cursor.isNull(indexTax3) ? null : Double.valueOf(cursor.getDouble(indexTax3)));
                order.setTotalTaxBased1(cursor.isNull(indexTotalTaxBased1) ? null : Double.valueOf(cursor.getDouble(indexTotalTaxBased1)));
                order.setTotalTaxBased2(cursor.isNull(indexTotalTaxBased2) ? null : Double.valueOf(cursor.getDouble(indexTotalTaxBased2)));
                order.setTotalTaxBased3(cursor.isNull(indexTotalTaxBased3) ? null : Double.valueOf(cursor.getDouble(indexTotalTaxBased3)));
                order.setTotalTax1(cursor.isNull(indexTotalTax1) ? null : Double.valueOf(cursor.getDouble(indexTotalTax1)));
                order.setTotalTax2(cursor.isNull(indexTotalTax2) ? null : Double.valueOf(cursor.getDouble(indexTotalTax2)));
                order.setTotalTax3(cursor.isNull(indexTotalTax3) ? null : Double.valueOf(cursor.getDouble(indexTotalTax3)));
                order.setTotalNetAmount(cursor.isNull(indexTotalNetAmount) ? null : Double.valueOf(cursor.getDouble(indexTotalNetAmount)));
                // An unknown type or status text throws IllegalArgumentException out of this
                // method, after finally has closed the cursor and called query.H().
                order.setType(stringToOutletType(cursor.getString(indexType)));
                order.setStatus(stringToSyncStatus(cursor.getString(indexStatus)));
                SellingPriceHolder customer;
                // A NULL customerId gives a null summary, and an ID with no customer row also
                // gives null, since loadCustomers leaves such keys unfilled.
                if (!cursor.isNull(indexCustomerId)) {
                    customer = customers.getOrDefault(cursor.getString(indexCustomerId), null);
                } else {
                    customer = null;
                }
                // Lookup uses the raw order number string, the same key that was used when the
                // empty list was put during the first pass.
                ArrayList<OrderPromotionItem> orderPromotions = promotions.getOrDefault(cursor.getString(indexSalesOrderNumber), null);
                // The empty-list fallback guarantees that details is never null for the caller.
                if (orderPromotions == null) {
                    orderPromotions = new ArrayList<>();
                }
                // OrderDetail2 fields are public and assigned directly; the three values are fully
                // built before the detail is added to the list.
                OrderDetail2 detail = new OrderDetail2();
                detail.order = order;
                detail.summary = customer;
                detail.details = orderPromotions;
                list.add(detail);
            }
        } finally {
            cursor.close();
            query.H();
        }
        return list;
    }

    /**
     * Same two-pass assembly as findOrdersBy, but for every order of the customer regardless of
     * status, and with a single bound argument.
     */
    @Override
    public final ArrayList findAllBy(String customerId) {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        // With no status filter, DRAFT, UNSYNCED and SYNCED orders are all returned in one list.
        w5.v_2 query = w5.v_2.a_2.a(1, "select * from sfa_order where customerId = ?");
        if (customerId == null) {
            query.Y0(1);
        } else {
            query.D(1, customerId);
        }
        w5.r_2 database = db;
        database.b();
        Cursor cursor = DBUtil.query(database, query, true, null);
        ArrayList<OrderDetail2> list;
        try {
            int indexSalesOrderNumber = t9.a_2.D(cursor, "salesOrderNumber");
            int indexSalesOrderDate = t9.a_2.D(cursor, "salesOrderDate");
            int indexProductCategoryId = t9.a_2.D(cursor, "productCategoryId");
            int indexProductCategoryName = t9.a_2.D(cursor, "productCategoryName");
            int indexSalesMethodId = t9.a_2.D(cursor, "salesMethodId");
            int indexSalesmanId = t9.a_2.D(cursor, "salesmanId");
            int indexCustomerId = t9.a_2.D(cursor, "customerId");
            int indexCustomerName = t9.a_2.D(cursor, "customerName");
            int indexShipToId = t9.a_2.D(cursor, "shipToId");
            int indexBillToId = t9.a_2.D(cursor, "billToId");
            int indexTopId = t9.a_2.D(cursor, "topId");
            int indexCustomerPONumber = t9.a_2.D(cursor, "customerPONumber");
            int indexManualPONumber = t9.a_2.D(cursor, "manualPONumber");
            int indexCurrencyId = t9.a_2.D(cursor, "currencyId");
            int indexShipmentMethodId = t9.a_2.D(cursor, "shipmentMethodId");
            int indexWarehouseId = t9.a_2.D(cursor, "warehouseId");
            int indexToWarehouseId = t9.a_2.D(cursor, "toWarehouseId");
            int indexArmadaName = t9.a_2.D(cursor, "armadaName");
            int indexDocumentType = t9.a_2.D(cursor, "documentType");
            int indexRemark1 = t9.a_2.D(cursor, "remark1");
            int indexRemark2 = t9.a_2.D(cursor, "remark2");
            int indexReasonId = t9.a_2.D(cursor, "reasonId");
            int indexFlagSend = t9.a_2.D(cursor, "flagSend");
            int indexTotalGrossAmount = t9.a_2.D(cursor, "totalGrossAmount");
            int indexTotalLineDiscount1 = t9.a_2.D(cursor, "totalLineDiscount1");
            int indexTotalLineDiscount2 = t9.a_2.D(cursor, "totalLineDiscount2");
            int indexTotalLineDiscount3 = t9.a_2.D(cursor, "totalLineDiscount3");
            int indexTotalLineDiscount4 = t9.a_2.D(cursor, "totalLineDiscount4");
            int indexTotalLineDiscount5 = t9.a_2.D(cursor, "totalLineDiscount5");
            int indexDiscountBased = t9.a_2.D(cursor, "discountBased");
            int indexDiscount1 = t9.a_2.D(cursor, "discount1");
            int indexDiscount2 = t9.a_2.D(cursor, "discount2");
            int indexDiscount3 = t9.a_2.D(cursor, "discount3");
            int indexTax1 = t9.a_2.D(cursor, "tax1");
            int indexTax2 = t9.a_2.D(cursor, "tax2");
            int indexTax3 = t9.a_2.D(cursor, "tax3");
            int indexTotalTaxBased1 = t9.a_2.D(cursor, "totalTaxBased1");
            int indexTotalTaxBased2 = t9.a_2.D(cursor, "totalTaxBased2");
            int indexTotalTaxBased3 = t9.a_2.D(cursor, "totalTaxBased3");
            int indexTotalTax1 = t9.a_2.D(cursor, "totalTax1");
            int indexTotalTax2 = t9.a_2.D(cursor, "totalTax2");
            int indexTotalTax3 = t9.a_2.D(cursor, "totalTax3");
            int indexTotalNetAmount = t9.a_2.D(cursor, "totalNetAmount");
            int indexType = t9.a_2.D(cursor, "type");
            int indexStatus = t9.a_2.D(cursor, "status");
            // As in findOrdersBy, the customer map collects keys with null values and the
            // promotion map starts each order with an empty list.
            ArrayMap<String, SellingPriceHolder> customers = new ArrayMap<>();
            ArrayMap<String, ArrayList<OrderPromotionItem>> promotions = new ArrayMap<>();
            while (cursor.moveToNext()) {
                if (!cursor.isNull(indexCustomerId)) {
                    customers.put(cursor.getString(indexCustomerId), null);
                }
                String key = cursor.getString(indexSalesOrderNumber);
                if (promotions.getOrDefault(key, null) == null) {
                    promotions.put(key, new ArrayList<>());
                }
            }
            // loadCustomers and loadOrderPromotions each read only their own key map gathered
            // above, so their relative order does not matter, but both must finish before the
            // mapping loop.
            cursor.moveToPosition(-1);
            loadCustomers(customers);
            loadOrderPromotions(promotions);
            // getCount is read after the rewind; the rewind does not change the row count, so the
            // capacity equals the number of orders.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Order order = new Order();
                order.setSalesOrderNumber(cursor.isNull(indexSalesOrderNumber) ? null : cursor.getString(indexSalesOrderNumber));
                order.setSalesOrderDate(cursor.isNull(indexSalesOrderDate) ? null : cursor.getString(indexSalesOrderDate));
                order.setProductCategoryId(cursor.isNull(indexProductCategoryId) ? null : cursor.getString(indexProductCategoryId));
                order.setProductCategoryName(cursor.isNull(indexProductCategoryName) ? null : cursor.getString(indexProductCategoryName));
                order.setSalesMethodId(cursor.isNull(indexSalesMethodId) ? null : cursor.getString(indexSalesMethodId));
                order.setSalesmanId(cursor.isNull(indexSalesmanId) ? null : cursor.getString(indexSalesmanId));
                order.setCustomerId(cursor.isNull(indexCustomerId) ? null : cursor.getString(indexCustomerId));
                order.setCustomerName(cursor.isNull(indexCustomerName) ? null : cursor.getString(indexCustomerName));
                order.setShipToId(cursor.isNull(indexShipToId) ? null : cursor.getString(indexShipToId));
                order.setBillToId(cursor.isNull(indexBillToId) ? null : cursor.getString(indexBillToId));
                order.setTopId(cursor.isNull(indexTopId) ? null : cursor.getString(indexTopId));
                order.setCustomerPONumber(cursor.isNull(indexCustomerPONumber) ? null : cursor.getString(indexCustomerPONumber));
                order.setManualPONumber(cursor.isNull(indexManualPONumber) ? null : cursor.getString(indexManualPONumber));
                order.setCurrencyId(cursor.isNull(indexCurrencyId) ? null : cursor.getString(indexCurrencyId));
                order.setShipmentMethodId(cursor.isNull(indexShipmentMethodId) ? null : cursor.getString(indexShipmentMethodId));
                order.setWarehouseId(cursor.isNull(indexWarehouseId) ? null : cursor.getString(indexWarehouseId));
                order.setToWarehouseId(cursor.isNull(indexToWarehouseId) ? null : cursor.getString(indexToWarehouseId));
                order.setArmadaName(cursor.isNull(indexArmadaName) ? null : cursor.getString(indexArmadaName));
                order.setDocumentType(cursor.isNull(indexDocumentType) ? null : cursor.getString(indexDocumentType));
                order.setRemark1(cursor.isNull(indexRemark1) ? null : cursor.getString(indexRemark1));
                order.setRemark2(cursor.isNull(indexRemark2) ? null : cursor.getString(indexRemark2));
                order.setReasonId(cursor.isNull(indexReasonId) ? null : cursor.getString(indexReasonId));
                order.setFlagSend(cursor.isNull(indexFlagSend) ? null : cursor.getString(indexFlagSend));
                order.setTotalGrossAmount(cursor.isNull(indexTotalGrossAmount) ? null : Double.valueOf(cursor.getDouble(indexTotalGrossAmount)));
                order.setTotalLineDiscount1(cursor.isNull(indexTotalLineDiscount1) ? null : Double.valueOf(cursor.getDouble(indexTotalLineDiscount1)));
                order.setTotalLineDiscount2(cursor.isNull(indexTotalLineDiscount2) ? null : Double.valueOf(cursor.getDouble(indexTotalLineDiscount2)));
                order.setTotalLineDiscount3(cursor.isNull(indexTotalLineDiscount3) ? null : Double.valueOf(cursor.getDouble(indexTotalLineDiscount3)));
                order.setTotalLineDiscount4(cursor.isNull(indexTotalLineDiscount4) ? null : Double.valueOf(cursor.getDouble(indexTotalLineDiscount4)));
                order.setTotalLineDiscount5(cursor.isNull(indexTotalLineDiscount5) ? null : Double.valueOf(cursor.getDouble(indexTotalLineDiscount5)));
                order.setDiscountBased(cursor.isNull(indexDiscountBased) ? null : Double.valueOf(cursor.getDouble(indexDiscountBased)));
                order.setDiscount1(cursor.isNull(indexDiscount1) ? null : Double.valueOf(cursor.getDouble(indexDiscount1)));
                order.setDiscount2(cursor.isNull(indexDiscount2) ? null : Double.valueOf(cursor.getDouble(indexDiscount2)));
                order.setDiscount3(cursor.isNull(indexDiscount3) ? null : Double.valueOf(cursor.getDouble(indexDiscount3)));
                order.setTax1(cursor.isNull(indexTax1) ? null : Double.valueOf(cursor.getDouble(indexTax1)));
                order.setTax2(cursor.isNull(indexTax2) ? null : Double.valueOf(cursor.getDouble(indexTax2)));
                order.setTax3(cursor.isNull(indexTax3) ? null : Double.valueOf(cursor.getDouble(indexTax3)));
                order.setTotalTaxBased1(cursor.isNull(indexTotalTaxBased1) ? null : Double.valueOf(cursor.getDouble(indexTotalTaxBased1)));
                order.setTotalTaxBased2(cursor.isNull(indexTotalTaxBased2) ? null : Double.valueOf(cursor.getDouble(indexTotalTaxBased2)));
                order.setTotalTaxBased3(cursor.isNull(indexTotalTaxBased3) ? null : Double.valueOf(cursor.getDouble(indexTotalTaxBased3)));
                order.setTotalTax1(cursor.isNull(indexTotalTax1) ? null : Double.valueOf(cursor.getDouble(indexTotalTax1)));
                order.setTotalTax2(cursor.isNull(indexTotalTax2) ? null : Double.valueOf(cursor.getDouble(indexTotalTax2)));
                order.setTotalTax3(cursor.isNull(indexTotalTax3) ? null : Double.valueOf(cursor.getDouble(indexTotalTax3)));
                order.setTotalNetAmount(cursor.isNull(indexTotalNetAmount) ? null : Double.valueOf(cursor.getDouble(indexTotalNetAmount)));
                order.setType(stringToOutletType(cursor.getString(indexType)));
                order.setStatus(stringToSyncStatus(cursor.getString(indexStatus)));
                SellingPriceHolder customer;
                // A customer missing from all loaded rows leaves the summary null while the order
                // is still returned.
                if (!cursor.isNull(indexCustomerId)) {
                    customer = customers.getOrDefault(cursor.getString(indexCustomerId), null);
                } else {
                    customer = null;
                }
                ArrayList<OrderPromotionItem> orderPromotions = promotions.getOrDefault(cursor.getString(indexSalesOrderNumber), null);
                if (orderPromotions == null) {
                    orderPromotions = new ArrayList<>();
                }
                // Each detail gets its own Order object, but details for the same order number
                // would share one promotion list.
                OrderDetail2 detail = new OrderDetail2();
                detail.order = order;
                detail.summary = customer;
                detail.details = orderPromotions;
                list.add(detail);
            }
        } finally {
            cursor.close();
            query.H();
        }
        return list;
    }

    /**
     * Suspends while the statement held in deleteStatement runs with orderNumber at position 1,
     * inside a transaction requested from CoroutinesRoom and the Callable's own c, p and l steps.
     * The statement's SQL is defined in OrderClearDiscountStatement.
     */
    @Override
    public final Object syncOrder(final String orderNumber, Continuation<? super Unit> continuation) {
        // The Callable captures orderNumber, which is why the parameter is final; nothing outside
        // call touches the statement.
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                OrderDaoImpl dao = OrderDaoImpl.this;
                w5.z_2 holder = dao.deleteStatement;
                c6.f_2 statement = holder.a();
                if (orderNumber == null) {
                    statement.Y0(1);
                } else {
                    statement.D(1, orderNumber);
                }
                w5.r_2 database = dao.db;
                database.c();
                try {
                    // O runs before p; if it throws, p is skipped and the exception reaches the
                    // suspended caller after finally has run.
                    statement.O();
                    database.p();
                    return Unit.INSTANCE;
                } finally {
                    database.l();
                    // holder.c receives the statement after l, in finally, so it is passed back
                    // even when O throws.
                    holder.c(statement);
                }
            }
        };
        // true asks CoroutinesRoom to wrap the Callable in a transaction, as refresh does.
        return CoroutinesRoom.execute(this.db, true, callable, continuation);
    }

    /**
     * Fills map, keyed by category value, with the selling_price row whose mappingField1 equals
     * the key. Unlike the customer and product loaders it loads no further relation, so a single
     * pass over the cursor is enough.
     */
    public final void loadSellingPrices(ArrayMap<String, SellingPrice> map) {
        Set<String> keySet = map.keySet();
        // An empty key set means no customer had a category, and the method returns without
        // building SQL.
        if (keySet.isEmpty()) {
            return;
        }
        // Keys are bound as SQL arguments, so large maps are loaded in batches of 999.
        if (map.size() > 999) {
            // Same batching as the other loaders: null-valued batches of up to 999 keys, filled
            // recursively and copied back into map.
            ArrayMap<String, SellingPrice> batch = new ArrayMap<>(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                batch.put(map.keyAt(index), null);
                index++;
                if (++count == 999) {
                    loadSellingPrices(batch);
                    // putAll overwrites map's null values with whatever the batch received; keys
                    // left unmatched in the batch stay null in map.
                    map.putAll((SimpleArrayMap) batch);
                    batch = new ArrayMap<>(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadSellingPrices(batch);
                map.putAll((androidx.collection.SimpleArrayMap) batch);
            }
            return;
        }
        // The 31 selected columns map positionally onto the SellingPrice constructor;
        // pricePriority at index 23 is read with getInt and no NULL check, and all the others are
        // nullable strings.
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT `areaIdList`,`areaNameList`,`branchIdList`,");
        builder.append("`branchNameList`,`customerCategoryIdList`,`customerCategoryNameList`,");
        builder.append("`customerGroupIdList`,`customerGroupNameList`,");
        builder.append("`customerId`,`customerIdList`,`customerNameList`,");
        builder.append("`customerSubTypeIdList`,`customerSubTypeNameList`,");
        builder.append("`customerTypeIdList`,`customerTypeNameList`,`mappingField1`,");
        builder.append("`mappingField2`,`mappingField3`,`marketSegmentIdList`,");
        builder.append("`marketSegmentNameList`,`priceId`,`priceIncludeVat`,");
        builder.append("`priceName`,`pricePriority`,`priceValidFrom`,`priceValidThru`,");
        builder.append("`salesmanIdList`,`salesmanNameList`,`shipmentMethodId`,`zoneIdList`,");
        // The filter is on mappingField1, index 15 in this list, and the key column for the lookup
        // below is found by that same name.
        builder.append("`zoneNameList` FROM `selling_price` WHERE `mappingField1` IN (");
        int argCount = keySet.size();
        StringUtil.appendPlaceholders(builder, argCount);
        builder.append(")");
        String sql = builder.toString();
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        w5.v_2 query = w5.v_2.a_2.a(argCount, sql);
        Iterator<String> iterator = keySet.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (key == null) {
                query.Y0(argIndex);
            } else {
                query.D(argIndex, key);
            }
            argIndex++;
        }
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // When mappingField1 cannot be located, the method returns with all values still null,
            // and finally closes the cursor.
            int indexKey = t9.a_2.C(cursor, "mappingField1");
            if (indexKey == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                if (!cursor.isNull(indexKey)) {
                    String key = cursor.getString(indexKey);
                    // Several selling_price rows may share a mappingField1; each match overwrites
                    // the previous one, so the last row in cursor order wins, and with no ORDER BY
                    // that order is up to SQLite.
                    if (map.containsKey(key)) {
                        map.put(key, new SellingPrice(
                                cursor.isNull(0) ? null : cursor.getString(0),
                                cursor.isNull(1) ? null : cursor.getString(1),
                                cursor.isNull(2) ? null : cursor.getString(2),
                                cursor.isNull(3) ? null : cursor.getString(3),
                                cursor.isNull(4) ? null : cursor.getString(4),
                                cursor.isNull(5) ? null : cursor.getString(5),
                                cursor.isNull(6) ? null : cursor.getString(6),
                                cursor.isNull(7) ? null : cursor.getString(7),
                                cursor.isNull(8) ? null : cursor.getString(8),
                                cursor.isNull(9) ? null : cursor.getString(9),
                                cursor.isNull(10) ? null : cursor.getString(10),
                                cursor.isNull(11) ? null : cursor.getString(11),
                                cursor.isNull(12) ? null : cursor.getString(12),
                                cursor.isNull(13) ? null : cursor.getString(13),
                                cursor.isNull(14) ? null : cursor.getString(14),
                                cursor.isNull(15) ? null : cursor.getString(15),
                                cursor.isNull(16) ? null : cursor.getString(16),
                                cursor.isNull(17) ? null : cursor.getString(17),
                                cursor.isNull(18) ? null : cursor.getString(18),
                                cursor.isNull(19) ? null : cursor.getString(19),
                                cursor.isNull(20) ? null : cursor.getString(20),
                                cursor.isNull(21) ? null : cursor.getString(21),
                                cursor.isNull(22) ? null : cursor.getString(22),
                                cursor.getInt(23),
                                cursor.isNull(24) ? null : cursor.getString(24),
                                cursor.isNull(25) ? null : cursor.getString(25),
                                cursor.isNull(26) ? null : cursor.getString(26),
                                cursor.isNull(27) ? null : cursor.getString(27),
                                cursor.isNull(28) ? null : cursor.getString(28),
                                cursor.isNull(29) ? null : cursor.getString(29),
                                cursor.isNull(30) ? null : cursor.getString(30)));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills map with one CylaVo per principalProductCode key. Keys without a matching
     * row keep null.
     */
    public final void loadSellingPriceItems(ArrayMap<String, CylaVo> map) {
        // The key set is keyed by principalProductCode values gathered in loadProducts; an empty
        // set returns at once.
        Set<String> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Keys are bound as SQL arguments, so large maps are loaded in batches of 999.
        if (map.size() > 999) {
            // Same batching as the other loaders; large maps are split into null-valued batches
            // filled recursively.
            ArrayMap<String, CylaVo> batch = new ArrayMap<>(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                batch.put(map.keyAt(index), null);
                index++;
                if (++count == 999) {
                    loadSellingPriceItems(batch);
                    // Results are copied back with putAll before the next batch is started, so map
                    // is complete once the remainder is flushed.
                    map.putAll((androidx.collection.SimpleArrayMap) batch);
                    batch = new ArrayMap<>(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadSellingPriceItems(batch);
                map.putAll((androidx.collection.SimpleArrayMap) batch);
            }
            return;
        }
        // Eleven columns feed the CylaVo constructor positionally: indexes 0 and 7 to 10 as
        // doubles, 5 and 6 as ints, and the rest as nullable strings.
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT `buyingPrice`,`currencyId`,`priceId`,");
        builder.append("`principalProductCode`,`productCode`,`qtyGreaterEqualThan`,");
        builder.append("`qtyLessEqualThan`,`sellingPriceUom1`,`sellingPriceUom2`,");
        builder.append("`sellingPriceUom3`,`sellingPriceUom4` FROM `selling_price_item` ");
        builder.append("WHERE `principalProductCode` IN (");
        int argCount = keySet.size();
        StringUtil.appendPlaceholders(builder, argCount);
        builder.append(")");
        String sql = builder.toString();
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        w5.v_2 query = w5.v_2.a_2.a(argCount, sql);
        Iterator<String> iterator = keySet.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (key == null) {
                query.Y0(argIndex);
            } else {
                query.D(argIndex, key);
            }
            argIndex++;
        }
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // The key column is found by name, and a missing column makes the method return with
            // every value unchanged.
            int indexKey = t9.a_2.C(cursor, "principalProductCode");
            if (indexKey == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                if (!cursor.isNull(indexKey)) {
                    String key = cursor.getString(indexKey);
                    // As with selling prices, several items for one principalProductCode overwrite
                    // each other, so a key ends up holding only the last matching row in cursor
                    // order.
                    if (map.containsKey(key)) {
                        map.put(key, new CylaVo(
                                cursor.getDouble(0),
                                cursor.isNull(1) ? null : cursor.getString(1),
                                cursor.isNull(2) ? null : cursor.getString(2),
                                cursor.isNull(3) ? null : cursor.getString(3),
                                cursor.isNull(4) ? null : cursor.getString(4),
                                cursor.getInt(5),
                                cursor.getInt(6),
                                cursor.getDouble(7),
                                cursor.getDouble(8),
                                cursor.getDouble(9),
                                cursor.getDouble(10)));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns plain Orders for the customer whose status text differs from the given status, with
     * no relations loaded, so one cursor pass is enough. With status SYNCED, for example, both
     * DRAFT and UNSYNCED orders are returned, and a row whose status is NULL is left out because
     * NULL != x is never true in SQL.
     */
    @Override
    public final ArrayList findByCustomerAndDate(String customerId, SyncStatus status) {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        // customerId binds at 1 and the excluded status at 2, matching the parameter order.
        w5.v_2 query = w5.v_2.a_2.a(2, "select * from sfa_order where customerId = ? and status != ?");
        if (customerId == null) {
            query.Y0(1);
        } else {
            query.D(1, customerId);
        }
        // The excluded status goes through the same converter as the adapters, so the comparison
        // uses the stored text.
        if (status == null) {
            query.Y0(2);
        } else {
            query.D(2, syncStatusToString(status));
        }
        w5.r_2 database = db;
        database.b();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<Order> list;
        try {
            int indexSalesOrderNumber = t9.a_2.D(cursor, "salesOrderNumber");
            int indexSalesOrderDate = t9.a_2.D(cursor, "salesOrderDate");
            int indexProductCategoryId = t9.a_2.D(cursor, "productCategoryId");
            int indexProductCategoryName = t9.a_2.D(cursor, "productCategoryName");
            int indexSalesMethodId = t9.a_2.D(cursor, "salesMethodId");
            int indexSalesmanId = t9.a_2.D(cursor, "salesmanId");
            int indexCustomerId = t9.a_2.D(cursor, "customerId");
            int indexCustomerName = t9.a_2.D(cursor, "customerName");
            int indexShipToId = t9.a_2.D(cursor, "shipToId");
            int indexBillToId = t9.a_2.D(cursor, "billToId");
            int indexTopId = t9.a_2.D(cursor, "topId");
            int indexCustomerPONumber = t9.a_2.D(cursor, "customerPONumber");
            int indexManualPONumber = t9.a_2.D(cursor, "manualPONumber");
            int indexCurrencyId = t9.a_2.D(cursor, "currencyId");
            int indexShipmentMethodId = t9.a_2.D(cursor, "shipmentMethodId");
            int indexWarehouseId = t9.a_2.D(cursor, "warehouseId");
            int indexToWarehouseId = t9.a_2.D(cursor, "toWarehouseId");
            int indexArmadaName = t9.a_2.D(cursor, "armadaName");
            int indexDocumentType = t9.a_2.D(cursor, "documentType");
            int indexRemark1 = t9.a_2.D(cursor, "remark1");
            int indexRemark2 = t9.a_2.D(cursor, "remark2");
            int indexReasonId = t9.a_2.D(cursor, "reasonId");
            int indexFlagSend = t9.a_2.D(cursor, "flagSend");
            int indexTotalGrossAmount = t9.a_2.D(cursor, "totalGrossAmount");
            int indexTotalLineDiscount1 = t9.a_2.D(cursor, "totalLineDiscount1");
            int indexTotalLineDiscount2 = t9.a_2.D(cursor, "totalLineDiscount2");
            int indexTotalLineDiscount3 = t9.a_2.D(cursor, "totalLineDiscount3");
            int indexTotalLineDiscount4 = t9.a_2.D(cursor, "totalLineDiscount4");
            int indexTotalLineDiscount5 = t9.a_2.D(cursor, "totalLineDiscount5");
            int indexDiscountBased = t9.a_2.D(cursor, "discountBased");
            int indexDiscount1 = t9.a_2.D(cursor, "discount1");
            int indexDiscount2 = t9.a_2.D(cursor, "discount2");
            int indexDiscount3 = t9.a_2.D(cursor, "discount3");
            int indexTax1 = t9.a_2.D(cursor, "tax1");
            int indexTax2 = t9.a_2.D(cursor, "tax2");
            int indexTax3 = t9.a_2.D(cursor, "tax3");
            int indexTotalTaxBased1 = t9.a_2.D(cursor, "totalTaxBased1");
            int indexTotalTaxBased2 = t9.a_2.D(cursor, "totalTaxBased2");
            int indexTotalTaxBased3 = t9.a_2.D(cursor, "totalTaxBased3");
            int indexTotalTax1 = t9.a_2.D(cursor, "totalTax1");
            int indexTotalTax2 = t9.a_2.D(cursor, "totalTax2");
            int indexTotalTax3 = t9.a_2.D(cursor, "totalTax3");
            int indexTotalNetAmount = t9.a_2.D(cursor, "totalNetAmount");
            int indexType = t9.a_2.D(cursor, "type");
            int indexStatus = t9.a_2.D(cursor, "status");
            // One Order per row, in cursor order, with the same name-based column mapping as
            // findById but applied to every row.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Order order = new Order();
                order.setSalesOrderNumber(cursor.isNull(indexSalesOrderNumber) ? null : cursor.getString(indexSalesOrderNumber));
                order.setSalesOrderDate(cursor.isNull(indexSalesOrderDate) ? null : cursor.getString(indexSalesOrderDate));
                order.setProductCategoryId(cursor.isNull(indexProductCategoryId) ? null : cursor.getString(indexProductCategoryId));
                order.setProductCategoryName(cursor.isNull(indexProductCategoryName) ? null : cursor.getString(indexProductCategoryName));
                order.setSalesMethodId(cursor.isNull(indexSalesMethodId) ? null : cursor.getString(indexSalesMethodId));
                order.setSalesmanId(cursor.isNull(indexSalesmanId) ? null : cursor.getString(indexSalesmanId));
                order.setCustomerId(cursor.isNull(indexCustomerId) ? null : cursor.getString(indexCustomerId));
                order.setCustomerName(cursor.isNull(indexCustomerName) ? null : cursor.getString(indexCustomerName));
                order.setShipToId(cursor.isNull(indexShipToId) ? null : cursor.getString(indexShipToId));
                order.setBillToId(cursor.isNull(indexBillToId) ? null : cursor.getString(indexBillToId));
                order.setTopId(cursor.isNull(indexTopId) ? null : cursor.getString(indexTopId));
                order.setCustomerPONumber(cursor.isNull(indexCustomerPONumber) ? null : cursor.getString(indexCustomerPONumber));
                order.setManualPONumber(cursor.isNull(indexManualPONumber) ? null : cursor.getString(indexManualPONumber));
                order.setCurrencyId(cursor.isNull(indexCurrencyId) ? null : cursor.getString(indexCurrencyId));
                order.setShipmentMethodId(cursor.isNull(indexShipmentMethodId) ? null : cursor.getString(indexShipmentMethodId));
                order.setWarehouseId(cursor.isNull(indexWarehouseId) ? null : cursor.getString(indexWarehouseId));
                order.setToWarehouseId(cursor.isNull(indexToWarehouseId) ? null : cursor.getString(indexToWarehouseId));
                order.setArmadaName(cursor.isNull(indexArmadaName) ? null : cursor.getString(indexArmadaName));
                order.setDocumentType(cursor.isNull(indexDocumentType) ? null : cursor.getString(indexDocumentType));
                order.setRemark1(cursor.isNull(indexRemark1) ? null : cursor.getString(indexRemark1));
                order.setRemark2(cursor.isNull(indexRemark2) ? null : cursor.getString(indexRemark2));
                order.setReasonId(cursor.isNull(indexReasonId) ? null : cursor.getString(indexReasonId));
                order.setFlagSend(cursor.isNull(indexFlagSend) ? null : cursor.getString(indexFlagSend));
                order.setTotalGrossAmount(cursor.isNull(indexTotalGrossAmount) ? null : Double.valueOf(cursor.getDouble(indexTotalGrossAmount)));
                order.setTotalLineDiscount1(cursor.isNull(indexTotalLineDiscount1) ? null : Double.valueOf(cursor.getDouble(indexTotalLineDiscount1)));
                order.setTotalLineDiscount2(cursor.isNull(indexTotalLineDiscount2) ? null : Double.valueOf(cursor.getDouble(indexTotalLineDiscount2)));
                order.setTotalLineDiscount3(cursor.isNull(indexTotalLineDiscount3) ? null : Double.valueOf(cursor.getDouble(indexTotalLineDiscount3)));
                order.setTotalLineDiscount4(cursor.isNull(indexTotalLineDiscount4) ? null : Double.valueOf(cursor.getDouble(indexTotalLineDiscount4)));
                order.setTotalLineDiscount5(cursor.isNull(indexTotalLineDiscount5) ? null : Double.valueOf(cursor.getDouble(indexTotalLineDiscount5)));
                order.setDiscountBased(cursor.isNull(indexDiscountBased) ? null : Double.valueOf(cursor.getDouble(indexDiscountBased)));
                order.setDiscount1(cursor.isNull(indexDiscount1) ? null : Double.valueOf(cursor.getDouble(indexDiscount1)));
                order.setDiscount2(cursor.isNull(indexDiscount2) ? null : Double.valueOf(cursor.getDouble(indexDiscount2)));
                order.setDiscount3(cursor.isNull(indexDiscount3) ? null : Double.valueOf(cursor.getDouble(indexDiscount3)));
                order.setTax1(cursor.isNull(indexTax1) ? null : Double.valueOf(cursor.getDouble(indexTax1)));
                order.setTax2(cursor.isNull(indexTax2) ? null : Double.valueOf(cursor.getDouble(indexTax2)));
                order.setTax3(cursor.isNull(indexTax3) ? null : Double.valueOf(cursor.getDouble(indexTax3)));
                order.setTotalTaxBased1(cursor.isNull(indexTotalTaxBased1) ? null : Double.valueOf(cursor.getDouble(indexTotalTaxBased1)));
                order.setTotalTaxBased2(cursor.isNull(indexTotalTaxBased2) ? null : Double.valueOf(cursor.getDouble(indexTotalTaxBased2)));
                order.setTotalTaxBased3(cursor.isNull(indexTotalTaxBased3) ? null : Double.valueOf(cursor.getDouble(indexTotalTaxBased3)));
                order.setTotalTax1(cursor.isNull(indexTotalTax1) ? null : Double.valueOf(cursor.getDouble(indexTotalTax1)));
                order.setTotalTax2(cursor.isNull(indexTotalTax2) ? null : Double.valueOf(cursor.getDouble(indexTotalTax2)));
                order.setTotalTax3(cursor.isNull(indexTotalTax3) ? null : Double.valueOf(cursor.getDouble(indexTotalTax3)));
                order.setTotalNetAmount(cursor.isNull(indexTotalNetAmount) ? null : Double.valueOf(cursor.getDouble(indexTotalNetAmount)));
                order.setType(stringToOutletType(cursor.getString(indexType)));
                order.setStatus(stringToSyncStatus(cursor.getString(indexStatus)));
                // The order is added only after all 45 setters have run, so a converter exception
                // drops the whole list rather than leaving a half-built entry.
                list.add(order);
            }
        } finally {
            cursor.close();
            query.H();
        }
        return list;
    }

    /**
     * Returns a Flow of one summary row for the customer: the number of detail lines with a
     * non-null productCode, their summed lineNetAmount, and the currencyId of the first parameter
     * row. The inner join drops detail lines whose order is missing.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow observeByCustomer(String customerId) {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        // count(column) counts only non-NULL values, and LIMIT 1 without ORDER BY takes whichever
        // parameter row SQLite returns first.
        w5.v_2 query = w5.v_2.a_2.a(1,
                "\n        select count(order_detail.productCode) as sku, sum(order_detail.lineNetAmount) as amount, (select currencyId from parameter limit 1) as currencyId from order_detail \n        inner join sfa_order on sfa_order.salesOrderNumber = order_detail.salesOrderNumber\n        where sfa_order.customerId = ?\n    ");
        if (customerId == null) {
            query.Y0(1);
        } else {
            query.D(1, customerId);
        }
        // The Flow re-runs when parameter, order_detail or sfa_order changes; SummaryFetcher
        // builds each emission from the row.
        String[] tables = {"parameter", "order_detail", "sfa_order"};
        SummaryFetcher fetcher = new SummaryFetcher(this, query);
        return CoroutinesRoom.createFlow(db, false, tables, fetcher);
    }

    /**
     * Same query shape as fetchNumbers, but selects from new_open_outlet: IDs with an order in the
     * given status, or a cust_card row with isSynced 0 and flagClockIn 0.
     */
    @Override
    public final Object fetchNooNumbers(SyncStatus status, Continuation<? super List<String>> continuation) {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        // The status at position 1 applies only to the sfa_order subquery; the cust_card condition
        // has no bound argument.
        final w5.v_2 query = w5.v_2.a_2.a(1,
                "select customerId from new_open_outlet where customerId in (select customerId from sfa_order where status = ? group by customerId) or customerId in (select customerId from cust_card where isSynced = 0 and flagClockIn = 0)");
        if (status == null) {
            query.Y0(1);
        } else {
            query.D(1, syncStatusToString(status));
        }
        CancellationSignal signal = new CancellationSignal();
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = DBUtil.query(OrderDaoImpl.this.db, query, false, null);
                ArrayList<String> list;
                try {
                    // As in fetchNumbers, each row adds one element and a NULL customerId is kept
                    // as null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    query.H();
                }
                return list;
            }
        };
        return CoroutinesRoom.execute(this.db, false, signal, callable, continuation);
    }

    /**
     * Same query shape as fetchNumbers, but selects from the customer table, so IDs found only in
     * customer_universe or new_open_outlet are not returned.
     */
    @Override
    public final Object fetchCustomerNumbers(SyncStatus status, Continuation<? super List<String>> continuation) {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        // The final modifier lets the anonymous Callable below capture the statement and release
        // it with H after reading.
        final w5.v_2 query = w5.v_2.a_2.a(1,
                "select customerId from customer where customerId in (select customerId from sfa_order where status = ? group by customerId) or customerId in (select customerId from cust_card where isSynced = 0 and flagClockIn = 0)");
        if (status == null) {
            query.Y0(1);
        } else {
            query.D(1, syncStatusToString(status));
        }
        CancellationSignal signal = new CancellationSignal();
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = DBUtil.query(OrderDaoImpl.this.db, query, false, null);
                ArrayList<String> list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    query.H();
                }
                return list;
            }
        };
        return CoroutinesRoom.execute(this.db, false, signal, callable, continuation);
    }

    /**
     * Runs the held three-argument statement with the amount at positions 1 and 2 and orderNumber
     * at 3. Because the order number is bound after the amounts, the statement text in
     * OrderUpdateTotalsStatement must keep the key as its last placeholder.
     */
    @Override
    public final void updateTotals(String orderNumber, double amount) {
        w5.r_2 database = db;
        database.b();
        w5.z_2 holder = updateTotalStatement;
        c6.f_2 statement = holder.a();
        // The same double goes into both amount positions, so the two columns the statement sets
        // always end up equal after this call.
        statement.U(1, amount);
        statement.U(2, amount);
        // Only the order number can be null here; amount is a primitive double and is bound
        // unchanged.
        if (orderNumber == null) {
            statement.Y0(3);
        } else {
            statement.D(3, orderNumber);
        }
        // Binding is finished before c, O runs inside try, and holder.c gets the statement back in
        // finally after l.
        database.c();
        try {
            statement.O();
            database.p();
        } finally {
            database.l();
            holder.c(statement);
        }
    }

    /**
     * Suspends until it has the customer_universe IDs that have any order or any cust_card row
     * with flagClockIn 0; with no arguments, no status or isSynced filter applies.
     */
    @Override
    public final Object fetchUniverseCustomerIds(Continuation continuation) {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        w5.v_2 query = w5.v_2.a_2.a(0,
                "select customerId from customer_universe where customerId in (select customerId from sfa_order group by customerId) or customerId in (select customerId from cust_card where flagClockIn = 0)");
        CancellationSignal signal = new CancellationSignal();
        StringListQueryA callable = new StringListQueryA(this, query);
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /**
     * Same as fetchUniverseCustomerIds but selects from the customer table, with the same
     * unfiltered order and cust_card conditions.
     */
    @Override
    public final Object fetchCustomerIds(Continuation continuation) {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        w5.v_2 query = w5.v_2.a_2.a(0,
                "select customerId from customer where customerId in (select customerId from sfa_order group by customerId) or customerId in (select customerId from cust_card where flagClockIn = 0)");
        CancellationSignal signal = new CancellationSignal();
        StringListQueryA callable = new StringListQueryA(this, query);
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /**
     * Stored text depends on SyncStatus ordinals: 0 gives UNSYNCED, 1 gives SYNCED and 2 gives
     * DRAFT, so reordering the enum's constants would change what is written, while
     * stringToSyncStatus still reads by name. A null status gives null, and an ordinal above 2
     * throws IllegalArgumentException.
     */
    public static String syncStatusToString(SyncStatus status) {
        if (status == null) {
            return null;
        }
        // Example: a status with ordinal 2 fails the first two checks and returns DRAFT, while
        // ordinal 0 skips both nested blocks and returns UNSYNCED.
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
                }
                // Each return sits after the check that rules out the next ordinal, so exactly one
                // string or the exception comes out of each call.
                return "DRAFT";
            }
            return "SYNCED";
        }
        return "UNSYNCED";
    }

    /**
     * Reverse of syncStatusToString, keyed on exact, case-sensitive text; null gives null, and any
     * other text, such as lower-case synced, throws IllegalArgumentException, which the
     * row-mapping methods let propagate to their callers.
     */
    public static SyncStatus stringToSyncStatus(String value) {
        if (value == null) {
            return null;
        }
        // The null check above must come first, because a switch on a null String throws
        // NullPointerException.
        switch (value) {
            case "SYNCED":
                return SyncStatus.SYNCED;
            case "DRAFT":
                return SyncStatus.DRAFT;
            case "UNSYNCED":
                return SyncStatus.UNSYNCED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Writes each TransactionType constant as its own name; for example BLITZ becomes the text
     * BLITZ. Because the switch is on the constant rather than on a numeric ordinal, reordering
     * TransactionType does not change the stored text.
     */
    public static String outletTypeToString(TransactionType type) {
        if (type == null) {
            return null;
        }
        // A null check precedes the switch, because a switch on a null enum throws
        // NullPointerException.
        switch (type) {
            case NOO:
                return "NOO";
            case BLITZ:
                return "BLITZ";
            case REGULAR:
                return "REGULAR";
            // The default branch is reached only by a constant other than NOO, BLITZ and REGULAR,
            // and it throws instead of writing an unreadable value.
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
        }
    }

    /**
     * Inverse of outletTypeToString: null stays null, the three names map back to their constants,
     * and any other text throws, which makes the whole read fail for a row whose type is spelled
     * differently.
     */
    public static TransactionType stringToOutletType(String value) {
        if (value == null) {
            return null;
        }
        // String switch matching uses equals, so the stored text must match the constant names
        // exactly, including case.
        switch (value) {
            case "NOO":
                return TransactionType.NOO;
            case "BLITZ":
                return TransactionType.BLITZ;
            case "REGULAR":
                return TransactionType.REGULAR;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }
}
