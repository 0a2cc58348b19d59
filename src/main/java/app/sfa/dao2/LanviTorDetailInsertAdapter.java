/*
 * Binds every LanviTorDetail field to an INSERT OR REPLACE statement over the 17 columns of
 * loading_stock_detail. String fields go to D, the Double quantities and the selling price to U,
 * and the Integer conversions to l0. Any null field goes to Y0 at the same position.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.LanviTorDetail;

/**
 * Binds a LanviTorDetail to the statement from b(). Parameter positions 1 to 17 in d() follow
 * the column list in b(), so any column added, removed or reordered must change in both places.
 */
public final class LanviTorDetailInsertAdapter extends w5.h_2 {
    @Override
    public final String b() {
        // OR REPLACE makes SQLite delete any existing row the new one conflicts with on a unique
        // or primary key, then insert. Inserting a row whose key already exists therefore
        // overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `loading_stock_detail` (`sfaDate`,`requestForDate`,`salesmanId`,`documentId`,`productCode`,`qtyReq`,`qtyAppr`,`sellingPrice`,`approveDate`,`conversion1To4`,`conversion2To4`,`conversion3To4`,`tsCrt`,`crtUsrId`,`tsMod`,`modUsrId`,`activeFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(c6.f_2 stmt, Object entity) {
        // An entity that is not a LanviTorDetail throws ClassCastException here before anything is
        // bound.
        final LanviTorDetail value = (LanviTorDetail) entity;
        // Each nullable field takes one of two branches at its own position: Y0 when null,
        // otherwise a typed call with the value. For example, a null approveDate calls Y0(9), and
        // a present one calls D(9, value).
        if (value.getSfaDate() == null) {
            stmt.Y0(1);
        } else {
            stmt.D(1, value.getSfaDate());
        }
        if (value.getRequestForDate() == null) {
            stmt.Y0(2);
        } else {
            stmt.D(2, value.getRequestForDate());
        }
        if (value.getSalesmanId() == null) {
            stmt.Y0(3);
        } else {
            stmt.D(3, value.getSalesmanId());
        }
        if (value.getDocumentId() == null) {
            stmt.Y0(4);
        } else {
            stmt.D(4, value.getDocumentId());
        }
        if (value.getProductCode() == null) {
            stmt.Y0(5);
        } else {
            stmt.D(5, value.getProductCode());
        }
        if (value.getQtyReq() == null) {
            stmt.Y0(6);
        } else {
            stmt.U(6, value.getQtyReq());
        }
        if (value.getQtyAppr() == null) {
            stmt.Y0(7);
        } else {
            stmt.U(7, value.getQtyAppr());
        }
        // sellingPrice has no null branch and always goes to U at position 8, matching findByPair,
        // which reads it without an isNull check.
        stmt.U(8, value.getSellingPrice());
        if (value.getApproveDate() == null) {
            stmt.Y0(9);
        } else {
            stmt.D(9, value.getApproveDate());
        }
        if (value.getConversion1To4() == null) {
            stmt.Y0(10);
        } else {
            stmt.l0(10, value.getConversion1To4());
        }
        if (value.getConversion2To4() == null) {
            stmt.Y0(11);
        } else {
            stmt.l0(11, value.getConversion2To4());
        }
        if (value.getConversion3To4() == null) {
            stmt.Y0(12);
        } else {
            stmt.l0(12, value.getConversion3To4());
        }
        if (value.getTsCrt() == null) {
            stmt.Y0(13);
        } else {
            stmt.D(13, value.getTsCrt());
        }
        if (value.getCrtUsrId() == null) {
            stmt.Y0(14);
        } else {
            stmt.D(14, value.getCrtUsrId());
        }
        if (value.getTsMod() == null) {
            stmt.Y0(15);
        } else {
            stmt.D(15, value.getTsMod());
        }
        if (value.getModUsrId() == null) {
            stmt.Y0(16);
        } else {
            stmt.D(16, value.getModUsrId());
        }
        if (value.getActiveFlag() == null) {
            stmt.Y0(17);
        } else {
            stmt.D(17, value.getActiveFlag());
        }
    }

    public LanviTorDetailInsertAdapter(w5.r_2 db, int kind) {
        super(db, kind);
    }
}
