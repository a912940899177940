// Stand-in for the work library's work spec table: specs by work id.
package workspec;

import java.util.HashMap;
import java.util.Map;

public final class WorkSpecDao {
    public final Map<String, WorkSpec> specs = new HashMap<>();

    public WorkSpec getWorkSpec(String id) {
        return specs.get(id);
    }
}
