/*
 * Implements SalesTargetDao on the jaltara table through one shared db object. fetchBetween and
 * fetchOne are suspend calls that hand a Callable to CoroutinesRoom.execute, while findAll, count6
 * and the write methods run synchronously on the caller's thread. Each read walks its cursor
 * twice: pass one maps every localId to an empty list, the relationship helper fills those lists,
 * and pass two wraps each row and its list in a JaltaraDetail. Writes go through adapter and
 * statement objects that the constructor builds once and every later call reuses.
 */
package app.sfa.dao2;

import androidx.collection.LongSparseArray;
import androidx.room.util.StringUtil;
import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.os.CancellationSignal;

import app.model5.Jaltara;
import app.model5.JaltaraBrand;
import view.JaltaraDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

/**
 * Reads and writes jaltara rows and attaches each row's jaltara_brand children as
 * JaltaraDetail.products. Every read loads the parents first, then fetches the children for all
 * parent ids in one batched query rather than one query per parent.
 */
public final class JaltaraDaoImpl implements SalesTargetDao {
  /**
   * The one database object handed to every adapter and query in the constructor and used by every
   * read, so all statements here run against the same database.
   */
  public final w5.r_2 db;

  /**
   * Wraps an INSERT OR REPLACE, so insert overwrites a row that clashes on a unique key rather
   * than failing.
   */
  public final JaltaraInsertAdapter insertAdapter;

  /**
   * Wraps DELETE FROM jaltara WHERE localId = ?; saveAll passes its whole list to this adapter.
   */
  public final JaltaraDeleteAdapter deleteAdapter;

  /**
   * Wraps an UPDATE matched on localId and is used only by update.
   */
  public final JaltaraUpdateAdapter updateAdapter;

  /**
   * Unfiltered delete of the jaltara table, used only by clear.
   */
  public final JaltaraDeleteAllQuery deleteAllStatement;

  /**
   * Built once here and used only by flush.
   */
  public final JaltaraMarkSyncedQuery markSyncedStatement;

  /**
   * Every holder receives the same __db and is stored in a final field, so each later write reuses
   * one of these five objects.
   */
  public JaltaraDaoImpl(w5.r_2 __db) {
    this.db = __db;
    this.insertAdapter = new JaltaraInsertAdapter(__db, 1);
    this.deleteAdapter = new JaltaraDeleteAdapter(__db, 0);
    this.updateAdapter = new JaltaraUpdateAdapter(__db, 0);
    this.deleteAllStatement = new JaltaraDeleteAllQuery(__db);
    this.markSyncedStatement = new JaltaraMarkSyncedQuery(__db);
  }

