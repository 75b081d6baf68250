/*
 * Concrete binding for the footer layout. The constructor locates three views by slot and stores
 * them, then marks everything dirty so that a first binding pass is scheduled. The layout binds no
 * expressions, so executeBindings only clears the dirty flags. For the same reason, setViewModel
 * only stores the reference and requests no rebind.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityFragmentViewModel;

public class FooterCityFragmentBindingImpl extends FooterCityFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.footer_margin, 1);
    sViewsWithIds.put(R.id.no_store, 2);
  }

  /**
   * A nonzero value means a binding pass is pending. It starts at -1, and invalidateAll sets it to
   * 0x2 during construction.
   */
  private long mDirtyFlags = -1L;

  public FooterCityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FooterCityFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The root view's tag is cleared once the view has been located.
    this.footer.setTag(null);
    setRootTag(root);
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
      setViewModel((CityFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CityFragmentViewModel ViewModel) {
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
