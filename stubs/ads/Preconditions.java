// Stand-in for the ad SDK's precondition checks: checkMainThread() checks the ad caller's thread.
package ads;

public final class Preconditions {
    public static void checkMainThread() {
        // Nothing to check here.
    }
}
