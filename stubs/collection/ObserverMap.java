// Stand-in for a bundled library's observer map: observers in insertion order, iterated by an
// ObserverIterator.
package collection;

import java.util.LinkedHashMap;

public final class ObserverMap {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public ObserverIterator iterator() {
        return new ObserverIterator(entries.entrySet().iterator());
    }
}
