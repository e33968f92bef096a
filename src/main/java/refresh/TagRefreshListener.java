/*
 * One listener class serves three strategy tabs. kind picks the fragment type the stored Object is
 * cast to. Both pull directions go through fetch, and the refresh time it returns becomes the
 * delay for finishing the refresh or load.
 */
package refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.tab.Tab1Fragment;
import flc.ast.activity.tab.Tab2Fragment;
import flc.ast.activity.tab.Tab3Fragment;

// Pull to refresh and load more of a strategy tab; kind 2/3/4 = Tab1/2/3Fragment.
public final class TagRefreshListener implements OnRefreshLoadMoreListener {
    private final int kind;
    /**
     * Held as Object and cast in fetch, so it must be the type that matches kind.
     */
    private final Object fragment;
    private final String hashId;

    public TagRefreshListener(int kind, Object fragment, String hashId) {
        this.kind = kind;
        this.fragment = fragment;
        this.hashId = hashId;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(fetch(false));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(fetch(true));
    }

    // Asks for page 1 or the next page; returns the fragment's refresh time.
    private int fetch(boolean next) {
        if (kind == 2) {
            Tab1Fragment f = (Tab1Fragment) fragment;
            // Refresh resets to page 1, and load more adds one, so page 3 becomes 4. The page is
            // set before fetchData runs with hashId.
            Tab1Fragment.setPage(f, next ? Tab1Fragment.getPage(f) + 1 : 1);
            Tab1Fragment.fetchData(f, hashId);
            return Tab1Fragment.getRefreshTime(f);
        }
        if (kind == 3) {
            Tab2Fragment f = (Tab2Fragment) fragment;
            Tab2Fragment.setPage(f, next ? Tab2Fragment.getPage(f) + 1 : 1);
            Tab2Fragment.fetchData(f, hashId);
            return Tab2Fragment.getRefreshTime(f);
        }
        // Any kind other than 2 or 3 lands here, so the fragment must then be a Tab3Fragment or
        // the cast throws ClassCastException.
        Tab3Fragment f = (Tab3Fragment) fragment;
        Tab3Fragment.setPage(f, next ? Tab3Fragment.getPage(f) + 1 : 1);
        Tab3Fragment.fetchData(f, hashId);
        return Tab3Fragment.getRefreshTime(f);
    }
}
