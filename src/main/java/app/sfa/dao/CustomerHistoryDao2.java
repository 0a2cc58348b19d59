/*
 * Empties customer_history: clear() gets an object from ClearCustomerHistoryStatement.a(), calls
 * O() on it between the database's c() and p(), and passes it to the statement's c() in finally.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.domain.persistence.AppDatabase;

public final class CustomerHistoryDao2 implements CustomerHistoryDao {
    public final w5.r_2 database;

    public final ClearCustomerHistoryStatement clearStatement;

    public CustomerHistoryDao2(AppDatabase database) {
        this.database = database;
        new CustomerHistoryInsertionAdapter(database, 1);
        new CustomerHistoryDeleteAdapter(database, 0);
        new CustomerHistoryUpdateAdapter(database, 0);
        this.clearStatement = new ClearCustomerHistoryStatement(database);
    }

    @Override
    public void clear() {
        this.database.b();
        c6.f_2 acquire = this.clearStatement.a();
        this.database.c();
        try {
            acquire.O();
            this.database.p();
        } finally {
            // l() and the statement's c(acquire) sit in finally, so both run even when O() throws,
            // while p() is reached only once O() has returned.
            this.database.l();
            this.clearStatement.c(acquire);
        }
    }

}
