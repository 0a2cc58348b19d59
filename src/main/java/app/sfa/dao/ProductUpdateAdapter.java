package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Product;

/**
 * Binds a Product to the UPDATE in b(). Positions 1 to 54 follow the same column order as the
 * insert adapter, and position 55 is the WHERE key.
 */
public final class ProductUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   public ProductUpdateAdapter(RoomDatabase database, int type) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // OR ABORT: a constraint violation stops this statement and undoes its own changes. Earlier
      // statements in the same transaction stay in place. Matching no row is not an error, and no
      // row changes.
      return "UPDATE OR ABORT `product` SET `additionalMargin` = ?,`batch` = ?,`bufferStockLevel` = ?,`buyingprice` = ?,`caseDepth` = ?,`caseHeight` = ?,`caseWeight` = ?,`caseWidth` = ?,`conversion1to4` = ?,`conversion2to4` = ?,`conversion3to4` = ?,`embalace` = ?,`freeGood` = ?,`grossMargin` = ?,`inventoryItem` = ?,`marketDate` = ?,`maxSellingPrice` = ?,`minSellingPrice` = ?,`netWeight` = ?,`nonInvoiceDiscount` = ?,`nonPurchaseReturn` = ?,`nonSalesReturn` = ?,`parentCode` = ?,`pricePerKilo` = ?,`principalProductCode` = ?,`productBrandId` = ?,`productCategoryId` = ?,`productClass` = ?,`productCode` = ?,`productCodeBottle` = ?,`productCodeCrate` = ?,`productDescription` = ?,`productGroupLevel1Id` = ?,`productGroupLevel2Id` = ?,`productGroupLevel3Id` = ?,`productName` = ?,`productName2` = ?,`productPackaging` = ?,`productPackaging2` = ?,`productPhoto` = ?,`productPhotoURL` = ?,`sellingPrice` = ?,`sequence` = ?,`status` = ?,`tax1Applied` = ?,`tax2Applied` = ?,`tax3Applied` = ?,`taxSubsidized` = ?,`uom1` = ?,`uom2` = ?,`uom3` = ?,`uom4` = ?,`varian` = ?,`volume` = ? WHERE `productCode` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      // An entity that is not a Product fails here with ClassCastException before anything is
      // bound.
      Product product = (Product)entity;
      statement.bindDouble(1, product.getAdditionalMargin());
      String value = product.getBatch();
      // Nullable String fields take the Y0 call when null, so D only ever receives a non-null
      // value.
      if (value == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, value);
      }

      statement.bindDouble(3, product.getBufferStockLevel());
      statement.bindDouble(4, product.getBuyingprice());
      statement.bindDouble(5, product.getCaseDepth());
      statement.bindDouble(6, product.getCaseHeight());
      statement.bindDouble(7, product.getCaseWeight());
      statement.bindDouble(8, product.getCaseWidth());
      // The conversion fields go through l0 directly, with no null branch, unlike productClass and
      // sequence.
      statement.bindLong(9, product.getConversion1to4());
      statement.bindLong(10, product.getConversion2to4());
      statement.bindLong(11, product.getConversion3to4());
      value = product.getEmbalace();
      if (value == null) {
         statement.bindNull(12);
      } else {
         statement.bindString(12, value);
      }

      value = product.getFreeGood();
      if (value == null) {
         statement.bindNull(13);
      } else {
         statement.bindString(13, value);
      }

      statement.bindDouble(14, product.getGrossMargin());
      value = product.getInventoryItem();
      if (value == null) {
         statement.bindNull(15);
      } else {
         statement.bindString(15, value);
      }

      value = product.getMarketDate();
      if (value == null) {
         statement.bindNull(16);
      } else {
         statement.bindString(16, value);
      }

      statement.bindDouble(17, product.getMaxSellingPrice());
      statement.bindDouble(18, product.getMinSellingPrice());
      statement.bindDouble(19, product.getNetWeight());
      value = product.getNonInvoiceDiscount();
      if (value == null) {
         statement.bindNull(20);
      } else {
         statement.bindString(20, value);
      }

      value = product.getNonPurchaseReturn();
      if (value == null) {
         statement.bindNull(21);
      } else {
         statement.bindString(21, value);
      }

      value = product.getNonSalesReturn();
      if (value == null) {
         statement.bindNull(22);
      } else {
         statement.bindString(22, value);
      }

      value = product.getParentCode();
      if (value == null) {
         statement.bindNull(23);
      } else {
         statement.bindString(23, value);
      }

      statement.bindDouble(24, product.getPricePerKilo());
      value = product.getPrincipalProductCode();
      if (value == null) {
         statement.bindNull(25);
      } else {
         statement.bindString(25, value);
      }

      value = product.getProductBrandId();
      if (value == null) {
         statement.bindNull(26);
      } else {
         statement.bindString(26, value);
      }

      value = product.getProductCategoryId();
      if (value == null) {
         statement.bindNull(27);
      } else {
         statement.bindString(27, value);
      }

      // productClass is unboxed only when non-null, since unboxing null would throw
      // NullPointerException.
      Integer productClass = product.getProductClass();
      if (productClass == null) {
         statement.bindNull(28);
      } else {
         statement.bindLong(28, productClass.intValue());
      }

      // productCode is also written in the SET list. Positions 29 and 55 always carry the same
      // value, so the matched row keeps its code.
      value = product.getProductCode();
      if (value == null) {
         statement.bindNull(29);
      } else {
         statement.bindString(29, value);
      }

      value = product.getProductCodeBottle();
      if (value == null) {
         statement.bindNull(30);
      } else {
         statement.bindString(30, value);
      }

      value = product.getProductCodeCrate();
      if (value == null) {
         statement.bindNull(31);
      } else {
         statement.bindString(31, value);
      }

      value = product.getProductDescription();
      if (value == null) {
         statement.bindNull(32);
      } else {
         statement.bindString(32, value);
      }

      value = product.getProductGroupLevel1Id();
      if (value == null) {
         statement.bindNull(33);
      } else {
         statement.bindString(33, value);
      }

      value = product.getProductGroupLevel2Id();
      if (value == null) {
         statement.bindNull(34);
      } else {
         statement.bindString(34, value);
      }

      value = product.getProductGroupLevel3Id();
      if (value == null) {
         statement.bindNull(35);
      } else {
         statement.bindString(35, value);
      }

      value = product.getProductName();
      if (value == null) {
         statement.bindNull(36);
      } else {
         statement.bindString(36, value);
      }

      value = product.getProductName2();
      if (value == null) {
         statement.bindNull(37);
      } else {
         statement.bindString(37, value);
      }

      value = product.getProductPackaging();
      if (value == null) {
         statement.bindNull(38);
      } else {
         statement.bindString(38, value);
      }

      value = product.getProductPackaging2();
      if (value == null) {
         statement.bindNull(39);
      } else {
         statement.bindString(39, value);
      }

      value = product.getProductPhoto();
      if (value == null) {
         statement.bindNull(40);
      } else {
         statement.bindString(40, value);
      }

      value = product.getProductPhotoURL();
      if (value == null) {
         statement.bindNull(41);
      } else {
         statement.bindString(41, value);
      }

      statement.bindDouble(42, product.getSellingPrice());
      // sequence is unboxed only after the null check, as with productClass.
      Integer sequence = product.getSequence();
      if (sequence == null) {
         statement.bindNull(43);
      } else {
         statement.bindLong(43, sequence.intValue());
      }

      value = product.getStatus();
      if (value == null) {
         statement.bindNull(44);
      } else {
         statement.bindString(44, value);
      }

      value = product.getTax1Applied();
      if (value == null) {
         statement.bindNull(45);
      } else {
         statement.bindString(45, value);
      }

      value = product.getTax2Applied();
      if (value == null) {
         statement.bindNull(46);
      } else {
         statement.bindString(46, value);
      }

      value = product.getTax3Applied();
      if (value == null) {
         statement.bindNull(47);
      } else {
         statement.bindString(47, value);
      }

      value = product.getTaxSubsidized();
      if (value == null) {
         statement.bindNull(48);
      } else {
         statement.bindString(48, value);
      }

      value = product.getUom1();
      if (value == null) {
         statement.bindNull(49);
      } else {
         statement.bindString(49, value);
      }

      value = product.getUom2();
      if (value == null) {
         statement.bindNull(50);
      } else {
         statement.bindString(50, value);
      }

      value = product.getUom3();
      if (value == null) {
         statement.bindNull(51);
      } else {
         statement.bindString(51, value);
      }

      value = product.getUom4();
      if (value == null) {
         statement.bindNull(52);
      } else {
         statement.bindString(52, value);
      }

      value = product.getVarian();
      if (value == null) {
         statement.bindNull(53);
      } else {
         statement.bindString(53, value);
      }

      // volume is the last SET column at 54. The WHERE value must follow it at 55.
      statement.bindDouble(54, product.getVolume());
      // WHERE key at position 55. A null code compared with = matches no row, so a Product without
      // a code updates nothing.
      value = product.getProductCode();
      if (value == null) {
         statement.bindNull(55);
      } else {
         statement.bindString(55, value);
      }

   }
}
