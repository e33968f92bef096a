/*
 * Gallery of saved drawings. Each onResume reads every DrawRecord from DrawRecordDbUtil into
 * records and hands that list to a three-column grid, showing an empty view when the count is
 * zero. Tapping a thumbnail loads its PNG into a full-width preview dialog. tvDraw enters a
 * selection mode, flagged through the static DrawRecordAdapter.showSelect, in which a row's select
 * icon toggles that record; tvDelete then removes the selected records and reloads the list.
 * records stays null until the first onResume, and the selection and cancel handlers size their
 * refresh from it.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.db.DrawRecord;
import com.vilyever.drawingview.db.DrawRecordDbUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DrawRecordAdapter;
import flc.ast.databinding.ActivityDrawWorkBinding;

import java.util.List;

public class DrawWorkActivity extends BaseAc<ActivityDrawWorkBinding> {

    private Dialog myShowDrawDialog;
    private DrawRecordAdapter mAdapter;
    /**
     * Latest list from the database, replaced as a whole on each onResume; delDraw reads the
     * selected flags on these same objects.
     */
    private List<DrawRecord> records;
    /**
     * Image view inside the preview dialog, found once in showDrawDialog and reused for every
     * preview.
     */
    private ImageView showImg;

    @Override
    public int onCreate() {
        return R.layout.activity_draw_work;
    }

    @Override
    public void initView() {
        // A screen left in selection mode keeps the static flag set, so each opening starts without it.
        DrawRecordAdapter.showSelect = false;
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvDraw.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        //列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mDataBinding.rvRecord.setLayoutManager(gridLayoutManager);
        ((SimpleItemAnimator) mDataBinding.rvRecord.getItemAnimator()).setSupportsChangeAnimations(false);
        mDataBinding.rvRecord.getItemAnimator().setChangeDuration(0);
        mAdapter = new DrawRecordAdapter();
        mAdapter.setHasStableIds(true);
        mDataBinding.rvRecord.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.ivRecord, R.id.ivSelect);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        showDrawDialog();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivRecord) {
            // Disk and memory caches are skipped because updateDrawRecord in DrawAddActivity can
            // overwrite a record's PNG at the same path, and a cached copy would show the old
            // drawing.
            Glide.with(showImg).load(mAdapter.getItem(position).getImgFilePath()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(showImg);
            myShowDrawDialog.show();
        } else if (view.getId() == R.id.ivSelect) {
            // The select icon flips the record's flag, and only that row is redrawn.
            if (mAdapter.getItem(position).isSelected()) {
                mAdapter.getItem(position).setSelected(false);
            } else {
                mAdapter.getItem(position).setSelected(true);
            }
            mAdapter.notifyItemChanged(position);
        }
    }

    private void showDrawDialog() {
        myShowDrawDialog = new Dialog(mContext, R.style.MyDialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_draw_show, null);
        myShowDrawDialog.setContentView(inflate);
        myShowDrawDialog.setCancelable(true);
        Window window = myShowDrawDialog.getWindow();
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        // Full screen width.
        attributes.width = metrics.widthPixels;
        window.setAttributes(attributes);
        showImg = inflate.findViewById(R.id.ivDrawShow);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivWorkAdd:
                finish();
                break;
            case R.id.tvCancel:
                mDataBinding.tvDelete.setVisibility(View.GONE);
                mDataBinding.tvCancel.setVisibility(View.GONE);
                mDataBinding.tvDraw.setVisibility(View.VISIBLE);
                // All rows are rebound so each one drops its select icon under the cleared flag.
                DrawRecordAdapter.showSelect = false;
                mAdapter.notifyItemRangeChanged(0, records.size());
                break;
            case R.id.tvDraw:
                // With no saved records, selection mode is not entered and a short toast is shown
                // instead.
                if (DrawRecordDbUtil.getDrawRecordsCount() == 0) {
                    ToastUtils.showShort(getString(R.string.no_data));
                    return;
                }
                mDataBinding.tvDelete.setVisibility(View.VISIBLE);
                mDataBinding.tvCancel.setVisibility(View.VISIBLE);
                mDataBinding.tvDraw.setVisibility(View.GONE);
                DrawRecordAdapter.showSelect = true;
                // All rows are rebound so each one picks up the new showSelect value.
                mAdapter.notifyItemRangeChanged(0, records.size());
                break;
            case R.id.tvDelete:
                // Selected records are deleted from the database first, then onResume is called
                // directly to recount and reload the grid.
                delDraw();
                onResume();
                break;
        }
    }

    private void delDraw() {
        for (DrawRecord record : records) {
            if (record.isSelected()) {
                DrawRecordDbUtil.delete(record);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // With a count of zero the empty placeholder shows, and the list below is still reloaded,
        // so the grid receives an empty list.
        if (DrawRecordDbUtil.getDrawRecordsCount() == 0) {
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.llEmpty.setVisibility(View.GONE);
        }
        // Passes 0 and the current count to fetch the records, so the list reflects any deletions
        // made since the last load.
        records = DrawRecordDbUtil.getDrawRecords(0, DrawRecordDbUtil.getDrawRecordsCount());
        mAdapter.setNewInstance(records);
    }
}
