/*
 * Concrete binding for the available-city parent row that locates the root ConstraintLayout and
 * the two id-tagged views. It stores the view model without drawing anything from it, since
 * executeBindings only clears the dirty flags. The dirty-flag word is the one piece of shared
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.PointProgramListItemViewModel;

public class ListitemLcAvailableCityParentBindingImpl extends ListitemLcAvailableCityParentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to a slot in the bindings array. Slot 0 is the root, so mapBindings is asked
    // for 3 slots: the root plus these two views.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.prefecture_name, 1);
    sViewsWithIds.put(R.id.charge_sep02, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * All bits start set, so a rebind is pending from construction until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListitemLcAvailableCityParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListitemLcAvailableCityParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which matches onFieldChange always returning
    // false; slots 2 and 1 follow the id table above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag and storing the binding with setRootTag lets the binding be found
    // again from the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag this binding uses; any non-zero value keeps hasPendingBindings true
        // until executeBindings runs.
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
      setViewModel((PointProgramListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PointProgramListItemViewModel ViewModel) {
    // Only stores the model: no flag is set and no rebind is requested, because no view reads from
    // it.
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
