/*
 * Typed holder for the saved drawings layout: an image button, three text actions, a RecyclerView
 * of records and a LinearLayout, each stored once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDrawWorkBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvDraw;
    public final TextView tvCancel;
    public final TextView tvDelete;
    public final RecyclerView rvRecord;
    public final LinearLayout llEmpty;

    /**
     * Arguments after localFieldCount are stored in field order, which the Impl subclass relies
     * on.
     */
    protected ActivityDrawWorkBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, TextView tvDraw, TextView tvCancel, TextView tvDelete, RecyclerView rvRecord, LinearLayout llEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.tvDraw = tvDraw;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.rvRecord = rvRecord;
        this.llEmpty = llEmpty;
    }
}
