/*
 * Drawing editor that lets the user sketch on a DrawingView with a pen brush, switch to an eraser,
 * pick a background colour from a fixed horizontal palette and save the result. initView wires the
 * views, the palette and the back dialog, and creates the brush. initData then sizes the brush
 * and, when the static mRecord is set, reloads that record's stored drawing data. Saving shows a
 * message dialog and hands a SaveDrawTask to RxUtil, while addDrawRecord and updateDrawRecord each
 * write a PNG of the canvas and store the drawing data through DrawRecordDbUtil. The static get
 * and do helpers expose the private brush, dialogs and actions to code outside this class.
 */
package flc.ast.activity;

import callback.ColorSelectListener;
import callback.FinishRunnable;

import listener.BackgroundDatasource;
import listener.ClickListener;
import listener.DrawingStepDelegate;
import listener.InterceptTouchDelegate;
import listener.SaveDrawTask;
import listener.SeekBarListener;
import listener.UndoRedoStateDelegate;

import bean.ColorItem;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.db.DrawRecord;
import com.vilyever.drawingview.db.DrawRecordDbUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DrawColorAdapter;
import flc.ast.databinding.ActivityDrawAddBinding;
import flc.ast.utils.ColorDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class DrawAddActivity extends BaseAc<ActivityDrawAddBinding> {

    /**
     * Palette entries built by setColor; the adapter is given this same list, so its items are
     * these objects.
     */
    private List<ColorItem> listText;
    private ColorDialog colorDialog;
    private DrawColorAdapter drawCAdapter;
    /**
     * Index of the palette entry marked selected. It starts at 0 even though no entry is selected
     * at first, so the first tap just clears an entry that was already unselected.
     */
    private int oldPosition = 0;
    /**
     * Record being edited, held statically. initData reloads its drawing data only when it is
     * non-null; otherwise the canvas starts blank.
     */
    public static DrawRecord mRecord;
    private Dialog myBackDialog;
    /**
     * Brush shared with the drawing view. initView creates it and initData resizes it, so initData
     * needs initView to have run first; cleanFom clears its eraser flag.
     */
    private PenBrush mPenBrush;

    /**
     * Each static helper below simply forwards to the given instance, giving outside code access
     * to private fields and methods.
     */
    public static PenBrush getPenBrush(DrawAddActivity a) {
        return a.mPenBrush;
    }

    public static ColorDialog getColorDialog(DrawAddActivity a) {
        return a.colorDialog;
    }

    public static Dialog getBackDialog(DrawAddActivity a) {
        return a.myBackDialog;
    }

    public static void doCleanFom(DrawAddActivity a) {
        a.cleanFom();
    }

    public static void doSaveDraw(DrawAddActivity a) {
        a.saveDraw();
    }

    public static void doAddDrawRecord(DrawAddActivity a) {
        a.addDrawRecord();
    }

    public static void doUpdateDrawRecord(DrawAddActivity a, DrawRecord record) {
        a.updateDrawRecord(record);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_draw_add;
    }

    @Override
    public void initView() {
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        drawCAdapter = new DrawColorAdapter();
        mDataBinding.rvColor.setAdapter(drawCAdapter);
        drawCAdapter.addChildClickViewIds(R.id.rlColor);
        drawCAdapter.setOnItemClickListener(this);
        drawCAdapter.setOnItemChildClickListener(this);
        setColor();
        backDialog();
        mDataBinding.drawingView.setUndoRedoStateDelegate(new UndoRedoStateDelegate(this));
        mDataBinding.drawingView.setInterceptTouchDelegate(new InterceptTouchDelegate());
        mDataBinding.drawingView.setDrawingStepDelegate(new DrawingStepDelegate());
        mDataBinding.drawingView.setBackgroundDatasource(new BackgroundDatasource());
        mDataBinding.ivBack.setOnClickListener(new ClickListener(this, 4));
        // Undo and redo start disabled, since a fresh canvas has no steps to undo or redo.
        mDataBinding.ivUndo.setEnabled(false);
        mDataBinding.ivUndo.setOnClickListener(new ClickListener(this, 5));
        mDataBinding.ivRedo.setEnabled(false);
        mDataBinding.ivRedo.setOnClickListener(new ClickListener(this, 6));
        mDataBinding.ivDone.setOnClickListener(new ClickListener(this, 7));
        mDataBinding.ivWorks.setOnClickListener(new ClickListener(this, 8));
        mDataBinding.sbSize.setOnSeekBarChangeListener(new SeekBarListener(this));
        mPenBrush = PenBrush.defaultBrush();
        mDataBinding.drawingView.setBrush(mPenBrush);
        mDataBinding.ivClean.setOnClickListener(new ClickListener(this, 0));
        mDataBinding.ivEraser.setOnClickListener(new ClickListener(this, 1));
        mDataBinding.ivImage.setOnClickListener(new ClickListener(this, 2));
        mDataBinding.ivPalette.setOnClickListener(new ClickListener(this, 3));
    }

    @Override
    public void initData() {
        if (mRecord != null) {
            mDataBinding.drawingView.refreshWithDrawingData(mRecord.getDrawingData());
        }
        // The brush width follows the seek bar's starting progress, so the first strokes match the
        // slider position.
        mPenBrush.setSize(mDataBinding.sbSize.getProgress());
        colorDialog = new ColorDialog(mContext);
        colorDialog.setListener(new ColorSelectListener(this, 2));
        colorDialog.create();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == drawCAdapter) {
            // Only taps on a swatch's rlColor view act; any other child view of the row is
            // ignored.
            if (view.getId() == R.id.rlColor) {
                // Layer 0's background becomes the tapped colour, parsed from its hex string; for
                // example "#FFFFFF" gives opaque white.
                mDataBinding.drawingView.setBackgroundColor(0, Color.parseColor(drawCAdapter.getItem(position).color));
                // Example: with entry 2 selected, tapping entry 5 clears entry 2, sets oldPosition
                // to 5 and marks entry 5, so one swatch stays highlighted.
                drawCAdapter.getItem(oldPosition).selected = false;
                drawCAdapter.notifyItemChanged(oldPosition);
                oldPosition = position;
                drawCAdapter.getItem(position).selected = true;
                drawCAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Fills the palette with 14 fixed hex colours in display order and hands them to the adapter.
     */
    private void setColor() {
        listText = new ArrayList<>();
        listText.add(new ColorItem("#080807"));
        listText.add(new ColorItem("#FFFFFF"));
        listText.add(new ColorItem("#5BC6E7"));
        listText.add(new ColorItem("#FCFDBA"));
        listText.add(new ColorItem("#ABE8FF"));
        listText.add(new ColorItem("#FFC5DC"));
        listText.add(new ColorItem("#97CAFF"));
        listText.add(new ColorItem("#0099FA"));
        listText.add(new ColorItem("#00BAC0"));
        listText.add(new ColorItem("#56EDF4"));
        listText.add(new ColorItem("#FFD201"));
        listText.add(new ColorItem("#817FFF"));
        listText.add(new ColorItem("#838EC6"));
        listText.add(new ColorItem("#FFBEB9"));
        drawCAdapter.setList(listText);
    }

    /**
     * Overwrites the PNG at the record's existing image path with a snapshot of the canvas, then
     * stores the current drawing data and updates the record's row. The parameter shadows the
     * static field, so any record passed in is written.
     */
    private void updateDrawRecord(DrawRecord mRecord) {
        //画板转为图片
        Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.drawingView);
        //保留图片，更新
        ImageUtils.save(bitmap, mRecord.getImgFilePath(), Bitmap.CompressFormat.PNG);
        //数据表更新
        mRecord.setDrawingData(mDataBinding.drawingView.getDrawingData());
        DrawRecordDbUtil.update(mRecord);
    }

    private void addDrawRecord() {
        DrawRecord record = new DrawRecord();
        // The record name is the current time in milliseconds as a decimal string; the same string
        // becomes the PNG file name in the app's external files directory.
        record.name = "" + System.currentTimeMillis();//格式化字符串
        //图片保存路径
        String filePath = PathUtils.getExternalAppFilesPath()
            + File.separator + record.name + ".png";
        //画板转为图片
        Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.drawingView);
        //保留图片
        if (!ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG)) return;
        // The path is stored on the record only after the bitmap has been written to it; no record
        // is inserted when the image could not be written.
        record.setImgFilePath(filePath);
        //数据表插入
        record.setDrawingData(mDataBinding.drawingView.getDrawingData());
        DrawRecordDbUtil.insert(record);
    }

    /**
     * Builds the exit dialog once, pinned to the top at 90% of the screen width, for example 972
     * px on a 1080 px display. Its three buttons report to this activity's onClick.
     */
    private void backDialog() {
        myBackDialog = new Dialog(mContext, R.style.MyDialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_draw_back, null);
        myBackDialog.setContentView(inflate);
        myBackDialog.setCancelable(true);
        Window window = myBackDialog.getWindow();
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        attributes.width = (int) (metrics.widthPixels * 0.9);
        window.setAttributes(attributes);
        inflate.findViewById(R.id.ivSave).setOnClickListener(this);
        inflate.findViewById(R.id.ivClose).setOnClickListener(this);
        inflate.findViewById(R.id.ivAbandon).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Save starts the save and finishes after a delay; close dismisses and finishes at once
        // without saving; abandon only dismisses the dialog and keeps the editor open.
        switch (v.getId()) {
            case R.id.ivSave:
                saveDraw();
                // Finishing is posted through a Handler rather than done here, so the screen stays
                // open for one second after the save has been started.
                delayFinish(1);
                break;
            case R.id.ivClose:
                myBackDialog.dismiss();
                finish();
                break;
            case R.id.ivAbandon:
                myBackDialog.dismiss();
                break;
        }
    }

    private void delayFinish(int i) {
        // The delay is i seconds in milliseconds, so 1 gives 1000 ms. The no-argument Handler
        // binds to the calling thread's Looper, so this must run on a thread that has one, such as
        // the main thread.
        new Handler().postDelayed(new FinishRunnable(this, 1), i * 1000);
    }

    private void saveDraw() {
        // The message dialog is raised before the task is handed to RxUtil, so it is showing for
        // the whole save; this method never hides it.
        showDialog(getString(R.string.draw_work_save));
        RxUtil.create(new SaveDrawTask(this));
    }

    /**
     * Returns the tool bar to its default state: every tool icon shows its unpressed drawable, the
     * eraser is off on both the icon and the brush, and the size slider replaces the colour list.
     */
    private void cleanFom() {
        //工具图标复位
        mDataBinding.ivClean.setImageResource(R.drawable.ic_draw_clean_n);
        mDataBinding.ivEraser.setImageResource(R.drawable.ic_draw_eraser_n);
        mDataBinding.ivImage.setImageResource(R.drawable.ic_draw_image_n);
        mDataBinding.ivPalette.setImageResource(R.drawable.ic_color_palette_n);
        //橡皮复位
        mDataBinding.ivEraser.setSelected(false);
        mPenBrush.setIsEraser(false);
        //面板复位
        mDataBinding.rvColor.setVisibility(View.GONE);
        mDataBinding.sbSize.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
