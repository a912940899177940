// Stand-in for the consent SDK's JavaScript bridge: calls a named function of the form page.
package consent;

public interface JsBridge {
    void invoke(String name, String args);
}
