/*
 * Reads and writes display rows together with their display_product children, and builds
 * CanvasDisplayItem results for the list and pair lookups. Writes go through adapter and statement
 * objects that the constructor builds once; each write sits between __db.c() before the work, p()
 * once the work has returned, and l() in a finally block. List and pair lookups read the cursor
 * twice. The first pass collects every localId into a LongSparseArray of empty lists, the relation
 * loader fills those lists from display_product, and the second pass builds one item per row with
 * its list attached. The synced = 0 filter in findAll() and count2() ties them to flush(), which
 * sets synced on every row.
 */
package app.sfa.dao2;

import androidx.collection.LongSparseArray;
import androidx.room.util.StringUtil;
import android.database.Cursor;

import app.model5.Display2;
import app.model5.DisplayProduct;
import view.CanvasDisplayItem;

import java.util.ArrayList;
import androidx.room.util.DBUtil;

public final class DisplayDaoImpl implements DisplayDao {
   /**
    * The one database handle used by every query and write here; the constructor also passes it to
    * each adapter and statement.
    */
   public final w5.r_2 __db;

   /**
    * Used by insert(), and therefore by swap().
    */
   public final InsertAdapter __insertAdapter;

   /**
    * Used by delete(), swap() and saveAll(); its statement matches rows by localId.
    */
   public final DeleteAdapter __deleteAdapter;

   public final UpdateAdapter __updateAdapter;

   /**
    * Backs clear(); its SQL has no WHERE clause.
    */
   public final DeleteAllStatement __deleteAllStatement;

   /**
    * Backs flush(); its UPDATE has no WHERE clause, so it reaches every row.
    */
   public final MarkSyncedStatement __markSyncedStatement;

   /**
    * Each adapter and statement is created once here, so every later call reuses the same objects
    * instead of building new ones.
    */
   public DisplayDaoImpl(w5.r_2 __db) {
      this.__db = __db;
      this.__insertAdapter = new InsertAdapter(__db, 1);
      this.__deleteAdapter = new DeleteAdapter(__db, 0);
      this.__updateAdapter = new UpdateAdapter(__db, 0);
      this.__deleteAllStatement = new DeleteAllStatement(__db);
      this.__markSyncedStatement = new MarkSyncedStatement(__db);
   }

