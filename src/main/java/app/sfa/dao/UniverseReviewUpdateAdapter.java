/*
 * Rewrites every column of one universe_review row from a UniverseReview, finding the row by
 * customerId, salesmanId and sfaDate. b() gives an UPDATE OR ABORT statement, so if the new values
 * break a constraint, SQLite stops this statement and backs out its changes instead of replacing
 * other rows. d() fills all 31 placeholders from a single entity: 1 to 28 for SET and 29 to 31 for
 * WHERE. Because both parts read the same entity, the WHERE clause looks for the values being
 * written, so a row matches only if those three columns already hold them.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.UniverseReview;

public final class UniverseReviewUpdateAdapter extends w5.h_2 {
    public UniverseReviewUpdateAdapter(w5.r_2 database, int variant) {
        super(database, variant);
    }

    /**
     * There are 28 placeholders in SET in table column order, then 3 in WHERE in the order
     * customerId, salesmanId, sfaDate. The WHERE order differs from the SET order (sfaDate is 2nd
     * in SET but 31st overall), so d() binds the two parts separately.
     */
    @Override
    public final String b() {
        return "UPDATE OR ABORT `universe_review` SET `customerId` = ?,`sfaDate` = ?,`salesmanId` = ?,`tissueNeedCtn` = ?,`companyType` = ?,`companyTypeName` = ?,`uom` = ?,`uomId` = ?,`companyName` = ?,`contactPerson` = ?,`customerPhone` = ?,`customerAddress` = ?,`provinisiId` = ?,`provinisiName` = ?,`kabupatenId` = ?,`kabupatenName` = ?,`kecamatanId` = ?,`kecamatanName` = ?,`kelurahanId` = ?,`kelurahanName` = ?,`postalCode` = ?,`marketSegmentId` = ?,`marketSegmentName` = ?,`customerTypeId` = ?,`customerTypeName` = ?,`customerSubTypeId` = ?,`customerSubTypeName` = ?,`isSynced` = ? WHERE `customerId` = ? AND `salesmanId` = ? AND `sfaDate` = ?";
    }

    /**
     * Indices 1 to 28 repeat the insert adapter's layout exactly, with the same null check before
     * each call; only 29 to 31 are added.
     */
    @Override
    public final void d(c6.f_2 statement, Object value) {
        UniverseReview entity = (UniverseReview) value;
        String str = entity.getCustomerId();
        if (str == null) {
            statement.Y0(1);
        } else {
            statement.D(1, str);
        }
        String str2 = entity.getSfaDate();
        if (str2 == null) {
            statement.Y0(2);
        } else {
            statement.D(2, str2);
        }
        String str3 = entity.getSalesmanId();
        if (str3 == null) {
            statement.Y0(3);
        } else {
            statement.D(3, str3);
        }
        String str4 = entity.getTissueNeedCtn();
        if (str4 == null) {
            statement.Y0(4);
        } else {
            statement.D(4, str4);
        }
        String str5 = entity.getCompanyType();
        if (str5 == null) {
            statement.Y0(5);
        } else {
            statement.D(5, str5);
        }
        String str6 = entity.getCompanyTypeName();
        if (str6 == null) {
            statement.Y0(6);
        } else {
            statement.D(6, str6);
        }
        String str7 = entity.getUom();
        if (str7 == null) {
            statement.Y0(7);
        } else {
            statement.D(7, str7);
        }
        String str8 = entity.getUomId();
        if (str8 == null) {
            statement.Y0(8);
        } else {
            statement.D(8, str8);
        }
        String str9 = entity.getCompanyName();
        if (str9 == null) {
            statement.Y0(9);
        } else {
            statement.D(9, str9);
        }
        String str10 = entity.getContactPerson();
        if (str10 == null) {
            statement.Y0(10);
        } else {
            statement.D(10, str10);
        }
        String str11 = entity.getCustomerPhone();
        if (str11 == null) {
            statement.Y0(11);
        } else {
            statement.D(11, str11);
        }
        String str12 = entity.getCustomerAddress();
        if (str12 == null) {
            statement.Y0(12);
        } else {
            statement.D(12, str12);
        }
        String str13 = entity.getProvinisiId();
        if (str13 == null) {
            statement.Y0(13);
        } else {
            statement.D(13, str13);
        }
        String str14 = entity.getProvinisiName();
        if (str14 == null) {
            statement.Y0(14);
        } else {
            statement.D(14, str14);
        }
        String str15 = entity.getKabupatenId();
        if (str15 == null) {
            statement.Y0(15);
        } else {
            statement.D(15, str15);
        }
        String str16 = entity.getKabupatenName();
        if (str16 == null) {
            statement.Y0(16);
        } else {
            statement.D(16, str16);
        }
        String str17 = entity.getKecamatanId();
        if (str17 == null) {
            statement.Y0(17);
        } else {
            statement.D(17, str17);
        }
        String str18 = entity.getKecamatanName();
        if (str18 == null) {
            statement.Y0(18);
        } else {
            statement.D(18, str18);
        }
        String str19 = entity.getKelurahanId();
        if (str19 == null) {
            statement.Y0(19);
        } else {
            statement.D(19, str19);
        }
        String str20 = entity.getKelurahanName();
        if (str20 == null) {
            statement.Y0(20);
        } else {
            statement.D(20, str20);
        }
        String str21 = entity.getPostalCode();
        if (str21 == null) {
            statement.Y0(21);
        } else {
            statement.D(21, str21);
        }
        String str22 = entity.getMarketSegmentId();
        if (str22 == null) {
            statement.Y0(22);
        } else {
            statement.D(22, str22);
        }
        String str23 = entity.getMarketSegmentName();
        if (str23 == null) {
            statement.Y0(23);
        } else {
            statement.D(23, str23);
        }
        String str24 = entity.getCustomerTypeId();
        if (str24 == null) {
            statement.Y0(24);
        } else {
            statement.D(24, str24);
        }
        String str25 = entity.getCustomerTypeName();
        if (str25 == null) {
            statement.Y0(25);
        } else {
            statement.D(25, str25);
        }
        String str26 = entity.getCustomerSubTypeId();
        if (str26 == null) {
            statement.Y0(26);
        } else {
            statement.D(26, str26);
        }
        String str27 = entity.getCustomerSubTypeName();
        if (str27 == null) {
            statement.Y0(27);
        } else {
            statement.D(27, str27);
        }
        // This is the same three-state conversion as in the insert adapter: true to 1, false to 0,
        // null kept as null.
        Boolean bool = entity.isSynced();
        Integer valueOf = bool == null ? null : bool.booleanValue() ? 1 : 0;
        if (valueOf == null) {
            statement.Y0(28);
        } else {
            statement.l0(28, valueOf.intValue());
        }
        // The WHERE values come from the same getters as the SET values. For example, an entity
        // whose salesmanId was changed from S1 to S2 matches only a row that already holds S2, so
        // these three columns cannot be changed through this statement.
        String str28 = entity.getCustomerId();
        if (str28 == null) {
            statement.Y0(29);
        } else {
            statement.D(29, str28);
        }
        // Index 30 is salesmanId, the second WHERE term, and not sfaDate as in the SET order.
        String str29 = entity.getSalesmanId();
        if (str29 == null) {
            statement.Y0(30);
        } else {
            statement.D(30, str29);
        }
        // sfaDate closes the WHERE clause at index 31, the last placeholder in b().
        String str30 = entity.getSfaDate();
        if (str30 == null) {
            statement.Y0(31);
        } else {
            statement.D(31, str30);
        }
    }
}
