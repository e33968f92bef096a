/*
 * Typed holder for the MyCenter layout: a FrameLayout and a StkEvent5Container named for events 1
 * and 5, two image buttons and four text entries. Each is stored once by the constructor from the
 * Impl subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import stark.common.basic.view.container.StkEvent5Container;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyCenterBinding extends ViewDataBinding {
    public final FrameLayout event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView ivBack;
    public final ImageView ivSetting;
    public final TextView tvService;
    public final TextView tvPrivacy;
    public final TextView tvClause;
    public final TextView tvSort;

    /**
     * The eight view arguments follow the field order, and the Impl subclass passes its slots 1 to
     * 8 in that same order.
     */
    protected ActivityMyCenterBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout event1Container, StkEvent5Container event5Container, ImageView ivBack, ImageView ivSetting, TextView tvService, TextView tvPrivacy, TextView tvClause, TextView tvSort) {
        super(bindingComponent, root, localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivBack = ivBack;
        this.ivSetting = ivSetting;
        this.tvService = tvService;
        this.tvPrivacy = tvPrivacy;
        this.tvClause = tvClause;
        this.tvSort = tvSort;
    }
}
