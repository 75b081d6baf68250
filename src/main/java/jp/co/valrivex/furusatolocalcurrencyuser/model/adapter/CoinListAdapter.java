/*
 * Lists Coin rows in listitem_coin, showing a prefecture label and a program name for each. Each
 * coin's display_flag decides whether the label is visible. The observable list is shared with
 * ArrayAdapter and any structural change refreshes the whole view. getView gets a view model from
 * the FragmentComponent only when inflating a new row and writes both texts directly on every
 * call.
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
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemCoinBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentComponent;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Coin;

/**
 * List Adapter for items on the Coin List screen
 */
public class CoinListAdapter extends ArrayAdapter<Coin> {

  private FragmentComponent injector;
  private LayoutInflater layoutInflater = null;
  private ObservableArrayList<Coin> coins;

  /**
   * コイン一覧画面のコンストラクタ
   * @param context Context
   * @param injector ダガー2の注入用
   * @param coins コインリスト
   */
  public CoinListAdapter(Context context, FragmentComponent injector, ObservableArrayList coins) {
    // The parameter is a raw ObservableArrayList, so element types are not checked here; a
    // non-Coin element fails with ClassCastException when getView reads it.
    super(context, 0, coins);
    this.injector = injector;
    this.coins = coins;

    // Bind the list's list change callbacks.
    // The callback will call notifyDataSetChanged and the layout data will be updated.
    coins.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<Coin>>(){
      // All five callbacks ignore positions and refresh everything.
      @Override
      public void onChanged(ObservableList sender) {
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
        notifyDataSetChanged();
      }
    });
  }

  @SuppressLint("DefaultLocale")
  @NonNull
  @Override
  public View getView(int position, View convertView, @NonNull ViewGroup parent) {
    ListitemCoinBinding binding;

    if (convertView == null) {
      binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.listitem_coin, parent, false);
      // The view model is attached only to newly inflated rows; recycled rows keep theirs.
      binding.setViewModel(injector.CoinListItemViewModel());
    } else{
      binding = DataBindingUtil.getBinding(convertView);
    }

    Coin coin = getItem(position);
    // Text is set even when the label is hidden, so toggling visibility alone is enough later.
    binding.prefectureName.setText(coin.prefecture_name);

    //都道府県の表示をおこなうか
    if (coin.display_flag) {
      binding.prefectureName.setVisibility(View.VISIBLE);
    } else {
      binding.prefectureName.setVisibility(View.GONE);
    }
    // Program name is written directly to the view rather than through the view model.
    binding.programName.setText(coin.program_name);
    return binding.getRoot();

  }



}
