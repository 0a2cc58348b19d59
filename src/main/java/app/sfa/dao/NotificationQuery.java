/*
 * Turns each page of notification rows that Room's LimitOffsetPagingSource loads into Notification
 * objects. The constructor passes the query, database handle and table names straight to the base
 * class, and convertRows maps one cursor page at a time.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.Notification;

import java.util.ArrayList;

public final class NotificationQuery extends androidx.room.paging.LimitOffsetPagingSource<Notification> {

    public NotificationQuery(w5.v_2 statement, w5.r_2 internal, String[] tables) {
        super(statement, internal, tables);
    }

    @Override
    public final ArrayList<Notification> convertRows(Cursor cursor) {
        // Columns are read by fixed position 0 to 5, not by name, so the query passed in must
        // return its columns in the same order as the Notification constructor arguments built
        // below.
        final int _cursorIndexOfDId = 0;
        final int _cursorIndexOfDMessage = 1;
        final int _cursorIndexOfDTitle = 2;
        final int _cursorIndexOfImageUrl = 3;
        final int _cursorIndexOfSendDate = 4;
        final int _cursorIndexOfReceivedFlag = 5;
        final ArrayList<Notification> _result = new ArrayList<Notification>(cursor.getCount());
        while (cursor.moveToNext()) {
            // The id is a primitive long, so it is read directly; the text columns below keep SQL
            // NULL as Java null.
            final long _tmpDId = cursor.getLong(_cursorIndexOfDId);
            final String _tmpDMessage;
            if (cursor.isNull(_cursorIndexOfDMessage)) {
                _tmpDMessage = null;
            } else {
                _tmpDMessage = cursor.getString(_cursorIndexOfDMessage);
            }
            final String _tmpDTitle;
            if (cursor.isNull(_cursorIndexOfDTitle)) {
                _tmpDTitle = null;
            } else {
                _tmpDTitle = cursor.getString(_cursorIndexOfDTitle);
            }
            final String _tmpImageUrl;
            if (cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
            } else {
                _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpSendDate;
            if (cursor.isNull(_cursorIndexOfSendDate)) {
                _tmpSendDate = null;
            } else {
                _tmpSendDate = cursor.getString(_cursorIndexOfSendDate);
            }
            final boolean _tmpReceivedFlag;
            // receivedFlag is stored as an integer: 0 maps to false and any other value, such as
            // 1, maps to true.
            final int _tmp = cursor.getInt(_cursorIndexOfReceivedFlag);
            _tmpReceivedFlag = _tmp != 0;
            final Notification _item = new Notification(_tmpDId, _tmpDMessage, _tmpDTitle, _tmpImageUrl, _tmpSendDate, _tmpReceivedFlag);
            _result.add(_item);
        }
        return _result;
    }
}
