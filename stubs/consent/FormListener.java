// Stand-in for the consent SDK's form load success listener.
package consent;

public interface FormListener {
    void onFormLoaded(FormData form);
}
