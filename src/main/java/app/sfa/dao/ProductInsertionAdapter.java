/*
 * Supplies an insert-or-replace statement for the product table and fills its 54 placeholders from
 * a Product. b() returns the SQL and d() binds one entity, with index n matching the n-th column
 * named in the statement. Nullable string fields take Y0 when null and D otherwise, while the
 * fields bound with U, and the three conversion factors bound with l0, are passed with no null
 * branch. Because SQLite's OR REPLACE deletes a row that conflicts on a unique constraint before
 * inserting, saving a Product whose key already exists overwrites that row instead of failing.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.Product;

public final class ProductInsertionAdapter extends w5.h_2 {
   public ProductInsertionAdapter(w5.r_2 database, int type) {
      super(database, type);
   }

   @Override
   public final String b() {
      // Columns are listed alphabetically; adding one means adding a matching ? to VALUES and
      // renumbering every later index in d(), since a gap shifts all following fields into the
      // wrong columns.
      return "INSERT OR REPLACE INTO `product` (`additionalMargin`,`batch`,`bufferStockLevel`,`buyingprice`,`caseDepth`,`caseHeight`,`caseWeight`,`caseWidth`,`conversion1to4`,`conversion2to4`,`conversion3to4`,`embalace`,`freeGood`,`grossMargin`,`inventoryItem`,`marketDate`,`maxSellingPrice`,`minSellingPrice`,`netWeight`,`nonInvoiceDiscount`,`nonPurchaseReturn`,`nonSalesReturn`,`parentCode`,`pricePerKilo`,`principalProductCode`,`productBrandId`,`productCategoryId`,`productClass`,`productCode`,`productCodeBottle`,`productCodeCrate`,`productDescription`,`productGroupLevel1Id`,`productGroupLevel2Id`,`productGroupLevel3Id`,`productName`,`productName2`,`productPackaging`,`productPackaging2`,`productPhoto`,`productPhotoURL`,`sellingPrice`,`sequence`,`status`,`tax1Applied`,`tax2Applied`,`tax3Applied`,`taxSubsidized`,`uom1`,`uom2`,`uom3`,`uom4`,`varian`,`volume`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void d(c6.f_2 statement, Object entity) {
      // The cast assumes every entity passed in is a Product; any other type throws
      // ClassCastException before any value is bound.
      Product product = (Product)entity;
      statement.U(1, product.getAdditionalMargin());
      // One String local is reused for every nullable text field; each field assigns it before
      // reading it, so no value carries over to the next index.
      String value = product.getBatch();
      if (value == null) {
         statement.Y0(2);
      } else {
         statement.D(2, value);
      }

      // Indexes 3 to 8 are bound back to back because none of these fields has a null branch.
      statement.U(3, product.getBufferStockLevel());
      statement.U(4, product.getBuyingprice());
      statement.U(5, product.getCaseDepth());
      statement.U(6, product.getCaseHeight());
      statement.U(7, product.getCaseWeight());
      statement.U(8, product.getCaseWidth());
      // The three conversion factors go straight to l0, unlike productClass and sequence below,
      // which are boxed Integers checked for null first.
      statement.l0(9, product.getConversion1to4());
      statement.l0(10, product.getConversion2to4());
      statement.l0(11, product.getConversion3to4());
      value = product.getEmbalace();
      if (value == null) {
         statement.Y0(12);
      } else {
         statement.D(12, value);
      }

      value = product.getFreeGood();
      if (value == null) {
         statement.Y0(13);
      } else {
         statement.D(13, value);
      }

      statement.U(14, product.getGrossMargin());
      value = product.getInventoryItem();
      if (value == null) {
         statement.Y0(15);
      } else {
         statement.D(15, value);
      }

      value = product.getMarketDate();
      if (value == null) {
         statement.Y0(16);
      } else {
         statement.D(16, value);
      }

      statement.U(17, product.getMaxSellingPrice());
      statement.U(18, product.getMinSellingPrice());
      statement.U(19, product.getNetWeight());
      value = product.getNonInvoiceDiscount();
      if (value == null) {
         statement.Y0(20);
      } else {
         statement.D(20, value);
      }

      value = product.getNonPurchaseReturn();
      if (value == null) {
         statement.Y0(21);
      } else {
         statement.D(21, value);
      }

      value = product.getNonSalesReturn();
      if (value == null) {
         statement.Y0(22);
      } else {
         statement.D(22, value);
      }

      value = product.getParentCode();
      if (value == null) {
         statement.Y0(23);
      } else {
         statement.D(23, value);
      }

      statement.U(24, product.getPricePerKilo());
      value = product.getPrincipalProductCode();
      if (value == null) {
         statement.Y0(25);
      } else {
         statement.D(25, value);
      }

      value = product.getProductBrandId();
      if (value == null) {
         statement.Y0(26);
      } else {
         statement.D(26, value);
      }

      value = product.getProductCategoryId();
      if (value == null) {
         statement.Y0(27);
      } else {
         statement.D(27, value);
      }

      // productClass is a nullable Integer: null takes Y0(28), while a value such as 3 is unboxed
      // and passed as l0(28, 3).
      Integer productClass = product.getProductClass();
      if (productClass == null) {
         statement.Y0(28);
      } else {
         statement.l0(28, productClass.intValue());
      }

      // productCode at index 29 is the column the deletion and update statements match on, so the
      // value stored here is the one later used to find this row.
      value = product.getProductCode();
      if (value == null) {
         statement.Y0(29);
      } else {
         statement.D(29, value);
      }

      value = product.getProductCodeBottle();
      if (value == null) {
         statement.Y0(30);
      } else {
         statement.D(30, value);
      }

      value = product.getProductCodeCrate();
      if (value == null) {
         statement.Y0(31);
      } else {
         statement.D(31, value);
      }

      value = product.getProductDescription();
      if (value == null) {
         statement.Y0(32);
      } else {
         statement.D(32, value);
      }

      value = product.getProductGroupLevel1Id();
      if (value == null) {
         statement.Y0(33);
      } else {
         statement.D(33, value);
      }

      value = product.getProductGroupLevel2Id();
      if (value == null) {
         statement.Y0(34);
      } else {
         statement.D(34, value);
      }

      value = product.getProductGroupLevel3Id();
      if (value == null) {
         statement.Y0(35);
      } else {
         statement.D(35, value);
      }

      value = product.getProductName();
      if (value == null) {
         statement.Y0(36);
      } else {
         statement.D(36, value);
      }

      value = product.getProductName2();
      if (value == null) {
         statement.Y0(37);
      } else {
         statement.D(37, value);
      }

      value = product.getProductPackaging();
      if (value == null) {
         statement.Y0(38);
      } else {
         statement.D(38, value);
      }

      value = product.getProductPackaging2();
      if (value == null) {
         statement.Y0(39);
      } else {
         statement.D(39, value);
      }

      value = product.getProductPhoto();
      if (value == null) {
         statement.Y0(40);
      } else {
         statement.D(40, value);
      }

      value = product.getProductPhotoURL();
      if (value == null) {
         statement.Y0(41);
      } else {
         statement.D(41, value);
      }

      statement.U(42, product.getSellingPrice());
      // sequence follows the same rule as productClass: null takes Y0(43), otherwise the unboxed
      // int goes to l0 at 43.
      Integer sequence = product.getSequence();
      if (sequence == null) {
         statement.Y0(43);
      } else {
         statement.l0(43, sequence.intValue());
      }

      value = product.getStatus();
      if (value == null) {
         statement.Y0(44);
      } else {
         statement.D(44, value);
      }

      value = product.getTax1Applied();
      if (value == null) {
         statement.Y0(45);
      } else {
         statement.D(45, value);
      }

      value = product.getTax2Applied();
      if (value == null) {
         statement.Y0(46);
      } else {
         statement.D(46, value);
      }

      value = product.getTax3Applied();
      if (value == null) {
         statement.Y0(47);
      } else {
         statement.D(47, value);
      }

      value = product.getTaxSubsidized();
      if (value == null) {
         statement.Y0(48);
      } else {
         statement.D(48, value);
      }

      value = product.getUom1();
      if (value == null) {
         statement.Y0(49);
      } else {
         statement.D(49, value);
      }

      value = product.getUom2();
      if (value == null) {
         statement.Y0(50);
      } else {
         statement.D(50, value);
      }

      value = product.getUom3();
      if (value == null) {
         statement.Y0(51);
      } else {
         statement.D(51, value);
      }

      value = product.getUom4();
      if (value == null) {
         statement.Y0(52);
      } else {
         statement.D(52, value);
      }

      value = product.getVarian();
      if (value == null) {
         statement.Y0(53);
      } else {
         statement.D(53, value);
      }

      // volume fills the 54th and last placeholder, so every ? in the statement has been bound by
      // the time d returns.
      statement.U(54, product.getVolume());
   }
}
