/*
 * Drives a paged tutorial with two buttons whose action depends on their current label text. 次へ
 * and 戻る post SetTutorialEvent, while スキップ and 閉じる leave by posting
 * BaseFragment.RepraceFragmentEvent with code 3 or 10. pref.getIsNew() picks between 3 and 10, and
 * the flag is cleared on that first exit. Each handled tap is also passed to sendButtonTrack with
 * TutorialFragment.TAG.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TutorialFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class TutorialFragmentViewModel extends FragmentViewModel {
	public ObservableField<String> leftLabel = new ObservableField<>();
	public ObservableField<String> rightLabel = new ObservableField<>();
	/**
	 * Appended to by setPage with no clearing or duplicate check, so ids pile up in call order.
	 */
	public ObservableArrayList<String> pages = new ObservableArrayList<>();
	public ViewPager pager;
	private final EventBus eventBus;

	@Inject
	public TutorialFragmentViewModel(BaseFragment fragment, EventBus eventBus) {
		super(fragment);
		this.eventBus = eventBus;
	}

	/**
	 * Resets both labels on every start; leftClick and rightClick call equals on these values, so
	 * they rely on them being set.
	 */
	@Override
	public void onStart() {
		leftLabel.set("スキップ");
		rightLabel.set("次へ");
	}

	public void setPage(String id) {
		pages.add(id);
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onStop() {
	}

	public void leftClick() {
		Timber.d("####leftLabel: " + leftLabel);
		Timber.d("####rightLabel: " + rightLabel);
		// A label other than スキップ or 戻る falls through with no event and no tracking.
		if (leftLabel.get().equals("スキップ")) {
			Timber.d("pref.getIsNew():" + pref.getIsNew());
			// On the first exit, code 3 is posted and then the flag is cleared, so a later スキップ or
			// 閉じる posts 10 once pref reports false.
			if (pref.getIsNew()) {
				Timber.d("初回起動時はトップ画面(未ログイン)に遷移");
				eventBus.post(new BaseFragment.RepraceFragmentEvent(3));
				pref.setIsNew(false);
			} else {
				Timber.d("トップ画面(ログイン中)に遷移");
				eventBus.post(new BaseFragment.RepraceFragmentEvent(10));
			}
			sendButtonTrack(TutorialFragment.TAG, "スキップ");
		} else if (leftLabel.get().equals("戻る")) {
			// false marks a backward step; rightClick posts true for 次へ.
			eventBus.post(new SetTutorialEvent(false));
			sendButtonTrack(TutorialFragment.TAG, "戻る");
		}
	}

	public void rightClick() {
		if (rightLabel.get().equals("次へ")) {
			eventBus.post(new SetTutorialEvent(true));
			sendButtonTrack(TutorialFragment.TAG, "次へ");
		} else if (rightLabel.get().equals("閉じる")) {
			Timber.d("pref.getIsNew():" + pref.getIsNew());
			if (pref.getIsNew()) {
				Timber.d("初回起動時はトップ画面(未ログイン)に遷移");
				eventBus.post(new BaseFragment.RepraceFragmentEvent(3));
				pref.setIsNew(false);
			} else {
				Timber.d("トップ画面(ログイン中)に遷移");
				eventBus.post(new BaseFragment.RepraceFragmentEvent(10));
			}
			sendButtonTrack(TutorialFragment.TAG, "閉じる");
		}
	}

	/**
	 * Posted on the EventBus to request a page move; action is true for forward (次へ) and false for
	 * backward (戻る).
	 */
	public static class SetTutorialEvent {

		public boolean action;

		public SetTutorialEvent(boolean action) {
			this.action = action;
		}
	}
}
