/*
 * Fills a Q&A row from its QaListItemViewModel. setViewModel marks the binding dirty and requests
 * a rebind. executeBindings then reads the model's observable qandA field, registers for its
 * changes, and writes the entry's category name, question and answer into three text views. A
 * later set() on that field reaches onFieldChange, which sets its own dirty bit so the texts
 * follow on the next rebind. One long mask, guarded by synchronized(this), records which trigger
 * fired.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.QandA;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.QaListItemViewModel;

public class ListitemQaBindingImpl extends ListitemQaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the two images are found by id, at slots 4 and 5. Slots 1 to 3 are the bound text
    // views, which mapBindings locates without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_q, 4);
    sViewsWithIds.put(R.id.image_a, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 means the qandA field changed, 0x2 means the view model was replaced, and 0x4 means a
   * full invalidate. It starts all set so the binding is pending before invalidateAll runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListitemQaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ListitemQaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observation slot 0 for qandA. Views go in the base's
    // alphabetical order, so slot 3 is textA and slot 2 is textQ.
    super(bindingComponent, root, 1, (TextView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
    // Clears the tags on the bound views now that mapBindings has located them.
    this.category.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textA.setTag(null);
    this.textQ.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces rather than ORs the mask. 0x4 alone still passes the 0x7 test in executeBindings,
      // so all three texts are rewritten.
      mDirtyFlags = 0x4L;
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
      setViewModel((QaListItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable QaListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Marks the model bit, notifies the viewModel property, then asks for a rebind so the texts
      // follow the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 (the qandA field) is registered, so any other id reports no change.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelQandA((ObservableField<QandA>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelQandA(
      ObservableField<QandA> ViewModelQandA,
      int fieldId) {
    // 0: change of the whole field
    if (fieldId != 0) {
      return false;
    }
    // Returning true tells the base a rebind is needed. Bit 0x1 makes that pass reread the entry.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copies and clears under the lock, so a change that arrives while binding sets fresh bits
      // and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelQandAQuestion = null;
    QaListItemViewModel viewModel = mViewModel;
    String viewModelQandAQaCategoryName = null;
    String viewModelQandAAnswer = null;
    ObservableField<QandA> viewModelQandA = null;
    QandA viewModelQandAGet = null;

    // Any of the three bits reloads all texts. For example, a field change leaves dirtyFlags at
    // 0x1, and 0x1 & 0x7 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        // read viewModel.qandA
        viewModelQandA = viewModel.qandA;
      }
      // Runs even when viewModelQandA is null, which drops the earlier registration. With a new
      // model, this moves the observation to the new field.
      updateRegistration(0, viewModelQandA);


      if (viewModelQandA != null) {
        // read viewModel.qandA.get()
        viewModelQandAGet = viewModelQandA.get();
      }


      // A null model, field or entry leaves all three strings null, and those nulls are still
      // passed to the views below rather than the old text being kept.
      if (viewModelQandAGet != null) {
        // read viewModel.qandA.get().question
        viewModelQandAQuestion = viewModelQandAGet.question;
        // read viewModel.qandA.get().qa_category_name
        viewModelQandAQaCategoryName = viewModelQandAGet.qa_category_name;
        // read viewModel.qandA.get().answer
        viewModelQandAAnswer = viewModelQandAGet.answer;
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.category, viewModelQandAQaCategoryName);
      TextViewBindingAdapter.setText(this.textA, viewModelQandAAnswer);
      TextViewBindingAdapter.setText(this.textQ, viewModelQandAQuestion);
    }
  }
}
