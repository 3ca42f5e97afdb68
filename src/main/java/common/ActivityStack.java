/*
 * Only holds state. Each new instance gets its own empty weak stack, while the activities stack
 * and the instance are static and shared by the whole process.
 */
package common;

import java.util.Stack;

/** The open activities: strongly in activities, or as weak references in holder's stack in weak mode (mode 1). */
public final class ActivityStack {
    public static ActivityStack instance;
    public static Stack activities;
    public final boolean weakMode;
    public final ValueHolder holder = new ValueHolder(new Stack());

    public ActivityStack(int mode) {
        // Any mode other than 1 means strong mode.
        this.weakMode = mode == 1;
    }
}
