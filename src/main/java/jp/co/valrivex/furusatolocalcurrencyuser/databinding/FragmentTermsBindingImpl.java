/*
 * Binds a terms view model to the terms screen. The only dynamic behavior is the agree button: a
 * tap is forwarded to the model's onToTop. No observables are registered, so the only dirty bits
 * are 0x1 for a new model and 0x2 for full invalidation. A binding pass does nothing except attach
 * the click listener when 0x2 is set.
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
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TermsFragmentViewModel;

public class FragmentTermsBindingImpl extends FragmentTermsBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the web view is located by id, at slot 2. Slots 0 and 1 are the root layout and the
    // tagged agree button.
    sViewsWithIds.put(R.id.webview02, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback129;

  public FragmentTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is one more than the highest slot index, 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves zero observable slots, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (Button) bindings[1]
      , (WebView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.termsAgree.setTag(null);
    setRootTag(root);
    // listeners
    mCallback129 = new OnClickListener(this, 1);
    // Sets 0x2 so the first pass attaches the agree button's listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 16: viewModel variable id
    if (16 == variableId) {
      setViewModel((TermsFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TermsFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is never tested in executeBindings, so a new model only schedules a pass that
      // changes nothing. The listener already in place reads the new model on the next tap.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only a full invalidation attaches the listener.
    if ((dirtyFlags & 0x2L) != 0) {
        this.termsAgree.setOnClickListener(mCallback129);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    TermsFragmentViewModel viewModel = mViewModel;

    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // Taps with no model bound are ignored.
    if (viewModelJavaLangObjectNull) {
        viewModel.onToTop();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
