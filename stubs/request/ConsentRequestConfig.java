// Stand-in for the consent SDK's request parameters.
package request;

public final class ConsentRequestConfig {
    public boolean tagForUnderAge;

    public ConsentRequestConfig() {
    }

    public ConsentRequestConfig(ConsentRequestConfig other) {
        tagForUnderAge = other.tagForUnderAge;
    }
}
