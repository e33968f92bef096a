package ui.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

/**
 * Restyles a tab when its selection changes. Each tab needs a custom view holding R.id.tvStrTitle and
 * R.id.ivStr, or these lookups throw.
 */
public final class TabStyleListener implements TabLayout.OnTabSelectedListener {
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        View tabMain = tab.getCustomView();
        TextView tv = tabMain.findViewById(R.id.tvStrTitle);
        ImageView line = tabMain.findViewById(R.id.ivStr);
        // Same hue as the unselected color but fully opaque; the unselected one uses alpha 0x66,
        // about 40%.
        tv.setTextColor(Color.parseColor("#080000"));
        tv.setTextSize(18.0F);
        line.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        View tabMain = tab.getCustomView();
        TextView tv = tabMain.findViewById(R.id.tvStrTitle);
        ImageView line = tabMain.findViewById(R.id.ivStr);
        tv.setTextColor(Color.parseColor("#66080000"));
        tv.setTextSize(16.0F);
        // INVISIBLE, so the line keeps its space and the tab does not shift.
        line.setVisibility(View.INVISIBLE);
    }
}
