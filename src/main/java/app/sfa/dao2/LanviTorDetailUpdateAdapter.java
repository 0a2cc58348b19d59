package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.LanviTorDetail;

/**
 * Overwrites all 17 columns of the row matched by documentId and productCode. Positions 1 to 17
 * follow the SET list in b(), and positions 18 and 19 fill the WHERE clause.
 */
public final class LanviTorDetailUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // OR ABORT means a constraint violation cancels this statement, undoes any change it made
        // and reports the error to the caller.
        return "UPDATE OR ABORT `loading_stock_detail` SET `sfaDate` = ?,`requestForDate` = ?,`salesmanId` = ?,`documentId` = ?,`productCode` = ?,`qtyReq` = ?,`qtyAppr` = ?,`sellingPrice` = ?,`approveDate` = ?,`conversion1To4` = ?,`conversion2To4` = ?,`conversion3To4` = ?,`tsCrt` = ?,`crtUsrId` = ?,`tsMod` = ?,`modUsrId` = ?,`activeFlag` = ? WHERE `documentId` = ? AND `productCode` = ?";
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
        // The WHERE key comes from the same fields bound at positions 4 and 5, so SET writes
        // documentId and productCode back unchanged. A row's key cannot be moved through this
        // update, and a null key matches no row.
        if (value.getDocumentId() == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, value.getDocumentId());
        }
        if (value.getProductCode() == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindString(19, value.getProductCode());
        }
    }

    public LanviTorDetailUpdateAdapter(RoomDatabase db, int kind) {
        super(db);
    }
}
