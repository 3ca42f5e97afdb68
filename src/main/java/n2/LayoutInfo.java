/*
 * Mutable flags and offsets that ViewState.fromFlags reads to choose a state.
 */
package n2;

public final class LayoutInfo {
    public boolean complete;
    public boolean partial;
    public boolean empty;
    public int offsetX;
    public int offsetY;
}
