package app.download;

import app.camera.core.TaskAdapter;
import collections.CollectionMapper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class DownloadPairsCallbackRunnable implements Runnable {
    public final int type;
    public final TaskAdapter callback;
    public final List items;

    public DownloadPairsCallbackRunnable(TaskAdapter callback, List items, int type) {
        this.type = type;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final void run() {
        int type = this.type;
        TaskAdapter callback = this.callback;
        List items = this.items;
        switch (type) {
            case 0:
                // A null callback makes either branch a no-op, and no conversion work is done.
                if (callback != null) {
                    // Presized from the item count; the source list is left unchanged.
                    ArrayList<Pair> list = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(items));
                    // replace each download in the pairs by its converted form
                    for (Object item : items) {
                        Pair pair = (Pair) item;
                        // Each item must be a Pair whose first value is a Download, or a
                        // ClassCastException stops the delivery.
                        list.add(new Pair<>(((Download) pair.getFirst()).toDownloadInfo(), pair.getSecond()));
                    }
                    callback.accept(list);
                }
                return;
            default:
                if (callback != null) {
                    callback.accept(items);
                }
                return;
        }
    }
}
