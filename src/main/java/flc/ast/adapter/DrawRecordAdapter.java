package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vilyever.drawingview.db.DrawRecord;

import flc.ast.R;

/** Thumbnails of saved drawings, with a tick box in select mode. */
public class DrawRecordAdapter extends BaseQuickAdapter<DrawRecord, BaseViewHolder> {
    public static boolean showSelect;

    public DrawRecordAdapter() {
        super(R.layout.item_draw_work);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DrawRecord item) {
        ImageView iv = holder.getView(R.id.ivRecord);
        // The PNG of an edited drawing is rewritten at the same path, so no cached copy is used.
        Glide.with(iv).load(item.getImgFilePath()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(iv);
        holder.setGone(R.id.ivSelect, !showSelect);
        holder.getView(R.id.ivSelect).setSelected(item.isSelected());
    }
}
