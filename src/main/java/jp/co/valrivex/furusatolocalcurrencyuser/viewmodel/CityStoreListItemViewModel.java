/*
 * Backs one row of a city store list, holding its Store in an observable field and exposing
 * program slots to a layout. A click works in two steps on the shared Store. The first click marks
 * the Store focused and posts SetSelectedIcon. A click on an already focused Store posts a
 * RepraceFragmentEvent with code 13 and the Store as Gson JSON, then tracks analytics. Every slot
 * accessor reads through getStorePrograms.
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
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityStoreFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class CityStoreListItemViewModel extends FragmentViewModel {
    public ObservableField<Store> store;
    /**
     * Posted on the EventBus when a row first gains focus, carrying the id of the store just
     * focused.
     */
    public static class SetSelectedIcon {
        public String storeId;
        public SetSelectedIcon(String storeId) {
            this.storeId = storeId;
        }
    }
    private final EventBus eventBus;
    @Inject
    public CityStoreListItemViewModel(final BaseFragment fragment, final EventBus eventBus) {
        super(fragment);
        this.eventBus = eventBus;
        this.store = new ObservableField<>();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    public void onItemClick(final View view) {
        Timber.d("clicked:" + store.get().store_id);
        // focused lives on the Store object itself. Any other holder of the same Store sees the
        // flag, and it lasts as long as that object.
        if(store.get().focused) {
            String jsonStr = new Gson().toJson(this.store.get());
            eventBus.post(new BaseFragment.RepraceFragmentEvent(13, jsonStr));
            try {
                if (this.store.get() != null) {
                    String label = "店舗-" + store.get().store_name;
                    this.sendButtonTrack(CityStoreFragment.TAG, label);
                }
            } catch (Exception e) {
                Timber.d("アナリティクス送信中のエラー");
            }
        }else{
            store.get().focused = true;
            eventBus.post(new SetSelectedIcon(store.get().store_id));
        }
    }

    /**
     * Returns null when there is no Store, no program list, an empty list or too few entries. For
     * example, with three programs, index 2 gives the third program and index 3 gives null.
     */
    @Nullable
    private StoreProgram getStorePrograms(final int index) {
        final Store store = this.store.get();
        if (store == null)
            return null;

        final List<StoreProgram> storePrograms = store.programs;
        if (storePrograms == null)
            return null;

        if (storePrograms.isEmpty())
            return null;

        if (storePrograms.size() > index)
            return storePrograms.get(index);

        return null;
    }

    /**
     * Prefers program_display_name and falls back to program_name, skipping values that are null
     * or empty. The chosen name is cut by IosStyle.cutString, using the limit that
     * IosStyle.getCutIt picks from R.bool.is_tablet. Returns an empty string when neither name is
     * set.
     */
    @Nonnull
    private String getProgramName(final StoreProgram program) {
        if (program == null)
            return "";

        // 優先でdisplay_nameを試す
        {
            final String name = program.program_display_name;
            if (name != null && !name.isEmpty())
                return IosStyle.cutString(
                        name,
                        IosStyle.getCutIt(getContext().getResources().getBoolean(R.bool.is_tablet)));
        }

        // 取得不可ならnameを試す
        {
            final String name = program.program_name;
            if (name != null && !name.isEmpty())
                return IosStyle.cutString(
                        name,
                        IosStyle.getCutIt(getContext().getResources().getBoolean(R.bool.is_tablet)));
        }

        return "";
    }

    /**
     * Each isEnablePP method checks one fixed zero-based slot: PP01 checks index 0, and PP05
     * checks index 4.
     */
    public boolean isEnablePP01() {
        return null != getStorePrograms(0);
    }

    public boolean isEnablePP02() {
        return null != getStorePrograms(1);
    }

    public boolean isEnablePP03() {
        return null != getStorePrograms(2);
    }

    public boolean isEnablePP04() {
        return null != getStorePrograms(3);
    }

    public boolean isEnablePP05() {
        return null != getStorePrograms(4);
    }

    /**
     * Each useablePointProgram method returns the cut name of the program in its zero-based slot,
     * or an empty string when that slot is empty.
     */
    public String useablePointProgram01() {
        final StoreProgram program = getStorePrograms(0);
        if (program == null)
            return "";

        return getProgramName(program);
    }

    public String useablePointProgram02() {
        final StoreProgram program = getStorePrograms(1);
        if (program == null)
            return "";

        return getProgramName(program);
    }

    public String useablePointProgram03() {
        final StoreProgram program = getStorePrograms(2);
        if (program == null)
            return "";

        return getProgramName(program);
    }

    public String useablePointProgram04() {
        final StoreProgram program = getStorePrograms(3);
        if (program == null)
            return "";

        return getProgramName(program);
    }
}
