/*
 * Serves a joke fragment both as its pull-to-refresh and load-more handler and as the receiver of
 * joke data requests. Refresh resets the fragment's page counter to 1 and load-more raises it by
 * one. Each then requests that page and closes the spinner after the fragment's refresh time.
 * Results are applied to the fragment's views according to the mode given at construction.
 */
package ui.fragment;

import flc.ast.fragment.JokeFragment;

import java.util.List;

import stark.common.apis.base.JokeBean;
import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import callback.ResultListener;

// Mode 1 shows the first joke's text; any other mode feeds the paged joke list.
public final class JokeResultListener implements OnRefreshLoadMoreListener, ResultListener {
    public final int mode;
    public final JokeFragment fragment;

    public JokeResultListener(JokeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        JokeFragment.setPageData(fragment, 1);
        JokeFragment.requestData(fragment, JokeFragment.getPageData(fragment));
        // The spinner is closed right after the request is issued, not when its result arrives.
        fragment.mDataBinding.refreshLayout.finishRefresh(JokeFragment.getRefreshTime(fragment));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: at page 3, load-more sets page 4 and requests it; a failed or empty result
        // leaves the counter at 4.
        JokeFragment.setPageData(fragment, JokeFragment.getPageData(fragment) + 1);
        JokeFragment.requestData(fragment, JokeFragment.getPageData(fragment));
        fragment.mDataBinding.refreshLayout.finishLoadMore(JokeFragment.getRefreshTime(fragment));
    }

    @Override
    public void onResult(boolean isSuccess, String msg, Object result) {
        switch (mode) {
            case 1: {
                List<JokeBean> data = (List<JokeBean>)result;
                // A failed or empty result leaves the text unchanged.
                if (isSuccess && data != null && data.size() > 0) {
                    fragment.mDataBinding.tvContent.setText(data.get(0).getContent());
                }
                return;
            }
            default: {
                List<JokeBean> data = (List<JokeBean>)result;
                if (isSuccess && data != null && data.size() > 0) {
                    // The first page replaces the list; any later page is appended.
                    if (JokeFragment.getPageData(fragment) == 1) {
                        JokeFragment.getJokeTabAdapter(fragment).setList(data);
                    } else {
                        JokeFragment.getJokeTabAdapter(fragment).addData(data);
                    }
                }
                return;
            }
        }
    }
}
