/*
 * Backs one row of a store list. The bound Store drives five icon flags and four program-name
 * labels, and a click on the row posts a fragment-replace event that carries the store as JSON.
 * Every getter reads programs through getStorePrograms, which turns a missing store, a missing
 * list or an out-of-range slot into null. The view therefore gets false or an empty string rather
 * than an exception. The click also sends an analytics tap labelled with the store name, and the
 * lifecycle hooks do nothing.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.StoreProgram;
import jp.co.valrivex.furusatolocalcurrencyuser.util.IosStyle;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class StoreListItemViewModel extends FragmentViewModel {
    /**
     * This class keeps its own bus, set once in the constructor, and onItemClick posts here.
     */
    private final EventBus eventBus;
    /**
     * The binder sets this field, and it is empty until then. While it is empty, every icon flag
     * is false and every label is an empty string.
     */
    public ObservableField<Store> store;

    @Inject
    public StoreListItemViewModel(
            BaseFragment fragment,
            EventBus setLocalEventBus
    ) {
        super(fragment);
        this.eventBus = setLocalEventBus;
        this.store = new ObservableField<>();
    }

    @Nullable
    private StoreProgram getStorePrograms(int index) {
        Store store = this.store.get();
        if (store == null) {
            return null;
        }
        List<StoreProgram> storeProgramList = store.programs;
        if (storeProgramList == null) {
            return null;
        }
        if (storeProgramList.isEmpty()) {
            return null;
        }
        if (storeProgramList.size() > index) {
            return storeProgramList.get(index);
        }

        return null;
    }

    @Nonnull
    private String getProgramName(StoreProgram storeProgram) {
        if (storeProgram == null) {
            return "";
        }
        String name = storeProgram.program_display_name;
        if (name != null && !name.isEmpty()) {
            return IosStyle.cutString(
                    name,
                    IosStyle.getCutIt(getContext().getResources().getBoolean(R.bool.is_tablet))
            );
        }

        name = storeProgram.program_name;
        if (name != null && !name.isEmpty()) {
            return IosStyle.cutString(
                    name,
                    IosStyle.getCutIt(getContext().getResources().getBoolean(R.bool.is_tablet))
            );
        }
        return "";
    }

    /**
     * 使えるポイントアイコン
     */
    public boolean isEnablePP01() {
        // This is true when the store has at least one program. PP02 to PP05 check slots 1 to 4
        // the same way, so a store with three programs gives true for PP01 to PP03 and false for
        // PP04 and PP05.
        return getStorePrograms(0) != null;
    }

    /**
     * 使えるポイントアイコン
     */
    public boolean isEnablePP02() {
        return getStorePrograms(1) != null;
    }

    /**
     * 使えるポイントアイコン
     */
    public boolean isEnablePP03() {
        return getStorePrograms(2) != null;
    }

    /**
     * 使えるポイントアイコン
     */
    public boolean isEnablePP04() {
        return getStorePrograms(3) != null;
    }

    /**
     * 使えるポイントアイコン
     */
    public boolean isEnablePP05() {
        return getStorePrograms(4) != null;
    }

    /**
     * 使えるポイント
     */
    public String useablePointProgram01() {
        // This is the label for slot 0. There are four label methods against five icon flags, so a
        // fifth program has an icon flag but no label method here.
        StoreProgram storeProgram = getStorePrograms(0);
        if (storeProgram == null) {
            return "";
        }
        return getProgramName(storeProgram);
    }

    /**
     * 使えるポイント
     */
    public String useablePointProgram02() {
        StoreProgram storeProgram = getStorePrograms(1);
        if (storeProgram == null) {
            return "";
        }
        return getProgramName(storeProgram);
    }

    /**
     * 使えるポイント
     */
    public String useablePointProgram03() {
        StoreProgram storeProgram = getStorePrograms(2);
        if (storeProgram == null) {
            return "";
        }
        return getProgramName(storeProgram);
    }

    /**
     * 使えるポイント
     */
    public String useablePointProgram04() {
        StoreProgram storeProgram = getStorePrograms(3);
        if (storeProgram == null) {
            return "";
        }
        return getProgramName(storeProgram);
    }


    public void onItemClick(View view) {
        Timber.d("clicked:" + store.get().store_id);
        Gson gson = new Gson();
        // The whole Store is serialized to one Gson string so that the event can carry it, and the
        // receiver has to parse the same Store shape back.
        String json = gson.toJson(store.get());
        // The number and the JSON are passed as they are to whatever handles RepraceFragmentEvent.
        eventBus.post(new BaseFragment.RepraceFragmentEvent(13, json));
        // The navigation event is already posted at this point. Any exception from analytics is
        // caught and only logged, so a tracking failure cannot stop the screen change.
        try {
            // アナリティクス送信
            if (store.get() != null) {
                sendButtonTrack(CityFragment.TAG, "店舗-" + store.get().store_name);
            }
        } catch (Exception e) {
            Timber.d("アナリティクス送信中のエラー");
        }
    }


    /**
     * A row has no lifecycle work of its own, so all four hooks are left empty.
     */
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
     * This class only holds a store id, and it is never posted from the code here.
     */
    public static class SetSelectedIcon {
        public String storeId;

        public SetSelectedIcon(
                String storeId
        ) {
            this.storeId = storeId;
        }
    }
}
