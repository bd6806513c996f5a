/*
 * Bundles one outgoing request: the action payload, a RequestType tag, the IntentConfig and a
 * library version code. ActionObject holds one nullable slot per kind of action. Each slot's
 * holder is built with no arguments, filled in through its mutable fields, then assigned into its
 * slot. Nothing here ties the filled slot to receiveAction or limits how many slots are set.
 */
package com.callabex.intentApi.model.request

import com.callabex.intentApi.model.config.IntentConfig
import com.callabex.intentApi.model.transactionHistory.PosTransactionLookupParameters
import com.callabex.intentApi.model.transactionSummary.PosTransactionType

/**
 * Data-class equality covers all four properties, but ActionObject and its holders are plain
 * classes, so two requests compare equal only when they share the same ActionObject instance.
 */
data class RequestObject(
    val actionObject: ActionObject,
    val receiveAction: RequestType,
    val intentConfig: IntentConfig,
    var intentLibVersionCode: Int = 1
) {
    class ActionObject {
        var backgroundPrepObject: BackgroundPrepObject? = null
        var refundObject: RefundObject? = null
        var saleObject: SaleObject? = null
        var saleWithCashbackObject: SaleWithCashbackObject? = null
        var transactionObject: TransactionObject? = null
        var transactionSearch: TransactionSearch? = null
        var voidObject: VoidObject? = null

        class BackgroundPrepObject {
            var merchantActivationPin: String? = null
            var transactionType: PosTransactionType? = null
        }

        class RefundObject {
            /**
             * Starts at 0, so an unset amount reads the same as an explicit 0.
             */
            var amount: Long = 0
            var disableReceiptingOnOutcome: Boolean = false
            var externalPosData: Map<String, Any>? = null
            var merchantActivationPin: String? = null
            var transactionId: String? = null
        }

        class SaleObject {
            var amount: Long = 0
            var tipAmount: Long? = null
            var disableReceiptingOnOutcome: Boolean = false
            var externalPosData: Map<String, Any>? = null
            var merchantActivationPin: String? = null

            /**
             * Leaves merchantActivationPin out of the text, as do the other two toString
             * overrides.
             */
            override fun toString(): String {
                return "InputSale(amount=$amount, tipAmount=$tipAmount, disableReceiptingOnOutcome=$disableReceiptingOnOutcome, externalPosData=$externalPosData)"
            }
        }

        class SaleWithCashbackObject {
            var amount: Long = 0
            var otherAmount: Long? = null
            var disableReceiptingOnOutcome: Boolean = false
            var externalPosData: Map<String, Any>? = null
            var merchantActivationPin: String? = null

            override fun toString(): String {
                return "InputSaleWithCashback(amount=$amount, otherAmount=$otherAmount, disableReceiptingOnOutcome=$disableReceiptingOnOutcome, externalPosData=$externalPosData)"
            }
        }

        class TransactionObject {
            var merchantActivationPin: String? = null
            /**
             * Keyed by PosTransactionLookupParameters, whereas TransactionSearch keys its map by
             * plain String.
             */
            var searchMap: Map<PosTransactionLookupParameters, Any>? = null
        }

        class TransactionSearch {
            var merchantActivationPin: String? = null
            var searchMap: Map<String, Any>? = null
        }

        class VoidObject {
            var merchantActivationPin: String? = null
            var transactionId: String? = null

            override fun toString(): String {
                return "VoidObject(transactionId=$transactionId)"
            }
        }
    }
}
