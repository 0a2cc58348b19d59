/*
 * A callback contract for capture events. Each per-request event carries a CaptureRequestInfo
 * giving the request's target output config ids, template id and optional parameters.
 * Sequence-level events carry only ids and frame numbers.
 */
package app.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.Config;

import java.util.List;

public interface CaptureCallbacks {
    /**
     * Sequence events take a sequence id, while per-request events add frame numbers, stream ids,
     * timestamps or results.
     */
    public interface RequestCallback {

        void onCaptureCompleted(@NonNull CaptureRequestInfo captureRequestInfo,
                @NonNull CameraCaptureResult totalCaptureResult);

        void onCaptureFailed(@NonNull CaptureRequestInfo captureRequestInfo,
                @NonNull CameraCaptureFailure captureFailure);

        void onCaptureSequenceAborted(
                int sequenceId);

        /**
         * Reports a lost buffer for one stream id within the given frame of a request.
         */
        void onCaptureBufferLost(@NonNull CaptureRequestInfo captureRequestInfo,
                long frameNumber,
                int streamId);

        void onCaptureProgressed(@NonNull CaptureRequestInfo captureRequestInfo,
                @NonNull CameraCaptureResult partialResult);

        void onCaptureStarted(@NonNull CaptureRequestInfo captureRequestInfo,
                long frameNumber,
                long timestamp);

        void onCaptureSequenceCompleted(int sequenceId, long frameNumber);

    }


    /**
     * Exposed capture request information for individual calls to
     * {@link CaptureCallbacks.RequestCallback}.
     */
    public interface CaptureRequestInfo {


        @NonNull
        List<Integer> getTargetOutputConfigIds();


        int getTemplateId();


        /**
         * Parameters may be null, so callers must check before reading options from them.
         */
        @Nullable
        Config getParameters();
    }
}
