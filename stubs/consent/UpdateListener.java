// Stand-in for the consent SDK's consent info update success listener.
package consent;

public interface UpdateListener {
    void onUpdated();
}
