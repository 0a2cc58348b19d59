/*
 * Updates a salesman_target row from a SalesmanTarget entity: it finds the row by six key columns
 * and rewrites all thirteen columns.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.SalesmanTarget;

public final class SalesmanTargetUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * With UPDATE OR ABORT, a constraint violation stops this statement and undoes only its own
     * changes. Earlier statements in the same transaction are kept, and the caller gets an error.
     */
    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `salesman_target` SET `customerId` = ?,`date` = ?,`month` = ?,`productBrandId` = ?,`productCode` = ?,`productGroup1` = ?,`productGroup2` = ?,`productGroup3` = ?,`qty` = ?,`targetBrand` = ?,`targetMt` = ?,`targetValue` = ?,`year` = ? WHERE `customerId` = ? AND `year` = ? AND `month` = ? AND `productGroup3` = ? AND `productBrandId` = ? AND `productCode` = ?";
    }

    /**
     * Placeholders 1 to 13 are the SET values, in the same column order as the insert adapter.
     * Placeholders 14 to 19 are the WHERE key, in the delete adapter's order.
     */
    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        final SalesmanTarget entity = (SalesmanTarget) value;
        if (entity.getCustomerId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.getCustomerId());
        }
        if (entity.getDate() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getDate());
        }
        if (entity.getMonth() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.getMonth());
        }
        if (entity.getProductBrandId() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.getProductBrandId());
        }
        if (entity.getProductCode() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entity.getProductCode());
        }
        if (entity.getProductGroup1() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, entity.getProductGroup1());
        }
        if (entity.getProductGroup2() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, entity.getProductGroup2());
        }
        if (entity.getProductGroup3() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, entity.getProductGroup3());
        }
        if (entity.getQty() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindDouble(9, entity.getQty());
        }
        if (entity.getTargetBrand() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, entity.getTargetBrand());
        }
        if (entity.getTargetMt() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, entity.getTargetMt());
        }
        // targetValue is bound without a null check, as in the insert adapter.
        stmt.bindDouble(12, entity.getTargetValue());
        if (entity.getYear() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, entity.getYear());
        }
        // The WHERE key is read from the same entity as the new values, so the row found is the
        // one whose key already matches. Key columns are rewritten with the same values, and an
        // entity whose key differs from the stored row matches nothing. A null key field binds
        // NULL, which never equals anything, so that entity updates no row.
        if (entity.getCustomerId() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, entity.getCustomerId());
        }
        if (entity.getYear() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, entity.getYear());
        }
        if (entity.getMonth() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, entity.getMonth());
        }
        if (entity.getProductGroup3() == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, entity.getProductGroup3());
        }
        if (entity.getProductBrandId() == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, entity.getProductBrandId());
        }
        if (entity.getProductCode() == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindString(19, entity.getProductCode());
        }
    }

    public SalesmanTargetUpdateAdapter(RoomDatabase database, int mode) {
        super(database);
    }
}
