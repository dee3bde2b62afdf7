/*
 * Click handler for search banners. It starts payment in the search payment zone and then tracks
 * the search payment label, reaching both through the adapter's application.
 */
package com.galbeto.sdk.tmpl.material.ui.adapter;

import android.view.View;

import com.galbeto.sdk.model.GATracking;

class SearchBannerClickListener implements View.OnClickListener {

    final SearchBannerAdapter adapter;

    SearchBannerClickListener(SearchBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.application.getPaymentManager().startPayment(adapter.application.getPaymentSettings().getSearchPaymentZone());
        adapter.application.getPaymentManager().trackPaymentLabel(GATracking.Label.PAYMENT_FROM_SEARCH);
    }
}
