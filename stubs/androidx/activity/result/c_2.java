// Stand-in for a bundled library's SQL query holder: the query text.
package androidx.activity.result;

public final class c_2 {
    public final String sql;

    public c_2(String sql) {
        this.sql = sql;
    }
}
