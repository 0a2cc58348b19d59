package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Parameter;

/**
 * Binds a Parameter into the UPDATE OR ABORT statement. Placeholders 1 to 60 follow the SET list,
 * in the same column order as ParameterInsertionAdapter, and 61 is the WHERE id.
 */
public final class ParameterUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    public ParameterUpdateAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The row is found by id and every column is rewritten, including id itself. OR ABORT
        // means a constraint violation stops this statement and undoes only its own changes. If no
        // row has that id, nothing is written.
        return "UPDATE OR ABORT `parameter` SET `id` = ?,`countryId` = ?,`depoId` = ?,`depoName` = ?,`currencyId` = ?,`deviceId` = ?,`flagGreetings` = ?,`flagPJP` = ?,`hariKe` = ?,`jhk` = ?,`maxVisit` = ?,`mtdCall` = ?,`mtdRjpCall` = ?,`mtdCallPlan` = ?,`mtdRjpCallPlan` = ?,`mtdNooCallPlan` = ?,`mtdEC` = ?,`mtdNotEC` = ?,`mtdRjpEC` = ?,`mtdRjpNotEC` = ?,`mtdNooEC` = ?,`mtdNooNotEC` = ?,`mtdNotVisit` = ?,`mtdSales` = ?,`mtdRjpSales` = ?,`mtdNooSales` = ?,`mtdMT` = ?,`mtdSalesmanTarget` = ?,`nooNumber` = ?,`pjpNumber` = ?,`salesmanId` = ?,`salesmanPassword` = ?,`salesmanName` = ?,`salesmanPhoto` = ?,`salesmanTarget` = ?,`salesmanType` = ?,`serverCheck` = ?,`tokenId` = ?,`nonPjpNumber` = ?,`sfaDate` = ?,`accuracy` = ?,`gpsSecond` = ?,`maxTracking` = ?,`toleranceOutOfOrder` = ?,`vat` = ?,`appCode` = ?,`appVersion` = ?,`ecVisible` = ?,`mslVisible` = ?,`ralnoVio` = ?,`labelDisc1` = ?,`labelDisc2` = ?,`labelDisc3` = ?,`labelDisc4` = ?,`labelDisc5` = ?,`manualPrice` = ?,`maxSyneLixDay` = ?,`manualDisc` = ?,`distributorPhoto` = ?,`radiusCheckIn` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        final Parameter parameter = (Parameter)entity;
        // There is no nullif here, so an id of 0 is bound as 0 in both SET and WHERE.
        statement.bindLong(1, parameter.getId());
        if (parameter.getCountryId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, parameter.getCountryId());
        }
        if (parameter.getDepoId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, parameter.getDepoId());
        }
        if (parameter.getDepoName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, parameter.getDepoName());
        }
        if (parameter.getCurrencyId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, parameter.getCurrencyId());
        }
        if (parameter.getDeviceId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, parameter.getDeviceId());
        }
        if (parameter.getFlagGreetings() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, parameter.getFlagGreetings());
        }
        if (parameter.getFlagPJP() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, parameter.getFlagPJP());
        }
        if (parameter.getHariKe() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, parameter.getHariKe());
        }
        if (parameter.getJhk() == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, parameter.getJhk());
        }
        // As in the insert, maxVisit has no null branch.
        statement.bindLong(11, parameter.getMaxVisit());
        if (parameter.getMtdCall() == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, parameter.getMtdCall());
        }
        if (parameter.getMtdRjpCall() == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, parameter.getMtdRjpCall());
        }
        if (parameter.getMtdCallPlan() == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, parameter.getMtdCallPlan());
        }
        if (parameter.getMtdRjpCallPlan() == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, parameter.getMtdRjpCallPlan());
        }
        if (parameter.getMtdNooCallPlan() == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, parameter.getMtdNooCallPlan());
        }
        if (parameter.getMtdEC() == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, parameter.getMtdEC());
        }
        if (parameter.getMtdNotEC() == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, parameter.getMtdNotEC());
        }
        if (parameter.getMtdRjpEC() == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, parameter.getMtdRjpEC());
        }
        if (parameter.getMtdRjpNotEC() == null) {
            statement.bindNull(20);
        } else {
            statement.bindLong(20, parameter.getMtdRjpNotEC());
        }
        if (parameter.getMtdNooEC() == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, parameter.getMtdNooEC());
        }
        if (parameter.getMtdNooNotEC() == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, parameter.getMtdNooNotEC());
        }
        if (parameter.getMtdNotVisit() == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, parameter.getMtdNotVisit());
        }
        if (parameter.getMtdSales() == null) {
            statement.bindNull(24);
        } else {
            statement.bindDouble(24, parameter.getMtdSales());
        }
        if (parameter.getMtdRjpSales() == null) {
            statement.bindNull(25);
        } else {
            statement.bindDouble(25, parameter.getMtdRjpSales());
        }
        if (parameter.getMtdNooSales() == null) {
            statement.bindNull(26);
        } else {
            statement.bindDouble(26, parameter.getMtdNooSales());
        }
        if (parameter.getMtdMT() == null) {
            statement.bindNull(27);
        } else {
            statement.bindDouble(27, parameter.getMtdMT());
        }
        if (parameter.getMtdSalesmanTarget() == null) {
            statement.bindNull(28);
        } else {
            statement.bindDouble(28, parameter.getMtdSalesmanTarget());
        }
        if (parameter.getNooNumber() == null) {
            statement.bindNull(29);
        } else {
            statement.bindString(29, parameter.getNooNumber());
        }
        if (parameter.getPjpNumber() == null) {
            statement.bindNull(30);
        } else {
            statement.bindString(30, parameter.getPjpNumber());
        }
        if (parameter.getSalesmanId() == null) {
            statement.bindNull(31);
        } else {
            statement.bindString(31, parameter.getSalesmanId());
        }
        if (parameter.getSalesmanPassword() == null) {
            statement.bindNull(32);
        } else {
            statement.bindString(32, parameter.getSalesmanPassword());
        }
        if (parameter.getSalesmanName() == null) {
            statement.bindNull(33);
        } else {
            statement.bindString(33, parameter.getSalesmanName());
        }
        if (parameter.getSalesmanPhoto() == null) {
            statement.bindNull(34);
        } else {
            statement.bindString(34, parameter.getSalesmanPhoto());
        }
        if (parameter.getSalesmanTarget() == null) {
            statement.bindNull(35);
        } else {
            statement.bindDouble(35, parameter.getSalesmanTarget());
        }
        if (parameter.getSalesmanType() == null) {
            statement.bindNull(36);
        } else {
            statement.bindString(36, parameter.getSalesmanType());
        }
        if (parameter.getServerCheck() == null) {
            statement.bindNull(37);
        } else {
            statement.bindString(37, parameter.getServerCheck());
        }
        if (parameter.getTokenId() == null) {
            statement.bindNull(38);
        } else {
            statement.bindString(38, parameter.getTokenId());
        }
        if (parameter.getNonPjpNumber() == null) {
            statement.bindNull(39);
        } else {
            statement.bindString(39, parameter.getNonPjpNumber());
        }
        if (parameter.getSfaDate() == null) {
            statement.bindNull(40);
        } else {
            statement.bindString(40, parameter.getSfaDate());
        }
        if (parameter.getAccuracy() == null) {
            statement.bindNull(41);
        } else {
            statement.bindDouble(41, parameter.getAccuracy());
        }
        if (parameter.getGpsSecond() == null) {
            statement.bindNull(42);
        } else {
            statement.bindLong(42, parameter.getGpsSecond());
        }
        if (parameter.getMaxTracking() == null) {
            statement.bindNull(43);
        } else {
            statement.bindLong(43, parameter.getMaxTracking());
        }
        if (parameter.getToleranceOutOfOrder() == null) {
            statement.bindNull(44);
        } else {
            statement.bindDouble(44, parameter.getToleranceOutOfOrder());
        }
        if (parameter.getVat() == null) {
            statement.bindNull(45);
        } else {
            statement.bindDouble(45, parameter.getVat());
        }
        if (parameter.getAppCode() == null) {
            statement.bindNull(46);
        } else {
            statement.bindLong(46, parameter.getAppCode());
        }
        if (parameter.getAppVersion() == null) {
            statement.bindNull(47);
        } else {
            statement.bindString(47, parameter.getAppVersion());
        }
        if (parameter.getEcVisible() == null) {
            statement.bindNull(48);
        } else {
            statement.bindString(48, parameter.getEcVisible());
        }
        if (parameter.getMslVisible() == null) {
            statement.bindNull(49);
        } else {
            statement.bindString(49, parameter.getMslVisible());
        }
        if (parameter.getRalnoVio() == null) {
            statement.bindNull(50);
        } else {
            statement.bindString(50, parameter.getRalnoVio());
        }
        if (parameter.getLabelDisc1() == null) {
            statement.bindNull(51);
        } else {
            statement.bindString(51, parameter.getLabelDisc1());
        }
        if (parameter.getLabelDisc2() == null) {
            statement.bindNull(52);
        } else {
            statement.bindString(52, parameter.getLabelDisc2());
        }
        if (parameter.getLabelDisc3() == null) {
            statement.bindNull(53);
        } else {
            statement.bindString(53, parameter.getLabelDisc3());
        }
        if (parameter.getLabelDisc4() == null) {
            statement.bindNull(54);
        } else {
            statement.bindString(54, parameter.getLabelDisc4());
        }
        if (parameter.getLabelDisc5() == null) {
            statement.bindNull(55);
        } else {
            statement.bindString(55, parameter.getLabelDisc5());
        }
        if (parameter.getManualPrice() == null) {
            statement.bindNull(56);
        } else {
            statement.bindString(56, parameter.getManualPrice());
        }
        if (parameter.getMaxSyneLixDay() == null) {
            statement.bindNull(57);
        } else {
            statement.bindLong(57, parameter.getMaxSyneLixDay());
        }
        if (parameter.getManualDisc() == null) {
            statement.bindNull(58);
        } else {
            statement.bindString(58, parameter.getManualDisc());
        }
        if (parameter.getDistributorPhoto() == null) {
            statement.bindNull(59);
        } else {
            statement.bindString(59, parameter.getDistributorPhoto());
        }
        if (parameter.getRadiusCheckIn() == null) {
            statement.bindNull(60);
        } else {
            statement.bindLong(60, parameter.getRadiusCheckIn());
        }
        // Binding parameter.id at both 1 and 61 keeps the row's id unchanged. Moving a row to a
        // new id would need different values at these two indices.
        statement.bindLong(61, parameter.getId());
    }
}
