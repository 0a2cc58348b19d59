/*
 * Deletes the single stock_outlet row whose productCode and customerId equal those of a ValsaRa
 * handed to bind, and ValsaRaDao2.saveAll runs it once per list item.
 */
package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.ValsaRa;


public final class DeleteOutlet extends EntityDeletionOrUpdateAdapter {
    public DeleteOutlet(RoomDatabase database, int acquire) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `stock_outlet` WHERE `productCode` = ? AND `customerId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        ValsaRa valsaRa = (ValsaRa) o;
        if (valsaRa.getProductCode() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, valsaRa.getProductCode());
        }

        if (valsaRa.getCustomerId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, valsaRa.getCustomerId());
        }

    }
}
