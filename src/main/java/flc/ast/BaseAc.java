package flc.ast;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Base of the app's screens.
 */
public abstract class BaseAc<VDB extends ViewDataBinding> extends BaseNoModelActivity<VDB> {
}
