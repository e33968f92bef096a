// Stand-in for the androidx.databinding runtime (not served by the registries): the members that
// the generated-style binding classes of this app call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Views of root by slot: slot 0 is the root, the others as ids maps them. */
    protected static Object[] mapBindings(View root, int numBindings, SparseIntArray ids) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        collect(root, bindings, ids);
        return bindings;
    }

    private static void collect(View view, Object[] bindings, SparseIntArray ids) {
        int slot = ids.get(view.getId(), -1);
        if (slot > 0 && bindings[slot] == null) bindings[slot] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), bindings, ids);
        }
    }

    protected void requestRebind() {
        executeBindings();
    }

    // Bindings without variables have nothing to bind: these do nothing unless a binding overrides them.
    protected void executeBindings() {
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public void invalidateAll() {
    }
}
