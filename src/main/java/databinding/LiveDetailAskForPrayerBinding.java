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
 * through dirty bits in mdirtyFlags.
 */
public class LiveDetailAskForPrayerBinding extends LiveDetailAskForPrayerBindingBase implements ClickListener.Handler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 24 of the bindings array. Slot 19 holds the included view_load layout and
        // slots 20 to 24 are views found only by id. The size must match the 25 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"view_load"}, new int[]{19}, new int[]{R.layout.view_load});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 20);
        sViewsWithIds.put(R.id.btnSend, 21);
        sViewsWithIds.put(R.id.imgFeedback, 22);
        sViewsWithIds.put(R.id.txtFeedbackTitle, 23);
        sViewsWithIds.put(R.id.txtErrorTitle, 24);
    }
    /**
     * Pushes the checkbox state back into the model's first-option LiveData. If the view model,
     * the model or the LiveData is null, the edit is dropped and nothing is stored.
     */
    public InverseBindingListener checkFirstListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkFirstBoolean = checkFirst.isChecked();

            LiveDetailAskForPrayerViewModel viewModel = mviewModel;
            if (viewModel != null) {
                LiveDetailAskForPrayerModel viewModelOField = viewModel.getModel();

                if (viewModelOField != null) {
                    MutableLiveData<Boolean> checkFirstP0 = viewModelOField.getFirstOptionChecked();

                    if (checkFirstP0 != null) {
                        checkFirstP0.setValue(checkFirstBoolean);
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
            String AutoCompleteTextViewTextString = TextViewBindingAdapter.getTextString(textFirst);

            LiveDetailAskForPrayerViewModel viewModel = mviewModel;
            if (viewModel != null) {
                LiveDetailAskForPrayerModel viewModelOField = viewModel.getModel();

                if (viewModelOField != null) {
                    ObservableField<String> oFieldP17 = viewModelOField.getDescription();

                    if (oFieldP17 != null) {
                        oFieldP17.set(AutoCompleteTextViewTextString);
                    }
                }
            }
        }
    };
    /**
     * Pushes the second checkbox state into the model's second-option LiveData. The reverse
     * direction is bound under bit 5.
     */
    public InverseBindingListener checkSecondListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkSecondBoolean = checkSecond.isChecked();

            LiveDetailAskForPrayerViewModel viewModel = mviewModel;
            if (viewModel != null) {
                LiveDetailAskForPrayerModel viewModelOField = viewModel.getModel();

                if (viewModelOField != null) {
                    MutableLiveData<Boolean> checkSecondP2 = viewModelOField.getSecondOptionChecked();

                    if (checkSecondP2 != null) {
                        checkSecondP2.setValue(checkSecondBoolean);
                    }
                }
            }
        }
    };
    /**
     * Copies the email text into the model's email field. The reverse direction is bound under bit
     * 2.
     */
    public InverseBindingListener textSecondListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String AutoCompleteTextViewTextString = TextViewBindingAdapter.getTextString(textSecond);

            LiveDetailAskForPrayerViewModel viewModel = mviewModel;
            if (viewModel != null) {
                LiveDetailAskForPrayerModel viewModelOField = viewModel.getModel();

                if (viewModelOField != null) {
                    ObservableField<String> oFieldP3 = viewModelOField.getEmail();

                    if (oFieldP3 != null) {
                        oFieldP3.set(AutoCompleteTextViewTextString);
                    }
                }
            }
        }
    };
    /**
     * Copies the name text into the model's name field. The reverse direction is bound under bit
     * 6.
     */
    public InverseBindingListener textThirdListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String AutoCompleteTextViewTextString = TextViewBindingAdapter.getTextString(textThird);

            LiveDetailAskForPrayerViewModel viewModel = mviewModel;
            if (viewModel != null) {
                LiveDetailAskForPrayerModel viewModelOField = viewModel.getModel();

                if (viewModelOField != null) {
                    ObservableField<String> oFieldP5 = viewModelOField.getName();

                    if (oFieldP5 != null) {
                        oFieldP5.set(AutoCompleteTextViewTextString);
                    }
                }
            }
        }
    };
    /**
     * Copies the cellphone text into the model's cellphone field. The reverse direction is bound
     * under bit 4.
     */
    public InverseBindingListener textFourthListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String AutoCompleteTextViewTextString = TextViewBindingAdapter.getTextString(textFourth);

            LiveDetailAskForPrayerViewModel viewModel = mviewModel;
            if (viewModel != null) {
                LiveDetailAskForPrayerModel viewModelOField = viewModel.getModel();

                if (viewModelOField != null) {
                    ObservableField<String> oFieldP7 = viewModelOField.getCellphone();

                    if (oFieldP7 != null) {
                        oFieldP7.set(AutoCompleteTextViewTextString);
                    }
                }
            }
        }
    };
    /**
     * Copies the category text into the model's category field. The reverse direction is bound
     * under bit 0.
     */
    public InverseBindingListener textFifthListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String AutoCompleteTextViewTextString = TextViewBindingAdapter.getTextString(textFifth);

            LiveDetailAskForPrayerViewModel viewModel = mviewModel;
            if (viewModel != null) {
                LiveDetailAskForPrayerModel viewModelOField = viewModel.getModel();

                if (viewModelOField != null) {
                    ObservableField<String> oFieldP9 = viewModelOField.getCategory();

                    if (oFieldP9 != null) {
                        oFieldP9.set(AutoCompleteTextViewTextString);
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
    public long mdirtyFlags = -1L;
    public final View.OnClickListener cClickListener;
    public final View.OnClickListener eClickListener;
    public final View.OnClickListener bClickListener;

    public LiveDetailAskForPrayerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public LiveDetailAskForPrayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must match the slot recorded for that view in the layout map. A
        // mismatch gives a ClassCastException or binds the wrong view.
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
        // Clears the tags that were used only to locate views, so they do not stay on the views.
        // Views in slots 20 to 24 were found by id and are not touched.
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
        setContainedBinding(this.loadingInclude);
        setRootTag(root);
        // The ids 1, 2 and 3 are the sourceId values that onClickCallback switches on. btnSecond
        // uses 1, btnThird uses 2 and btnFirst uses 3, so renumbering here requires the same
        // change there.
        this.cClickListener = new ClickListener(this, 1);
        this.eClickListener = new ClickListener(this, 2);
        this.bClickListener = new ClickListener(this, 3);
        // Must run after the listeners are built, because the first executeBindings() pass attaches them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        // The lock protects mdirtyFlags, which observers may set while executeBindings() reads and clears it.
        synchronized (this) {

            if (this.mdirtyFlags != 0L) {

                return true;
            }
        }

        // Pending work in the included loading layout also counts, so the caller still flushes it.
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
            mdirtyFlags = 32768L;
        }

        loadingInclude.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object zObject, int localFieldId2) {

        switch (localFieldId) {

            case 0 :

                return onChangeFieldOne((ObservableField<String>) zObject, localFieldId2);
            case 1 :

                return onChangeLoadingInclude((ViewLoadBinding) zObject, localFieldId2);
            case 2 :

                return onChangeFieldFour((ObservableField<String>) zObject, localFieldId2);
            case 3 :

                return onChangeFieldThree((MutableLiveData<Boolean>) zObject, localFieldId2);
            case 4 :

                return onChangeFieldTwo((ObservableField<String>) zObject, localFieldId2);
            case 5 :

                return onChangeFieldFive((MutableLiveData<Boolean>) zObject, localFieldId2);
            case 6 :

                return onChangeFieldSix((ObservableField<String>) zObject, localFieldId2);
            case 7 :

                return onChangeFieldEight((MutableLiveData<Boolean>) zObject, localFieldId2);
            case 8 :

                return onChangeFieldTypeMap((LiveData<Boolean>) zObject, localFieldId2);
            case 9 :

                return onChangeFieldNine((MutableLiveData) zObject, localFieldId2);
            case 10 :

                return onChangeFieldTen((MutableLiveData<Boolean>) zObject, localFieldId2);
            case 11 :

                return onChangeSubmitState((MutableLiveData<ContactSupportState>) zObject, localFieldId2);
            case 12 :

                return onChangeFieldTwelve((MutableLiveData<Boolean>) zObject, localFieldId2);
            case 13 :

                return onChangeFieldThirteen((ObservableField<String>) zObject, localFieldId2);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        loadingInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClickCallback(int sourceId, View callbackArg0) {

        switch (sourceId) {

            case 1 :

                LiveDetailAskForPrayerViewModel viewModel = mviewModel;

                if (viewModel != null) {

                    viewModel.onSecondButtonClick();
                }

                break;
            case 2 :

                LiveDetailAskForPrayerViewModel viewModel1 = mviewModel;

                if (viewModel1 != null) {

                    viewModel1.onThirdButtonClick();
                }

                break;
            case 3 :

                LiveDetailAskForPrayerViewModel viewModel2 = mviewModel;

                if (viewModel2 != null) {

                    viewModel2.onFirstButtonClick();
                }

                break;
        }
    }

    @Override
    public void setViewModel(LiveDetailAskForPrayerViewModel viewModel) {

        this.mviewModel = viewModel;

        synchronized (this) {

            // Bit 14, together with bit 15, is in every model mask, so a new view model rereads
            // all of its sources.
            mdirtyFlags |= 16384L;
        }

        // Passes 24 as the property id to notifyPropertyChanged.
        notifyPropertyChanged(24);

        super.requestRebind();
    }

    public final boolean onChangeLoadingInclude(ViewLoadBinding localFieldId, int localFieldId2) {

        // Only a change to property 0 dirties the binding. Other property changes return false and
        // cause no rebind.
        if (localFieldId2 == 0) {

            synchronized (this) {

                mdirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeSubmitState(MutableLiveData<ContactSupportState> localFieldId, int localFieldId2) {

        if (localFieldId2 == 0) {

            synchronized (this) {

                // Set dirty flag
                mdirtyFlags |= 2048L;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeFieldTypeMap(LiveData<Boolean> localFieldId, int localFieldId2) {

        if (localFieldId2 == 0) {

            synchronized (this) {

                // Set dirty flag
                mdirtyFlags |= 256L;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeFieldTwo(ObservableField<String> localFieldId, int localFieldId2) {

        if (localFieldId2 == 0) {

            synchronized (this) {

                // Set dirty flag
                mdirtyFlags |= 16L;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeFieldThirteen(ObservableField<String> localFieldId, int localFieldId2) {

        if (localFieldId2 == 0) {

            synchronized (this) {

                // Set dirty flag
                mdirtyFlags |= 8192L;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeFieldFour(ObservableField<String> localFieldId, int localFieldId2) {

        if (localFieldId2 == 0) {

            synchronized (this) {

                // Set dirty flag
                mdirtyFlags |= 4L;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeFieldFive(MutableLiveData<Boolean> localFieldId, int localFieldId2) {

        if (localFieldId2 == 0) {

            synchronized (this) {

                // Set dirty flag
                mdirtyFlags |= 32L;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeFieldSix(ObservableField<String> localFieldId, int localFieldId2) {

        if (localFieldId2 == 0) {

            synchronized (this) {

                // Set dirty flag
                mdirtyFlags |= 64L;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeFieldNine(MutableLiveData localFieldId, int localFieldId2) {

        if (localFieldId2 == 0) {

            synchronized (this) {

                // Set dirty flag
                mdirtyFlags |= 512L;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeFieldTen(MutableLiveData<Boolean> localFieldId, int localFieldId2) {

        if (localFieldId2 == 0) {

            synchronized (this) {

                // Set dirty flag
                mdirtyFlags |= 1024L;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeFieldThree(MutableLiveData<Boolean> localFieldId, int localFieldId2) {

        if (localFieldId2 == 0) {

            synchronized (this) {

                // Set dirty flag
                mdirtyFlags |= 8L;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeFieldTwelve(MutableLiveData<Boolean> localFieldId, int localFieldId2) {

        if (localFieldId2 == 0) {

            synchronized (this) {

                // Set dirty flag
                mdirtyFlags |= 4096L;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeFieldEight(MutableLiveData<Boolean> localFieldId, int localFieldId2) {

        if (localFieldId2 == 0) {

            synchronized (this) {

                // Set dirty flag
                mdirtyFlags |= 128L;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeFieldOne(ObservableField<String> localFieldId, int localFieldId2) {

        if (localFieldId2 == 0) {

            synchronized (this) {

                // Set dirty flag
                mdirtyFlags |= 1L;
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
        String AutoCompleteTextViewViewModelOFieldP9;
        boolean isLivedataErrorViewModelSubmitState;
        LiveDetailAskForPrayerModel viewModelOField;
        boolean isLivedataLoadingViewModelSubmitState;
        boolean isLivedataSuccessViewModelSubmitState;
        Integer descriptionErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeDescription;
        Integer nameErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeName;
        LiveData fieldTypeMapLive;
        boolean nameErrorConverterResIdBoolean;
        Integer categoryErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeCategory;
        String AutoCompleteTextViewViewModelOFieldH;
        boolean cellphoneErrorConverterResIdBoolean;
        EnumMap fieldTypeMap;
        boolean checkSecondBoolean;
        boolean emailErrorConverterResIdBoolean;
        boolean isLivedataIdleViewModelSubmitState;
        String AutoCompleteTextViewViewModelOFieldK;
        boolean checkFirstBoolean;
        Integer emailErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeEmail;
        Integer cellphoneErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeCellphone;
        boolean showThirdButtonBoolean;
        String AutoCompleteTextViewViewModelOFieldF;
        String txtFirstGetTextString;

        synchronized (this) {

            // Get Dirty Flags
            dirtyFlags = mdirtyFlags;
            // Reset Dirty Flags
            this.mdirtyFlags = 0L;
        }

        // ViewModel
        LiveDetailAskForPrayerViewModel viewModel = mviewModel;

        // 0xfffd covers bits 0 and 2 to 15, which is every source except the included layout. A
        // change only in loadingInclude skips the value reads here.
        if ((dirtyFlags & 0xfffdL) != 0L) {

            // 0xf6fd leaves out bits 1, 8 and 11. Bits 8 and 11 are read from the view model
            // itself, not from its model, so changing only those does not fetch the model.
            if ((dirtyFlags & 0xf6fdL) != 0L) {

                if (viewModel != null) {
                    viewModelOField = viewModel.getModel();
                }
                else {
                    viewModelOField = null;
                }

                // Each mask is that field's own bit plus bits 14 and 15. For example, 0xc001 is
                // bit 0 for category, bit 14 for the view model and bit 15 for a full rebind.
                if ((dirtyFlags & 0xc001L) != 0L) {

                    ObservableField<String> oFieldP9 = null;
                    if (viewModelOField != null) {
                        oFieldP9 = viewModelOField.getCategory();
                    }

                    // Registering a null source removes the earlier observer at that index. A
                    // swapped model therefore stops notifying through the old field.
                    updateRegistration(0, oFieldP9);
                    if (oFieldP9 != null) {
                        AutoCompleteTextViewViewModelOFieldP9 = oFieldP9.get();
                    }
                    else {
                        AutoCompleteTextViewViewModelOFieldP9 = null;
                    }
                }
                else {
                    AutoCompleteTextViewViewModelOFieldP9 = null;
                }
                if ((dirtyFlags & 0xc004L) != 0L) {

                    ObservableField<String> oFieldH = null;
                    if (viewModelOField != null) {
                        oFieldH = viewModelOField.getEmail();
                    }

                    updateRegistration(2, oFieldH);
                    if (oFieldH != null) {
                        AutoCompleteTextViewViewModelOFieldH = oFieldH.get();
                    }
                    else {
                        AutoCompleteTextViewViewModelOFieldH = null;
                    }
                }
                else {
                    AutoCompleteTextViewViewModelOFieldH = null;
                }
                // The name flag mask also includes bit 9, the error map, so a new map reruns the
                // name-error decision.
                if ((dirtyFlags & 0xc208L) != 0L) {

                    LiveData<Boolean> liveDataP0 = null;
                    if (viewModelOField != null) {
                        liveDataP0 = viewModelOField.getShowNameError();
                    }

                    updateLiveDataRegistration(3, liveDataP0);
                    // A null LiveData or a null value is treated as false.
                    nameErrorConverterResIdBoolean = ViewDataBinding.safeUnbox((liveDataP0 != null) ? liveDataP0.getValue() : null);

                    if ((dirtyFlags & 0xc208L) != 0L) {

                        // Flags the name error lookup in the error map
                        if (nameErrorConverterResIdBoolean) {
                            // Bit 19 means that the name flag is true, and it requests the NAME
                            // lookup below. Bit 18 records false and leads to no lookup. These
                            // bits exist only in this local copy and are never stored.
                            dirtyFlags |= 524288L;
                        }
                        else {
                            dirtyFlags |= 262144L;
                        }
                    }
                }
                else {
                    nameErrorConverterResIdBoolean = false;
                }
                if ((dirtyFlags & 0xc010L) != 0L) {

                    ObservableField<String> oFieldF = null;
                    if (viewModelOField != null) {
                        oFieldF = viewModelOField.getCellphone();
                    }

                    updateRegistration(4, oFieldF);
                    if (oFieldF != null) {
                        AutoCompleteTextViewViewModelOFieldF = oFieldF.get();
                    }
                    else {
                        AutoCompleteTextViewViewModelOFieldF = null;
                    }
                }
                else {
                    AutoCompleteTextViewViewModelOFieldF = null;
                }
                if ((dirtyFlags & 0xc020L) != 0L) {

                    LiveData<Boolean> liveDataP2 = null;
                    if (viewModelOField != null) {
                        liveDataP2 = viewModelOField.getSecondOptionChecked();
                    }

                    updateLiveDataRegistration(5, liveDataP2);
                    checkSecondBoolean = ViewDataBinding.safeUnbox((liveDataP2 != null) ? liveDataP2.getValue() : null);
                }
                else {
                    checkSecondBoolean = false;
                }
                if ((dirtyFlags & 0xc040L) != 0L) {

                    ObservableField<String> oFieldK = null;
                    if (viewModelOField != null) {
                        oFieldK = viewModelOField.getName();
                    }

                    updateRegistration(6, oFieldK);
                    if (oFieldK != null) {
                        AutoCompleteTextViewViewModelOFieldK = oFieldK.get();
                    }
                    else {
                        AutoCompleteTextViewViewModelOFieldK = null;
                    }
                }
                else {
                    AutoCompleteTextViewViewModelOFieldK = null;
                }
                if ((dirtyFlags & 0xc280L) != 0L) {

                    LiveData<Boolean> liveDataP1 = null;
                    if (viewModelOField != null) {
                        liveDataP1 = viewModelOField.getShowCellphoneError();
                    }

                    updateLiveDataRegistration(7, liveDataP1);
                    cellphoneErrorConverterResIdBoolean = ViewDataBinding.safeUnbox((liveDataP1 != null) ? liveDataP1.getValue() : null);

                    if ((dirtyFlags & 0xc280L) != 0L) {

                        // Flags the cellphone error lookup in the error map
                        if (cellphoneErrorConverterResIdBoolean) {
                            // Bit 17 requests the CELLPHONE lookup and bit 16 records false.
                            dirtyFlags |= 131072L;
                        }
                        else {
                            dirtyFlags |= 65536L;
                        }
                    }
                }
                else {
                    cellphoneErrorConverterResIdBoolean = false;
                }
                // Loading FieldType Map
                if ((dirtyFlags & 0xc200L) != 0L) {

                    // Category and description errors are read from the map without any show flag.
                    // Any entry present for them is always shown.
                    fieldTypeMapLive = null;
                    if (viewModelOField != null) {
                        fieldTypeMapLive = viewModelOField.getFieldErrors();
                    }

                    updateLiveDataRegistration(9, fieldTypeMapLive);
                    if (fieldTypeMapLive != null) {
                        fieldTypeMap = ((EnumMap) fieldTypeMapLive.getValue());
                    }
                    else {
                        fieldTypeMap = null;
                    }

                    if (fieldTypeMap != null) {
                        categoryErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeCategory = ((Integer) fieldTypeMap.get(LiveDetailAskForPrayerModel.FieldType.CATEGORY));
                        descriptionErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeDescription = ((Integer) fieldTypeMap.get(LiveDetailAskForPrayerModel.FieldType.DESCRIPTION));
                    }
                    else {
                        categoryErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeCategory = null;
                        descriptionErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeDescription = null;
                    }
                }
                else {
                    categoryErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeCategory = null;
                    descriptionErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeDescription = null;
                    fieldTypeMap = null;
                    fieldTypeMapLive = null;
                }
                if ((dirtyFlags & 0xc600L) != 0L) {

                    LiveData<Boolean> liveDataP12 = null;
                    if (viewModelOField != null) {
                        liveDataP12 = viewModelOField.getShowEmailError();
                    }

                    updateLiveDataRegistration(10, liveDataP12);
                    emailErrorConverterResIdBoolean = ViewDataBinding.safeUnbox((liveDataP12 != null) ? liveDataP12.getValue() : null);

                    if ((dirtyFlags & 0xc600L) != 0L) {

                        // Flags the email error lookup in the error map
                        if (emailErrorConverterResIdBoolean) {
                            // Bit 21 requests the EMAIL lookup and bit 20 records false.
                            dirtyFlags |= 2097152L;
                        }
                        else {
                            dirtyFlags |= 1048576L;
                        }
                    }
                }
                else {
                    emailErrorConverterResIdBoolean = false;
                }
                if ((dirtyFlags & 0xd000L) != 0L) {

                    LiveData<Boolean> liveDataP14 = null;
                    if (viewModelOField != null) {
                        liveDataP14 = viewModelOField.getFirstOptionChecked();
                    }

                    updateLiveDataRegistration(12, liveDataP14);
                    checkFirstBoolean = ViewDataBinding.safeUnbox((liveDataP14 != null) ? liveDataP14.getValue() : null);
                }
                else {
                    checkFirstBoolean = false;
                }
                if ((dirtyFlags & 0xe000L) != 0L) {

                    ObservableField<String> oFieldG = null;
                    if (viewModelOField != null) {
                        oFieldG = viewModelOField.getDescription();
                    }

                    updateRegistration(13, oFieldG);
                    if (oFieldG != null) {
                        txtFirstGetTextString = oFieldG.get();
                    }
                    else {
                        txtFirstGetTextString = null;
                    }
                }
                else {
                    txtFirstGetTextString = null;
                }
            }
            else {
                txtFirstGetTextString = null;
                checkFirstBoolean = false;
                viewModelOField = null;
                AutoCompleteTextViewViewModelOFieldP9 = null;
                fieldTypeMap = null;
                AutoCompleteTextViewViewModelOFieldH = null;
                nameErrorConverterResIdBoolean = false;
                AutoCompleteTextViewViewModelOFieldF = null;
                checkSecondBoolean = false;
                AutoCompleteTextViewViewModelOFieldK = null;
                cellphoneErrorConverterResIdBoolean = false;
                fieldTypeMapLive = null;
                categoryErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeCategory = null;
                descriptionErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeDescription = null;
                emailErrorConverterResIdBoolean = false;
            }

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

            if ((dirtyFlags & 0xc800L) != 0L) {

                LiveData<? extends ContactSupportState> submitStateLiveData = null;
                if (viewModel != null) {
                    submitStateLiveData = viewModel.getSubmitState();
                }

                updateLiveDataRegistration(11, submitStateLiveData);
                ContactSupportState submitState = (submitStateLiveData != null) ? submitStateLiveData.getValue() : null;

                // At most one of these checks is true. A null state makes all four false and hides
                // the idle, error, success and loading views together.
                isLivedataErrorViewModelSubmitState = submitState instanceof ContactSupportState.Error;
                isLivedataLoadingViewModelSubmitState = submitState instanceof ContactSupportState.Loading;
                isLivedataSuccessViewModelSubmitState = submitState instanceof ContactSupportState.Success;
                isLivedataIdleViewModelSubmitState = submitState instanceof ContactSupportState.Idle;
            }
            else {
                isLivedataErrorViewModelSubmitState = false;
                isLivedataIdleViewModelSubmitState = false;
                isLivedataLoadingViewModelSubmitState = false;
                isLivedataSuccessViewModelSubmitState = false;
            }
        }
        else {
            checkFirstBoolean = false;
            txtFirstGetTextString = null;
            showThirdButtonBoolean = false;
            viewModelOField = null;
            AutoCompleteTextViewViewModelOFieldP9 = null;
            AutoCompleteTextViewViewModelOFieldF = null;
            cellphoneErrorConverterResIdBoolean = false;
            nameErrorConverterResIdBoolean = false;
            AutoCompleteTextViewViewModelOFieldH = null;
            checkSecondBoolean = false;
            descriptionErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeDescription = null;
            categoryErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeCategory = null;
            AutoCompleteTextViewViewModelOFieldK = null;
            fieldTypeMap = null;
            isLivedataLoadingViewModelSubmitState = false;
            isLivedataSuccessViewModelSubmitState = false;
            emailErrorConverterResIdBoolean = false;
            fieldTypeMapLive = null;
            isLivedataErrorViewModelSubmitState = false;
            isLivedataIdleViewModelSubmitState = false;
        }

        // Reads the per-field errors that are shown only when their field flags it
        if ((dirtyFlags & 0x2a0000L) != 0L) {

            LiveData fieldErrorsLiveData = (viewModelOField != null) ? viewModelOField.getFieldErrors() : fieldTypeMapLive;

            // Registers index 9 again with the same source used in the earlier map read. The map
            // is still observed when only a flag changed.
            updateLiveDataRegistration(9, fieldErrorsLiveData);
            if (fieldErrorsLiveData != null) {
                fieldTypeMap = ((EnumMap) fieldErrorsLiveData.getValue());
            }

            if ((dirtyFlags & 0x20000L) != 0L && fieldTypeMap != null) {
                cellphoneErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeCellphone = ((Integer) fieldTypeMap.get(LiveDetailAskForPrayerModel.FieldType.CELLPHONE));
            }
            else {
                cellphoneErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeCellphone = null;
            }
            if ((dirtyFlags & 0x200000L) != 0L && fieldTypeMap != null) {
                emailErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeEmail = ((Integer) fieldTypeMap.get(LiveDetailAskForPrayerModel.FieldType.EMAIL));
            }
            else {
                emailErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeEmail = null;
            }
            if ((dirtyFlags & 0x80000L) != 0L && fieldTypeMap != null) {
                nameErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeName = ((Integer) fieldTypeMap.get(LiveDetailAskForPrayerModel.FieldType.NAME));
            }
            else {
                nameErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeName = null;
            }
        }
        else {
            nameErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeName = null;
            cellphoneErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeCellphone = null;
            emailErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeEmail = null;
        }

        // A field whose flag is false gets a null error. That null clears any earlier message on
        // its layout.
        if ((dirtyFlags & 0xc280L) == 0L || cellphoneErrorConverterResIdBoolean == false) {

            cellphoneErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeCellphone = null;
        }

        if ((dirtyFlags & 0xc208L) == 0L || nameErrorConverterResIdBoolean == false) {

            nameErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeName = null;
        }

        if ((dirtyFlags & 0xc600L) == 0L || emailErrorConverterResIdBoolean == false) {

            emailErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeEmail = null;
        }

        // Listeners are attached only on a full rebind (bit 15). They never depend on data, so
        // later passes leave them alone.
        if ((dirtyFlags & 0x8000L) != 0L) {

            // Bind -> btnFirst
            btnFirst.setOnClickListener(bClickListener);
            // Bind -> btnSecond
            btnSecond.setOnClickListener(cClickListener);
            // Bind -> btnThird
            btnThird.setOnClickListener(eClickListener);

            // Passing null for the user listener leaves only the inverse listener on the view.
            CompoundButtonBindingAdapter.setListeners(checkFirst, null, checkFirstListener);
            TextViewBindingAdapter.setTextWatcher(textFirst, null, null, null, textFirstListener);
            CompoundButtonBindingAdapter.setListeners(checkSecond, null, checkSecondListener);
            TextViewBindingAdapter.setTextWatcher(textSecond, null, null, null, textSecondListener);
            TextViewBindingAdapter.setTextWatcher(textThird, null, null, null, textThirdListener);
            TextViewBindingAdapter.setTextWatcher(textFourth, null, null, null, textFourthListener);
            TextViewBindingAdapter.setTextWatcher(textFifth, null, null, null, textFifthListener);
        }

        if ((dirtyFlags & 0xc100L) != 0L) {

            // Bind -> btnThird.visibility
            BindingAdapters.setVisible(btnThird, showThirdButtonBoolean);
        }

        if ((0xd000L & dirtyFlags) != 0L) {

            CompoundButtonBindingAdapter.setChecked(checkFirst, checkFirstBoolean);
        }
        if ((0xe000L & dirtyFlags) != 0L) {

            // The text is set again after each matching change. Echoes from the inverse listeners
            // come back through this same path.
            TextViewBindingAdapter.setText(textFirst, txtFirstGetTextString);
        }
        if ((dirtyFlags & 0xc020L) != 0L) {

            CompoundButtonBindingAdapter.setChecked(checkSecond, checkSecondBoolean);
        }
        if ((dirtyFlags & 0xc004L) != 0L) {

            TextViewBindingAdapter.setText(textSecond, AutoCompleteTextViewViewModelOFieldH);
        }
        if ((dirtyFlags & 0xc040L) != 0L) {

            TextViewBindingAdapter.setText(textThird, AutoCompleteTextViewViewModelOFieldK);
        }
        if ((dirtyFlags & 0xc010L) != 0L) {

            TextViewBindingAdapter.setText(textFourth, AutoCompleteTextViewViewModelOFieldF);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {

            TextViewBindingAdapter.setText(textFifth, AutoCompleteTextViewViewModelOFieldP9);
        }

        // Description and category share bit 9, so they are always set together.
        if ((dirtyFlags & 0xc200L) != 0L) {

            BindingAdapters.setErrorRes(descriptionInput, descriptionErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeDescription);

            BindingAdapters.setErrorRes(categoryLayout, categoryErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeCategory);
        }

        if ((dirtyFlags & 0xc600L) != 0L) {

            BindingAdapters.setErrorRes(emailLayout, emailErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeEmail);
        }

        if ((dirtyFlags & 0xc208L) != 0L) {

            BindingAdapters.setErrorRes(nameLayout, nameErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeName);
        }

        if ((dirtyFlags & 0xc280L) != 0L) {

            BindingAdapters.setErrorRes(cellphoneLayout, cellphoneErrorConverterResIdRealViewModelOFieldFieldTypeMapFieldTypeCellphone);
        }

        if ((dirtyFlags & 0xc800L) != 0L) {

            // Bind -> idleView.visibility
            BindingAdapters.setVisible(idleView, isLivedataIdleViewModelSubmitState);
            // Bind -> errorView.visibility
            BindingAdapters.setVisible(errorView, isLivedataErrorViewModelSubmitState);
            // Bind -> successView.visibility
            BindingAdapters.setVisible(successView, isLivedataSuccessViewModelSubmitState);
            // Bind -> loadingInclude root visibility
            BindingAdapters.setVisible(loadingInclude.getRoot(), isLivedataLoadingViewModelSubmitState);
        }

        // Runs last so the included layout binds after its root visibility is set in this pass.
        ViewDataBinding.executeBindingsOn(loadingInclude);
    }
}
