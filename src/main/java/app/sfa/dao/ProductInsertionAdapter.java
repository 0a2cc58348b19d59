package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Product;

/**
 * Binds a Product to the INSERT in b(). The column list, the 54 placeholders and the indices used
 * in d() are matched only by position, so all three must change together.
 */
public final class ProductInsertionAdapter extends EntityInsertionAdapter {
   public ProductInsertionAdapter(RoomDatabase database, int type) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // OR REPLACE: if the new row breaks a uniqueness constraint, SQLite deletes the conflicting
      // row and inserts this one. The stored row is fully overwritten, not merged. A new column
      // needs one name and one ? at the same position.
      return "INSERT OR REPLACE INTO `product` (`additionalMargin`,`batch`,`bufferStockLevel`,`buyingprice`,`caseDepth`,`caseHeight`,`caseWeight`,`caseWidth`,`conversion1to4`,`conversion2to4`,`conversion3to4`,`embalace`,`freeGood`,`grossMargin`,`inventoryItem`,`marketDate`,`maxSellingPrice`,`minSellingPrice`,`netWeight`,`nonInvoiceDiscount`,`nonPurchaseReturn`,`nonSalesReturn`,`parentCode`,`pricePerKilo`,`principalProductCode`,`productBrandId`,`productCategoryId`,`productClass`,`productCode`,`productCodeBottle`,`productCodeCrate`,`productDescription`,`productGroupLevel1Id`,`productGroupLevel2Id`,`productGroupLevel3Id`,`productName`,`productName2`,`productPackaging`,`productPackaging2`,`productPhoto`,`productPhotoURL`,`sellingPrice`,`sequence`,`status`,`tax1Applied`,`tax2Applied`,`tax3Applied`,`taxSubsidized`,`uom1`,`uom2`,`uom3`,`uom4`,`varian`,`volume`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      // An entity that is not a Product fails here with ClassCastException before anything is
      // bound.
      Product product = (Product)entity;
      statement.bindDouble(1, product.getAdditionalMargin());
      String value = product.getBatch();
      // Nullable String fields are checked first and take the Y0 call when null, so D only ever
      // receives a non-null value.
      if (value == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, value);
      }

      // Fields passed straight to U have no null branch and are bound as read off the Product.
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

      // productClass is an Integer and is unboxed only when non-null, since unboxing null would
      // throw NullPointerException.
      Integer productClass = product.getProductClass();
      if (productClass == null) {
         statement.bindNull(28);
      } else {
         statement.bindLong(28, productClass.intValue());
      }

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
      // Same null handling as productClass: sequence is unboxed only after the null check.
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

      // Last placeholder. volume must stay at position 54 to match the final column in b().
      statement.bindDouble(54, product.getVolume());
   }
}
