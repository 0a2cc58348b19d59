package app.sfa.dao2;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.customer.summary.FenviZoInvoiceBundle;
import app.customer.summary.TransferBank;
import id.co.talrolor.sfa.corebase.model.master.Bank;
import id.co.talrolor.sfa.corebase.model.master.Transfer;
import id.co.talrolor.sfa.corebase.model.transaction.FenviZoInvoiceDetail;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FenviZoInvoiceDetailDaoImpl implements FenviZoInvoiceDetailDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final EntityInsertionAdapter<FenviZoInvoiceDetail> __insertionAdapterOfDetail;

  public FenviZoInvoiceDetailDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDetail = new EntityInsertionAdapter<FenviZoInvoiceDetail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `ar_payment_invoice_detail` (`documentNumber`,`documentDate`,`recordId`,`invoiceNumber`,`salesmanId`,`customerId`,`documentId`,`documentType`,`payAmount`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final FenviZoInvoiceDetail entity) {
        statement.bindString(1, entity.getDocumentNumber());
        bindText(statement, 2, entity.getDocumentDate());
        bindText(statement, 3, entity.getRecordId());
        bindText(statement, 4, entity.getInvoiceNumber());
        bindText(statement, 5, entity.getSalesmanId());
        bindText(statement, 6, entity.getCustomerId());
        statement.bindString(7, entity.getDocumentId());
        bindText(statement, 8, entity.getDocumentType());
        if (entity.getPayAmount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getPayAmount());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM ar_payment_invoice_detail";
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

  private static void bindText(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public void insert(final FenviZoInvoiceDetail detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDetail.insert(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Double findPayAmount(final String documentNumber, final String documentId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT payAmount FROM ar_payment_invoice_detail WHERE documentNumber = ? AND documentId = ?", 2);
    _statement.bindString(1, documentNumber);
    _statement.bindString(2, documentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? (_cursor.isNull(0) ? 0.0 : _cursor.getDouble(0)) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updatePayAmount(final String documentNumber, final String documentId, final double payAmount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE ar_payment_invoice_detail SET payAmount = ? WHERE documentNumber = ? AND documentId = ?");
    try {
      _stmt.bindDouble(1, payAmount);
      _stmt.bindString(2, documentNumber);
      _stmt.bindString(3, documentId);
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      FenviZoInvoiceDaoImpl.closeStatement(_stmt);
    }
  }

  @Override
  public List<FenviZoInvoiceBundle> findByInvoice(final String invoiceNumber, final int offset, final int limit) {
    final String _sql = "SELECT d.*, t.customerId AS tCustomerId, t.documentId AS tDocumentId, t.bankId AS tBankId, t.amount AS tAmount, t.payAmount AS tPayAmount, t.transferDate AS tTransferDate, t.sfaDate AS tSfaDate, t.type AS tType, t.synced AS tSynced, b.bankName AS bankName"
        + " FROM ar_payment_invoice_detail d LEFT JOIN transfer t ON t.documentId = d.documentId LEFT JOIN bank b ON b.bankId = t.bankId"
        + " WHERE d.invoiceNumber = ? ORDER BY d.documentType, d.documentId LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, invoiceNumber);
    _statement.bindLong(2, limit);
    _statement.bindLong(3, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FenviZoInvoiceBundle> _result = new ArrayList<FenviZoInvoiceBundle>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FenviZoInvoiceDetail _detail = new FenviZoInvoiceDetail(
            text(_cursor, "documentNumber"), text(_cursor, "documentDate"), text(_cursor, "recordId"),
            text(_cursor, "invoiceNumber"), text(_cursor, "salesmanId"), text(_cursor, "customerId"),
            text(_cursor, "documentId"), text(_cursor, "documentType"), real(_cursor, "payAmount"));
        TransferBank _payment = null;
        if (text(_cursor, "tDocumentId") != null) {
          _payment = new TransferBank();
          final Double _amount = real(_cursor, "tAmount");
          final Double _paid = real(_cursor, "tPayAmount");
          _payment.setTransfer(new Transfer(orEmpty(text(_cursor, "tCustomerId")), text(_cursor, "tDocumentId"),
              orEmpty(text(_cursor, "tBankId")), _amount == null ? 0.0 : _amount, _paid == null ? 0.0 : _paid,
              orEmpty(text(_cursor, "tTransferDate")), text(_cursor, "tSfaDate"), text(_cursor, "tType"),
              _cursor.getInt(_cursor.getColumnIndexOrThrow("tSynced")) != 0));
          final String _bankName = text(_cursor, "bankName");
          _payment.setBank(_bankName == null ? null : new Bank(_payment.getTransfer().getBankId(), _bankName));
        }
        _result.add(new FenviZoInvoiceBundle(_detail, _payment));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static String text(final Cursor cursor, final String column) {
    final int index = cursor.getColumnIndexOrThrow(column);
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  private static Double real(final Cursor cursor, final String column) {
    final int index = cursor.getColumnIndexOrThrow(column);
    return cursor.isNull(index) ? null : cursor.getDouble(index);
  }

  private static String orEmpty(final String value) {
    return value == null ? "" : value;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
