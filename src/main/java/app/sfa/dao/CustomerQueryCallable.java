/*
 * Runs one prepared statement against the database field of a CustomerDaoImpl and turns the first
 * result row, if there is one, into a Customer. When the query yields no row, it returns null.
 * Nineteen columns are read, and string columns pass SQL NULL through as null. The values go into
 * fixed positions of the Customer constructor, and every other argument is a literal null. The
 * statement stays with this object across calls, and H is called on it only from finalize.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.Customer;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

@SuppressWarnings("unchecked")
public final class CustomerQueryCallable implements Callable<Customer> {
  /**
   * Supplied already prepared by the caller; call passes it to DBUtil.query unchanged, so each
   * call re-runs the same query.
   */
  public final w5.v_2 statement;

  public final CustomerDaoImpl dao;

  public CustomerQueryCallable(CustomerDaoImpl dao,
      w5.v_2 statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public Customer call() {
    final Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
    try {
      final int cursorIndexOfCustomerId = t9.a_2.D(cursor, "customerId");
      // The address comes from customerAddress1, and latitude and longitude come from
      // customerLatitude and customerLongitude, so the variable names and the column names differ
      // here.
      final int cursorIndexOfCustomerAddress = t9.a_2.D(cursor, "customerAddress1");
      final int cursorIndexOfCustomerName = t9.a_2.D(cursor, "customerName");
      final int cursorIndexOfCustomerPhone = t9.a_2.D(cursor, "customerPhone");
      final int cursorIndexOfCustomerPhoto = t9.a_2.D(cursor, "customerPhoto");
      final int cursorIndexOfCustomerSubTypeId = t9.a_2.D(cursor, "customerSubTypeId");
      final int cursorIndexOfLatitude = t9.a_2.D(cursor, "customerLatitude");
      final int cursorIndexOfLongitude = t9.a_2.D(cursor, "customerLongitude");
      final int cursorIndexOfMarketSegmentId = t9.a_2.D(cursor, "marketSegmentId");
      final int cursorIndexOfCustomerTypeId = t9.a_2.D(cursor, "customerTypeId");
      final int cursorIndexOfCustomerCategoryId = t9.a_2.D(cursor, "customerCategoryId");
      final int cursorIndexOfTopId = t9.a_2.D(cursor, "topId");
      final int cursorIndexOfCreditBalance = t9.a_2.D(cursor, "customerCreditBalance");
      final int cursorIndexOfCreditLimit = t9.a_2.D(cursor, "customerCreditLimit");
      final int cursorIndexOfGiroBalance = t9.a_2.D(cursor, "customerGiroBalance");
      final int cursorIndexOfInvoiceBalance = t9.a_2.D(cursor, "customerInvoiceBalance");
      final int cursorIndexOfInvoiceLimit = t9.a_2.D(cursor, "customerInvoiceLimit");
      final int cursorIndexOfInsentiveDriver = t9.a_2.D(cursor, "insentiveDriver");
      final int cursorIndexOfInsentiveHelper = t9.a_2.D(cursor, "insentiveHelper");
      final Customer customer;
      // Only the first row is read; any further matching rows are ignored, and an empty result
      // gives null.
      if (cursor.moveToFirst()) {
          final String cid = cursor.isNull(cursorIndexOfCustomerId) ? null : cursor.getString(cursorIndexOfCustomerId);
          final String caddr = cursor.isNull(cursorIndexOfCustomerAddress) ? null : cursor.getString(cursorIndexOfCustomerAddress);
          final String cname = cursor.isNull(cursorIndexOfCustomerName) ? null : cursor.getString(cursorIndexOfCustomerName);
          final String cphone = cursor.isNull(cursorIndexOfCustomerPhone) ? null : cursor.getString(cursorIndexOfCustomerPhone);
          final String cphoto = cursor.isNull(cursorIndexOfCustomerPhoto) ? null : cursor.getString(cursorIndexOfCustomerPhoto);
          final String csubtypeid = cursor.isNull(cursorIndexOfCustomerSubTypeId) ? null : cursor.getString(cursorIndexOfCustomerSubTypeId);
          // Numeric columns use getDouble with no isNull check, so a primitive double is always
          // passed, unlike the string columns, which can be null.
          final double lat = cursor.getDouble(cursorIndexOfLatitude);
          final double lng = cursor.getDouble(cursorIndexOfLongitude);
          final String segId = cursor.isNull(cursorIndexOfMarketSegmentId) ? null : cursor.getString(cursorIndexOfMarketSegmentId);
          final String typeId = cursor.isNull(cursorIndexOfCustomerTypeId) ? null : cursor.getString(cursorIndexOfCustomerTypeId);
          final String catId = cursor.isNull(cursorIndexOfCustomerCategoryId) ? null : cursor.getString(cursorIndexOfCustomerCategoryId);
          final String topId = cursor.isNull(cursorIndexOfTopId) ? null : cursor.getString(cursorIndexOfTopId);
          final double dpCreditBalance = cursor.getDouble(cursorIndexOfCreditBalance);
          final double dpCreditLimit = cursor.getDouble(cursorIndexOfCreditLimit);
          final double dpGiroBalance = cursor.getDouble(cursorIndexOfGiroBalance);
          final double dpInvoiceBalance = cursor.getDouble(cursorIndexOfInvoiceBalance);
          final double dpInvoiceLimit = cursor.getDouble(cursorIndexOfInvoiceLimit);
          final double dblInsentiveDriver = cursor.getDouble(cursorIndexOfInsentiveDriver);
          final double dblInsentiveHelper = cursor.getDouble(cursorIndexOfInsentiveHelper);
          // The arguments are positional among 81. The id is 1st, address 5th, category 11th,
          // credit balance and limit 16th and 17th, giro 21st, and invoice balance and limit 26th
          // and 27th. Latitude and longitude are 31st and 32nd, name 36th, phone 39th, photo 40th,
          // subtype 44th, type 48th, the two incentives 53rd and 54th, segment 73rd and top 80th.
          // Any change to the constructor's parameter order must be carried over here.
          customer = new Customer(
                  cid, null, null, null, caddr, null, null, null, null, null,
                  catId, null, null, null, null, dpCreditBalance, dpCreditLimit, null, null, null,
                  dpGiroBalance, null, null, null, null, dpInvoiceBalance, dpInvoiceLimit, null, null, null,
                  lat, lng, null, null, null, cname, null, null, cphone, cphoto,
                  null, null, null, csubtypeid, null, null, null, typeId, null, null,
                  null, null, dblInsentiveDriver, dblInsentiveHelper, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, segId, null, null, null, null, null, null, topId,
                  null);
      } else {
        customer = null;
      }
      return customer;
    } finally {
      cursor.close();
    }
  }

  /**
   * H on the statement is tied to garbage collection of this object rather than to call, so
   * repeated calls can keep using the same statement.
   */
  public void finalize() {
    statement.H();
  }
}
