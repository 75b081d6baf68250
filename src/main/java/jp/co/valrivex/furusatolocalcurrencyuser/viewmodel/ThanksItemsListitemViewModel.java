/*
 * Backs one row of a thanks-item list where the user picks a quantity. onItemSelectedNumber writes
 * the chosen number into the bound ThanksItem's count and posts an AddThanksItemEvent that holds
 * the same ObservableField. Picking the count that is already stored does nothing, so re-selecting
 * the current value sends no event.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import androidx.databinding.ObservableField;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ThanksItem;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class ThanksItemsListitemViewModel extends FragmentViewModel {
    private final EventBus eventBus;
    public ObservableField<ThanksItem> thanksItem;
    public int currentPosition = 0;


    @Inject
    public ThanksItemsListitemViewModel(
            BaseFragment fragment,
            EventBus setLocalEventBus
    ) {
        super(fragment);
        this.eventBus = setLocalEventBus;
        thanksItem = new ObservableField<>();
    }

    public void onItemSelectedNumber(int position) {
        // Because of this comparison, a picker that fires its current selection again, such as
        // position 2 when count is already 2, posts nothing.
        if (position == thanksItem.get().count) {
            return;
        }
        Timber.d("onItemSelectedNumber:" + position);
        this.thanksItem.get().count = position;
        Timber.d("thanksItem.get().count:" + thanksItem.get().count);
        // The event carries the field itself rather than a copy of the count, so the receiver
        // reads the already-updated count on the same ThanksItem object.
        eventBus.post(new AddThanksItemEvent(thanksItem));
    }


    @Override
    public void onStart() {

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

    /**
     * Wraps the row's ObservableField, so handlers see whatever the field holds when they read it.
     */
    public static class AddThanksItemEvent {
        public ObservableField<ThanksItem> thanksItem;

        public AddThanksItemEvent(ObservableField<ThanksItem> thanksItem) {
            this.thanksItem = thanksItem;
        }
    }
}
