/*
 * Binds each StkResBean to a card: the thumbnail is loaded from its URL with Glide and the name is
 * set as text. type picks the thumbnail height and the text size from two matching arrays.
 */
package flc.ast.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import stark.common.bean.StkResBean;

// Resources of a strategy tab; type 0/1/2 gives tall cards, small tiles or wide cards.
public class StrTabAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {
    /**
     * Must be 0, 1 or 2, the indexes of the arrays in convert; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public int type;

    public StrTabAdapter() {
        super(R.layout.item_str_tab);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBean item) {
        ImageView ivThumb = holder.getView(R.id.ivStrThumb);
        // For example, type 1 gives a 90 dp thumbnail converted to pixels and 12 sp text.
        ivThumb.getLayoutParams().height = SizeUtils.dp2px(new int[]{160, 90, 110}[type]);
        Glide.with(ivThumb).load(item.getThumbUrl()).into(ivThumb);
        TextView tvName = holder.getView(R.id.tvStrName);
        tvName.setText(item.getName());
        tvName.setTextSize(new int[]{15, 12, 16}[type]);
    }
}
