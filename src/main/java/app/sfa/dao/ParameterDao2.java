/*
 * Reads and writes the parameter table over one database handle, using helper objects that the
 * constructor builds once and keeps in final fields. Writes go through the insertion or update
 * adapter, or through one of the two fixed-SQL query holders. Each write calls __db.b, then c,
 * does its work, calls p only if that work returns normally, and calls l in a finally block, so l
 * runs whether or not the work throws. Reads build a query object from SQL text, open a Cursor
 * with DBUtil.query, copy values out by column position, and close the cursor and call H on the
 * query in finally. findParameter turns the first row into a Parameter or returns null, and
 * getCount returns the row total.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.Parameter;
import androidx.room.util.DBUtil;

/**
 * All five fields are final and set once in the constructor, and the methods below only read them,
 * never reassign them.
 */
public final class ParameterDao2 implements ParameterDao {
    /**
     * The database handle shared by every helper below; every method calls its b first, before it
     * takes a statement or opens a cursor.
     */
    public final w5.r_2 __db;

    /**
     * Used only by insertParameter; its SQL replaces a conflicting row instead of failing on it.
     */
    public final ParameterInsertionAdapter __insertionAdapterOfParameter;

    /**
     * Used only by updateParameter; its SQL picks the row to change by the Parameter's own id.
     */
    public final ParameterUpdateAdapter __updateAdapterOfParameter;

    /**
     * Used only by updateValue; each call takes a statement from it with a and passes that
     * statement back to its c in finally.
     */
    public final PjpNumberUpdateQuery __preparedStmtOfPjpNumberUpdateQuery;

    /**
     * Used only by clear; its SQL has no placeholders, so nothing is bound before it runs.
     */
    public final DeleteAllParametersQuery __preparedStmtOfDeleteAllParametersQuery;

    public ParameterDao2(w5.r_2 __db) {
        this.__db = __db;
        // Each helper is built on this same __db handle, the handle on which the methods below
        // call b, c, p and l, so all the writes go through one handle.
        this.__insertionAdapterOfParameter = new ParameterInsertionAdapter(__db, 1);
        // The deletion adapter is built but not kept
        new ParameterDeletionAdapter(__db, 0);
        this.__updateAdapterOfParameter = new ParameterUpdateAdapter(__db, 0);
        this.__preparedStmtOfPjpNumberUpdateQuery = new PjpNumberUpdateQuery(__db);
        this.__preparedStmtOfDeleteAllParametersQuery = new DeleteAllParametersQuery(__db);
    }

    @Override
    public long insertParameter(id.co.talrolor.sfa.corebase.model.master.Parameter o) {
        // The cast is to the declared parameter type, so it cannot fail here.
        final Parameter parameter = (Parameter) o;
        // b is called before c, and both are called outside the try, so if either throws, l in
        // finally never runs for this call.
        this.__db.b();
        this.__db.c();
        try {
            // The SQL is INSERT OR REPLACE, so a row that clashes on a unique key is removed and
            // the new one takes its place; if id is such a key, two calls with id 5 leave one row
            // holding the values from the later call.
            long insertResult = this.__insertionAdapterOfParameter.h(parameter);
            // p sits after the adapter call and before the return, so a thrown exception skips it.
            // Moving it into finally would make it run after a failed insert as well.
            this.__db.p();
            return insertResult;
        } finally {
            this.__db.l();
        }
    }

    @Override
    public int updateParameter(id.co.talrolor.sfa.corebase.model.master.Parameter o) {
        // The cast matches the declared type and cannot fail.
        final Parameter parameter = (Parameter) o;
        this.__db.b();
        this.__db.c();
        try {
            // The int that the update adapter's e yields is returned unchanged. Its SQL is UPDATE
            // OR ABORT matched on id, so a constraint clash stops the statement rather than
            // replacing other rows.
            int _total = this.__updateAdapterOfParameter.e(parameter);
            // As in insertParameter, p is reached only when e returns normally, while l in finally
            // runs on every path.
            this.__db.p();
            return _total;
        } finally {
            this.__db.l();
        }
    }

