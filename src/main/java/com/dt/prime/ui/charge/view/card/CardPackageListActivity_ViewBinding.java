/*
 * Binds CardPackageListActivity's two buttons to its btnAddCard and btnCardConfirm fields and
 * sends their clicks to onAddClicked and onConfirmClicked through ButterKnife's
 * DebouncingOnClickListener, which collapses rapid repeat taps. unbind clears the fields and
 * listeners and may run only once.
 */
package com.dt.prime.ui.charge.view.card;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.button.CenterButton;
import com.dt.prime.R;

public class CardPackageListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here marks the bindings as cleared.
     */
    private CardPackageListActivity target;
    private View viewAddCard;
    private View viewConfirm;

    public CardPackageListActivity_ViewBinding(CardPackageListActivity target) {
        // Searches the window's decor view, so the layout must already be set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    public CardPackageListActivity_ViewBinding(final CardPackageListActivity target, View source) {
        this.target = target;
        View view;
        // Throws if the id is missing from the layout; the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.btn_add_card, "field 'btnAddCard' and method 'onAddClicked'");
        target.btnAddCard = Utils.castView(view, R.id.btn_add_card, "field 'btnAddCard'", CenterButton.class);
        viewAddCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_card_confirm, "field 'btnCardConfirm' and method 'onConfirmClicked'");
        target.btnCardConfirm = Utils.castView(view, R.id.btn_card_confirm, "field 'btnCardConfirm'", Button.class);
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CardPackageListActivity target = this.target;
        // A second unbind call fails here instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnAddCard = null;
        target.btnCardConfirm = null;

        // Removing the listener stops the button from calling back into the activity after
        // unbinding.
        viewAddCard.setOnClickListener(null);
        viewAddCard = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
