/*
 * Provides Room with a reusable one-parameter delete that removes every order_promotion row whose
 * sales order number equals the bound value.
 */
package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class DeleteByOrderStatement extends SharedSQLiteStatement {
    public DeleteByOrderStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from order_promotion where salesOrderNumber = ?";
    }
}
