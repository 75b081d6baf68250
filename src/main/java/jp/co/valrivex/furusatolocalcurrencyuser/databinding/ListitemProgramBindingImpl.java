/*
 * Concrete binding for the program list row: the constructor finds the root ConstraintLayout plus
 * the name and point views by id, passes them to ListitemProgramBinding and requests a first
 * rebind. The view model is only stored. executeBindings clears the dirty mask without reading the
 * model or writing to either view.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ProgramsListItemViewModel;

public class ListitemProgramBindingImpl extends ListitemProgramBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The name takes slot 1 and the point slot 2; slot 0 is the root, giving the size 3 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list_item_program_name, 1);
    sViewsWithIds.put(R.id.list_item_point, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ListitemProgramBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListitemProgramBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base expects the point view first, so slot 2 is passed before slot 1. The local field
    // count of 0 means nothing is observed.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (TextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only bit used. A nonzero mask keeps hasPendingBindings true until the next
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 16: id of the viewModel variable
    if (16 == variableId) {
      setViewModel((ProgramsListItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable ProgramsListItemViewModel ViewModel) {
    // Stores the model without marking the binding dirty or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is ever registered here, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Reset only; nothing is read from mViewModel.
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces the mask with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
