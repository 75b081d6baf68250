/*
 * Binds the splash layout's root LinearLayout so that tapping anywhere on it calls onConnectClick
 * on the current SplashFragmentViewModel. No view shows view model data, so the only binding work
 * is attaching the listener once on the initial bind. Setting the view model only records it and
 * marks it dirty. Taps made while no view model is set are ignored.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener;

public class FragmentSplashBindingImpl extends FragmentSplashBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the single mapped view is the root, found at slot 0 without an id lookup.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    // dirty flags: 0x1 viewModel, 0x2 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. This is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.LinearLayout1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind bit is kept, because that bit alone makes executeBindings
                // attach the listener.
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
        // 16 is the view model id. Any other variable id is refused with false.
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.SplashFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.SplashFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit triggers a rebind, but executeBindings does nothing for it. The listener
            // reads mViewModel at click time, so it picks up the new view model without being
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on the initial bind or after invalidateAll. Later view
        // model changes leave it in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.LinearLayout1.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.SplashFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {



            // mViewModel is copied to a local first, so the null check and the call use the same
            // reference even if setViewModel runs in between.
            viewModel.onConnectClick();
        }
    }
}
