/*
 * Typed holder for the two images of the MySetting layout, ivSettingBack and ivSettingShowAds,
 * both stored once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMySettingBinding extends ViewDataBinding {
    public final ImageView ivSettingBack;
    public final ImageView ivSettingShowAds;

    protected ActivityMySettingBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivSettingBack, ImageView ivSettingShowAds) {
        super(bindingComponent, root, localFieldCount);
        this.ivSettingBack = ivSettingBack;
        this.ivSettingShowAds = ivSettingShowAds;
    }
}
