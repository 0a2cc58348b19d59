/*
 * Supplies, through its b() override, the SQL that deletes every row of the customer_history
 * table.
 */
package app.sfa.dao;

public final class ClearCustomerHistoryStatement extends w5.z_2 {
    public ClearCustomerHistoryStatement(w5.r_2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "delete from customer_history";
    }
}
