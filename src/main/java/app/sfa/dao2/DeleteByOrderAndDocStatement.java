/*
 * Provides Room with a reusable, parameterised delete that removes order_promotion rows whose
 * sales order number and promotion document number both equal the bound values.
 */
package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class DeleteByOrderAndDocStatement extends SharedSQLiteStatement {
    public DeleteByOrderAndDocStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from order_promotion where salesOrderNumber = ? and promotionDocNumber = ?";
    }
}
