/*
 * Binds each ColorItem to a swatch cell: the colour string is parsed into the swatch background,
 * and the selected flag sets the frame's selected state.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import bean.ColorItem;
import flc.ast.R;

/** Background swatches; the chosen one is framed. */
public class DrawColorAdapter extends BaseQuickAdapter<ColorItem, BaseViewHolder> {

    public DrawColorAdapter() {
        super(R.layout.item_draw_color);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ColorItem item) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        holder.setBackgroundColor(R.id.vColor, Color.parseColor(item.color));
        holder.getView(R.id.rlColor).setSelected(item.selected);
    }
}
