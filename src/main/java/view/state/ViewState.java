package view.state;

import n2.LayoutInfo;

/**
 * Holds a state value together with two offsets.
 * A state of {@code 3} means complete.
 */
public final class ViewState {
    public int state = 0, offsetX = 0, offsetY = 0;

    public ViewState() {
        state = 0;
        offsetX = 0;
        offsetY = 0;
    }

    public boolean isComplete() {
        return state == 3;
    }

    /**
     * Creates a ViewState from the given layout info.
     *
     * @param flags Layout info to read.
     * @return ViewState representation.
     */
    public static ViewState fromFlags(LayoutInfo flags) {
        // Complete wins over partial, and partial over empty; only the fallback case keeps the
        // offsets.
        if (flags.complete) {
            return new ViewState(3, 0, 0, 3);
        } else if (flags.partial) {
            return new ViewState(2, 0, 0, 3);
        } else if (flags.empty) {
            return new ViewState(0, 0, 0, 3);
        } else {
            // Order 3 is not 4, so the second argument becomes offsetY and the third becomes
            // offsetX, keeping each flag offset on its own axis.
            return new ViewState(1, flags.offsetY, flags.offsetX, 3);
        }
    }

    public ViewState(int state, int offsetX, int offsetY) {
        this.state = state;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Unless {@code order} is 4, the second argument is taken as the Y offset
     * and the third as the X offset; with 4 the order is X then Y.
     */
    public ViewState(int state, int offsetY, int offsetX, int order) {
        if (order != 4) {
            this.state = state;
            this.offsetY = offsetY;
            this.offsetX = offsetX;
            return;
        }
        this.state = state;
        // With order 4 the parameter names are swapped: offsetY carries the X offset and offsetX
        // the Y offset.
        this.offsetX = offsetY;
        this.offsetY = offsetX;
    }

    public ViewState(int unused) {}
}
