package app.tasks;

import com.google.android.gms.tasks.OnFailureListener;

/** A task's failure listener under the name the pick-location screen gives it. */
public interface FailureListener extends OnFailureListener {
    void onLocationFailed(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        onLocationFailed(exception);
    }
}
