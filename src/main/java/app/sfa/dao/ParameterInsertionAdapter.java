/*
 * Turns one Parameter into one row of the parameter table. b returns an INSERT OR REPLACE that
 * names 60 columns in the same order findParameter reads them. d calls the Parameter's getters in
 * that same order and binds each value to positions 1 through 60. ParameterDao2 builds one
 * instance and uses it from insertParameter.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.Parameter;

public final class ParameterInsertionAdapter extends w5.h_2 {

    public ParameterInsertionAdapter(w5.r_2 database, int i) {
        super(database, i);
    }

    @Override
    public final String b() {
        // nullif(?, 0) stores NULL for an id of 0 and leaves any other id unchanged, so a getId()
        // of 0 puts NULL in the id column while 42 puts 42. OR REPLACE means a row that clashes on
        // a unique or primary key is deleted and the new one inserted, instead of the insert
        // failing.
        return "INSERT OR REPLACE INTO `parameter` (`id`,`countryId`,`depoId`,`depoName`,`currencyId`,`deviceId`,`flagGreetings`,`flagPJP`,`hariKe`,`jhk`,`maxVisit`,`mtdCall`,`mtdRjpCall`,`mtdCallPlan`,`mtdRjpCallPlan`,`mtdNooCallPlan`,`mtdEC`,`mtdNotEC`,`mtdRjpEC`,`mtdRjpNotEC`,`mtdNooEC`,`mtdNooNotEC`,`mtdNotVisit`,`mtdSales`,`mtdRjpSales`,`mtdNooSales`,`mtdMT`,`mtdSalesmanTarget`,`nooNumber`,`pjpNumber`,`salesmanId`,`salesmanPassword`,`salesmanName`,`salesmanPhoto`,`salesmanTarget`,`salesmanType`,`serverCheck`,`tokenId`,`nonPjpNumber`,`sfaDate`,`accuracy`,`gpsSecond`,`maxTracking`,`toleranceOutOfOrder`,`vat`,`appCode`,`appVersion`,`ecVisible`,`mslVisible`,`ralnoVio`,`labelDisc1`,`labelDisc2`,`labelDisc3`,`labelDisc4`,`labelDisc5`,`manualPrice`,`maxSyneLixDay`,`manualDisc`,`distributorPhoto`,`radiusCheckIn`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Binds by position, not by name, so each number must match the column's place in b's list:
     * getId binds at 1 and getRadiusCheckIn at 60.
     */
    @Override
    public final void d(c6.f_2 statement, Object entity) {
        // An entity that is not a Parameter fails this cast with a ClassCastException before
        // anything is bound.
        final Parameter parameter = (Parameter)entity;
        // id is bound with no null branch; the zero case is handled by nullif in the SQL, not by
        // this code.
        statement.l0(1, parameter.getId());
        // Each nullable getter is tested first. A null sends only the position to Y0; a value goes
        // with its position to D for text, l0 for whole numbers or U for decimals. The getter is
        // called twice, once for the test and once for the value.
        if (parameter.getCountryId() == null) {
            statement.Y0(2);
        } else {
            statement.D(2, parameter.getCountryId());
        }
        if (parameter.getDepoId() == null) {
            statement.Y0(3);
        } else {
            statement.D(3, parameter.getDepoId());
        }
        if (parameter.getDepoName() == null) {
            statement.Y0(4);
        } else {
            statement.D(4, parameter.getDepoName());
        }
        if (parameter.getCurrencyId() == null) {
            statement.Y0(5);
        } else {
            statement.D(5, parameter.getCurrencyId());
        }
        if (parameter.getDeviceId() == null) {
            statement.Y0(6);
        } else {
            statement.D(6, parameter.getDeviceId());
        }
        if (parameter.getFlagGreetings() == null) {
            statement.Y0(7);
        } else {
            statement.D(7, parameter.getFlagGreetings());
        }
        if (parameter.getFlagPJP() == null) {
            statement.Y0(8);
        } else {
            statement.D(8, parameter.getFlagPJP());
        }
        // hariKe and jhk are whole numbers and go to l0, as the counters after them do;
        // findParameter reads them back with getInt at indices 8 and 9.
        if (parameter.getHariKe() == null) {
            statement.Y0(9);
        } else {
            statement.l0(9, parameter.getHariKe());
        }
        if (parameter.getJhk() == null) {
            statement.Y0(10);
        } else {
            statement.l0(10, parameter.getJhk());
        }
        // maxVisit has no null branch, so its value is always bound; this matches the unchecked
        // getInt at index 10 in findParameter.
        statement.l0(11, parameter.getMaxVisit());
        // Positions 12 to 23 are whole-number counters, each with its own null branch.
        if (parameter.getMtdCall() == null) {
            statement.Y0(12);
        } else {
            statement.l0(12, parameter.getMtdCall());
        }
        if (parameter.getMtdRjpCall() == null) {
            statement.Y0(13);
        } else {
            statement.l0(13, parameter.getMtdRjpCall());
        }
        if (parameter.getMtdCallPlan() == null) {
            statement.Y0(14);
        } else {
            statement.l0(14, parameter.getMtdCallPlan());
        }
        if (parameter.getMtdRjpCallPlan() == null) {
            statement.Y0(15);
        } else {
            statement.l0(15, parameter.getMtdRjpCallPlan());
        }
        if (parameter.getMtdNooCallPlan() == null) {
            statement.Y0(16);
        } else {
            statement.l0(16, parameter.getMtdNooCallPlan());
        }
        if (parameter.getMtdEC() == null) {
            statement.Y0(17);
        } else {
            statement.l0(17, parameter.getMtdEC());
        }
        if (parameter.getMtdNotEC() == null) {
            statement.Y0(18);
        } else {
            statement.l0(18, parameter.getMtdNotEC());
        }
        if (parameter.getMtdRjpEC() == null) {
            statement.Y0(19);
        } else {
            statement.l0(19, parameter.getMtdRjpEC());
        }
        if (parameter.getMtdRjpNotEC() == null) {
            statement.Y0(20);
        } else {
            statement.l0(20, parameter.getMtdRjpNotEC());
        }
        if (parameter.getMtdNooEC() == null) {
            statement.Y0(21);
        } else {
            statement.l0(21, parameter.getMtdNooEC());
        }
        if (parameter.getMtdNooNotEC() == null) {
            statement.Y0(22);
        } else {
            statement.l0(22, parameter.getMtdNooNotEC());
        }
        if (parameter.getMtdNotVisit() == null) {
            statement.Y0(23);
        } else {
            statement.l0(23, parameter.getMtdNotVisit());
        }
        // Positions 24 to 28 are decimal sales and target values and go to U; findParameter reads
        // them with getDouble at indices 23 to 27.
        if (parameter.getMtdSales() == null) {
            statement.Y0(24);
        } else {
            statement.U(24, parameter.getMtdSales());
        }
        if (parameter.getMtdRjpSales() == null) {
            statement.Y0(25);
        } else {
            statement.U(25, parameter.getMtdRjpSales());
        }
        if (parameter.getMtdNooSales() == null) {
            statement.Y0(26);
        } else {
            statement.U(26, parameter.getMtdNooSales());
        }
        if (parameter.getMtdMT() == null) {
            statement.Y0(27);
        } else {
            statement.U(27, parameter.getMtdMT());
        }
        if (parameter.getMtdSalesmanTarget() == null) {
            statement.Y0(28);
        } else {
            statement.U(28, parameter.getMtdSalesmanTarget());
        }
        // Positions 29 to 34 are text; pjpNumber, at 30, is also the column that
        // PjpNumberUpdateQuery rewrites.
        if (parameter.getNooNumber() == null) {
            statement.Y0(29);
        } else {
            statement.D(29, parameter.getNooNumber());
        }
        if (parameter.getPjpNumber() == null) {
            statement.Y0(30);
        } else {
            statement.D(30, parameter.getPjpNumber());
        }
        if (parameter.getSalesmanId() == null) {
            statement.Y0(31);
        } else {
            statement.D(31, parameter.getSalesmanId());
        }
        if (parameter.getSalesmanPassword() == null) {
            statement.Y0(32);
        } else {
            statement.D(32, parameter.getSalesmanPassword());
        }
        if (parameter.getSalesmanName() == null) {
            statement.Y0(33);
        } else {
            statement.D(33, parameter.getSalesmanName());
        }
        if (parameter.getSalesmanPhoto() == null) {
            statement.Y0(34);
        } else {
            statement.D(34, parameter.getSalesmanPhoto());
        }
        // salesmanTarget, at 35, is the one decimal among the text columns around it, so it goes
        // to U and not D.
        if (parameter.getSalesmanTarget() == null) {
            statement.Y0(35);
        } else {
            statement.U(35, parameter.getSalesmanTarget());
        }
        if (parameter.getSalesmanType() == null) {
            statement.Y0(36);
        } else {
            statement.D(36, parameter.getSalesmanType());
        }
        if (parameter.getServerCheck() == null) {
            statement.Y0(37);
        } else {
            statement.D(37, parameter.getServerCheck());
        }
        if (parameter.getTokenId() == null) {
            statement.Y0(38);
        } else {
            statement.D(38, parameter.getTokenId());
        }
        if (parameter.getNonPjpNumber() == null) {
            statement.Y0(39);
        } else {
            statement.D(39, parameter.getNonPjpNumber());
        }
        if (parameter.getSfaDate() == null) {
            statement.Y0(40);
        } else {
            statement.D(40, parameter.getSfaDate());
        }
        // accuracy, toleranceOutOfOrder and vat (41, 44, 45) are decimals, while gpsSecond and
        // maxTracking (42, 43) are whole numbers; the binder chosen at each position must match
        // the getDouble or getInt used at the index one lower in findParameter.
        if (parameter.getAccuracy() == null) {
            statement.Y0(41);
        } else {
            statement.U(41, parameter.getAccuracy());
        }
        if (parameter.getGpsSecond() == null) {
            statement.Y0(42);
        } else {
            statement.l0(42, parameter.getGpsSecond());
        }
        if (parameter.getMaxTracking() == null) {
            statement.Y0(43);
        } else {
            statement.l0(43, parameter.getMaxTracking());
        }
        if (parameter.getToleranceOutOfOrder() == null) {
            statement.Y0(44);
        } else {
            statement.U(44, parameter.getToleranceOutOfOrder());
        }
        if (parameter.getVat() == null) {
            statement.Y0(45);
        } else {
            statement.U(45, parameter.getVat());
        }
        // appCode, at 46, is a whole number, while appVersion, at 47, is text.
        if (parameter.getAppCode() == null) {
            statement.Y0(46);
        } else {
            statement.l0(46, parameter.getAppCode());
        }
        if (parameter.getAppVersion() == null) {
            statement.Y0(47);
        } else {
            statement.D(47, parameter.getAppVersion());
        }
        if (parameter.getEcVisible() == null) {
            statement.Y0(48);
        } else {
            statement.D(48, parameter.getEcVisible());
        }
        if (parameter.getMslVisible() == null) {
            statement.Y0(49);
        } else {
            statement.D(49, parameter.getMslVisible());
        }
        if (parameter.getRalnoVio() == null) {
            statement.Y0(50);
        } else {
            statement.D(50, parameter.getRalnoVio());
        }
        // labelDisc1 to labelDisc5 take positions 51 to 55 in order.
        if (parameter.getLabelDisc1() == null) {
            statement.Y0(51);
        } else {
            statement.D(51, parameter.getLabelDisc1());
        }
        if (parameter.getLabelDisc2() == null) {
            statement.Y0(52);
        } else {
            statement.D(52, parameter.getLabelDisc2());
        }
        if (parameter.getLabelDisc3() == null) {
            statement.Y0(53);
        } else {
            statement.D(53, parameter.getLabelDisc3());
        }
        if (parameter.getLabelDisc4() == null) {
            statement.Y0(54);
        } else {
            statement.D(54, parameter.getLabelDisc4());
        }
        if (parameter.getLabelDisc5() == null) {
            statement.Y0(55);
        } else {
            statement.D(55, parameter.getLabelDisc5());
        }
        if (parameter.getManualPrice() == null) {
            statement.Y0(56);
        } else {
            statement.D(56, parameter.getManualPrice());
        }
        // maxSyneLixDay, at 57, is the only whole number among the text columns from 47 to 59.
        if (parameter.getMaxSyneLixDay() == null) {
            statement.Y0(57);
        } else {
            statement.l0(57, parameter.getMaxSyneLixDay());
        }
        if (parameter.getManualDisc() == null) {
            statement.Y0(58);
        } else {
            statement.D(58, parameter.getManualDisc());
        }
        if (parameter.getDistributorPhoto() == null) {
            statement.Y0(59);
        } else {
            statement.D(59, parameter.getDistributorPhoto());
        }
        // radiusCheckIn is the last column, at position 60. A new column would need position 61
        // here, a new name and placeholder in b's SQL, and index 60 in findParameter.
        if (parameter.getRadiusCheckIn() == null) {
            statement.Y0(60);
        } else {
            statement.l0(60, parameter.getRadiusCheckIn());
        }
    }
}
