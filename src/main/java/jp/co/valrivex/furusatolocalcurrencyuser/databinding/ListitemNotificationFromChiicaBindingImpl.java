/*
 * Concrete binding for the Chiica notification row. It fills the four view fields from the
 * bindings array, and it keeps the view model without binding anything from it. executeBindings
 * only clears the dirty flags, so the texts in this row are left to other code. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag word and guard it with the instance
 * lock.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationFromChiicaFragmentViewModel;

public class ListitemNotificationFromChiicaBindingImpl extends ListitemNotificationFromChiicaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids fill slots 1 to 3 and the root takes slot 0, which is why mapBindings is asked for 4
    // slots.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.date, 2);
    sViewsWithIds.put(R.id.to_detail, 3);
  }
  /**
   * Fully set at first, so a rebind is pending until executeBindings first runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListitemNotificationFromChiicaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListitemNotificationFromChiicaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are watched, which fits onFieldChange always returning false; slot 0,
    // the root, becomes parent.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    // parent is the root here, so clearing its tag and then calling setRootTag ties this binding
    // to the root view.
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value keeps hasPendingBindings true until the next executeBindings.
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
    // 16 is the id of the viewModel variable
    if (16 == variableId) {
      setViewModel((NotificationFromChiicaFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NotificationFromChiicaFragmentViewModel ViewModel) {
    // Nothing reads the model, so storing it requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
