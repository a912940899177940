// Stand-in for a bundled library's observer map iterator: walks the map's entries in order.
package collection;

import java.util.Iterator;
import java.util.Map;

public final class ObserverIterator implements Iterator<Map.Entry<Object, Object>> {
    public final Iterator<Map.Entry<Object, Object>> entries;

    public ObserverIterator(Iterator<Map.Entry<Object, Object>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return entries.next();
    }
}
