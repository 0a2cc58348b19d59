/*
 * Writes a PelviNor as one row of new_open_outlet. b() gives an INSERT OR REPLACE with 26 columns
 * and 26 placeholders, and d() fills them from the object's getters in that same order. A null
 * string field takes Y0 at its position and a non-null one takes D. Latitude and longitude go to U
 * with no null branch, and the synced boolean goes to l0 as 1 or 0, so each row gets exactly one
 * call per position.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.PelviNor;

/**
 * Binds a PelviNor to the insert in b(). Positions are 1-based and must follow the column
 * list there. Moving a column in b() without moving its bind here writes values into the wrong
 * columns.
 */
public final class InsertionAdapter extends w5.h_2 {
    @Override
    public final String b() {
        // OR REPLACE means a new row that clashes with an existing one on a unique or primary key
        // replaces that row instead of failing the insert. Adding a column here also needs one
        // more ? and one more bind in d(), or the counts stop matching.
        return "INSERT OR REPLACE INTO `new_open_outlet` (`customerId`,`customerAddress1`,`customerCity`,`propinsiId`,`kabupatenId`,`kecamatanId`,`kelurahanId`,`customerPhone`,`customerCorporateEmail1`,`customerStatus`,`customerCategoryId`,`customerGroupId`,`customerLatitude`,`customerLongitude`,`customerName`,`customerPhotoUrl`,`customerPhotoKtp`,`customerPhotoSelfie`,`customerPhotoNPWP`,`customerSubTypeId`,`customerTypeId`,`marketSegmentId`,`supervisorName`,`supervisorId`,`depoId`,`synced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(c6.f_2 statement, Object obj) {
        // The cast assumes a PelviNor; any other object throws ClassCastException before any
        // position is bound.
        PelviNor value = (PelviNor) obj;
        // Every string field uses the same two-way branch: a null value sends only its position to
        // Y0, and a non-null value sends position and value to D. Positions 1 to 12 are the twelve
        // string columns that come before latitude.
        String customerId = value.getCustomerId();
        if (customerId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, customerId);
        }
        String customerAddress1 = value.getCustomerAddress1();
        if (customerAddress1 == null) {
            statement.Y0(2);
        } else {
            statement.D(2, customerAddress1);
        }
        String customerCity = value.getCustomerCity();
        if (customerCity == null) {
            statement.Y0(3);
        } else {
            statement.D(3, customerCity);
        }
        String propinsiId = value.getPropinsiId();
        if (propinsiId == null) {
            statement.Y0(4);
        } else {
            statement.D(4, propinsiId);
        }
        String kabupatenId = value.getKabupatenId();
        if (kabupatenId == null) {
            statement.Y0(5);
        } else {
            statement.D(5, kabupatenId);
        }
        String kecamatanId = value.getKecamatanId();
        if (kecamatanId == null) {
            statement.Y0(6);
        } else {
            statement.D(6, kecamatanId);
        }
        String kelurahanId = value.getKelurahanId();
        if (kelurahanId == null) {
            statement.Y0(7);
        } else {
            statement.D(7, kelurahanId);
        }
        String customerPhone = value.getCustomerPhone();
        if (customerPhone == null) {
            statement.Y0(8);
        } else {
            statement.D(8, customerPhone);
        }
        String customerCorporateEmail1 = value.getCustomerCorporateEmail1();
        if (customerCorporateEmail1 == null) {
            statement.Y0(9);
        } else {
            statement.D(9, customerCorporateEmail1);
        }
        String customerStatus = value.getCustomerStatus();
        if (customerStatus == null) {
            statement.Y0(10);
        } else {
            statement.D(10, customerStatus);
        }
        String customerCategoryId = value.getCustomerCategoryId();
        if (customerCategoryId == null) {
            statement.Y0(11);
        } else {
            statement.D(11, customerCategoryId);
        }
        String customerGroupId = value.getCustomerGroupId();
        if (customerGroupId == null) {
            statement.Y0(12);
        } else {
            statement.D(12, customerGroupId);
        }
        // Latitude and longitude sit at positions 13 and 14 and are passed straight to U with no
        // null check, which is why customerName, the next string, is at 15 rather than 13.
        statement.U(13, value.getCustomerLatitude());
        statement.U(14, value.getCustomerLongitude());
        String customerName = value.getCustomerName();
        if (customerName == null) {
            statement.Y0(15);
        } else {
            statement.D(15, customerName);
        }
        String customerPhotoUrl = value.getCustomerPhotoUrl();
        if (customerPhotoUrl == null) {
            statement.Y0(16);
        } else {
            statement.D(16, customerPhotoUrl);
        }
        String customerPhotoKtp = value.getCustomerPhotoKtp();
        if (customerPhotoKtp == null) {
            statement.Y0(17);
        } else {
            statement.D(17, customerPhotoKtp);
        }
        String customerPhotoSelfie = value.getCustomerPhotoSelfie();
        if (customerPhotoSelfie == null) {
            statement.Y0(18);
        } else {
            statement.D(18, customerPhotoSelfie);
        }
        String customerPhotoNPWP = value.getCustomerPhotoNPWP();
        if (customerPhotoNPWP == null) {
            statement.Y0(19);
        } else {
            statement.D(19, customerPhotoNPWP);
        }
        String customerSubTypeId = value.getCustomerSubTypeId();
        if (customerSubTypeId == null) {
            statement.Y0(20);
        } else {
            statement.D(20, customerSubTypeId);
        }
        // customerTypeId is bound after customerSubTypeId because the column list in b() has them
        // in that order; swapping these two binds would store each value in the other's column.
        String customerTypeId = value.getCustomerTypeId();
        if (customerTypeId == null) {
            statement.Y0(21);
        } else {
            statement.D(21, customerTypeId);
        }
        String marketSegmentId = value.getMarketSegmentId();
        if (marketSegmentId == null) {
            statement.Y0(22);
        } else {
            statement.D(22, marketSegmentId);
        }
        String supervisorName = value.getSupervisorName();
        if (supervisorName == null) {
            statement.Y0(23);
        } else {
            statement.D(23, supervisorName);
        }
        String supervisorId = value.getSupervisorId();
        if (supervisorId == null) {
            statement.Y0(24);
        } else {
            statement.D(24, supervisorId);
        }
        // depoId at 25 is the last string column; only synced follows it.
        String depoId = value.getDepoId();
        if (depoId == null) {
            statement.Y0(25);
        } else {
            statement.D(25, depoId);
        }
        // The boolean becomes 1L or 0L. PelviNorDaoImpl.findAll reads any nonzero value as true
        // and countUnsynced counts only rows equal to 0, so a stored true reads back as true and a
        // stored false as false. For example, an outlet with synced false is written as 0 and is
        // then counted by countUnsynced.
        statement.l0(26, value.getSynced() ? 1L : 0L);
    }

    /**
     * kind is passed on to the superclass constructor unchanged; PelviNorDaoImpl builds this
     * adapter with 1.
     */
    public InsertionAdapter(w5.r_2 database, int kind) {
        super(database, kind);
    }
}
