/*
 * Binds the tutorial pager layout, whose root LinearLayout and WebView land in slots 0 and 1 of
 * the two-slot array that mapBindings fills using the static id table. The public constructor does
 * the mapping and hands the array to the private one. That constructor passes both views to the
 * parent, clears the root's tag, stores this binding on the root and schedules a first rebind. The
 * dirty flags, guarded by this object's lock, only record that a rebind is pending, and
 * executeBindings just clears them.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

public class PagerTutorialBindingImpl extends PagerTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The WebView gets slot 1 because slot 0 is the root, which is why mapBindings is asked
        // for 2 slots.
        sViewsWithIds.put(R.id.webview, 1);
    }

    public PagerTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PagerTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.webkit.WebView) bindings[1]
            );
        this.tutorial.setTag(null);
        // Storing the binding on the root is what lets DataBindingUtil.getBinding find it from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough: hasPendingBindings only tests for nonzero, so 0x2
                // reads as pending until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: view model variable id
        if (16 == variableId) {
            // The cast fails with ClassCastException if id 16 comes with any other type; other ids
            // return false so the caller knows the layout has no such variable.
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.TutorialViewModel ViewModel) {
        // Only stores the reference; nothing is marked dirty and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
