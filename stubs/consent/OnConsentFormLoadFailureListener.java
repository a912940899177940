// Stand-in for the consent SDK's form-load failure listener.
package consent;

public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(FormLoadError error);
}
