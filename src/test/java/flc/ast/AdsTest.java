/*
 * Runs the shared ad configuration against a Robolectric activity. Results are checked through the
 * views it adds or removes, the stat callback counters and the AdHelper log lines. Each test gets
 * fresh fields: two containers that already hold one view each, so emptying or keeping them is
 * visible, and a callback that counts ends and sums rewards. Call logs() before asserting on views
 * or counters, since it runs pending main-looper work first.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adapter.KsInterstitialAdapter;
import ads.manager.AdConfig;
import ads.manager.AdConfigHolder;
import ads.manager.AdTask;
import core.GdtInterstitialAdapter;
import core.TaskHolder;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import worker.Task;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Activity act = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The tests look here for views shown over the whole screen.
     */
    private final ViewGroup content = act.findViewById(android.R.id.content);
    private final AdConfig ads = AdConfigHolder.defaultConfig;
    private final FrameLayout c1 = new FrameLayout(act), c5 = new FrameLayout(act);
    { // what a container held before
        c1.addView(new View(act));
        c5.addView(new View(act));
    }
    /**
     * ended counts onStatOk calls; reward sums the values passed to onStatRewardCb.
     */
    private int ended, reward;
    private final IEventStat.IStatEventRewardCallback cb = new IEventStat.IStatEventRewardCallback() {
        public void onStatOk() { ended++; }
        public void onStatRewardCb(int r) { reward += r; }
    };

    private static String logs() {
        // Idling first lets posted ad work finish and log before the messages are read.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder s = new StringBuilder();
        // Joining with ';' lets a single regex match an ordered sequence.
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("AdHelper")) s.append(l.msg).append(';');
        return s.toString();
    }

    @Test
    public void pagesGetExpressAndBannerAdsTillDisliked() {
        FrameLayout c = new FrameLayout(act);
        EventStatProxy.getInstance().statEvent1(act, c1);
        EventStatProxy.getInstance().statEvent5(act, c5);
        // Only this call passes cb, which is why exactly one end is expected below.
        ads.loadExpress(act, AdConfig.EXPRESS_ID, 320, 120, c, cb);
        String logs = logs();
        assertTrue(logs.contains("ID_AD_Express=success") && logs.contains("ID_AD_Banner=success"));
        for (FrameLayout f : Arrays.asList(c1, c5, c)) {
            assertEquals("AD", ((TextView) f.getChildAt(0)).getText().toString());
            // A long click on the ad view is expected to remove it, leaving the container empty.
            f.getChildAt(0).performLongClick();
            assertEquals(0, f.getChildCount());
        }
        assertEquals(1, ended);
    }

    @Test
    public void videosShowEndTheCallbackAndRewardOne() {
        ads.loadFullScreenVideo(act, AdConfig.FULL_SCREEN_ID, cb);
        ads.loadRewardVideo(act, AdConfig.REWARD_ID, cb);
        // The regex also fixes the order: the full-screen result must be logged before the
        // rewarded one.
        assertTrue(logs().matches(".*" + AdConfig.FULL_SCREEN_ID + "=success.*ID_AD_Rewarded=success.*"));
        assertEquals(1, reward);
        // Closes the top view, index 1, before the one beneath it. Each close should end the
        // callback once, giving 2.
        content.getChildAt(1).performClick();
        content.getChildAt(0).performClick();
        assertEquals(0, content.getChildCount());
        assertEquals(2, ended);
    }

    @Test
    public void sdkInitResultReachesListener() {
        List<Boolean> got = new ArrayList<>();
        ads.init(AdConfig.APP_ID, got::add);
        // An empty app id is expected to report failure, and results arrive in call order.
        ads.init("", got::add);
        logs();
        assertEquals(Arrays.asList(true, false), got);
    }

    @Test
    public void adTasksShowInterstitialsAndRenameThread() {
        GdtInterstitialAdapter gdt = new GdtInterstitialAdapter();
        // An adapter with no loaded ad adds nothing, so only the two later tasks count toward the
        // 2 views on content.
        new AdTask(1, gdt, act).run(); // no loaded ad: nothing shown
        gdt.liteAd = new GdtInterstitialAdapter.LiteAd();
        gdt.liteAd.ecpm = 300;
        gdt.slotConfig.serverBidding = true;
        new AdTask(1, gdt, act).run();
        KsInterstitialAdapter ks = new KsInterstitialAdapter();
        ks.ksAd = new KsInterstitialAdapter.KsAd();
        new AdTask(2, ks, act).run();
        assertEquals(300, gdt.liteAd.bidECPM);
        assertTrue(ks.ksAd.soundOn);
        assertEquals(2, content.getChildCount());
        String old = Thread.currentThread().getName();
        TaskHolder h = new TaskHolder();
        h.task = new Task(t -> { throw new IllegalStateException(Thread.currentThread().getName()); });
        // The named task should run under the given thread name, which is read back through the
        // exception message. The old name should be restored even when the task throws.
        assertEquals("ad-worker", assertThrows(IllegalStateException.class, new AdTask("ad-worker", h)::run).getMessage());
        assertEquals(old, Thread.currentThread().getName());
    }

    @Test
    public void loadErrorsEmptyContainersAndEndCallbacks() {
        // Empty ids make every load fail, and the pre-filled containers are expected to be
        // emptied.
        ads.loadExpress(act, "", 320, 120, c1, cb);
        ads.loadBanner(act, "", c5);
        ads.loadFullScreenVideo(act, "", cb);
        ads.loadRewardVideo(act, "", cb);
        assertTrue(logs().matches(".*ID_AD_Banner=error.*=error.*ID_AD_Rewarded=error.*"));
        assertEquals(0, c1.getChildCount() + c5.getChildCount());
        assertEquals(2, ended);
    }

    @Test
    public void emptyAdListLeavesContainers() {
        // A fresh AdConfig is expected to hold no ads. Only the banner logs ad_null, and both
        // containers keep their one view each, 1 + 1 = 2.
        new AdConfig().loadExpress(act, AdConfig.EXPRESS_ID, 320, 120, c1, cb);
        new AdConfig().loadBanner(act, AdConfig.BANNER_ID, c5);
        assertEquals("Activity ID_AD_Banner=ad_null;", logs());
        assertEquals(2, c1.getChildCount() + c5.getChildCount());
    }
}
