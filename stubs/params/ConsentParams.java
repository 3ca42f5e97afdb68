// Stand-in for the consent SDK's request parameters.
package params;

public final class ConsentParams {
    public boolean tagged;

    public ConsentParams() {
    }

    public ConsentParams(ConsentParams builder) {
        this.tagged = builder.tagged;
    }
}
