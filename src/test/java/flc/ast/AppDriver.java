package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;

import flc.ast.activity.HomeActivity;
import stark.common.basic.base.BaseNoModelFragment;

/** Test helpers: start the app, open a page of its tab bar, let background work land, follow a start. */
public final class AppDriver {

    public static HomeActivity start() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Taps tab index (0..3) of the start and returns the page shown, found by its page type. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T page(HomeActivity home, int index) {
        ((ViewGroup) home.findViewById(R.id.tabBar)).getChildAt(index).performClick();
        settle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && ((BaseNoModelFragment<?>) f).getPageType() == index + 1) return (T) f;
        }
        throw new AssertionError("page " + index + " not shown");
    }

    /** Runs the main looper while background threads finish (about a second). */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The activity that from started last, created and resumed; null when none was started. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) return null;
        Class<A> cls = (Class<A>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
