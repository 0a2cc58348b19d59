package app.sfa.dao2;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;
import app.model5.SummaryCollection;
import id.co.talrolor.sfa.corebase.model.transaction.FenviZoInvoice;
import id.co.talrolor.sfa.corebase.model.transaction.request.ParaPaymentmInvoiceDetail;
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamPaymentInvoice;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FenviZoInvoiceDaoImpl implements FenviZoInvoiceDao {
  private final RoomDatabase __db;

  /** The database, as SummaryRowQuery reads it. */
  public final RoomDatabase database;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final EntityInsertionAdapter<FenviZoInvoice> __insertionAdapterOfInvoice;

  public FenviZoInvoiceDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.database = __db;
    this.__insertionAdapterOfInvoice = new EntityInsertionAdapter<FenviZoInvoice>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ar_payment_invoice` (`invoiceNumber`,`documentNumber`,`documentDate`,`recordId`,`salesmanId`,`customerId`,`invoiceDate`,`invoiceAmount`,`amountDue`,`payReturnAmount`,`payAdjustment`,`payCashAmount`,`accountId`,`payGiroAmount`,`payGiroNumber`,`payGiroBank`,`payGiroDue`,`payGiroValue`,`payTransfer`,`payTransferDate`,`payTransferBank`,`payTransferNumber`,`payDeductionAmount`,`payVoucher`,`payVoucherNumber`,`payOtherMethod`,`payCheqAmount`,`payOtherRef1`,`payOtherRef2`,`giroPoint`,`paymentPoint`,`totalPayment`,`lineRemark`,`synced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final FenviZoInvoice e) {
        final Object[] values = {e.getInvoiceNumber(), e.getDocumentNumber(), e.getDocumentDate(), e.getRecordId(), e.getSalesmanId(), e.getCustomerId(), e.getInvoiceDate(), e.getInvoiceAmount(), e.getAmountDue(), e.getPayReturnAmount(), e.getPayAdjustment(), e.getPayCashAmount(), e.getAccountId(), e.getPayGiroAmount(), e.getPayGiroNumber(), e.getPayGiroBank(), e.getPayGiroDue(), e.getPayGiroValue(), e.getPayTransfer(), e.getPayTransferDate(), e.getPayTransferBank(), e.getPayTransferNumber(), e.getPayDeductionAmount(), e.getPayVoucher(), e.getPayVoucherNumber(), e.getPayOtherMethod(), e.getPayCheqAmount(), e.getPayOtherRef1(), e.getPayOtherRef2(), e.getGiroPoint(), e.getPaymentPoint(), e.getTotalPayment(), e.getLineRemark(), e.getSynced() ? 1L : 0L};
        for (int i = 0; i < values.length; i++) {
          if (values[i] == null) statement.bindNull(i + 1);
          else if (values[i] instanceof String) statement.bindString(i + 1, (String) values[i]);
          else if (values[i] instanceof Double) statement.bindDouble(i + 1, (Double) values[i]);
          else statement.bindLong(i + 1, (Long) values[i]);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM ar_payment_invoice";
      }
    };
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<Long> insertAll(final List<FenviZoInvoice> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfInvoice.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT count(*) FROM ar_payment_invoice WHERE synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
  public int getCount() {
    final String _sql = "SELECT count(*) FROM ar_payment_invoice";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
  public SummaryCollection getSummary() {
    final String _sql = "SELECT sum(amountDue), sum(totalPayment), sum(invoiceAmount), (SELECT currencyId FROM parameter LIMIT 1) FROM ar_payment_invoice";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    return (SummaryCollection) new SummaryRowQuery(this, _statement).call();
  }

  @Override
  public List<FenviZoInvoice> findByCustomer(final String customerId, final int offset, final int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ar_payment_invoice WHERE customerId = ? ORDER BY invoiceDate, invoiceNumber LIMIT ? OFFSET ?", 3);
    _statement.bindString(1, customerId);
    _statement.bindLong(2, limit);
    _statement.bindLong(3, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FenviZoInvoice> _result = new ArrayList<FenviZoInvoice>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(PaymentInvoiceRows.fenviZoInvoice(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SummaryCollection getSummaryByCustomer(final String customerId) {
    final String _sql = "SELECT sum(invoiceAmount), sum(ifnull(totalPayment, 0)), sum(invoiceAmount) - sum(ifnull(totalPayment, 0)), (SELECT currencyId FROM parameter LIMIT 1) FROM ar_payment_invoice WHERE customerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, customerId);
    __db.assertNotSuspendingTransaction();
    return (SummaryCollection) new SummaryRowQuery(this, _statement).call();
  }

  @Override
  public FenviZoInvoice findByInvoiceNumber(final String invoiceNumber) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ar_payment_invoice WHERE invoiceNumber = ?", 1);
    _statement.bindString(1, invoiceNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? PaymentInvoiceRows.fenviZoInvoice(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void markUnsynced(final String invoiceNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE ar_payment_invoice SET synced = 0 WHERE invoiceNumber = ?");
    try {
      _stmt.bindString(1, invoiceNumber);
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      closeStatement(_stmt);
    }
  }

  @Override
  public void updateCash(final String invoiceNumber, final double cash) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE ar_payment_invoice SET totalPayment = ifnull(totalPayment, 0) - ifnull(payCashAmount, 0) + ?, payCashAmount = ?, synced = 0 WHERE invoiceNumber = ?");
    _stmt.bindDouble(1, cash);
    _stmt.bindDouble(2, cash);
    _stmt.bindString(3, invoiceNumber);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      closeStatement(_stmt);
    }
  }

  @Override
  public List<ParamPaymentInvoice> findUnsynced() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ar_payment_invoice WHERE synced = 0", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParamPaymentInvoice> _result = new ArrayList<ParamPaymentInvoice>(_cursor.getCount());
      final int _invoiceNumberIndex = _cursor.getColumnIndexOrThrow("invoiceNumber");
      while (_cursor.moveToNext()) {
        _result.add(PaymentInvoiceRows.invoice(_cursor, findDetails(_cursor.getString(_invoiceNumberIndex))));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** The payment lines of one invoice. */
  private List<ParaPaymentmInvoiceDetail> findDetails(final String invoiceNumber) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ar_payment_invoice_detail WHERE invoiceNumber = ?", 1);
    _statement.bindString(1, invoiceNumber);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParaPaymentmInvoiceDetail> _result = new ArrayList<ParaPaymentmInvoiceDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(PaymentInvoiceRows.detail(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void markSynced(final List<String> invoiceNumbers) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _builder = new StringBuilder("UPDATE ar_payment_invoice SET synced = 1 WHERE invoiceNumber IN (");
    StringUtil.appendPlaceholders(_builder, invoiceNumbers.size());
    _builder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_builder.toString());
    int _argIndex = 1;
    try {
      for (String _number : invoiceNumbers) {
        _stmt.bindString(_argIndex++, _number);
      }
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      closeStatement(_stmt);
    }
  }

  /** Closes a compiled statement, ignoring a close failure. */
  static void closeStatement(final SupportSQLiteStatement stmt) {
    try {
      stmt.close();
    } catch (IOException ignored) {
      // nothing more to release
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