  /**
   * Returns the compiled suspend result: the mapped list arrives through continuation, and this
   * Object is whatever CoroutinesRoom.execute returns. Example: customerId C1 and search ab return
   * C1 rows whose priveNorName contains ab, such as Grabber, plus C1 rows having any brand whose
   * productBrandName contains ab, such as Fab.
   */
  @Override
  public final Object fetchBetween(final String customerId, final String search,
      final Continuation<? super List<JaltaraDetail>> continuation) {
    // SQLite LIKE ignores case for ASCII letters, and a % or _ typed into search acts as a
    // wildcard because nothing escapes it. A row matching both the name and a brand still appears
    // once, since the brand test is an IN subquery rather than a join.
    final String _sql = "\n"
            + "        select jaltara.* \n"
            + "        from jaltara\n"
            + "        where (jaltara.customerId = ?)\n"
            + "        and (ifnull(priveNorName, '') like '%' || ? || '%' \n"
            + "        or jaltara.localId in (select parentId from jaltara_brand where ifnull(productBrandName, '') like '%' || ? || '%' ))\n"
            + "    ";
    // search fills placeholders 2 and 3, the name pattern and the brand subquery pattern;
    // placeholder 1 is customerId.
    final int _argCount = 3;
    final w5.v_2 _statement = w5.v_2.a_2.a(_argCount, _sql);
    int _argIndex = 1;
    _statement.D(_argIndex, customerId);
    _argIndex = 2;
    _statement.D(_argIndex, search);
    _argIndex = 3;
    _statement.D(_argIndex, search);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means execute opens no transaction around the Callable; CoroutinesRoom chooses where
    // the Callable runs and the caller resumes with its result.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<JaltaraDetail>>() {
      @Override
      public List<JaltaraDetail> call() throws Exception {
        Cursor _cursor = DBUtil.query(JaltaraDaoImpl.this.db, _statement, true, null);
        try {
          // Columns are looked up by name because select jaltara.* returns them in
          // table-definition order, which this query does not fix.
          final int _cursorIndexOfLocalId = t9.a_2.D(_cursor, "localId");
          final int _cursorIndexOfSfaDate = t9.a_2.D(_cursor, "sfaDate");
          final int _cursorIndexOfSalesmanId = t9.a_2.D(_cursor, "salesmanId");
          final int _cursorIndexOfCustomerId = t9.a_2.D(_cursor, "customerId");
          final int _cursorIndexOfPriveNorId = t9.a_2.D(_cursor, "priveNorId");
          final int _cursorIndexOfPriveNorName = t9.a_2.D(_cursor, "priveNorName");
          final int _cursorIndexOfFirstPeriodeDate = t9.a_2.D(_cursor, "firstPeriodeDate");
          final int _cursorIndexOfEndPeriodeDate = t9.a_2.D(_cursor, "endPeriodeDate");
          final int _cursorIndexOfPhotoBefore = t9.a_2.D(_cursor, "photoBefore");
          final int _cursorIndexOfPhotoAfter = t9.a_2.D(_cursor, "photoAfter");
          final int _cursorIndexOfPlanoPhoto = t9.a_2.D(_cursor, "planoPhoto");
          final int _cursorIndexOfSynced = t9.a_2.D(_cursor, "synced");
          // Keyed by parent localId; each value is the list that ends up as that row's products,
          // so one ArrayList object travels from here through the helper into JaltaraDetail.
          final LongSparseArray<ArrayList<JaltaraBrand>> _collectionProducts = new LongSparseArray<>();
          while (_cursor.moveToNext()) {
            // If two rows share a localId, the second finds the list the first created, so both
            // rows later get the same list object.
            final long _tmpKey = _cursor.getLong(_cursorIndexOfLocalId);
            ArrayList<JaltaraBrand> _tmpProductsCollection = _collectionProducts.get(_tmpKey, null);
            if (_tmpProductsCollection == null) {
              _tmpProductsCollection = new ArrayList<JaltaraBrand>();
              _collectionProducts.put(_tmpKey, _tmpProductsCollection);
            }
          }
          // Rewinds to before the first row so the second loop's moveToNext starts at row 0 again.
          _cursor.moveToPosition(-1);
          // Must run between the two passes. It fills the lists collected above with brand rows,
          // and the second pass hands those same lists to JaltaraDetail.
          JaltaraDaoImpl.this.__fetchRelationshipplanogramBrandAsappSfaModelJaltaraBrand(_collectionProducts);
          // One JaltaraDetail per cursor row, in cursor order.
          final List<JaltaraDetail> _result = new ArrayList<JaltaraDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final JaltaraDetail _item;
            final Jaltara _tmpJaltara;
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final String _tmpSfaDate;
            // Each text column is tested with isNull first, so a SQL NULL reaches Jaltara as null.
            if (_cursor.isNull(_cursorIndexOfSfaDate)) {
              _tmpSfaDate = null;
            } else {
              _tmpSfaDate = _cursor.getString(_cursorIndexOfSfaDate);
            }
            final String _tmpSalesmanId;
            if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
              _tmpSalesmanId = null;
            } else {
              _tmpSalesmanId = _cursor.getString(_cursorIndexOfSalesmanId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpPriveNorId;
            if (_cursor.isNull(_cursorIndexOfPriveNorId)) {
              _tmpPriveNorId = null;
            } else {
              _tmpPriveNorId = _cursor.getString(_cursorIndexOfPriveNorId);
            }
            final String _tmpPriveNorName;
            if (_cursor.isNull(_cursorIndexOfPriveNorName)) {
              _tmpPriveNorName = null;
            } else {
              _tmpPriveNorName = _cursor.getString(_cursorIndexOfPriveNorName);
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
            final String _tmpPlanoPhoto;
            if (_cursor.isNull(_cursorIndexOfPlanoPhoto)) {
              _tmpPlanoPhoto = null;
            } else {
              _tmpPlanoPhoto = _cursor.getString(_cursorIndexOfPlanoPhoto);
            }
            final boolean _tmpSynced;
            final int _tmp;
            // synced is stored as an integer: 0 reads as false and any other value as true, so 1
            // and 2 both give true.
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            // The argument order must follow the Jaltara constructor; ten of the twelve values are
            // Strings, so swapping two of them would still compile.
            _tmpJaltara = new Jaltara(_tmpLocalId,_tmpSfaDate,_tmpSalesmanId,_tmpCustomerId,_tmpPriveNorId,_tmpPriveNorName,_tmpFirstPeriodeDate,_tmpEndPeriodeDate,_tmpPhotoBefore,_tmpPhotoAfter,_tmpPlanoPhoto,_tmpSynced);
            final ArrayList<JaltaraBrand> _tmpProductsCollection_1;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocalId);
            // Every localId was stored in pass one, so this lookup returns the list the helper
            // filled; the new empty list is only a fallback for a missing entry.
            final ArrayList<JaltaraBrand> _tmpProductsCollection_2 = _collectionProducts.get(_tmpKey_1, null);
            if (_tmpProductsCollection_2 != null) {
              _tmpProductsCollection_1 = _tmpProductsCollection_2;
            } else {
              _tmpProductsCollection_1 = new ArrayList<JaltaraBrand>();
            }
            _item = new JaltaraDetail();
            _item.jaltara = _tmpJaltara;
            // products is the map's own list, not a copy, so a change made through one
            // JaltaraDetail shows in any other that shares its localId.
            _item.products = _tmpProductsCollection_1;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both cleanup calls sit in finally, so they run whether mapping returns or throws.
          _cursor.close();
          _statement.H();
        }
      }
    }, continuation);
  }

  /**
   * Yields null through continuation when no row has both the given customerId and localId;
   * otherwise builds the same JaltaraDetail as fetchBetween from the first row only.
   */
  @Override
  public final Object fetchOne(final String customerId, final String localId,
      final Continuation<? super JaltaraDetail> continuation) {
    final String _sql = "\n"
            + "        select jaltara.* \n"
            + "        from jaltara\n"
            + "        where (jaltara.customerId = ?) and localId = ?\n"
            + "    ";
    // Placeholder 1 takes customerId and 2 takes localId, in the order they appear in the SQL.
    final int _argCount = 2;
    final w5.v_2 _statement = w5.v_2.a_2.a(_argCount, _sql);
    int _argIndex = 1;
    _statement.D(_argIndex, customerId);
    _argIndex = 2;
    _statement.D(_argIndex, localId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<JaltaraDetail>() {
      @Override
      public JaltaraDetail call() throws Exception {
        Cursor _cursor = DBUtil.query(JaltaraDaoImpl.this.db, _statement, true, null);
        try {
          final int _cursorIndexOfLocalId = t9.a_2.D(_cursor, "localId");
          final int _cursorIndexOfSfaDate = t9.a_2.D(_cursor, "sfaDate");
          final int _cursorIndexOfSalesmanId = t9.a_2.D(_cursor, "salesmanId");
          final int _cursorIndexOfCustomerId = t9.a_2.D(_cursor, "customerId");
          final int _cursorIndexOfPriveNorId = t9.a_2.D(_cursor, "priveNorId");
          final int _cursorIndexOfPriveNorName = t9.a_2.D(_cursor, "priveNorName");
          final int _cursorIndexOfFirstPeriodeDate = t9.a_2.D(_cursor, "firstPeriodeDate");
          final int _cursorIndexOfEndPeriodeDate = t9.a_2.D(_cursor, "endPeriodeDate");
          final int _cursorIndexOfPhotoBefore = t9.a_2.D(_cursor, "photoBefore");
          final int _cursorIndexOfPhotoAfter = t9.a_2.D(_cursor, "photoAfter");
          final int _cursorIndexOfPlanoPhoto = t9.a_2.D(_cursor, "planoPhoto");
          final int _cursorIndexOfSynced = t9.a_2.D(_cursor, "synced");
          final LongSparseArray<ArrayList<JaltaraBrand>> _collectionProducts = new LongSparseArray<>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfLocalId);
            ArrayList<JaltaraBrand> _tmpProductsCollection = _collectionProducts.get(_tmpKey, null);
            if (_tmpProductsCollection == null) {
              _tmpProductsCollection = new ArrayList<JaltaraBrand>();
              _collectionProducts.put(_tmpKey, _tmpProductsCollection);
            }
          }
          _cursor.moveToPosition(-1);
          // The helper still runs for every localId from pass one, although only the first row is
          // mapped below.
          JaltaraDaoImpl.this.__fetchRelationshipplanogramBrandAsappSfaModelJaltaraBrand(_collectionProducts);
          final JaltaraDetail _result;
          // moveToFirst jumps to row 0 whatever position pass one left; on an empty cursor it
          // returns false and the result is null.
          if (_cursor.moveToFirst()) {
            final Jaltara _tmpJaltara;
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final String _tmpSfaDate;
            if (_cursor.isNull(_cursorIndexOfSfaDate)) {
              _tmpSfaDate = null;
            } else {
              _tmpSfaDate = _cursor.getString(_cursorIndexOfSfaDate);
            }
            final String _tmpSalesmanId;
            if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
              _tmpSalesmanId = null;
            } else {
              _tmpSalesmanId = _cursor.getString(_cursorIndexOfSalesmanId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpPriveNorId;
            if (_cursor.isNull(_cursorIndexOfPriveNorId)) {
              _tmpPriveNorId = null;
            } else {
              _tmpPriveNorId = _cursor.getString(_cursorIndexOfPriveNorId);
            }
            final String _tmpPriveNorName;
            if (_cursor.isNull(_cursorIndexOfPriveNorName)) {
              _tmpPriveNorName = null;
            } else {
              _tmpPriveNorName = _cursor.getString(_cursorIndexOfPriveNorName);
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
            final String _tmpPlanoPhoto;
            if (_cursor.isNull(_cursorIndexOfPlanoPhoto)) {
              _tmpPlanoPhoto = null;
            } else {
              _tmpPlanoPhoto = _cursor.getString(_cursorIndexOfPlanoPhoto);
            }
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            _tmpJaltara = new Jaltara(_tmpLocalId,_tmpSfaDate,_tmpSalesmanId,_tmpCustomerId,_tmpPriveNorId,_tmpPriveNorName,_tmpFirstPeriodeDate,_tmpEndPeriodeDate,_tmpPhotoBefore,_tmpPhotoAfter,_tmpPlanoPhoto,_tmpSynced);
            final ArrayList<JaltaraBrand> _tmpProductsCollection_1;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocalId);
            final ArrayList<JaltaraBrand> _tmpProductsCollection_2 = _collectionProducts.get(_tmpKey_1, null);
            if (_tmpProductsCollection_2 != null) {
              _tmpProductsCollection_1 = _tmpProductsCollection_2;
            } else {
              _tmpProductsCollection_1 = new ArrayList<JaltaraBrand>();
            }
            _result = new JaltaraDetail();
            _result.jaltara = _tmpJaltara;
            // As in fetchBetween, products is the very list the helper filled for this localId.
            _result.products = _tmpProductsCollection_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.H();
        }
      }
    }, continuation);
  }

  @Override
  public final int update(final app.model5.Jaltara data) {
    // Anything other than a Jaltara fails here with ClassCastException. The UPDATE matches on
    // localId, so an entity with no stored row changes nothing.
    final Jaltara _entity = (Jaltara) data;
    // db.p() follows the adapter call inside try, so it is skipped when updateAdapter.e throws,
    // while db.l() in finally runs on both paths.
    db.b();
    db.c();
    try {
      // The int from updateAdapter.e is returned unchanged once db.p() has run.
      int _result = updateAdapter.e(_entity);
      db.p();
      return _result;
    } finally {
      db.l();
    }
  }

  @Override
  public final void flush() {
    // markSyncedStatement.a() is called before db.c(), and markSyncedStatement.c(_stmt) runs in
    // finally after db.l(), so that last call happens even when _stmt.O() or db.p() throws.
    db.b();
    // The statement has no WHERE clause, so every jaltara row gets synced = 1 whatever its
    // current value. count6 returns 0 afterward.
    final c6.f_2 _stmt = markSyncedStatement.a();
    db.c();
    try {
      _stmt.O();
      db.p();
    } finally {
      db.l();
      markSyncedStatement.c(_stmt);
    }
  }

  @Override
  public final long insert(final app.model5.Jaltara data) {
    // Anything other than a Jaltara fails here with ClassCastException.
    final Jaltara _entity = (Jaltara) data;
    // Same layout as update: db.p() runs only after insertAdapter.h returns, and db.l() runs on
    // every path.
    db.b();
    db.c();
    try {
      // The long from insertAdapter.h is returned as is; because of the nullif in the insert SQL,
      // a Jaltara whose localId is 0 is written with a NULL localId.
      long _result = insertAdapter.h(_entity);
      db.p();
      return _result;
    } finally {
      db.l();
    }
  }

  @Override
  public final int count6() {
    // Counts rows whose synced is exactly 0, which is what insert and update store for a false
    // getSynced().
    final String _sql = "select count(*) from jaltara where synced = 0";
    final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
    db.b();
    // Unlike fetchBetween, this query is not passed to CoroutinesRoom, so it runs on the caller's
    // thread.
    Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      int _result = 0;
      // count(*) yields one row even for an empty table, so the 0 default is returned only if the
      // cursor has no first row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.H();
    }
  }

  @Override
  public final void clear() {
    // Same order as flush: deleteAllStatement.a() runs before db.c(), and
    // deleteAllStatement.c(_stmt) runs in finally after db.l().
    db.b();
    // Deletes every jaltara row; this statement touches only the jaltara table.
    final c6.f_2 _stmt = deleteAllStatement.a();
    db.c();
    try {
      _stmt.O();
      db.p();
    } finally {
      db.l();
      deleteAllStatement.c(_stmt);
    }
  }

  /**
   * data is a raw ArrayList passed unchecked to deleteAdapter, whose d casts each entity it binds
   * to Jaltara and reads only getLocalId.
   */
  @Override
  public final void saveAll(final ArrayList data) {
    db.b();
    db.c();
    try {
      deleteAdapter.f(data);
      db.p();
    } finally {
      db.l();
    }
  }

  /**
   * Appends jaltara_brand rows to the list in _map whose key equals the row's parentId, and
   * returns nothing. An empty map ends at once without a query. Because rows are appended, a
   * second call on the same map adds the brands twice.
   */
  public final void __fetchRelationshipplanogramBrandAsappSfaModelJaltaraBrand(
      final LongSparseArray<ArrayList<JaltaraBrand>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Query the keys in chunks of at most 999.
    if (_map.size() > 999) {
      // 999 matches SQLite's long-standing default cap on ? parameters in one statement, which a
      // larger IN list would exceed.
      LongSparseArray<ArrayList<JaltaraBrand>> _tmpInnerMap = new LongSparseArray<>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      int _limit = _map.size();
      // Example: 2500 keys give inner maps of 999, 999 and 502. Each inner map holds the caller's
      // own list objects, so the recursive calls fill the lists in _map, and with at most 999 keys
      // each call never splits again.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Send the chunk once it reaches 999 and start a fresh map so the next keys do not resend
        // those already queried.
        if (_tmpIndex == 999) {
          __fetchRelationshipplanogramBrandAsappSfaModelJaltaraBrand(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the remainder; skipped when the size is an exact multiple of 999, since the last
      // full chunk was sent inside the loop.
      if (_tmpIndex > 0) {
        __fetchRelationshipplanogramBrandAsappSfaModelJaltaraBrand(_tmpInnerMap);
      }
      // Returning here keeps the single IN query below from running with more than 999 keys.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `parentId`,`productBrandCode`,`productBrandName`,`productBrandUrl`,`synced` FROM `jaltara_brand` WHERE `parentId` IN (");
    final int _inputSize = _map.size();
    // appendPlaceholders writes one ? per key, comma separated, so 3 keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final w5.v_2 _stmt = w5.v_2.a_2.a(_argCount, _sql);
    int _argIndex = 1;
    // Keys are bound in keyAt order starting at index 1, which lines up one to one with the
    // placeholders.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      // _itemKeyIndex means that we will get relation column from cursor.
      // if it's -1, we can't get relation column. So we ignore this reading.
      final int _itemKeyIndex = t9.a_2.C(_cursor, "parentId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions hold because the SELECT lists the five columns explicitly, parentId first.
      final int _cursorIndexOfParentId = 0;
      final int _cursorIndexOfProductBrandCode = 1;
      final int _cursorIndexOfProductBrandName = 2;
      final int _cursorIndexOfProductBrandUrl = 3;
      final int _cursorIndexOfSynced = 4;
      // There is no ORDER BY, so the order of brands inside one products list is whatever SQLite
      // returns.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The IN clause returns only requested parents, so this lookup normally succeeds; a row
        // without an entry is skipped rather than creating one.
        ArrayList<JaltaraBrand> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final JaltaraBrand _item_1;
          final long _tmpParentId;
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
          final String _tmpProductBrandCode;
          if (_cursor.isNull(_cursorIndexOfProductBrandCode)) {
            _tmpProductBrandCode = null;
          } else {
            _tmpProductBrandCode = _cursor.getString(_cursorIndexOfProductBrandCode);
          }
          final String _tmpProductBrandName;
          if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
            _tmpProductBrandName = null;
          } else {
            _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
          }
          final String _tmpProductBrandUrl;
          if (_cursor.isNull(_cursorIndexOfProductBrandUrl)) {
            _tmpProductBrandUrl = null;
          } else {
            _tmpProductBrandUrl = _cursor.getString(_cursorIndexOfProductBrandUrl);
          }
          final boolean _tmpSynced;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfSynced);
          _tmpSynced = _tmp != 0;
          _item_1 = new JaltaraBrand(_tmpParentId,_tmpProductBrandCode,_tmpProductBrandName,_tmpProductBrandUrl,_tmpSynced);
          // The brand joins the same list the read methods later place in JaltaraDetail.products.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Blocking counterpart of fetchBetween with no filter: the same two-pass build, but the SELECT
   * aliases every column so positions can be fixed.
   */
  @Override
  public final ArrayList findAll() {
    final String _sql = "select `jaltara`.`localId` AS `localId`, `jaltara`.`sfaDate` AS `sfaDate`, `jaltara`.`salesmanId` AS `salesmanId`, `jaltara`.`customerId` AS `customerId`, `jaltara`.`priveNorId` AS `priveNorId`, `jaltara`.`priveNorName` AS `priveNorName`, `jaltara`.`firstPeriodeDate` AS `firstPeriodeDate`, `jaltara`.`endPeriodeDate` AS `endPeriodeDate`, `jaltara`.`photoBefore` AS `photoBefore`, `jaltara`.`photoAfter` AS `photoAfter`, `jaltara`.`planoPhoto` AS `planoPhoto`, `jaltara`.`synced` AS `synced` from jaltara";
    final int _argCount = 0;
    final w5.v_2 _statement = w5.v_2.a_2.a(_argCount, _sql);
    db.b();
    Cursor _cursor = DBUtil.query(db, _statement, true, null);
    try {
      // Positions 0 to 11 follow the alias order in the SELECT, so adding or reordering columns
      // there must be matched here.
      final int _cursorIndexOfLocalId = 0;
      final int _cursorIndexOfSfaDate = 1;
      final int _cursorIndexOfSalesmanId = 2;
      final int _cursorIndexOfCustomerId = 3;
      final int _cursorIndexOfPriveNorId = 4;
      final int _cursorIndexOfPriveNorName = 5;
      final int _cursorIndexOfFirstPeriodeDate = 6;
      final int _cursorIndexOfEndPeriodeDate = 7;
      final int _cursorIndexOfPhotoBefore = 8;
      final int _cursorIndexOfPhotoAfter = 9;
      final int _cursorIndexOfPlanoPhoto = 10;
      final int _cursorIndexOfSynced = 11;
      final LongSparseArray<ArrayList<JaltaraBrand>> _collectionProducts = new LongSparseArray<>();
      // Same first pass as the suspend reads: one list per distinct localId.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfLocalId);
        ArrayList<JaltaraBrand> _tmpProductsCollection = _collectionProducts.get(_tmpKey, null);
        if (_tmpProductsCollection == null) {
          _tmpProductsCollection = new ArrayList<JaltaraBrand>();
          _collectionProducts.put(_tmpKey, _tmpProductsCollection);
        }
      }
      // Rewind, then fill every collected list before any JaltaraDetail is built.
      _cursor.moveToPosition(-1);
      __fetchRelationshipplanogramBrandAsappSfaModelJaltaraBrand(_collectionProducts);
      // Returns every jaltara row with its brands, unfiltered. Each element is a JaltaraDetail
      // despite the raw list type.
      final ArrayList<Object> _result = new ArrayList<Object>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JaltaraDetail _item;
        final Jaltara _tmpJaltara;
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final String _tmpSfaDate;
        if (_cursor.isNull(_cursorIndexOfSfaDate)) {
          _tmpSfaDate = null;
        } else {
          _tmpSfaDate = _cursor.getString(_cursorIndexOfSfaDate);
        }
        final String _tmpSalesmanId;
        if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
          _tmpSalesmanId = null;
        } else {
          _tmpSalesmanId = _cursor.getString(_cursorIndexOfSalesmanId);
        }
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpPriveNorId;
        if (_cursor.isNull(_cursorIndexOfPriveNorId)) {
          _tmpPriveNorId = null;
        } else {
          _tmpPriveNorId = _cursor.getString(_cursorIndexOfPriveNorId);
        }
        final String _tmpPriveNorName;
        if (_cursor.isNull(_cursorIndexOfPriveNorName)) {
          _tmpPriveNorName = null;
        } else {
          _tmpPriveNorName = _cursor.getString(_cursorIndexOfPriveNorName);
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
        final String _tmpPlanoPhoto;
        if (_cursor.isNull(_cursorIndexOfPlanoPhoto)) {
          _tmpPlanoPhoto = null;
        } else {
          _tmpPlanoPhoto = _cursor.getString(_cursorIndexOfPlanoPhoto);
        }
        final boolean _tmpSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSynced);
        // As in the other reads, synced 0 gives false and any other integer true.
        _tmpSynced = _tmp != 0;
        _tmpJaltara = new Jaltara(_tmpLocalId,_tmpSfaDate,_tmpSalesmanId,_tmpCustomerId,_tmpPriveNorId,_tmpPriveNorName,_tmpFirstPeriodeDate,_tmpEndPeriodeDate,_tmpPhotoBefore,_tmpPhotoAfter,_tmpPlanoPhoto,_tmpSynced);
        final ArrayList<JaltaraBrand> _tmpProductsCollection_1;
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocalId);
        final ArrayList<JaltaraBrand> _tmpProductsCollection_2 = _collectionProducts.get(_tmpKey_1, null);
        if (_tmpProductsCollection_2 != null) {
          _tmpProductsCollection_1 = _tmpProductsCollection_2;
        } else {
          _tmpProductsCollection_1 = new ArrayList<JaltaraBrand>();
        }
        _item = new JaltaraDetail();
        _item.jaltara = _tmpJaltara;
        _item.products = _tmpProductsCollection_1;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and statement cleanup runs in finally on every exit.
      _cursor.close();
      _statement.H();
    }
  }
}
