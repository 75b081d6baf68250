/*
 * Holds one history item and its program list, both public for the fragment to fill in, and
 * formats the item's point amount for display. getPoint picks the source field by reason type and
 * groups digits using the default locale. setParams only logs, and the lifecycle overrides are
 * empty.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import java.util.List;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryItem;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryProgram;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * 利用履歴画面
 */
public class ProgramsFragmentViewModel extends FragmentViewModel {

    private final EventBus eventBus;
    /**
     * Set directly by callers. Nothing in this class assigns it.
     */
    public HistoryItem historyItem;
    public List<HistoryProgram> programs;

    @Inject
    public ProgramsFragmentViewModel(BaseFragment baseFragment, EventBus eventBus) {
        // Viewやコンテキストが必要な場合に利用.
        super(baseFragment);
        this.eventBus = eventBus;
    }

    public String getPoint() {
        if (historyItem == null) {
            return "";
        }
        // Stays 0 for any other reason type or for a null amount, so those cases show "0".
        Long point = 0L;
        if ("8".equals(historyItem.reason_type)) {  // 付与
            if (historyItem.grant_point != null) {
                point = Long.valueOf(historyItem.grant_point);
            }
        } else if ("9".equals(historyItem.reason_type)) {
            if (historyItem.point != null) {
                point = Long.valueOf(historyItem.point);
            }
        }
        // Example: reason "8" with grant_point 12345 returns "12,345" under a locale that groups
        // with commas.
        return String.format("%,d", point);
    }

    public void setParams() {
        Timber.d("# setParams");
    }

    @Override
    public void onResume() {
        // Fragmentのライフサイクルに合わせて実行したい処理はここに書く
    }

    @Override
    public void onStart() {
        // Fragmentのライフサイクルに合わせて実行したい処理はここに書く
    }

    @Override
    public void onPause() {
        // Fragmentのライフサイクルに合わせて実行したい処理はここに書く
    }

    @Override
    public void onStop() {
        // Fragmentのライフサイクルに合わせて実行したい処理はここに書く
    }
}
