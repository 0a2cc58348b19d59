/*
 * Supplies the SQL that empties the bank table, for BankDaoImpl.clear.
 */
package app.sfa.dao;

public final class BankDeleteAllStatement extends w5.z_2 {
    public BankDeleteAllStatement(w5.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from bank";
    }
}
