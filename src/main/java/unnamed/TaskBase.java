/*
 * Declares what a task must answer: whether it may run or is blocked for a given delay, its
 * display label, and how it takes a context and settings.
 */
package unnamed;

import android.content.Context;

/**
 * A task that says whether it may run after a delay, and how it is shown.
 */
public abstract class TaskBase {

    public abstract boolean isAllowed(int delay);

    public abstract String getLabel();

    public abstract boolean isBlocked(int delay);

    public abstract void configure(Context context, Settings settings);

    /** The set-up step that a task's constructor calls; it has nothing to set up here. */
    public void initialize() {
    }
}
