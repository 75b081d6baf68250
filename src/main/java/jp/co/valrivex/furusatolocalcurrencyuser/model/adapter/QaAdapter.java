/*
 * Shows the list of frequently asked questions, each row bound to a QandA. A row shows its
 * category header only where its category differs from the previous row's. A callback on the
 * observable list refreshes the list on any change to it. Rows are drawn from the base class's
 * items via getItem, while the header decision reads the same list through the qas field.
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
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemQaBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentComponent;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.QandA;

import timber.log.Timber;

/**
 * QaAdapterクラス
 * よくある質問のリスト表示を制御するためのAdapterクラス
 */
public class QaAdapter extends ArrayAdapter<QandA> {

   private final FragmentComponent injector;
   private ObservableArrayList<QandA> qas = new ObservableArrayList<>();

   // コンストラクタ
   public QaAdapter(Context context, FragmentComponent comp, ObservableArrayList<QandA> objects) {
      super(context, 0, objects);
      this.injector = comp;
      // The same list object is given to the base class and kept here, so getItem(position) and
      // qas.get(position) refer to the same entry.
      this.qas = objects;
      // Every change to the list, whatever its range, refreshes the whole list.
      qas.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<QandA>>() {
         @Override
         public void onChanged(ObservableList<QandA> sender) {
            notifyDataSetChanged();
         }

         @Override
         public void onItemRangeChanged(ObservableList<QandA> sender, int positionStart, int itemCount) {
            Timber.d("onItemRangeChanged");
            notifyDataSetChanged();
         }

         @Override
         public void onItemRangeInserted(ObservableList<QandA> sender, int positionStart, int itemCount) {
            Timber.d("onItemRangeInserted");
            notifyDataSetChanged();
         }

         @Override
         public void onItemRangeMoved(ObservableList<QandA> sender, int fromPosition, int toPosition, int itemCount) {
            Timber.d("onItemRangeMoved");
            notifyDataSetChanged();
         }

         @Override
         public void onItemRangeRemoved(ObservableList<QandA> sender, int positionStart, int itemCount) {
            Timber.d("onItemRangeRemoved");
            notifyDataSetChanged();
         }
      });
   }

   /**
    * リスト作成
    * @param position : 行の位置
    * @param convertView : 再利用するView
    * @param parent : 親のViewGroup
    * @return : 質問を設定したView
    */
   @Override
   @NonNull
   public View getView(int position, View convertView, ViewGroup parent) {
      ListitemQaBinding b;

      if (convertView == null) {
         // 新しくViewを生成する場合
         b = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                 R.layout.listitem_qa, parent, false);
         b.setViewModel(injector.qaListItemViewModel());
      } else {
         // 既存のViewのバインディングを取得する
         b = DataBindingUtil.getBinding(convertView);
      }

      // A recycled view keeps its view model, which is pointed at this row's entry here.
      b.getViewModel().qandA.set(getItem(position));

      // For position 0, qas.get(-1) throws IndexOutOfBoundsException, and the catch below turns
      // that into a visible header. For categories [A, A, B], the header is shown at rows 0 and 2
      // and hidden at row 1.
      try {
         // リストのカテゴリーが違う場合は表示する
         if (!qas.get(position).qa_category.equals(qas.get(position - 1).qa_category)) {
            Timber.d("見せる:" + qas.get(position).qa_id);
            b.category.setVisibility(View.VISIBLE);
         } else {
            Timber.d("隠す:" + qas.get(position).qa_id);
            b.category.setVisibility(View.GONE);
         }
      }catch(IndexOutOfBoundsException arrayIndexOutOfBoundsException) {
         // 最初のリストはカテゴリを表示する
         Timber.d("最初のリスト");
         // Every branch sets the visibility, because a recycled row may arrive with the header
         // hidden from its previous position.
         b.category.setVisibility(View.VISIBLE);
      }

      notifyDataSetChanged();

      return b.getRoot();
   }



}
