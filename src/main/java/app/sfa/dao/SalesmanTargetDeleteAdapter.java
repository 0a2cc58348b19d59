/*
 * Deletes the salesman_target row whose six key columns match a SalesmanTarget entity.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.SalesmanTarget;

public final class SalesmanTargetDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public String createQuery() {
        return "DELETE FROM `salesman_target` WHERE `customerId` = ? AND `year` = ? AND `month` = ? AND `productGroup3` = ? AND `productBrandId` = ? AND `productCode` = ?";
    }

    /**
     * Binds the six key values in WHERE order: customer, year, month, group 3, brand, product
     * code. A null value binds NULL, and `= NULL` is never true in SQL, so an entity with any null
     * key column deletes no row.
     */
    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        final SalesmanTarget entity = (SalesmanTarget) value;
        if (entity.getCustomerId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.getCustomerId());
        }
        if (entity.getYear() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getYear());
        }
        if (entity.getMonth() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.getMonth());
        }
        if (entity.getProductGroup3() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.getProductGroup3());
        }
        if (entity.getProductBrandId() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entity.getProductBrandId());
        }
        if (entity.getProductCode() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, entity.getProductCode());
        }
    }

    public SalesmanTargetDeleteAdapter(RoomDatabase database, int mode) {
        super(database);
    }
}
