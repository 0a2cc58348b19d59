/*
 * Maps every row of query, run against dao.database, to a VideoSellingKitModel, finding each of
 * the eleven columns by name. Text columns and synced may be null, while the three id columns are
 * read as plain ints. The cursor is closed in finally after each call, while query.H() is called
 * from finalize only.
 */
package app.sfa.dao2;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.VideoSellingKitModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class VideoSellingKitCallable implements Callable<List<? extends VideoSellingKitModel>> {
    public final w5.v_2 query;
    public final VideoSellingKitDaoImpl dao;

    public VideoSellingKitCallable(VideoSellingKitDaoImpl videoSellingKitDaoImpl, w5.v_2 sqlStatement) {
        this.dao = videoSellingKitDaoImpl;
        this.query = sqlStatement;
    }

    /**
     * finalize runs at most once, when the JVM collects this callable, and at no set time, so H()
     * is not tied to any call() returning.
     */
    @Override
    public final void finalize() {
        this.query.H();
    }

    @Override
    public final List<? extends VideoSellingKitModel> call() {
        Cursor cursorQuery = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Indices are taken per column name, so the order of columns in the query text does
            // not matter here.
            int columnIndexOrThrow = t9.a_2.D(cursorQuery, "choiceFlag");
            int columnIndexOrThrow2 = t9.a_2.D(cursorQuery, "choiceName");
            int columnIndexOrThrow3 = t9.a_2.D(cursorQuery, "questionName");
            int columnIndexOrThrow4 = t9.a_2.D(cursorQuery, "videoOrientation");
            int columnIndexOrThrow5 = t9.a_2.D(cursorQuery, "videoSellingKitID");
            int columnIndexOrThrow6 = t9.a_2.D(cursorQuery, "videoSellingKitQuestionChoiceID");
            int columnIndexOrThrow7 = t9.a_2.D(cursorQuery, "videoSellingKitQuestionID");
            int columnIndexOrThrow8 = t9.a_2.D(cursorQuery, "videoTitle");
            int columnIndexOrThrow9 = t9.a_2.D(cursorQuery, "videoURL");
            int columnIndexOrThrow10 = t9.a_2.D(cursorQuery, "videoThumbnailUrl");
            int columnIndexOrThrow11 = t9.a_2.D(cursorQuery, "synced");
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                String string = cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow);
                String string2 = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                String string3 = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                String string4 = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                // videoSellingKitID and the two question ids are read with getInt and no isNull
                // test, so a NULL in them is not kept as null.
                int i = cursorQuery.getInt(columnIndexOrThrow5);
                int i2 = cursorQuery.getInt(columnIndexOrThrow6);
                int i3 = cursorQuery.getInt(columnIndexOrThrow7);
                String string5 = cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8);
                String string6 = cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9);
                String string7 = cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10);
                // synced stays three-valued: NULL gives a null Boolean, 0 gives false, and any
                // other integer, such as 1 or 2, gives true.
                Integer numValueOf = cursorQuery.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow11));
                Boolean synced = null;
                if (numValueOf != null) {
                    synced = numValueOf.intValue() != 0;
                }
                // Constructor arguments follow the lookup order above, choiceFlag first and synced
                // last; seven of them are Strings, so a swap among those would still compile.
                arrayList.add(new VideoSellingKitModel(string, string2, string3, string4, i, i2, i3, string5, string6, string7, synced));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
        }
    }
}
