// Stand-in for the consent SDK's form builder: holds the components and the form data.
package consent;

public final class FormBuilder {
    public final ConsentComponents components;
    public FormData formData;

    public FormBuilder(ConsentComponents components) {
        this.components = components;
    }
}
