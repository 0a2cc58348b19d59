package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.PelviNor;

/**
 * Rewrites every column of the row whose customerId matches. Positions 1 to 26 follow the SET list
 * in b(), and position 27 is the WHERE key.
 */
public final class UpdateAdapter extends w5.h_2 {
    @Override
    public final void d(c6.f_2 preparedStatement, Object obj) {
        PelviNor pelviNor = (PelviNor) obj;
        String customerId = pelviNor.customerId;
        if (customerId == null) {
            preparedStatement.Y0(1);
        } else {
            preparedStatement.D(1, customerId);
        }
        String customerAddress1 = pelviNor.customerAddress1;
        if (customerAddress1 == null) {
            preparedStatement.Y0(2);
        } else {
            preparedStatement.D(2, customerAddress1);
        }
        String customerCity = pelviNor.customerCity;
        if (customerCity == null) {
            preparedStatement.Y0(3);
        } else {
            preparedStatement.D(3, customerCity);
        }
        String propinsiId = pelviNor.propinsiId;
        if (propinsiId == null) {
            preparedStatement.Y0(4);
        } else {
            preparedStatement.D(4, propinsiId);
        }
        String kabupatenId = pelviNor.kabupatenId;
        if (kabupatenId == null) {
            preparedStatement.Y0(5);
        } else {
            preparedStatement.D(5, kabupatenId);
        }
        String kecamatanId = pelviNor.kecamatanId;
        if (kecamatanId == null) {
            preparedStatement.Y0(6);
        } else {
            preparedStatement.D(6, kecamatanId);
        }
        String kelurahanId = pelviNor.kelurahanId;
        if (kelurahanId == null) {
            preparedStatement.Y0(7);
        } else {
            preparedStatement.D(7, kelurahanId);
        }
        String customerPhone = pelviNor.customerPhone;
        if (customerPhone == null) {
            preparedStatement.Y0(8);
        } else {
            preparedStatement.D(8, customerPhone);
        }
        String customerCorporateEmail1 = pelviNor.customerCorporateEmail1;
        if (customerCorporateEmail1 == null) {
            preparedStatement.Y0(9);
        } else {
            preparedStatement.D(9, customerCorporateEmail1);
        }
        String customerStatus = pelviNor.customerStatus;
        if (customerStatus == null) {
            preparedStatement.Y0(10);
        } else {
            preparedStatement.D(10, customerStatus);
        }
        String customerCategoryId = pelviNor.customerCategoryId;
        if (customerCategoryId == null) {
            preparedStatement.Y0(11);
        } else {
            preparedStatement.D(11, customerCategoryId);
        }
        String customerGroupId = pelviNor.customerGroupId;
        if (customerGroupId == null) {
            preparedStatement.Y0(12);
        } else {
            preparedStatement.D(12, customerGroupId);
        }
        // Doubles are always bound as values, matching the insert adapter, so findAll can read
        // them without a null check.
        preparedStatement.U(13, pelviNor.customerLatitude);
        preparedStatement.U(14, pelviNor.customerLongitude);
        String customerName = pelviNor.customerName;
        if (customerName == null) {
            preparedStatement.Y0(15);
        } else {
            preparedStatement.D(15, customerName);
        }
        String customerPhotoUrl = pelviNor.customerPhotoUrl;
        if (customerPhotoUrl == null) {
            preparedStatement.Y0(16);
        } else {
            preparedStatement.D(16, customerPhotoUrl);
        }
        String customerPhotoKtp = pelviNor.customerPhotoKtp;
        if (customerPhotoKtp == null) {
            preparedStatement.Y0(17);
        } else {
            preparedStatement.D(17, customerPhotoKtp);
        }
        String customerPhotoSelfie = pelviNor.customerPhotoSelfie;
        if (customerPhotoSelfie == null) {
            preparedStatement.Y0(18);
        } else {
            preparedStatement.D(18, customerPhotoSelfie);
        }
        String customerPhotoNPWP = pelviNor.customerPhotoNPWP;
        if (customerPhotoNPWP == null) {
            preparedStatement.Y0(19);
        } else {
            preparedStatement.D(19, customerPhotoNPWP);
        }
        String customerSubTypeId = pelviNor.customerSubTypeId;
        if (customerSubTypeId == null) {
            preparedStatement.Y0(20);
        } else {
            preparedStatement.D(20, customerSubTypeId);
        }
        String customerTypeId = pelviNor.customerTypeId;
        if (customerTypeId == null) {
            preparedStatement.Y0(21);
        } else {
            preparedStatement.D(21, customerTypeId);
        }
        String marketSegmentId = pelviNor.marketSegmentId;
        if (marketSegmentId == null) {
            preparedStatement.Y0(22);
        } else {
            preparedStatement.D(22, marketSegmentId);
        }
        String supervisorName = pelviNor.supervisorName;
        if (supervisorName == null) {
            preparedStatement.Y0(23);
        } else {
            preparedStatement.D(23, supervisorName);
        }
        String supervisorId = pelviNor.supervisorId;
        if (supervisorId == null) {
            preparedStatement.Y0(24);
        } else {
            preparedStatement.D(24, supervisorId);
        }
        String depoId = pelviNor.depoId;
        if (depoId == null) {
            preparedStatement.Y0(25);
        } else {
            preparedStatement.D(25, depoId);
        }
        // Same 1/0 encoding as the insert adapter, which keeps the synced = 0 filters consistent
        // after an update.
        preparedStatement.l0(26, pelviNor.synced ? 1L : 0L);
        // The WHERE value comes from the same customerId as position 1. The row is therefore found
        // by its current key and set back to that same key, so this update never changes a key. A
        // null customerId matches no row, and nothing changes.
        String whereCustomerId = pelviNor.customerId;
        if (whereCustomerId == null) {
            preparedStatement.Y0(27);
        } else {
            preparedStatement.D(27, whereCustomerId);
        }
    }

    @Override
    public final String b() {
        // OR ABORT makes a constraint conflict fail the statement, unlike the insert adapter,
        // which replaces the conflicting row.
        return "UPDATE OR ABORT `new_open_outlet` SET `customerId` = ?,`customerAddress1` = ?,`customerCity` = ?,`propinsiId` = ?,`kabupatenId` = ?,`kecamatanId` = ?,`kelurahanId` = ?,`customerPhone` = ?,`customerCorporateEmail1` = ?,`customerStatus` = ?,`customerCategoryId` = ?,`customerGroupId` = ?,`customerLatitude` = ?,`customerLongitude` = ?,`customerName` = ?,`customerPhotoUrl` = ?,`customerPhotoKtp` = ?,`customerPhotoSelfie` = ?,`customerPhotoNPWP` = ?,`customerSubTypeId` = ?,`customerTypeId` = ?,`marketSegmentId` = ?,`supervisorName` = ?,`supervisorId` = ?,`depoId` = ?,`synced` = ? WHERE `customerId` = ?";
    }

    public UpdateAdapter(w5.r_2 database, int kind) {
        super(database, kind);
    }
}
