// Stand-in for the consent SDK's form loader.
package consent;

public final class FormLoader {
    private final FormData formData;

    public FormLoader(FormData formData) {
        this.formData = formData;
    }

    public FormRequest load() {
        return new FormRequest(formData);
    }
}
