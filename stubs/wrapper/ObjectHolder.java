// Stand-in for the ads SDK's object wrapper.
package wrapper;

public final class ObjectHolder {
    public final Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
