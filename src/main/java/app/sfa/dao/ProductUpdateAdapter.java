package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.Product;

/**
 * Binds a Product to the UPDATE in b(). Positions 1 to 54 follow the same column order as the
 * insert adapter, and position 55 is the WHERE key.
 */
public final class ProductUpdateAdapter extends w5.h_2 {
   public ProductUpdateAdapter(w5.r_2 database, int type) {
      super(database, type);
   }

   @Override
   public final String b() {
      // OR ABORT: a constraint violation stops this statement and undoes its own changes. Earlier
      // statements in the same transaction stay in place. Matching no row is not an error, and no
      // row changes.
      return "UPDATE OR ABORT `product` SET `additionalMargin` = ?,`batch` = ?,`bufferStockLevel` = ?,`buyingprice` = ?,`caseDepth` = ?,`caseHeight` = ?,`caseWeight` = ?,`caseWidth` = ?,`conversion1to4` = ?,`conversion2to4` = ?,`conversion3to4` = ?,`embalace` = ?,`freeGood` = ?,`grossMargin` = ?,`inventoryItem` = ?,`marketDate` = ?,`maxSellingPrice` = ?,`minSellingPrice` = ?,`netWeight` = ?,`nonInvoiceDiscount` = ?,`nonPurchaseReturn` = ?,`nonSalesReturn` = ?,`parentCode` = ?,`pricePerKilo` = ?,`principalProductCode` = ?,`productBrandId` = ?,`productCategoryId` = ?,`productClass` = ?,`productCode` = ?,`productCodeBottle` = ?,`productCodeCrate` = ?,`productDescription` = ?,`productGroupLevel1Id` = ?,`productGroupLevel2Id` = ?,`productGroupLevel3Id` = ?,`productName` = ?,`productName2` = ?,`productPackaging` = ?,`productPackaging2` = ?,`productPhoto` = ?,`productPhotoURL` = ?,`sellingPrice` = ?,`sequence` = ?,`status` = ?,`tax1Applied` = ?,`tax2Applied` = ?,`tax3Applied` = ?,`taxSubsidized` = ?,`uom1` = ?,`uom2` = ?,`uom3` = ?,`uom4` = ?,`varian` = ?,`volume` = ? WHERE `productCode` = ?";
   }

