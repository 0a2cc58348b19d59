/*
 * Binds a LanviTorDetail to an UPDATE OR ABORT statement that rewrites all 17 columns of the
 * loading_stock_detail row whose documentId and productCode match the entity's own. Positions 1 to
 * 17 take the new values in the same order and with the same calls as the insert adapter.
 * Positions 18 and 19 take the key for the WHERE clause.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.LanviTorDetail;

public final class LanviTorDetailUpdateAdapter extends w5.h_2 {
    @Override
    public final String b() {
        // OR ABORT makes SQLite stop this statement on a constraint violation and undo the changes
        // it made. Earlier statements of any surrounding transaction stay in place.
        return "UPDATE OR ABORT `loading_stock_detail` SET `sfaDate` = ?,`requestForDate` = ?,`salesmanId` = ?,`documentId` = ?,`productCode` = ?,`qtyReq` = ?,`qtyAppr` = ?,`sellingPrice` = ?,`approveDate` = ?,`conversion1To4` = ?,`conversion2To4` = ?,`conversion3To4` = ?,`tsCrt` = ?,`crtUsrId` = ?,`tsMod` = ?,`modUsrId` = ?,`activeFlag` = ? WHERE `documentId` = ? AND `productCode` = ?";
    }

    @Override
    public final void d(c6.f_2 stmt, Object entity) {
        final LanviTorDetail value = (LanviTorDetail) entity;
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
        // documentId and productCode are bound twice from the same getters, at 4 and 18 and at 5
        // and 19, so the update writes the key back as it was and cannot move a row to a new key.
        // For documentId "D1" and productCode "P1", positions 4 and 18 both get "D1", and
        // positions 5 and 19 both get "P1".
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
        // sellingPrice is bound at 8 with no null branch, as in the insert adapter.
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
        // Positions 18 and 19 fill the WHERE clause, so an entity whose key matches no stored row
        // leaves the table unchanged.
        if (value.getDocumentId() == null) {
            stmt.Y0(18);
        } else {
            stmt.D(18, value.getDocumentId());
        }
        if (value.getProductCode() == null) {
            stmt.Y0(19);
        } else {
            stmt.D(19, value.getProductCode());
        }
    }

    public LanviTorDetailUpdateAdapter(w5.r_2 db, int kind) {
        super(db, kind);
    }
}
