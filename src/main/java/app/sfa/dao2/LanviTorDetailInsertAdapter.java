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
        if (value.sfaDate == null) {
            stmt.bindNull(1);
        } else {
            stmt.D(1, value.sfaDate);
        }
        if (value.requestForDate == null) {
            stmt.bindNull(2);
        } else {
            stmt.D(2, value.requestForDate);
        }
        if (value.salesmanId == null) {
            stmt.bindNull(3);
        } else {
            stmt.D(3, value.salesmanId);
        }
        if (value.documentId == null) {
            stmt.bindNull(4);
        } else {
            stmt.D(4, value.documentId);
        }
        if (value.productCode == null) {
            stmt.bindNull(5);
        } else {
            stmt.D(5, value.productCode);
        }
        if (value.qtyReq == null) {
            stmt.bindNull(6);
        } else {
            stmt.U(6, value.qtyReq);
        }
        if (value.qtyAppr == null) {
            stmt.bindNull(7);
        } else {
            stmt.U(7, value.qtyAppr);
        }
        // sellingPrice is bound with no null branch; the DAO reads it back as a primitive double.
        stmt.U(8, value.sellingPrice);
        if (value.approveDate == null) {
            stmt.bindNull(9);
        } else {
            stmt.D(9, value.approveDate);
        }
        if (value.conversion1To4 == null) {
            stmt.bindNull(10);
        } else {
            stmt.l0(10, value.conversion1To4);
        }
        if (value.conversion2To4 == null) {
            stmt.bindNull(11);
        } else {
            stmt.l0(11, value.conversion2To4);
        }
        if (value.conversion3To4 == null) {
            stmt.bindNull(12);
        } else {
            stmt.l0(12, value.conversion3To4);
        }
        if (value.tsCrt == null) {
            stmt.bindNull(13);
        } else {
            stmt.D(13, value.tsCrt);
        }
        if (value.crtUsrId == null) {
            stmt.bindNull(14);
        } else {
            stmt.D(14, value.crtUsrId);
        }
        if (value.tsMod == null) {
            stmt.bindNull(15);
        } else {
            stmt.D(15, value.tsMod);
        }
        if (value.modUsrId == null) {
            stmt.bindNull(16);
        } else {
            stmt.D(16, value.modUsrId);
        }
        if (value.activeFlag == null) {
            stmt.bindNull(17);
        } else {
            stmt.D(17, value.activeFlag);
        }
    }

    public LanviTorDetailInsertAdapter(RoomDatabase db, int kind) {
        super(db);
    }
}
