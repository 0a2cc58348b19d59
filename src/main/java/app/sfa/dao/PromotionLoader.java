/*
 * Runs one prepared Room query and turns each result row into a Promotion, for use wherever a
 * Callable read is expected. The DAO supplies the database and the statement is held for the
 * loader's lifetime. call opens a cursor, maps every row by column position, and closes the cursor
 * before returning. The statement is released only in finalize, not after call, so every call
 * relies on the statement still being unreleased.
 */
package app.sfa.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.Promotion;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no state beyond its two final fields, so each call rereads the database and builds a new
 * list; nothing is cached between calls.
 */
public final class PromotionLoader implements Callable<List<Promotion>> {
    /**
     * The DAO the query belongs to; it is used only to reach its database through
     * PromotionDaoImpl.getDatabase.
     */
    public final PromotionDaoImpl database;
    /**
     * The query to run, kept as given rather than copied, so each call runs whatever this
     * statement holds at that moment.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Stores both references with no null check; a null database or statement only fails later,
     * when call or finalize runs.
     */
    public PromotionLoader(PromotionDaoImpl database, RoomSQLiteQuery statement) {
        this.database = database;
        this.statement = statement;
    }

    /**
     * Returns a raw ArrayList, which satisfies Callable<List<Promotion>> as a covariant return,
     * and each element is a Promotion. An empty result gives an empty list, never null.
     */
    @Override
    public final ArrayList call() {
        // The false and null arguments ask DBUtil for the live cursor without copying it and
        // without a cancellation signal. An SQL error is thrown here, before the try, so in that
        // case there is no cursor to close.
        Cursor cursor = DBUtil.query(PromotionDaoImpl.getDatabase(this.database), statement, false, null);
        try {
            // Sized to the row count up front so the list does not regrow while rows are added; a
            // count of 0 gives an empty list.
            ArrayList promotions = new ArrayList(cursor.getCount());
            // moveToNext starts before the first row and returns false after the last, so every
            // row is visited exactly once.
            while (cursor.moveToNext()) {
                // Columns are read strictly by index and passed in the same order to the Promotion
                // constructor. The statement's result must therefore have 163 columns, 0 to 162,
                // in exactly this order and with these types: 0-13 strings, 14-38 doubles, then a
                // mix of strings, integers and doubles up to 143, 144-160 strings and 161-162
                // integers. Each value is checked with isNull first and then boxed, so a SQL NULL
                // becomes Java null rather than 0. For example, a NULL in column 14 gives null,
                // while 2.5 gives Double 2.5.
                promotions.add(new Promotion(cursor.isNull(0) ? null : cursor.getString(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : cursor.getString(5), cursor.isNull(6) ? null : cursor.getString(6), cursor.isNull(7) ? null : cursor.getString(7), cursor.isNull(8) ? null : cursor.getString(8), cursor.isNull(9) ? null : cursor.getString(9), cursor.isNull(10) ? null : cursor.getString(10), cursor.isNull(11) ? null : cursor.getString(11), cursor.isNull(12) ? null : cursor.getString(12), cursor.isNull(13) ? null : cursor.getString(13), cursor.isNull(14) ? null : Double.valueOf(cursor.getDouble(14)), cursor.isNull(15) ? null : Double.valueOf(cursor.getDouble(15)), cursor.isNull(16) ? null : Double.valueOf(cursor.getDouble(16)), cursor.isNull(17) ? null : Double.valueOf(cursor.getDouble(17)), cursor.isNull(18) ? null : Double.valueOf(cursor.getDouble(18)), cursor.isNull(19) ? null : Double.valueOf(cursor.getDouble(19)), cursor.isNull(20) ? null : Double.valueOf(cursor.getDouble(20)), cursor.isNull(21) ? null : Double.valueOf(cursor.getDouble(21)), cursor.isNull(22) ? null : Double.valueOf(cursor.getDouble(22)), cursor.isNull(23) ? null : Double.valueOf(cursor.getDouble(23)), cursor.isNull(24) ? null : Double.valueOf(cursor.getDouble(24)), cursor.isNull(25) ? null : Double.valueOf(cursor.getDouble(25)), cursor.isNull(26) ? null : Double.valueOf(cursor.getDouble(26)), cursor.isNull(27) ? null : Double.valueOf(cursor.getDouble(27)), cursor.isNull(28) ? null : Double.valueOf(cursor.getDouble(28)), cursor.isNull(29) ? null : Double.valueOf(cursor.getDouble(29)), cursor.isNull(30) ? null : Double.valueOf(cursor.getDouble(30)), cursor.isNull(31) ? null : Double.valueOf(cursor.getDouble(31)), cursor.isNull(32) ? null : Double.valueOf(cursor.getDouble(32)), cursor.isNull(33) ? null : Double.valueOf(cursor.getDouble(33)), cursor.isNull(34) ? null : Double.valueOf(cursor.getDouble(34)), cursor.isNull(35) ? null : Double.valueOf(cursor.getDouble(35)), cursor.isNull(36) ? null : Double.valueOf(cursor.getDouble(36)), cursor.isNull(37) ? null : Double.valueOf(cursor.getDouble(37)), cursor.isNull(38) ? null : Double.valueOf(cursor.getDouble(38)), cursor.isNull(39) ? null : cursor.getString(39), cursor.isNull(40) ? null : cursor.getString(40), cursor.isNull(41) ? null : cursor.getString(41), cursor.isNull(42) ? null : Integer.valueOf(cursor.getInt(42)), cursor.isNull(43) ? null : cursor.getString(43), cursor.isNull(44) ? null : Integer.valueOf(cursor.getInt(44)), cursor.isNull(45) ? null : Integer.valueOf(cursor.getInt(45)), cursor.isNull(46) ? null : Integer.valueOf(cursor.getInt(46)), cursor.isNull(47) ? null : Integer.valueOf(cursor.getInt(47)), cursor.isNull(48) ? null : Integer.valueOf(cursor.getInt(48)), cursor.isNull(49) ? null : Integer.valueOf(cursor.getInt(49)), cursor.isNull(50) ? null : cursor.getString(50), cursor.isNull(51) ? null : Double.valueOf(cursor.getDouble(51)), cursor.isNull(52) ? null : Integer.valueOf(cursor.getInt(52)), cursor.isNull(53) ? null : cursor.getString(53), cursor.isNull(54) ? null : cursor.getString(54), cursor.isNull(55) ? null : Integer.valueOf(cursor.getInt(55)), cursor.isNull(56) ? null : Integer.valueOf(cursor.getInt(56)), cursor.isNull(57) ? null : Integer.valueOf(cursor.getInt(57)), cursor.isNull(58) ? null : Integer.valueOf(cursor.getInt(58)), cursor.isNull(59) ? null : Integer.valueOf(cursor.getInt(59)), cursor.isNull(60) ? null : Double.valueOf(cursor.getDouble(60)), cursor.isNull(61) ? null : Integer.valueOf(cursor.getInt(61)), cursor.isNull(62) ? null : cursor.getString(62), cursor.isNull(63) ? null : Integer.valueOf(cursor.getInt(63)), cursor.isNull(64) ? null : Integer.valueOf(cursor.getInt(64)), cursor.isNull(65) ? null : Integer.valueOf(cursor.getInt(65)), cursor.isNull(66) ? null : Integer.valueOf(cursor.getInt(66)), cursor.isNull(67) ? null : Integer.valueOf(cursor.getInt(67)), cursor.isNull(68) ? null : Integer.valueOf(cursor.getInt(68)), cursor.isNull(69) ? null : cursor.getString(69), cursor.isNull(70) ? null : Double.valueOf(cursor.getDouble(70)), cursor.isNull(71) ? null : Integer.valueOf(cursor.getInt(71)), cursor.isNull(72) ? null : cursor.getString(72), cursor.isNull(73) ? null : cursor.getString(73), cursor.isNull(74) ? null : Integer.valueOf(cursor.getInt(74)), cursor.isNull(75) ? null : Integer.valueOf(cursor.getInt(75)), cursor.isNull(76) ? null : Integer.valueOf(cursor.getInt(76)), cursor.isNull(77) ? null : Integer.valueOf(cursor.getInt(77)), cursor.isNull(78) ? null : Integer.valueOf(cursor.getInt(78)), cursor.isNull(79) ? null : Integer.valueOf(cursor.getInt(79)), cursor.isNull(80) ? null : Integer.valueOf(cursor.getInt(80)), cursor.isNull(81) ? null : cursor.getString(81), cursor.isNull(82) ? null : Integer.valueOf(cursor.getInt(82)), cursor.isNull(83) ? null : Integer.valueOf(cursor.getInt(83)), cursor.isNull(84) ? null : Integer.valueOf(cursor.getInt(84)), cursor.isNull(85) ? null : Integer.valueOf(cursor.getInt(85)), cursor.isNull(86) ? null : Integer.valueOf(cursor.getInt(86)), cursor.isNull(87) ? null : Integer.valueOf(cursor.getInt(87)), cursor.isNull(88) ? null : cursor.getString(88), cursor.isNull(89) ? null : Integer.valueOf(cursor.getInt(89)), cursor.isNull(90) ? null : Integer.valueOf(cursor.getInt(90)), cursor.isNull(91) ? null : cursor.getString(91), cursor.isNull(92) ? null : cursor.getString(92), cursor.isNull(93) ? null : Integer.valueOf(cursor.getInt(93)), cursor.isNull(94) ? null : Integer.valueOf(cursor.getInt(94)), cursor.isNull(95) ? null : Integer.valueOf(cursor.getInt(95)), cursor.isNull(96) ? null : Integer.valueOf(cursor.getInt(96)), cursor.isNull(97) ? null : Integer.valueOf(cursor.getInt(97)), cursor.isNull(98) ? null : cursor.getString(98), cursor.isNull(99) ? null : Integer.valueOf(cursor.getInt(99)), cursor.isNull(100) ? null : cursor.getString(100), cursor.isNull(101) ? null : Integer.valueOf(cursor.getInt(101)), cursor.isNull(102) ? null : Integer.valueOf(cursor.getInt(102)), cursor.isNull(103) ? null : Integer.valueOf(cursor.getInt(103)), cursor.isNull(104) ? null : Integer.valueOf(cursor.getInt(104)), cursor.isNull(105) ? null : Integer.valueOf(cursor.getInt(105)), cursor.isNull(106) ? null : Integer.valueOf(cursor.getInt(106)), cursor.isNull(107) ? null : cursor.getString(107), cursor.isNull(108) ? null : Integer.valueOf(cursor.getInt(108)), cursor.isNull(109) ? null : Integer.valueOf(cursor.getInt(109)), cursor.isNull(110) ? null : cursor.getString(110), cursor.isNull(111) ? null : cursor.getString(111), cursor.isNull(112) ? null : Integer.valueOf(cursor.getInt(112)), cursor.isNull(113) ? null : Integer.valueOf(cursor.getInt(113)), cursor.isNull(114) ? null : Integer.valueOf(cursor.getInt(114)), cursor.isNull(115) ? null : Integer.valueOf(cursor.getInt(115)), cursor.isNull(116) ? null : Integer.valueOf(cursor.getInt(116)), cursor.isNull(117) ? null : Integer.valueOf(cursor.getInt(117)), cursor.isNull(118) ? null : Integer.valueOf(cursor.getInt(118)), cursor.isNull(119) ? null : cursor.getString(119), cursor.isNull(120) ? null : Integer.valueOf(cursor.getInt(120)), cursor.isNull(121) ? null : Integer.valueOf(cursor.getInt(121)), cursor.isNull(122) ? null : Integer.valueOf(cursor.getInt(122)), cursor.isNull(123) ? null : Integer.valueOf(cursor.getInt(123)), cursor.isNull(124) ? null : Integer.valueOf(cursor.getInt(124)), cursor.isNull(125) ? null : Integer.valueOf(cursor.getInt(125)), cursor.isNull(126) ? null : cursor.getString(126), cursor.isNull(127) ? null : Integer.valueOf(cursor.getInt(127)), cursor.isNull(128) ? null : Integer.valueOf(cursor.getInt(128)), cursor.isNull(129) ? null : cursor.getString(129), cursor.isNull(130) ? null : cursor.getString(130), cursor.isNull(131) ? null : Integer.valueOf(cursor.getInt(131)), cursor.isNull(132) ? null : Integer.valueOf(cursor.getInt(132)), cursor.isNull(133) ? null : Integer.valueOf(cursor.getInt(133)), cursor.isNull(134) ? null : Integer.valueOf(cursor.getInt(134)), cursor.isNull(135) ? null : Integer.valueOf(cursor.getInt(135)), cursor.isNull(136) ? null : Integer.valueOf(cursor.getInt(136)), cursor.isNull(137) ? null : cursor.getString(137), cursor.isNull(138) ? null : cursor.getString(138), cursor.isNull(139) ? null : cursor.getString(139), cursor.isNull(140) ? null : Integer.valueOf(cursor.getInt(140)), cursor.isNull(141) ? null : Integer.valueOf(cursor.getInt(141)), cursor.isNull(142) ? null : Integer.valueOf(cursor.getInt(142)), cursor.isNull(143) ? null : Integer.valueOf(cursor.getInt(143)), cursor.isNull(144) ? null : cursor.getString(144), cursor.isNull(145) ? null : cursor.getString(145), cursor.isNull(146) ? null : cursor.getString(146), cursor.isNull(147) ? null : cursor.getString(147), cursor.isNull(148) ? null : cursor.getString(148), cursor.isNull(149) ? null : cursor.getString(149), cursor.isNull(150) ? null : cursor.getString(150), cursor.isNull(151) ? null : cursor.getString(151), cursor.isNull(152) ? null : cursor.getString(152), cursor.isNull(153) ? null : cursor.getString(153), cursor.isNull(154) ? null : cursor.getString(154), cursor.isNull(155) ? null : cursor.getString(155), cursor.isNull(156) ? null : cursor.getString(156), cursor.isNull(157) ? null : cursor.getString(157), cursor.isNull(158) ? null : cursor.getString(158), cursor.isNull(159) ? null : cursor.getString(159), cursor.isNull(160) ? null : cursor.getString(160), cursor.isNull(161) ? null : Integer.valueOf(cursor.getInt(161)), cursor.isNull(162) ? null : Integer.valueOf(cursor.getInt(162))));
            }
            // The list is complete here, because the loop has passed the last row. The finally
            // block still closes the cursor after this return value is computed.
            return promotions;
        } finally {
            // Runs both on a normal return and when a getter or the Promotion constructor throws,
            // so a failed mapping does not leave the cursor open; in that case the partial list is
            // dropped.
            cursor.close();
        }
    }

    // Hands the query statement back when this callable is collected.
    @Override
    public final void finalize() {
        // Because call never releases the statement, it can run any number of times until this
        // runs. When finalize runs is up to the garbage collector.
        this.statement.release();
    }
}
