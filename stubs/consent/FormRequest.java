// Stand-in for the consent SDK's form request: the component and the form data a form is built from.
package consent;

public final class FormRequest {
    public ConsentComponent component;
    public ConsentFormData formData;
}
