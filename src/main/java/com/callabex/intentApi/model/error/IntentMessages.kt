/*
 * Enum of message texts, where each constant carries its wording in description. Callers show
 * description rather than the constant name, so the wording can change without renaming constants.
 */
package com.callabex.intentApi.model.error

enum class IntentMessages(val description: String) {
    /**
     * Declaration order fixes each constant's ordinal, so appending new constants keeps the
     * existing ordinals unchanged.
     */
    PAYMENT_APP_NOT_FOUND("Payment application is not installed"),
    PAYMENT_APP_DATA_NOT_FOUND("No data received via intent"),
    UNAUTHORIZED_ACTION("The requested intent request is not allowed to be processed"),
    USER_LOGIN_CANCELED("User login process cancelled"),
    TRANSACTION_LOOKUP_CANCELED("Transaction lookup process cancelled"),
    NO_DATA_RECEIVED_FROM_PAYMENT_APP("No data received from payment app"),
    TRANSACTION_CANCELED("The transaction has been cancelled"),
    MULTIPLE_PAYMENT_APPS_FOUND("More than one payment application found!"),
    CODE_APP_VERSION_NOT_COMPATIBLE("IntentLib version is not matched"),
    INPUT_INVALID_LIMIT("Please enter a valid integer limit"),
    /**
     * This is only text: the range it names is not checked anywhere in this enum.
     */
    INPUT_INVALID_AMOUNT("Please enter valid amount between 0 and 999999"),
    /**
     * Refund and void have separate constants, so each message names its own operation.
     */
    INPUT_INVALID_TRANSACTION_ID("Please provide a valid transaction uuid to perform a refund"),
    INPUT_INVALID_TRANSACTION_ID_VOID("Please provide a valid transaction uuid to perform a void"),
    UN_KNOWN("Some unknown error occurs"),
    INPUT_INVALID("Invalid input params"),
    INVALID_TRANSACTION_LOOKUP_PARAMETER("Invalid transaction lookup parameters provided"),
    INVALID_TERMINAL_DATE_TIME_ZONE("Invalid date and time settings. User is being redirected to android settings"),
}
