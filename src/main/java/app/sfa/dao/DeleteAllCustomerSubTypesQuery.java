/*
 * Holds the SQL that empties customer_sub_type; CustomerSubTypeDao2.clear() runs it with no
 * arguments.
 */
package app.sfa.dao;

public final class DeleteAllCustomerSubTypesQuery extends w5.z_2 {
    @Override
    public final String b() {
        return "delete from customer_sub_type";
    }

    public DeleteAllCustomerSubTypesQuery(w5.r_2 database) {
        super(database);
    }
}
