/*
 * Concrete binding for the account suspension screen that turns two clicks into view-model calls.
 * The constructor fills nine view slots, creates two click listeners tagged 1 and 2, and schedules
 * a first pass. executeBindings attaches the listeners to textView4 and closeButton only when the
 * full-invalidate bit is set. Each click lands in _internalCallbackOnClick, which reads the
 * current view model and calls openUrl or onToReturnClick; it does nothing when no view model is
 * set.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.AccountSuspensionFragmentViewModel;

public class FragmentAccountSuspensionBindingImpl extends FragmentAccountSuspensionBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_apologise, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.textView1, 5);
    sViewsWithIds.put(R.id.textView2, 6);
    sViewsWithIds.put(R.id.textView3, 7);
    sViewsWithIds.put(R.id.textView5, 8);
  }

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidate. For example, after the
   * constructor and one setViewModel the flags are 0x3, so the first pass sees 0x2 and sets both
   * listeners.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback107;
  @Nullable
  private final android.view.View.OnClickListener mCallback108;

  public FragmentAccountSuspensionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentAccountSuspensionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    // The views located in slots 0 to 2 have their tags cleared once they are found.
    this.closeButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView4.setTag(null);
    setRootTag(root);
    // executeBindings wires source id 1 to textView4 and source id 2 to closeButton; these ids
    // select the case in _internalCallbackOnClick.
    mCallback107 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
    mCallback108 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 2);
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
    // 16 is the binding id of the viewModel variable
    if (16 == variableId) {
      setViewModel((AccountSuspensionFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AccountSuspensionFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Sets bit 0x1 and requests a rebind. The click handlers read mViewModel when clicked, so the
    // new model takes effect without reattaching the listeners.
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
    // Listeners are set only on a full pass. A pass triggered only by setViewModel, with flags of
    // 0x1, skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
        this.closeButton.setOnClickListener(mCallback108);
        this.textView4.setOnClickListener(mCallback107);
    }
  }

  /**
   * Receives clicks from both listeners. mViewModel is copied into a local once, so the null check
   * and the call see the same reference.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        AccountSuspensionFragmentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.openUrl();
        }
        break;
      }
      case 2: {
        AccountSuspensionFragmentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onToReturnClick();
        }
        break;
      }
    }
  }
}