    /**
     * Sets pjpNumber to the second argument on every row whose pjpNumber equals the first. The
     * arguments are bound in the reverse of their order: pjpNumber goes to position 1 (the SET
     * value) and param to position 2 (the WHERE value). For example, updateValue("P-01", "P-02")
     * binds "P-02" and then "P-01", and rows holding P-01 end up holding P-02.
     */
    @Override
    public void updateValue(String param, String pjpNumber) {
        this.__db.b();
        // The statement is taken from the holder before c and passed back to the holder's c in
        // finally, after l, so it goes back on every exit from the try.
        final c6.f_2 _stmt = this.__preparedStmtOfPjpNumberUpdateQuery.a();
        // A null argument sends only its position to Y0; a non-null string goes with its position
        // to D. Swapping positions 1 and 2 would invert the rename.
        if (pjpNumber == null) {
            _stmt.Y0(1);
        } else {
            _stmt.D(1, pjpNumber);
        }
        if (param == null) {
            _stmt.Y0(2);
        } else {
            _stmt.D(2, param);
        }
        // Binding is finished before c, so the bracket c, O, p, l covers only the run of the
        // statement itself.
        this.__db.c();
        try {
            // O runs with both positions bound; clear uses the same call with nothing bound.
            _stmt.O();
            // Reached only if O returns normally, just as in the other writes.
            this.__db.p();
        } finally {
            this.__db.l();
            this.__preparedStmtOfPjpNumberUpdateQuery.c(_stmt);
        }
    }

    /**
     * Empties the parameter table with the held "delete from parameter" statement, which has no
     * WHERE clause and so covers every row. It uses the same b, c, p and l order as updateValue.
     * After a successful call, getCount returns 0 and findParameter returns null.
     */
    @Override
    public void clear() {
        this.__db.b();
        // Taken before c and passed back in finally after l, mirroring updateValue.
        final c6.f_2 _stmt = this.__preparedStmtOfDeleteAllParametersQuery.a();
        this.__db.c();
        try {
            _stmt.O();
            this.__db.p();
        } finally {
            this.__db.l();
            this.__preparedStmtOfDeleteAllParametersQuery.c(_stmt);
        }
    }

