// Stand-in for the consent SDK's form load request: hands the form to the success listener.
package consent;

public final class FormRequest {
    private final FormData formData;

    public FormRequest(FormData formData) {
        this.formData = formData;
    }

    /**
     * Never calls the failure listener.
     */
    public void start(FailureListener failure, FormListener success) {
        success.onFormLoaded(formData);
    }
}
