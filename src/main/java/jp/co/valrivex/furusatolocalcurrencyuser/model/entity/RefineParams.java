/*
 * Holds three on/off flags and two date labels for data binding. The flags start false and both
 * labels start with the same preset text. Each setter stores its value and calls
 * notifyPropertyChanged with a distinct field id, so only views bound to that getter update.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class RefineParams extends BaseObservable {

    private boolean transfer = false;
    private boolean increase = false;
    private boolean cancel = false;
    /**
     * Both date bounds share this initial text until setStart or setEnd replaces it.
     */
    private String start = "\u65e5\u4ed8\u3092\u6307\u5b9a";
    private String end = "\u65e5\u4ed8\u3092\u6307\u5b9a";

    @SuppressWarnings("unused") public RefineParams() {}

    /**
     * Sets all five values at once without sending notices, since only the setters notify.
     */
    public RefineParams(boolean transfer, boolean increase, boolean cancel,
                        String start, String end) {
        this.transfer = transfer;
        this.increase = increase;
        this.cancel = cancel;
        this.start = start;
        this.end = end;
    }

    @Bindable
    public boolean getTransfer() { return transfer; }
    public void setTransfer(boolean transfer) {
        this.transfer = transfer;
        notifyPropertyChanged(14);
    }

    @Bindable
    public boolean getIncrease() { return increase; }
    public void setIncrease(boolean increase) {
        this.increase = increase;
        notifyPropertyChanged(7);
    }

    @Bindable
    public boolean getCancel() { return cancel; }
    public void setCancel(boolean cancel) {
        this.cancel = cancel;
        notifyPropertyChanged(3);
    }

    @Bindable
    public String getStart() { return start; }
    public void setStart(String start) {
        this.start = start;
        notifyPropertyChanged(11);
    }

    @Bindable
    public String getEnd() { return end; }
    public void setEnd(String end) {
        this.end = end;
        notifyPropertyChanged(6);
    }
}
