/*
 * Builds the MyCenter binding: mapBindings fills a 9-slot array with the views whose ids are in
 * sViewsWithIds. The private constructor casts slots 1 to 8 into the base class fields, in
 * parameter order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import stark.common.basic.view.container.StkEvent5Container;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityMyCenterBindingImpl extends ActivityMyCenterBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.event5Container, 2);
        // ivMsettingBack fills slot 3, the ivBack field, and ivMsetting fills slot 4, the
        // ivSetting field. Clicks on these views carry these ids, not the field names.
        sViewsWithIds.put(R.id.ivMsettingBack, 3);
        sViewsWithIds.put(R.id.ivMsetting, 4);
        sViewsWithIds.put(R.id.tvService, 5);
        sViewsWithIds.put(R.id.tvPrivacy, 6);
        sViewsWithIds.put(R.id.tvClause, 7);
        sViewsWithIds.put(R.id.tvSort, 8);
    }

    public ActivityMyCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots cover slot 8, the highest one used.
        this(bindingComponent, root, mapBindings(root, 9, sViewsWithIds));
    }

    private ActivityMyCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (StkEvent5Container) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
    }
}
