// Stand-in for the work library's input data: named values.
package androidx.work;

import java.util.Map;

public final class Data {
    public final Map<String, Object> mValues;

    public Data(Map<String, Object> values) {
        mValues = values;
    }
}
