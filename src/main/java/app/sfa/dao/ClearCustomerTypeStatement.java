/*
 * Supplies b() with SQL deleting every customer_type row; the database goes to z_2.
 */
package app.sfa.dao;

import w5.r_2;
import w5.z_2;

public final class ClearCustomerTypeStatement extends z_2 {
    @Override
    public final String b() {
        return "delete from customer_type";
    }

   public ClearCustomerTypeStatement(r_2 Database) {
    super(Database);
   }
  }
