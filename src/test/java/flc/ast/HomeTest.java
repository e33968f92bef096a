/*
 * Checks that the manifest's launcher entry resolves to HomeActivity, that the first tab is
 * selected at start, and that each tab index passed to AppDriver.page leaves exactly one page
 * fragment visible.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flc.ast.activity.HomeActivity;
import stark.common.basic.base.BaseNoModelFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherStartsOnPageOneAndEachTabShowsItsPage() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("flc.ast");
        assertEquals(HomeActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0).activityInfo.name);
        HomeActivity home = AppDriver.start();
        assertTrue(((ViewGroup) home.findViewById(R.id.tabBar)).getChildAt(0).isSelected());
        // Going from 3 down to 0 makes every step a change of page, since the app opens with tab 0
        // selected.
        for (int i = 3; i >= 0; i--) {
            AppDriver.page(home, i);   // the page of type i + 1 is shown
            int shown = 0;
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                // Only fragments with page type at most 4 count; the cast throws
                // ClassCastException if any fragment is not a BaseNoModelFragment.
                if (f.isVisible() && ((BaseNoModelFragment<?>) f).getPageType() <= 4) shown++;
            }
            assertEquals(1, shown);
        }
    }
}
