/*
 * Holds the presenter, typed as the listener, together with the shared QuotesViewModel for the
 * new-quotes dialog, and defines no methods beyond its constructor.
 */
package com.dt.prime.ui.dialog.quotes.model;

import com.dt.prime.ui.dialog.quotes.presenter.NewQuotesDialogPresenter;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;

public class NewQuotesDialogModel implements QuotationContract.NewQuotesDialogInterface.NewQuotesDialogModel {

    private QuotationContract.NewQuotesDialogInterface.NewQuotesDialogListener listener;
    private QuotesViewModel viewModel;

    public NewQuotesDialogModel(NewQuotesDialogPresenter listener, QuotesViewModel viewModel) {
        this.listener = listener;
        this.viewModel = viewModel;
    }
}
