/*
 * Shows a vertical list of jokes fetched one page at a time through ApiManager's joke API, with
 * pull-to-refresh and load-more handled by a JokeRefreshListener. The starting page arrives as a
 * fragment argument. initData requests that page, then installs the refresh header, footer and
 * listener. Responses and refresh events are handled outside the class, which reaches the adapter
 * and paging state through static accessors that take the fragment as a parameter. Tapping a row's
 * share or copy icon sends or copies that joke's text.
 */
package flc.ast.activity.tab;

import callback.ColorSelectListener;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.adapter.JokeTabAdapter;
import flc.ast.databinding.FragmentJokeTab1Binding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import paging.JokeRefreshListener;

import stark.common.apis.ApiManager;
import stark.common.basic.base.BaseNoModelFragment;

public class JokeTab1Fragment extends BaseNoModelFragment<FragmentJokeTab1Binding> {

    /**
     * Only read through getRefreshTime; nothing in this class uses it directly.
     */
    private int refreshTime = 200;
    /**
     * getData reads this when each request is made, so a change through setPageSize applies to the
     * next request, not to pages already loaded.
     */
    private int pageSize = 20;
    private JokeTabAdapter jokeTabAdapter;

    /**
     * The call returns before any data arrives; results go to a ColorSelectListener built with
     * this fragment and the tag 3.
     */
    private void getData(int page) {
        ApiManager.jokeApi().getNewestJoke(this, page, pageSize, new ColorSelectListener(this, 3));
    }

    // Accessors used by the data and refresh callbacks
    public static JokeTabAdapter getJokeTabAdapter(JokeTab1Fragment fragment) {
        return fragment.jokeTabAdapter;
    }

    public static int getPageSize(JokeTab1Fragment fragment) {
        return fragment.pageSize;
    }

    public static int getRefreshTime(JokeTab1Fragment fragment) {
        return fragment.refreshTime;
    }

    public static void setPageSize(JokeTab1Fragment fragment, int pageSize) {
        fragment.pageSize = pageSize;
    }

    /**
     * Lets outside callbacks issue a request for any page, using the current pageSize.
     */
    public static void fetchData(JokeTab1Fragment fragment, int page) {
        fragment.getData(page);
    }

    /**
     * The page number is stored as a string and parsed back in initData. For example,
     * newInstance(3) stores "3", and the first request is for page 3.
     */
    public static JokeTab1Fragment newInstance(int pageData) {
        Bundle bundle = new Bundle();
        bundle.putString("PageData", pageData + "");
        JokeTab1Fragment jokeTabFragment = new JokeTab1Fragment();
        jokeTabFragment.setArguments(bundle);
        return jokeTabFragment;
    }

    @Override
    public void initData() {
        // Arguments are read with no null check, so the fragment must be created through
        // newInstance.
        if (getArguments().getString("PageData").equals(null)) return;

        int pageData = Integer.parseInt(getArguments().getString("PageData"));
        getData(pageData);

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new JokeRefreshListener(this, pageData));
    }

    @Override
    public void initView() {
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        jokeTabAdapter = new JokeTabAdapter();
        mDataBinding.recyclerView.setAdapter(jokeTabAdapter);
        // Only these two child views are reported to onItemClickCallback. Any other view id falls
        // through the switch and does nothing.
        jokeTabAdapter.addChildClickViewIds(R.id.imgShare, R.id.imgCopy);
        jokeTabAdapter.setOnItemClickListener(this);
        jokeTabAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_joke_tab1;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.imgShare:
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, jokeTabAdapter.getItem(position).getContent());
                shareIntent.setType("text/plain");
                // The chooser lets the user pick the target app, under the share_title string.
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_title)));
                break;
            case R.id.imgCopy:
                String str = jokeTabAdapter.getItem(position).getContent();
                // Uses the plain-text setText of android.content.ClipboardManager. The toast then
                // confirms the copy to the user.
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(str);
                cmb.getText();
                ToastUtils.showShort(R.string.copy_succ);
                break;
        }
    }
}
