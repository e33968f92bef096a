/*
 * Bottom-tab host: the tab bar child at position i opens pages[i]. showPage adds a fragment to the
 * container only the first time it is shown, and hides the others, so pages that are already added
 * stay attached while off screen. The first page is shown on start.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.BrainstormingFragment;
import flc.ast.fragment.DrawingFragment;
import flc.ast.fragment.JokeFragment;
import flc.ast.fragment.StrategyFragment;

/**
 * The start: the four main pages, in the order of their page types, switched by the bottom tab bar.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    private final Fragment[] pages = {new BrainstormingFragment(), new JokeFragment(), new DrawingFragment(), new StrategyFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Only the first pages.length children get listeners, so the tab bar needs at least that
        // many children; a missing one makes getChildAt return null.
        for (int i = 0; i < pages.length; i++) {
            mDataBinding.tabBar.getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        showPage(0);
    }

    @Override
    public void onClick(View v) {
        // A tab's position in the bar is its page index, so the third child shows pages[2].
        showPage(mDataBinding.tabBar.indexOfChild(v));
    }

    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            mDataBinding.tabBar.getChildAt(i).setSelected(i == index);
            if (i == index && !pages[i].isAdded()) transaction.add(R.id.container, pages[i]);
            if (i == index) transaction.show(pages[i]);
            else if (pages[i].isAdded()) transaction.hide(pages[i]);
        }
        // commitNow applies the change at once, so isAdded is already true on the next switch and
        // the page is not added twice.
        transaction.commitNow();
    }
}