   @Override
   public final void d(c6.f_2 statement, Object entity) {
      // An entity that is not a Product fails here with ClassCastException before anything is
      // bound.
      Product product = (Product)entity;
      statement.U(1, product.additionalMargin);
      String value = product.batch;
      // Nullable String fields take the Y0 call when null, so D only ever receives a non-null
      // value.
      if (value == null) {
         statement.Y0(2);
      } else {
         statement.D(2, value);
      }

      statement.U(3, product.bufferStockLevel);
      statement.U(4, product.buyingprice);
      statement.U(5, product.caseDepth);
      statement.U(6, product.caseHeight);
      statement.U(7, product.caseWeight);
      statement.U(8, product.caseWidth);
      // The conversion fields go through l0 directly, with no null branch, unlike productClass and
      // sequence.
      statement.l0(9, product.conversion1to4);
      statement.l0(10, product.conversion2to4);
      statement.l0(11, product.conversion3to4);
      value = product.embalace;
      if (value == null) {
         statement.Y0(12);
      } else {
         statement.D(12, value);
      }

      value = product.freeGood;
      if (value == null) {
         statement.Y0(13);
      } else {
         statement.D(13, value);
      }

      statement.U(14, product.grossMargin);
      value = product.inventoryItem;
      if (value == null) {
         statement.Y0(15);
      } else {
         statement.D(15, value);
      }

      value = product.marketDate;
      if (value == null) {
         statement.Y0(16);
      } else {
         statement.D(16, value);
      }

      statement.U(17, product.maxSellingPrice);
      statement.U(18, product.minSellingPrice);
      statement.U(19, product.netWeight);
      value = product.nonInvoiceDiscount;
      if (value == null) {
         statement.Y0(20);
      } else {
         statement.D(20, value);
      }

      value = product.nonPurchaseReturn;
      if (value == null) {
         statement.Y0(21);
      } else {
         statement.D(21, value);
      }

      value = product.nonSalesReturn;
      if (value == null) {
         statement.Y0(22);
      } else {
         statement.D(22, value);
      }

      value = product.parentCode;
      if (value == null) {
         statement.Y0(23);
      } else {
         statement.D(23, value);
      }

      statement.U(24, product.pricePerKilo);
      value = product.principalProductCode;
      if (value == null) {
         statement.Y0(25);
      } else {
         statement.D(25, value);
      }

      value = product.productBrandId;
      if (value == null) {
         statement.Y0(26);
      } else {
         statement.D(26, value);
      }

      value = product.productCategoryId;
      if (value == null) {
         statement.Y0(27);
      } else {
         statement.D(27, value);
      }

      // productClass is unboxed only when non-null, since unboxing null would throw
      // NullPointerException.
      Integer productClass = product.productClass;
      if (productClass == null) {
         statement.Y0(28);
      } else {
         statement.l0(28, productClass.intValue());
      }

      // productCode is also written in the SET list. Positions 29 and 55 always carry the same
      // value, so the matched row keeps its code.
      value = product.productCode;
      if (value == null) {
         statement.Y0(29);
      } else {
         statement.D(29, value);
      }

      value = product.productCodeBottle;
      if (value == null) {
         statement.Y0(30);
      } else {
         statement.D(30, value);
      }

      value = product.productCodeCrate;
      if (value == null) {
         statement.Y0(31);
      } else {
         statement.D(31, value);
      }

      value = product.productDescription;
      if (value == null) {
         statement.Y0(32);
      } else {
         statement.D(32, value);
      }

      value = product.productGroupLevel1Id;
      if (value == null) {
         statement.Y0(33);
      } else {
         statement.D(33, value);
      }

      value = product.productGroupLevel2Id;
      if (value == null) {
         statement.Y0(34);
      } else {
         statement.D(34, value);
      }

      value = product.productGroupLevel3Id;
      if (value == null) {
         statement.Y0(35);
      } else {
         statement.D(35, value);
      }

      value = product.productName;
      if (value == null) {
         statement.Y0(36);
      } else {
         statement.D(36, value);
      }

      value = product.productName2;
      if (value == null) {
         statement.Y0(37);
      } else {
         statement.D(37, value);
      }

      value = product.productPackaging;
      if (value == null) {
         statement.Y0(38);
      } else {
         statement.D(38, value);
      }

      value = product.productPackaging2;
      if (value == null) {
         statement.Y0(39);
      } else {
         statement.D(39, value);
      }

      value = product.productPhoto;
      if (value == null) {
         statement.Y0(40);
      } else {
         statement.D(40, value);
      }

      value = product.productPhotoURL;
      if (value == null) {
         statement.Y0(41);
      } else {
         statement.D(41, value);
      }

      statement.U(42, product.sellingPrice);
      // sequence is unboxed only after the null check, as with productClass.
      Integer sequence = product.sequence;
      if (sequence == null) {
         statement.Y0(43);
      } else {
         statement.l0(43, sequence.intValue());
      }

      value = product.status;
      if (value == null) {
         statement.Y0(44);
      } else {
         statement.D(44, value);
      }

      value = product.tax1Applied;
      if (value == null) {
         statement.Y0(45);
      } else {
         statement.D(45, value);
      }

      value = product.tax2Applied;
      if (value == null) {
         statement.Y0(46);
      } else {
         statement.D(46, value);
      }

      value = product.tax3Applied;
      if (value == null) {
         statement.Y0(47);
      } else {
         statement.D(47, value);
      }

      value = product.taxSubsidized;
      if (value == null) {
         statement.Y0(48);
      } else {
         statement.D(48, value);
      }

      value = product.uom1;
      if (value == null) {
         statement.Y0(49);
      } else {
         statement.D(49, value);
      }

      value = product.uom2;
      if (value == null) {
         statement.Y0(50);
      } else {
         statement.D(50, value);
      }

      value = product.uom3;
      if (value == null) {
         statement.Y0(51);
      } else {
         statement.D(51, value);
      }

      value = product.uom4;
      if (value == null) {
         statement.Y0(52);
      } else {
         statement.D(52, value);
      }

      value = product.varian;
      if (value == null) {
         statement.Y0(53);
      } else {
         statement.D(53, value);
      }

      // volume is the last SET column at 54. The WHERE value must follow it at 55.
      statement.U(54, product.volume);
      // WHERE key at position 55. A null code compared with = matches no row, so a Product without
      // a code updates nothing.
      value = product.productCode;
      if (value == null) {
         statement.Y0(55);
      } else {
         statement.D(55, value);
      }

   }
}
