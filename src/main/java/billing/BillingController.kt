/*
 * Wraps the billing client for the product named by REMOVE_ADS. Once setup succeeds it looks for
 * an owned in-app purchase and, separately, fetches the product's details into skuDetails.
 * launchPurchase needs those details first; the outcome arrives in onPurchasesUpdated, which
 * either marks premium through bought or reports failure through both failure callbacks.
 */
package billing

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.zenvalor.psycho_tests.repo.BillingRepository

/**
 * The ad-free purchase. Connects when made; an owned purchase makes the repository premium before
 * setup is reported finished.
 * [skuDetails] gets the product once billing gives it, and stays empty when it gives none.
 */
class BillingController(
    activity: Activity,
    private val repository: BillingRepository,
    private val callback: BillingCallback?
) : PurchasesUpdatedListener {

    /**
     * Every method has an empty default, so a caller overrides only the events it needs.
     */
    interface BillingCallback {
        fun onPurchaseResult(success: Boolean, purchase: Purchase?) {}
        fun onBillingSetupFinished() {}
        fun onNoPurchase() {}
        fun onPurchaseFailed() {}
    }

    private val details = MutableLiveData<SkuDetails>()
    val skuDetails: LiveData<SkuDetails>? = details

    private val client = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build()

    init {
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // A failed setup stops here: neither purchases nor the product are queried, and no
                // callback runs.
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
                // Only an entry in the PURCHASED state counts; with a pending one alone,
                // onNoPurchase is reported.
                client.queryPurchasesAsync(BillingClient.SkuType.INAPP) { _, purchases ->
                    val purchase = purchases.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    if (purchase != null) bought(purchase) else callback?.onNoPurchase()
                    callback?.onBillingSetupFinished()
                }
                val params = SkuDetailsParams.newBuilder()
                    .setSkusList(listOf(REMOVE_ADS)).setType(BillingClient.SkuType.INAPP).build()
                client.querySkuDetailsAsync(params) { _, products ->
                    products?.firstOrNull()?.let { details.value = it }
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    /** Starts the purchase flow; without a product from billing it fails at once. */
    fun launchPurchase(activity: Activity) {
        val product = details.value
        if (product == null) {
            callback?.onPurchaseResult(false, null)
            callback?.onPurchaseFailed()
            return
        }
        client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(product).build())
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Purchases in any other state, such as pending, are ignored; an error or cancel response
        // code, or a list with no purchased entry, all take the failure branch.
        val purchase = purchases?.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchase != null) {
            bought(purchase)
        } else {
            callback?.onPurchaseResult(false, null)
            callback?.onPurchaseFailed()
        }
    }

    /**
     * Premium is stored before the callback hears of it, so a listener that reads the repository
     * already sees it set.
     */
    private fun bought(purchase: Purchase) {
        repository.setPremium(true)
        callback?.onPurchaseResult(true, purchase)
    }

    companion object {
        const val REMOVE_ADS = "remove_ads"
    }
}
