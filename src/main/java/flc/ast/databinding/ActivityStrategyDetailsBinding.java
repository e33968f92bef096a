/*
 * Typed holder for the strategy details layout: back and share images, a title and a WebView, each
 * stored once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityStrategyDetailsBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivShare;
    public final TextView tvTitle;
    public final WebView webView;

    /**
     * The view arguments must come in field order, as the Impl subclass passes them.
     */
    protected ActivityStrategyDetailsBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, ImageView ivShare, TextView tvTitle, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
}
