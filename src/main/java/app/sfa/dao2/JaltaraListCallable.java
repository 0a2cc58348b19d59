/*
 * Reads every row of the bound statement by column position into a VideoSellingListModel and
 * returns them in an ArrayList, which is empty when the query has no rows. The statement stays
 * with this callable, and H() is called on it only at finalization, so call() can run more than
 * once.
 */
package app.sfa.dao2;

import android.database.Cursor;

import app.model4.VideoSellingListModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class JaltaraListCallable implements Callable {
    public final VideoSellingKitDaoImpl database;
    public final w5.v_2 statement;

    public JaltaraListCallable(VideoSellingKitDaoImpl videoSellingKitDaoImpl, w5.v_2 statement) {
        super();
        this.database = videoSellingKitDaoImpl;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Columns are read by index 0 to 5, not by name, so the SELECT must list id, title,
        // thumbnail URL, video URL, question total and answer total in that order.
        Cursor cursor = DBUtil.query(this.database.database, this.statement, false, null);
        try {
            ArrayList list = new ArrayList<Object>(cursor.getCount());
            while (cursor.moveToNext()) {
                int videoSellingKitID = cursor.getInt(0);
                String videoTitle = cursor.isNull(1) ? null : cursor.getString(1);
                String videoThumbnailUrl = cursor.isNull(2) ? null : cursor.getString(2);
                String videoURL = cursor.isNull(3) ? null : cursor.getString(3);
                Integer totalQuestionIds = cursor.isNull(4) ? null : cursor.getInt(4);
                Integer totalAnswers = cursor.isNull(5) ? null : cursor.getInt(5);
                // The argument order differs from the column order: video URL comes before the
                // thumbnail, and answers come before questions.
                VideoSellingListModel videoSellingListModel = new VideoSellingListModel (videoSellingKitID, videoTitle, videoURL, videoThumbnailUrl, totalAnswers, totalQuestionIds);
                list.add(videoSellingListModel);
            }
            return list;
        }
        finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.H();
    }
}
