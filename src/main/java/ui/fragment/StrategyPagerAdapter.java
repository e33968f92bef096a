/*
 * Feeds a ViewPager from the strategy fragment's lists: the page count and pages come from its
 * fragment list, and the titles come from its tab title list at the same index. The title list
 * must be at least as long as the fragment list, or getPageTitle throws.
 */
package ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import flc.ast.fragment.StrategyFragment;

public final class StrategyPagerAdapter extends FragmentStatePagerAdapter {
    public final StrategyFragment fragment;

    public StrategyPagerAdapter(StrategyFragment fragment, FragmentManager fm) {
        super(fm);
        this.fragment = fragment;
    }

    @Override
    public final int getCount() {
        return StrategyFragment.getFragments(fragment).size();
    }

    @Override
    public final Fragment getItem(int position) {
        return StrategyFragment.getFragments(fragment).get(position);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return StrategyFragment.getTabTitle(fragment).get(position);
    }
}
