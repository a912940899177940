// Stand-in for the consent SDK's precondition helper.
package threads;

public final class ThreadUtils {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
