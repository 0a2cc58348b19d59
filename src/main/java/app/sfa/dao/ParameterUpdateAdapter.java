package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.Parameter;

/**
 * Binds a Parameter into the UPDATE OR ABORT statement. Placeholders 1 to 60 follow the SET list,
 * in the same column order as ParameterInsertionAdapter, and 61 is the WHERE id.
 */
public final class ParameterUpdateAdapter extends w5.h_2 {

    public ParameterUpdateAdapter(w5.r_2 database, int i) {
        super(database, i);
    }

    @Override
    public final String b() {
        // The row is found by id and every column is rewritten, including id itself. OR ABORT
        // means a constraint violation stops this statement and undoes only its own changes. If no
        // row has that id, nothing is written.
        return "UPDATE OR ABORT `parameter` SET `id` = ?,`countryId` = ?,`depoId` = ?,`depoName` = ?,`currencyId` = ?,`deviceId` = ?,`flagGreetings` = ?,`flagPJP` = ?,`hariKe` = ?,`jhk` = ?,`maxVisit` = ?,`mtdCall` = ?,`mtdRjpCall` = ?,`mtdCallPlan` = ?,`mtdRjpCallPlan` = ?,`mtdNooCallPlan` = ?,`mtdEC` = ?,`mtdNotEC` = ?,`mtdRjpEC` = ?,`mtdRjpNotEC` = ?,`mtdNooEC` = ?,`mtdNooNotEC` = ?,`mtdNotVisit` = ?,`mtdSales` = ?,`mtdRjpSales` = ?,`mtdNooSales` = ?,`mtdMT` = ?,`mtdSalesmanTarget` = ?,`nooNumber` = ?,`pjpNumber` = ?,`salesmanId` = ?,`salesmanPassword` = ?,`salesmanName` = ?,`salesmanPhoto` = ?,`salesmanTarget` = ?,`salesmanType` = ?,`serverCheck` = ?,`tokenId` = ?,`nonPjpNumber` = ?,`sfaDate` = ?,`accuracy` = ?,`gpsSecond` = ?,`maxTracking` = ?,`toleranceOutOfOrder` = ?,`vat` = ?,`appCode` = ?,`appVersion` = ?,`ecVisible` = ?,`mslVisible` = ?,`ralnoVio` = ?,`labelDisc1` = ?,`labelDisc2` = ?,`labelDisc3` = ?,`labelDisc4` = ?,`labelDisc5` = ?,`manualPrice` = ?,`maxSyneLixDay` = ?,`manualDisc` = ?,`distributorPhoto` = ?,`radiusCheckIn` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object entity) {
        final Parameter parameter = (Parameter)entity;
        // There is no nullif here, so an id of 0 is bound as 0 in both SET and WHERE.
        statement.l0(1, parameter.id);
        if (parameter.countryId == null) {
            statement.Y0(2);
        } else {
            statement.D(2, parameter.countryId);
        }
        if (parameter.depoId == null) {
            statement.Y0(3);
        } else {
            statement.D(3, parameter.depoId);
        }
        if (parameter.depoName == null) {
            statement.Y0(4);
        } else {
            statement.D(4, parameter.depoName);
        }
        if (parameter.currencyId == null) {
            statement.Y0(5);
        } else {
            statement.D(5, parameter.currencyId);
        }
        if (parameter.deviceId == null) {
            statement.Y0(6);
        } else {
            statement.D(6, parameter.deviceId);
        }
        if (parameter.flagGreetings == null) {
            statement.Y0(7);
        } else {
            statement.D(7, parameter.flagGreetings);
        }
        if (parameter.flagPJP == null) {
            statement.Y0(8);
        } else {
            statement.D(8, parameter.flagPJP);
        }
        if (parameter.hariKe == null) {
            statement.Y0(9);
        } else {
            statement.l0(9, parameter.hariKe);
        }
        if (parameter.jhk == null) {
            statement.Y0(10);
        } else {
            statement.l0(10, parameter.jhk);
        }
        // As in the insert, maxVisit has no null branch.
        statement.l0(11, parameter.maxVisit);
        if (parameter.mtdCall == null) {
            statement.Y0(12);
        } else {
            statement.l0(12, parameter.mtdCall);
        }
        if (parameter.mtdRjpCall == null) {
            statement.Y0(13);
        } else {
            statement.l0(13, parameter.mtdRjpCall);
        }
        if (parameter.mtdCallPlan == null) {
            statement.Y0(14);
        } else {
            statement.l0(14, parameter.mtdCallPlan);
        }
        if (parameter.mtdRjpCallPlan == null) {
            statement.Y0(15);
        } else {
            statement.l0(15, parameter.mtdRjpCallPlan);
        }
        if (parameter.mtdNooCallPlan == null) {
            statement.Y0(16);
        } else {
            statement.l0(16, parameter.mtdNooCallPlan);
        }
        if (parameter.mtdEC == null) {
            statement.Y0(17);
        } else {
            statement.l0(17, parameter.mtdEC);
        }
        if (parameter.mtdNotEC == null) {
            statement.Y0(18);
        } else {
            statement.l0(18, parameter.mtdNotEC);
        }
        if (parameter.mtdRjpEC == null) {
            statement.Y0(19);
        } else {
            statement.l0(19, parameter.mtdRjpEC);
        }
        if (parameter.mtdRjpNotEC == null) {
            statement.Y0(20);
        } else {
            statement.l0(20, parameter.mtdRjpNotEC);
        }
        if (parameter.mtdNooEC == null) {
            statement.Y0(21);
        } else {
            statement.l0(21, parameter.mtdNooEC);
        }
        if (parameter.mtdNooNotEC == null) {
            statement.Y0(22);
        } else {
            statement.l0(22, parameter.mtdNooNotEC);
        }
        if (parameter.mtdNotVisit == null) {
            statement.Y0(23);
        } else {
            statement.l0(23, parameter.mtdNotVisit);
        }
        if (parameter.mtdSales == null) {
            statement.Y0(24);
        } else {
            statement.U(24, parameter.mtdSales);
        }
        if (parameter.mtdRjpSales == null) {
            statement.Y0(25);
        } else {
            statement.U(25, parameter.mtdRjpSales);
        }
        if (parameter.mtdNooSales == null) {
            statement.Y0(26);
        } else {
            statement.U(26, parameter.mtdNooSales);
        }
        if (parameter.mtdMT == null) {
            statement.Y0(27);
        } else {
            statement.U(27, parameter.mtdMT);
        }
        if (parameter.mtdSalesmanTarget == null) {
            statement.Y0(28);
        } else {
            statement.U(28, parameter.mtdSalesmanTarget);
        }
        if (parameter.nooNumber == null) {
            statement.Y0(29);
        } else {
            statement.D(29, parameter.nooNumber);
        }
        if (parameter.pjpNumber == null) {
            statement.Y0(30);
        } else {
            statement.D(30, parameter.pjpNumber);
        }
        if (parameter.salesmanId == null) {
            statement.Y0(31);
        } else {
            statement.D(31, parameter.salesmanId);
        }
        if (parameter.salesmanPassword == null) {
            statement.Y0(32);
        } else {
            statement.D(32, parameter.salesmanPassword);
        }
        if (parameter.salesmanName == null) {
            statement.Y0(33);
        } else {
            statement.D(33, parameter.salesmanName);
        }
        if (parameter.salesmanPhoto == null) {
            statement.Y0(34);
        } else {
            statement.D(34, parameter.salesmanPhoto);
        }
        if (parameter.salesmanTarget == null) {
            statement.Y0(35);
        } else {
            statement.U(35, parameter.salesmanTarget);
        }
        if (parameter.salesmanType == null) {
            statement.Y0(36);
        } else {
            statement.D(36, parameter.salesmanType);
        }
        if (parameter.serverCheck == null) {
            statement.Y0(37);
        } else {
            statement.D(37, parameter.serverCheck);
        }
        if (parameter.tokenId == null) {
            statement.Y0(38);
        } else {
            statement.D(38, parameter.tokenId);
        }
        if (parameter.nonPjpNumber == null) {
            statement.Y0(39);
        } else {
            statement.D(39, parameter.nonPjpNumber);
        }
        if (parameter.sfaDate == null) {
            statement.Y0(40);
        } else {
            statement.D(40, parameter.sfaDate);
        }
        if (parameter.accuracy == null) {
            statement.Y0(41);
        } else {
            statement.U(41, parameter.accuracy);
        }
        if (parameter.gpsSecond == null) {
            statement.Y0(42);
        } else {
            statement.l0(42, parameter.gpsSecond);
        }
        if (parameter.maxTracking == null) {
            statement.Y0(43);
        } else {
            statement.l0(43, parameter.maxTracking);
        }
        if (parameter.toleranceOutOfOrder == null) {
            statement.Y0(44);
        } else {
            statement.U(44, parameter.toleranceOutOfOrder);
        }
        if (parameter.vat == null) {
            statement.Y0(45);
        } else {
            statement.U(45, parameter.vat);
        }
        if (parameter.appCode == null) {
            statement.Y0(46);
        } else {
            statement.l0(46, parameter.appCode);
        }
        if (parameter.appVersion == null) {
            statement.Y0(47);
        } else {
            statement.D(47, parameter.appVersion);
        }
        if (parameter.ecVisible == null) {
            statement.Y0(48);
        } else {
            statement.D(48, parameter.ecVisible);
        }
        if (parameter.mslVisible == null) {
            statement.Y0(49);
        } else {
            statement.D(49, parameter.mslVisible);
        }
        if (parameter.ralnoVio == null) {
            statement.Y0(50);
        } else {
            statement.D(50, parameter.ralnoVio);
        }
        if (parameter.labelDisc1 == null) {
            statement.Y0(51);
        } else {
            statement.D(51, parameter.labelDisc1);
        }
        if (parameter.labelDisc2 == null) {
            statement.Y0(52);
        } else {
            statement.D(52, parameter.labelDisc2);
        }
        if (parameter.labelDisc3 == null) {
            statement.Y0(53);
        } else {
            statement.D(53, parameter.labelDisc3);
        }
        if (parameter.labelDisc4 == null) {
            statement.Y0(54);
        } else {
            statement.D(54, parameter.labelDisc4);
        }
        if (parameter.labelDisc5 == null) {
            statement.Y0(55);
        } else {
            statement.D(55, parameter.labelDisc5);
        }
        if (parameter.manualPrice == null) {
            statement.Y0(56);
        } else {
            statement.D(56, parameter.manualPrice);
        }
        if (parameter.maxSyneLixDay == null) {
            statement.Y0(57);
        } else {
            statement.l0(57, parameter.maxSyneLixDay);
        }
        if (parameter.manualDisc == null) {
            statement.Y0(58);
        } else {
            statement.D(58, parameter.manualDisc);
        }
        if (parameter.distributorPhoto == null) {
            statement.Y0(59);
        } else {
            statement.D(59, parameter.distributorPhoto);
        }
        if (parameter.radiusCheckIn == null) {
            statement.Y0(60);
        } else {
            statement.l0(60, parameter.radiusCheckIn);
        }
        // Binding parameter.id at both 1 and 61 keeps the row's id unchanged. Moving a row to a
        // new id would need different values at these two indices.
        statement.l0(61, parameter.id);
    }
}
