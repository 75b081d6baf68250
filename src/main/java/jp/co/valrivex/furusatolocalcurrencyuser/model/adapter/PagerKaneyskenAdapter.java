/*
 * Supplies the pages of a ViewPager that shows one City per page, driven by an observable list of
 * cities. A callback registered in the constructor calls notifyDataSetChanged when the list
 * changes. Because getItemPosition reports every page as gone, the pager then discards its current
 * pages and builds them again through instantiateItem. Each page is an inflated layout whose view
 * model, obtained from the injector, holds the City at that position. The page's root view doubles
 * as the key that isViewFromObject compares by identity and that destroyItem removes from the
 * pager.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.viewpager.widget.PagerAdapter;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.PagerKansyakenBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentComponent;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;

import timber.log.Timber;

/**
 * PagerKaneyskenAdapterクラス
 * 感謝券スライダーに自治体を表示するためのAdapterクラス
 */
public class PagerKaneyskenAdapter extends PagerAdapter {
   private final FragmentComponent injector;
   // Context
   private Context mContext;
   // 自治体のリスト
   private ObservableArrayList<City> cities = new ObservableArrayList<>();

   /**
    * コンストラクタ
    * @param context : コンテキスト
    * @param injector : フラグメントコンポーネント
    * @param cities : 自治体のリスト
    */
   public PagerKaneyskenAdapter(Context context, FragmentComponent injector, ObservableArrayList<City> cities) {
      this.mContext = context;
      this.injector = injector;
      // This replaces the empty list from the field initializer with the caller's list by
      // reference, so edits the caller makes show up here.
      this.cities = cities;
      // Range details are ignored in every case. Any change, even a single City replaced at one
      // index, leads to a full refresh.
      this.cities.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<City>>() {
         @Override
         public void onChanged(ObservableList<City> cities) {
            Timber.d("###### onChanged");
            notifyDataSetChanged();
         }

         // アイテム範囲が変更になった時
         @Override
         public void onItemRangeChanged(ObservableList<City> cities, int i, int i1) {
            notifyDataSetChanged();
         }

         // アイテム範囲が挿入された時
         @Override
         public void onItemRangeInserted(ObservableList<City> cities, int i, int i1) {
            notifyDataSetChanged();
         }

         // アイテム範囲が移動した時
         @Override
         public void onItemRangeMoved(ObservableList<City> cities, int i, int i1, int i2) {
            notifyDataSetChanged();
         }

         // アイテム範囲が削除された時
         @Override
         public void onItemRangeRemoved(ObservableList<City> cities, int i, int i1) {
            notifyDataSetChanged();
         }
      });
   }

   /**
    * スライド数を取得するメソッド
    * @return スライド数
    */
   @Override
   public int getCount() {
      // The shared list is read each time, so after a change the count matches the list as it is
      // when the pager asks.
      return cities.size();
   }

   /**
    * 自治体を内部に持った自分で定義したレイアウトを生成するためのメソッド
    * @param parent  : 親のViewGroup
    * @param position : ループで回ってるカウント
    * @return  : 自治体を内部に持った自分で定義したレイアウト
    */
   @Override
   public Object instantiateItem(@NonNull ViewGroup parent, int position) {

      // The layout is inflated without attaching it, since the root is added to the parent
      // explicitly and then returned as the page key.
      PagerKansyakenBinding b = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pager_kansyaken, parent, false);
      b.setViewModel(injector.kansyakenListItemViewModel());

      // The pager only asks for positions from 0 to getCount() - 1, and the City is read from the
      // live list at that moment.
      City city = cities.get(position);

      b.getViewModel().city.set(city);

      // Adding the root here and returning that same object is what lets destroyItem remove it
      // later and isViewFromObject match it.
      parent.addView(b.getRoot());
      return b.getRoot();
   }

   /***
    * ページの破棄時に呼ばれるメソッド
    * @param parent : 親のViewGroup
    * @param position : カウンタの位置
    * @param object : オブジェクト
    */
   @Override
   public void destroyItem(@NonNull ViewGroup parent, int position, @NonNull Object object) {
      // object is the root view that instantiateItem returned for this page.
      parent.removeView((View) object);
   }

   /**
    * Every page counts as changed, so notifyDataSetChanged rebuilds the pages from the new list
    * (the default keeps pages made from the old cities).
    */
   @Override
   public int getItemPosition(@NonNull Object object) {
      return POSITION_NONE;
   }

   /**
    * ビューがオブジェクトかを確認するメソッド
    * @return : view と objectの比較の結果
    */
   @Override
   public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
      return view == object;
   }


}
