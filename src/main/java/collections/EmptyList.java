package collections;

import java.util.Collections;
import java.util.List;

/** Stands for Kotlin's kotlin.collections.EmptyList (internal to the Kotlin library): the empty list. */
public final class EmptyList {
    private EmptyList() {
    }

    public static final List INSTANCE = Collections.emptyList();
}
