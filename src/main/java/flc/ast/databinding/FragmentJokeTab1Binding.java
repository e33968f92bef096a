/*
 * Keeps a joke tab's pull-to-refresh wrapper and its list as final fields. The constructor fixes
 * the local field count at zero, so this binding tracks no observable data.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentJokeTab1Binding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    protected FragmentJokeTab1Binding(DataBindingComponent bindingComponent, View root, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
