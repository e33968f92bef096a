/*
 * Tests the strategy page, index 3 of AppDriver.page: its header shows the first resource of the
 * third tag, its three tabs each hold a staggered grid of one tag's resources that pages on pull,
 * and StrategyDetailsActivity shows a resource's URL in a WebView. Taps that open the details page
 * pass the title and URL through the static fields webTitle and webUrl, read back here. tab(),
 * adapter() and started() reach into the tab fragments' grids and the shadow's queue of started
 * intents.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import androidx.recyclerview.widget.*;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.time.Duration;
import java.util.Arrays;

import flc.ast.activity.*;
import flc.ast.adapter.StrTabAdapter;
import flc.ast.fragment.StrategyFragment;
import stark.common.bean.StkTagResBean;
import ui.fragment.StrategyResultListener;

@RunWith(RobolectricTestRunner.class)
public class StrategyTest {

    /**
     * requireView throws IllegalStateException if the tab fragment has no view yet, so the page's
     * tabs must already be created.
     */
    private static View tab(StrategyFragment page, int i) {
        return StrategyFragment.getFragments(page).get(i).requireView();
    }

    private static StrTabAdapter adapter(StrategyFragment page, int i) {
        return (StrTabAdapter) tab(page, i).<RecyclerView>findViewById(R.id.mRecyclerView).getAdapter();
    }

    /**
     * Takes the next started intent off the shadow's queue; if nothing was started, the
     * getComponent call throws.
     */
    private static String started(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void pageShowsTheThirdTagsFirstResource() {
        HomeActivity home = AppDriver.start();
        StrategyFragment page = AppDriver.page(home, 3);
        assertEquals("Map secret 1", page.mDataBinding.tvTitle.getText().toString());
        assertEquals("Hidden places of map 1.", page.mDataBinding.tvContent.getText().toString());
        assertNotNull(page.mDataBinding.ivIcon.getDrawable());
        // The header row opens the details page with webUrl set to that resource's link.
        page.mDataBinding.llView.performClick();
        assertEquals(StrategyDetailsActivity.class.getName(), started(home));
        assertEquals("https://guide.example/map/1", StrategyDetailsActivity.webUrl);
        page.mDataBinding.ivMy.performClick();
        assertEquals(MyCenterActivity.class.getName(), started(home));
    }

    @Test
    public void tabsShowTheirTagsInTheirGrids() {
        HomeActivity home = AppDriver.start();
        StrategyFragment page = AppDriver.page(home, 3);
        // Selecting tab 2 restyles the custom tab views; settle runs before they are read.
        page.mDataBinding.tabLayout.getTabAt(2).select();
        AppDriver.settle();
        String[] first = {"Starter guide 1", "Boss 1 walkthrough", "Map secret 1"};
        for (int i = 0; i < 3; i++) {
            View tab = page.mDataBinding.tabLayout.getTabAt(i).getCustomView();
            TextView title = tab.findViewById(R.id.tvStrTitle);
            // Relies on the tab title string ids following strategy_tab1 one after another.
            assertEquals(home.getString(R.string.strategy_tab1 + i), title.getText().toString());
            assertEquals(i == 2 ? 18 : 16, title.getTextSize(), 0.01); // scaledDensity 1
            // Every tab has the same colour, with alpha 0xFF when selected and 0x66 otherwise; the
            // indicator image is shown only on the selected tab.
            assertEquals(i == 2 ? 0xFF080000 : 0x66080000, title.getCurrentTextColor());
            assertEquals(i == 2 ? View.VISIBLE : View.INVISIBLE, tab.findViewById(R.id.ivStr).getVisibility());
            StrTabAdapter adapter = adapter(page, i);
            assertEquals(i, adapter.type);
            // Each adapter's type equals its tab index, and tab 1's grid has 3 columns where the
            // others have 2.
            assertEquals(i == 1 ? 3 : 2, ((StaggeredGridLayoutManager) adapter.getRecyclerView().getLayoutManager()).getSpanCount());
            assertEquals(first[i], adapter.getItem(0).getName());
        }
        RecyclerView rv = adapter(page, 2).getRecyclerView();
        // Laying the grid out creates its child views; child 1 is the second resource, Map secret
        // 2.
        rv.layout(0, 0, 480, 800);
        rv.getChildAt(1).performClick();
        assertEquals(StrategyDetailsActivity.class.getName(), started(home));
        assertEquals("Map secret 2", StrategyDetailsActivity.webTitle);
        assertEquals("https://guide.example/map/2", StrategyDetailsActivity.webUrl);
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshReplaces() {
        StrategyFragment page = AppDriver.page(AppDriver.start(), 3);
        StrTabAdapter adapter = adapter(page, 0);
        SmartRefreshLayout refresh = tab(page, 0).findViewById(R.id.srlClassic);
        int[] sizes = {24, 24, 20}; // page 2 holds the last 4 of 24, page 3 none; refresh is page 1
        for (int size : sizes) {
            // Both calls pass no delay, a 1 ms animation and animationOnly false, so the load
            // listener runs; item 19 stays Starter guide 20 throughout because load more keeps
            // page 1 and refresh reloads it.
            if (size == 20) refresh.autoRefresh(0, 1, 1, false);
            else refresh.autoLoadMore(0, 1, 1, false);
            AppDriver.settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(size, adapter.getData().size());
            assertEquals("Starter guide 20", adapter.getItem(19).getName());
        }
    }

    @Test
    public void fewerThanThreeTagsReuseTheLastTag() {
        HomeActivity home = AppDriver.start();
        ((ViewGroup) home.findViewById(R.id.tabBar)).getChildAt(3).performClick();
        // Index 1 of the fragment list is taken to be the strategy page.
        StrategyFragment page = (StrategyFragment) home.getSupportFragmentManager().getFragments().get(1);
        // Feeding the listener only two tags still gives three tabs, and the third tab's HashId
        // argument repeats the last tag, Gt2Boss.
        new StrategyResultListener(page, 0).onResult(true, "", Arrays.asList(new StkTagResBean("Gt1Start", ""), new StkTagResBean("Gt2Boss", "")));
        assertEquals(3, page.mDataBinding.tabLayout.getTabCount());
        assertEquals("Gt2Boss", StrategyFragment.getFragments(page).get(2).requireArguments().getString("HashId"));
    }

    @Test
    public void detailsShowTheResourceAndShareIt() throws Exception {
        HomeActivity home = AppDriver.start();
        AppDriver.page(home, 3).requireView().findViewById(R.id.llView).performClick();
        StrategyDetailsActivity details = AppDriver.next(home);
        assertEquals("Map secret 1", details.mDataBinding.tvTitle.getText().toString());
        // The WebView must load the URL with JavaScript on and a WebViewClient set.
        assertEquals("https://guide.example/map/1", shadowOf(details.mDataBinding.webView).getLastLoadedUrl());
        assertTrue(details.mDataBinding.webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(details.mDataBinding.webView).getWebViewClient());
        details.mDataBinding.ivShare.performClick();
        Intent chooser = shadowOf(details).getNextStartedActivity();
        // Share opens a chooser titled share_tip whose wrapped intent carries the URL as text.
        assertEquals(details.getString(R.string.share_tip), chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("https://guide.example/map/1", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        details.mDataBinding.ivBack.performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void emptyUrlLoadsNothing() {
        // webUrl is static, so it is set before the activity is built; with an empty URL the
        // WebView never gets a loadUrl.
        StrategyDetailsActivity.webUrl = "";
        StrategyDetailsActivity details = Robolectric.buildActivity(StrategyDetailsActivity.class).setup().get();
        assertNull(shadowOf(details.mDataBinding.webView).getLastLoadedUrl());
    }
}
