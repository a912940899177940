// Stand-in for a bundled library's SQL query holder: the query text.
package sqlite;

public final class SimpleQuery {
    public final String sql;

    public SimpleQuery(String sql) {
        // Carries no bind arguments, unlike SimpleSQLiteQuery, which can hold them.
        this.sql = sql;
    }
}
