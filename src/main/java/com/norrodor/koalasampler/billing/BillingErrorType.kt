/*
 * Lists the kinds of billing failure as plain enum constants that carry no codes, messages or
 * behavior.
 */
package com.norrodor.koalasampler.billing

enum class BillingErrorType {
    UserCancelled,
    CantFindSku,
    NullPurchaseList,
    ItemAlreadyOwned,
    DeveloperError,
    UnknownError,
    ServiceDisconnected,
    ServiceUnavailable,
    BillingUnavailable,
    NetworkError,
    ItemUnavailable,
    FeatureNotSupported,
    ItemNotOwned,
}