   /**
    * Appends display_product rows to the lists already stored in _map, choosing each list by the
    * row's parentId. It fills the lists in place and returns nothing, so callers see the products
    * through the same list objects they put in. An empty map returns at once, with no query run.
    */
   public void __fetchRelationshipdisplayProductAsappAppModel5DisplayProduct(
      LongSparseArray<ArrayList<DisplayProduct>> _map) {
      if (!_map.isEmpty()) {
         // With more than 999 keys, the map is split into chunks and this method calls itself once
         // per chunk. Each chunk holds the caller's own list references, so products added during
         // the recursive call land in _map's lists. Example: 2500 keys give chunks of 999, 999 and
         // 502, which means three queries.
         if (_map.size() > 999) {
            // Loads the products in batches of at most 999 parent keys.
            LongSparseArray<ArrayList<DisplayProduct>> _tmpInnerMap = new LongSparseArray<ArrayList<DisplayProduct>>(999);
            long _tmpInnerMapKey;
            int _tmpInnerIndex = 0;
            int _mapIndex = 0;
            // The map is only read by index inside the loop, so its size can be taken once.
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
               _tmpInnerMapKey = _map.keyAt(_mapIndex);
               long _item = _tmpInnerMapKey;
               // The list object stored here is the same one held in _map, not a copy.
               _tmpInnerMap.put(_item, (ArrayList<DisplayProduct>) _map.valueAt(_mapIndex) /* value */);
               _mapIndex++;
               _tmpInnerIndex++;
               // A full chunk is queried at once and then replaced with a fresh map, so the next
               // key starts a new chunk.
               if (_tmpInnerIndex == 999) {
                  __fetchRelationshipdisplayProductAsappAppModel5DisplayProduct(_tmpInnerMap);
                  _tmpInnerMap = new LongSparseArray<ArrayList<DisplayProduct>>(999);
                  _tmpInnerIndex = 0;
               }
            }
            // Sends the remainder; in the 2500-key example, _tmpInnerIndex is 502 here. When the
            // size is an exact multiple of 999, it is 0 and no extra query runs.
            if (_tmpInnerIndex > 0) {
               __fetchRelationshipdisplayProductAsappAppModel5DisplayProduct(_tmpInnerMap);
            }
            // Returning here keeps the single-query path below from also running over the whole
            // oversized map.
            return;
         }
         // Single-query path for 1 to 999 keys. The column order of this SELECT fixes the indices
         // 0 to 4 read further down.
         StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `parentId`,`productCode`,`productName`,`productUrl`,`synced` FROM `display_product` WHERE `parentId` IN (");
         final int _inputSize = _map.size();
         // One placeholder per key, separated by commas; for example, three keys give (?,?,?).
         StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
         _stringBuilder.append(")");
         final String _sql = _stringBuilder.toString();
         // The IN list holds the only placeholders, so the argument count equals the number of
         // keys.
         final int _argCount = 0 + _inputSize;
         w5.v_2 _stmt = w5.v_2.a_2.a(_argCount, _sql);
         int _argIndex = 1;
         // Keys are passed in index order starting at 1, matching the placeholder order; the map's
         // values are never passed.
         for (int i = 0; i < _map.size(); i++) {
            long _item_1 = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item_1);
            _argIndex++;
         }
         final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
         try {
            final int _itemKeyIndex = t9.a_2.C(_cursor, "parentId");
            // Without a parentId column, no row can be matched to a parent, so the lists are left
            // unchanged; the finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
               return;
            }
            // Several rows can share a parentId, and each one is appended to that parent's list.
            while (_cursor.moveToNext()) {
               final long _tmpKey = _cursor.getLong(_itemKeyIndex);
               // A row whose key has no list in the map is skipped.
               final ArrayList<DisplayProduct> _tmpRelation = (ArrayList<DisplayProduct>) _map.get(_tmpKey, null);
               if (_tmpRelation != null) {
                  final long _tmpId;
                  // The product's first constructor value is read from column 0, which in this
                  // SELECT is parentId.
                  _tmpId = _cursor.getLong(0);
                  final String _tmpProductCode;
                  if (_cursor.isNull(1)) {
                    _tmpProductCode = null;
                  } else {
                    _tmpProductCode = _cursor.getString(1);
                  }
                  final String _tmpProductName;
                  if (_cursor.isNull(2)) {
                    _tmpProductName = null;
                  } else {
                    _tmpProductName = _cursor.getString(2);
                  }
                  final String _tmpProductUrl;
                  if (_cursor.isNull(3)) {
                    _tmpProductUrl = null;
                  } else {
                    _tmpProductUrl = _cursor.getString(3);
                  }
                  final boolean _tmpSynced;
                  final int _tmp;
                  // synced is read as an integer: any non-zero value, such as 1, gives true, and 0
                  // gives false.
                  _tmp = _cursor.getInt(4);
                  _tmpSynced = _tmp != 0;
                  final DisplayProduct _item_2;
                  _item_2 = new DisplayProduct(_tmpId,_tmpProductCode,_tmpProductName,_tmpProductUrl,_tmpSynced);
                  _tmpRelation.add(_item_2);
               }
            }
         } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            _cursor.close();
         }
      }
   }

   /**
    * Looks up a display by customerId and localId and returns it with its products, or null when
    * no row matches. Both arguments go through D without a null check, unlike in findById().
    */
   @Override
   public CanvasDisplayItem findByPair(String customerId, String localId) {
      w5.v_2 _statement = w5.v_2.a_2.a(2, "select * from display where customerId = ? and localId = ?");
      int _argIndex = 1;
      _statement.D(_argIndex, customerId);
      _argIndex = 2;
      _statement.D(_argIndex, localId);
      // b() is called before the query here, as in every query and write method except swap() and
      // the relation loader.
      __db.b();
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Positions are looked up by name because the query selects *, which leaves the column
        // order to the table.
        final int _cursorIndexOfDisplayId = t9.a_2.D(_cursor, "localId");
        final int _cursorIndexOfSfaDate = t9.a_2.D(_cursor, "sfaDate");
        final int _cursorIndexOfCustomerId = t9.a_2.D(_cursor, "customerId");
        final int _cursorIndexOfDisplaySizingId = t9.a_2.D(_cursor, "displaySizingId");
        final int _cursorIndexOfDisplaySizingName = t9.a_2.D(_cursor, "displaySizingName");
        final int _cursorIndexOfDisplayTypeId = t9.a_2.D(_cursor, "displayTypeId");
        final int _cursorIndexOfDisplayTypeName = t9.a_2.D(_cursor, "displayTypeName");
        final int _cursorIndexOfFirstPeriodeDate = t9.a_2.D(_cursor, "firstPeriodeDate");
        final int _cursorIndexOfEndPeriodeDate = t9.a_2.D(_cursor, "endPeriodeDate");
        final int _cursorIndexOfPhotoBefore = t9.a_2.D(_cursor, "photoBefore");
        final int _cursorIndexOfPhotoAfter = t9.a_2.D(_cursor, "photoAfter");
        final int _cursorIndexOfSynced = t9.a_2.D(_cursor, "synced");
        // First pass: gives each row's localId an empty list, reusing the list when a key repeats,
        // so the relation loader receives every parent key once.
        final LongSparseArray<ArrayList<DisplayProduct>> _collectionDisplayProduct = new LongSparseArray<ArrayList<DisplayProduct>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfDisplayId);
          ArrayList<DisplayProduct> _tmpRelation = (ArrayList<DisplayProduct>) _collectionDisplayProduct.get(_tmpKey, null);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<DisplayProduct>();
            _collectionDisplayProduct.put(_tmpKey, _tmpRelation);
          }
        }
        // Rewinds after the key pass. The moveToFirst below also repositions the cursor, so only
        // the first row is turned into the result.
        _cursor.moveToPosition(-1);
        // Must run before the row is mapped, because the lists it fills are the ones attached to
        // products below.
        __fetchRelationshipdisplayProductAsappAppModel5DisplayProduct(_collectionDisplayProduct);
         final CanvasDisplayItem _result;
         // Only the first matching row is used; products are loaded for any further rows too, but
         // those rows are dropped.
         if (_cursor.moveToFirst()) {
           final Display2 _tmpDisplay;
           final long _tmpId2;
           _tmpId2 = _cursor.getLong(_cursorIndexOfDisplayId);
           final String _tmpSfaDate;
           // Each nullable text column becomes null when its cell is SQL NULL, so an empty string
           // and a missing value stay distinct.
           if (_cursor.isNull(_cursorIndexOfSfaDate)) {
             _tmpSfaDate = null;
           } else {
             _tmpSfaDate = _cursor.getString(_cursorIndexOfSfaDate);
           }
           final String _tmpCustomerId;
           if (_cursor.isNull(_cursorIndexOfCustomerId)) {
             _tmpCustomerId = null;
           } else {
             _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
           }
           final String _tmpDisplaySizingId;
           if (_cursor.isNull(_cursorIndexOfDisplaySizingId)) {
             _tmpDisplaySizingId = null;
           } else {
             _tmpDisplaySizingId = _cursor.getString(_cursorIndexOfDisplaySizingId);
           }
           final String _tmpDisplaySizingName;
           if (_cursor.isNull(_cursorIndexOfDisplaySizingName)) {
             _tmpDisplaySizingName = null;
           } else {
             _tmpDisplaySizingName = _cursor.getString(_cursorIndexOfDisplaySizingName);
           }
           final String _tmpDisplayTypeId;
           if (_cursor.isNull(_cursorIndexOfDisplayTypeId)) {
             _tmpDisplayTypeId = null;
           } else {
             _tmpDisplayTypeId = _cursor.getString(_cursorIndexOfDisplayTypeId);
           }
           final String _tmpDisplayTypeName;
           if (_cursor.isNull(_cursorIndexOfDisplayTypeName)) {
             _tmpDisplayTypeName = null;
           } else {
             _tmpDisplayTypeName = _cursor.getString(_cursorIndexOfDisplayTypeName);
           }
           final String _tmpFirstPeriodeDate;
           if (_cursor.isNull(_cursorIndexOfFirstPeriodeDate)) {
             _tmpFirstPeriodeDate = null;
           } else {
             _tmpFirstPeriodeDate = _cursor.getString(_cursorIndexOfFirstPeriodeDate);
           }
           final String _tmpEndPeriodeDate;
           if (_cursor.isNull(_cursorIndexOfEndPeriodeDate)) {
             _tmpEndPeriodeDate = null;
           } else {
             _tmpEndPeriodeDate = _cursor.getString(_cursorIndexOfEndPeriodeDate);
           }
           final String _tmpPhotoBefore;
           if (_cursor.isNull(_cursorIndexOfPhotoBefore)) {
             _tmpPhotoBefore = null;
           } else {
             _tmpPhotoBefore = _cursor.getString(_cursorIndexOfPhotoBefore);
           }
           final String _tmpPhotoAfter;
           if (_cursor.isNull(_cursorIndexOfPhotoAfter)) {
             _tmpPhotoAfter = null;
           } else {
             _tmpPhotoAfter = _cursor.getString(_cursorIndexOfPhotoAfter);
           }
           final boolean _tmpSynced;
           final int _tmp_1;
           // Same integer-to-boolean rule as for the products: 0 gives false, anything else gives
           // true.
           _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
           _tmpSynced = _tmp_1 != 0;
           _tmpDisplay = new Display2(_tmpId2,_tmpSfaDate,_tmpCustomerId,_tmpDisplaySizingId,_tmpDisplaySizingName,_tmpDisplayTypeId,_tmpDisplayTypeName,_tmpFirstPeriodeDate,_tmpEndPeriodeDate,_tmpPhotoBefore,_tmpPhotoAfter,_tmpSynced);
           // Reads the key again from the current row to get the list filled by the relation
           // loader; the empty-list fallback keeps products from ever being null.
           final ArrayList<DisplayProduct> _tmpLinesCollection = (ArrayList<DisplayProduct>) _collectionDisplayProduct.get(_cursor.getLong(_cursorIndexOfDisplayId), null);
           ArrayList<DisplayProduct> _tmpLines;
           if (_tmpLinesCollection != null) {
             _tmpLines = _tmpLinesCollection;
           } else {
             _tmpLines = new ArrayList<DisplayProduct>();
           }
           _result = new CanvasDisplayItem();
           _result.display = _tmpDisplay;
           _result.products = _tmpLines;
         } else {
           _result = null;
         }
         return _result;
      } finally {
        // Both run on every exit: a null result, a normal return, or an exception while mapping.
        _cursor.close();
        _statement.H();
      }
   }

   /**
    * Writes one display through the insert adapter and returns the long that its h() produces.
    */
   @Override
   public long insert(Display2 item) {
      final Display2 display = (Display2) item;
      __db.b();
      // c() comes before the try and l() sits in finally, so l() follows every c() even when the
      // adapter throws; p() is reached only after h() has returned.
      __db.c();
      try {
        long _result = __insertAdapter.h(display);
        __db.p();
        return _result;
      } finally {
        __db.l();
      }
   }

   /**
    * Same c/p/l bracket as insert(); returns the int from the update adapter, whose statement
    * finds the row by localId.
    */
   @Override
   public int update(Display2 item) {
      final Display2 display = (Display2) item;
      __db.b();
      __db.c();
      try {
        final int _total = __updateAdapter.e(display);
        __db.p();
        return _total;
      } finally {
        __db.l();
      }
   }

   /**
    * Deletes the row whose localId equals item's id2 through the delete adapter. The int that e()
    * returns, which update() passes on, is dropped here.
    */
   public void delete(Display2 item) {
      __db.b();
      __db.c();
      try {
        __deleteAdapter.e(item);
        __db.p();
      } finally {
        __db.l();
      }
   }

   /**
    * Runs the unconditional delete held by __deleteAllStatement. Its SQL names only the display
    * table, so this statement leaves display_product rows in place.
    */
   @Override
   public void clear() {
      __db.b();
      // The statement object is taken before c() and handed back through c(_stmt) in finally after
      // l(), so it is returned even when execution throws.
      final c6.f_2 _stmt = __deleteAllStatement.a();
      __db.c();
      try {
        _stmt.O();
        __db.p();
      } finally {
        __db.l();
        __deleteAllStatement.c(_stmt);
      }
   }

   /**
    * Sets synced to 1 on every display row, using the same take, execute and hand-back pattern as
    * clear(). Afterwards findAll() returns an empty list and count2() returns 0, until a row with
    * synced false is written.
    */
   @Override
   public void flush() {
      __db.b();
      final c6.f_2 _stmt = __markSyncedStatement.a();
      __db.c();
      try {
        _stmt.O();
        __db.p();
      } finally {
        __db.l();
        __markSyncedStatement.c(_stmt);
      }
   }

   /**
    * Hands the whole list to the adapter that delete() uses, inside one c/p/l bracket rather than
    * one per item.
    */
   @Override
   public void saveAll(final ArrayList<Display2> items) {
      __db.b();
      __db.c();
      try {
        __deleteAdapter.f(items);
        __db.p();
      } finally {
        __db.l();
      }
   }

   /**
    * delete() and insert() each call c/p/l themselves, so their brackets nest inside this outer
    * one. The outer p() runs only after both have returned.
    */
   @Override
   public void swap(Display2 newItem, Display2 oldItem) {
      __db.c();
      try {
        // Deletes the old row and inserts the new one in a single transaction.
        delete(oldItem);
        // The delete must come first. The insert is INSERT OR REPLACE, so when both items carry
        // the same id2, deleting afterwards would remove the row just inserted.
        insert(newItem);
        __db.p();
      } finally {
        __db.l();
      }
   }

   /**
    * Returns every display with synced = 0, each with its products, or an empty list when no row
    * matches.
    */
   @Override
   public ArrayList<CanvasDisplayItem> findAll() {
      // Columns are listed with aliases in a fixed order, which is why the indices below are the
      // constants 0 to 11 rather than lookups. Reordering this SELECT means renumbering them.
      final String _sql = "select `display`.`localId` AS `localId`, `display`.`sfaDate` AS `sfaDate`, `display`.`customerId` AS `customerId`, `display`.`displaySizingId` AS `displaySizingId`, `display`.`displaySizingName` AS `displaySizingName`, `display`.`displayTypeId` AS `displayTypeId`, `display`.`displayTypeName` AS `displayTypeName`, `display`.`firstPeriodeDate` AS `firstPeriodeDate`, `display`.`endPeriodeDate` AS `endPeriodeDate`, `display`.`photoBefore` AS `photoBefore`, `display`.`photoAfter` AS `photoAfter`, `display`.`synced` AS `synced` from display where synced = 0";
      final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
      __db.b();
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfDisplayId = 0;
        final int _cursorIndexOfSfaDate = 1;
        final int _cursorIndexOfCustomerId = 2;
        final int _cursorIndexOfDisplaySizingId = 3;
        final int _cursorIndexOfDisplaySizingName = 4;
        final int _cursorIndexOfDisplayTypeId = 5;
        final int _cursorIndexOfDisplayTypeName = 6;
        final int _cursorIndexOfFirstPeriodeDate = 7;
        final int _cursorIndexOfEndPeriodeDate = 8;
        final int _cursorIndexOfPhotoBefore = 9;
        final int _cursorIndexOfPhotoAfter = 10;
        final int _cursorIndexOfSynced = 11;
        final LongSparseArray<ArrayList<DisplayProduct>> _collectionDisplayProduct = new LongSparseArray<ArrayList<DisplayProduct>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfDisplayId);
          ArrayList<DisplayProduct> _tmpRelation = (ArrayList<DisplayProduct>) _collectionDisplayProduct.get(_tmpKey, null);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<DisplayProduct>();
            _collectionDisplayProduct.put(_tmpKey, _tmpRelation);
          }
        }
        // This rewind is required: the key pass leaves the cursor after the last row. Without
        // moveToPosition(-1), the second loop's first moveToNext would fail and the method would
        // return an empty list.
        _cursor.moveToPosition(-1);
        __fetchRelationshipdisplayProductAsappAppModel5DisplayProduct(_collectionDisplayProduct);
        // Sized to the row count, since each row yields exactly one item.
        final ArrayList<CanvasDisplayItem> _result = new ArrayList<CanvasDisplayItem>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Display2 _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfDisplayId);
          final String _tmpSfaDate;
          if (_cursor.isNull(_cursorIndexOfSfaDate)) {
            _tmpSfaDate = null;
          } else {
            _tmpSfaDate = _cursor.getString(_cursorIndexOfSfaDate);
          }
          final String _tmpCustomerId;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
          }
          final String _tmpDisplaySizingId;
          if (_cursor.isNull(_cursorIndexOfDisplaySizingId)) {
            _tmpDisplaySizingId = null;
          } else {
            _tmpDisplaySizingId = _cursor.getString(_cursorIndexOfDisplaySizingId);
          }
          final String _tmpDisplaySizingName;
          if (_cursor.isNull(_cursorIndexOfDisplaySizingName)) {
            _tmpDisplaySizingName = null;
          } else {
            _tmpDisplaySizingName = _cursor.getString(_cursorIndexOfDisplaySizingName);
          }
          final String _tmpDisplayTypeId;
          if (_cursor.isNull(_cursorIndexOfDisplayTypeId)) {
            _tmpDisplayTypeId = null;
          } else {
            _tmpDisplayTypeId = _cursor.getString(_cursorIndexOfDisplayTypeId);
          }
          final String _tmpDisplayTypeName;
          if (_cursor.isNull(_cursorIndexOfDisplayTypeName)) {
            _tmpDisplayTypeName = null;
          } else {
            _tmpDisplayTypeName = _cursor.getString(_cursorIndexOfDisplayTypeName);
          }
          final String _tmpFirstPeriodeDate;
          if (_cursor.isNull(_cursorIndexOfFirstPeriodeDate)) {
            _tmpFirstPeriodeDate = null;
          } else {
            _tmpFirstPeriodeDate = _cursor.getString(_cursorIndexOfFirstPeriodeDate);
          }
          final String _tmpEndPeriodeDate;
          if (_cursor.isNull(_cursorIndexOfEndPeriodeDate)) {
            _tmpEndPeriodeDate = null;
          } else {
            _tmpEndPeriodeDate = _cursor.getString(_cursorIndexOfEndPeriodeDate);
          }
          final String _tmpPhotoBefore;
          if (_cursor.isNull(_cursorIndexOfPhotoBefore)) {
            _tmpPhotoBefore = null;
          } else {
            _tmpPhotoBefore = _cursor.getString(_cursorIndexOfPhotoBefore);
          }
          final String _tmpPhotoAfter;
          if (_cursor.isNull(_cursorIndexOfPhotoAfter)) {
            _tmpPhotoAfter = null;
          } else {
            _tmpPhotoAfter = _cursor.getString(_cursorIndexOfPhotoAfter);
          }
          final boolean _tmpSynced;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfSynced);
          // The synced = 0 filter means every row read here gives false.
          _tmpSynced = _tmp != 0;
          _item = new Display2(_tmpId,_tmpSfaDate,_tmpCustomerId,_tmpDisplaySizingId,_tmpDisplaySizingName,_tmpDisplayTypeId,_tmpDisplayTypeName,_tmpFirstPeriodeDate,_tmpEndPeriodeDate,_tmpPhotoBefore,_tmpPhotoAfter,_tmpSynced);
          // The key pass added every localId, so this lookup finds an entry; the empty-list branch
          // only guards against null.
          final ArrayList<DisplayProduct> _tmpLinesCollection = (ArrayList<DisplayProduct>) _collectionDisplayProduct.get(_cursor.getLong(_cursorIndexOfDisplayId), null);
          ArrayList<DisplayProduct> _tmpLines;
          if (_tmpLinesCollection != null) {
            _tmpLines = _tmpLinesCollection;
          } else {
            _tmpLines = new ArrayList<DisplayProduct>();
          }
          final CanvasDisplayItem _item_1;
          _item_1 = new CanvasDisplayItem();
          _item_1.display = _item;
          _item_1.products = _tmpLines;
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.H();
      }
   }

   /**
    * Counts the unsynced rows, the same set findAll() returns, without loading them.
    */
   @Override
   public int count2() {
      final String _sql = "select count(*) from display where synced = 0";
      final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
      __db.b();
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
         final int _result;
         if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
         } else {
            // 0 when the cursor has no first row. Otherwise count(*) with no GROUP BY yields one
            // row, for example 0 right after flush().
            _result = 0;
         }
         return _result;
      } finally {
        _cursor.close();
        _statement.H();
      }
   }

   /**
    * Returns a customer's displays whose sizing name, type name or any product name contains
    * keyword, each with its products.
    */
   @Override
   public ArrayList<CanvasDisplayItem> findAllBetween(String customerId, String keyword) {
      // keyword appears in three LIKE patterns, so it is bound three times after customerId, four
      // values in all. ifnull turns a missing joined name into '' so the comparison still works,
      // and an empty keyword gives the pattern '%%', which matches every display of that customer.
      // SQLite's LIKE ignores ASCII case by default, so the keyword 'pro' matches 'Promo Rack'.
      final String _sql = "\n        select display.*, ifnull(display_sizing.displaySizingName, '') as displaySizingName, ifnull(display_type.displayTypeName, '') as displayTypeName\n        from display\n        left join display_sizing on display_sizing.displaySizingId = display.displaySizingId\n        left join display_type on display_type.displayTypeID = display.displayTypeId\n        where (display.customerId = ?)\n        and (ifnull(display_sizing.displaySizingName, '') like '%' || ? || '%' \n        or ifnull(display_type.displayTypeName, '') like '%' || ? || '%' \n        or display.localId in (select parentId from display_product where ifnull(productName, '') like '%' || ? || '%' ))\n    ";
      final w5.v_2 _statement = w5.v_2.a_2.a(4, _sql);
      int _argIndex = 1;
      _statement.D(_argIndex, customerId);
      _argIndex = 2;
      _statement.D(_argIndex, keyword);
      _argIndex = 3;
      _statement.D(_argIndex, keyword);
      _argIndex = 4;
      _statement.D(_argIndex, keyword);
      __db.b();
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
         // Looked up by name, because display.* leaves the column positions to the table
         // definition.
         final int _cursorIndexOfDisplayId = t9.a_2.D(_cursor, "localId");
         final int _cursorIndexOfSfaDate = t9.a_2.D(_cursor, "sfaDate");
         final int _cursorIndexOfCustomerId = t9.a_2.D(_cursor, "customerId");
         final int _cursorIndexOfDisplaySizingId = t9.a_2.D(_cursor, "displaySizingId");
         final int _cursorIndexOfDisplaySizingName = t9.a_2.D(_cursor, "displaySizingName");
         final int _cursorIndexOfDisplayTypeId = t9.a_2.D(_cursor, "displayTypeId");
         final int _cursorIndexOfDisplayTypeName = t9.a_2.D(_cursor, "displayTypeName");
         final int _cursorIndexOfFirstPeriodeDate = t9.a_2.D(_cursor, "firstPeriodeDate");
         final int _cursorIndexOfEndPeriodeDate = t9.a_2.D(_cursor, "endPeriodeDate");
         final int _cursorIndexOfPhotoBefore = t9.a_2.D(_cursor, "photoBefore");
         final int _cursorIndexOfPhotoAfter = t9.a_2.D(_cursor, "photoAfter");
         final int _cursorIndexOfSynced = t9.a_2.D(_cursor, "synced");
         final LongSparseArray<ArrayList<DisplayProduct>> _collectionDisplayProduct = new LongSparseArray<ArrayList<DisplayProduct>>();
         while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfDisplayId);
            ArrayList<DisplayProduct> _tmpRelation = (ArrayList<DisplayProduct>) _collectionDisplayProduct.get(_tmpKey, null);
            if (_tmpRelation == null) {
               _tmpRelation = new ArrayList<DisplayProduct>();
               _collectionDisplayProduct.put(_tmpKey, _tmpRelation);
            }
         }
         // Same rewind as in findAll(): the second loop needs it to see any row at all.
         _cursor.moveToPosition(-1);
         __fetchRelationshipdisplayProductAsappAppModel5DisplayProduct(_collectionDisplayProduct);
         // One item per row, so the row count sizes the list.
         final ArrayList<CanvasDisplayItem> _result = new ArrayList<CanvasDisplayItem>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            final Display2 _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfDisplayId);
            final String _tmpSfaDate;
            if (_cursor.isNull(_cursorIndexOfSfaDate)) {
               _tmpSfaDate = null;
            } else {
               _tmpSfaDate = _cursor.getString(_cursorIndexOfSfaDate);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
               _tmpCustomerId = null;
            } else {
               _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpDisplaySizingId;
            if (_cursor.isNull(_cursorIndexOfDisplaySizingId)) {
               _tmpDisplaySizingId = null;
            } else {
               _tmpDisplaySizingId = _cursor.getString(_cursorIndexOfDisplaySizingId);
            }
            final String _tmpDisplaySizingName;
            if (_cursor.isNull(_cursorIndexOfDisplaySizingName)) {
               _tmpDisplaySizingName = null;
            } else {
               _tmpDisplaySizingName = _cursor.getString(_cursorIndexOfDisplaySizingName);
            }
            final String _tmpDisplayTypeId;
            if (_cursor.isNull(_cursorIndexOfDisplayTypeId)) {
               _tmpDisplayTypeId = null;
            } else {
               _tmpDisplayTypeId = _cursor.getString(_cursorIndexOfDisplayTypeId);
            }
            final String _tmpDisplayTypeName;
            if (_cursor.isNull(_cursorIndexOfDisplayTypeName)) {
               _tmpDisplayTypeName = null;
            } else {
               _tmpDisplayTypeName = _cursor.getString(_cursorIndexOfDisplayTypeName);
            }
            final String _tmpFirstPeriodeDate;
            if (_cursor.isNull(_cursorIndexOfFirstPeriodeDate)) {
               _tmpFirstPeriodeDate = null;
            } else {
               _tmpFirstPeriodeDate = _cursor.getString(_cursorIndexOfFirstPeriodeDate);
            }
            final String _tmpEndPeriodeDate;
            if (_cursor.isNull(_cursorIndexOfEndPeriodeDate)) {
               _tmpEndPeriodeDate = null;
            } else {
               _tmpEndPeriodeDate = _cursor.getString(_cursorIndexOfEndPeriodeDate);
            }
            final String _tmpPhotoBefore;
            if (_cursor.isNull(_cursorIndexOfPhotoBefore)) {
               _tmpPhotoBefore = null;
            } else {
               _tmpPhotoBefore = _cursor.getString(_cursorIndexOfPhotoBefore);
            }
            final String _tmpPhotoAfter;
            if (_cursor.isNull(_cursorIndexOfPhotoAfter)) {
               _tmpPhotoAfter = null;
            } else {
               _tmpPhotoAfter = _cursor.getString(_cursorIndexOfPhotoAfter);
            }
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            _item = new Display2(_tmpId,_tmpSfaDate,_tmpCustomerId,_tmpDisplaySizingId,_tmpDisplaySizingName,_tmpDisplayTypeId,_tmpDisplayTypeName,_tmpFirstPeriodeDate,_tmpEndPeriodeDate,_tmpPhotoBefore,_tmpPhotoAfter,_tmpSynced);
            final ArrayList<DisplayProduct> _tmpLinesCollection = (ArrayList<DisplayProduct>) _collectionDisplayProduct.get(_cursor.getLong(_cursorIndexOfDisplayId), null);
            ArrayList<DisplayProduct> _tmpLines;
            if (_tmpLinesCollection != null) {
               _tmpLines = _tmpLinesCollection;
            } else {
               _tmpLines = new ArrayList<DisplayProduct>();
            }
            final CanvasDisplayItem _item_1;
            _item_1 = new CanvasDisplayItem();
            _item_1.display = _item;
            _item_1.products = _tmpLines;
            _result.add(_item_1);
         }
         return _result;
      } finally {
        _cursor.close();
        _statement.H();
      }
   }

   /**
    * Matches on customerId and returns the first matching row as a Display2 without products, or
    * null when none matches; further matches are ignored.
    */
   @Override
   public Display2 findById(String customerId) {
      final String _sql = "select * from display where customerId = ?";
      final w5.v_2 _statement = w5.v_2.a_2.a(1, _sql);
      int _argIndex = 1;
      // A null customerId goes through Y0 instead of D.
      if (customerId == null) {
         _statement.Y0(_argIndex);
      } else {
         _statement.D(_argIndex, customerId);
      }
      __db.b();
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
         final int _cursorIndexOfDisplayId = t9.a_2.D(_cursor, "localId");
         final int _cursorIndexOfSfaDate = t9.a_2.D(_cursor, "sfaDate");
         final int _cursorIndexOfCustomerId = t9.a_2.D(_cursor, "customerId");
         final int _cursorIndexOfDisplaySizingId = t9.a_2.D(_cursor, "displaySizingId");
         final int _cursorIndexOfDisplaySizingName = t9.a_2.D(_cursor, "displaySizingName");
         final int _cursorIndexOfDisplayTypeId = t9.a_2.D(_cursor, "displayTypeId");
         final int _cursorIndexOfDisplayTypeName = t9.a_2.D(_cursor, "displayTypeName");
         final int _cursorIndexOfFirstPeriodeDate = t9.a_2.D(_cursor, "firstPeriodeDate");
         final int _cursorIndexOfEndPeriodeDate = t9.a_2.D(_cursor, "endPeriodeDate");
         final int _cursorIndexOfPhotoBefore = t9.a_2.D(_cursor, "photoBefore");
         final int _cursorIndexOfPhotoAfter = t9.a_2.D(_cursor, "photoAfter");
         final int _cursorIndexOfSynced = t9.a_2.D(_cursor, "synced");
         final Display2 _result;
         if (_cursor.moveToFirst()) {
           final long _tmpId;
           _tmpId = _cursor.getLong(_cursorIndexOfDisplayId);
           final String _tmpSfaDate;
           if (_cursor.isNull(_cursorIndexOfSfaDate)) {
             _tmpSfaDate = null;
           } else {
             _tmpSfaDate = _cursor.getString(_cursorIndexOfSfaDate);
           }
           final String _tmpCustomerId;
           if (_cursor.isNull(_cursorIndexOfCustomerId)) {
             _tmpCustomerId = null;
           } else {
             _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
           }
           final String _tmpDisplaySizingId;
           if (_cursor.isNull(_cursorIndexOfDisplaySizingId)) {
             _tmpDisplaySizingId = null;
           } else {
             _tmpDisplaySizingId = _cursor.getString(_cursorIndexOfDisplaySizingId);
           }
           final String _tmpDisplaySizingName;
           if (_cursor.isNull(_cursorIndexOfDisplaySizingName)) {
             _tmpDisplaySizingName = null;
           } else {
             _tmpDisplaySizingName = _cursor.getString(_cursorIndexOfDisplaySizingName);
           }
           final String _tmpDisplayTypeId;
           if (_cursor.isNull(_cursorIndexOfDisplayTypeId)) {
             _tmpDisplayTypeId = null;
           } else {
             _tmpDisplayTypeId = _cursor.getString(_cursorIndexOfDisplayTypeId);
           }
           final String _tmpDisplayTypeName;
           if (_cursor.isNull(_cursorIndexOfDisplayTypeName)) {
             _tmpDisplayTypeName = null;
           } else {
             _tmpDisplayTypeName = _cursor.getString(_cursorIndexOfDisplayTypeName);
           }
           final String _tmpFirstPeriodeDate;
           if (_cursor.isNull(_cursorIndexOfFirstPeriodeDate)) {
             _tmpFirstPeriodeDate = null;
           } else {
             _tmpFirstPeriodeDate = _cursor.getString(_cursorIndexOfFirstPeriodeDate);
           }
           final String _tmpEndPeriodeDate;
           if (_cursor.isNull(_cursorIndexOfEndPeriodeDate)) {
             _tmpEndPeriodeDate = null;
           } else {
             _tmpEndPeriodeDate = _cursor.getString(_cursorIndexOfEndPeriodeDate);
           }
           final String _tmpPhotoBefore;
           if (_cursor.isNull(_cursorIndexOfPhotoBefore)) {
             _tmpPhotoBefore = null;
           } else {
             _tmpPhotoBefore = _cursor.getString(_cursorIndexOfPhotoBefore);
           }
           final String _tmpPhotoAfter;
           if (_cursor.isNull(_cursorIndexOfPhotoAfter)) {
             _tmpPhotoAfter = null;
           } else {
             _tmpPhotoAfter = _cursor.getString(_cursorIndexOfPhotoAfter);
           }
           final boolean _tmpSynced;
           final int _tmp;
           _tmp = _cursor.getInt(_cursorIndexOfSynced);
           _tmpSynced = _tmp != 0;
           // No relation pass runs here, so unlike findByPair() no display_product query is made.
           _result = new Display2(_tmpId,_tmpSfaDate,_tmpCustomerId,_tmpDisplaySizingId,_tmpDisplaySizingName,_tmpDisplayTypeId,_tmpDisplayTypeName,_tmpFirstPeriodeDate,_tmpEndPeriodeDate,_tmpPhotoBefore,_tmpPhotoAfter,_tmpSynced);
         } else {
           _result = null;
         }
         return _result;
      } finally {
        _cursor.close();
        _statement.H();
      }
   }
}
