/*
 * Runs a deferred action on the given activity, chosen by kind: kind 1 calls finish, and every
 * other kind does nothing.
 */
package callback;

import android.app.Activity;

// Delayed action on a screen; kind 1 closes it.
public final class FinishRunnable implements Runnable {
    private final Activity activity;
    private final int kind;

    public FinishRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                activity.finish();
                break;
        }
    }
}
