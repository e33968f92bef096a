/*
 * Drives the brainstorming page end to end. Each test starts the home screen, taps a button on its
 * first tab page, follows the activity that tap started, then checks what the user would see.
 * Answer checks go through submit, which picks a radio option only for a non-negative index, types
 * the text, taps submit and reads the result line.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.stark.more.MoreUiUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.*;

@RunWith(RobolectricTestRunner.class)
public class BrainstormingTest {

    private <A extends Activity> A open(int button) throws Exception {
        HomeActivity home = AppDriver.start();
        // next builds and resumes whatever activity the tap started, or returns null if none was
        // started.
        AppDriver.page(home, 0).requireView().findViewById(button).performClick();
        return AppDriver.next(home);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static View content(Activity a) {
        // The first child of the content root is the activity's own top view.
        return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String submit(AnswerActivity a, int option, String typed) {
        if (option >= 0) ((RadioButton) a.mDataBinding.rgOptions.getChildAt(option)).setChecked(true);
        a.mDataBinding.etAnswer.setText(typed);
        a.mDataBinding.tvSubmit.performClick();
        return text(a.mDataBinding.tvResult);
    }

    @Test
    public void pageButtonsOpenTheirModeAndMyCenter() throws Exception {
        assertEquals("Multiple choice", text(this.<AnswerActivity>open(R.id.ivChoice).mDataBinding.tvTitle));
        assertEquals("Fill in the blank", text(this.<AnswerActivity>open(R.id.ivFill).mDataBinding.tvTitle));
        assertEquals("Short answer", text(this.<AnswerActivity>open(R.id.ivShort).mDataBinding.tvTitle));
        assertTrue(open(R.id.ivMy) instanceof MyCenterActivity);
    }

    @Test
    public void answersSayRightOrTheRightAnswer() throws Exception {
        AnswerActivity choice = open(R.id.ivChoice);
        // The same activity is reused between submits; option 0 is expected to be wrong and option
        // 1 right.
        assertEquals("Wrong. The answer: A piano", submit(choice, 0, ""));
        assertEquals("Right!", submit(choice, 1, ""));
        // The typed fill answer keeps its outer spaces and mixed case and is still expected to be
        // accepted.
        assertEquals("Right!", submit(open(R.id.ivFill), -1, " footSteps "));
        AnswerActivity written = open(R.id.ivShort);
        // A short answer is expected to pass without matching the shown answer word for word,
        // while an unrelated one fails.
        assertEquals("Right!", submit(written, -1, "He is still ALIVE"));
        assertEquals("Wrong. The answer: Because he is still alive.", submit(written, -1, "He moved"));
    }

    @Test
    public void emptyAnswerIsRefusedWithAToast() throws Exception {
        // An answer of only spaces is expected to leave the result empty and raise a toast
        // instead.
        assertEquals("", submit(open(R.id.ivFill), -1, " "));
        assertEquals("Please answer first", text(ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)));
    }

    @Test
    public void nextWrapsToTheFirstQuestionAndBackFinishes() throws Exception {
        AnswerActivity a = open(R.id.ivFill);
        String first = text(a.mDataBinding.tvQuestion);
        // Three taps of next are expected to wrap back to the first question.
        for (int i = 0; i < 3; i++) a.mDataBinding.tvNext.performClick();
        assertEquals(first, text(a.mDataBinding.tvQuestion));
        a.mDataBinding.ivBack.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void myCenterOpensPagesAboutAndShowsSettings() throws Exception {
        MyCenterActivity center = open(R.id.ivMy);
        assertEquals(View.VISIBLE, center.mDataBinding.ivSetting.getVisibility());
        center.mDataBinding.tvClause.performClick();
        // The opened page's top view holds the WebView as its second child.
        WebView web = (WebView) ((ViewGroup) content(AppDriver.next(center))).getChildAt(1);
        assertEquals("file:///android_asset/terms.html", shadowOf(web).getLastLoadedUrl());
        center.mDataBinding.tvSort.performClick();
        // The about page is expected to show the app name and version on two lines.
        assertEquals("Brain Joy\n1.0", text(content(AppDriver.next(center))));
        center.mDataBinding.ivBack.performClick();
        assertTrue(center.isFinishing());
    }

    @Test
    public void settingsToggleFlipsStoredStateAndIcon() throws Exception {
        MyCenterActivity center = open(R.id.ivMy);
        center.mDataBinding.ivSetting.performClick();
        MySettingActivity settings = AppDriver.next(center);
        settings.mDataBinding.ivSettingShowAds.performClick();
        // One tap is expected to turn personal recommendation off and show the off icon.
        assertFalse(MoreUiUtil.isPersonalRecommendOpened());
        assertEquals(R.drawable.ic_off, shadowOf(settings.mDataBinding.ivSettingShowAds.getDrawable()).getCreatedFromResId());
        settings.mDataBinding.ivSettingBack.performClick();
        assertTrue(settings.isFinishing());
    }
}
