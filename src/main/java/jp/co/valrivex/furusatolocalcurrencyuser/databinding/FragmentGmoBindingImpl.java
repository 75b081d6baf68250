/*
 * Implements the fragment_gmo binding. It maps the inflated tree into the view fields and keeps a
 * dirty bitmask guarded by the instance lock. On a full rebind it attaches one click listener to
 * the button. Clicks come back through _internalCallbackOnClick and are passed to the view model's
 * onToTop only while a view model is set, so a click before setViewModel does nothing. No
 * observable fields are watched, and setting the view model binds no values from it.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.GMOFragmentViewModel;

public class FragmentGmoBindingImpl extends FragmentGmoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // webview01 has an id but no binding tag, so mapBindings finds it by id and puts it in
        // slot 2. Slots 0 and 1 are filled from tags.
        sViewsWithIds.put(R.id.webview01, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // 1: viewModel::onToTop
    @Nullable
    private final View.OnClickListener mCallback109;

    public FragmentGmoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root layout in slot 0, the button in slot 1 and
        // the web view in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGmoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits, because this binding registers no observables.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (WebView) bindings[2]
            );
        this.creditcardHome.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick. The same listener instance
        // is reused on every rebind.
        mCallback109 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so a full invalidation is what
                // installs the click listener.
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
        // 16 is the variable id for the view model. Any other id is refused by returning false, so
        // the caller can tell the variable was not set.
        if (16 == variableId) {
            setViewModel((GMOFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GMOFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new view model does not re-attach the listener.
            // The click path reads mViewModel at click time instead.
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
            // The flags are copied and cleared together under the lock, so bits set by another
            // thread during binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.creditcardHome.setOnClickListener(mCallback109);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        GMOFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call act on the same
        // object even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onToTop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: rebind all
    flag mapping end*/
}
