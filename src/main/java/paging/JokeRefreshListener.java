/*
 * Drives a joke tab's list by page size, not by page number. The page stays fixed for each
 * instance, and each pull changes how many jokes the fragment asks for before fetchData is called.
 */
package paging;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.tab.JokeTab1Fragment;

// Refresh asks the page again at 20 jokes; load more asks it again with 20 more.
public final class JokeRefreshListener implements OnRefreshLoadMoreListener {
    private final JokeTab1Fragment fragment;
    private final int page;

    public JokeRefreshListener(JokeTab1Fragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        JokeTab1Fragment.setPageSize(fragment, 20);
        JokeTab1Fragment.fetchData(fragment, page);
        // finishRefresh takes the fragment's refresh time as its delay.
        refreshLayout.finishRefresh(JokeTab1Fragment.getRefreshTime(fragment));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load more grows the size by 20 each time (20, then 40, then 60) and fetches the same
        // page again.
        JokeTab1Fragment.setPageSize(fragment, JokeTab1Fragment.getPageSize(fragment) + 20);
        JokeTab1Fragment.fetchData(fragment, page);
        refreshLayout.finishLoadMore(JokeTab1Fragment.getRefreshTime(fragment));
    }
}
