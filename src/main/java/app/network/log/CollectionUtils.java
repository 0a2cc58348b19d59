/*
 * Fills a map keyed by class. The first class gets the given list and the other two get empty
 * lists. Returns an empty list; if keys repeat, the later put wins.
 */
package app.network.log;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class CollectionUtils {
    public static List mapClassesToLists(HashMap map, Class firstClass, List list, Class secondClass, Class thirdClass) {
        map.put(firstClass, list);
        map.put(secondClass, Collections.emptyList());
        map.put(thirdClass, Collections.emptyList());
        return Collections.emptyList();
    }
}
