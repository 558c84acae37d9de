/*
 * Declares the ask-for-prayer form's views and its view model as an abstract ViewDataBinding for a
 * concrete subclass to complete. The subclass resolves every view and passes them to the
 * constructor, which only stores them, and it also implements setViewModel. Generic binding code
 * reaches the view model through setVariable, which forwards to setViewModel only for VIEW_MODEL,
 * and the static inflate builds the layout through DataBindingUtil.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.velrerix.R;
import br.com.velrerix.presentation.live.detail.askforprayer.LiveDetailAskForPrayerViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The views of layout/live_detail_ask_for_prayer_fragment and its view model; LiveDetailAskForPrayerBinding binds them. */
public abstract class LiveDetailAskForPrayerBindingBase extends ViewDataBinding {
    /** The property id setViewModel notifies and setVariable accepts. */
    public static final int VIEW_MODEL = 24;

    /**
     * These fields hold whatever views the subclass passes, in constructor parameter order, and
     * nothing here checks them for null.
     */
    public final MaterialButton btnFirst;
    public final MaterialButton btnSecond;
    public final MaterialButton btnThird;
    public final MaterialButton btnSend;
    public final CheckBox checkFirst;
    public final TextInputEditText textFirst;
    public final CheckBox checkSecond;
    public final ImageView imgFeedback;
    public final FrameLayout container;
    public final TextInputEditText textSecond;
    public final TextInputEditText textThird;
    public final TextInputEditText textFourth;
    public final AutoCompleteTextView textFifth;
    public final TextInputLayout descriptionInput;
    public final TextInputLayout emailLayout;
    public final TextInputLayout categoryLayout;
    public final TextInputLayout nameLayout;
    public final TextInputLayout cellphoneLayout;
    public final TextView txtErrorTitle;
    public final TextView txtFeedbackTitle;
    public final TextView txtTitle;
    public final ScrollView idleView;
    public final ConstraintLayout errorView;
    public final ConstraintLayout successView;
    /**
     * The included loading layout is exposed as its own binding, so its views are reached through
     * this object rather than directly.
     */
    public final ViewLoadBinding loadingInclude;
    /**
     * Read by getViewModel; no code in this class writes it, so it stays null unless a subclass
     * assigns it.
     */
    protected LiveDetailAskForPrayerViewModel mViewModel;

    protected LiveDetailAskForPrayerBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            MaterialButton btnFirst, MaterialButton btnSecond, MaterialButton btnThird, MaterialButton btnSend,
            CheckBox checkFirst, TextInputEditText textFirst, CheckBox checkSecond, ImageView imgFeedback,
            FrameLayout container, TextInputEditText textSecond, TextInputEditText textThird,
            TextInputEditText textFourth, AutoCompleteTextView textFifth, TextInputLayout descriptionInput,
            TextInputLayout emailLayout, TextInputLayout categoryLayout, TextInputLayout nameLayout,
            TextInputLayout cellphoneLayout, TextView txtErrorTitle, TextView txtFeedbackTitle, TextView txtTitle,
            ScrollView idleView, ConstraintLayout errorView, ConstraintLayout successView,
            ViewLoadBinding loadingInclude) {
        // localFieldCount is handed to ViewDataBinding unchanged, for the observable fields the
        // subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.btnThird = btnThird;
        this.btnSend = btnSend;
        this.checkFirst = checkFirst;
        this.textFirst = textFirst;
        this.checkSecond = checkSecond;
        this.imgFeedback = imgFeedback;
        this.container = container;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.descriptionInput = descriptionInput;
        this.emailLayout = emailLayout;
        this.categoryLayout = categoryLayout;
        this.nameLayout = nameLayout;
        this.cellphoneLayout = cellphoneLayout;
        this.txtErrorTitle = txtErrorTitle;
        this.txtFeedbackTitle = txtFeedbackTitle;
        this.txtTitle = txtTitle;
        this.idleView = idleView;
        this.errorView = errorView;
        this.successView = successView;
        this.loadingInclude = loadingInclude;
    }

    public abstract void setViewModel(LiveDetailAskForPrayerViewModel viewModel);

    public LiveDetailAskForPrayerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false and sets nothing, which tells the caller this binding has no
        // such variable. For example, setVariable(VIEW_MODEL, vm) calls setViewModel(vm) and
        // returns true, while any other id with the same vm returns false.
        if (variableId != VIEW_MODEL) {
            return false;
        }
        // The cast throws ClassCastException for a value of another type, and a null value passes
        // the cast and reaches setViewModel as null.
        setViewModel((LiveDetailAskForPrayerViewModel) value);
        return true;
    }

    public static LiveDetailAskForPrayerBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The caller decides whether the tree is attached to root; with attachToRoot false, root
        // only supplies layout parameters. The returned object is whatever binding DataBindingUtil
        // maps this layout to.
        return DataBindingUtil.inflate(inflater, R.layout.live_detail_ask_for_prayer_fragment, root, attachToRoot);
    }
}
