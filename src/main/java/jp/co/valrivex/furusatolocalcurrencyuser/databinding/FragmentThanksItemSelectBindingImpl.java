/*
 * Keeps the thanks-item selection screen in step with its view model by watching five observables
 * on it: a connecting flag, two totals, a ticket unit and the item list. Each change sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings then reads only the parts whose bits are
 * set, re-registers listeners on them, and pushes the values into TotalDonateMoney,
 * TotalThanksPoints, textView12 and the visibility of mboundView1. The donate button gets a click
 * callback that forwards to the model's clickDonate, and the constructor calls invalidateAll so
 * the first pass binds everything.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ThanksItem;
import jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil;

/**
 * Implements OnClickListener.Listener so that the single click callback created in the constructor
 * lands in _internalCallbackOnClick.
 */
public class FragmentThanksItemSelectBindingImpl extends FragmentThanksItemSelectBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header, 6);
    sViewsWithIds.put(R.id.listView, 7);
    sViewsWithIds.put(R.id.constraintLayout, 8);
    sViewsWithIds.put(R.id.tvTotalThanksPoints, 9);
    sViewsWithIds.put(R.id.textView14, 10);
    sViewsWithIds.put(R.id.textView16, 11);
    sViewsWithIds.put(R.id.layoutDonate, 12);
    sViewsWithIds.put(R.id.imageView3, 13);
    sViewsWithIds.put(R.id.textView7, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback116;

  public FragmentThanksItemSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 15 covers slots 0 through 14, the highest index used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentThanksItemSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observable slots, matching the localFieldIds 0 to 4 handled in
    // onFieldChange; the casts take each view from its slot, so this order must follow the
    // parameter order of the superclass constructor.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.ListView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        );
    // Tags on the bound views are cleared once they have been located, and setRootTag then stores
    // this binding on the root so DataBindingUtil can look it up from that view.
    this.TotalDonateMoney.setTag(null);
    this.TotalThanksPoints.setTag(null);
    this.btDonate.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.textView12.setTag(null);
    setRootTag(root);
    // listeners
    mCallback116 = new OnClickListener(this, 1);
    // Sets the full-invalidation bit, so the first executeBindings pass reads every model value
    // and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing is enough: 0x40 is part of every mask tested in
      // executeBindings, so this bit alone forces every block to run.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any pending bit counts, including bits from onFieldChange that executeBindings has not yet
      // cleared; this layout has no child bindings to ask.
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
      setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ThanksItemSelectFragmentViewModel) variable);
    }
    else {
      // Any other id is refused with false, so the caller can tell this layout has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ThanksItemSelectFragmentViewModel ViewModel) {
    // The field is written before the bit is set so the rebind that follows reads the new model;
    // bit 0x20 re-runs every block that reads the model, which re-registers listeners on the new
    // model's observables.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Notifies observers of the @Bindable viewModel property (id 16) before scheduling the rebind.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 isConnecting, 1
    // totalGetThanksTicketPoints, 2 totalDonateMoney, 3 thanksItems, 4 thanksTicketUnit. Each
    // handler sets bit 1 << localFieldId, for example slot 3 sets 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsConnecting((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelTotalGetThanksTicketPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTotalDonateMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelThanksItems((androidx.databinding.ObservableArrayList<ThanksItem>) object, fieldId);
      case 4 :
        return onChangeViewModelThanksTicketUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsConnecting(androidx.databinding.ObservableBoolean ViewModelIsConnecting, int fieldId) {
    // fieldId 0 means the observable changed as a whole; any other id leaves the flags alone and
    // returns false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotalGetThanksTicketPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalGetThanksTicketPoints, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotalDonateMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalDonateMoney, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelThanksItems(androidx.databinding.ObservableArrayList<ThanksItem> ViewModelThanksItems, int fieldId) {
    // Changes to the item list set 0x8, which falls under the 0x69 mask, so the list size and the
    // empty-message visibility are recomputed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelThanksTicketUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelThanksTicketUnit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change that arrives during this pass sets fresh
      // bits and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTotalGetThanksTicketPointsGet = null;
    java.lang.String viewModelTotalDonateMoneyGet = null;
    int emptyMessageVisibility = 0;
    androidx.databinding.ObservableArrayList<ThanksItem> viewModelThanksItems = null;
    java.lang.String viewModelThanksTicketUnitGet = null;
    int viewModelThanksItemsSize = 0;
    boolean viewModelThanksItemsEmpty = false;
    boolean viewModelNotConnecting = false;
    boolean showEmptyMessage = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelTotalGetThanksTicketPoints = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTotalDonateMoney = null;
    androidx.databinding.ObservableBoolean viewModelIsConnecting = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelThanksTicketUnit = null;
    jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ThanksItemSelectFragmentViewModel viewModel = mViewModel;

    // 0x7f covers all five observable bits plus the model bit 0x20 and the full-invalidation bit
    // 0x40; each inner mask is one observable's bit together with 0x20 and 0x40, so a new model or
    // invalidateAll refreshes every value.
    if ((dirtyFlags & 0x7fL) != 0) {


      if ((dirtyFlags & 0x62L) != 0) {
        if (viewModel != null) {
          // read ViewModel.totalGetThanksTicketPoints
          viewModelTotalGetThanksTicketPoints = viewModel.totalGetThanksTicketPoints;
        }
        // Registering even when the field is null drops the listener left in this slot on the
        // previous model's observable.
        updateRegistration(1, viewModelTotalGetThanksTicketPoints);


        if (viewModelTotalGetThanksTicketPoints != null) {
          // read ViewModel.totalGetThanksTicketPoints.get()
          viewModelTotalGetThanksTicketPointsGet = viewModelTotalGetThanksTicketPoints.get();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {
        if (viewModel != null) {
          // read ViewModel.totalDonateMoney
          viewModelTotalDonateMoney = viewModel.totalDonateMoney;
        }
        updateRegistration(2, viewModelTotalDonateMoney);


        if (viewModelTotalDonateMoney != null) {
          // read ViewModel.totalDonateMoney.get()
          viewModelTotalDonateMoneyGet = viewModelTotalDonateMoney.get();
        }
      }
      // 0x69 adds the isConnecting bit 0x1 to the list's mask, so a change of the connecting flag
      // also recomputes list emptiness and so reaches the isConnecting block below.
      if ((dirtyFlags & 0x69L) != 0) {
        if (viewModel != null) {
          // read ViewModel.thanksItems
          viewModelThanksItems = viewModel.thanksItems;
        }
        updateRegistration(3, viewModelThanksItems);


        if (viewModelThanksItems != null) {
          // read ViewModel.thanksItems.size()
          viewModelThanksItemsSize = viewModelThanksItems.size();
        }


        // read ViewModel.thanksItems.size() == 0
        viewModelThanksItemsEmpty = viewModelThanksItemsSize == 0;
        // Bit 0x100 on this local copy only records that the list is empty; a list of 3 items sets
        // 0x80 instead and the isConnecting block is skipped. A null model or null list counts as
        // size 0 and so as empty.
        if(viewModelThanksItemsEmpty) {
            dirtyFlags |= 0x100L;
        } else {
            dirtyFlags |= 0x80L;
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {
        if (viewModel != null) {
          // read ViewModel.thanksTicketUnit
          viewModelThanksTicketUnit = viewModel.thanksTicketUnit;
        }
        updateRegistration(4, viewModelThanksTicketUnit);


        if (viewModelThanksTicketUnit != null) {
          // read ViewModel.thanksTicketUnit.get()
          viewModelThanksTicketUnitGet = viewModelThanksTicketUnit.get();
        }
      }
    }

    // isConnecting is only observed while the list is empty
    if ((dirtyFlags & 0x100L) != 0) {

      if (viewModel != null) {
        // read ViewModel.isConnecting
        viewModelIsConnecting = viewModel.isConnecting;
      }
      // Registers slot 0 on the current flag; right after, a null flag counts as not connecting,
      // so with no model the empty message is shown.
      updateRegistration(0, viewModelIsConnecting);


      // read !ViewModel.isConnecting
      viewModelNotConnecting = !(((viewModelIsConnecting != null) ? (viewModelIsConnecting.get()) : (false)));
    }
    // Worked case: an empty list with isConnecting false gives showEmptyMessage true and
    // mboundView1 VISIBLE; while connecting, or with any items, it is GONE.
    if ((dirtyFlags & 0x69L) != 0) {

      // read ViewModel.thanksItems.size() == 0 && !ViewModel.isConnecting
      showEmptyMessage = viewModelThanksItemsEmpty ? viewModelNotConnecting : false;
      if (showEmptyMessage) {
          dirtyFlags |= 0x400L;
      } else {
          dirtyFlags |= 0x200L;
      }
      emptyMessageVisibility = showEmptyMessage ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x64L) != 0) {

      // Runs when totalDonateMoney or the model changes; with a null model or null field,
      // setPointValue receives a null string.
      BindingAdapterUtil.setPointValue(this.TotalDonateMoney, viewModelTotalDonateMoneyGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      BindingAdapterUtil.setPointValue(this.TotalThanksPoints, viewModelTotalGetThanksTicketPointsGet);
    }
    if ((dirtyFlags & 0x40L) != 0) {

      // Attached only on full invalidation, because the callback reads mViewModel at click time
      // and so need not change with the model.
      this.btDonate.setOnClickListener(mCallback116);
    }
    if ((dirtyFlags & 0x69L) != 0) {

      // Uses the same 0x69 mask as the block that computed emptyMessageVisibility, so the value
      // written here was computed in this same pass.
      this.mboundView1.setVisibility(emptyMessageVisibility);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelThanksTicketUnitGet);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ThanksItemSelectFragmentViewModel viewModel = mViewModel;

    // The model is read once into a local, so the null check and the call see the same object;
    // sourceId is not checked because btDonate's callback is the only one created.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.clickDonate();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
