/*
 * Shows a paged list of jokes with pull-to-refresh and load-more, plus share and copy actions on
 * each row. initView sets up the list and its adapter. initData then issues two requests, one for
 * a single joke and one for the first page of pageSize items, and attaches the refresh listener.
 * All three callbacks are JokeResultListener instances told apart by a mode argument. The static
 * accessors expose the page counter, refresh delay and adapter, and getData, so code outside the
 * class can read or change them.
 */
package flc.ast.fragment;

import ui.fragment.JokeResultListener;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.MyCenterActivity;
import flc.ast.adapter.JokeTabAdapter;
import flc.ast.databinding.FragmentJokeBinding;

import stark.common.apis.ApiManager;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.scwang.smart.refresh.header.ClassicsHeader;

public class JokeFragment extends BaseNoModelFragment<FragmentJokeBinding> {

    //刷新时间
    private int refreshTime = 200;
    //每页条数
    private int pageSize = 20;
    //第一页
    private int PageData = 1;
    /**
     * Created in initView; until then it is null, and getJokeTabAdapter returns null.
     */
    private JokeTabAdapter jokeTabAdapter;

    // Accessors used by the data and refresh callbacks
    public static void setPageData(JokeFragment fragment, int pageData) {
        // Writes the private counter that initData passes to getData for the first load.
        fragment.PageData = pageData;
    }

    public static int getPageData(JokeFragment fragment) {
        return fragment.PageData;
    }

    public static void requestData(JokeFragment fragment, int page) {
        // Fetches the page it is given rather than the stored counter, so callers must pass the
        // page number explicitly.
        fragment.getData(page);
    }

    public static int getRefreshTime(JokeFragment fragment) {
        return fragment.refreshTime;
    }

    public static JokeTabAdapter getJokeTabAdapter(JokeFragment fragment) {
        return fragment.jokeTabAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_joke;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        mDataBinding.ivMy.setOnClickListener(this);
        // Vertical and not reversed, so the first joke is at the top.
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        jokeTabAdapter = new JokeTabAdapter();
        mDataBinding.recyclerView.setAdapter(jokeTabAdapter);
        // Registering share and copy as child views makes taps on them go to the child-click
        // listener instead of the row.
        jokeTabAdapter.addChildClickViewIds(R.id.tvShare, R.id.tvCopy);


        jokeTabAdapter.setOnItemClickListener(this);
        jokeTabAdapter.setOnItemChildClickListener(this);
    }

    //获取数据请求
    private void getData(int pageindex) {
        // Requests page pageindex with pageSize rows; the response goes to a listener in mode 2.
        ApiManager.jokeApi().getNewestJoke(this, pageindex, pageSize, new JokeResultListener(this, 2));
    }

    private void getClassData() {
        // Page 1 with a size of 1 fetches a single joke, which is handled by a listener in mode 1.
        ApiManager.jokeApi().getNewestJoke(this, 1, 1, new JokeResultListener(this, 1));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivMy:
                startActivity(MyCenterActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Branches on the tapped view's ID, so only the share and copy views act; a plain row tap
        // matches neither case.
        switch (view.getId()) {
            case R.id.tvShare:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The row's joke text is the share payload, and createChooser lets the user pick
                // the target app on each share.
                sendIntent.putExtra(Intent.EXTRA_TEXT, jokeTabAdapter.getItem(position).getContent());
                sendIntent.setType("text/plain");
                Intent shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_chooser));
                startActivity(shareIntent);
                break;
            case R.id.tvCopy:
                String info = jokeTabAdapter.getItem(position).getContent();
                // Uses the host activity's clipboard service; getActivity() returns non-null only
                // while the fragment is attached.
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(info);
                cmb.getText();
                // Confirms the copy with a short toast.
                ToastUtils.showShort(R.string.joke_copied);
                break;
        }
    }

    @Override
    public void initData() {
        // Both requests start before the refresh header and footer exist; the list fills in from
        // the callbacks whenever the responses arrive.
        getClassData();
        getData(PageData);

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // A single listener in mode 0 handles both pull-down refresh and load-more.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new JokeResultListener(this, 0));
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
