package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Promotion;

/**
 * Binds one Promotion into an INSERT OR REPLACE of the `promotion` table: the 163 columns in the
 * order of {@link PromotionUpdateAdapter}'s SET list, bound at the same indexes.
 */
public final class PromotionInsertAdapter extends EntityInsertionAdapter {

    public PromotionInsertAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `promotion` (`accountID`,`budgetDocumentNo`,`buid`,`countryID`,`cutPriceByCase`,`cutPriceByPurchase`,`dcApplied`,`dcIsRepeat`,`dcLevel1`,`dcLevel2`,`dcLevel3`,`dcLevel4`,`dcLevel5`,`dcLimit`,`dcLineDiscount11`,`dcLineDiscount12`,`dcLineDiscount13`,`dcLineDiscount14`,`dcLineDiscount15`,`dcLineDiscount21`,`dcLineDiscount22`,`dcLineDiscount23`,`dcLineDiscount24`,`dcLineDiscount25`,`dcLineDiscount31`,`dcLineDiscount32`,`dcLineDiscount33`,`dcLineDiscount34`,`dcLineDiscount35`,`dcLineDiscount41`,`dcLineDiscount42`,`dcLineDiscount43`,`dcLineDiscount44`,`dcLineDiscount45`,`dcLineDiscount51`,`dcLineDiscount52`,`dcLineDiscount53`,`dcLineDiscount54`,`dcLineDiscount55`,`dcMethod`,`dcOnOrder`,`documentNumber`,`fg1Applied`,`fg1IsRepeat`,`fg1Level1`,`fg1Level2`,`fg1Level3`,`fg1Level4`,`fg1Level5`,`fg1Limit`,`fg1Method`,`fg1Minimum`,`fg1OnOrder`,`fg1ProductCode`,`fg1ProductName`,`fg1Quantity1`,`fg1Quantity2`,`fg1Quantity3`,`fg1Quantity4`,`fg1Quantity5`,`fg1UnitValue`,`fg2Applied`,`fg2IsRepeat`,`fg2Level1`,`fg2Level2`,`fg2Level3`,`fg2Level4`,`fg2Level5`,`fg2Limit`,`fg2Method`,`fg2Minimum`,`fg2OnOrder`,`fg2ProductCode`,`fg2ProductName`,`fg2Quantity1`,`fg2Quantity2`,`fg2Quantity3`,`fg2Quantity4`,`fg2Quantity5`,`fg2UnitValue`,`fg3Applied`,`fg3IsRepeat`,`fg3Level1`,`fg3Level2`,`fg3Level3`,`fg3Level4`,`fg3Level5`,`fg3Limit`,`fg3Method`,`fg3Minimum`,`fg3OnOrder`,`fg3ProductCode`,`fg3ProductName`,`fg3Quantity1`,`fg3Quantity2`,`fg3Quantity3`,`fg3Quantity4`,`fg3Quantity5`,`fg3UnitValue`,`fg4Applied`,`fg4IsRepeat`,`fg4Level1`,`fg4Level2`,`fg4Level3`,`fg4Level4`,`fg4Level5`,`fg4Limit`,`fg4Method`,`fg4Minimum`,`fg4OnOrder`,`fg4ProductCode`,`fg4ProductName`,`fg4Quantity1`,`fg4Quantity2`,`fg4Quantity3`,`fg4Quantity4`,`fg4Quantity5`,`fg4UnitValue`,`fg5Applied`,`fg5IsRepeat`,`fg5Level1`,`fg5Level2`,`fg5Level3`,`fg5Level4`,`fg5Level5`,`fg5Limit`,`fg5Method`,`fg5Minimum`,`fg5OnOrder`,`fg5ProductCode`,`fg5ProductName`,`fg5Quantity1`,`fg5Quantity2`,`fg5Quantity3`,`fg5Quantity4`,`fg5Quantity5`,`fg5UnitValue`,`frequency`,`isChooseFreeGoods`,`isPackage`,`minRuleItemOrder`,`noOfCasesApplied`,`noOfCasesOrder`,`noOfCasesTargeted`,`promotionApproval`,`promotionPhotoURL`,`promotionStatus`,`pwpPrice1`,`pwpPrice2`,`pwpPrice3`,`pwpPrice4`,`pwpPrice5`,`referenceNumber`,`referenceNumber2`,`remarkLine1`,`remarkLine2`,`remarkLine3`,`validFrom`,`validThru`,`validTopID`,`validSalesmanType`,`validSalesmanClassFrom`,`validSalesmanClassThru`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        bindPromotion(statement, (Promotion) entity);
    }

