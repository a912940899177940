// Stand-in for the ad SDK's ad error; getMessage() is its message.
package ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
