/*
 * Replaces whatever sits in R.id.fragment_container with a new Fragment and puts that change on
 * the back stack, all from the constructor. The int picks the target. Only 18 leads to a
 * replacement, and any other value just builds the Bundle and Fragment and stops there.
 * replaceFragment adds slide and bounds transitions only when a fragment with a view is already
 * shown in the container.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import android.os.Build;
import android.os.Bundle;
import android.transition.ChangeBounds;
import android.transition.Slide;
import android.transition.TransitionSet;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

import timber.log.Timber;

public class ShowDialog {

    private static final String TAG = "FragmentReplace";

    public ShowDialog(AppCompatActivity act , int i){
        // Timber applies this tag only to the next log call on the current thread.
        Timber.tag(TAG);
        Bundle args = new Bundle();
        Fragment to = new Fragment();

        switch (i) {
            case 18:
                Timber.d("遷移先:"+to.toString());
                to.setArguments(args);
                replaceFragment(act, to);
                break;
        }
    }
    // インスタンスの要素をフラグメントに渡す場合は引数を増やす
    private void replaceFragment(AppCompatActivity act, Fragment to) {
        // The current fragment is used only to decide whether to attach transitions, and the
        // transaction never receives it.
        Fragment from = act.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (from!=null && from.getView() != null) {
            Timber.d("replaceFragment:image取得");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                TransitionSet transition = new TransitionSet();
                // Gravity.END makes the incoming fragment slide in from the end edge, which is the
                // right edge in left-to-right layouts.
                transition.addTransition(new Slide(Gravity.END));
                to.setEnterTransition(transition);
                to.setReturnTransition(transition);
                to.setSharedElementEnterTransition(new ChangeBounds());
                to.setSharedElementReturnTransition(new ChangeBounds());
            }
        }

        FragmentTransaction transaction = act.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container,to,to.getClass().getSimpleName());//addにするとともどりでcreate呼ばれない
        // The simple class name serves as both the fragment tag and the back-stack entry name.
        // commit only schedules the change, so the swap runs later on the main thread.
        transaction.addToBackStack(to.getClass().getSimpleName()).commit();

    }
}
