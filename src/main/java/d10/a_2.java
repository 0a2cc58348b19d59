package d10;

import java.util.AbstractList;
import java.util.List;

/** Forwards to the List<Long> of row ids that androidx.room.EntityInsertionAdapter.insertAndReturnIdsList returns. */
public final class a_2 extends AbstractList<Long> {
    private final List<Long> ids;

    public a_2(List<Long> ids) { this.ids = ids; }

    @Override public Long get(int index) { return ids.get(index); }

    @Override public int size() { return ids.size(); }
}
