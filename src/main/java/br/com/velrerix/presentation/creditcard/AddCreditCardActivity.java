/*
 * Lets the user enter a credit card and either store it or return it to the caller. In the normal
 * mode a valid card is stored for the session user through CreditCardService, the list screen
 * opens if requested, and the activity finishes. In the "just to use" mode a dialog asks whether
 * to store the card. Both answers finish with RESULT_OK and the card in the result intent, plus a
 * flag saying whether it was stored. onCreate must bind views before listeners and read extras
 * before applying the mode.
 */
package br.com.velrerix.presentation.creditcard;

import session.UserSession;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import br.com.velrerix.R;
import br.com.velrerix.models.CreditCard;
import br.com.velrerix.presentation.base.activity.BaseOldActivity;
import br.com.velrerix.presentation.base.components.CreditCardView;

import j6.CreditCardService;

import util.AlertDialogBuilder;
import utils.KeyboardHelper;

public class AddCreditCardActivity extends BaseOldActivity {
    /**
     * Starts with no extras, so openList and justToUse both stay false and the normal save mode
     * applies.
     */
    public static void launch(Activity activity) {
        Intent it = new Intent(activity, AddCreditCardActivity.class);
        activity.startActivity(it);
    }

    /**
     * Neither launcher sets PARAM_JUST_TO_USE; this one only makes buildCreditCard open the list
     * screen after storing.
     */
    public static void launchWithOpenList(Activity activity) {
        Intent it = new Intent(activity, AddCreditCardActivity.class);
        it.putExtra("PARAM_OPEN_LIST", true);
        activity.startActivity(it);
    }

    public CreditCardView creditCardView;

    public TextView alertText;

    public Button saveButton;

    /**
     * Read once in onCreate from the intent; both default to false when the extra is absent.
     */
    public boolean openList;
    public boolean justToUse;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_credit_card;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.add_credit_card_title_toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindViews must come first because setupListeners and applyJustToUseMode dereference the
        // bound views, and readIntentExtras must precede applyJustToUseMode, which reads
        // justToUse.
        bindViews();
        setupListeners();
        setupToolbar();
        readIntentExtras();
        applyJustToUseMode();
    }

    /** Faz o bind dos elementos de tela */
    private void bindViews() {
        creditCardView = findViewById(R.id.add_credit_card_view_card);
        alertText = findViewById(R.id.add_credit_card_txt_alert);
        saveButton = findViewById(R.id.add_credit_card_btn_save);
    }

    /** Lê os parâmetros recebidos via Intent (open_list, just_to_use) */
    private void readIntentExtras() {
        openList = getIntent().getBooleanExtra("PARAM_OPEN_LIST", false);
        justToUse = getIntent().getBooleanExtra("PARAM_JUST_TO_USE", false);
    }

    /** Registra os listeners dos elementos de tela */
    private void setupListeners() {
        saveButton.setOnClickListener(this::onSaveClicked);
    }

    public final void onSaveClicked(View v) { save(); }

    /** Aplica a configuração visual quando a activity é aberta em modo "apenas utilizar" */
    private void applyJustToUseMode() {
        // In normal mode the alert text and the default button label from the layout stay as they
        // are.
        if (justToUse) {
            alertText.setVisibility(View.GONE);
            saveButton.setText(R.string.add_credit_card_btn_continue);
        }
    }

    /**
     * Valida e processa o botão salvar do usuário
     */
    public void save() {
        // An invalid card leaves the screen open; this method takes no further action.
        if (creditCardView.isValid()) {
            KeyboardHelper.hide(AddCreditCardActivity.this);

            // Normal mode stores the card and finishes without setting a result, so the caller
            // gets the default result.
            if (! justToUse) {
                buildCreditCard();
                finish();
            } else {
                // The negative button returns the card without storing it; the positive button
                // stores it first.
                AlertDialogBuilder.create(
                        AddCreditCardActivity.this,
                        getString(R.string.add_credit_card_dialog_insert_title),
                        getString(R.string.add_credit_card_dialog_insert_message),
                        this::onCancelAddConfirmed, getString(R.string.add_credit_card_dialog_insert_btn_nok),
                        this::onAddConfirmed, getString(R.string.add_credit_card_dialog_insert_btn_ok)).show();
            }
        }
    }

    /**
     * Responsável por construir o objeto final
     */
    public final CreditCard buildCreditCard() {
        // Stores the card under the session user's id and returns the service's CreditCard. When
        // openList is set it also starts the list screen, even in "just to use" mode, before the
        // caller finishes this activity.
        CreditCard creditCard = CreditCardService.addCard(UserSession.getInstance().getUser().getId(), creditCardView.getCreditCard());

        if (openList) {
            ListCreditCardActivity.launch(this);
        }

        return creditCard;
    }

    /**
     * Quando o usuário optou por não adicionar um cartão para ser salvo, apenas retorna o cartão
     * criado
     */
    public final void onCancelAddConfirmed(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();

        // Reuses the launching intent as the result, so the extras it arrived with, such as
        // PARAM_JUST_TO_USE, go back to the caller alongside the new ones.
        Intent intent = this.getIntent();
        intent.putExtra("PARAM_CREDIT_CARD_RESPONSE", creditCardView.getCreditCard());
        intent.putExtra("PARAM_CREDIT_CARD_ADDED", false);
        this.setResult(RESULT_OK, intent);
        this.finish();
    }

    /**
     * Quando o usuário optou por adicionar o cartão para ser salvo, guarda o cartão e retorna o
     * mesmo
     */
    public final void onAddConfirmed(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();

        Intent intent = this.getIntent();
        // Salva o cartão
        intent.putExtra("PARAM_CREDIT_CARD_RESPONSE", buildCreditCard());
        intent.putExtra("PARAM_CREDIT_CARD_ADDED", true);
        this.setResult(RESULT_OK, intent);
        this.finish();
    }
}
