// Stand-in for a bundled library's wrapper of one table observer in the invalidation tracker:
// tells its observer which of the tables it watches have changed.
package invalidation;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public final class ObserverWrapper {
    public final Set<Integer> tableIds;
    public final Consumer<Set<Integer>> observer;

    public ObserverWrapper(Set<Integer> tableIds, Consumer<Set<Integer>> observer) {
        this.tableIds = tableIds;
        this.observer = observer;
    }

    // Says nothing when none of the watched tables is among the changed ones.
    public void notifyByTableIds(Set<Integer> invalidatedTables) {
        Set<Integer> changed = new HashSet<>(tableIds);
        changed.retainAll(invalidatedTables);
        if (!changed.isEmpty()) {
            observer.accept(changed);
        }
    }
}
