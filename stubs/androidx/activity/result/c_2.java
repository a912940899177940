// Stand-in for a bundled library value holder: a consent form request (e, f) or an SQL query text.
package androidx.activity.result;

public final class c_2 {
    public Object e;
    public Object f;
    public final String sql;

    public c_2() {
        sql = null;
    }

    public c_2(String sql) {
        this.sql = sql;
    }
}
