/*
 * Follows the same flow as Tab1Fragment, paging a tag's resources 20 per request into a two-column
 * staggered grid. The differences are adapter type 2, callback tag 6 and refresh listener argument
 * 4. The tag hash from newInstance drives the first request in initData and any later request made
 * through fetchData. It reuses Tab1Fragment's binding class and layout. Item taps open
 * StrategyDetailsActivity on the tapped item's URL and name.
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

public class Tab3Fragment extends BaseNoModelFragment<FragmentTab1Binding> {

    private int refreshTime = 200;
    /**
     * Outside callbacks share this through getPage and setPage. getData reads it when the request
     * is built.
     */
    private int page = 1;
    private StrTabAdapter strTabAdapter;

    public static int getPage(Tab3Fragment tab3Fragment) {
        return tab3Fragment.page;
    }

    private void getData(String hashId) {
        // The endpoint path ends in the tag hash. The result goes to a ColorSelectListener tagged
        // 6.
        StkResApi.getTagResourceList(null, "http://api.example/api/tag/getTagResourceList/" + hashId,
                StkApi.createParamMap(page, 20), new ColorSelectListener(this, 6));
    }

    public static int getRefreshTime(Tab3Fragment tab3Fragment) {
        return tab3Fragment.refreshTime;
    }

    public static StrTabAdapter getStrTabAdapter(Tab3Fragment tab3Fragment) {
        return tab3Fragment.strTabAdapter;
    }

    public static void setPage(Tab3Fragment tab3Fragment, int i) {
        tab3Fragment.page = i;
    }

    public static void fetchData(Tab3Fragment tab3Fragment, String hashId) {
        tab3Fragment.getData(hashId);
    }

    public static Tab3Fragment newInstance(String strHashId) {
        Bundle bundle = new Bundle();
        // Stored as a String, so initData's getString returns it.
        bundle.putSerializable("HashId", strHashId);
        Tab3Fragment tab3Fragment = new Tab3Fragment();
        tab3Fragment.setArguments(bundle);
        return tab3Fragment;
    }

    @Override
    public void initData() {
        // Must come from newInstance, since the arguments are read with no null check.
        String strHashId = getArguments().getString("HashId");
        getData(strHashId);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new TagRefreshListener(4, this, strHashId));
    }

    @Override
    public void initView() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        mDataBinding.recyclerView.setLayoutManager(staggeredGridLayoutManager);

        strTabAdapter = new StrTabAdapter();
        // Set before the adapter is attached to the list. Tab1Fragment uses 0 and Tab2Fragment
        // uses 1.
        strTabAdapter.type = 2;
        mDataBinding.recyclerView.setAdapter(strTabAdapter);
        strTabAdapter.addChildClickViewIds(R.id.rlLayout);
        strTabAdapter.setOnItemClickListener(this);
        strTabAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.rlLayout:
                // Static fields carry the details, so set them before startActivity. Each tap
                // replaces the previous values.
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
