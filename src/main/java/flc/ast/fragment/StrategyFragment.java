/*
 * Strategy page with a featured entry at the top and three tabs below, each tab a fragment keyed
 * by a tag hash ID. initData requests the child tags, and requests the featured resource only if a
 * tag is already stored. Responses arrive at StrategyResultListener instances in modes 0 and 1.
 * The static accessors expose the private state, so code outside the class can store the featured
 * tag and its link, start the featured request and build the tabs. Tapping the featured area opens
 * a detail page with the stored link and the title currently shown.
 */
package flc.ast.fragment;

import ui.fragment.StrategyResultListener;
import ui.fragment.TabStyleListener;
import ui.fragment.StrategyPagerAdapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;
import flc.ast.activity.MyCenterActivity;
import flc.ast.activity.StrategyDetailsActivity;
import flc.ast.activity.tab.Tab1Fragment;
import flc.ast.activity.tab.Tab2Fragment;
import flc.ast.activity.tab.Tab3Fragment;
import flc.ast.databinding.FragmentStrategyBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class StrategyFragment extends BaseNoModelFragment<FragmentStrategyBinding> {
    //标题
    private List<String> TabTitle = new ArrayList<>();
    //fragment列表
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Null until setTagBean is called. getSellData reads its hash ID, so the bean must be set
     * before that call: initData checks for null, requestTagData does not.
     */
    private StkTagResBean tagSellBean = null;
    //链接
    private String strUrl = "";

    public static void setTagBean(StrategyFragment strategyFragment, StkTagResBean bean) {
        strategyFragment.tagSellBean = bean;
    }

    public static void requestTagData(StrategyFragment strategyFragment) {
        // Calls getSellData without the null check that initData makes, so setTagBean must run
        // first.
        strategyFragment.getSellData();
    }

    public static void setTagList(StrategyFragment strategyFragment, List<StkTagResBean> beans) {
        // setTabData appends to both lists, so every call adds three more titles and three more
        // fragments.
        strategyFragment.setTabData(beans);
    }

    public static void setStrUrl(StrategyFragment strategyFragment, String url) {
        strategyFragment.strUrl = url;
    }

    public static List<Fragment> getFragments(StrategyFragment strategyFragment) {
        return strategyFragment.fragments;
    }

    public static List<String> getTabTitle(StrategyFragment strategyFragment) {
        return strategyFragment.TabTitle;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        mDataBinding.ivMy.setOnClickListener(this);
        mDataBinding.llView.setOnClickListener(this);
    }

    private void getSellData() {
        // Requests the stored tag's resources with the parameter map from createParamMap(0, 1);
        // the response goes to a listener in mode 1.
        StkResApi.getTagResourceList(null, "http://resapi.example/api/tag/getTagResourceList/" + tagSellBean.getHashid(), StkApi.createParamMap(0, 1), new StrategyResultListener(this, 1));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llView:
                // The link and title are handed over through static fields on the detail activity
                // and set before the launch; the title is read from the view at the moment of the
                // tap.
                StrategyDetailsActivity.webUrl = strUrl;
                StrategyDetailsActivity.webTitle = mDataBinding.tvTitle.getText().toString();
                startActivity(StrategyDetailsActivity.class);
                break;
            case R.id.ivMy:
                startActivity(MyCenterActivity.class);
                break;
        }
    }

    //获取分类
    private void getClassData() {
        // Requests the child tags of a fixed parent with createParamMap(0, 3); the response goes
        // to a listener in mode 0.
        StkResApi.getChildTagAndResource(null, "http://resapi.example/api/tag/getChildTagAndResource/EfO6yEM8dSe?", StkApi.createParamMap(0, 3), new StrategyResultListener(this, 0));
    }

    @Override
    public void initData() {
        getClassData();
        // On a fresh instance the bean is null, so only the class request runs, unless setTagBean
        // was called earlier.
        if (tagSellBean != null) {
            getSellData();
        }
    }


    //创建Tab视图
    private View getTabView(int position) {
        // Inflating with no parent means the layout's root layout params are not applied; each tab
        // gets its own view, showing the title at the same position.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_str, null);
        TextView tvStrTitle = view.findViewById(R.id.tvStrTitle);
        // position must be a valid index into TabTitle.
        tvStrTitle.setText(TabTitle.get(position));
        return view;
    }

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_strategy;
    }

    //下标超出时取最后一项
    private int clampIndex(int position, int num) {
        // Clamps an index to the last item, e.g. clampIndex(2, 2) returns 1 and clampIndex(0, 3)
        // returns 0.
        if (position < num) {
            return position;
        }
        return num - 1;
    }

    //设置Tab数据
    private void setTabData(List<StkTagResBean> beans) {
        // The titles and fragments are appended, not replaced, so three tabs result only if this
        // runs once per instance.
        TabTitle.add(getString(R.string.strategy_tab1));
        TabTitle.add(getString(R.string.strategy_tab2));
        TabTitle.add(getString(R.string.strategy_tab3));
        // Indices 0, 1 and 2 are clamped to the list size. With one bean, all three tabs share its
        // hash ID; with two beans, tabs 2 and 3 share the second. An empty list gives index -1,
        // which List.get rejects with IndexOutOfBoundsException.
        fragments.add(Tab1Fragment.newInstance(beans.get(clampIndex(0, beans.size())).getHashid()));
        fragments.add(Tab2Fragment.newInstance(beans.get(clampIndex(1, beans.size())).getHashid()));
        fragments.add(Tab3Fragment.newInstance(beans.get(clampIndex(2, beans.size())).getHashid()));
        //设置tab字
        for (String str : TabTitle) {
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(str));
        }

        //加载ViewPager
        mDataBinding.vpContainer.setAdapter(new StrategyPagerAdapter(this, getActivity().getSupportFragmentManager()));
        //绑定viewpager
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.vpContainer);
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

        // Tab 0 starts out selected, so its image is shown and its text styled here directly.
        // getTabAt(0) needs at least one tab; otherwise calling getCustomView on the null result
        // throws.
        View tabView = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView textView = tabView.findViewById(R.id.tvStrTitle);
        ImageView imageView = tabView.findViewById(R.id.ivStr);
        imageView.setVisibility(View.VISIBLE);
        textView.setTextColor(Color.parseColor("#080000"));
        // setTextSize with a plain float is in sp units.
        textView.setTextSize(18);

        // Added after tab 0 is styled by hand, so styling on later selections comes from this
        // listener.
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabStyleListener());
    }
}