    /**
     * Returns the first row of the parameter table as a new Parameter, or null when the table has
     * no rows. The SQL ends in limit 1 with no ORDER BY, so when several rows exist the result is
     * whichever row the database returns first, not one chosen by any column.
     */
    @Override
    public Parameter findParameter() {
        // Each column is aliased to its own name and listed in the same order the insertion and
        // update adapters bind them, so cursor index n holds what binding position n + 1 writes;
        // pjpNumber, for example, is bound at 30 and read back at 29. Adding or moving a column
        // means changing this text, every index below and both binders together.
        final String _sql = "SELECT `parameter`.`id` AS `id`, `parameter`.`countryId` AS `countryId`, `parameter`.`depoId` AS `depoId`, `parameter`.`depoName` AS `depoName`, `parameter`.`currencyId` AS `currencyId`, `parameter`.`deviceId` AS `deviceId`, `parameter`.`flagGreetings` AS `flagGreetings`, `parameter`.`flagPJP` AS `flagPJP`, `parameter`.`hariKe` AS `hariKe`, `parameter`.`jhk` AS `jhk`, `parameter`.`maxVisit` AS `maxVisit`, `parameter`.`mtdCall` AS `mtdCall`, `parameter`.`mtdRjpCall` AS `mtdRjpCall`, `parameter`.`mtdCallPlan` AS `mtdCallPlan`, `parameter`.`mtdRjpCallPlan` AS `mtdRjpCallPlan`, `parameter`.`mtdNooCallPlan` AS `mtdNooCallPlan`, `parameter`.`mtdEC` AS `mtdEC`, `parameter`.`mtdNotEC` AS `mtdNotEC`, `parameter`.`mtdRjpEC` AS `mtdRjpEC`, `parameter`.`mtdRjpNotEC` AS `mtdRjpNotEC`, `parameter`.`mtdNooEC` AS `mtdNooEC`, `parameter`.`mtdNooNotEC` AS `mtdNooNotEC`, `parameter`.`mtdNotVisit` AS `mtdNotVisit`, `parameter`.`mtdSales` AS `mtdSales`, `parameter`.`mtdRjpSales` AS `mtdRjpSales`, `parameter`.`mtdNooSales` AS `mtdNooSales`, `parameter`.`mtdMT` AS `mtdMT`, `parameter`.`mtdSalesmanTarget` AS `mtdSalesmanTarget`, `parameter`.`nooNumber` AS `nooNumber`, `parameter`.`pjpNumber` AS `pjpNumber`, `parameter`.`salesmanId` AS `salesmanId`, `parameter`.`salesmanPassword` AS `salesmanPassword`, `parameter`.`salesmanName` AS `salesmanName`, `parameter`.`salesmanPhoto` AS `salesmanPhoto`, `parameter`.`salesmanTarget` AS `salesmanTarget`, `parameter`.`salesmanType` AS `salesmanType`, `parameter`.`serverCheck` AS `serverCheck`, `parameter`.`tokenId` AS `tokenId`, `parameter`.`nonPjpNumber` AS `nonPjpNumber`, `parameter`.`sfaDate` AS `sfaDate`, `parameter`.`accuracy` AS `accuracy`, `parameter`.`gpsSecond` AS `gpsSecond`, `parameter`.`maxTracking` AS `maxTracking`, `parameter`.`toleranceOutOfOrder` AS `toleranceOutOfOrder`, `parameter`.`vat` AS `vat`, `parameter`.`appCode` AS `appCode`, `parameter`.`appVersion` AS `appVersion`, `parameter`.`ecVisible` AS `ecVisible`, `parameter`.`mslVisible` AS `mslVisible`, `parameter`.`ralnoVio` AS `ralnoVio`, `parameter`.`labelDisc1` AS `labelDisc1`, `parameter`.`labelDisc2` AS `labelDisc2`, `parameter`.`labelDisc3` AS `labelDisc3`, `parameter`.`labelDisc4` AS `labelDisc4`, `parameter`.`labelDisc5` AS `labelDisc5`, `parameter`.`manualPrice` AS `manualPrice`, `parameter`.`maxSyneLixDay` AS `maxSyneLixDay`, `parameter`.`manualDisc` AS `manualDisc`, `parameter`.`distributorPhoto` AS `distributorPhoto`, `parameter`.`radiusCheckIn` AS `radiusCheckIn` FROM parameter limit 1";
        // The SQL has no placeholders, so nothing is bound to _statement before the query runs.
        final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
        this.__db.b();
        // The cursor opened here must be closed in finally whether the reads below succeed or
        // throw.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final Parameter entity;
            // Columns are read by their position in the SELECT list
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                // id is read with no isNull check into a primitive long.
                _tmpId = _cursor.getLong(0);
                final String _tmpCountryId;
                // Nullable columns test isNull first and keep null in the local, so a missing
                // value reaches the Parameter as null rather than as a default.
                if (_cursor.isNull(1)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = _cursor.getString(1);
                }
                final String _tmpDepoId;
                if (_cursor.isNull(2)) {
                    _tmpDepoId = null;
                } else {
                    _tmpDepoId = _cursor.getString(2);
                }
                final String _tmpDepoName;
                if (_cursor.isNull(3)) {
                    _tmpDepoName = null;
                } else {
                    _tmpDepoName = _cursor.getString(3);
                }
                final String _tmpCurrencyId;
                if (_cursor.isNull(4)) {
                    _tmpCurrencyId = null;
                } else {
                    _tmpCurrencyId = _cursor.getString(4);
                }
                final String _tmpDeviceId;
                if (_cursor.isNull(5)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getString(5);
                }
                final String _tmpFlagGreetings;
                if (_cursor.isNull(6)) {
                    _tmpFlagGreetings = null;
                } else {
                    _tmpFlagGreetings = _cursor.getString(6);
                }
                final String _tmpFlagPJP;
                if (_cursor.isNull(7)) {
                    _tmpFlagPJP = null;
                } else {
                    _tmpFlagPJP = _cursor.getString(7);
                }
                final Integer _tmpHariKe;
                // For Integer and Double columns the isNull check is required, because getInt and
                // getDouble return primitives, which cannot carry null.
                if (_cursor.isNull(8)) {
                    _tmpHariKe = null;
                } else {
                    _tmpHariKe = _cursor.getInt(8);
                }
                final Integer _tmpJhk;
                if (_cursor.isNull(9)) {
                    _tmpJhk = null;
                } else {
                    _tmpJhk = _cursor.getInt(9);
                }
                final int _tmpMaxVisit;
                // maxVisit, like id, is read with no isNull check into a primitive; these two are
                // the only columns read that way, matching the two unconditional bindings in the
                // adapters.
                _tmpMaxVisit = _cursor.getInt(10);
                final Integer _tmpMtdCall;
                if (_cursor.isNull(11)) {
                    _tmpMtdCall = null;
                } else {
                    _tmpMtdCall = _cursor.getInt(11);
                }
                final Integer _tmpMtdRjpCall;
                if (_cursor.isNull(12)) {
                    _tmpMtdRjpCall = null;
                } else {
                    _tmpMtdRjpCall = _cursor.getInt(12);
                }
                final Integer _tmpMtdCallPlan;
                if (_cursor.isNull(13)) {
                    _tmpMtdCallPlan = null;
                } else {
                    _tmpMtdCallPlan = _cursor.getInt(13);
                }
                final Integer _tmpMtdRjpCallPlan;
                if (_cursor.isNull(14)) {
                    _tmpMtdRjpCallPlan = null;
                } else {
                    _tmpMtdRjpCallPlan = _cursor.getInt(14);
                }
                final Integer _tmpMtdNooCallPlan;
                if (_cursor.isNull(15)) {
                    _tmpMtdNooCallPlan = null;
                } else {
                    _tmpMtdNooCallPlan = _cursor.getInt(15);
                }
                final Integer _tmpMtdEC;
                if (_cursor.isNull(16)) {
                    _tmpMtdEC = null;
                } else {
                    _tmpMtdEC = _cursor.getInt(16);
                }
                final Integer _tmpMtdNotEC;
                if (_cursor.isNull(17)) {
                    _tmpMtdNotEC = null;
                } else {
                    _tmpMtdNotEC = _cursor.getInt(17);
                }
                final Integer _tmpMtdRjpEC;
                if (_cursor.isNull(18)) {
                    _tmpMtdRjpEC = null;
                } else {
                    _tmpMtdRjpEC = _cursor.getInt(18);
                }
                final Integer _tmpMtdRjpNotEC;
                if (_cursor.isNull(19)) {
                    _tmpMtdRjpNotEC = null;
                } else {
                    _tmpMtdRjpNotEC = _cursor.getInt(19);
                }
                final Integer _tmpMtdNooEC;
                if (_cursor.isNull(20)) {
                    _tmpMtdNooEC = null;
                } else {
                    _tmpMtdNooEC = _cursor.getInt(20);
                }
                final Integer _tmpMtdNooNotEC;
                if (_cursor.isNull(21)) {
                    _tmpMtdNooNotEC = null;
                } else {
                    _tmpMtdNooNotEC = _cursor.getInt(21);
                }
                final Integer _tmpMtdNotVisit;
                if (_cursor.isNull(22)) {
                    _tmpMtdNotVisit = null;
                } else {
                    _tmpMtdNotVisit = _cursor.getInt(22);
                }
                // Indices 23 to 27 hold decimal sales and target values read with getDouble,
                // matching the U calls at positions 24 to 28 in both adapters.
                final Double _tmpMtdSales;
                if (_cursor.isNull(23)) {
                    _tmpMtdSales = null;
                } else {
                    _tmpMtdSales = _cursor.getDouble(23);
                }
                final Double _tmpMtdRjpSales;
                if (_cursor.isNull(24)) {
                    _tmpMtdRjpSales = null;
                } else {
                    _tmpMtdRjpSales = _cursor.getDouble(24);
                }
                final Double _tmpMtdNooSales;
                if (_cursor.isNull(25)) {
                    _tmpMtdNooSales = null;
                } else {
                    _tmpMtdNooSales = _cursor.getDouble(25);
                }
                final Double _tmpMtdMT;
                if (_cursor.isNull(26)) {
                    _tmpMtdMT = null;
                } else {
                    _tmpMtdMT = _cursor.getDouble(26);
                }
                final Double _tmpMtdSalesmanTarget;
                if (_cursor.isNull(27)) {
                    _tmpMtdSalesmanTarget = null;
                } else {
                    _tmpMtdSalesmanTarget = _cursor.getDouble(27);
                }
                final String _tmpNooNumber;
                if (_cursor.isNull(28)) {
                    _tmpNooNumber = null;
                } else {
                    _tmpNooNumber = _cursor.getString(28);
                }
                final String _tmpPjpNumber;
                if (_cursor.isNull(29)) {
                    _tmpPjpNumber = null;
                } else {
                    _tmpPjpNumber = _cursor.getString(29);
                }
                final String _tmpSalesmanId;
                if (_cursor.isNull(30)) {
                    _tmpSalesmanId = null;
                } else {
                    _tmpSalesmanId = _cursor.getString(30);
                }
                final String _tmpSalesmanPassword;
                if (_cursor.isNull(31)) {
                    _tmpSalesmanPassword = null;
                } else {
                    _tmpSalesmanPassword = _cursor.getString(31);
                }
                final String _tmpSalesmanName;
                if (_cursor.isNull(32)) {
                    _tmpSalesmanName = null;
                } else {
                    _tmpSalesmanName = _cursor.getString(32);
                }
                final String _tmpSalesmanPhoto;
                if (_cursor.isNull(33)) {
                    _tmpSalesmanPhoto = null;
                } else {
                    _tmpSalesmanPhoto = _cursor.getString(33);
                }
                final Double _tmpSalesmanTarget;
                if (_cursor.isNull(34)) {
                    _tmpSalesmanTarget = null;
                } else {
                    _tmpSalesmanTarget = _cursor.getDouble(34);
                }
                final String _tmpSalesmanType;
                if (_cursor.isNull(35)) {
                    _tmpSalesmanType = null;
                } else {
                    _tmpSalesmanType = _cursor.getString(35);
                }
                final String _tmpServerCheck;
                if (_cursor.isNull(36)) {
                    _tmpServerCheck = null;
                } else {
                    _tmpServerCheck = _cursor.getString(36);
                }
                final String _tmpTokenId;
                if (_cursor.isNull(37)) {
                    _tmpTokenId = null;
                } else {
                    _tmpTokenId = _cursor.getString(37);
                }
                final String _tmpNonPjpNumber;
                if (_cursor.isNull(38)) {
                    _tmpNonPjpNumber = null;
                } else {
                    _tmpNonPjpNumber = _cursor.getString(38);
                }
                final String _tmpSfaDate;
                if (_cursor.isNull(39)) {
                    _tmpSfaDate = null;
                } else {
                    _tmpSfaDate = _cursor.getString(39);
                }
                // Index 40 is read as a double and 41 and 42 as ints; the binders use U, l0 and l0
                // at positions 41 to 43, so the types match in both directions.
                final Double _tmpAccuracy;
                if (_cursor.isNull(40)) {
                    _tmpAccuracy = null;
                } else {
                    _tmpAccuracy = _cursor.getDouble(40);
                }
                final Integer _tmpGpsSecond;
                if (_cursor.isNull(41)) {
                    _tmpGpsSecond = null;
                } else {
                    _tmpGpsSecond = _cursor.getInt(41);
                }
                final Integer _tmpMaxTracking;
                if (_cursor.isNull(42)) {
                    _tmpMaxTracking = null;
                } else {
                    _tmpMaxTracking = _cursor.getInt(42);
                }
                final Double _tmpToleranceOutOfOrder;
                if (_cursor.isNull(43)) {
                    _tmpToleranceOutOfOrder = null;
                } else {
                    _tmpToleranceOutOfOrder = _cursor.getDouble(43);
                }
                final Double _tmpVat;
                if (_cursor.isNull(44)) {
                    _tmpVat = null;
                } else {
                    _tmpVat = _cursor.getDouble(44);
                }
                final Integer _tmpAppCode;
                if (_cursor.isNull(45)) {
                    _tmpAppCode = null;
                } else {
                    _tmpAppCode = _cursor.getInt(45);
                }
                final String _tmpAppVersion;
                if (_cursor.isNull(46)) {
                    _tmpAppVersion = null;
                } else {
                    _tmpAppVersion = _cursor.getString(46);
                }
                final String _tmpEcVisible;
                if (_cursor.isNull(47)) {
                    _tmpEcVisible = null;
                } else {
                    _tmpEcVisible = _cursor.getString(47);
                }
                final String _tmpMslVisible;
                if (_cursor.isNull(48)) {
                    _tmpMslVisible = null;
                } else {
                    _tmpMslVisible = _cursor.getString(48);
                }
                final String _tmpRalnoVio;
                if (_cursor.isNull(49)) {
                    _tmpRalnoVio = null;
                } else {
                    _tmpRalnoVio = _cursor.getString(49);
                }
                final String _tmpLabelDisc1;
                if (_cursor.isNull(50)) {
                    _tmpLabelDisc1 = null;
                } else {
                    _tmpLabelDisc1 = _cursor.getString(50);
                }
                final String _tmpLabelDisc2;
                if (_cursor.isNull(51)) {
                    _tmpLabelDisc2 = null;
                } else {
                    _tmpLabelDisc2 = _cursor.getString(51);
                }
                final String _tmpLabelDisc3;
                if (_cursor.isNull(52)) {
                    _tmpLabelDisc3 = null;
                } else {
                    _tmpLabelDisc3 = _cursor.getString(52);
                }
                final String _tmpLabelDisc4;
                if (_cursor.isNull(53)) {
                    _tmpLabelDisc4 = null;
                } else {
                    _tmpLabelDisc4 = _cursor.getString(53);
                }
                final String _tmpLabelDisc5;
                if (_cursor.isNull(54)) {
                    _tmpLabelDisc5 = null;
                } else {
                    _tmpLabelDisc5 = _cursor.getString(54);
                }
                final String _tmpManualPrice;
                if (_cursor.isNull(55)) {
                    _tmpManualPrice = null;
                } else {
                    _tmpManualPrice = _cursor.getString(55);
                }
                final Integer _tmpMaxSyneLixDay;
                if (_cursor.isNull(56)) {
                    _tmpMaxSyneLixDay = null;
                } else {
                    _tmpMaxSyneLixDay = _cursor.getInt(56);
                }
                final String _tmpManualDisc;
                if (_cursor.isNull(57)) {
                    _tmpManualDisc = null;
                } else {
                    _tmpManualDisc = _cursor.getString(57);
                }
                final String _tmpDistributorPhoto;
                if (_cursor.isNull(58)) {
                    _tmpDistributorPhoto = null;
                } else {
                    _tmpDistributorPhoto = _cursor.getString(58);
                }
                final Integer _tmpRadiusCheckIn;
                if (_cursor.isNull(59)) {
                    _tmpRadiusCheckIn = null;
                } else {
                    _tmpRadiusCheckIn = _cursor.getInt(59);
                }
                // The constructor is positional and follows the SELECT order exactly; swapping two
                // locals of the same type, such as two Strings, would still compile but would put
                // values in the wrong fields.
                entity = new Parameter(_tmpId,_tmpCountryId,_tmpDepoId,_tmpDepoName,_tmpCurrencyId,_tmpDeviceId,_tmpFlagGreetings,_tmpFlagPJP,_tmpHariKe,_tmpJhk,_tmpMaxVisit,_tmpMtdCall,_tmpMtdRjpCall,_tmpMtdCallPlan,_tmpMtdRjpCallPlan,_tmpMtdNooCallPlan,_tmpMtdEC,_tmpMtdNotEC,_tmpMtdRjpEC,_tmpMtdRjpNotEC,_tmpMtdNooEC,_tmpMtdNooNotEC,_tmpMtdNotVisit,_tmpMtdSales,_tmpMtdRjpSales,_tmpMtdNooSales,_tmpMtdMT,_tmpMtdSalesmanTarget,_tmpNooNumber,_tmpPjpNumber,_tmpSalesmanId,_tmpSalesmanPassword,_tmpSalesmanName,_tmpSalesmanPhoto,_tmpSalesmanTarget,_tmpSalesmanType,_tmpServerCheck,_tmpTokenId,_tmpNonPjpNumber,_tmpSfaDate,_tmpAccuracy,_tmpGpsSecond,_tmpMaxTracking,_tmpToleranceOutOfOrder,_tmpVat,_tmpAppCode,_tmpAppVersion,_tmpEcVisible,_tmpMslVisible,_tmpRalnoVio,_tmpLabelDisc1,_tmpLabelDisc2,_tmpLabelDisc3,_tmpLabelDisc4,_tmpLabelDisc5,_tmpManualPrice,_tmpMaxSyneLixDay,_tmpManualDisc,_tmpDistributorPhoto,_tmpRadiusCheckIn);
            } else {
                // An empty table leaves moveToFirst false, so callers receive null, not an empty
                // Parameter, and must check for it.
                entity = null;
            }
            return entity;
        } finally {
            // Runs on every path, including when a read or the constructor throws, so the cursor
            // is always closed and H is always called on the query.
            _cursor.close();
            _statement.H();
        }
    }

    /**
     * Returns how many rows the parameter table holds.
     */
    @Override
    public int getCount() {
        // count(*) with no GROUP BY always produces exactly one row, with 0 for an empty table, so
        // the else branch below is only a fallback for a cursor with no rows.
        final String _sql = "select count(*) from parameter";
        final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
        this.__db.b();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                // Index 0 is the only column in the result.
                return _cursor.getInt(0);
            } else {
                return 0;
            }
        } finally {
            // As in findParameter, the cursor is closed and H is called on every path.
            _cursor.close();
            _statement.H();
        }
    }
}
