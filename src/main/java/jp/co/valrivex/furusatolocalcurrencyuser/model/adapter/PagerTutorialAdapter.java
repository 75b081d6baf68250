/*
 * Supplies ViewPager pages that each show a web page in a WebView, from an observable list of page
 * URL strings. A callback registered in the constructor calls notifyDataSetChanged on any list
 * change. getItemPosition answers POSITION_NONE, so the pager rebuilds every page and reloads each
 * URL instead of keeping pages made for the earlier list. instantiateItem inflates the page
 * layout, attaches a tutorial view model from the injector, starts loading the URL and adds the
 * root view to the pager. That root is the key matched by identity in isViewFromObject and removed
 * in destroyItem.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.viewpager.widget.PagerAdapter;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.PagerTutorialBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentComponent;

import timber.log.Timber;

/**
 * PagerTutorialAdapterクラス
 * チュートリアル画面にWeb画面を表示するためのAdapterクラス
 */
public class PagerTutorialAdapter extends PagerAdapter {
   private final FragmentComponent injector;
   // Context
   private Context mContext;
   // ページUrlのリスト
   private ObservableArrayList<String> pages = new ObservableArrayList<>();

   /**
    * コンストラクタ
    * @param context : コンテキスト
    * @param injector : フラグメントコンポーネント
    * @param pages : ページUrlのリスト
    */
   public PagerTutorialAdapter(Context context, FragmentComponent injector, ObservableArrayList<String> pages) {
      this.mContext = context;
      this.injector = injector;
      // The caller's list is kept as is, so its later edits both fire the callback below and
      // change what getCount and instantiateItem read.
      this.pages = pages;
      // All five callbacks do the same full refresh, and their index and count arguments are not
      // used.
      this.pages.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<String>>() {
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
      return pages.size();
   }

   /**
    * POSITION_NONE marks every existing page as removed, so after notifyDataSetChanged the pager
    * destroys the current pages and instantiates them again from the current list. Without it, a
    * page's WebView could keep showing a URL that is no longer at that position.
    */
   @Override
   public int getItemPosition(@NonNull Object object) {
      return POSITION_NONE;
   }

   /**
    * Web画面を内部に持った自分で定義したレイアウトを生成するためのメソッド
    * @param parent  : 親のViewGroup
    * @param position : ループで回ってるカウント
    * @return  : Web画面を内部に持った自分で定義したレイアウト
    */
   @Override
   public Object instantiateItem(@NonNull ViewGroup parent, int position) {

      PagerTutorialBinding b = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pager_tutorial, parent, false);
      b.setViewModel(injector.tutorialViewModel());

      // The URL is read from the live list, and the pager only asks for positions below
      // getCount().
      String page = pages.get(position);

      // webViewの設定
      b.webview.setWebViewClient(new WebViewClient());
      // With the plain WebViewClient set on the line above, links followed inside the page load in
      // this WebView instead of being handed to another app. Loading starts here and goes on after
      // the page is attached.
      b.webview.loadUrl(page);

      // The root added here is the same object returned as the key, which destroyItem later
      // removes.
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
      // Removing the root also takes its WebView out of the pager.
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
