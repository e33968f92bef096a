// Stand-in for the maker's Stark framework (not served): status bar helpers.
package stark.common.basic.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

public class StatusBarUtils {

    /** Transparent status bar over the content, with the given system UI flags (8192: dark icons). */
    public static void setStatusBarTranslate(Activity activity, int systemUiFlags) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | systemUiFlags);
    }
}
