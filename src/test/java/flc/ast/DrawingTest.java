/*
 * Drives the drawing page of the home screen under Robolectric, which setUp opens again before
 * each test as page 2. Helper methods open the editor or the works list from the page's buttons,
 * fake a three-event touch stroke, lay out a RecyclerView so its rows exist, and insert drawing
 * records straight into the database. The editor tests check the serialized drawing data after
 * pen, eraser, palette and background choices, the undo and redo buttons, and saving a new or an
 * existing record with its PNG. The works tests check the preview, select-and-delete and the empty
 * state.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vilyever.drawingview.db.DrawRecord;
import com.vilyever.drawingview.db.DrawRecordDbUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import flc.ast.activity.DrawAddActivity;
import flc.ast.activity.DrawWorkActivity;
import flc.ast.activity.MyCenterActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.adapter.DrawRecordAdapter;
import flc.ast.databinding.ActivityDrawAddBinding;
import flc.ast.databinding.ActivityDrawWorkBinding;
import flc.ast.fragment.DrawingFragment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real bitmaps, so the saved PNG holds the canvas
public class DrawingTest {
    /**
     * Both fields are set again by setUp before each test; page is the fragment that
     * AppDriver.page gives for index 2.
     */
    private HomeActivity home;
    private DrawingFragment page;

    @Before
    public void setUp() {
        // showSelect is static, so a select mode left on by one test could carry into the next; it
        // is switched off before each test.
        DrawRecordAdapter.showSelect = false;
        // Mounted external storage is needed for getExternalFilesDir, where
        // save_insertsRecordWithPng looks for the saved PNG.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        home = AppDriver.start();
        page = AppDriver.page(home, 2);
    }

    /**
     * Taps the page's add button and returns the binding of the DrawAddActivity that the tap
     * started, as AppDriver.next finds it.
     */
    private ActivityDrawAddBinding editor() throws Exception {
        page.mDataBinding.ivAdd.performClick();
        return AppDriver.<DrawAddActivity>next(home).mDataBinding;
    }

    /**
     * Works like editor(), but the page's image button opens DrawWorkActivity, the list of saved
     * drawings.
     */
    private ActivityDrawWorkBinding works() throws Exception {
        page.mDataBinding.ivImage.performClick();
        return AppDriver.<DrawWorkActivity>next(home).mDataBinding;
    }

    /**
     * Actions 0, 2 and 1 are ACTION_DOWN, ACTION_MOVE and ACTION_UP, and y is 9 times the action,
     * so one stroke goes down at (5, 0), moves to (5, 18) and lifts at (5, 9); the expected data
     * strings list exactly these points.
     */
    private static void stroke(View v) {
        for (int action : new int[]{0, 2, 1}) v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5, 9 * action, 0));
    }

    /**
     * ORing a size with EXACTLY builds the same measure spec as MeasureSpec.makeMeasureSpec; the
     * 720 by 1200 layout creates the rows, and a position that does not fit has no view holder, so
     * the lookup returns null and the call throws.
     */
    private static View item(RecyclerView rv, int pos, int id) {
        rv.measure(720 | View.MeasureSpec.EXACTLY, 1200 | View.MeasureSpec.EXACTLY);
        rv.layout(0, 0, 720, 1200);
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    /**
     * Puts data in both the name and the drawing data, inserts the record, and returns it so a
     * test can change it or hand it to DrawAddActivity.mRecord.
     */
    private static DrawRecord saved(String data) {
        DrawRecord r = new DrawRecord();
        r.name = data;
        r.setDrawingData(data);
        DrawRecordDbUtil.insert(r);
        return r;
    }

    @Test
    public void page_addOpensBlankEditor_imageOpensWorks_myOpensMyCenter() throws Exception {
        // A leftover record in the static mRecord must not reach an editor opened from the add
        // button: the editor starts with empty data and clears the field.
        DrawAddActivity.mRecord = saved("");
        assertEquals("", editor().drawingView.getDrawingData());
        assertNull(DrawAddActivity.mRecord);
        assertNotNull(works());
        page.mDataBinding.ivMy.performClick();
        assertTrue(AppDriver.next(home) instanceof MyCenterActivity);
    }

    @Test
    public void editor_penSizeColourEraserAndClean() throws Exception {
        ActivityDrawAddBinding b = editor();
        // Pen size 20 shows up as 20.0 in each stroke's data below.
        b.sbSize.setProgress(20);
        b.ivPalette.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((ViewGroup) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(3).performClick();
        stroke(b.drawingView);
        b.ivEraser.performClick();
        stroke(b.drawingView);
        // Picking a swatch closes the palette dialog.
        assertFalse(d.isShowing());
        // The data is a first line, empty here, then one line per stroke: colour as a signed int,
        // size, eraser flag, then the down, move and up points. The eraser stroke keeps the pen's
        // colour and size and only flips the flag to true.
        assertEquals("\n" + 0xFFF44336 + " 20.0 false 5.0 0.0 5.0 18.0 5.0 9.0\n" + 0xFFF44336 + " 20.0 true 5.0 0.0 5.0 18.0 5.0 9.0",
                b.drawingView.getDrawingData());
        // Clean empties the drawing data and also turns eraser mode off.
        b.ivClean.performClick();
        assertEquals("", b.drawingView.getDrawingData());
        assertFalse(b.ivEraser.isSelected());
    }

    @Test
    public void editor_undoRedoEnabledOnlyWithSomethingToDo() throws Exception {
        ActivityDrawAddBinding b = editor();
        // A new drawing has nothing to undo or redo; each stroke, undo and redo then moves the one
        // available step between the two buttons.
        assertFalse(b.ivUndo.isEnabled() || b.ivRedo.isEnabled());
        stroke(b.drawingView);
        assertTrue(b.ivUndo.isEnabled() && !b.ivRedo.isEnabled());
        b.ivUndo.performClick();
        assertTrue(!b.ivUndo.isEnabled() && b.ivRedo.isEnabled());
        b.ivRedo.performClick();
        assertTrue(b.ivUndo.isEnabled() && !b.ivRedo.isEnabled());
    }

    @Test
    public void editor_backgroundSwatchSelectionMoves() throws Exception {
        ActivityDrawAddBinding b = editor();
        // The image button swaps the size bar for the list of 14 background swatches.
        b.ivImage.performClick();
        assertTrue(b.rvColor.isShown() && !b.sbSize.isShown());
        assertEquals(14, b.rvColor.getAdapter().getItemCount());
        // Two swatches are picked in turn; only the last, position 5, ends up in the data's first
        // line as 0, its colour and a space, and the selection mark moves off position 2.
        item(b.rvColor, 2, R.id.rlColor).performClick();
        item(b.rvColor, 5, R.id.rlColor).performClick();
        assertEquals("0 " + 0xFFFFC5DC + " ", b.drawingView.getDrawingData());
        assertTrue(!item(b.rvColor, 2, R.id.rlColor).isSelected() && item(b.rvColor, 5, R.id.rlColor).isSelected());
    }

    @Test
    public void save_insertsRecordWithPng() throws Exception {
        ActivityDrawAddBinding b = editor();
        stroke(b.drawingView);
        // Done saves behind a progress dialog; AppDriver.settle is called before the dialog is
        // expected to be gone.
        b.ivDone.performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        AppDriver.settle();
        assertFalse(progress.isShowing());
        // With one record saved, the first of the first five is the new one; its PNG is named
        // after the record's name in the external files directory.
        DrawRecord r = DrawRecordDbUtil.getDrawRecords(0, 5).get(0);
        assertEquals(b.drawingView.getDrawingData(), r.getDrawingData());
        assertTrue(new File(home.getExternalFilesDir(null), r.name + ".png").isFile());
    }

    @Test
    public void save_fromBackDialogUpdatesGivenRecordThenFinishes() throws Exception {
        // A first line and one stroke with two points; the editor loads them because mRecord is
        // set before the activity is built.
        String old = "0 -1 \n-16777216 5.0 false 1.0 2.0 3.0 4.0";
        DrawAddActivity.mRecord = saved(old);
        // The image path points into internal storage, so the test can check that the update
        // writes the PNG to that path and not under a new name.
        DrawAddActivity.mRecord.setImgFilePath(home.getFilesDir() + "/r.png");
        DrawAddActivity a = Robolectric.buildActivity(DrawAddActivity.class).setup().get();
        stroke(a.mDataBinding.drawingView);
        // Back opens the dialog whose save button updates the same record: one record stays, its
        // data begins with the old data and a newline, and the new stroke follows.
        a.mDataBinding.ivBack.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivSave).performClick();
        AppDriver.settle();
        assertTrue(DrawRecordDbUtil.getDrawRecords(0, 5).get(0).getDrawingData().startsWith(old + "\n"));
        assertEquals(1, DrawRecordDbUtil.getDrawRecordsCount());
        assertTrue(new File(home.getFilesDir(), "r.png").isFile());
        // The activity finishes after a delay, so the main looper is run one second ahead before
        // the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(a.isFinishing());
    }

    @Test
    public void backDialog_abandonStays_closeLeaves_worksOpens() throws Exception {
        ActivityDrawAddBinding b = editor();
        DrawAddActivity a = (DrawAddActivity) b.getRoot().getContext();
        b.ivBack.performClick();
        Dialog back = ShadowDialog.getLatestDialog();
        // Abandon only closes the dialog; the editor stays open and its works button still opens
        // DrawWorkActivity.
        back.findViewById(R.id.ivAbandon).performClick();
        assertFalse(back.isShowing() || a.isFinishing());
        b.ivWorks.performClick();
        assertTrue(AppDriver.next(a) instanceof DrawWorkActivity);
        b.ivBack.performClick();
        // Close on the back dialog finishes the editor.
        back.findViewById(R.id.ivClose).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void works_previewSelectAndDeleteTickedOnly() throws Exception {
        // A real 4 by 4 PNG is written so the preview dialog has an image to decode; both records
        // point at it.
        String png = home.getFilesDir() + "/w.png";
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (DrawRecord r : new DrawRecord[]{saved("a"), saved("b")}) {
            r.setImgFilePath(png);
            DrawRecordDbUtil.update(r);
        }
        ActivityDrawWorkBinding w = works();
        assertFalse(w.llEmpty.isShown());
        // Tapping a row's image opens the preview dialog; settle runs before the drawable is
        // checked.
        item(w.rvRecord, 0, R.id.ivRecord).performClick();
        AppDriver.settle();
        ImageView show = ShadowDialog.getLatestDialog().findViewById(R.id.ivDrawShow);
        assertTrue(show.isShown());
        assertNotNull(show.getDrawable());
        // Draw switches the list to select mode; only row 0 is ticked, and delete leaves a, so row
        // 0 held b, the later insert.
        w.tvDraw.performClick();
        item(w.rvRecord, 0, R.id.ivSelect).performClick();
        assertTrue(item(w.rvRecord, 0, R.id.ivSelect).isSelected());
        w.tvDelete.performClick();
        assertEquals("a", DrawRecordDbUtil.getDrawRecords(0, 5).get(0).name);
        // Cancel leaves select mode and hides the tick boxes again.
        w.tvCancel.performClick();
        assertFalse(item(w.rvRecord, 0, R.id.ivSelect).isShown());
        w.ivBack.performClick();
        assertTrue(((DrawWorkActivity) w.getRoot().getContext()).isFinishing());
    }

    @Test
    public void works_emptyShowsEmptyViewAndRefusesSelect() throws Exception {
        // With no records the empty view shows, select mode is refused with the no_data toast, and
        // the delete button stays hidden.
        ActivityDrawWorkBinding w = works();
        assertTrue(w.llEmpty.isShown());
        w.tvDraw.performClick();
        assertFalse(w.tvDelete.isShown());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(home.getString(R.string.no_data), toast.getText().toString());
    }
}
