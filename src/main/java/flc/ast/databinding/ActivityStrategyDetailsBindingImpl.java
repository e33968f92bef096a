/*
 * Builds the strategy details binding: mapBindings fills a 5-slot array from the ids in
 * sViewsWithIds. The private constructor casts slots 1 to 4 into the base class fields, in that
 * order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityStrategyDetailsBindingImpl extends ActivityStrategyDetailsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Back and share have the ids ivStrategyDetailsBack and ivStrategyDetailsShare but fill
        // the ivBack and ivShare fields, so click checks must compare against these ids.
        sViewsWithIds.put(R.id.ivStrategyDetailsBack, 1);
        sViewsWithIds.put(R.id.ivStrategyDetailsShare, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }

    public ActivityStrategyDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 5, sViewsWithIds));
    }

    private ActivityStrategyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (WebView) bindings[4]);
    }
}
