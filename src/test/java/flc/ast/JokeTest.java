/*
 * Tests the jokes page, index 1 of AppDriver.page, and the tab fragment JokeTab1Fragment, whose
 * lists fill in pages: 20 jokes at first, 30 after one load more, and no more after that. pull()
 * triggers a refresh or load more on the SmartRefreshLayout and runs the main looper two seconds
 * ahead, and shareAndCopy() checks the share chooser and the clipboard for the first row. Row
 * reads use getChildAt(0), so they assume the list sits at its top.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.tab.JokeTab1Fragment;
import flc.ast.fragment.JokeFragment;

@RunWith(RobolectricTestRunner.class)
public class JokeTest {

    @Test
    public void jokesPageShowsNewestJokeAndFirstPage() {
        JokeFragment page = AppDriver.page(AppDriver.start(), 1);
        RecyclerView list = page.mDataBinding.recyclerView;
        assertEquals(20, list.getAdapter().getItemCount());
        // The header shows the same text as the first row.
        assertEquals(joke(list), page.mDataBinding.tvContent.getText().toString());
        // Both pull ends must be the classic header and footer.
        assertTrue(page.mDataBinding.refreshLayout.getRefreshHeader() instanceof ClassicsHeader);
        assertTrue(page.mDataBinding.refreshLayout.getRefreshFooter() instanceof ClassicsFooter);
    }

    @Test
    public void jokeRowSharesAndCopies() {
        HomeActivity home = AppDriver.start();
        JokeFragment page = AppDriver.page(home, 1);
        shareAndCopy(home, page.mDataBinding.recyclerView, R.id.tvShare, R.id.tvCopy);
    }

    @Test
    public void tabFragmentShowsItsPageAndPagesOnPull() {
        // A bare FragmentActivity hosts the tab so it is tested away from the home screen;
        // commitNow attaches it at once, before settle lets its first page load.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        JokeTab1Fragment tab = JokeTab1Fragment.newInstance(1);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        AppDriver.settle();
        RecyclerView list = tab.mDataBinding.recyclerView;
        assertEquals(20, list.getAdapter().getItemCount());
        pull(tab.mDataBinding.refreshLayout, false);
        assertEquals(30, list.getAdapter().getItemCount()); // 40 asked, the 30 there are
        // Refresh drops what load more added and goes back to the 20 of page 1.
        pull(tab.mDataBinding.refreshLayout, true);
        assertEquals(20, list.getAdapter().getItemCount());
        // The tab's rows use imgShare and imgCopy where the page's rows use tvShare and tvCopy.
        shareAndCopy(activity, list, R.id.imgShare, R.id.imgCopy);
    }

    @Test
    public void loadMoreAppendsAndRefreshReloadsFirstPage() {
        JokeFragment page = AppDriver.page(AppDriver.start(), 1);
        RecyclerView list = page.mDataBinding.recyclerView;
        pull(page.mDataBinding.refreshLayout, false);
        assertEquals(30, list.getAdapter().getItemCount()); // page 2 appended to page 1
        pull(page.mDataBinding.refreshLayout, false); // page 3 is empty
        assertEquals(30, list.getAdapter().getItemCount());
        pull(page.mDataBinding.refreshLayout, true);
        assertEquals(20, list.getAdapter().getItemCount());
        // After refresh the header again matches the first row.
        assertEquals(joke(list), page.mDataBinding.tvContent.getText().toString());
    }

    /**
     * autoRefresh and autoLoadMore fire the same listeners a drag would, so the paging runs as it
     * does on a real pull.
     */
    private static void pull(SmartRefreshLayout layout, boolean refresh) {
        if (refresh) layout.autoRefresh(); else layout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the pull's animation and the reply
    }

    private static String joke(RecyclerView list) {
        return text(list.getChildAt(0), R.id.tvJokeText);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Share must start a chooser titled share_chooser whose wrapped intent is plain text holding
     * the joke; copy must put the same joke on the clipboard and show the joke_copied toast.
     */
    private static void shareAndCopy(Activity activity, RecyclerView list, int share, int copy) {
        String joke = joke(list);
        list.getChildAt(0).findViewById(share).performClick();
        // getNextStartedActivity hands back the chooser and removes it from the shadow's queue, so
        // a later call sees only newer starts.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.share_chooser), String.valueOf(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(joke, send.getStringExtra(Intent.EXTRA_TEXT));
        list.getChildAt(0).findViewById(copy).performClick();
        AppDriver.settle();
        assertEquals(joke, activity.getSystemService(ClipboardManager.class).getText().toString());
        assertEquals(activity.getString(R.string.joke_copied), text(ShadowToast.getLatestToast().getView(), android.R.id.message));
    }
}
