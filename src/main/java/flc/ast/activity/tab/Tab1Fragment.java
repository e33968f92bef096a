/*
 * Lists the resources for one tag in a two-column staggered grid, loading 20 per request from an
 * endpoint whose path ends in the tag hash. The hash arrives as a fragment argument. initData
 * fetches the current page and installs a TagRefreshListener. That listener and the response
 * callback drive paging through the static page, adapter and fetch accessors. Tapping an item
 * opens StrategyDetailsActivity on that item's URL and name. Tab2Fragment and Tab3Fragment repeat
 * this flow with different grid widths, adapter types and callback tags.
 */
package flc.ast.activity.tab;

import callback.ColorSelectListener;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.StrategyDetailsActivity;
import flc.ast.adapter.StrTabAdapter;
import flc.ast.databinding.FragmentTab1Binding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import refresh.TagRefreshListener;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;

public class Tab1Fragment extends BaseNoModelFragment<FragmentTab1Binding> {

    private int refreshTime = 200;
    /**
     * Starts at 1 and changes only through setPage. getData reads it when building a request, so
     * set it before calling fetchData.
     */
    private int page = 1;
    private StrTabAdapter strTabAdapter;

    public static int getPage(Tab1Fragment tab1Fragment) {
        return tab1Fragment.page;
    }

    private void getData(String hashId) {
        // The tag hash goes into the endpoint path; the page field picks the page. Results go to a
        // ColorSelectListener tagged 4.
        StkResApi.getTagResourceList(null, "http://api.example/api/tag/getTagResourceList/" + hashId,
                StkApi.createParamMap(page, 20), new ColorSelectListener(this, 4));
    }

    public static int getRefreshTime(Tab1Fragment tab1Fragment) {
        return tab1Fragment.refreshTime;
    }

    public static StrTabAdapter getStrTabAdapter(Tab1Fragment tab1Fragment) {
        return tab1Fragment.strTabAdapter;
    }

    public static void setPage(Tab1Fragment tab1Fragment, int i) {
        tab1Fragment.page = i;
    }

    public static void fetchData(Tab1Fragment tab1Fragment, String hashId) {
        tab1Fragment.getData(hashId);
    }

    /**
     * A String is stored with putSerializable, so initData can read it back with getString.
     */
    public static Tab1Fragment newInstance(String strHashId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("HashId", strHashId);
        Tab1Fragment tab1Fragment = new Tab1Fragment();
        tab1Fragment.setArguments(bundle);
        return tab1Fragment;
    }

    @Override
    public void initData() {
        // Arguments are read with no null check, so the fragment must be created through
        // newInstance.
        String strHashId = getArguments().getString("HashId");
        getData(strHashId);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // The first argument differs per tab: 2 here, 3 in Tab2Fragment and 4 in Tab3Fragment.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new TagRefreshListener(2, this, strHashId));
    }

    @Override
    public void initView() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        mDataBinding.recyclerView.setLayoutManager(staggeredGridLayoutManager);

        strTabAdapter = new StrTabAdapter();
        // Set before the adapter is attached to the list. The three tabs use 0, 1 and 2.
        strTabAdapter.type = 0;
        mDataBinding.recyclerView.setAdapter(strTabAdapter);
        strTabAdapter.addChildClickViewIds(R.id.rlLayout);
        strTabAdapter.setOnItemClickListener(this);
        strTabAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.rlLayout:
                // The details travel through static fields, so they must be set before the
                // activity starts. Each tap overwrites the previous values.
                StrategyDetailsActivity.webUrl = strTabAdapter.getItem(position).getUrl();
                StrategyDetailsActivity.webTitle = strTabAdapter.getItem(position).getName();
                startActivity(StrategyDetailsActivity.class);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab1;
    }

    @Override
    public int getPageType() {
        // All three tab fragments return this same value.
        return 6;
    }
}
