package stubs.paymentapp;

import com.callabex.intentApi.model.error.IntentError;
import com.callabex.intentApi.model.error.IntentErrorCode;
import com.callabex.intentApi.model.error.IntentMessages;
import com.callabex.intentApi.model.request.RequestObject;
import com.callabex.intentApi.model.result.FinalResultStatus;
import com.callabex.intentApi.model.result.ResultObject;
import com.callabex.intentApi.model.transactionHistory.PosTransactionLookupParameters;
import com.callabex.intentApi.model.transactionHistory.PosTransactionResult;
import com.callabex.intentApi.model.transactionSummary.PosCurrencyCode;
import com.callabex.intentApi.model.transactionSummary.PosTransactionSummary;
import com.callabex.intentApi.model.transactionSummary.PosTransactionType;
import com.callabex.intentApi.validator.ValidatorKt;
import com.google.gson.Gson;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the payment app behind com.callabex.paymentapp (a payment device): it answers the
 * intent library's requests (RequestObject JSON) with a ResultObject JSON computed from them. A sale
 * is approved when its amount is valid and declined otherwise; every transaction is kept in memory
 * so that a refund, a void and the lookups find it. PaymentAppService and PaymentAppActivity hand
 * their requests here.
 */
public final class PaymentApp {
    private static final Gson GSON = new Gson();
    /**
     * These transactions exist only in this process's memory and are lost when it ends, unlike a
     * payment device's own transaction journal.
     */
    private static final List<PosTransactionSummary> TRANSACTIONS = new ArrayList<>();
    /** Sales already voided or refunded. */
    private static final Set<String> CLOSED = new HashSet<>();

    private PaymentApp() {
    }

    public static synchronized String answer(String requestJson) {
        RequestObject request = GSON.fromJson(requestJson, RequestObject.class);
        RequestObject.ActionObject action = request.getActionObject();
        long maxAmount = request.getIntentConfig().getMaxTransactionAmount();
        switch (request.getReceiveAction()) {
            case SaleIntent:
                long amount = action.getSaleObject().getAmount();
                return summary(request, keep(amount, 0, "", PosTransactionType.SALE, ValidatorKt.isValidAmount(amount, maxAmount)));
            case SaleWithCashbackIntent:
                RequestObject.ActionObject.SaleWithCashbackObject cashback = action.getSaleWithCashbackObject();
                long other = cashback.getOtherAmount() == null ? 0 : cashback.getOtherAmount();
                return summary(request, keep(cashback.getAmount(), other, "", PosTransactionType.SALE_WITH_CASHBACK,
                        ValidatorKt.isValidAmount(cashback.getAmount() + other, maxAmount) && other >= 0));
            case RefundIntent:
                RequestObject.ActionObject.RefundObject refund = action.getRefundObject();
                PosTransactionSummary sale = open(refund.getTransactionId());
                if (sale == null) return error(request, IntentErrorCode.INVALID_TRANSACTION_ID, IntentMessages.INPUT_INVALID_TRANSACTION_ID);
                boolean refunded = ValidatorKt.isValidAmount(refund.getAmount(), sale.getAmount() + 1);
                if (refunded) CLOSED.add(sale.getTransactionId());
                return summary(request, keep(refund.getAmount(), 0, sale.getTransactionId(), PosTransactionType.REFUND, refunded));
            case VoidIntent:
                PosTransactionSummary voided = open(action.getVoidObject().getTransactionId());
                if (voided == null) return error(request, IntentErrorCode.INVALID_TRANSACTION_ID, IntentMessages.INPUT_INVALID_TRANSACTION_ID_VOID);
                CLOSED.add(voided.getTransactionId());
                return summary(request, null);
            case LastTransactionIntent:
                return list(request, TRANSACTIONS.isEmpty() ? List.of() : List.of(TRANSACTIONS.get(TRANSACTIONS.size() - 1)));
            case SearchTransaction:
                return search(request, action.getTransactionObject().getSearchMap());
            default:
                return summary(request, null);
        }
    }

    private static PosTransactionSummary keep(long amount, long otherAmount, String referenceId, PosTransactionType type, boolean approved) {
        PosTransactionSummary transaction = new PosTransactionSummary(amount, otherAmount, PosCurrencyCode.ZAR, referenceId,
                UUID.randomUUID().toString(), approved, approved ? "APPROVED" : "DECLINED",
                String.format("%012d", TRANSACTIONS.size() + 1), Instant.now().toString(), type, null);
        TRANSACTIONS.add(transaction);
        return transaction;
    }

    /** An approved sale that is neither voided nor refunded, or null. */
    private static PosTransactionSummary open(String transactionId) {
        for (PosTransactionSummary transaction : TRANSACTIONS) {
            if (transaction.getTransactionId().equals(transactionId) && transaction.isApproved()
                    && transaction.getTransactionType() != PosTransactionType.REFUND && !CLOSED.contains(transactionId)) {
                return transaction;
            }
        }
        return null;
    }

    /** Filters by amount, RRN and type, newest first, up to the result count. */
    private static String search(RequestObject request, Map<PosTransactionLookupParameters, ?> searchMap) {
        long count = Long.MAX_VALUE;
        List<PosTransactionSummary> found = new ArrayList<>();
        for (int i = TRANSACTIONS.size() - 1; i >= 0; i--) found.add(TRANSACTIONS.get(i));
        for (Map.Entry<PosTransactionLookupParameters, ?> entry : searchMap.entrySet()) {
            Object value = entry.getValue();
            String wanted = value instanceof Number ? String.valueOf(((Number) value).longValue()) : String.valueOf(value);
            switch (entry.getKey()) {
                case TRANSACTION_RESULT_COUNT: count = Long.parseLong(wanted); break;
                case TRANSACTION_AMOUNT: found.removeIf(t -> !String.valueOf(t.getAmount()).equals(wanted)); break;
                case TRANSACTION_RRN: found.removeIf(t -> !t.getRrn().equals(wanted)); break;
                case TRANSACTION_TYPE: found.removeIf(t -> !t.getTransactionType().name().equals(wanted)); break;
                default: return error(request, IntentErrorCode.CODE_UNSUPPORTED, IntentMessages.INVALID_TRANSACTION_LOOKUP_PARAMETER);
            }
        }
        return list(request, found.subList(0, (int) Math.min(count, found.size())));
    }

    private static String list(RequestObject request, List<PosTransactionSummary> transactions) {
        List<PosTransactionResult> results = new ArrayList<>();
        for (PosTransactionSummary t : transactions) {
            boolean open = open(t.getTransactionId()) != null;
            results.add(new PosTransactionResult(t.getTransactionId(), t.getReferenceId(), (int) t.getAmount(), t.getTransactionResult(),
                    t.getTransactionType().name(), t.isApproved(), t.getTransactionTime(), null, null, open, open));
        }
        return GSON.toJson(new ResultObject(request.getReceiveAction(), null, results, FinalResultStatus.CODE_SUCCESS, null));
    }

    private static String summary(RequestObject request, PosTransactionSummary transaction) {
        return GSON.toJson(new ResultObject(request.getReceiveAction(), transaction, null, FinalResultStatus.CODE_SUCCESS, null));
    }

    private static String error(RequestObject request, IntentErrorCode code, IntentMessages message) {
        IntentError error = new IntentError(code, message.getDescription());
        return GSON.toJson(new ResultObject(request.getReceiveAction(), null, null, FinalResultStatus.CODE_ERROR, error));
    }
}
