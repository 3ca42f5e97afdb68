// Stand-in for the consent SDK's failure listeners (update and form load).
package consent;

public interface FailureListener {
    void onFailure(FormError error);
}
