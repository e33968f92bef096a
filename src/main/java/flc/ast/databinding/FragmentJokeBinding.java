/*
 * Holds the joke page's views as final fields: a frame container, an image, a list with its
 * pull-to-refresh wrapper, and a text view. Each is set once from the constructor's arguments, and
 * localFieldCount is passed on to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentJokeBinding extends ViewDataBinding {
    public final FrameLayout event1Container;
    public final ImageView ivMy;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvContent;

    /**
     * Arguments arrive in the order the subclass casts its binding slots.
     */
    protected FragmentJokeBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout event1Container, ImageView ivMy, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.event1Container = event1Container;
        this.ivMy = ivMy;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvContent = tvContent;
    }
}
