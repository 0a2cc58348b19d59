/*
 * Holds the shared DELETE removing every canvas_promotion row with one salesInvoiceNumber, bound
 * as parameter 1.
 */
package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByInvoiceStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "delete from canvas_promotion where salesInvoiceNumber = ?";
    }

    public DeleteByInvoiceStatement(RoomDatabase db) {
        super(db);
    }
}
