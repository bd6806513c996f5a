/*
 * Declares an empty final class in the activities package, with no fields or methods.
 */
package com.fenlaren.pos.android.Activities;

public final class SearchCustomerActivity$5$1$$ExternalSyntheticBackport0 {}
