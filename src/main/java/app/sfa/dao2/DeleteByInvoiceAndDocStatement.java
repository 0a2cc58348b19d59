/*
 * Holds the shared DELETE removing canvas_promotion rows that match both an invoice number and a
 * promotion document number, bound as parameters 1 and 2.
 */
package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByInvoiceAndDocStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "delete from canvas_promotion where salesInvoiceNumber = ? and promotionDocNumber = ?";
    }

    public DeleteByInvoiceAndDocStatement(RoomDatabase db) {
        super(db);
    }
}
