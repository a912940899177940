// Stand-in for the consent SDK's form page: base URL, HTML, and the URL that dismisses the form.
package consent;

public final class ConsentFormData {
    public static final String BASE_URL = "https://consent.clockapp.example/form/";

    public final String baseUrl;
    public final String html;
    public final String dismissUrl;

    public ConsentFormData(String baseUrl) {
        this.baseUrl = baseUrl;
        dismissUrl = baseUrl + "dismiss";
        html = "<html><body><p>Consent</p><a href=\"dismiss\">OK</a></body></html>";
    }
}
