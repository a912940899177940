// Stand-in for the work library's work spec: the work id and whether its constraints hold.
package workspec;

public final class WorkSpec {
    public final String id;
    public final boolean constraintsMet;

    public WorkSpec(String id, boolean constraintsMet) {
        this.id = id;
        this.constraintsMet = constraintsMet;
    }
}
