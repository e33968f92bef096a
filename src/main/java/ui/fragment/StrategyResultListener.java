/*
 * Applies strategy data results to a fragment. A tag list selects a tag and triggers a request for
 * that tag's content. A resource list fills the title, description, thumbnail and link from its
 * first item. Failed or empty results change nothing.
 */
package ui.fragment;

import com.bumptech.glide.Glide;

import flc.ast.fragment.StrategyFragment;

import java.util.List;

import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;
import callback.ResultListener;

// Mode 0 handles the tag list; any other mode shows the first resource.
public final class StrategyResultListener implements ResultListener {
    public final int mode;
    public final StrategyFragment fragment;

    public StrategyResultListener(StrategyFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean isSuccess, String msg, Object result) {
        switch (mode) {
            case 0: {
                List<StkTagResBean> tags = (List<StkTagResBean>)result;
                if (isSuccess && tags != null && tags.size() > 0) {
                    // Picks the third tag when there are at least three, else the last: 5 tags
                    // give index 2, 2 tags give index 1, 1 tag gives 0.
                    StkTagResBean bean = tags.get(Math.min(2, tags.size() - 1));
                    // Stored before requestTagData runs, since that call takes no tag argument.
                    StrategyFragment.setTagBean(fragment, bean);
                    StrategyFragment.requestTagData(fragment);
                    StrategyFragment.setTagList(fragment, tags);
                }
                return;
            }
            default: {
                List<StkResBean> list = (List<StkResBean>)result;
                if (isSuccess && list != null && list.size() > 0) {
                    fragment.mDataBinding.tvTitle.setText(list.get(0).getName());
                    fragment.mDataBinding.tvContent.setText(list.get(0).getDesc());
                    Glide.with(fragment.getContext()).load(list.get(0).getThumbUrl()).into(fragment.mDataBinding.ivIcon);
                    // The link is only stored here; the thumbnail loads asynchronously through
                    // Glide.
                    StrategyFragment.setStrUrl(fragment, list.get(0).getUrl());
                }
                return;
            }
        }
    }
}
