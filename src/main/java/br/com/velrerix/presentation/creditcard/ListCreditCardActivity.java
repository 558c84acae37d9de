/*
 * Shows the session user's stored cards in a spaced list and lets the user add or remove cards.
 * The user id and adapter are set up in onCreate, and onResume reloads the whole list from
 * CreditCardService. Removing a card goes through a confirmation dialog, then deletes it both in
 * the service and in the adapter at the tapped position.
 */
package br.com.velrerix.presentation.creditcard;

import analytics.AnalyticsEvent;
import session.UserSession;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.flima.powerfulrecyclerview.PowerfulRecyclerView;
import br.com.velrerix.DrawableIds;
import br.com.velrerix.R;
import br.com.velrerix.models.CreditCard;
import br.com.velrerix.presentation.base.activity.BaseOldActivity;

import j6.CreditCardService;

import decoration.SpacingItemDecoration;

import rb.BottomSpacingItemDecoration;
import rb.TopSpacingItemDecoration;

import util.AlertDialogBuilder;

public class ListCreditCardActivity extends BaseOldActivity {
    public static void launch(Activity activity) {
        Intent it = new Intent(activity, ListCreditCardActivity.class);
        activity.startActivity(it);
    }

    public PowerfulRecyclerView cardList;
    public Button newCardButton;

    public CreditCardAdapter cardAdapter;

    /**
     * Boxed Long read once in onCreate; a later change of session user is not seen until the
     * activity is recreated.
     */
    public Long userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_credit_card;
    }

    @Override
    public String getToolbarTitle() {
        if (getIntent().hasExtra("EXTRA_TITLE")) {
            return getIntent().getStringExtra("EXTRA_TITLE");
        } else {
            return getString(R.string.list_credit_card_title_toolbar);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setupRecyclerView must run here because onResume, which always follows onCreate, calls
        // refreshCards, and that needs both cardAdapter and userId already set.
        super.onCreate(savedInstanceState);
        bindViews();
        setupListeners();
        setupToolbar();
        loadUserId();
        setupRecyclerView();
        styleNewCardButton();
    }

    @Override
    public void onResume() {
        // Because this runs on every return to the foreground, cards added in
        // AddCreditCardActivity appear once it finishes; the screen_view event is also sent on
        // each resume.
        super.onResume();
        refreshCards();
        trackScreenView();
    }

    /** Faz o bind dos elementos de tela */
    private void bindViews() {
        cardList = findViewById(R.id.list_credit_card_rcv_cards);
        newCardButton = findViewById(R.id.list_credit_card_btn_new_card);
    }

    /** Registra os listeners dos elementos de tela */
    private void setupListeners() {
        newCardButton.setOnClickListener(this::onNewCardClicked);
    }

    private void onNewCardClicked(View v) { openAddCard(); }

    /**
     * Abre a tela de cadastro de cartões salvos
     */
    public void openAddCard() {
        AddCreditCardActivity.launch(this);
    }

    /**
     * Hides both the loading and empty indicators, then replaces all adapter items with the
     * service's current list in one synchronous call.
     */
    public final void refreshCards() {
        cardList.hideLoading();
        cardList.hideEmptyView();
        cardAdapter.setItems(CreditCardService.getCards(userId));
    }

    private void setupRecyclerView() {
        // The adapter reports remove requests with the item position and card, which go to the
        // confirmation dialog.
        cardAdapter = new CreditCardAdapter(this::confirmRemoveCard);
        cardList.setLayoutManager(new LinearLayoutManager(this));
        cardList.setAdapter(cardAdapter);
        // Static callback run with the inflated empty view, so no activity state is needed to fill
        // in the message.
        cardList.setOnEmptyInflate(ListCreditCardActivity::showEmptyState);

        // getDimension returns pixels as a float, and each cast to int truncates any fraction; the
        // three decorations add outer top, between-item and outer bottom spacing.
        cardList.getRecyclerView().addItemDecoration(
                new TopSpacingItemDecoration(
                        (int) getResources().getDimension(R.dimen.padding_or_margin_medium),
                        false
                )
        );
        cardList.getRecyclerView().addItemDecoration(
                new SpacingItemDecoration(
                        (int) getResources().getDimension(R.dimen.padding_or_margin_normal),
                        (int) getResources().getDimension(R.dimen.padding_or_margin_normal)
                )
        );
        cardList.getRecyclerView().addItemDecoration(
                new BottomSpacingItemDecoration(
                        (int) getResources().getDimension(R.dimen.padding_or_margin_medium),
                        true
                )
        );
    }

    public final void loadUserId() {
        userId = UserSession.getInstance().getUser().getId();
    }

    /**
     * The position and card are captured when the dialog opens and used unchanged if the user
     * confirms.
     */
    public final void confirmRemoveCard(final int position, final CreditCard card) {
        AlertDialogBuilder.create(
                ListCreditCardActivity.this,
                getString(R.string.list_credit_card_remove_card_title),
                getString(R.string.list_credit_card_remove_card_msg),
                ListCreditCardActivity::onRemoveCancelled,
                getString(R.string.list_credit_card_remove_card_btn_nok),
                (dialogInterface, i) -> removeCard(card, position, dialogInterface, i),
                getString(R.string.list_credit_card_remove_card_btn_ok)).show();
    }

    /**
     * Cancelling only closes the dialog; the list and the stored cards stay unchanged.
     */
    public static void onRemoveCancelled(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * Deletes in the service first, then removes only that adapter row without reloading the list,
     * and dismisses the dialog last.
     */
    public final void removeCard(CreditCard card, final int position, DialogInterface dialogInterface, int i) {
        CreditCardService.removeCard(userId, card.getId());
        cardAdapter.removeItem(position);
        dialogInterface.dismiss();
    }

    /**
     * Looks up the txt_empty view inside the inflated empty layout and sets the no-cards message
     * on it.
     */
    public static void showEmptyState(View view) {
        TextView emptyMessage = view.findViewById(R.id.txt_empty);
        emptyMessage.setText(R.string.list_credit_card_msg_empty);
    }

    public final void styleNewCardButton() {
        Drawable image = AppCompatResources.getDrawable(this, DrawableIds.ic_credit_card_plus);
        // SRC_IN keeps the icon's shape and replaces its colors with on_secondary before it is
        // placed at the start of the button.
        image.setColorFilter(ContextCompat.getColor(this, R.color.on_secondary), PorterDuff.Mode.SRC_IN);

        newCardButton.setCompoundDrawablesWithIntrinsicBounds(image, null, null, null);
    }

    /**
     * Sends a screen_view event with screen_name set to my_credit_cards.
     */
    private void trackScreenView() {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();

        analyticsEvent.putString("screen_name", "my_credit_cards");

        analyticsEvent.send(this, "screen_view");
    }
}
