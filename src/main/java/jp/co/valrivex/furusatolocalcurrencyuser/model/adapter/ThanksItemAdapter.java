/*
 * Lists ThanksItem entries, each row holding a spinner that selects a count for its item. A
 * callback on the observable list refreshes the list whenever the list changes. For each drawn
 * row, getView binds the row's view model to the item and moves the spinner to the item's stored
 * count. It then installs a listener that reports the chosen position to that view model through
 * onItemSelectedNumber.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemThanksItemsBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentComponent;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ThanksItem;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ThanksItemsListitemViewModel;

import timber.log.Timber;

/**
 * ThanksItemAdapterクラス
 * 特典リストを制御するクラス
 */
public class ThanksItemAdapter extends ArrayAdapter<ThanksItem> {

   private final FragmentComponent injector;

   // コンストラクタ
   public ThanksItemAdapter(Context context, FragmentComponent comp, ObservableArrayList<ThanksItem> objects) {
      // The list is not kept in a field: the base class holds it and getItem reads from it.
      super(context, 0, objects);
      this.injector = comp;
      // Every kind of list change triggers the same full refresh.
      objects.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<ThanksItem>>() {
         @Override
         public void onChanged(ObservableList<ThanksItem> thanksItems) {
            notifyDataSetChanged();
         }

         @Override
         public void onItemRangeChanged(ObservableList<ThanksItem> thanksItems, int i, int i1) {
            notifyDataSetChanged();
         }

         @Override
         public void onItemRangeInserted(ObservableList<ThanksItem> thanksItems, int i, int i1) {
            notifyDataSetChanged();
         }

         @Override
         public void onItemRangeMoved(ObservableList<ThanksItem> thanksItems, int i, int i1, int i2) {
            notifyDataSetChanged();
         }

         @Override
         public void onItemRangeRemoved(ObservableList<ThanksItem> thanksItems, int i, int i1) {
            notifyDataSetChanged();
         }
      });
   }

   @Override
   @NonNull
   public View getView(int position, View convertView, ViewGroup parent) {
      ListitemThanksItemsBinding b;

      if (convertView == null) {
         // 新しくViewを生成する場合
         b = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                 R.layout.listitem_thanks_items, parent, false);
         b.setViewModel(injector.thanksItemsListitemViewModel());
      } else {
         // 既存のViewのバインディングを取得する
         b = DataBindingUtil.getBinding(convertView);
      }

      // The listener below captures vm, so selections on this row go to the view model bound to
      // the row when getView ran.
      ThanksItemsListitemViewModel vm = b.getViewModel();
      vm.thanksItem.set(getItem(position));
      // The item's count is used directly as the spinner position, so it must lie within the
      // spinner's entries. For example, count 2 selects the third entry.
      b.count.setSelection(vm.thanksItem.get().count);
      // 個数選択時の処理
      b.count.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         @Override
         public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            // 選択時
            Timber.d("onItemSelected:" + pos);
            // pos is the spinner position, on the same scale as the count used for setSelection
            // above. The listener is replaced on each getView call, so a recycled row stops
            // reporting to the item it showed before.
            vm.onItemSelectedNumber(pos);
         }

         @Override
         public void onNothingSelected(AdapterView<?> parent) {
            // Nothing is passed to the view model when the selection is cleared.
            Timber.d("onNothingSelected");
         }
      });

      return b.getRoot();
   }
}
