/*
 * Writes SalesmanTarget entities into salesman_target. A row that clashes on a unique or primary
 * key replaces the existing row.
 */
package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.SalesmanTarget;

public final class SalesmanTargetInsertAdapter extends EntityInsertionAdapter {
    /**
     * Thirteen placeholders in column order. bind must fill them in exactly this order, so a
     * column added here needs a matching step in bind at the same position.
     */
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `salesman_target` (`customerId`,`date`,`month`,`productBrandId`,`productCode`,`productGroup1`,`productGroup2`,`productGroup3`,`qty`,`targetBrand`,`targetMt`,`targetValue`,`year`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Each nullable field binds NULL when absent. Text fields go through bindString, while qty and
     * targetValue are stored as doubles.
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
        // qty is the only nullable field bound as a number rather than as text.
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
        // targetValue is bound without a null check, so getTargetValue must always yield a number.
        stmt.bindDouble(12, entity.getTargetValue());
        // year is bound last to match its position at the end of the column list.
        if (entity.getYear() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, entity.getYear());
        }
    }

    public SalesmanTargetInsertAdapter(RoomDatabase database, int mode) {
        super(database);
    }
}
