/*
 * Lists the HistoryProgram entries of one transaction-history item, showing each program's name
 * and its point value with thousands grouping. setHistoryItem supplies the currently selected
 * history item. getView reads it on every call to decide the sign of the points, so it should be
 * set before the list is drawn or refreshed. With no history item set, points are shown as
 * positive.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import java.util.List;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemProgramBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentComponent;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryItem;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryProgram;

import timber.log.Timber;

/**
 * ProgramListAdapterクラス
 * 取引履歴画面におけるプログラム一覧を管理するクラス
 */
public class ProgramListAdapter extends ArrayAdapter<HistoryProgram> {

    private final FragmentComponent injector;

    // コンストラクタ
    public ProgramListAdapter(Context context, FragmentComponent comp, List<HistoryProgram> objects) {
        // Resource id 0 is passed because getView always supplies its own data-bound layout
        // instead of the base class's default view.
        super(context, 0, objects);
        this.injector = comp;
        historyItem = null;
    }

    /**
     * This is read in getView on every row, and null means the points keep their sign.
     */
    private HistoryItem historyItem;

    /**
     * This only stores the reference. Rows already on screen keep their old sign until they are
     * drawn again.
     */
    public void setHistoryItem(HistoryItem values) {
        this.historyItem = values;
    }

    /**
     * リストの各行を表示するViewを返すメソッド
     * @param position : 行の位置
     * @param convertView ： 加工されるView
     * @param parent ： 所属するViewGroup
     * @return ： 加工されたViewを返す
     */
    @Override
    @NonNull
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        Timber.d("# getView");
        ListitemProgramBinding b;

        if (convertView == null) {
            // 新しくViewを生成する場合
            b = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.listitem_program, parent, false);
            b.setViewModel(injector.programsListItemViewModel());
        } else {
            // 既存のViewのバインディングを取得する
            b = DataBindingUtil.getBinding(convertView);
        }

        b.getViewModel();

        // 通貨単位
        String unit = "";
        // プラスマイナス
        long sign = 1;

        // 現在アクティブな取引履歴アイテムの通貨単位を対象とする
        HistoryItem selected = historyItem;
        if(selected != null) {
            unit = selected.unit;
            // Only the exact string "9" flips the sign. Calling equals on the literal also handles
            // a null reason_type without throwing.
            if("9".equals(selected.reason_type)) {
                // reason_type が 9 の場合はマイナス表示
                sign = -1;
            }
        }

        // プログラム情報の表示
        HistoryProgram program = getItem(position);
        if (program != null) {
            // プログラム名
            b.listItemProgramName.setText(program.program_name);
            // ポイント
            long point = 0;
            if (program.point != null) {
                // The point string is parsed as a long, so a non-numeric value throws
                // NumberFormatException, while a null point stays 0. For example, "1500" with sign
                // -1 gives -1500, which the next step formats with the default locale's grouping,
                // as -1,500 where that separator is a comma.
                point = Long.parseLong(program.point) * sign;
            }
            // カンマ区切りに変換
            b.listItemPoint.setText(String.format("%,d", point));
        }

        notifyDataSetChanged();

        return b.getRoot();
    }
}
