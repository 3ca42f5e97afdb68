// Stand-in for the consent SDK's built form component: gives the form loader.
package consent;

public final class FormComponent {
    public final FormLoader loader;

    public FormComponent(ConsentComponents components, FormData formData) {
        this.loader = new FormLoader(formData);
    }
}
