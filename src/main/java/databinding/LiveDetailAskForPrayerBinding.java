/*
 * Keeps the ask-for-prayer form views in step with a view model and its model, in both directions.
 * Observers registered during executeBindings() report changes through onFieldChange(), whose
 * handlers set bits in mDirtyFlags and request a rebind. executeBindings() then snapshots and
 * clears those bits, re-reads only the values whose masks match, and pushes them into the views.
 * Edits in the text inputs and checkboxes flow back into the model through the inverse listeners,
 * and the three action buttons route through onClickCallback() to the view model. The constructor
 * must end with invalidateAll() so that the first pass attaches every listener and registers every
 * observer.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bindingadapter.BindingAdapters;

import br.com.velrerix.R;
import br.com.velrerix.presentation.live.detail.askforprayer.LiveDetailAskForPrayerModel;
import br.com.velrerix.presentation.live.detail.askforprayer.LiveDetailAskForPrayerViewModel;

import callback.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.EnumMap;

import state.ContactSupportState;

/**
 * Binds the ask-for-prayer form. Three exclusive ways write state: text and checkbox edits go back
 * into the model, button clicks go to the view model, and observed model values trigger a rebind
 * through dirty bits in mDirtyFlags.
 */
public class LiveDetailAskForPrayerBinding extends LiveDetailAskForPrayerBindingBase implements ClickListener.Handler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 25 binding slots and declares the view_load layout as included in the root at
        // slot 0, with its binding stored in slot 19; the constructor casts slot 19 to
        // ViewLoadBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"view_load"}, new int[]{19}, new int[]{R.layout.view_load});
        // Views that have ids but no bound expressions are mapped to slots 20 to 24, so
        // mapBindings() still finds them and the constructor can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 20);
        sViewsWithIds.put(R.id.btnSend, 21);
        sViewsWithIds.put(R.id.imgFeedback, 22);
        sViewsWithIds.put(R.id.txtFeedbackTitle, 23);
        sViewsWithIds.put(R.id.txtErrorTitle, 24);
    }
    /**
     * Copies the first checkbox state into the model's firstOptionChecked. Each step is
     * null-checked, so a toggle made before a view model with a model and that LiveData exists is
     * not stored. LiveData.setValue() must run on the main thread, and a checked-change callback
     * does.
     */
    public InverseBindingListener checkFirstListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkFirstBoolean = checkFirst.isChecked();

            LiveDetailAskForPrayerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveDetailAskForPrayerModel model = viewModel.getModel();

                if (model != null) {
                    MutableLiveData<Boolean> firstOptionChecked = model.getFirstOptionChecked();

                    if (firstOptionChecked != null) {
                        firstOptionChecked.setValue(checkFirstBoolean);
                    }
                }
            }
        }
    };
    /**
     * Copies the description text back into the model's description field. The reverse direction
     * is set in executeBindings() under bit 13, so this listener closes a two-way binding.
     */
    public InverseBindingListener textFirstListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(textFirst);

            LiveDetailAskForPrayerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveDetailAskForPrayerModel model = viewModel.getModel();

                if (model != null) {
                    ObservableField<String> descriptionField = model.getDescription();

                    if (descriptionField != null) {
                        descriptionField.set(text);
                    }
                }
            }
        }
    };
    /**
     * Same pattern as checkFirstListener, but writes the second checkbox into secondOptionChecked;
     * the change then sets bit 5, and the next pass sets the same value back through setChecked.
     */
    public InverseBindingListener checkSecondListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkSecondBoolean = checkSecond.isChecked();

            LiveDetailAskForPrayerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveDetailAskForPrayerModel model = viewModel.getModel();

                if (model != null) {
                    MutableLiveData<Boolean> secondOptionChecked = model.getSecondOptionChecked();

                    if (secondOptionChecked != null) {
                        secondOptionChecked.setValue(checkSecondBoolean);
                    }
                }
            }
        }
    };
    /**
     * The text inputs are not in field order: textSecond carries the email, textThird the name,
     * textFourth the cellphone and textFifth the category, so each listener writes to a
     * differently named model field.
     */
    public InverseBindingListener textSecondListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(textSecond);

            LiveDetailAskForPrayerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveDetailAskForPrayerModel model = viewModel.getModel();

                if (model != null) {
                    ObservableField<String> emailField = model.getEmail();

                    if (emailField != null) {
                        emailField.set(text);
                    }
                }
            }
        }
    };
    /**
     * Writes the name input; the resulting change on the name field sets bit 6, and the next pass
     * sets the same text back into textThird.
     */
    public InverseBindingListener textThirdListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(textThird);

            LiveDetailAskForPrayerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveDetailAskForPrayerModel model = viewModel.getModel();

                if (model != null) {
                    ObservableField<String> nameField = model.getName();

                    if (nameField != null) {
                        nameField.set(text);
                    }
                }
            }
        }
    };
    /**
     * Writes the cellphone input into the model, which in turn marks bit 4 through
     * onChangeCellphone().
     */
    public InverseBindingListener textFourthListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(textFourth);

            LiveDetailAskForPrayerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveDetailAskForPrayerModel model = viewModel.getModel();

                if (model != null) {
                    ObservableField<String> cellphoneField = model.getCellphone();

                    if (cellphoneField != null) {
                        cellphoneField.set(text);
                    }
                }
            }
        }
    };
    /**
     * Reads the AutoCompleteTextView as a plain string, so a typed value and a picked suggestion
     * both reach the category field in the same way.
     */
    public InverseBindingListener textFifthListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(textFifth);

            LiveDetailAskForPrayerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveDetailAskForPrayerModel model = viewModel.getModel();

                if (model != null) {
                    ObservableField<String> categoryField = model.getCategory();

                    if (categoryField != null) {
                        categoryField.set(text);
                    }
                }
            }
        }
    };
    /**
     * One bit per observed source. Bits 0 to 13 follow the local field ids used in onFieldChange,
     * bit 14 is the view model and bit 15 forces a full rebind. All bits start set until invalidateAll()
     * replaces them with bit 15 alone.
     */
    public long mDirtyFlags = -1L;
    /**
     * Built once in the constructor and attached only in a full-rebind pass (bit 15); each wraps
     * this binding with a source id that onClickCallback() switches on.
     */
    public final View.OnClickListener btnSecondClickListener;
    public final View.OnClickListener btnThirdClickListener;
    public final View.OnClickListener btnFirstClickListener;

    public LiveDetailAskForPrayerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings() walks the inflated root and fills a 25-slot array from the layout tags,
        // sIncludes and sViewsWithIds; the second constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public LiveDetailAskForPrayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the count of local observer ids, 0 to 13, shared by
        // updateRegistration(), updateLiveDataRegistration() and onFieldChange(); adding an
        // observed source means raising this count.
        super(bindingComponent, root, 14,
                // btnFirst
                (MaterialButton) bindings[18],
                // btnSecond
                (MaterialButton) bindings[15],
                // btnThird
                (MaterialButton) bindings[16],
                // btnSend
                (MaterialButton) bindings[21],
                // checkFirst
                (CheckBox) bindings[13],
                // textFirst
                (TextInputEditText) bindings[11],
                // checkSecond
                (CheckBox) bindings[12],
                // imgFeedback
                (ImageView) bindings[22],
                // container
                (FrameLayout) bindings[0],
                // textSecond
                (TextInputEditText) bindings[5],
                // textThird
                (TextInputEditText) bindings[3],
                // textFourth
                (TextInputEditText) bindings[7],
                // textFifth
                (AutoCompleteTextView) bindings[9],
                // descriptionInput
                (TextInputLayout) bindings[10],
                // emailLayout
                (TextInputLayout) bindings[4],
                // categoryLayout
                (TextInputLayout) bindings[8],
                // nameLayout
                (TextInputLayout) bindings[2],
                // cellphoneLayout
                (TextInputLayout) bindings[6],
                // txtErrorTitle
                (TextView) bindings[24],
                // txtFeedbackTitle
                (TextView) bindings[23],
                // txtTitle
                (TextView) bindings[20],
                // idleView
                (ScrollView) bindings[1],
                // errorView
                (ConstraintLayout) bindings[17],
                // successView
                (ConstraintLayout) bindings[14],
                // loadingInclude
                (ViewLoadBinding) bindings[19]);
        // mapBindings() has already used the layout's binding tags to locate these views, so the
        // tags are cleared here.
        this.btnFirst.setTag(null);
        this.btnSecond.setTag(null);
        this.btnThird.setTag(null);
        this.checkFirst.setTag(null);
        this.textFirst.setTag(null);
        this.checkSecond.setTag(null);
        this.container.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        this.textFifth.setTag(null);
        this.descriptionInput.setTag(null);
        this.emailLayout.setTag(null);
        this.categoryLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.cellphoneLayout.setTag(null);
        this.idleView.setTag(null);
        this.errorView.setTag(null);
        this.successView.setTag(null);
        // Registers the included loading binding as a child of this one.
        setContainedBinding(this.loadingInclude);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Source ids do not follow button order: 1 is the second button, 2 the third and 3 the
        // first, matching the cases in onClickCallback().
        this.btnSecondClickListener = new ClickListener(this, 1);
        this.btnThirdClickListener = new ClickListener(this, 2);
        this.btnFirstClickListener = new ClickListener(this, 3);
        // Must run after the listeners are built, because the first executeBindings() pass attaches them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        // The lock protects mDirtyFlags, which observers may set while executeBindings() reads and clears it.
        synchronized (this) {

            if (this.mDirtyFlags != 0L) {

                return true;
            }
        }

        if (loadingInclude.hasPendingBindings()) {

            return true;
        }

        return false;
    }

    // Marks every binding dirty and schedules a rebind
    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Bit 15 appears in every mask used in executeBindings(), so this single bit forces every view to be
            // rebound and every listener to be attached.
            mDirtyFlags = 32768L;
        }

        // The included binding keeps its own dirty state, so it is invalidated separately;
        // executeBindingsOn() at the end of executeBindings() then runs it.
        loadingInclude.invalidateAll();

        // Schedules executeBindings() instead of running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0 :

                return onChangeCategory((ObservableField<String>) object, fieldId);
            case 1 :

                return onChangeLoadingInclude((ViewLoadBinding) object, fieldId);
            case 2 :

                return onChangeEmail((ObservableField<String>) object, fieldId);
            case 3 :

                return onChangeShowNameError((MutableLiveData<Boolean>) object, fieldId);
            case 4 :

                return onChangeCellphone((ObservableField<String>) object, fieldId);
            case 5 :

                return onChangeSecondOptionChecked((MutableLiveData<Boolean>) object, fieldId);
            case 6 :

                return onChangeName((ObservableField<String>) object, fieldId);
            case 7 :

                return onChangeShowCellphoneError((MutableLiveData<Boolean>) object, fieldId);
            case 8 :

                return onChangeShowThirdButton((LiveData<Boolean>) object, fieldId);
            case 9 :

                return onChangeFieldErrors((MutableLiveData) object, fieldId);
            case 10 :

                return onChangeShowEmailError((MutableLiveData<Boolean>) object, fieldId);
            case 11 :

                return onChangeSubmitState((MutableLiveData<ContactSupportState>) object, fieldId);
            case 12 :

                return onChangeFirstOptionChecked((MutableLiveData<Boolean>) object, fieldId);
            case 13 :

                return onChangeDescription((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so that its own LiveData observers can become
        // active; the LiveData registrations in executeBindings() also observe only once an owner
        // is set.
        super.setLifecycleOwner(lifecycleOwner);

        loadingInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClickCallback(int sourceId, View view) {

        switch (sourceId) {

            case 1 :

                LiveDetailAskForPrayerViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    viewModel.onSecondButtonClick();
                }

                break;
            case 2 :

                LiveDetailAskForPrayerViewModel viewModel1 = mViewModel;

                if (viewModel1 != null) {

                    viewModel1.onThirdButtonClick();
                }

                break;
            case 3 :

                LiveDetailAskForPrayerViewModel viewModel2 = mViewModel;

                if (viewModel2 != null) {

                    viewModel2.onFirstButtonClick();
                }

                break;
        }
    }

    @Override
    public void setViewModel(LiveDetailAskForPrayerViewModel viewModel) {

        // Only the dirty bit is set under the lock; the field itself is assigned before it, and
        // executeBindings() reads it once into a local.
        this.mViewModel = viewModel;

        synchronized (this) {

            // Bit 14 is in every value mask from 0xc001 to 0xe000, so a new view model makes the
            // next pass re-read every value and move every registration to the new model's
            // observables.
            mDirtyFlags |= 16384L;
        }

        // Passes VIEW_MODEL as the property id to notifyPropertyChanged.
        notifyPropertyChanged(VIEW_MODEL);

        // A rebind is requested even when the same view model is set again.
        super.requestRebind();
    }

    /**
     * Bit 1 is left out of the 0xfffd mask in executeBindings(), so a change reported by the
     * include reads no values; it only keeps hasPendingBindings() true until the next pass runs
     * executeBindingsOn(loadingInclude).
     */
    public final boolean onChangeLoadingInclude(ViewLoadBinding loadingInclude, int fieldId) {

        // Only field id 0, the whole-object change, counts; any other id returns false and sets no
        // bit. Every handler below follows this rule.
        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    /**
     * Bit 11 appears only in mask 0xc800, so a state change touches just the four panel
     * visibilities.
     */
    public final boolean onChangeSubmitState(MutableLiveData<ContactSupportState> submitState, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                // Set dirty flag
                mDirtyFlags |= 2048L;
            }

            return true;
        }

        return false;
    }

    /**
     * Bit 8 appears only in mask 0xc100, which re-reads showThirdButton from the view model and
     * sets btnThird's visibility.
     */
    public final boolean onChangeShowThirdButton(LiveData<Boolean> showThirdButton, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                // Set dirty flag
                mDirtyFlags |= 256L;
            }

            return true;
        }

        return false;
    }

    /**
     * Bit 4 drives mask 0xc010: the cellphone text is re-read and set into textFourth.
     */
    public final boolean onChangeCellphone(ObservableField<String> cellphone, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                // Set dirty flag
                mDirtyFlags |= 16L;
            }

            return true;
        }

        return false;
    }

    /**
     * Bit 13 drives mask 0xe000, which refreshes textFirst, the description input.
     */
    public final boolean onChangeDescription(ObservableField<String> description, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                // Set dirty flag
                mDirtyFlags |= 8192L;
            }

            return true;
        }

        return false;
    }

    /**
     * Bit 2 drives mask 0xc004 and refreshes textSecond with the email.
     */
    public final boolean onChangeEmail(ObservableField<String> email, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                // Set dirty flag
                mDirtyFlags |= 4L;
            }

            return true;
        }

        return false;
    }

    /**
     * Bit 5 drives mask 0xc020 and refreshes the second checkbox.
     */
    public final boolean onChangeSecondOptionChecked(MutableLiveData<Boolean> secondOptionChecked, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                // Set dirty flag
                mDirtyFlags |= 32L;
            }

            return true;
        }

        return false;
    }

    /**
     * Bit 6 drives mask 0xc040 and refreshes textThird with the name.
     */
    public final boolean onChangeName(ObservableField<String> name, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                // Set dirty flag
                mDirtyFlags |= 64L;
            }

            return true;
        }

        return false;
    }

    /**
     * Bit 9 is part of four masks, 0xc200, 0xc208, 0xc280 and 0xc600, so any change to the error
     * map re-evaluates the errors of all five input layouts, not only the ones whose entries
     * changed.
     */
    public final boolean onChangeFieldErrors(MutableLiveData fieldErrors, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                // Set dirty flag
                mDirtyFlags |= 512L;
            }

            return true;
        }

        return false;
    }

    /**
     * Bit 10 drives mask 0xc600, which decides whether the email layout shows the EMAIL entry of
     * the error map.
     */
    public final boolean onChangeShowEmailError(MutableLiveData<Boolean> showEmailError, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                // Set dirty flag
                mDirtyFlags |= 1024L;
            }

            return true;
        }

        return false;
    }

    /**
     * Bit 3 drives mask 0xc208 for the name layout's error.
     */
    public final boolean onChangeShowNameError(MutableLiveData<Boolean> showNameError, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                // Set dirty flag
                mDirtyFlags |= 8L;
            }

            return true;
        }

        return false;
    }

    /**
     * Bit 12 drives mask 0xd000 and refreshes the first checkbox.
     */
    public final boolean onChangeFirstOptionChecked(MutableLiveData<Boolean> firstOptionChecked, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                // Set dirty flag
                mDirtyFlags |= 4096L;
            }

            return true;
        }

        return false;
    }

    /**
     * Bit 7 drives mask 0xc280 for the cellphone layout's error.
     */
    public final boolean onChangeShowCellphoneError(MutableLiveData<Boolean> showCellphoneError, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                // Set dirty flag
                mDirtyFlags |= 128L;
            }

            return true;
        }

        return false;
    }

    /**
     * Bit 0 drives mask 0xc001 and refreshes textFifth with the category.
     */
    public final boolean onChangeCategory(ObservableField<String> category, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                // Set dirty flag
                mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {

        // Local Long Dirty Flags
        long dirtyFlags = 0L;
        // Local Field Variables
        String categoryText;
        boolean isError;
        LiveDetailAskForPrayerModel model;
        boolean isLoading;
        boolean isSuccess;
        Integer descriptionError;
        Integer nameError;
        LiveData fieldTypeMapLive;
        boolean showNameError;
        Integer categoryError;
        String emailText;
        boolean showCellphoneError;
        EnumMap fieldTypeMap;
        boolean checkSecondBoolean;
        boolean showEmailError;
        boolean isIdle;
        String nameText;
        boolean checkFirstBoolean;
        Integer emailError;
        Integer cellphoneError;
        boolean showThirdButtonBoolean;
        String cellphoneText;
        String descriptionText;

        // Taking and clearing the bits in one locked step means a change reported during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {

            // Get Dirty Flags
            dirtyFlags = mDirtyFlags;
            // Reset Dirty Flags
            this.mDirtyFlags = 0L;
        }

        // ViewModel
        LiveDetailAskForPrayerViewModel viewModel = mViewModel;

        // 0xfffd is every tracked bit except bit 1, so a pass caused only by the loading include
        // skips all reads and writes here.
        if ((dirtyFlags & 0xfffdL) != 0L) {

            // 0xf6fd also leaves out bits 8 and 11, whose values come from the view model
            // directly, so getModel() is called only when some model-backed value is dirty.
            if ((dirtyFlags & 0xf6fdL) != 0L) {

                if (viewModel != null) {
                    model = viewModel.getModel();
                }
                else {
                    model = null;
                }

                // Each mask is the source's own bit plus bits 14 and 15; for the category, 0xc001
                // is bit 0, the view model bit and the full-rebind bit. A value that is not dirty
                // stays null or false and its view is not written below.
                if ((dirtyFlags & 0xc001L) != 0L) {

                    ObservableField<String> categoryField = null;
                    if (model != null) {
                        categoryField = model.getCategory();
                    }

                    // updateRegistration() moves observer id 0 to this field and drops the old
                    // one, so a field from a replaced model no longer marks bit 0.
                    updateRegistration(0, categoryField);
                    if (categoryField != null) {
                        categoryText = categoryField.get();
                    }
                    else {
                        categoryText = null;
                    }
                }
                else {
                    categoryText = null;
                }
                if ((dirtyFlags & 0xc004L) != 0L) {

                    ObservableField<String> emailField = null;
                    if (model != null) {
                        emailField = model.getEmail();
                    }

                    updateRegistration(2, emailField);
                    if (emailField != null) {
                        emailText = emailField.get();
                    }
                    else {
                        emailText = null;
                    }
                }
                else {
                    emailText = null;
                }
                // 0xc208 adds bit 9 to bit 3, so the name error decision is remade when either the
                // show flag or the error map changes.
                if ((dirtyFlags & 0xc208L) != 0L) {

                    LiveData<Boolean> showNameErrorLiveData = null;
                    if (model != null) {
                        showNameErrorLiveData = model.getShowNameError();
                    }

                    updateLiveDataRegistration(3, showNameErrorLiveData);
                    // safeUnbox() turns a missing value into false, so a LiveData with no value
                    // yet counts as not showing the error.
                    showNameError = ViewDataBinding.safeUnbox((showNameErrorLiveData != null) ? showNameErrorLiveData.getValue() : null);

                    if ((dirtyFlags & 0xc208L) != 0L) {

                        // Flags the name error lookup in the error map
                        if (showNameError) {
                            // Bit 19 requests the NAME lookup below; bit 18, the hidden case, is
                            // tested by no later mask and only records the choice.
                            dirtyFlags |= 524288L;
                        }
                        else {
                            dirtyFlags |= 262144L;
                        }
                    }
                }
                else {
                    showNameError = false;
                }
                if ((dirtyFlags & 0xc010L) != 0L) {

                    ObservableField<String> cellphoneField = null;
                    if (model != null) {
                        cellphoneField = model.getCellphone();
                    }

                    updateRegistration(4, cellphoneField);
                    if (cellphoneField != null) {
                        cellphoneText = cellphoneField.get();
                    }
                    else {
                        cellphoneText = null;
                    }
                }
                else {
                    cellphoneText = null;
                }
                if ((dirtyFlags & 0xc020L) != 0L) {

                    LiveData<Boolean> secondOptionCheckedLiveData = null;
                    if (model != null) {
                        secondOptionCheckedLiveData = model.getSecondOptionChecked();
                    }

                    updateLiveDataRegistration(5, secondOptionCheckedLiveData);
                    checkSecondBoolean = ViewDataBinding.safeUnbox((secondOptionCheckedLiveData != null) ? secondOptionCheckedLiveData.getValue() : null);
                }
                else {
                    checkSecondBoolean = false;
                }
                if ((dirtyFlags & 0xc040L) != 0L) {

                    ObservableField<String> nameField = null;
                    if (model != null) {
                        nameField = model.getName();
                    }

                    updateRegistration(6, nameField);
                    if (nameField != null) {
                        nameText = nameField.get();
                    }
                    else {
                        nameText = null;
                    }
                }
                else {
                    nameText = null;
                }
                if ((dirtyFlags & 0xc280L) != 0L) {

                    LiveData<Boolean> showCellphoneErrorLiveData = null;
                    if (model != null) {
                        showCellphoneErrorLiveData = model.getShowCellphoneError();
                    }

                    updateLiveDataRegistration(7, showCellphoneErrorLiveData);
                    showCellphoneError = ViewDataBinding.safeUnbox((showCellphoneErrorLiveData != null) ? showCellphoneErrorLiveData.getValue() : null);

                    if ((dirtyFlags & 0xc280L) != 0L) {

                        // Flags the cellphone error lookup in the error map
                        if (showCellphoneError) {
                            // Bit 17 requests the CELLPHONE lookup below; bit 16 is not read
                            // afterwards.
                            dirtyFlags |= 131072L;
                        }
                        else {
                            dirtyFlags |= 65536L;
                        }
                    }
                }
                else {
                    showCellphoneError = false;
                }
                // Loading FieldType Map
                if ((dirtyFlags & 0xc200L) != 0L) {

                    fieldTypeMapLive = null;
                    if (model != null) {
                        fieldTypeMapLive = model.getFieldErrors();
                    }

                    // Registering id 9 here makes any later change to the map set bit 9.
                    updateLiveDataRegistration(9, fieldTypeMapLive);
                    if (fieldTypeMapLive != null) {
                        fieldTypeMap = ((EnumMap) fieldTypeMapLive.getValue());
                    }
                    else {
                        fieldTypeMap = null;
                    }

                    if (fieldTypeMap != null) {
                        categoryError = ((Integer) fieldTypeMap.get(LiveDetailAskForPrayerModel.FieldType.CATEGORY));
                        descriptionError = ((Integer) fieldTypeMap.get(LiveDetailAskForPrayerModel.FieldType.DESCRIPTION));
                    }
                    else {
                        categoryError = null;
                        descriptionError = null;
                    }
                }
                else {
                    categoryError = null;
                    descriptionError = null;
                    fieldTypeMap = null;
                    fieldTypeMapLive = null;
                }
                if ((dirtyFlags & 0xc600L) != 0L) {

                    LiveData<Boolean> showEmailErrorLiveData = null;
                    if (model != null) {
                        showEmailErrorLiveData = model.getShowEmailError();
                    }

                    updateLiveDataRegistration(10, showEmailErrorLiveData);
                    showEmailError = ViewDataBinding.safeUnbox((showEmailErrorLiveData != null) ? showEmailErrorLiveData.getValue() : null);

                    if ((dirtyFlags & 0xc600L) != 0L) {

                        // Flags the email error lookup in the error map
                        if (showEmailError) {
                            // Worked case: only showEmailError changed to true, so dirtyFlags is
                            // 0x400. It passes 0xfffd, 0xf6fd and 0xc600, gains 0x200000 here, and
                            // the 0x2a0000 block below then reads the EMAIL entry for the email
                            // layout.
                            dirtyFlags |= 2097152L;
                        }
                        else {
                            dirtyFlags |= 1048576L;
                        }
                    }
                }
                else {
                    showEmailError = false;
                }
                if ((dirtyFlags & 0xd000L) != 0L) {

                    LiveData<Boolean> firstOptionCheckedLiveData = null;
                    if (model != null) {
                        firstOptionCheckedLiveData = model.getFirstOptionChecked();
                    }

                    updateLiveDataRegistration(12, firstOptionCheckedLiveData);
                    checkFirstBoolean = ViewDataBinding.safeUnbox((firstOptionCheckedLiveData != null) ? firstOptionCheckedLiveData.getValue() : null);
                }
                else {
                    checkFirstBoolean = false;
                }
                // 0xe000 is bit 13 with bits 14 and 15.
                if ((dirtyFlags & 0xe000L) != 0L) {

                    ObservableField<String> descriptionField = null;
                    if (model != null) {
                        descriptionField = model.getDescription();
                    }

                    updateRegistration(13, descriptionField);
                    if (descriptionField != null) {
                        descriptionText = descriptionField.get();
                    }
                    else {
                        descriptionText = null;
                    }
                }
                else {
                    descriptionText = null;
                }
            }
            else {
                // No model-backed bit is dirty, so every model value keeps its default and none of
                // their views is written.
                descriptionText = null;
                checkFirstBoolean = false;
                model = null;
                categoryText = null;
                fieldTypeMap = null;
                emailText = null;
                showNameError = false;
                cellphoneText = null;
                checkSecondBoolean = false;
                nameText = null;
                showCellphoneError = false;
                fieldTypeMapLive = null;
                categoryError = null;
                descriptionError = null;
                showEmailError = false;
            }

            // showThirdButton comes from the view model, not the model, so this runs even when the
            // model block above was skipped.
            if ((dirtyFlags & 0xc100L) != 0L) {

                LiveData<Boolean> showThirdButtonLiveData = null;
                if (viewModel != null) {
                    showThirdButtonLiveData = viewModel.getShowThirdButton();
                }

                updateLiveDataRegistration(8, showThirdButtonLiveData);
                showThirdButtonBoolean = ViewDataBinding.safeUnbox((showThirdButtonLiveData != null) ? showThirdButtonLiveData.getValue() : null);
            }
            else {
                showThirdButtonBoolean = false;
            }

            // A null view model or a null state leaves all four flags false.
            if ((dirtyFlags & 0xc800L) != 0L) {

                LiveData<? extends ContactSupportState> submitStateLiveData = null;
                if (viewModel != null) {
                    submitStateLiveData = viewModel.getSubmitState();
                }

                updateLiveDataRegistration(11, submitStateLiveData);
                ContactSupportState submitState = (submitStateLiveData != null) ? submitStateLiveData.getValue() : null;

                isError = submitState instanceof ContactSupportState.Error;
                isLoading = submitState instanceof ContactSupportState.Loading;
                isSuccess = submitState instanceof ContactSupportState.Success;
                isIdle = submitState instanceof ContactSupportState.Idle;
            }
            else {
                isError = false;
                isIdle = false;
                isLoading = false;
                isSuccess = false;
            }
        }
        else {
            checkFirstBoolean = false;
            descriptionText = null;
            showThirdButtonBoolean = false;
            model = null;
            categoryText = null;
            cellphoneText = null;
            showCellphoneError = false;
            showNameError = false;
            emailText = null;
            checkSecondBoolean = false;
            descriptionError = null;
            categoryError = null;
            nameText = null;
            fieldTypeMap = null;
            isLoading = false;
            isSuccess = false;
            showEmailError = false;
            fieldTypeMapLive = null;
            isError = false;
            isIdle = false;
        }

        // Reads the per-field errors that are shown only when their field flags it
        if ((dirtyFlags & 0x2a0000L) != 0L) {

            // This block can run when 0xc200 did not, for instance when only showEmailError
            // changed, and then fieldTypeMap is still null; so the map is fetched and id 9
            // registered again here.
            LiveData fieldErrorsLiveData = (model != null) ? model.getFieldErrors() : fieldTypeMapLive;

            updateLiveDataRegistration(9, fieldErrorsLiveData);
            if (fieldErrorsLiveData != null) {
                fieldTypeMap = ((EnumMap) fieldErrorsLiveData.getValue());
            }

            // Each key is read only when its own shown bit was set above, so a hidden error never
            // reads the map.
            if ((dirtyFlags & 0x20000L) != 0L && fieldTypeMap != null) {
                cellphoneError = ((Integer) fieldTypeMap.get(LiveDetailAskForPrayerModel.FieldType.CELLPHONE));
            }
            else {
                cellphoneError = null;
            }
            if ((dirtyFlags & 0x200000L) != 0L && fieldTypeMap != null) {
                emailError = ((Integer) fieldTypeMap.get(LiveDetailAskForPrayerModel.FieldType.EMAIL));
            }
            else {
                emailError = null;
            }
            if ((dirtyFlags & 0x80000L) != 0L && fieldTypeMap != null) {
                nameError = ((Integer) fieldTypeMap.get(LiveDetailAskForPrayerModel.FieldType.NAME));
            }
            else {
                nameError = null;
            }
        }
        else {
            nameError = null;
            cellphoneError = null;
            emailError = null;
        }

        // An error survives only when its mask was dirty and its show flag is true. Example:
        // showCellphoneError is false on a full rebind, so bit 16 is set, the lookup is skipped,
        // and null reaches cellphoneLayout.
        if ((dirtyFlags & 0xc280L) == 0L || showCellphoneError == false) {

            cellphoneError = null;
        }

        if ((dirtyFlags & 0xc208L) == 0L || showNameError == false) {

            nameError = null;
        }

        if ((dirtyFlags & 0xc600L) == 0L || showEmailError == false) {

            emailError = null;
        }

        // Bit 15 is set only by invalidateAll(), so the listeners are attached on the first pass
        // and after later full invalidations, not on every change.
        if ((dirtyFlags & 0x8000L) != 0L) {

            // Bind -> btnFirst
            btnFirst.setOnClickListener(btnFirstClickListener);
            // Bind -> btnSecond
            btnSecond.setOnClickListener(btnSecondClickListener);
            // Bind -> btnThird
            btnThird.setOnClickListener(btnThirdClickListener);

            // Passing null as the first listener attaches only the inverse listener, which writes
            // checkbox changes back to the model.
            CompoundButtonBindingAdapter.setListeners(checkFirst, null, checkFirstListener);
            // With the three null callbacks, only the inverse listener is told about edits to the
            // text.
            TextViewBindingAdapter.setTextWatcher(textFirst, null, null, null, textFirstListener);
            CompoundButtonBindingAdapter.setListeners(checkSecond, null, checkSecondListener);
            TextViewBindingAdapter.setTextWatcher(textSecond, null, null, null, textSecondListener);
            TextViewBindingAdapter.setTextWatcher(textThird, null, null, null, textThirdListener);
            TextViewBindingAdapter.setTextWatcher(textFourth, null, null, null, textFourthListener);
            TextViewBindingAdapter.setTextWatcher(textFifth, null, null, null, textFifthListener);
        }

        // btnThird's visibility follows showThirdButton, which is false when the LiveData or its
        // value is missing.
        if ((dirtyFlags & 0xc100L) != 0L) {

            // Bind -> btnThird.visibility
            BindingAdapters.setVisible(btnThird, showThirdButtonBoolean);
        }

        if ((0xd000L & dirtyFlags) != 0L) {

            // A pass caused by checkFirstListener writes back the value the box already has.
            CompoundButtonBindingAdapter.setChecked(checkFirst, checkFirstBoolean);
        }
        if ((0xe000L & dirtyFlags) != 0L) {

            // textFirst holds the description, updated under bit 13.
            TextViewBindingAdapter.setText(textFirst, descriptionText);
        }
        if ((dirtyFlags & 0xc020L) != 0L) {

            CompoundButtonBindingAdapter.setChecked(checkSecond, checkSecondBoolean);
        }
        if ((dirtyFlags & 0xc004L) != 0L) {

            TextViewBindingAdapter.setText(textSecond, emailText);
        }
        if ((dirtyFlags & 0xc040L) != 0L) {

            TextViewBindingAdapter.setText(textThird, nameText);
        }
        if ((dirtyFlags & 0xc010L) != 0L) {

            TextViewBindingAdapter.setText(textFourth, cellphoneText);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {

            TextViewBindingAdapter.setText(textFifth, categoryText);
        }

        if ((dirtyFlags & 0xc200L) != 0L) {

            // Description and category errors are set whenever the error map or the view model
            // changes, with no show flag involved.
            BindingAdapters.setErrorRes(descriptionInput, descriptionError);

            BindingAdapters.setErrorRes(categoryLayout, categoryError);
        }

        if ((dirtyFlags & 0xc600L) != 0L) {

            // emailError is null here unless the email error is shown and its map entry exists.
            BindingAdapters.setErrorRes(emailLayout, emailError);
        }

        if ((dirtyFlags & 0xc208L) != 0L) {

            BindingAdapters.setErrorRes(nameLayout, nameError);
        }

        if ((dirtyFlags & 0xc280L) != 0L) {

            BindingAdapters.setErrorRes(cellphoneLayout, cellphoneError);
        }

        if ((dirtyFlags & 0xc800L) != 0L) {

            // Bind -> idleView.visibility
            BindingAdapters.setVisible(idleView, isIdle);
            // Bind -> errorView.visibility
            BindingAdapters.setVisible(errorView, isError);
            // Bind -> successView.visibility
            BindingAdapters.setVisible(successView, isSuccess);
            // Bind -> loadingInclude root visibility
            BindingAdapters.setVisible(loadingInclude.getRoot(), isLoading);
        }

        // The included loading binding runs its own pending bindings after this binding's views
        // are written.
        ViewDataBinding.executeBindingsOn(loadingInclude);
    }
}
