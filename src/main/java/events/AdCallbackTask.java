/*
 * Immutable pair of an int kind and a target object, both fixed at construction and exposed as
 * final fields.
 */
package events;

/** The app's show-complete listener for the app-open ad; it keeps its kind and target. */
public final class AdCallbackTask {

    public final int kind;
    public final Object target;

    public AdCallbackTask(int kindValue, Object targetValue) {
        kind = kindValue;
        target = targetValue;
    }
}
