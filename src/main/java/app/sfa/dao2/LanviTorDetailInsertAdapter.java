package app.sfa.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.LanviTorDetail;

/**
 * Binds a LanviTorDetail to the statement from b(). Parameter positions 1 to 17 in d() follow
 * the column list in b(), so any column added, removed or reordered must change in both places.
 */
public final class LanviTorDetailInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // With OR REPLACE, a row that breaks a unique or primary key constraint is deleted and the
        // new row inserted, so a repeated key overwrites instead of failing.
        return "INSERT OR REPLACE INTO `loading_stock_detail` (`sfaDate`,`requestForDate`,`salesmanId`,`documentId`,`productCode`,`qtyReq`,`qtyAppr`,`sellingPrice`,`approveDate`,`conversion1To4`,`conversion2To4`,`conversion3To4`,`tsCrt`,`crtUsrId`,`tsMod`,`modUsrId`,`activeFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        final LanviTorDetail value = (LanviTorDetail) entity;
        if (value.getSfaDate() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getSfaDate());
        }
        if (value.getRequestForDate() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getRequestForDate());
        }
        if (value.getSalesmanId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getSalesmanId());
        }
        if (value.getDocumentId() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getDocumentId());
        }
        if (value.getProductCode() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getProductCode());
        }
        if (value.getQtyReq() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindDouble(6, value.getQtyReq());
        }
        if (value.getQtyAppr() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindDouble(7, value.getQtyAppr());
        }
        // sellingPrice is bound with no null branch; the DAO reads it back as a primitive double.
        stmt.bindDouble(8, value.getSellingPrice());
        if (value.getApproveDate() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getApproveDate());
        }
        if (value.getConversion1To4() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindLong(10, value.getConversion1To4());
        }
        if (value.getConversion2To4() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindLong(11, value.getConversion2To4());
        }
        if (value.getConversion3To4() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindLong(12, value.getConversion3To4());
        }
        if (value.getTsCrt() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.getTsCrt());
        }
        if (value.getCrtUsrId() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getCrtUsrId());
        }
        if (value.getTsMod() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.getTsMod());
        }
        if (value.getModUsrId() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, value.getModUsrId());
        }
        if (value.getActiveFlag() == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value.getActiveFlag());
        }
    }

    public LanviTorDetailInsertAdapter(RoomDatabase db, int kind) {
        super(db);
    }
}
