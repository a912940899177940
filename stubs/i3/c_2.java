// Stand-in for the consent SDK's form-load failure listener.
package i3;

public interface c_2 {
    void a(z.g_2 error);
}
