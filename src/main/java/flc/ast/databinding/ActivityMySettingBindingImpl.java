/*
 * Builds the MySetting binding: mapBindings places the two image views into slots 1 and 2 of a
 * 3-slot array by id. The private constructor casts those slots into the base class fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityMySettingBindingImpl extends ActivityMySettingBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSettingBack, 1);
        sViewsWithIds.put(R.id.ivSettingShowAds, 2);
    }

    public ActivityMySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots cover slot 2, the highest one used.
        this(bindingComponent, root, mapBindings(root, 3, sViewsWithIds));
    }

    private ActivityMySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
    }
}
