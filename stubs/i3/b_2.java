// Stand-in for the consent SDK's form-loaded listener.
package i3;

public interface b_2 {
    void b(consent.ConsentForm form);
}
