/*
 * Holds the text of a statement that removes every master_reason row.
 */
package app.sfa.dao;

public final class ZenraTixDeleteAllQuery extends w5.z_2 {
   public ZenraTixDeleteAllQuery(w5.r_2 database) {
      super(database);
   }

   @Override
   public String b() {
      return "delete from master_reason";
   }
}
