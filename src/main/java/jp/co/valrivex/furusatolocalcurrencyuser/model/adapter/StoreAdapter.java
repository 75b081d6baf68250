/*
 * Lists Store entries, binding each row to a view model from the injector. A row gets a highlight
 * background when its Store is marked focused. The same observable list feeds both the base class
 * and the stores field, and any change to it refreshes the list through the callback registered in
 * the constructor. A change to a Store's focused flag does not fire that callback, so the list has
 * to be redrawn for the row backgrounds to follow.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.adapter;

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
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemStoreBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentComponent;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store;

/**
 * StoreAdapterクラス
 * 店舗のリスト表示に関する処理を行うクラス
 */
public class StoreAdapter extends ArrayAdapter<Store> {

   // フラグメントコンポーネント
   private final FragmentComponent injector;

   // 店舗リスト
   private final ObservableArrayList<Store> stores;

   public StoreAdapter(Context context, FragmentComponent comp, ObservableArrayList<Store> objects) {
      // Resource 0 is passed because getView always inflates its own layout.
      super(context, 0, objects);
      this.injector = comp;
      this.stores = objects;
      // This fires only on changes to the list itself, not when a field inside a Store, such as
      // focused, changes.
      stores.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<Store>>() {
         @Override
         public void onChanged(ObservableList<Store> stores) {
            notifyDataSetChanged();
         }

         @Override
         public void onItemRangeChanged(ObservableList<Store> stores, int i, int i1) {
            notifyDataSetChanged();
         }

         @Override
         public void onItemRangeInserted(ObservableList<Store> stores, int i, int i1) {
            notifyDataSetChanged();
         }

         @Override
         public void onItemRangeMoved(ObservableList<Store> stores, int i, int i1, int i2) {
            notifyDataSetChanged();
         }

         @Override
         public void onItemRangeRemoved(ObservableList<Store> stores, int i, int i1) {
            notifyDataSetChanged();
         }
      });
   }

   @Override
   @NonNull
   public View getView(int position, View convertView, ViewGroup parent) {
      ListitemStoreBinding b;

      if (convertView == null) {
         // 新しくViewを生成する場合
         b = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                 R.layout.listitem_store, parent, false);
         b.setViewModel(injector.storeListItemViewModel());
      } else {
         // 既存のViewのバインディングを取得する
         b = DataBindingUtil.getBinding(convertView);
      }

      // Recycled views keep their binding and view model, and only the bound Store changes here.
      b.getViewModel().store.set(getItem(position));

      // stores and getItem read the same list, so this is the Store just bound. Both branches set
      // a background because a recycled row could otherwise keep the highlight of a focused Store
      // it showed before.
      if (stores.get(position).focused) {
         // フォーカス中の店舗をハイライト
         b.getRoot().setBackground(getContext().getResources().getDrawable(R.color.store_highlight));
      } else {
         b.getRoot().setBackground(getContext().getResources().getDrawable(R.color.back_white));
      }

      notifyDataSetChanged();

      return b.getRoot();
   }
}