    public final void bindPromotion(SupportSQLiteStatement stmt, Promotion value) {
        // Every field follows the same pattern: test for null, then call bindNull or the typed
        // bind. The test is needed because unboxing a null Integer or Double for bindLong or
        // bindDouble throws NullPointerException, and Android's framework statement rejects a null
        // passed to bindString with IllegalArgumentException. A null field writes SQL NULL into
        // its column, so this update always overwrites all 163 columns. Leaving a field null never
        // leaves its column untouched. Indices are 1-based and follow the column order of the
        // statement text, so adding, removing or moving a column there shifts every later index,
        // including the final WHERE binding.
        if (value.getAccountID() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getAccountID());
        }
        if (value.getBudgetDocumentNo() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getBudgetDocumentNo());
        }
        if (value.getBuid() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getBuid());
        }
        if (value.getCountryID() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getCountryID());
        }
        if (value.getCutPriceByCase() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getCutPriceByCase());
        }
        if (value.getCutPriceByPurchase() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getCutPriceByPurchase());
        }
        if (value.getDcApplied() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getDcApplied());
        }
        if (value.getDcIsRepeat() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getDcIsRepeat());
        }
        if (value.getDcLevel1() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getDcLevel1());
        }
        if (value.getDcLevel2() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getDcLevel2());
        }
        if (value.getDcLevel3() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.getDcLevel3());
        }
        if (value.getDcLevel4() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.getDcLevel4());
        }
        if (value.getDcLevel5() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.getDcLevel5());
        }
        if (value.getDcLimit() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getDcLimit());
        }
        // The line discounts form a 5 × 5 grid named dcLineDiscountRC, bound as doubles at indices
        // 15 to 39. The index is 15 + 5 × (R − 1) + (C − 1); for example, dcLineDiscount34 goes to
        // 15 + 10 + 3 = 28.
        if (value.getDcLineDiscount11() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindDouble(15, value.getDcLineDiscount11());
        }
        if (value.getDcLineDiscount12() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindDouble(16, value.getDcLineDiscount12());
        }
        if (value.getDcLineDiscount13() == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindDouble(17, value.getDcLineDiscount13());
        }
        if (value.getDcLineDiscount14() == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindDouble(18, value.getDcLineDiscount14());
        }
        if (value.getDcLineDiscount15() == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindDouble(19, value.getDcLineDiscount15());
        }
        if (value.getDcLineDiscount21() == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindDouble(20, value.getDcLineDiscount21());
        }
        if (value.getDcLineDiscount22() == null) {
            stmt.bindNull(21);
        } else {
            stmt.bindDouble(21, value.getDcLineDiscount22());
        }
        if (value.getDcLineDiscount23() == null) {
            stmt.bindNull(22);
        } else {
            stmt.bindDouble(22, value.getDcLineDiscount23());
        }
        if (value.getDcLineDiscount24() == null) {
            stmt.bindNull(23);
        } else {
            stmt.bindDouble(23, value.getDcLineDiscount24());
        }
        if (value.getDcLineDiscount25() == null) {
            stmt.bindNull(24);
        } else {
            stmt.bindDouble(24, value.getDcLineDiscount25());
        }
        if (value.getDcLineDiscount31() == null) {
            stmt.bindNull(25);
        } else {
            stmt.bindDouble(25, value.getDcLineDiscount31());
        }
        if (value.getDcLineDiscount32() == null) {
            stmt.bindNull(26);
        } else {
            stmt.bindDouble(26, value.getDcLineDiscount32());
        }
        if (value.getDcLineDiscount33() == null) {
            stmt.bindNull(27);
        } else {
            stmt.bindDouble(27, value.getDcLineDiscount33());
        }
        if (value.getDcLineDiscount34() == null) {
            stmt.bindNull(28);
        } else {
            stmt.bindDouble(28, value.getDcLineDiscount34());
        }
        if (value.getDcLineDiscount35() == null) {
            stmt.bindNull(29);
        } else {
            stmt.bindDouble(29, value.getDcLineDiscount35());
        }
        if (value.getDcLineDiscount41() == null) {
            stmt.bindNull(30);
        } else {
            stmt.bindDouble(30, value.getDcLineDiscount41());
        }
        if (value.getDcLineDiscount42() == null) {
            stmt.bindNull(31);
        } else {
            stmt.bindDouble(31, value.getDcLineDiscount42());
        }
        if (value.getDcLineDiscount43() == null) {
            stmt.bindNull(32);
        } else {
            stmt.bindDouble(32, value.getDcLineDiscount43());
        }
        if (value.getDcLineDiscount44() == null) {
            stmt.bindNull(33);
        } else {
            stmt.bindDouble(33, value.getDcLineDiscount44());
        }
        if (value.getDcLineDiscount45() == null) {
            stmt.bindNull(34);
        } else {
            stmt.bindDouble(34, value.getDcLineDiscount45());
        }
        if (value.getDcLineDiscount51() == null) {
            stmt.bindNull(35);
        } else {
            stmt.bindDouble(35, value.getDcLineDiscount51());
        }
        if (value.getDcLineDiscount52() == null) {
            stmt.bindNull(36);
        } else {
            stmt.bindDouble(36, value.getDcLineDiscount52());
        }
        if (value.getDcLineDiscount53() == null) {
            stmt.bindNull(37);
        } else {
            stmt.bindDouble(37, value.getDcLineDiscount53());
        }
        if (value.getDcLineDiscount54() == null) {
            stmt.bindNull(38);
        } else {
            stmt.bindDouble(38, value.getDcLineDiscount54());
        }
        if (value.getDcLineDiscount55() == null) {
            stmt.bindNull(39);
        } else {
            stmt.bindDouble(39, value.getDcLineDiscount55());
        }
        if (value.getDcMethod() == null) {
            stmt.bindNull(40);
        } else {
            stmt.bindString(40, value.getDcMethod());
        }
        if (value.getDcOnOrder() == null) {
            stmt.bindNull(41);
        } else {
            stmt.bindString(41, value.getDcOnOrder());
        }
        // documentNumber is also in the SET list, so the row's key is overwritten with the value
        // it was matched on. The key stays as it was only while this getter returns the same value
        // here and at index 164.
        if (value.getDocumentNumber() == null) {
            stmt.bindNull(42);
        } else {
            stmt.bindString(42, value.getDocumentNumber());
        }
        // Each free-goods group fgN takes 19 consecutive indices, starting at 43 + 19 × (N − 1):
        // 43, 62, 81, 100 and 119. Inside a group the offsets are Applied +0, IsRepeat +1, Level1
        // to Level5 +2 to +6, Limit +7, Method +8, Minimum +9, OnOrder +10, ProductCode +11,
        // ProductName +12, Quantity1 to Quantity5 +13 to +17, and UnitValue +18. For example,
        // fg3Quantity2 is at 81 + 14 = 95.
        if (value.getFg1Applied() == null) {
            stmt.bindNull(43);
        } else {
            stmt.bindLong(43, value.getFg1Applied());
        }
        if (value.getFg1IsRepeat() == null) {
            stmt.bindNull(44);
        } else {
            stmt.bindString(44, value.getFg1IsRepeat());
        }
        if (value.getFg1Level1() == null) {
            stmt.bindNull(45);
        } else {
            stmt.bindLong(45, value.getFg1Level1());
        }
        if (value.getFg1Level2() == null) {
            stmt.bindNull(46);
        } else {
            stmt.bindLong(46, value.getFg1Level2());
        }
        if (value.getFg1Level3() == null) {
            stmt.bindNull(47);
        } else {
            stmt.bindLong(47, value.getFg1Level3());
        }
        if (value.getFg1Level4() == null) {
            stmt.bindNull(48);
        } else {
            stmt.bindLong(48, value.getFg1Level4());
        }
        if (value.getFg1Level5() == null) {
            stmt.bindNull(49);
        } else {
            stmt.bindLong(49, value.getFg1Level5());
        }
        if (value.getFg1Limit() == null) {
            stmt.bindNull(50);
        } else {
            stmt.bindLong(50, value.getFg1Limit());
        }
        if (value.getFg1Method() == null) {
            stmt.bindNull(51);
        } else {
            stmt.bindString(51, value.getFg1Method());
        }
        // The five groups do not use the same bind call for the same field. Minimum is bound as a
        // double in fg1 and fg2 and as a long in fg3 to fg5. UnitValue is bound as a double in
        // fg1, as text in fg3 and as a long in the others. Each call follows its own getter's
        // type, so a block copied from another group needs its calls checked against that group's
        // getters.
        if (value.getFg1Minimum() == null) {
            stmt.bindNull(52);
        } else {
            stmt.bindDouble(52, value.getFg1Minimum());
        }
        if (value.getFg1OnOrder() == null) {
            stmt.bindNull(53);
        } else {
            stmt.bindLong(53, value.getFg1OnOrder());
        }
        if (value.getFg1ProductCode() == null) {
            stmt.bindNull(54);
        } else {
            stmt.bindString(54, value.getFg1ProductCode());
        }
        if (value.getFg1ProductName() == null) {
            stmt.bindNull(55);
        } else {
            stmt.bindString(55, value.getFg1ProductName());
        }
        if (value.getFg1Quantity1() == null) {
            stmt.bindNull(56);
        } else {
            stmt.bindLong(56, value.getFg1Quantity1());
        }
        if (value.getFg1Quantity2() == null) {
            stmt.bindNull(57);
        } else {
            stmt.bindLong(57, value.getFg1Quantity2());
        }
        if (value.getFg1Quantity3() == null) {
            stmt.bindNull(58);
        } else {
            stmt.bindLong(58, value.getFg1Quantity3());
        }
        if (value.getFg1Quantity4() == null) {
            stmt.bindNull(59);
        } else {
            stmt.bindLong(59, value.getFg1Quantity4());
        }
        if (value.getFg1Quantity5() == null) {
            stmt.bindNull(60);
        } else {
            stmt.bindLong(60, value.getFg1Quantity5());
        }
        if (value.getFg1UnitValue() == null) {
            stmt.bindNull(61);
        } else {
            stmt.bindDouble(61, value.getFg1UnitValue());
        }
        if (value.getFg2Applied() == null) {
            stmt.bindNull(62);
        } else {
            stmt.bindLong(62, value.getFg2Applied());
        }
        if (value.getFg2IsRepeat() == null) {
            stmt.bindNull(63);
        } else {
            stmt.bindString(63, value.getFg2IsRepeat());
        }
        if (value.getFg2Level1() == null) {
            stmt.bindNull(64);
        } else {
            stmt.bindLong(64, value.getFg2Level1());
        }
        if (value.getFg2Level2() == null) {
            stmt.bindNull(65);
        } else {
            stmt.bindLong(65, value.getFg2Level2());
        }
        if (value.getFg2Level3() == null) {
            stmt.bindNull(66);
        } else {
            stmt.bindLong(66, value.getFg2Level3());
        }
        if (value.getFg2Level4() == null) {
            stmt.bindNull(67);
        } else {
            stmt.bindLong(67, value.getFg2Level4());
        }
        if (value.getFg2Level5() == null) {
            stmt.bindNull(68);
        } else {
            stmt.bindLong(68, value.getFg2Level5());
        }
        if (value.getFg2Limit() == null) {
            stmt.bindNull(69);
        } else {
            stmt.bindLong(69, value.getFg2Limit());
        }
        if (value.getFg2Method() == null) {
            stmt.bindNull(70);
        } else {
            stmt.bindString(70, value.getFg2Method());
        }
        if (value.getFg2Minimum() == null) {
            stmt.bindNull(71);
        } else {
            stmt.bindDouble(71, value.getFg2Minimum());
        }
        if (value.getFg2OnOrder() == null) {
            stmt.bindNull(72);
        } else {
            stmt.bindLong(72, value.getFg2OnOrder());
        }
        if (value.getFg2ProductCode() == null) {
            stmt.bindNull(73);
        } else {
            stmt.bindString(73, value.getFg2ProductCode());
        }
        if (value.getFg2ProductName() == null) {
            stmt.bindNull(74);
        } else {
            stmt.bindString(74, value.getFg2ProductName());
        }
        if (value.getFg2Quantity1() == null) {
            stmt.bindNull(75);
        } else {
            stmt.bindLong(75, value.getFg2Quantity1());
        }
        if (value.getFg2Quantity2() == null) {
            stmt.bindNull(76);
        } else {
            stmt.bindLong(76, value.getFg2Quantity2());
        }
        if (value.getFg2Quantity3() == null) {
            stmt.bindNull(77);
        } else {
            stmt.bindLong(77, value.getFg2Quantity3());
        }
        if (value.getFg2Quantity4() == null) {
            stmt.bindNull(78);
        } else {
            stmt.bindLong(78, value.getFg2Quantity4());
        }
        if (value.getFg2Quantity5() == null) {
            stmt.bindNull(79);
        } else {
            stmt.bindLong(79, value.getFg2Quantity5());
        }
        if (value.getFg2UnitValue() == null) {
            stmt.bindNull(80);
        } else {
            stmt.bindLong(80, value.getFg2UnitValue());
        }
        if (value.getFg3Applied() == null) {
            stmt.bindNull(81);
        } else {
            stmt.bindLong(81, value.getFg3Applied());
        }
        if (value.getFg3IsRepeat() == null) {
            stmt.bindNull(82);
        } else {
            stmt.bindString(82, value.getFg3IsRepeat());
        }
        if (value.getFg3Level1() == null) {
            stmt.bindNull(83);
        } else {
            stmt.bindLong(83, value.getFg3Level1());
        }
        if (value.getFg3Level2() == null) {
            stmt.bindNull(84);
        } else {
            stmt.bindLong(84, value.getFg3Level2());
        }
        if (value.getFg3Level3() == null) {
            stmt.bindNull(85);
        } else {
            stmt.bindLong(85, value.getFg3Level3());
        }
        if (value.getFg3Level4() == null) {
            stmt.bindNull(86);
        } else {
            stmt.bindLong(86, value.getFg3Level4());
        }
        if (value.getFg3Level5() == null) {
            stmt.bindNull(87);
        } else {
            stmt.bindLong(87, value.getFg3Level5());
        }
        if (value.getFg3Limit() == null) {
            stmt.bindNull(88);
        } else {
            stmt.bindLong(88, value.getFg3Limit());
        }
        if (value.getFg3Method() == null) {
            stmt.bindNull(89);
        } else {
            stmt.bindString(89, value.getFg3Method());
        }
        if (value.getFg3Minimum() == null) {
            stmt.bindNull(90);
        } else {
            stmt.bindLong(90, value.getFg3Minimum());
        }
        if (value.getFg3OnOrder() == null) {
            stmt.bindNull(91);
        } else {
            stmt.bindLong(91, value.getFg3OnOrder());
        }
        if (value.getFg3ProductCode() == null) {
            stmt.bindNull(92);
        } else {
            stmt.bindString(92, value.getFg3ProductCode());
        }
        if (value.getFg3ProductName() == null) {
            stmt.bindNull(93);
        } else {
            stmt.bindString(93, value.getFg3ProductName());
        }
        if (value.getFg3Quantity1() == null) {
            stmt.bindNull(94);
        } else {
            stmt.bindLong(94, value.getFg3Quantity1());
        }
        if (value.getFg3Quantity2() == null) {
            stmt.bindNull(95);
        } else {
            stmt.bindLong(95, value.getFg3Quantity2());
        }
        if (value.getFg3Quantity3() == null) {
            stmt.bindNull(96);
        } else {
            stmt.bindLong(96, value.getFg3Quantity3());
        }
        if (value.getFg3Quantity4() == null) {
            stmt.bindNull(97);
        } else {
            stmt.bindLong(97, value.getFg3Quantity4());
        }
        if (value.getFg3Quantity5() == null) {
            stmt.bindNull(98);
        } else {
            stmt.bindLong(98, value.getFg3Quantity5());
        }
        if (value.getFg3UnitValue() == null) {
            stmt.bindNull(99);
        } else {
            stmt.bindString(99, value.getFg3UnitValue());
        }
        if (value.getFg4Applied() == null) {
            stmt.bindNull(100);
        } else {
            stmt.bindLong(100, value.getFg4Applied());
        }
        if (value.getFg4IsRepeat() == null) {
            stmt.bindNull(101);
        } else {
            stmt.bindString(101, value.getFg4IsRepeat());
        }
        if (value.getFg4Level1() == null) {
            stmt.bindNull(102);
        } else {
            stmt.bindLong(102, value.getFg4Level1());
        }
        if (value.getFg4Level2() == null) {
            stmt.bindNull(103);
        } else {
            stmt.bindLong(103, value.getFg4Level2());
        }
        if (value.getFg4Level3() == null) {
            stmt.bindNull(104);
        } else {
            stmt.bindLong(104, value.getFg4Level3());
        }
        if (value.getFg4Level4() == null) {
            stmt.bindNull(105);
        } else {
            stmt.bindLong(105, value.getFg4Level4());
        }
        if (value.getFg4Level5() == null) {
            stmt.bindNull(106);
        } else {
            stmt.bindLong(106, value.getFg4Level5());
        }
        if (value.getFg4Limit() == null) {
            stmt.bindNull(107);
        } else {
            stmt.bindLong(107, value.getFg4Limit());
        }
        if (value.getFg4Method() == null) {
            stmt.bindNull(108);
        } else {
            stmt.bindString(108, value.getFg4Method());
        }
        if (value.getFg4Minimum() == null) {
            stmt.bindNull(109);
        } else {
            stmt.bindLong(109, value.getFg4Minimum());
        }
        if (value.getFg4OnOrder() == null) {
            stmt.bindNull(110);
        } else {
            stmt.bindLong(110, value.getFg4OnOrder());
        }
        if (value.getFg4ProductCode() == null) {
            stmt.bindNull(111);
        } else {
            stmt.bindString(111, value.getFg4ProductCode());
        }
        if (value.getFg4ProductName() == null) {
            stmt.bindNull(112);
        } else {
            stmt.bindString(112, value.getFg4ProductName());
        }
        if (value.getFg4Quantity1() == null) {
            stmt.bindNull(113);
        } else {
            stmt.bindLong(113, value.getFg4Quantity1());
        }
        if (value.getFg4Quantity2() == null) {
            stmt.bindNull(114);
        } else {
            stmt.bindLong(114, value.getFg4Quantity2());
        }
        if (value.getFg4Quantity3() == null) {
            stmt.bindNull(115);
        } else {
            stmt.bindLong(115, value.getFg4Quantity3());
        }
        if (value.getFg4Quantity4() == null) {
            stmt.bindNull(116);
        } else {
            stmt.bindLong(116, value.getFg4Quantity4());
        }
        if (value.getFg4Quantity5() == null) {
            stmt.bindNull(117);
        } else {
            stmt.bindLong(117, value.getFg4Quantity5());
        }
        if (value.getFg4UnitValue() == null) {
            stmt.bindNull(118);
        } else {
            stmt.bindLong(118, value.getFg4UnitValue());
        }
        if (value.getFg5Applied() == null) {
            stmt.bindNull(119);
        } else {
            stmt.bindLong(119, value.getFg5Applied());
        }
        if (value.getFg5IsRepeat() == null) {
            stmt.bindNull(120);
        } else {
            stmt.bindString(120, value.getFg5IsRepeat());
        }
        if (value.getFg5Level1() == null) {
            stmt.bindNull(121);
        } else {
            stmt.bindLong(121, value.getFg5Level1());
        }
        if (value.getFg5Level2() == null) {
            stmt.bindNull(122);
        } else {
            stmt.bindLong(122, value.getFg5Level2());
        }
        if (value.getFg5Level3() == null) {
            stmt.bindNull(123);
        } else {
            stmt.bindLong(123, value.getFg5Level3());
        }
        if (value.getFg5Level4() == null) {
            stmt.bindNull(124);
        } else {
            stmt.bindLong(124, value.getFg5Level4());
        }
        if (value.getFg5Level5() == null) {
            stmt.bindNull(125);
        } else {
            stmt.bindLong(125, value.getFg5Level5());
        }
        if (value.getFg5Limit() == null) {
            stmt.bindNull(126);
        } else {
            stmt.bindLong(126, value.getFg5Limit());
        }
        if (value.getFg5Method() == null) {
            stmt.bindNull(127);
        } else {
            stmt.bindString(127, value.getFg5Method());
        }
        if (value.getFg5Minimum() == null) {
            stmt.bindNull(128);
        } else {
            stmt.bindLong(128, value.getFg5Minimum());
        }
        if (value.getFg5OnOrder() == null) {
            stmt.bindNull(129);
        } else {
            stmt.bindLong(129, value.getFg5OnOrder());
        }
        if (value.getFg5ProductCode() == null) {
            stmt.bindNull(130);
        } else {
            stmt.bindString(130, value.getFg5ProductCode());
        }
        if (value.getFg5ProductName() == null) {
            stmt.bindNull(131);
        } else {
            stmt.bindString(131, value.getFg5ProductName());
        }
        if (value.getFg5Quantity1() == null) {
            stmt.bindNull(132);
        } else {
            stmt.bindLong(132, value.getFg5Quantity1());
        }
        if (value.getFg5Quantity2() == null) {
            stmt.bindNull(133);
        } else {
            stmt.bindLong(133, value.getFg5Quantity2());
        }
        if (value.getFg5Quantity3() == null) {
            stmt.bindNull(134);
        } else {
            stmt.bindLong(134, value.getFg5Quantity3());
        }
        if (value.getFg5Quantity4() == null) {
            stmt.bindNull(135);
        } else {
            stmt.bindLong(135, value.getFg5Quantity4());
        }
        if (value.getFg5Quantity5() == null) {
            stmt.bindNull(136);
        } else {
            stmt.bindLong(136, value.getFg5Quantity5());
        }
        if (value.getFg5UnitValue() == null) {
            stmt.bindNull(137);
        } else {
            stmt.bindLong(137, value.getFg5UnitValue());
        }
        // The last free-goods group ends at 137 (119 + 18). The remaining columns follow in
        // statement order from 138 to 163.
        if (value.getFrequency() == null) {
            stmt.bindNull(138);
        } else {
            stmt.bindString(138, value.getFrequency());
        }
        if (value.isChooseFreeGoods() == null) {
            stmt.bindNull(139);
        } else {
            stmt.bindString(139, value.isChooseFreeGoods());
        }
        if (value.isPackage() == null) {
            stmt.bindNull(140);
        } else {
            stmt.bindString(140, value.isPackage());
        }
        if (value.getMinRuleItemOrder() == null) {
            stmt.bindNull(141);
        } else {
            stmt.bindLong(141, value.getMinRuleItemOrder());
        }
        if (value.getNoOfCasesApplied() == null) {
            stmt.bindNull(142);
        } else {
            stmt.bindLong(142, value.getNoOfCasesApplied());
        }
        if (value.getNoOfCasesOrder() == null) {
            stmt.bindNull(143);
        } else {
            stmt.bindLong(143, value.getNoOfCasesOrder());
        }
        if (value.getNoOfCasesTargeted() == null) {
            stmt.bindNull(144);
        } else {
            stmt.bindLong(144, value.getNoOfCasesTargeted());
        }
        if (value.getPromotionApproval() == null) {
            stmt.bindNull(145);
        } else {
            stmt.bindString(145, value.getPromotionApproval());
        }
        if (value.getPromotionPhotoURL() == null) {
            stmt.bindNull(146);
        } else {
            stmt.bindString(146, value.getPromotionPhotoURL());
        }
        if (value.getPromotionStatus() == null) {
            stmt.bindNull(147);
        } else {
            stmt.bindString(147, value.getPromotionStatus());
        }
        if (value.getPwpPrice1() == null) {
            stmt.bindNull(148);
        } else {
            stmt.bindString(148, value.getPwpPrice1());
        }
        if (value.getPwpPrice2() == null) {
            stmt.bindNull(149);
        } else {
            stmt.bindString(149, value.getPwpPrice2());
        }
        if (value.getPwpPrice3() == null) {
            stmt.bindNull(150);
        } else {
            stmt.bindString(150, value.getPwpPrice3());
        }
        if (value.getPwpPrice4() == null) {
            stmt.bindNull(151);
        } else {
            stmt.bindString(151, value.getPwpPrice4());
        }
        if (value.getPwpPrice5() == null) {
            stmt.bindNull(152);
        } else {
            stmt.bindString(152, value.getPwpPrice5());
        }
        if (value.getReferenceNumber() == null) {
            stmt.bindNull(153);
        } else {
            stmt.bindString(153, value.getReferenceNumber());
        }
        if (value.getReferenceNumber2() == null) {
            stmt.bindNull(154);
        } else {
            stmt.bindString(154, value.getReferenceNumber2());
        }
        if (value.getRemarkLine1() == null) {
            stmt.bindNull(155);
        } else {
            stmt.bindString(155, value.getRemarkLine1());
        }
        if (value.getRemarkLine2() == null) {
            stmt.bindNull(156);
        } else {
            stmt.bindString(156, value.getRemarkLine2());
        }
        if (value.getRemarkLine3() == null) {
            stmt.bindNull(157);
        } else {
            stmt.bindString(157, value.getRemarkLine3());
        }
        if (value.getValidFrom() == null) {
            stmt.bindNull(158);
        } else {
            stmt.bindString(158, value.getValidFrom());
        }
        if (value.getValidThru() == null) {
            stmt.bindNull(159);
        } else {
            stmt.bindString(159, value.getValidThru());
        }
        if (value.getValidTopID() == null) {
            stmt.bindNull(160);
        } else {
            stmt.bindString(160, value.getValidTopID());
        }
        if (value.getValidSalesmanType() == null) {
            stmt.bindNull(161);
        } else {
            stmt.bindString(161, value.getValidSalesmanType());
        }
        if (value.getValidSalesmanClassFrom() == null) {
            stmt.bindNull(162);
        } else {
            stmt.bindLong(162, value.getValidSalesmanClassFrom());
        }
        if (value.getValidSalesmanClassThru() == null) {
            stmt.bindNull(163);
        } else {
            stmt.bindLong(163, value.getValidSalesmanClassThru());
        }
    }
}
