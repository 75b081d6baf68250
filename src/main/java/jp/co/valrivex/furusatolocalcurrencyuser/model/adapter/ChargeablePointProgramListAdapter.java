/*
 * Shows ChargeablePointProgram rows in the listitem_point_program layout. The ObservableArrayList
 * passed in becomes ArrayAdapter's own backing list. A callback registered on it calls
 * notifyDataSetChanged on any structural change, so edits made straight to the list redraw the
 * view. getView creates a binding with a view model from the FragmentComponent the first time a
 * row view is needed, reuses it for recycled views, and writes the program name into the TextView.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemPointProgramBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentComponent;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeablePointProgram;

/**
 * chargeable Point Program List Adapter
 */
public class ChargeablePointProgramListAdapter extends ArrayAdapter<ChargeablePointProgram> {

  private FragmentComponent injector;
  /**
   * Same list instance that ArrayAdapter reads for getItem and getCount.
   */
  private ObservableArrayList<ChargeablePointProgram> chargeablePointProgram;

  /**
   * Programs Adapter
   * @param context context
   * @param injector injector
   * @param chargeablePointProgram list of chargeable point programs
   */
  public ChargeablePointProgramListAdapter(Context context, FragmentComponent injector, ObservableArrayList<ChargeablePointProgram> chargeablePointProgram) {
    // Resource 0 is given because getView inflates its own layout and never uses ArrayAdapter's
    // default view.
    super(context, 0, chargeablePointProgram);
    this.injector = injector;
    this.chargeablePointProgram = chargeablePointProgram;

    // Bind the list's list change callbacks.
    // The callback will call notifyDataSetChanged and the layout data will be updated.
    chargeablePointProgram.addOnListChangedCallback(
        new ObservableList.OnListChangedCallback<ObservableList<ChargeablePointProgram>>() {
          @Override
          public void onChanged(ObservableList sender) {
            // Every variant ignores the changed range and refreshes the whole list.
            notifyDataSetChanged();
          }

          @Override
          public void onItemRangeChanged(
              ObservableList sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
          }

          @Override
          public void onItemRangeInserted(
              ObservableList sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
          }

          @Override
          public void onItemRangeMoved(
              ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
          }

          @Override
          public void onItemRangeRemoved(
              ObservableList sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
          }
        });
  }

  @SuppressLint("DefaultLocale")
  @NonNull
  @Override
  public View getView(int position, View convertView,
      @NonNull ViewGroup parent) {
    ListitemPointProgramBinding binding;

    if (convertView == null) {
      binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.listitem_point_program, parent, false);
      // A view model is fetched only when a new row view is inflated; recycled views keep the one
      // they already have.
      binding.setViewModel(injector.pointProgramListItemViewModel());
    } else {
      // Reads the binding that the generated binding stored on the row's root view.
      binding = DataBindingUtil.getBinding(convertView);

    }

    ChargeablePointProgram chargeablePointProgram = getItem(position);
    // The name goes straight to the TextView, so the item is not handed to the row's view model.
    binding.programName.setText(chargeablePointProgram.getProgram_name());
    return binding.getRoot();
  }



}
