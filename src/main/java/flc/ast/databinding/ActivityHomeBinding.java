/*
 * Typed holder for the home layout's fragment container and tab bar. HomeActivity uses them to
 * place pages and to map tab clicks to page indexes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final LinearLayout tabBar;

    protected ActivityHomeBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, LinearLayout tabBar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.tabBar = tabBar;
    }
}
