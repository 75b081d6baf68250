/*
 * Adapts a list of Prefecture entries for a Spinner, showing each entry's prefecture name. The
 * closed spinner draws the selected item with a data-bound layout whose text color marks position
 * 0 in the hint color. The open drop-down list uses the platform's simple drop-down TextView. Both
 * views take their text from getPrefecture_name, not from the entry's toString.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import java.util.List;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.application.ApplicationController;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.SpinnerPrefectureBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentComponent;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Prefecture;

/**
 * PrefectureSpinnerAdapterクラス
 * 都道府県スピナーのアダプタを定義したクラス
 */
public class PrefectureSpinnerAdapter extends ArrayAdapter<Prefecture> {

   // フラグメントコンポーネント
   private FragmentComponent injector;

   /**
    * コンストラクタ
    * @param context : コンテキスト
    * @param comp : フラグメントコンポーネント
    * @param prefectures : 設定する都道府県名リスト
    */
   public PrefectureSpinnerAdapter(@NonNull Context context, FragmentComponent comp, @NonNull List<Prefecture> prefectures) {
      // The simple_spinner_item resource given to the base class is not used for the closed view,
      // because getView below inflates its own layout.
      super(context, android.R.layout.simple_spinner_item, prefectures);
      // getDropDownView relies on this resource being a plain TextView, because it casts the base
      // class's view to TextView.
      setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      this.injector = comp;
   }

   /**
    * スピナーに表示する選択中の項目のViewを返すメソッド
    * @param position : 項目の位置
    * @param convertView : 再利用するView
    * @param parent : 親のViewGroup
    * @return : 都道府県名を設定したView
    */
   @Override
   @NonNull
   public View getView(int position, View convertView, ViewGroup parent) {

      SpinnerPrefectureBinding b;

      // A recycled view already carries its binding and view model, so a view model is only
      // requested when a new view is inflated.
      if (convertView == null) {
         b = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.spinner_prefecture, parent, false);
         b.setViewModel(injector.prefectureSpinnerViewModel());
      } else {
         b = DataBindingUtil.getBinding(convertView);
      }

      // getItem reads from the list passed to the constructor.
      Prefecture prefecture = getItem(position);
      b.prefectureName.setText(prefecture.getPrefecture_name());

      // 先頭の項目はヒントの色で表示する
      if (position == 0) {
         // Both branches set a color because a recycled view keeps the color from its previous
         // position. For example, the view made for item 0 and reused for item 3 must switch from
         // the hint color back to the normal text color.
         b.prefectureName.setTextColor(ApplicationController.getInstance().getResources().getColor(R.color.text_hint));
      } else {
         b.prefectureName.setTextColor(ApplicationController.getInstance().getResources().getColor(R.color.contents_text));
      }

      return b.getRoot();
   }

   /**
    * スピナーをタップした時の言わばcallbackメソッド
    * @param position : タップした場所
    * @param convertView : バインディングしたContentsViewレイアウト
    * @param parent : ContentsViewレイアウトの親View
    * @return : 描画すべきViewを返す
    */
   @Override
   public View getDropDownView(int position, View convertView, ViewGroup parent) {
      // The base class inflates or reuses the simple_spinner_dropdown_item TextView set in the
      // constructor. Its default text would come from the item's toString, so it is overwritten
      // with the prefecture name.
      TextView tv = (TextView)super.getDropDownView(position, convertView, parent);
      tv.setText( getItem(position).getPrefecture_name());
      return tv;
   }



}
