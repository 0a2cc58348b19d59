/*
 * Saves and loads customer visit cards in the cust_card table. Two anonymous adapters bind each
 * CustCard field to the 26 columns: one for insert-or-replace, one for an update keyed on
 * customerId. DeleteAllAdapter empties the table. insert, update and clear each call c() on the
 * shared db before the try, p() only after the adapter call returns, and l() in finally. Lookups
 * map rows back into CustCard, count rows, or total flag combinations per card type. The enum type
 * travels as text through customerTypeToString and stringToCustomerType, and the nullable booleans
 * as 1, 0 or null.
 */
package app.sfa.dao;

import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.os.CancellationSignal;

import id.co.talrolor.sfa.corebase.model.transaction.CustCard;

import java.util.concurrent.Callable;

import app.model5.TransactionType;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

/**
 * The class keeps no state beyond db and the three adapters fixed in the constructor; every method
 * either reuses one of those adapters or builds its own statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustCardDaoImpl implements CustCardDao {
  // Every method that queries without CoroutinesRoom calls b() on it first; the suspend and Flow
  // methods hand it to CoroutinesRoom instead.
  public final w5.r_2 db;

  // Writes whole cards with INSERT OR REPLACE; used only by insert.
  public final w5.h_2 insertAdapter;

  // Writes whole cards over rows that carry the same customerId; used only by update.
  public final w5.h_2 updateAdapter;

  // clear gets its statement from a() on this adapter and passes it to c() once finished.
  public final DeleteAllAdapter clearAdapter;

  // The same db goes to every adapter, so the adapters and the query methods all work against one
  // database object.
  public CustCardDaoImpl(final w5.r_2 db) {
    this.db = db;
    // Anonymous insert adapter: b() gives the SQL text and d() fills its 26 placeholders from one
    // CustCard, in the exact column order b() lists.
    this.insertAdapter = new w5.h_2(db) {
      @Override
      public final String b() {
        // INSERT OR REPLACE makes SQLite delete any existing row that would break a unique or
        // primary key constraint and then write the new one, so saving a card twice for the same
        // key leaves one row instead of failing. The 26 question marks map one-to-one, left to
        // right, to the column list.
        return "INSERT OR REPLACE INTO `cust_card` (`sfaDate`,`salesmanId`,`customerId`,`timeIn1`,`timeOut1`,`timeIn2`,`timeOut2`,`timeIn3`,`timeOut3`,`timeIn4`,`timeOut4`,`photo`,`contactPhoto`,`reasonId`,`barcode`,`signature`,`urlSignature`,`latitude`,`longitude`,`flagPjp`,`flagVisit`,`flagEc`,`flagPause`,`flagClockIn`,`type`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void d(final c6.f_2 statement, final Object o) {
        // Only a CustCard is accepted; any other object fails here with a ClassCastException
        // before anything is bound.
        final CustCard entity = (CustCard) o;
        // Each String field follows one pattern: null is sent to Y0 with its position, any other
        // value to D with the same position. Position 1 is sfaDate because it is first in the
        // column list, so moving a column in b() means renumbering every call after it.
        if (entity.getSfaDate() == null) {
          statement.Y0(1);
        } else {
          statement.D(1, entity.getSfaDate());
        }
        if (entity.getSalesmanId() == null) {
          statement.Y0(2);
        } else {
          statement.D(2, entity.getSalesmanId());
        }
        if (entity.getCustomerId() == null) {
          statement.Y0(3);
        } else {
          statement.D(3, entity.getCustomerId());
        }
        if (entity.getTimeIn1() == null) {
          statement.Y0(4);
        } else {
          statement.D(4, entity.getTimeIn1());
        }
        if (entity.getTimeOut1() == null) {
          statement.Y0(5);
        } else {
          statement.D(5, entity.getTimeOut1());
        }
        if (entity.getTimeIn2() == null) {
          statement.Y0(6);
        } else {
          statement.D(6, entity.getTimeIn2());
        }
        if (entity.getTimeOut2() == null) {
          statement.Y0(7);
        } else {
          statement.D(7, entity.getTimeOut2());
        }
        if (entity.getTimeIn3() == null) {
          statement.Y0(8);
        } else {
          statement.D(8, entity.getTimeIn3());
        }
        if (entity.getTimeOut3() == null) {
          statement.Y0(9);
        } else {
          statement.D(9, entity.getTimeOut3());
        }
        if (entity.getTimeIn4() == null) {
          statement.Y0(10);
        } else {
          statement.D(10, entity.getTimeIn4());
        }
        if (entity.getTimeOut4() == null) {
          statement.Y0(11);
        } else {
          statement.D(11, entity.getTimeOut4());
        }
        if (entity.getPhoto() == null) {
          statement.Y0(12);
        } else {
          statement.D(12, entity.getPhoto());
        }
        if (entity.getContactPhoto() == null) {
          statement.Y0(13);
        } else {
          statement.D(13, entity.getContactPhoto());
        }
        if (entity.getReasonId() == null) {
          statement.Y0(14);
        } else {
          statement.D(14, entity.getReasonId());
        }
        if (entity.getBarcode() == null) {
          statement.Y0(15);
        } else {
          statement.D(15, entity.getBarcode());
        }
        if (entity.getSignature() == null) {
          statement.Y0(16);
        } else {
          statement.D(16, entity.getSignature());
        }
        if (entity.getUrlSignature() == null) {
          statement.Y0(17);
        } else {
          statement.D(17, entity.getUrlSignature());
        }
        // Latitude and longitude are strings on CustCard and are passed through D as they stand,
        // with no number conversion.
        if (entity.getLatitude() == null) {
          statement.Y0(18);
        } else {
          statement.D(18, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.Y0(19);
        } else {
          statement.D(19, entity.getLongitude());
        }
        // The four flag fields are strings; the count queries below test them only for 'Y' and
        // 'N', so any other value falls into none of those counters.
        if (entity.getFlagPjp() == null) {
          statement.Y0(20);
        } else {
          statement.D(20, entity.getFlagPjp());
        }
        if (entity.getFlagVisit() == null) {
          statement.Y0(21);
        } else {
          statement.D(21, entity.getFlagVisit());
        }
        if (entity.getFlagEc() == null) {
          statement.Y0(22);
        } else {
          statement.D(22, entity.getFlagEc());
        }
        if (entity.getFlagPause() == null) {
          statement.Y0(23);
        } else {
          statement.D(23, entity.getFlagPause());
        }
        // flagClockIn is a nullable Boolean: TRUE becomes 1, FALSE becomes 0, and null stays null
        // so position 24 goes to Y0 instead of l0. The count queries match flagClockIn = 1, which
        // are exactly the rows written here from TRUE.
        final Integer _tmp;
        if (entity.getFlagClockIn() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getFlagClockIn() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.Y0(24);
        } else {
          statement.l0(24, _tmp);
        }
        if (entity.getType() == null) {
          statement.Y0(25);
        } else {
          // The enum goes through customerTypeToString, so REGULAR is stored as the text REGULAR;
          // a constant outside the three handled cases throws IllegalArgumentException from d.
          statement.D(25, customerTypeToString(CustCardDaoImpl.this, entity.getType()));
        }
        final Integer _tmp_1;
        // isSynced follows the same rule as flagClockIn; findUnsyncedIds looks for the 0 written
        // here from FALSE, so a card saved with a null isSynced is never returned by it.
        if (entity.isSynced() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isSynced() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.Y0(26);
        } else {
          statement.l0(26, _tmp_1);
        }
      }
    };
    // the delete adapter is built but never kept
    new DeleteAdapter(db, 0);
    // Anonymous update adapter: the same 26 bindings as the insert adapter, plus one more for the
    // WHERE clause.
    this.updateAdapter = new w5.h_2(db) {
      @Override
      public final String b() {
        // UPDATE OR ABORT changes every row whose customerId equals ?27 and sets customerId itself
        // from ?3; if a constraint fails, SQLite aborts the statement and undoes its changes.
        // Example: a card with customerId C1 binds C1 at both 3 and 27, so the matched rows keep
        // C1.
        return "UPDATE OR ABORT `cust_card` SET `sfaDate` = ?,`salesmanId` = ?,`customerId` = ?,`timeIn1` = ?,`timeOut1` = ?,`timeIn2` = ?,`timeOut2` = ?,`timeIn3` = ?,`timeOut3` = ?,`timeIn4` = ?,`timeOut4` = ?,`photo` = ?,`contactPhoto` = ?,`reasonId` = ?,`barcode` = ?,`signature` = ?,`urlSignature` = ?,`latitude` = ?,`longitude` = ?,`flagPjp` = ?,`flagVisit` = ?,`flagEc` = ?,`flagPause` = ?,`flagClockIn` = ?,`type` = ?,`isSynced` = ? WHERE `customerId` = ?";
      }

      @Override
      public final void d(final c6.f_2 statement, final Object o) {
        final CustCard entity = (CustCard) o;
        if (entity.getSfaDate() == null) {
          statement.Y0(1);
        } else {
          statement.D(1, entity.getSfaDate());
        }
        if (entity.getSalesmanId() == null) {
          statement.Y0(2);
        } else {
          statement.D(2, entity.getSalesmanId());
        }
        if (entity.getCustomerId() == null) {
          statement.Y0(3);
        } else {
          statement.D(3, entity.getCustomerId());
        }
        if (entity.getTimeIn1() == null) {
          statement.Y0(4);
        } else {
          statement.D(4, entity.getTimeIn1());
        }
        if (entity.getTimeOut1() == null) {
          statement.Y0(5);
        } else {
          statement.D(5, entity.getTimeOut1());
        }
        if (entity.getTimeIn2() == null) {
          statement.Y0(6);
        } else {
          statement.D(6, entity.getTimeIn2());
        }
        if (entity.getTimeOut2() == null) {
          statement.Y0(7);
        } else {
          statement.D(7, entity.getTimeOut2());
        }
        if (entity.getTimeIn3() == null) {
          statement.Y0(8);
        } else {
          statement.D(8, entity.getTimeIn3());
        }
        if (entity.getTimeOut3() == null) {
          statement.Y0(9);
        } else {
          statement.D(9, entity.getTimeOut3());
        }
        if (entity.getTimeIn4() == null) {
          statement.Y0(10);
        } else {
          statement.D(10, entity.getTimeIn4());
        }
        if (entity.getTimeOut4() == null) {
          statement.Y0(11);
        } else {
          statement.D(11, entity.getTimeOut4());
        }
        if (entity.getPhoto() == null) {
          statement.Y0(12);
        } else {
          statement.D(12, entity.getPhoto());
        }
        if (entity.getContactPhoto() == null) {
          statement.Y0(13);
        } else {
          statement.D(13, entity.getContactPhoto());
        }
        if (entity.getReasonId() == null) {
          statement.Y0(14);
        } else {
          statement.D(14, entity.getReasonId());
        }
        if (entity.getBarcode() == null) {
          statement.Y0(15);
        } else {
          statement.D(15, entity.getBarcode());
        }
        if (entity.getSignature() == null) {
          statement.Y0(16);
        } else {
          statement.D(16, entity.getSignature());
        }
        if (entity.getUrlSignature() == null) {
          statement.Y0(17);
        } else {
          statement.D(17, entity.getUrlSignature());
        }
        if (entity.getLatitude() == null) {
          statement.Y0(18);
        } else {
          statement.D(18, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.Y0(19);
        } else {
          statement.D(19, entity.getLongitude());
        }
        if (entity.getFlagPjp() == null) {
          statement.Y0(20);
        } else {
          statement.D(20, entity.getFlagPjp());
        }
        if (entity.getFlagVisit() == null) {
          statement.Y0(21);
        } else {
          statement.D(21, entity.getFlagVisit());
        }
        if (entity.getFlagEc() == null) {
          statement.Y0(22);
        } else {
          statement.D(22, entity.getFlagEc());
        }
        if (entity.getFlagPause() == null) {
          statement.Y0(23);
        } else {
          statement.D(23, entity.getFlagPause());
        }
        final Integer _tmp;
        if (entity.getFlagClockIn() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getFlagClockIn() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.Y0(24);
        } else {
          statement.l0(24, _tmp);
        }
        if (entity.getType() == null) {
          statement.Y0(25);
        } else {
          statement.D(25, customerTypeToString(CustCardDaoImpl.this, entity.getType()));
        }
        final Integer _tmp_1;
        if (entity.isSynced() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isSynced() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.Y0(26);
        } else {
          statement.l0(26, _tmp_1);
        }
        // Position 27 repeats the entity's own customerId, so this adapter can only rewrite rows
        // that already carry the card's customerId; it cannot move a row to a new key.
        if (entity.getCustomerId() == null) {
          statement.Y0(27);
        } else {
          statement.D(27, entity.getCustomerId());
        }
      }
    };
    this.clearAdapter = new DeleteAllAdapter(db);
  }

  // Runs insertAdapter.h for one card and returns its long result unchanged. b() and c() come
  // before the try, p() runs only if h returns without throwing, and l() runs in finally on every
  // path.
  @Override
  public long insert(final CustCard cust) {
    final CustCard card = (CustCard) cust;
    db.b();
    db.c();
    final long _result;
    try {
      _result = insertAdapter.h(card);
      db.p();
    } finally {
      db.l();
    }
    return _result;
  }

  // Same sequence as insert around updateAdapter.e, whose int result is returned as it stands; an
  // exception from e skips p() but still reaches l().
  @Override
  public int update(final CustCard cust) {
    final CustCard card = (CustCard) cust;
    db.b();
    db.c();
    final int _result;
    try {
      _result = updateAdapter.e(card);
      db.p();
    } finally {
      db.l();
    }
    return _result;
  }

  // Deletes every row through clearAdapter. The statement is taken with a() before c(), run with
  // O() inside the try, and in finally l() is called before the statement is passed back to
  // clearAdapter.c.
  @Override
  public void clear() {
    db.b();
    c6.f_2 _stmt = clearAdapter.a();
    db.c();
    try {
      _stmt.O();
      db.p();
    } finally {
      db.l();
      clearAdapter.c(_stmt);
    }
  }

  // count(*) always returns exactly one row, so an empty table already yields 0 from SQL; the
  // moveToFirst fallback of 0 only guards the read.
  @Override
  public int countCards() {
    final String _sql = "select count(*) from cust_card";
    final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
    db.b();
    final Cursor cur = DBUtil.query(db, _statement, false, null);
    try {
      return cur.moveToFirst() ? cur.getInt(0) : 0;
    } finally {
      // Closing the cursor and calling H() sit in finally so both happen even if getInt throws;
      // each call builds its own statement through a_2.a, so none is reused.
      cur.close();
      _statement.H();
    }
  }

  // Column indexes are looked up by name because select * fixes no order. Only the first matching
  /** The customers whose card is closed (not clocked in) and not yet sent. */
  @Override
  public java.util.List<String> findUnsyncedIds() {
    // Both placeholders receive 0, so only rows stored with isSynced = 0 and flagClockIn = 0
    // match; a row where either column is NULL is left out, since NULL = 0 is not true in SQL.
    final w5.v_2 _statement = w5.v_2.a_2.a(2, "select customerId from cust_card where isSynced = ? and flagClockIn = ?");
    _statement.l0(1, 0);
    _statement.l0(2, 0);
    db.b();
    final Cursor cur = DBUtil.query(db, _statement, false, null);
    try {
      // The list is sized from getCount so it does not grow while filling; ids come in whatever
      // order SQLite returns them, and no match gives an empty list, never null.
      final java.util.List<String> ids = new java.util.ArrayList<>(cur.getCount());
      while (cur.moveToNext()) ids.add(cur.getString(0));
      return ids;
    } finally {
      cur.close();
      _statement.H();
    }
  }

  // row is read. When several rows share the customerId, there is no ORDER BY, so which one comes
  // back is not fixed. No matching row gives null.
  @Override
  public Object findCustCardByCode(String customerId,
      Continuation<? super CustCard> $completion) {
    // The same select as observeCustCards, run once as a suspend call instead of as a Flow.
    final String _sql = "select * from cust_card where customerId = ?";
    final w5.v_2 _statement = w5.v_2.a_2.a(1, _sql);
    if (customerId == null) {
      _statement.Y0(1);
    } else {
      _statement.D(1, customerId);
    }
    // The signal goes to CoroutinesRoom.execute together with the continuation, so cancelling the
    // caller's coroutine can cancel the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // execute runs the callable and resumes $completion with its CustCard or null; the method
    // returns Object because that is the Java form of a Kotlin suspend function.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<CustCard>() {
      @Override
      public CustCard call() {
        final Cursor cur = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfSfaDate = t9.a_2.D(cur, "sfaDate");
          final int _cursorIndexOfSalesmanId = t9.a_2.D(cur, "salesmanId");
          final int _cursorIndexOfCustomerId = t9.a_2.D(cur, "customerId");
          final int _cursorIndexOfTimeIn1 = t9.a_2.D(cur, "timeIn1");
          final int _cursorIndexOfTimeOut1 = t9.a_2.D(cur, "timeOut1");
          final int _cursorIndexOfTimeIn2 = t9.a_2.D(cur, "timeIn2");
          final int _cursorIndexOfTimeOut2 = t9.a_2.D(cur, "timeOut2");
          final int _cursorIndexOfTimeIn3 = t9.a_2.D(cur, "timeIn3");
          final int _cursorIndexOfTimeOut3 = t9.a_2.D(cur, "timeOut3");
          final int _cursorIndexOfTimeIn4 = t9.a_2.D(cur, "timeIn4");
          final int _cursorIndexOfTimeOut4 = t9.a_2.D(cur, "timeOut4");
          final int _cursorIndexOfPhoto = t9.a_2.D(cur, "photo");
          final int _cursorIndexOfContactPhoto = t9.a_2.D(cur, "contactPhoto");
          final int _cursorIndexOfReasonId = t9.a_2.D(cur, "reasonId");
          final int _cursorIndexOfBarcode = t9.a_2.D(cur, "barcode");
          final int _cursorIndexOfSignature = t9.a_2.D(cur, "signature");
          final int _cursorIndexOfUrlSignature = t9.a_2.D(cur, "urlSignature");
          final int _cursorIndexOfLatitude = t9.a_2.D(cur, "latitude");
          final int _cursorIndexOfLongitude = t9.a_2.D(cur, "longitude");
          final int _cursorIndexOfFlagPjp = t9.a_2.D(cur, "flagPjp");
          final int _cursorIndexOfFlagVisit = t9.a_2.D(cur, "flagVisit");
          final int _cursorIndexOfFlagEc = t9.a_2.D(cur, "flagEc");
          final int _cursorIndexOfFlagPause = t9.a_2.D(cur, "flagPause");
          final int _cursorIndexOfFlagClockIn = t9.a_2.D(cur, "flagClockIn");
          final int _cursorIndexOfType = t9.a_2.D(cur, "type");
          final int _cursorIndexOfIsSynced = t9.a_2.D(cur, "isSynced");
          final CustCard _result;
          if (cur.moveToFirst()) {
            _result = new CustCard();
            _result.setSfaDate(cur.isNull(_cursorIndexOfSfaDate) ? null : cur.getString(_cursorIndexOfSfaDate));
            _result.setSalesmanId(cur.isNull(_cursorIndexOfSalesmanId) ? null : cur.getString(_cursorIndexOfSalesmanId));
            _result.setCustomerId(cur.isNull(_cursorIndexOfCustomerId) ? null : cur.getString(_cursorIndexOfCustomerId));
            _result.setTimeIn1(cur.isNull(_cursorIndexOfTimeIn1) ? null : cur.getString(_cursorIndexOfTimeIn1));
            _result.setTimeOut1(cur.isNull(_cursorIndexOfTimeOut1) ? null : cur.getString(_cursorIndexOfTimeOut1));
            _result.setTimeIn2(cur.isNull(_cursorIndexOfTimeIn2) ? null : cur.getString(_cursorIndexOfTimeIn2));
            _result.setTimeOut2(cur.isNull(_cursorIndexOfTimeOut2) ? null : cur.getString(_cursorIndexOfTimeOut2));
            _result.setTimeIn3(cur.isNull(_cursorIndexOfTimeIn3) ? null : cur.getString(_cursorIndexOfTimeIn3));
            _result.setTimeOut3(cur.isNull(_cursorIndexOfTimeOut3) ? null : cur.getString(_cursorIndexOfTimeOut3));
            _result.setTimeIn4(cur.isNull(_cursorIndexOfTimeIn4) ? null : cur.getString(_cursorIndexOfTimeIn4));
            _result.setTimeOut4(cur.isNull(_cursorIndexOfTimeOut4) ? null : cur.getString(_cursorIndexOfTimeOut4));
            _result.setPhoto(cur.isNull(_cursorIndexOfPhoto) ? null : cur.getString(_cursorIndexOfPhoto));
            _result.setContactPhoto(cur.isNull(_cursorIndexOfContactPhoto) ? null : cur.getString(_cursorIndexOfContactPhoto));
            _result.setReasonId(cur.isNull(_cursorIndexOfReasonId) ? null : cur.getString(_cursorIndexOfReasonId));
            _result.setBarcode(cur.isNull(_cursorIndexOfBarcode) ? null : cur.getString(_cursorIndexOfBarcode));
            _result.setSignature(cur.isNull(_cursorIndexOfSignature) ? null : cur.getString(_cursorIndexOfSignature));
            _result.setUrlSignature(cur.isNull(_cursorIndexOfUrlSignature) ? null : cur.getString(_cursorIndexOfUrlSignature));
            _result.setLatitude(cur.isNull(_cursorIndexOfLatitude) ? null : cur.getString(_cursorIndexOfLatitude));
            _result.setLongitude(cur.isNull(_cursorIndexOfLongitude) ? null : cur.getString(_cursorIndexOfLongitude));
            _result.setFlagPjp(cur.isNull(_cursorIndexOfFlagPjp) ? null : cur.getString(_cursorIndexOfFlagPjp));
            _result.setFlagVisit(cur.isNull(_cursorIndexOfFlagVisit) ? null : cur.getString(_cursorIndexOfFlagVisit));
            _result.setFlagEc(cur.isNull(_cursorIndexOfFlagEc) ? null : cur.getString(_cursorIndexOfFlagEc));
            _result.setFlagPause(cur.isNull(_cursorIndexOfFlagPause) ? null : cur.getString(_cursorIndexOfFlagPause));
            final Integer _tmp;
            // Booleans are read back with any non-zero integer as true: 1 gives true, 0 gives
            // false, 2 would also give true; a NULL column gives null, not false.
            if (cur.isNull(_cursorIndexOfFlagClockIn)) {
              _tmp = null;
            } else {
              _tmp = cur.getInt(_cursorIndexOfFlagClockIn);
            }
            _result.setFlagClockIn(_tmp == null ? null : _tmp != 0);
            // type goes through stringToCustomerType, which returns null for null and throws
            // IllegalArgumentException for any text other than REGULAR, NOO or BLITZ; the finally
            // block still closes the cursor and calls H().
            _result.setType(stringToCustomerType(cur.getString(_cursorIndexOfType)));
            final Integer _tmp_1;
            if (cur.isNull(_cursorIndexOfIsSynced)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = cur.getInt(_cursorIndexOfIsSynced);
            }
            _result.setSynced(_tmp_1 == null ? null : _tmp_1 != 0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          cur.close();
          _statement.H();
        }
      }
    }, $completion);
  }

  // Finds a card whose timeIn1 is not null and whose timeOut1 equals ''. A NULL timeOut1 does not
  // satisfy timeOut1 = '' in SQL, so such rows are skipped. Unlike the suspend lookups, this runs
  // the query directly through DBUtil.query on the calling thread.
  @Override
  public CustCard getCurrentCard() {
    // Every column is aliased to its own name in a fixed order, position 0 sfaDate through
    // position 25 isSynced; adding or moving a column in this text means renumbering the indexes
    // below to match.
    final String sql = "select `cust_card`.`sfaDate` AS `sfaDate`, `cust_card`.`salesmanId` AS `salesmanId`, `cust_card`.`customerId` AS `customerId`, `cust_card`.`timeIn1` AS `timeIn1`, `cust_card`.`timeOut1` AS `timeOut1`, `cust_card`.`timeIn2` AS `timeIn2`, `cust_card`.`timeOut2` AS `timeOut2`, `cust_card`.`timeIn3` AS `timeIn3`, `cust_card`.`timeOut3` AS `timeOut3`, `cust_card`.`timeIn4` AS `timeIn4`, `cust_card`.`timeOut4` AS `timeOut4`, `cust_card`.`photo` AS `photo`, `cust_card`.`contactPhoto` AS `contactPhoto`, `cust_card`.`reasonId` AS `reasonId`, `cust_card`.`barcode` AS `barcode`, `cust_card`.`signature` AS `signature`, `cust_card`.`urlSignature` AS `urlSignature`, `cust_card`.`latitude` AS `latitude`, `cust_card`.`longitude` AS `longitude`, `cust_card`.`flagPjp` AS `flagPjp`, `cust_card`.`flagVisit` AS `flagVisit`, `cust_card`.`flagEc` AS `flagEc`, `cust_card`.`flagPause` AS `flagPause`, `cust_card`.`flagClockIn` AS `flagClockIn`, `cust_card`.`type` AS `type`, `cust_card`.`isSynced` AS `isSynced` from cust_card where timeIn1 is not null and timeOut1 = ''";
    final w5.v_2 statement = w5.v_2.a_2.a(0, sql);
    db.b();
    final Cursor cur = DBUtil.query(db, statement, false, null);
    try {
      // columns are read by their position in the select list
      final int _cursorIndexOfSfaDate = 0;
      final int _cursorIndexOfSalesmanId = 1;
      final int _cursorIndexOfCustomerId = 2;
      final int _cursorIndexOfTimeIn1 = 3;
      final int _cursorIndexOfTimeOut1 = 4;
      final int _cursorIndexOfTimeIn2 = 5;
      final int _cursorIndexOfTimeOut2 = 6;
      final int _cursorIndexOfTimeIn3 = 7;
      final int _cursorIndexOfTimeOut3 = 8;
      final int _cursorIndexOfTimeIn4 = 9;
      final int _cursorIndexOfTimeOut4 = 10;
      final int _cursorIndexOfPhoto = 11;
      final int _cursorIndexOfContactPhoto = 12;
      final int _cursorIndexOfReasonId = 13;
      final int _cursorIndexOfBarcode = 14;
      final int _cursorIndexOfSignature = 15;
      final int _cursorIndexOfUrlSignature = 16;
      final int _cursorIndexOfLatitude = 17;
      final int _cursorIndexOfLongitude = 18;
      final int _cursorIndexOfFlagPjp = 19;
      final int _cursorIndexOfFlagVisit = 20;
      final int _cursorIndexOfFlagEc = 21;
      final int _cursorIndexOfFlagPause = 22;
      final int _cursorIndexOfFlagClockIn = 23;
      final int _cursorIndexOfType = 24;
      final int _cursorIndexOfIsSynced = 25;
      final CustCard _result;
      // Only the first matching row is mapped; with several matches and no ORDER BY, which card
      // comes back is not fixed, and no match gives null.
      if (cur.moveToFirst()) {
        _result = new CustCard();
        _result.setSfaDate(cur.isNull(_cursorIndexOfSfaDate) ? null : cur.getString(_cursorIndexOfSfaDate));
        _result.setSalesmanId(cur.isNull(_cursorIndexOfSalesmanId) ? null : cur.getString(_cursorIndexOfSalesmanId));
        _result.setCustomerId(cur.isNull(_cursorIndexOfCustomerId) ? null : cur.getString(_cursorIndexOfCustomerId));
        _result.setTimeIn1(cur.isNull(_cursorIndexOfTimeIn1) ? null : cur.getString(_cursorIndexOfTimeIn1));
        _result.setTimeOut1(cur.isNull(_cursorIndexOfTimeOut1) ? null : cur.getString(_cursorIndexOfTimeOut1));
        _result.setTimeIn2(cur.isNull(_cursorIndexOfTimeIn2) ? null : cur.getString(_cursorIndexOfTimeIn2));
        _result.setTimeOut2(cur.isNull(_cursorIndexOfTimeOut2) ? null : cur.getString(_cursorIndexOfTimeOut2));
        _result.setTimeIn3(cur.isNull(_cursorIndexOfTimeIn3) ? null : cur.getString(_cursorIndexOfTimeIn3));
        _result.setTimeOut3(cur.isNull(_cursorIndexOfTimeOut3) ? null : cur.getString(_cursorIndexOfTimeOut3));
        _result.setTimeIn4(cur.isNull(_cursorIndexOfTimeIn4) ? null : cur.getString(_cursorIndexOfTimeIn4));
        _result.setTimeOut4(cur.isNull(_cursorIndexOfTimeOut4) ? null : cur.getString(_cursorIndexOfTimeOut4));
        _result.setPhoto(cur.isNull(_cursorIndexOfPhoto) ? null : cur.getString(_cursorIndexOfPhoto));
        _result.setContactPhoto(cur.isNull(_cursorIndexOfContactPhoto) ? null : cur.getString(_cursorIndexOfContactPhoto));
        _result.setReasonId(cur.isNull(_cursorIndexOfReasonId) ? null : cur.getString(_cursorIndexOfReasonId));
        _result.setBarcode(cur.isNull(_cursorIndexOfBarcode) ? null : cur.getString(_cursorIndexOfBarcode));
        _result.setSignature(cur.isNull(_cursorIndexOfSignature) ? null : cur.getString(_cursorIndexOfSignature));
        _result.setUrlSignature(cur.isNull(_cursorIndexOfUrlSignature) ? null : cur.getString(_cursorIndexOfUrlSignature));
        _result.setLatitude(cur.isNull(_cursorIndexOfLatitude) ? null : cur.getString(_cursorIndexOfLatitude));
        _result.setLongitude(cur.isNull(_cursorIndexOfLongitude) ? null : cur.getString(_cursorIndexOfLongitude));
        _result.setFlagPjp(cur.isNull(_cursorIndexOfFlagPjp) ? null : cur.getString(_cursorIndexOfFlagPjp));
        _result.setFlagVisit(cur.isNull(_cursorIndexOfFlagVisit) ? null : cur.getString(_cursorIndexOfFlagVisit));
        _result.setFlagEc(cur.isNull(_cursorIndexOfFlagEc) ? null : cur.getString(_cursorIndexOfFlagEc));
        _result.setFlagPause(cur.isNull(_cursorIndexOfFlagPause) ? null : cur.getString(_cursorIndexOfFlagPause));
        final Integer _tmp;
        if (cur.isNull(_cursorIndexOfFlagClockIn)) {
          _tmp = null;
        } else {
          _tmp = cur.getInt(_cursorIndexOfFlagClockIn);
        }
        _result.setFlagClockIn(_tmp == null ? null : _tmp != 0);
        // As in findCustCardByCode, an unknown type text throws IllegalArgumentException out of
        // this method after the finally block runs.
        _result.setType(stringToCustomerType(cur.getString(_cursorIndexOfType)));
        final Integer _tmp_1;
        if (cur.isNull(_cursorIndexOfIsSynced)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = cur.getInt(_cursorIndexOfIsSynced);
        }
        _result.setSynced(_tmp_1 == null ? null : _tmp_1 != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      cur.close();
      statement.H();
    }
  }

  // Totals the REGULAR cards into twelve counters in a single row; FindTableMasterCallable
  // receives this dao and the prepared statement, and execute runs it.
  @Override
  public Object fetchCustCards(Continuation $completion) {
    // SUM over zero rows is NULL in SQLite, so IFNULL turns ten counters into 0 when no REGULAR
    // card exists, while callNo and ecNo, which have no IFNULL, come back NULL then. Example with
    // three REGULAR cards, flags (pjp, visit, ec) = (Y,Y,Y), (N,Y,N), (Y,N,N): callYes 1, callNo
    // 1, ecYes 1, ecNo 0, notEc 1, notVisit 1, notVisitPjp 1, notVisitNonPjp 0. A row can add to
    // several counters at once.
    final String _sql = "\n        select \n            IFNULL(SUM(CASE WHEN flagPjp = 'Y' and flagVisit = 'Y' THEN 1 ELSE 0 END), 0) as 'callYes',\n            SUM(CASE WHEN flagPjp = 'N' and flagVisit = 'Y' THEN 1 ELSE 0 END) as 'callNo',\n            IFNULL(SUM(CASE WHEN flagPjp = 'Y' and flagVisit = 'Y' and flagEc = 'Y' THEN 1 ELSE 0 END), 0) as 'ecYes',\n            SUM(CASE WHEN flagPjp = 'N' and flagVisit = 'Y' and flagEc = 'Y' THEN 1 ELSE 0 END) as 'ecNo',\n            IFNULL(SUM(CASE WHEN flagEc = 'N' and flagVisit = 'Y' THEN 1 ELSE 0 END), 0) as 'notEc',\n            IFNULL(SUM(CASE WHEN flagVisit = 'N' THEN 1 ELSE 0 END), 0) as 'notVisit',\n            IFNULL(SUM(CASE WHEN flagVisit = 'N' and flagPjp = 'Y' THEN 1 ELSE 0 END), 0) as 'notVisitPjp',\n            IFNULL(SUM(CASE WHEN flagVisit = 'N' and flagPjp = 'N' THEN 1 ELSE 0 END), 0) as 'notVisitNonPjp',\n            IFNULL(SUM(CASE WHEN flagPause = 'Y' and flagPjp = 'Y' THEN 1 ELSE 0 END), 0) as 'pause',\n            IFNULL(SUM(CASE WHEN flagPause = 'Y' and flagPjp = 'N' THEN 1 ELSE 0 END), 0) as 'pauseNonPjp',\n            IFNULL(SUM(CASE WHEN flagClockIn = 1 and flagPjp = 'Y' THEN 1 ELSE 0 END), 0) as 'notCompleted',\n            IFNULL(SUM(CASE WHEN flagClockIn = 1 and flagPjp = 'N' THEN 1 ELSE 0 END), 0) as 'notCompletedNonPJP'\n        from cust_card\n        where cust_card.type = \"REGULAR\"\n    ";
    // No placeholders, so the statement is built with 0 arguments. The double-quoted "REGULAR"
    // names no column of cust_card, so SQLite reads it as a string, the same text
    // customerTypeToString stores.
    final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new FindTableMasterCallable(this, _statement),
        $completion);
  }

  // The same twelve counters, limited to BLITZ cards whose customer_universe row has the given
  // customerProspectFlag. The inner join drops cards with no customer_universe row and counts a
  // card once per matching customer_universe row, so two such rows for one customerId double that
  // card in every counter.
  @Override
  public Object fetchCustCardByCode(String customerProspectFlag,
      Continuation $completion) {
    final String _sql = "\n        select \n            IFNULL(SUM(CASE WHEN flagPjp = 'Y' and flagVisit = 'Y' THEN 1 ELSE 0 END), 0) as 'callYes',\n            SUM(CASE WHEN flagPjp = 'N' and flagVisit = 'Y' THEN 1 ELSE 0 END) as 'callNo',\n            IFNULL(SUM(CASE WHEN flagPjp = 'Y' and flagVisit = 'Y' and flagEc = 'Y' THEN 1 ELSE 0 END), 0) as 'ecYes',\n            SUM(CASE WHEN flagPjp = 'N' and flagVisit = 'Y' and flagEc = 'Y' THEN 1 ELSE 0 END) as 'ecNo',\n            IFNULL(SUM(CASE WHEN flagEc = 'N' and flagVisit = 'Y' THEN 1 ELSE 0 END), 0) as 'notEc',\n            IFNULL(SUM(CASE WHEN flagVisit = 'N' THEN 1 ELSE 0 END), 0) as 'notVisit',\n            IFNULL(SUM(CASE WHEN flagVisit = 'N' and flagPjp = 'Y' THEN 1 ELSE 0 END), 0) as 'notVisitPjp',\n            IFNULL(SUM(CASE WHEN flagVisit = 'N' and flagPjp = 'N' THEN 1 ELSE 0 END), 0) as 'notVisitNonPjp',\n            IFNULL(SUM(CASE WHEN flagPause = 'Y' and flagPjp = 'Y' THEN 1 ELSE 0 END), 0) as 'pause',\n            IFNULL(SUM(CASE WHEN flagPause = 'Y' and flagPjp = 'N' THEN 1 ELSE 0 END), 0) as 'pauseNonPjp',\n            IFNULL(SUM(CASE WHEN flagClockIn = 1 and flagPjp = 'Y' THEN 1 ELSE 0 END), 0) as 'notCompleted',\n            IFNULL(SUM(CASE WHEN flagClockIn = 1 and flagPjp = 'N' THEN 1 ELSE 0 END), 0) as 'notCompletedNonPJP'\n        from cust_card\n        inner join customer_universe on customer_universe.customerId = cust_card.customerId\n        where cust_card.type = \"BLITZ\" and customer_universe.customerProspectFlag = ?\n    ";
    final w5.v_2 _statement = w5.v_2.a_2.a(1, _sql);
    _statement.D(1, customerProspectFlag);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new FirstTableMasterCallable(this, _statement),
        $completion);
  }

  // The same counters for NOO cards only, with callNo and ecNo again NULL when no NOO card exists.
  @Override
  public Object fetchCustCard(Continuation $completion) {
    final String _sql = "\n        select \n            IFNULL(SUM(CASE WHEN flagPjp = 'Y' and flagVisit = 'Y' THEN 1 ELSE 0 END), 0) as 'callYes',\n            SUM(CASE WHEN flagPjp = 'N' and flagVisit = 'Y' THEN 1 ELSE 0 END) as 'callNo',\n            IFNULL(SUM(CASE WHEN flagPjp = 'Y' and flagVisit = 'Y' and flagEc = 'Y' THEN 1 ELSE 0 END), 0) as 'ecYes',\n            SUM(CASE WHEN flagPjp = 'N' and flagVisit = 'Y' and flagEc = 'Y' THEN 1 ELSE 0 END) as 'ecNo',\n            IFNULL(SUM(CASE WHEN flagEc = 'N' and flagVisit = 'Y' THEN 1 ELSE 0 END), 0) as 'notEc',\n            IFNULL(SUM(CASE WHEN flagVisit = 'N' THEN 1 ELSE 0 END), 0) as 'notVisit',\n            IFNULL(SUM(CASE WHEN flagVisit = 'N' and flagPjp = 'Y' THEN 1 ELSE 0 END), 0) as 'notVisitPjp',\n            IFNULL(SUM(CASE WHEN flagVisit = 'N' and flagPjp = 'N' THEN 1 ELSE 0 END), 0) as 'notVisitNonPjp',\n            IFNULL(SUM(CASE WHEN flagPause = 'Y' and flagPjp = 'Y' THEN 1 ELSE 0 END), 0) as 'pause',\n            IFNULL(SUM(CASE WHEN flagPause = 'Y' and flagPjp = 'N' THEN 1 ELSE 0 END), 0) as 'pauseNonPjp',\n            IFNULL(SUM(CASE WHEN flagClockIn = 1 and flagPjp = 'Y' THEN 1 ELSE 0 END), 0) as 'notCompleted',\n            IFNULL(SUM(CASE WHEN flagClockIn = 1 and flagPjp = 'N' THEN 1 ELSE 0 END), 0) as 'notCompletedNonPJP'\n        from cust_card\n        where cust_card.type = \"NOO\"\n    ";
    final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new SingleRowLoader(this, _statement),
        $completion);
  }

  // Returns a Flow that runs the select through CustCardFlowCallable; createFlow watches only
  // cust_card, so writes to that table trigger a new query while changes to other tables do not.
  @Override
  public kotlinx.coroutines.flow.Flow observeCustCards(final String customerId) {
    final String _sql = "select * from cust_card where customerId = ?";
    final w5.v_2 _statement = w5.v_2.a_2.a(1, _sql);
    if (customerId == null) {
      _statement.Y0(1);
    } else {
      _statement.D(1, customerId);
    }
    return CoroutinesRoom.createFlow(db, false, new String[] {"cust_card"}, new CustCardFlowCallable(this, _statement));
  }

  // Maps each constant to its own name as text; these strings must match the literals in the count
  // queries and the cases in stringToCustomerType. Null gives null.
  public static String customerTypeToString(final CustCardDaoImpl dao, final TransactionType __value) {
    if (__value == null) {
      return null;
    }
    switch (__value) {
      case REGULAR: return "REGULAR";
      case NOO: return "NOO";
      case BLITZ: return "BLITZ";
      // Any constant besides REGULAR, NOO and BLITZ lands here and throws, so a new
      // TransactionType value needs a case here and in stringToCustomerType.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + __value);
    }
  }

  // Inverse of customerTypeToString, matched exactly and case-sensitively, so regular or REGULAR
  // with a trailing space throws instead of mapping.
  public static TransactionType stringToCustomerType(final String value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case "REGULAR": return TransactionType.REGULAR;
      case "NOO": return TransactionType.NOO;
      case "BLITZ": return TransactionType.BLITZ;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }
}
