/*
 * Binds each JokeBean to a row of item_joke_tab by putting its content into the text view. Nothing
 * else on the row is set here.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.apis.base.JokeBean;

// One joke per row, with its share and copy actions.
public class JokeTabAdapter extends BaseQuickAdapter<JokeBean, BaseViewHolder> {

    public JokeTabAdapter() {
        super(R.layout.item_joke_tab);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, JokeBean item) {
        holder.setText(R.id.tvJokeText, item.getContent());
    }
}
