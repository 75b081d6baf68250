/*
 * A binding with no variables and no observed fields: mapBindings collects five views, the root
 * and four found by id, and the constructor hands the four to the superclass while keeping the
 * root. The constructor ends with invalidateAll, which replaces the all-ones starting flags with
 * 0x1 and requests a rebind. executeBindings only clears the flags, so hasPendingBindings is true
 * from construction until that first pass and after each later invalidateAll.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

/**
 * The priority dialog layout has no variables. Its four views are found by id;
 * PriorityDialogFragment inflates the layout without binding and wires them itself.
 */
public class FragmentPriorityDialogBindingImpl extends FragmentPriorityDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the indexes cast in the private constructor: 1 is the
        // RadioGroup, 2 and 3 the RadioButtons, 4 the TextView.
        sViewsWithIds.put(R.id.priority_item_priority_group, 1);
        sViewsWithIds.put(R.id.priority_item_priority_limit, 2);
        sViewsWithIds.put(R.id.priority_item_priority_store, 3);
        sViewsWithIds.put(R.id.priority_change_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPriorityDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count and must exceed the highest index used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPriorityDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because nothing in this layout is bound to data.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is touched; clearing the flags is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
