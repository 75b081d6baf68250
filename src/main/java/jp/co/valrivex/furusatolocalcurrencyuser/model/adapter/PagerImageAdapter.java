/*
 * Supplies the pages of a ViewPager image slider from an observable list of image URL strings. The
 * constructor keeps the caller's list and registers a callback, so any change to the list calls
 * notifyDataSetChanged and the pager reads getCount again. For each page, instantiateItem inflates
 * a layout, gives it a view model from the injector holding that position's URL, and adds its root
 * view to the pager. That root view is also the page key: isViewFromObject matches it by identity
 * and destroyItem removes it.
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
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.PagerImageBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentComponent;

import timber.log.Timber;

/**
 * PagerImageAdapterクラス
 * イメージスライダーに画像を表示するためのAdapterクラス
 */
public class PagerImageAdapter extends PagerAdapter {
   private final FragmentComponent injector;
   // Context
   private Context mContext;
   // 画像Urlのリスト
   private ObservableArrayList<String> images = new ObservableArrayList<>();

   /**
    * コンストラクタ
    * @param context : コンテキスト
    * @param injector : フラグメントコンポーネント
    * @param images : 画像Urlのリスト
    */
   public PagerImageAdapter(Context context, FragmentComponent injector, ObservableArrayList<String> images) {
      this.mContext = context;
      this.injector = injector;
      // The caller's list is kept by reference, so the caller's later edits reach getCount and
      // instantiateItem directly.
      this.images = images;
      // Every kind of change is handled the same way, whether it is a whole-list change or an
      // inserted, removed, moved or changed range: the ranges are ignored and the pager is told to
      // refresh.
      this.images.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<String>>() {
         @Override
         public void onChanged(ObservableList<String> strings) {
            Timber.d("###### onChanged");
            notifyDataSetChanged();
         }

         // アイテム範囲が変更になった時
         @Override
         public void onItemRangeChanged(ObservableList<String> strings, int i, int i1) {
            notifyDataSetChanged();
         }

         // アイテム範囲が挿入された時
         @Override
         public void onItemRangeInserted(ObservableList<String> strings, int i, int i1) {
            notifyDataSetChanged();
         }

         // アイテム範囲が移動した時
         @Override
         public void onItemRangeMoved(ObservableList<String> strings, int i, int i1, int i2) {
            notifyDataSetChanged();
         }

         // アイテム範囲が削除された時
         @Override
         public void onItemRangeRemoved(ObservableList<String> strings, int i, int i1) {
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
      // An empty list gives zero, and the pager then creates no pages.
      return images.size();
   }

   /**
    * 画像を内部に持った自分で定義したレイアウトを生成するためのメソッド
    * @param parent  : 親のViewGroup
    * @param position : ループで回ってるカウント
    * @return  : 画像を内部に持った自分で定義したレイアウト
    */
   @Override
   public Object instantiateItem(@NonNull ViewGroup parent, int position) {

      // The layout is inflated without attaching it, because the root is added to the parent
      // explicitly below and the same object is returned as the key.
      PagerImageBinding b = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pager_image, parent, false);
      // The view model comes from the injector for each page and receives this page's URL on the
      // next lines.
      b.setViewModel(injector.imageViewModel());

      String imageUrl = images.get(position);

      b.getViewModel().imageUrl.set(imageUrl);

      // The page must be attached here. The returned root then serves as the key object that
      // isViewFromObject compares by identity.
      parent.addView(b.getRoot());
      return b.getRoot();
   }

   /***
    * ページの破棄時に呼ばれるメソッド(ビューを親から取り除く)
    * @param parent : 親のViewGroup
    * @param position : カウンタの位置
    * @param object : オブジェクト
    */
   @Override
   public void destroyItem(@NonNull ViewGroup parent, int position, @NonNull Object object) {
      // The key is the root view that instantiateItem returned, so the cast holds for objects this
      // adapter created.
      parent.removeView((View) object);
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
