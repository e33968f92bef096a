/*
 * Typed holder for the brainstorming fragment layout: a FrameLayout and a StkEvent5Container named
 * for events 1 and 5, plus four image buttons. Each is stored once by the constructor, so the
 * fragment reads them as fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import stark.common.basic.view.container.StkEvent5Container;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentBrainstormingBinding extends ViewDataBinding {
    public final FrameLayout event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView ivShort;
    public final ImageView ivFill;
    public final ImageView ivChoice;
    public final ImageView ivMy;

    /**
     * The six view arguments are stored in field order, so callers must pass them in exactly this
     * sequence.
     */
    protected FragmentBrainstormingBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout event1Container, StkEvent5Container event5Container, ImageView ivShort, ImageView ivFill, ImageView ivChoice, ImageView ivMy) {
        super(bindingComponent, root, localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivShort = ivShort;
        this.ivFill = ivFill;
        this.ivChoice = ivChoice;
        this.ivMy = ivMy;
    }
}
